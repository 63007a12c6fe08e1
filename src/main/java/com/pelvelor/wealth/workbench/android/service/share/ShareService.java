/*
 * Retrofit endpoints for share settings, launch page content and about-page properties. Each emits
 * a ResponseResult once subscribed.
 */
package com.pelvelor.wealth.workbench.android.service.share;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.common.SystemProperty;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.model.PageResult;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;

public interface ShareService {
    //获取分享数据
    @GET("app/property/getShareProperty")
    Flowable<ResponseResult<List<com.pelvelor.wealth.common.model.common.SystemProperty>>> getShareProperty();

    // 获取首页启动页
    @GET("app/config/get-launch")
    Flowable<ResponseResult<PageResult<ContentInfo>>> getLaunch();

    //关于系统获取参数数据
    @GET("app/property/getAboutProperty")
    Flowable<ResponseResult<List<SystemProperty>>> getAboutProperty();


}
