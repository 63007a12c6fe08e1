/*
 * Declares Retrofit endpoints for competitions: listing, lookup by id or stock code, rankings,
 * history, placing a bet and reading results. The name getCompetitionResult is overloaded three
 * ways that hit different paths and return different types, so the argument types decide which
 * endpoint is called. competitionDetails and getCompetition map to the same path and return the
 * same type.
 */
package com.pelvelor.wealth.workbench.android.service.competition;

import com.pelvelor.wealth.common.extend.CompetitionData;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.User;
import com.pelvelor.wealth.common.model.entertainment.bet.Competition;
import com.pelvelor.wealth.common.model.entertainment.bet.CustomerBet;
import com.pelvelor.wealth.workbench.android.model.PageResult;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CompetitionService {

    //竞猜列表
    @GET("app/entertainment/competition-list")
    Flowable<ResponseResult<List<Competition>>> getCompetitionList();

    //根据股票代码获取竞猜
    @GET("app/entertainment/competition-by-stockCode/{stockCode}")
    Flowable<ResponseResult<Competition>> getCompetitionByStockCode(@Path("stockCode") String stockCode);

    //竞猜详情
    @GET("app/entertainment/competition/{id}")
    Flowable<ResponseResult<Competition>> competitionDetails(@Path("id") Long id);

    //竞猜排行列表
    @GET("app/entertainment/competition/rank-list/{rankType}/{dateType}")
    Flowable<ResponseResult<List<User>>> getRankListByType(@Path("rankType") int rankType, @Path("dateType") int dateType);

    /**
     * offset and limit are primitive ints, so both query parameters are always sent; for example
     * offset 20 and limit 10 gives ?offset=20&limit=10.
     */
    @GET("app/entertainment/competition-history-list")
    Flowable<ResponseResult<PageResult<Competition>>> competitionHistoryList(@Query("offset") int offset,@Query("limit") int limit);

    //根据竞猜id获取竞猜
    @GET("app/entertainment/competition/{id}")
    Flowable<ResponseResult<Competition>> getCompetition(@Path("id") Long competitionId);

    /**
     * All three values go in the path rather than a body, so none may be null; the response
     * carries a Competition, not a bet record.
     */
    @POST("app/entertainment/customer-bet/{competitionId}/{betOptionId}/{copies}")
    Flowable<ResponseResult<Competition>> bet(@Path("competitionId") Long competitionId,
                                              @Path("betOptionId")Long betOptionId,
                                              @Path("copies") Long copies);

    //上期竞猜结果数据
    @GET("app/entertainment/get-last-competition-result")
    Flowable<ResponseResult<CompetitionData>> getCompetitionResult();

    //我的竞猜记录
    @GET("app/entertainment/customer/competitions")
    Flowable<ResponseResult<PageResult<CustomerBet>>> getCompetitionResult(@Query("offset") int offset,
                                                                           @Query("limit") int limit);

    //我在某场竞猜中的记录
    @GET("app/entertainment/customer/competition/{id}")
    Flowable<ResponseResult<List<CustomerBet>>> getCompetitionResult(@Path("id") Long competitionId);
}
