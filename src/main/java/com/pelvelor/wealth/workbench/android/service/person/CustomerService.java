/*
 * Declares Retrofit GETs to fetch the current customer and to change the customer's identification
 * number.
 */
package com.pelvelor.wealth.workbench.android.service.person;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.AppCustomer;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * updateIDCard puts the identification number in the URL path, which Retrofit URL-encodes, and its
 * raw ResponseResult carries no typed payload.
 */
public interface CustomerService {
    /**
     * 获取客户信息
     * @return
     */
    @GET("app/customer/getCurrentUser")
    Flowable<ResponseResult<AppCustomer>> getCurrentUser();

    /**
     * 更新客户身份证信息
     * @param identificationNo
     * @return
     */
    @GET("app/customer/change-identification/{identificationNo}")
    Flowable<ResponseResult> updateIDCard(@Path("identificationNo")String identificationNo);
}
