/*
 * Retrofit queries over trading records: the full list, the bill-upload list, a paged my-account
 * view, a list filtered by trading type, one record's detail and its bill image strings. Each
 * emits a ResponseResult once subscribed. Trade ids from the list calls feed the per-trade detail
 * and image calls.
 */
package com.pelvelor.wealth.workbench.android.service.trading;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.workbench.android.model.PageResult;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TradingRecordService {

    /**
     * 获取交易账户记录
     *
     * @return 交易账户记录
     */
    @GET("app/trading/all-trading-record")
    Flowable<ResponseResult<List<AppTradingRecord>>> findAllTradingRecord();

    /**
     * 获取单据上传相关的交易记录
     */
    @GET("app/trading/bill-upload-trading-record")
    Flowable<ResponseResult<List<AppTradingRecord>>> findBillUploadTradingRecord();

    /**
     * 获取我的账户页面的交易信息
     * @return 获取我的账户页面的交易信息
     */
    @GET("app/trading/my-account-record")
    Flowable<ResponseResult<PageResult<AppTradingRecord>>> findMyAccountRecord();

    /**
     * 获取交易账户记录
     * @param tradingTypeValue 记录类型
     * @return 交易账户记录
     */
    @GET("app/trading/trading-record-by-trading-type/")
    Flowable<ResponseResult<List<AppTradingRecord>>> findTradingRecordByTradingType(@Query("tradingTypeValue") String tradingTypeValue);

    /**
     * 根据交易ID查询交易单据图片列表
     * @param tradingId 交易ID
     * @return 交易单据图片列表
     */
    @GET("app/trading/get-bill-image-list/{tradingId}")
    Flowable<ResponseResult<List<String>>> getBillImageList(@Path("tradingId") Long tradingId);

    /**
     * 根据交易id获取交易记录详情
     * @param tradingId 交易id
     * @return 交易记录详情
     */
    @GET("app/trading/get-trading-record-detail/{tradingId}")
    Flowable<ResponseResult<AppTradingRecord>> findTradingRecordDetail(@Path("tradingId") Long tradingId);

}
