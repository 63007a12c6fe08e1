/*
 * Declares Retrofit GETs for coin records: history filtered by a type id, the exchange history, an
 * exchange total and a single coin value.
 */
package com.pelvelor.wealth.workbench.android.service.person;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.coin.CoinHistory;
import com.pelvelor.wealth.workbench.android.model.PageResult;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CoinService {

    /**
     * 按类型获取积分流水
     */
    @GET("app/coin/list/{coinTypeId}")
    Flowable<ResponseResult<PageResult<CoinHistory>>> getCoinList(
        @Path("coinTypeId") Integer coinTypeId);

    /**
     * 兑换流水
     */
    @GET("app/coin/exchange-list")
    Flowable<ResponseResult<PageResult<CoinHistory>>> getCoinExchangeList();

    /**
     * 积分兑换汇总
     */
    @GET("app/coin/summary-exchange")
    Flowable<ResponseResult<Integer>> getCoinSummaryExchange();

    /**
     * Takes no parameters and yields a Long, whereas the exchange summary above yields an Integer.
     */
    @GET("app/coin/get")
    Flowable<ResponseResult<Long>> getCoin();
}
