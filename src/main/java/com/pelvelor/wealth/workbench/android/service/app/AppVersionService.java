/*
 * Declares one Retrofit GET that sends the app's current version string as a path segment and
 * returns an ExecutionResult holding an AppVersion.
 */
package com.pelvelor.wealth.workbench.android.service.app;

import com.pelvelor.wealth.common.message.ExecutionResult;
import com.pelvelor.wealth.common.model.app.AppVersion;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AppVersionService {

    @GET("app/config/check-android-app-version/{ver_no}")
    Flowable<ExecutionResult<AppVersion>> checkNewAppVersion(@Path("ver_no") String currentVersion);
}
