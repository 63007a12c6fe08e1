/*
 * Retrofit interface for two form-encoded POSTs returning Flowables: getTGT sends username and
 * password to v1/tickets as a bodiless Response, and getST posts a service field to
 * v1/tickets/{tgtId}, returning the raw body.
 */
package com.pelvelor.wealth.android.library.service;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CasService {
    @FormUrlEncoded
    @POST("v1/tickets")
    Flowable<Response<Void>> getTGT(@Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("v1/tickets/{tgtId}")
    Flowable<ResponseBody> getST(@Field("service") String service, @Path("tgtId") String tgtId);
}
