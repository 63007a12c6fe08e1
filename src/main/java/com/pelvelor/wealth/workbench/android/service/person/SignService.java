/*
 * Declares Retrofit endpoints for daily sign-in: signing in, sharing, the sign-in coin history and
 * the sign-in rule list.
 */
package com.pelvelor.wealth.workbench.android.service.person;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.user.UserSignIn;
import com.pelvelor.wealth.common.model.user.UserSignInRule;
import com.pelvelor.wealth.workbench.android.model.PageResult;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SignService {

    /**
     * Sends a POST with no request body.
     */
    @POST("app/customer/sign")
    Flowable<ResponseResult<UserSignIn>> sign();

    /**
     * A null amount makes Retrofit drop the amount query parameter instead of sending an empty
     * one.
     */
    @GET("app/customer/share")
    Flowable<ResponseResult<String>> share(@Query("amount") Long amount);

    @GET("app/customer/sign-coin-history-list")
    Flowable<ResponseResult<PageResult<UserSignIn>>> getSignCoinHistoryList();

    @GET("app/customer/sign-coin-rule-list")
    Flowable<ResponseResult<List<UserSignInRule>>> signRule();
}
