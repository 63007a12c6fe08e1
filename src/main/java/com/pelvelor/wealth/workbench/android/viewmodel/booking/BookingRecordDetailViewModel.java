/*
 * Shows one booking record and lets the user cancel it. setBooking copies the Booking into the
 * observable fields, picks which layout sections and buttons are visible, and tells
 * BookingRecordDetailDataListener. The cancel handlers send the booking id through cancelBooking,
 * and CancelBookingSubscriber shows the server message and returns a BookingPurchaseActivity to
 * the record list. setBooking must run before any cancel handler, because they read the stored
 * booking's id, and onPause disposes a cancel in flight.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.booking;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.customer.BookingType;
import com.pelvelor.wealth.common.constant.customer.ReceptionResult;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.market.Booking;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.booking.BookingPurchaseActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class BookingRecordDetailViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "BookingRecordDetailViewModel";
    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> identificationNo = new ObservableField<>();
    public ObservableField<String> mobileNo = new ObservableField<>();
    public ObservableField<String> purchase = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> bookingAmount = new ObservableField<>();
    public ObservableField<String> currency = new ObservableField<>();
    public ObservableField<String> bookDate = new ObservableField<>();
    public ObservableField<String> bookIssue = new ObservableField<>();
    public ObservableInt cancelBookingVisibility = new ObservableInt();
    public ObservableInt bookingProductLayoutVisibility = new ObservableInt();
    public ObservableInt bookingIssueLayoutVisibility = new ObservableInt();
    public ObservableField<String> receptionResult = new ObservableField<>();
    private Booking booking;
    private BookingRecordDetailDataListener bookingRecordDetailDataListener;
    private CancelBookingSubscriber cancelBookingSubscriber;
    /**
     * Keeps the last cancel result; nothing in this class reads it after onNext.
     */
    private ResponseResult responseResult;

    class CancelBookingSubscriber extends BaseSubscriber<ResponseResult> {
        CancelBookingSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable error) {
            // Some throwables have no message, so toString is used to give the toast some text.
            ToastUtil.toast(getContext(), error.getMessage() != null ? error.getMessage() : error.toString(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            BookingRecordDetailViewModel.this.responseResult = responseResult;
            if (BookingRecordDetailViewModel.this.responseResult != null) {
                ToastUtil.toast(getContext(), BookingRecordDetailViewModel.this.responseResult.getResponseMsg(), Toast.LENGTH_LONG);
                // The record list is shown for any non-null result, whether or not the cancel
                // succeeded.
                if (getContext() instanceof BookingPurchaseActivity) {
                    ((BookingPurchaseActivity) BookingRecordDetailViewModel.this.context).showBookingRecordFragment();
                }
            }
        }
    }

    public interface BookingRecordDetailDataListener {
        void onBookingRecordDetailChanged(Booking booking);
    }

    public Booking getBooking() {
        return this.booking;
    }

    public BookingRecordDetailViewModel(Context context, BookingRecordDetailDataListener bookingRecordDetailDataListener) {
        super(context);
        this.bookingRecordDetailDataListener = bookingRecordDetailDataListener;
    }

    /**
     * Expects a booking with a non-null type, reception result and booking date, since each is
     * dereferenced or formatted here.
     */
    public void setBooking(Booking booking) {
        this.booking = booking;
        this.productName.set(booking.getProductName());
        this.customerName.set(booking.getCustomerName());
        this.identificationNo.set(booking.getIdentificationNo());
        this.mobileNo.set(booking.getMobileNo());
        this.purchase.set(booking.getBookingType().getValue());
        if (booking.getCurrency() == null) {
            // A missing currency is written back into the passed Booking as RMB, so the caller's
            // object is changed as well.
            booking.setCurrency(CurrencyType.RMB);
        }
        // The amount text is the currency symbol followed by the formatted amount, so an RMB
        // booking shows the RMB symbol and then the amount.
        this.bookingAmount.set(booking.getCurrency().getSymbol() + MoneyUtility.getActualMoneyString(booking.getBookingAmount()));
        this.currency.set(booking.getCurrency().getValue());
        this.bookDate.set(HigoDateFormat.formatDateTimeStr(booking.getBookingDate()));
        this.receptionResult.set(booking.getReceptionResult().getValue());
        // An already cancelled booking hides the cancel button.
        if (booking.getReceptionResult().equals(ReceptionResult.CANCLE)) {
            this.cancelBookingVisibility.set(View.GONE);
        } else {
            this.cancelBookingVisibility.set(View.VISIBLE);
        }
        // CF_OTHER bookings show the issue text and hide the product section; every other type
        // does the reverse.
        if (BookingType.CF_OTHER.equals(booking.getBookingType())) {
            this.bookingIssueLayoutVisibility.set(View.VISIBLE);
            this.bookingProductLayoutVisibility.set(View.GONE);
        } else {
            this.bookingIssueLayoutVisibility.set(View.GONE);
            this.bookingProductLayoutVisibility.set(View.VISIBLE);
        }
        this.bookIssue.set(booking.getBookingIssue());
        // The listener is told last, after every field reflects the new booking.
        this.bookingRecordDetailDataListener.onBookingRecordDetailChanged(booking);
    }

    private void cancelBooking(Long id) {
        // A pending cancel is disposed before a new one, so repeated taps leave only the latest
        // request able to report back.
        safeDestroySub(this.cancelBookingSubscriber);
        this.cancelBookingSubscriber = ServiceFactory.getBookingService().bookingCancel(id)
                .compose(RxSchedulersHelper.io_main()).compose(RxResultHelper.get())
                .subscribeWith(new CancelBookingSubscriber(this.context));
    }

    public void onPause() {
        // Disposing the subscription drops a pending result, so no toast or navigation happens
        // after the screen is paused.
        safeDestroySub(this.cancelBookingSubscriber);
    }

    public void cancelBooking(View view) {
        // Relies on setBooking having stored a booking, since its id is read here.
        cancelBooking(this.booking.getId());
    }

    public void onClickBookingRecord(View view) {
        cancelBooking(this.booking.getId());
    }

    public void onClickImmediateBooking(View view) {
        cancelBooking(this.booking.getId());
    }
}
