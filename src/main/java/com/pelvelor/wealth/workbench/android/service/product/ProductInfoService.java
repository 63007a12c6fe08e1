/*
 * Retrofit declarations for product lookups. Each method returns a Flowable that sends nothing
 * until subscribed, then emits the server's ResponseResult wrapper, which callers must unwrap
 * themselves.
 */
package com.pelvelor.wealth.workbench.android.service.product;

import com.pelvelor.wealth.common.extend.ProductTypeDetail;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.product.AppProductInfo;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ProductInfoService {

    /**
     * 获取理财产品类型和其下面的产品列表
     * @return 产品列表
     */
    @GET("app/product/list")
    Flowable<ResponseResult<List<ProductTypeDetail>>> getProductTypeDetail();

    /**
     * 通过运行状态获取产品列表。
     * @return 产品列表
     */
    @GET("app/product/running")
    Flowable<ResponseResult<List<AppProductInfo>>> findProductAllRunning();

    /**
     * 通过产品类型获取产品列表。
     * @return 产品列表
     */
    @GET("app/product/ajax-by-type/{typeId}")
    Flowable<ResponseResult<List<AppProductInfo>>> getProductByType(@Path("typeId") Long typeId);

}
