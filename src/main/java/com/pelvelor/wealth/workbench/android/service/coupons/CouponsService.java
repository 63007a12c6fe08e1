/*
 * Declares Retrofit GET endpoints for coupons and cards: the customer's coupon list, share
 * activities, a card count, a paged card list, and coupons filtered by a recharge id. Responses
 * mix ResponseResult and ExecutionResult wrappers. The recharge id travels as a query parameter,
 * and Retrofit leaves that parameter out when the id is null.
 */
package com.pelvelor.wealth.workbench.android.service.coupons;

import com.pelvelor.wealth.common.message.ExecutionResult;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.CustomerCashCoupon;
import com.pelvelor.wealth.common.model.mall.MerchandiseSell;
import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.workbench.android.model.PageResult;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CouponsService {

    // 我的券列表
    @GET("app/customer/coupon/coupon-list")
    Flowable<ResponseResult<List<CustomerCashCoupon>>> getMineCouponsLists();
    //领券中心活动列表
    @GET("app/promotion/get-share-activity")
    Flowable<ExecutionResult<PageResult<PromotionActivity>>> getShareActiveLists();
    //卡券数量
    @GET("app/mall/sum-card-record")
    Flowable<ResponseResult<Long>> getCouponsNum();
    //卡券列表
    @GET("app/mall/booking-card-record-list")
    Flowable<ResponseResult<PageResult<MerchandiseSell>>> getCouponsList();
    //为充值选择可用卡券
    @GET("app/customer/coupon/coupon-list-by-recharge")
    Flowable<ResponseResult<List<CustomerCashCoupon>>> chooseCouponsByRechargeId(@Query("rechargeId") Long id);
}
