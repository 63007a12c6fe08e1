/*
 * Backs one row of a booking record list by copying a Booking's date, type and reception result
 * into observable strings for data binding. A detail click asks the hosting
 * BookingPurchaseActivity to show that booking's detail fragment. setBookingRecord can be called
 * again to rebind the row to another booking.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.booking;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.market.Booking;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.view.booking.BookingPurchaseActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

/**
 * @Description : 预约购买记录条目ViewModel
 */
public class BookingRecordItemViewModel extends BaseObservable implements ViewModel {

    private Booking booking = null;
    public ObservableField<String> bookingType = new ObservableField<>();
    public ObservableField<String> bookingDate = new ObservableField<>();
    public ObservableField<String> receptionResult = new ObservableField<>();

    private Context context;

    public BookingRecordItemViewModel(Context context, Booking bookingRecord){
        // The booking, its type and its reception result are read without null checks, so all must
        // be non-null.
        setBookingRecord(bookingRecord);
        this.context = context;
    }

    @Override
    public void destroy() {

    }


    public Booking getBookingRecord() {
        return booking;
    }

    public void setBookingRecord(Booking booking) {
        this.booking = booking;
        bookingDate.set(HigoDateFormat.formatDateTimeStr2(booking.getBookingDate()));
        // The type value is wrapped in full-width brackets, so a type value X shows as 【X】.
        bookingType.set("【" + booking.getBookingType().getValue() + "】");
        receptionResult.set(booking.getReceptionResult().getValue());
    }

    public void onBookingDetailClick(View view){

        // Any other kind of context makes the click do nothing.
        if(context instanceof BookingPurchaseActivity){
            ((BookingPurchaseActivity) context).showBookingRecordDetailFragment(booking);
        }

    }

}
