/*
 * Declares a single Retrofit GET whose result carries a Long inside a ResponseResult.
 */
package com.pelvelor.wealth.workbench.android.service.assets;

import com.pelvelor.wealth.common.message.ResponseResult;

import io.reactivex.Flowable;

import retrofit2.http.GET;

/**
 * 账户资产相关服务
 */

public interface AssetsService {
    @GET("app/asset/my")
    Flowable<ResponseResult<Long>> findCustomerAssets();
}
