/*
 * Declares Retrofit endpoints for opening an account and for the SMS code step. Retrofit builds
 * the implementation, and each call returns a Flowable whose request runs when it is subscribed.
 */
package com.pelvelor.wealth.workbench.android.service.account;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.Customer;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AccountService {

    @POST("app/booking/open-account")
    Flowable<ResponseResult> openAccount();
    @POST("app/booking/open-account2")
    Flowable<ResponseResult> openAccount2(@Body Customer customer);


    @GET("app/sms/getSMSCode/")
    Flowable<ResponseResult> getSmsCode();

    /**
     * The map is sent as the request body through whichever converter the Retrofit instance is
     * configured with.
     */
    @POST("app/sms/checkSMSCode")
    Flowable<ResponseResult> checkSmsCode(@Body Map<String,String > params);
}
