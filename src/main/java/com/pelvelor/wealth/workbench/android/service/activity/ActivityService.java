/*
 * Declares Retrofit GET endpoints for promotion activities. List calls are wrapped in
 * ExecutionResult holding a PageResult, while single-activity and booking calls use
 * ResponseResult, so callers must unwrap two different response shapes.
 */
package com.pelvelor.wealth.workbench.android.service.activity;

import com.pelvelor.wealth.common.message.ExecutionResult;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.workbench.android.model.PageResult;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ActivityService {

    @GET("app/promotion/get-hot")
    Flowable<ExecutionResult<PageResult<PromotionActivity>>> getHotActivity();

    /**
     * The id fills the {id} path segment; Retrofit rejects a null path value when the call is
     * built, so callers must pass a real id.
     */
    @GET("app/promotion/get-promotion-activity/{id}")
    Flowable<ResponseResult<PromotionActivity>> getActivityById(@Path("id") Long id);

    // 获取已终止的活动
    @GET("app/promotion/getAllEnd")
    Flowable<ExecutionResult<PageResult<PromotionActivity>>> getAllEndActivity();

    /**
     * 获取最新一期跟投活动信息
     * @return
     */
    @GET("app/promotion/getLast")
    Flowable<ResponseResult<PromotionActivity>> getLastActivity();

    /**
     * 报名跟投活动
     * @param activityId 活动编号
     * @return
     */
    @GET("app/promotion/book")
    Flowable<ResponseResult> registrationActivity(@Query("activityId")Long activityId);

    /**
     * 获取其他活动信息
     * @return
     */
    @GET("app/promotion/get-other")
    Flowable<ExecutionResult<PageResult<PromotionActivity>>> getAllActivity();
}
