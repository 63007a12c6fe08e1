/*
 * Sends a login ticket as a query parameter, and the Void Response leaves callers only the status
 * and headers.
 */
package com.pelvelor.wealth.workbench.android.service.security;

import io.reactivex.Flowable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CookiesService {
    @GET("login/cas")
    Flowable<Response<Void>> getCookies(@Query("ticket") String ticket);
}
