package com.pelvelor.wealth.workbench.android.service.pay;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.common.SystemProperty;
import com.pelvelor.wealth.common.model.payment.BankCardRule;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 充值
 */

public interface PaymentService {

    /**
     * 充值
     */
    @GET("app/payment/pay")
    Flowable<ResponseResult<String>> recharge(@Query("rechargeId")Long rechargeId);

    /**
     * 获取应用配置属性列表
     */
    @GET("app/config/get-app-about")
    Flowable<ResponseResult<List<SystemProperty>>> getFreeLists();

    /**
     * 获取快捷支付生成后的交易流水码
     */
    @POST("app/payment/payAuth")
    Flowable<ResponseResult<String>> getPaymentContent(@Query("rechargeId")Long rechargeId,@Query("bankNo") String bankNo,
                                                       @Query("bankType")String bankType,@Query("cardNo") String cardNo,
                                                       @Query("name") String name,@Query("idNo") String idNo,
                                                       @Query("cardPhone") String cardPhone,@Query("couponList")String couponList);

    /**
     * 快捷支付列表
     */
    @GET("app/payment/bankNoList")
    Flowable<ResponseResult<List<SystemProperty>>> getBankLists();

    /**
     * 根据卡号获取银行卡规则
     */
    @GET("app/payment/bankList")
    Flowable<ResponseResult<List<BankCardRule>>> getBankInfo(@Query("cardNo") String cardNo);


    /**
     * 第三方充值
     */
    @POST("app/alipayment/payOrder")
    Flowable<ResponseResult<String>> rechargeByTripartite(@Query("rechargeId")Long rechargeId,@Query("couponList")String couponList);


    /**
     * 第三方支付（swfpayment）
     */
    @POST("app/swfpayment/payOrder")
    Flowable<ResponseResult<String>> rechargeBySWFTripartite(@Query("rechargeId")Long rechargeId,@Query("couponList")String couponList);

    /**
     * 微信开关
     */
    @GET("app/swfpayment/wxstate")
    Flowable<ResponseResult> wechatPlaySwitch();
}
