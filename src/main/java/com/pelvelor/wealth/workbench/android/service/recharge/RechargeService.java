/*
 * Retrofit endpoints for recharge templates and paid live content. Callers read a content item's
 * detail and its price list, then buy it with the same content id. Every call emits a
 * ResponseResult once subscribed.
 */
package com.pelvelor.wealth.workbench.android.service.recharge;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.content.ContentPrice;
import com.pelvelor.wealth.common.model.customer.Recharge;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RechargeService {

    /**
     * 获取充值模板
     */
    @GET("app/payment/recharge-template")
    Flowable<ResponseResult<List<Recharge>>> getRechargeTemplete();

    /**
     * 获取内容详情
     */
    @GET("app/visual-element/content-detail/{id}")
    Flowable<ResponseResult<ContentInfo>>  getContentDetail(@Path("id") Long id);

    /**
     * 获取直播间收费价格
     */
    @GET("app/visual-element/content-price/{id}")
    Flowable<ResponseResult<List<ContentPrice>>> getContentPrice (@Path("id") Long id);

    /**
     * 购买直播间收费内容
     */
    @GET("app/visual-element/cost-content/{id}")
    Flowable<ResponseResult> buyLiveContent (@Path("id") Long id);

}
