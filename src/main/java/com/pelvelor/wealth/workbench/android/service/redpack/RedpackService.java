/*
 * Retrofit endpoints for red packet activities. The list call yields activities, and the grab call
 * posts one activity's id to claim a packet, emitting the ResponseResult wrapper.
 */
package com.pelvelor.wealth.workbench.android.service.redpack;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.entertainment.gift.BonusActivity;
import com.pelvelor.wealth.common.model.entertainment.gift.CustomerRedPacket;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RedpackService {

    /**
     * 获取红包活动列表。
     * @return 红包活动列表
     */
    @GET("app/redpack/get-list")
    Flowable<ResponseResult<List<BonusActivity>>> getBonusActivity();

    /**
     * 获取红包
     *
     * @return 红包结果
     */
    @POST("app/redpack/grab/{bonusActivityId}")
    Flowable<ResponseResult<CustomerRedPacket>> getRedpack(@Path("bonusActivityId") Long id);
}
