/*
 * Booking details screen: binds its layout to a BookingDetailsViewModel built with this activity.
 * setupToolbar is empty, so unlike the other screens here it installs no toolbar or back-arrow
 * handling.
 */
package com.pelvelor.wealth.workbench.android.view.booking;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityBookingDetailsBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingDetailsViewModel;

public class BookingDetailsActivity extends AbstractActivity {
    private BookingDetailsViewModel bookingDetailsViewModel;
    private ActivityBookingDetailsBinding activityBookingDetailsBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBookingDetailsBinding= DataBindingUtil.setContentView(this,R.layout.activity_booking_details);
        // The view model gets the activity itself, whereas AppVersionActivity passes the
        // application context.
        bookingDetailsViewModel = new BookingDetailsViewModel(this);
        activityBookingDetailsBinding.setViewModel(bookingDetailsViewModel);
        setupToolbar();
    }

    @Override
    protected void setupToolbar() {

    }
}
