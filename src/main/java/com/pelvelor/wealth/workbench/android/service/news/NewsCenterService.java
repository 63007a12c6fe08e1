/*
 * Declares Retrofit endpoints for the news and content screens: column feeds, article details,
 * special columns, likes and favourites, and economic data tables. Each method builds a request
 * from its path and query annotations relative to the client's base URL. It returns a Flowable
 * that emits the parsed ResponseResult wrapper, so nothing is sent until a caller subscribes.
 * Paged feeds take an offset and a limit; for example, begin 20 and length 10 append
 * ?offset=20&limit=10. The interface keeps no state, so calls may be made in any order.
 */
package com.pelvelor.wealth.workbench.android.service.news;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.app.economicdata.AppEconomicData;
import com.pelvelor.wealth.common.model.app.economicdata.AppEconomicHistory;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.content.VisualElement;
import com.pelvelor.wealth.workbench.android.model.PageResult;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit creates the implementation at runtime, and the Flowable return types work only when the
 * Retrofit instance has a call adapter that produces them.
 */
public interface NewsCenterService {

    /**
     * 获取栏目内容
     * @param columnName
     * @param begin
     * @param length
     * @return
     */
    @GET("app/visual-element/financial-information/{name}")
    Flowable<ResponseResult<PageResult<ContentInfoWithOrder>>> getColumnContent(
        @Path("name") String columnName, @Query("offset") int begin, @Query("limit") int length);

    /**
     * 获取资讯信息
     * @param columnName
     * @return
     */
    @GET("app/visual-element/financial-information-code/{name}")
    Flowable<ResponseResult<PageResult<ContentInfoWithOrder>>> getNewsByColumnName(
        @Path("name") String columnName, @Query("offset") int begin, @Query("limit") int length);

    /**
     * Hits the same endpoint as getNewsByColumnName but sends no offset or limit, so the URL
     * carries only the column name in its path and no paging parameters at all.
     */
    @GET("app/visual-element/financial-information-code/{name}")
    Flowable<ResponseResult<PageResult<ContentInfoWithOrder>>> homeNewsByColumnName(
        @Path("name") String columnName);


    /**
     * Keyed by a code rather than a column name and pointed at the -new path; with code abc, begin
     * 0 and length 20 it requests financial-information-code-new/abc?offset=0&limit=20, with the
     * path value URL-encoded.
     */
    @GET("app/visual-element/financial-information-code-new/{code}")
    Flowable<ResponseResult<PageResult<ContentInfoWithOrder>>> getNewsByColumnNameNew(
        @Path("code") String code, @Query("offset") int begin, @Query("limit") int length);

    /**
     * 获取详情页内容
     * @param id
     * @return
     */
    @GET("app/visual-element/content-trailer/{id}")
    Flowable<ResponseResult<ContentInfo>> getContentDetailsById(@Path("id") Long id);

    /**
     * 获取当前详情id前后的详情
     * @param id
     * @return
     */
    @GET("app/visual-element/content-detail-trailer/{id}")
    Flowable<ResponseResult<ContentInfo>> getContentDetailTrailers(@Path("id") Long id);

    /**
     * 获取热门专栏列表
     * @return
     */
    @GET("app/visual-element/special-column-hot")
    Flowable<ResponseResult<PageResult<VisualElement>>> getHotMasterList();

    /**
     * 获取专栏列表
     * @return
     */
    @GET("app/visual-element/special-column")
    Flowable<ResponseResult<PageResult<VisualElement>>> getMasterLists();

    /**
     * 获取专栏详细
     * @param id
     * @return
     */
    @GET("app/visual-element/special-column/{id}")
    Flowable<ResponseResult<PageResult<ContentInfoWithOrder>>> getMasterDetail(
        @Path("id") Long id);

    /**
     * 获取专栏海报列表
     * @return
     */
    @GET("app/visual-element/special-column/banner")
    Flowable<ResponseResult<PageResult<ContentInfoWithOrder>>> getMasterBanner();

    /**
     * 专栏点赞
     * @param conversationId
     * @return
     */
    @POST("app/visual-element/favour/{conversationId}")
    Flowable<ResponseResult> praiseArticle(@Path("conversationId") Long conversationId);

    /**
     * 专栏收藏
     */
    @POST("app/visual-element/like/{conversationId}")
    Flowable<ResponseResult> collectionArticle(@Path("conversationId") Long conversationId);


    /**
     * 经济数据表格数据列表
     */

    @GET("app/economic/data/ajax-value-list/{date}")
    Flowable<ResponseResult<List<AppEconomicData>>> getHeavyDataList(@Path("date") String date);

    /**
     * 经济数据历史
     * @param economicDataTypeId
     * @return
     */
    @GET("app/economic/data/ajax-data-history/{economicDataTypeId}")
    Flowable<ResponseResult<AppEconomicHistory>> getHeavyDetailsById(
        @Path("economicDataTypeId") Long economicDataTypeId);
}
