/*
 * Declares Retrofit endpoints for booking records: a paged list wrapped in ExecutionResult, a POST
 * that sends a Booking as the body, and a GET that takes the booking id as a path segment. Save
 * and cancel return a raw ResponseResult, so no typed payload comes back.
 */
package com.pelvelor.wealth.workbench.android.service.booking;

import com.pelvelor.wealth.common.message.ExecutionResult;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.market.Booking;
import com.pelvelor.wealth.workbench.android.model.PageResult;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface BookingService {


    /**
     * 查看自己的预约记录
     * @return
     */
    @GET("app/booking/ajax-cf-booking-list")
    Flowable<ExecutionResult<PageResult<Booking>>> findAllBookingRecord();

    /**
     * 保存预约
     * @param booking 预约信息
     * @return
     */
    @POST("app/booking/save")
    Flowable<ResponseResult> bookingSave(@Body Booking booking);


    /**
     * 取消预约
     * @param bookingId 预约编号
     * @return
     */
    @GET("app/booking/booking-cancel/{bookingId}")
    Flowable<ResponseResult> bookingCancel(@Path("bookingId") Long bookingId);
}
