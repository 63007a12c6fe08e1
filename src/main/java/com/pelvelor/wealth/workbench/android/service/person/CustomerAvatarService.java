/*
 * Uploads a customer avatar as a multipart POST.
 */
package com.pelvelor.wealth.workbench.android.service.person;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface CustomerAvatarService {

    /**
     * Returns a plain Call, not a Flowable, so nothing is sent until the caller executes or
     * enqueues it.
     */
    @Multipart
    @POST("file/customer/upload/{customerId}")
    Call<String> uploadCustomerAvatarImage(@Path("customerId") Long customerId,
                                           @Part MultipartBody.Part file);
}
