package com.pelvelor.wealth.workbench.android.service.person;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.card.AppBankCard;
import com.pelvelor.wealth.workbench.android.model.ServiceResult;

import io.reactivex.Flowable;

import retrofit2.http.GET;

/**
 * 银行卡
 */

public interface BankCardRestService {

    /**
     * 获取绑定的银行卡
     * @return
     */
    @GET()
    Flowable<ServiceResult> getBindCards();

    /**
     * 绑卡
     * @return
     */
    @GET()
    Flowable<ServiceResult> bindBankCard();

    /**
     * 解绑卡
     * @return
     */
    @GET
    Flowable<ServiceResult> unbindBankCard();

    /**
     * 获取默认银行卡
     */
    @GET("app/customer/bank/get-default-bank")
    Flowable<ResponseResult<AppBankCard>> getDefaultBank();

    /**
     * 获取绑卡短信
     * @return
     */
    @GET()
    Flowable<ServiceResult> getBindCardSMS();
}
