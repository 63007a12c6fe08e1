/*
 * Retrofit interface for inquiry content under app/inquiry, shaped like the help service: a list
 * call and a detail call keyed by content id, both lazy Flowables.
 */
package com.pelvelor.wealth.workbench.android.service.inquiry;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfo;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface InquiryService {

	@GET("app/inquiry/{contentInfoId}")
	Flowable<ResponseResult<ContentInfo>> getHelpDetail(@Path("contentInfoId") Long contentInfoId);

	@GET("app/inquiry/list")
	Flowable<ResponseResult<List<ContentInfo>>> getHelpList();
}
