/*
 * Uploads a trade's bill image in one of two ways: as a form-encoded string field or as a
 * multipart file part. Both address the image by document type, product id, trade id and keyword
 * in the path. Both return a Call<String> rather than a Flowable, so callers choose whether to
 * execute or enqueue it.
 */
package com.pelvelor.wealth.workbench.android.service.trading;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface TradingFileUploadService {
    /**
     * Form-encoded, so the image must already be a string, sent in the field named localFile.
     */
    @FormUrlEncoded
    @POST("file/trading/upload-base/{documentType}/{productId}/{tradingId}/{keyWord}")
    Call<String> uploadImage(@Path("documentType") String documentType, @Path("productId") Long productId,
                             @Path("tradingId") Long tradingId, @Path("keyWord") String keyWord, @Field("localFile") String localFile);

    @Multipart
    @POST("file/trading/upload/{documentType}/{productId}/{tradingId}/{keyWord}")
    Call<String> uploadImageFile(@Path("documentType") String documentType,
                                 @Path("productId") Long productId,
                                 @Path("tradingId") Long tradingId,
                                 @Path("keyWord") String keyWord,
                                 @Part MultipartBody.Part file);
}
