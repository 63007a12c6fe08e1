/*
 * Declares Retrofit calls whose bodies convert straight into User objects or lists, without the
 * ResponseResult wrapper.
 */
package com.pelvelor.wealth.workbench.android.service.person;

import com.pelvelor.wealth.workbench.android.model.User;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UserRestService {

    @GET("user")
    Flowable<User> getUser(@Header("Authorization") String authorization);

    /**
     * The three groupList overloads share one path and differ only in how the sort and other query
     * values are supplied.
     */
    @GET("group/{id}/users")
    Flowable<List<User>> groupList(@Path("id") int groupId, @Query("sort") String sort);

    /**
     * Retrofit throws IllegalArgumentException for null keys or values in the map.
     */
    @GET("group/{id}/users")
    Flowable<List<User>> groupList(@Path("id") int groupId, @QueryMap Map<String, String> options);

    /**
     * Fixes sort=desc in the relative URL, so this overload always sends that query.
     */
    @GET("group/{id}/users?sort=desc")
    Flowable<List<User>> groupList(@Path("id") int groupId);

    @POST("users/new")
    Flowable<User> userRegister(@Body User user);

    @Multipart
    @PUT("user/photo")
    Flowable<User> updateUser(
            @Part("photo") RequestBody photo,
            @Part("description") RequestBody description);

    @GET("user/{id}/photo")
    Flowable<String> getUserPhoto(@Path("id") int userId);

}
