/*
 * Retrofit calls to update a nickname and to find users matching one, both passing the nickname as
 * a URL-encoded path segment of a GET request, so a null name is rejected before sending.
 */
package com.pelvelor.wealth.workbench.android.service.member;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.UserNameData;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface NickNameService {

	@GET("app/customer/updateNickName/{nickName}")
	Flowable<ResponseResult> updateNickName(@Path("nickName") String nickName);

	@GET("app/customer/findLikeNickName/{nickName}")
	Flowable<ResponseResult<List<UserNameData>>> findNickName(@Path("nickName") String nickName);
}
