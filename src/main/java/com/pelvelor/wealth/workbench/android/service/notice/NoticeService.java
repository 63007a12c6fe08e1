/*
 * Declares Retrofit endpoints for notices: a list, one notice fetched by its content id, and the
 * top announcement. Each returns a Flowable of ResponseResult that issues its GET only on
 * subscription, and no call depends on another.
 */
package com.pelvelor.wealth.workbench.android.service.notice;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfo;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface NoticeService {

    /**
     * 获取通知列表
     * @return
     */
    @GET("app/notice/list")
    Flowable<ResponseResult<List<ContentInfo>>> getNoticeList();


    /**
     * 获取通知详情
     * @param contentInfoId
     * @return
     */
    @GET("app/notice/{contentInfoId}")
    Flowable<ResponseResult<ContentInfo>> getNoticeDetail(
        @Path("contentInfoId") Long contentInfoId);

    /**
     * 顶部公告
     * @return
     */
    @GET("app/notice/top-announcement")
    Flowable<ResponseResult<ContentInfo>> getTopAnnouncement();
}
