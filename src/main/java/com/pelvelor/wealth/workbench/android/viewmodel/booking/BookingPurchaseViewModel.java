/*
 * Backs the booking container screen: it forwards the booking-record and immediate-booking taps to
 * BookingPurchaseDataListener and finishes the activity on back. Through a sticky event
 * subscription, it switches a MainActivity pager to page 1 when the login state is cancelled or
 * failed.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.booking;

import android.content.Context;
import android.view.View;

import com.pelvelor.wealth.android.library.event.security.AuthenticationChangeEvent;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.booking.BookingPurchaseActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookingPurchaseViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "BookingPurchaseViewModel";
    private BookingPurchaseDataListener bookingPurchaseDataListener;

    public interface BookingPurchaseDataListener {
        void onBookingRecordClick();

        void onImmediateBookingClick();
    }

    public BookingPurchaseViewModel(Context context, BookingPurchaseDataListener bookingPurchaseDataListener) {
        super(context);
        this.bookingPurchaseDataListener = bookingPurchaseDataListener;
    }

    /**
     * Sticky, so the last AuthenticationChangeEvent is delivered on registration. It is delivered
     * on the main thread. The pager only exists when the context is a MainActivity; other
     * contexts skip the switch.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshData(AuthenticationChangeEvent event) {
        // The pager moves if the event status is CANCELLED or FAILED, or if the application status
        // is CANCELLED. For example, a FAILED event in a MainActivity selects page 1; the same
        // event in another context does nothing.
        if (this.context instanceof MainActivity && event != null && ("CANCELLED".equals(event.getLoginStatus()) || "CANCELLED".equals(EftCustomerApplication.get().getLoginStatus()) || "FAILED".equals(event.getLoginStatus()))) {
            ((MainActivity) this.context).binding.viewpager.setCurrentItem(1);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public void onClickImmediateBooking(View view) {
        this.bookingPurchaseDataListener.onImmediateBookingClick();
    }

    public void onClickBookingRecord(View view) {
        this.bookingPurchaseDataListener.onBookingRecordClick();
    }

    public void onBackClick(View view) {
        ((BookingPurchaseActivity) this.bookingPurchaseDataListener).finish();
    }
}
