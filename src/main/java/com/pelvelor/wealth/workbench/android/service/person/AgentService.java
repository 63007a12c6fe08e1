/*
 * Declares one Retrofit GET that fetches the customer's default agent, wrapped in ResponseResult
 * and sent on subscription.
 */
package com.pelvelor.wealth.workbench.android.service.person;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.CustomerSpecialAgent;

import io.reactivex.Flowable;

import retrofit2.http.GET;

public interface AgentService {

    @GET("app/customer/get-default-agent")
    Flowable<ResponseResult<CustomerSpecialAgent>> getDefaultAgent();
}
