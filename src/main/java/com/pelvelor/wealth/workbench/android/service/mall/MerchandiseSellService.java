/*
 * Retrofit calls for booking mall merchandise and reading bookings: booking and cancelling by id,
 * three paged booking lists, a have-bought query per merchandise id, a sold count and one fixed
 * merchandise. All are GET requests returning Flowables, so nothing is sent until subscription.
 */
package com.pelvelor.wealth.workbench.android.service.mall;

import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.mall.Merchandise;
import com.pelvelor.wealth.common.model.mall.MerchandiseSell;
import com.pelvelor.wealth.workbench.android.model.PageResult;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MerchandiseSellService {

	/**
	 * The raw ResponseResult declares no payload type, so callers cannot read a typed result from
	 * it; the cancel and have-bought calls below behave the same way.
	 */
	@GET("app/mall/booking-merchandise/{merchandiseId}")
	Flowable<ResponseResult> bookingMerchandise(@Path("merchandiseId") Long merchandiseId);

	@GET("app/mall/booking-all-merchandise-record-list")
	Flowable<ResponseResult<PageResult<MerchandiseSell>>> bookingMerchandiseRecordList();

	@GET("app/mall/booking-pass-merchandise-record-list")
	Flowable<ResponseResult<PageResult<MerchandiseSell>>> bookingMerchandiseReceivedRecordList();

	@GET("app/mall/booking-approval-merchandise-record-list")
	Flowable<ResponseResult<PageResult<MerchandiseSell>>> bookingMerchandiseUnReceivedRecordList();

	// 取消预约接口
	@GET("app/mall/booking-merchandise-cancel/{bookingId}")
	Flowable<ResponseResult> cancelBookingMerchandise(@Path("bookingId") Long bookingId);

	// 获取迷你宝商品
	@GET("app/mall/get-minibao-merchandise")
	Flowable<ResponseResult<Merchandise>> getMNBMerchandise();

	// 接口参数为商品id
	@GET("app/mall/merchandise-have-bought/{merchandiseId}")
	Flowable<ResponseResult> getMerchandiseType(@Path("merchandiseId") Long merchandiseId);

	// 商品售出数量
	@GET("app/mall/merchandise-sell-amount")
	Flowable<ResponseResult<Long>> bookingMerchandiseSellCount();

}
