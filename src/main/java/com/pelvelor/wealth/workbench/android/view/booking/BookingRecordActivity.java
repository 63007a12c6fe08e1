/*
 * Standalone screen that shows only the booking record list. In onCreate it places a
 * BookingRecordFragment in fl_reserve_record, hands the toolbar to the base class's back-click
 * helper, and then sets a fixed title text.
 */
package com.pelvelor.wealth.workbench.android.view.booking;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityBookingRecordBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;

public class BookingRecordActivity extends AbstractActivity {
	private ActivityBookingRecordBinding bookingRecordBinding;
	private BookingRecordFragment bookingRecordFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookingRecordBinding = DataBindingUtil.setContentView(this, R.layout.activity_booking_record);

        FragmentManager fragmentManager = getSupportFragmentManager(); 
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        bookingRecordFragment = new BookingRecordFragment();
        // replace, so the container holds only this fragment after commit.
        fragmentTransaction.replace(R.id.fl_reserve_record, bookingRecordFragment);
        fragmentTransaction.commit();
        
        Toolbar toolbar = findViewById(bookingRecordBinding.getRoot(), R.id.toolbar);
    	titleBarBackClick(toolbar);
    	setupToolbar();
    }

    @Override
	protected void setupToolbar() {
    	TextView titleTextView = findViewById(bookingRecordBinding.getRoot(), R.id.toolbar_title);
    	// The title is a fixed literal string, not a string resource.
    	titleTextView.setText("预约记录");
    }
}
