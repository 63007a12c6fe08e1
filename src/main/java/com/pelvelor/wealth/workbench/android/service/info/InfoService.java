/*
 * Retrofit endpoints for visual elements and their content: elements filtered by type, the paged
 * content of one element, recommended-product and news feeds, a config read and a multipart image
 * upload. Every call except the upload returns a Flowable wrapping ResponseResult, so the request
 * runs only on subscription.
 */
package com.pelvelor.wealth.workbench.android.service.info;

import com.pelvelor.wealth.common.constant.content.ElementType;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.content.VisualElement;
import com.pelvelor.wealth.workbench.android.model.PageResult;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InfoService {

	/**
	 * The enum becomes query text through Retrofit's string conversion, which falls back to
	 * toString(); passing null drops the elementType parameter from the URL.
	 */
	@GET("app/visual-element/list")
	Flowable<ResponseResult<List<VisualElement>>> getInfoList(@Query("elementType") ElementType elementType);

	@GET("app/visual-element/contentInfo/{elementId}")
	Flowable<ResponseResult<PageResult<ContentInfoWithOrder>>> getInfoDetail(@Path("elementId") Long elementId);

	@GET("app/visual-element/contentInfo/recommend-product")
	Flowable<ResponseResult<List<ContentInfoWithOrder>>> getRecommendProduct();
	
	@GET("app/visual-element/contentInfo/recommend-product2")
	Flowable<ResponseResult<List<ContentInfoWithOrder>>> getRecommendProduct2();

	@GET("app/visual-element/contentInfo/news")
	Flowable<ResponseResult<PageResult<ContentInfoWithOrder>>> getAllInformation();

	@GET("app/visual-element/contentInfo/hot-news")
	Flowable<ResponseResult<PageResult<ContentInfoWithOrder>>> getNewInformation();

	/**
	 * Unlike the other calls this returns a Call whose body is parsed straight into a list of
	 * strings rather than a ResponseResult, and the caller must execute or enqueue it.
	 */
	@Multipart
	@POST("file/customer/upload/{customerId}")
	Call<List<String>> uploadImage(@Path("customerId") Long customerId, @Part MultipartBody.Part file);

	@GET("app/config/get-xszy")
	Flowable<ResponseResult<PageResult<ContentInfo>>> getXSZY();
}
