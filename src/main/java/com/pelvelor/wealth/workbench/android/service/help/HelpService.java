/*
 * Retrofit interface for help content: one call fetches the list of ContentInfo entries, the other
 * fetches a single entry by its id, and both return Flowables that send nothing until subscribed.
 */
package com.pelvelor.wealth.workbench.android.service.help;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfo;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface HelpService {

	@GET("app/help/{contentInfoId}")
	Flowable<ResponseResult<ContentInfo>> getHelpDetail(@Path("contentInfoId") Long contentInfoId);

	@GET("app/help/list")
	Flowable<ResponseResult<List<ContentInfo>>> getHelpList();
}
