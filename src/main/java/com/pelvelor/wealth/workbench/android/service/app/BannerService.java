/*
 * Declares Retrofit GET endpoints for banner content, each returning a ResponseResult.
 */
package com.pelvelor.wealth.workbench.android.service.app;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.model.PageResult;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;

/**
 * 首页Banner服务
 */
public interface BannerService {
    /**
     * Unlike the two calls below, this returns a plain list of strings rather than a PageResult of
     * ContentInfo.
     */
    @GET("app/config/banner")
    Flowable<ResponseResult<List<String>>> getBanners();

    @GET("app/config/get-home-banner")
    Flowable<ResponseResult<PageResult<ContentInfo>>> getHomeBanners();

    @GET("app/config/get-mall-banner")
    Flowable<ResponseResult<PageResult<ContentInfo>>> getMallBanners();
}
