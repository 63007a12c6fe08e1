/*
 * Shows the details of one Booking. The host can call refresh before this fragment's view exists,
 * as BookingPurchaseActivity does right after committing its transaction. In that case the booking
 * is cached and applied to the view model in onCreateView. The view model reports changes through
 * onBookingRecordDetailChanged, which rebinds the layout.
 */
package com.pelvelor.wealth.workbench.android.view.booking;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.market.Booking;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.BookingRecordDetailFragmentBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingRecordDetailViewModel;

public class BookingRecordDetailFragment extends Fragment
		implements BookingRecordDetailViewModel.BookingRecordDetailDataListener {
	private BookingRecordDetailFragmentBinding bookingRecordDetailFragmentBinding;
	private BookingRecordDetailViewModel bookingRecordDetaiViewModel;
	/**
	 * The last booking passed to refresh. onCreateView applies it to a newly created view model.
	 */
	private Booking booking;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
				@Nullable Bundle savedInstanceState) {
		bookingRecordDetailFragmentBinding =
				DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.booking_record_detail_fragment, container, false);

		bookingRecordDetaiViewModel = new BookingRecordDetailViewModel(getContext(), this);
		bookingRecordDetailFragmentBinding.setViewModel(bookingRecordDetaiViewModel);

		// Null when refresh has not been called yet, so the view model is left without a booking.
		if (booking != null) {
			bookingRecordDetaiViewModel.setBooking(booking);
		}
		return bookingRecordDetailFragmentBinding.getRoot();
	}
	
	public void refresh(Booking booking) {
		this.booking = booking;
		// Before onCreateView the view model is null, so the booking is only cached until the view
		// is created.
		if (bookingRecordDetaiViewModel != null) {
			bookingRecordDetaiViewModel.setBooking(booking);
		}
	}
	
	@Override
	public void onPause() {
		bookingRecordDetaiViewModel.onPause();
		super.onPause();
	}

	@Override
	public void onBookingRecordDetailChanged(Booking booking) {
		// Rebinds every expression in the layout. The booking argument itself is not used here.
		bookingRecordDetailFragmentBinding.notifyChange();
	}
}
