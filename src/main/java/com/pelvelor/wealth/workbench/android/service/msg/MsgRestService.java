/*
 * Retrofit calls for the user's message box: three paged lists (all, unread, read) and a POST that
 * marks one message read by its id.
 */
package com.pelvelor.wealth.workbench.android.service.msg;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.user.UserMessage;
import com.pelvelor.wealth.workbench.android.model.PageResult;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MsgRestService {
    @GET("app/msg/findAll")
    Flowable<ResponseResult<PageResult<UserMessage>>> findMyAllMsg();

    @GET("app/msg/findUnread")
    Flowable<ResponseResult<PageResult<UserMessage>>> findMyAllUnReadMsg();

    @GET("app/msg/findReaded")
    Flowable<ResponseResult<PageResult<UserMessage>>> findMyAllReadedMsg();

    /**
     * The result is an untyped ResponseResult, so no payload type is declared.
     */
    @POST("app/msg/read/{id}")
    Flowable<ResponseResult> readMsg(@Path("id") Long id);
}
