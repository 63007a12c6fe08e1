/*
 * Lets the user pick a visit time for one product and submits it as a booking. onClickChooseTime
 * opens a date-time picker and keeps a pick only if it is later than EftUtils.nomalTime() and
 * DateUtils does not report it as a holiday, storing it in date and in the bound time string.
 * onClickReserveTime builds a BOOKING_VISIT Booking from productId and the stored date, sends it
 * through the booking service, and closes the activity without waiting for the reply; the reply or
 * failure is shown as a toast.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.experience;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.customer.BookingType;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.market.Booking;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityReserveTimeBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.DateUtils;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.experience.ReserveTimeActivity;
import com.pelvelor.wealth.workbench.android.view.utils.DateTimePickDialogUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.Date;

public class ReserveTimeViewModel extends AbstractSubscriptionViewModel {


    public final ObservableField<String> time = new ObservableField<>();

    private long productId;
    private Context context;
    /**
     * Holds the most recent pick that passed the time checks; it is null until such a choice is
     * made, and is cleared when the picker is cancelled.
     */
    private Date date;
    private ReserveTimeSubscriber reserveTimeSubscriber;
    private ActivityReserveTimeBinding binding;

    public ReserveTimeViewModel(Context context, ActivityReserveTimeBinding binding, long productId) {
        super(context);
        this.context = context;
        this.binding = binding;
        this.productId = productId;
    }

    /**
     * If no valid time was picked, or the pick was cancelled, date is null and the booking is sent
     * with a null date.
     */
    public void onClickReserveTime(View view) {
        try {
            Booking booking = new Booking();
            booking.setProductId(productId);
            booking.setBookingType(BookingType.BOOKING_VISIT);
            booking.setBookingDate(date);
            reserveTime(booking);
        } catch (Exception e) {

        }
        // Runs after the request is started, and also if building or sending the booking threw.
        EftUtils.closeActivity(context);
    }

    public void onClickChooseTime(View view) {

        // The cast requires the context to be a ReserveTimeActivity; the picker starts from
        // EftUtils.nomalTime().
        DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil((ReserveTimeActivity)context, EftUtils.nomalTime(), new DateTimePickDialogUtil.OnTimeChooseListener() {
            @Override
            public void onChoosed(Date selectDateTime) {
                try {
                    String selectTime=EftUtils.parseTime(selectDateTime);
                    // The formatted text, not the Date, is compared with nomalTime() and passed to
                    // the holiday check.
                    boolean isRightTime=EftUtils.isDateOneBigger(selectTime,EftUtils.nomalTime());
                    boolean isHoliday=DateUtils.checkHoliday(DateUtils.chooseTime(selectTime));

                    // A pick is kept only when both checks pass; otherwise date and time keep
                    // their previous values and a toast asks for another time.
                    if(isRightTime&&!isHoliday){
                        date=selectDateTime;
                        time.set(selectTime);
                    }else{
                        ToastUtil.show(context,context.getString(R.string.string_choose_right_time));
                    }


                }catch (Exception e){
                    // Any exception while formatting or checking is handled like a rejected pick.
                    ToastUtil.show(context,context.getString(R.string.string_choose_right_time));
                }

            }

            @Override
            public void onCancel() {
                    // Cancelling clears the shown time and the stored date.
                    date=null;
                    time.set("");
            }
        });
        dateTimePicKDialog.dateTimePicKDialog();
    }

    private void reserveTime(Booking booking) {
        // A newer booking request replaces and disposes the previous one.
        safeDestroySub(reserveTimeSubscriber);

        reserveTimeSubscriber = ServiceFactory.getBookingService().bookingSave(booking)
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ReserveTimeSubscriber(context));
    }

    @Override
    public void destroy() {
        safeDestroySub(reserveTimeSubscriber);
        super.destroy();
    }

    class ReserveTimeSubscriber extends BaseSubscriber<ResponseResult> {

        public ReserveTimeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // The toast shows the server's response message as is.
            ToastUtil.show(context, responseResult.getResponseMsg());
        }

        @Override
        public void onError(Throwable throwable) {
            // A fixed failure message is shown in place of BaseSubscriber's error handling.
            ToastUtil.show(context, "预约失败，请稍后再试");
        }
    }

}
