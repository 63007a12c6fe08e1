/*
 * Declares Retrofit endpoints for the shopping cart. Item id and quantity are passed as path
 * segments, while cartDeal sends a whole Cart as the body. Because id and quantity are Long path
 * values, a null in either makes Retrofit throw before any request is sent.
 */
package com.pelvelor.wealth.workbench.android.service.cart;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.mall.Cart;
import com.pelvelor.wealth.common.model.mall.CartItem;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ShoppingCartService {

    //加入购物车
    @POST("app/cart/add/{id}/{quantity}")
    Flowable<ResponseResult<CartItem>> addToCart(@Path("id") Long id, @Path("quantity") Long quantity);

    //处理购物车中的商品
    @POST("app/cart/deal")
    Flowable<ResponseResult> cartDeal(@Body Cart cart);

    //清空购物车
    @GET("app/cart/clean")
    Flowable<ResponseResult> clearCartMerchandise();

    //修改购物车商品
    @POST("app/cart/modify/{id}/{quantity}")
    Flowable<ResponseResult> modifyCart(@Path("id") Long id, @Path("quantity") Long quantity);

    //购物车列表
    @GET("app/cart/getALL")
    Flowable<ResponseResult<Cart>> getCartMerchandiseLists();
}
