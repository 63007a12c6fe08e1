/*
 * Hosts the booking screen. It has two tabs: one for making a booking and one for the booking
 * record, and it moves between three fragments that share one container. All three fragments are
 * added once in onCreate. After that, each switch opens a new transaction that hides two fragments
 * and shows the third, so each fragment keeps its state. The view model reports tab taps through
 * onImmediateBookingClick and onBookingRecordClick, which recolour both tabs and swap their icons.
 * The view model receives EventBus events only between onResume and onPause. The productId from
 * the launching intent reaches the purchase fragment before that fragment is added.
 */
package com.pelvelor.wealth.workbench.android.view.booking;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pelvelor.wealth.common.model.market.Booking;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.BookingPurchaseActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingPurchaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the view model's data listener, so the view model built in onCreate can call back
 * into the two tab-click methods below.
 */
public class BookingPurchaseActivity extends AbstractActivity implements BookingPurchaseViewModel.BookingPurchaseDataListener {
	private BookingPurchaseViewModel bookingPurchaseViewModel;
	private BookingPurchaseActivityBinding bookingPurchaseActivityBinding;
	private BookingPurchaseFragment bookingPurchaseFragment;
	private BookingRecordFragment bookingRecordFragment;
	/**
	 * The manager and transaction fields are reused by each show method, and each one starts a new
	 * transaction on the manager because a transaction can only be committed once.
	 */
	private FragmentManager manager;
    private FragmentTransaction transaction;
    private BookingRecordDetailFragment bookingRecordDetailFragment;
    /**
     * Null when the intent carries no productId extra. The purchase fragment then makes no
     * preselection.
     */
    private Long productId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSerializableExtra returns null when the extra is missing, and the cast to Long then
        // also yields null.
        productId = (Long)getIntent().getSerializableExtra("productId");
        bookingPurchaseActivityBinding =
        		DataBindingUtil.setContentView(this, R.layout.booking_purchase_activity);
        bookingPurchaseViewModel = new BookingPurchaseViewModel(getApplicationContext(), this);

        bookingPurchaseActivityBinding.setViewModel(bookingPurchaseViewModel);

        // The starting icons are the ones onImmediateBookingClick uses, which match the purchase
        // fragment that is shown first.
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.immediate_reservation2x);
        // setCompoundDrawables draws nothing useful unless the drawable's bounds are set, so every
        // icon here is given bounds from its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        bookingPurchaseActivityBinding.immediateBookingTextView.setCompoundDrawables(drawable, null, null, null);
        bookingPurchaseActivityBinding.bookingRecordTextView.setCompoundDrawables(drawable, null, null, null);
        
        // The record icon is sized after the booking icon
        Drawable recordDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.reservation_record2x);
        recordDrawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        bookingPurchaseActivityBinding.bookingRecordTextView.setCompoundDrawables(recordDrawable, null, null, null);
        
        bookingPurchaseFragment = new BookingPurchaseFragment();
        bookingRecordFragment = new BookingRecordFragment();
        bookingRecordDetailFragment = new BookingRecordDetailFragment();
        
        // This must run before the fragment is added, because the fragment reads productId in
        // onReloadData and does not receive it any other way.
        bookingPurchaseFragment.setAppProductInfo(productId);
        
        setupToolbar();

        manager = getSupportFragmentManager();
        // All three fragments go into the same container in one transaction. The purchase fragment
        // is added last, so it sits on top.
        transaction = manager.beginTransaction();
        transaction.add(R.id.layout_booking, bookingRecordFragment);
        transaction.add(R.id.layout_booking, bookingRecordDetailFragment);
        transaction.add(R.id.layout_booking, bookingPurchaseFragment);
        transaction.commit();
        ensureLogin(BookingPurchaseActivity.this);
        // Hides the record and detail fragments so that only the purchase fragment is visible at
        // start.
        showBookingPurchaseFragment();
    }

    @Override
    public void onDestroy() {
    	super.onDestroy();
    	// Guards against a destroy call that arrives before onCreate assigned the view model.
    	if (bookingPurchaseViewModel != null) {
    		bookingPurchaseViewModel.destroy();
    	}
    }

    @Override
    public void onResume() {
    	super.onResume();
    	// The isRegistered check matters because EventBus throws if the same subscriber is
    	// registered twice.
    	if (!EventBus.getDefault().isRegistered(bookingPurchaseViewModel)) {
    		EventBus.getDefault().register(bookingPurchaseViewModel);
    	}
    }

	@Override
	public void onPause() {
		// Paired with the registration in onResume, so events reach the view model only while this
		// activity is in the foreground.
		EventBus.getDefault().unregister(bookingPurchaseViewModel);
		super.onPause();
	}
	
	/**
	 * Shows only the purchase fragment. Tab styling is left to the caller.
	 */
	private void showBookingPurchaseFragment() {
		transaction = manager.beginTransaction();
		transaction.hide(bookingRecordFragment);
		transaction.hide(bookingRecordDetailFragment);
    	transaction.show(bookingPurchaseFragment);
    	transaction.commit();
	}
	
	/**
	 * Public, so other code can open the record tab directly. It also applies the record-tab
	 * styling itself, the same styling onBookingRecordClick sets before calling it.
	 */
	public void showBookingRecordFragment() {
		transaction = manager.beginTransaction();
		transaction.hide(bookingPurchaseFragment);
		transaction.hide(bookingRecordDetailFragment);
    	transaction.show(bookingRecordFragment);
    	transaction.commit();
    	// commit only schedules the transaction, so refreshData runs before the show has taken
    	// effect on screen.
    	bookingRecordFragment.refreshData();
    	bookingPurchaseActivityBinding.bookingRecordLayout
    		.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.light_champagne_gold));
    	bookingPurchaseActivityBinding.bookingRecordTextView
    		.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
    	bookingPurchaseActivityBinding.immediateBookingLayout
    		.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
    	bookingPurchaseActivityBinding.immediateBookingTextView
    		.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.light_champagne_gold));
    	
    	// Swaps both tab icons to the variants used while the record tab is selected, with each
    	// icon's bounds taken from the first drawable.
    	Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.immediate_reservations2x);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        bookingPurchaseActivityBinding.immediateBookingTextView.setCompoundDrawables(drawable, null, null, null);
        
        Drawable recordDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.reservation_records2x);
        recordDrawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        bookingPurchaseActivityBinding.bookingRecordTextView.setCompoundDrawables(recordDrawable, null, null, null);
	}
	
	/**
	 * Shows the detail fragment for one booking. refresh stores the booking even if the fragment's
	 * view has not been created yet.
	 */
	public void showBookingRecordDetailFragment(Booking booking) {
		transaction = manager.beginTransaction();
		transaction.hide(bookingPurchaseFragment);
		transaction.hide(bookingRecordFragment);
    	transaction.show(bookingRecordDetailFragment);
    	transaction.commit();
    	bookingRecordDetailFragment.refresh(booking);
	}
	
	@Override
	public void onImmediateBookingClick() {
		bookingPurchaseActivityBinding.immediateBookingLayout
			.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.light_champagne_gold));
		bookingPurchaseActivityBinding.immediateBookingTextView
			.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
		bookingPurchaseActivityBinding.bookingRecordLayout
			.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
		bookingPurchaseActivityBinding.bookingRecordTextView
			.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.light_champagne_gold));
		
		Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.immediate_reservation2x);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        bookingPurchaseActivityBinding.immediateBookingTextView.setCompoundDrawables(drawable, null, null, null);
        
        Drawable recordDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.reservation_record2x);
        recordDrawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        bookingPurchaseActivityBinding.bookingRecordTextView.setCompoundDrawables(recordDrawable, null, null, null);
		showBookingPurchaseFragment();
	}

	@Override
	public void onBookingRecordClick() {
		bookingPurchaseActivityBinding.bookingRecordLayout
			.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.light_champagne_gold));
		bookingPurchaseActivityBinding.bookingRecordTextView
			.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
		bookingPurchaseActivityBinding.immediateBookingLayout
			.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
		bookingPurchaseActivityBinding.immediateBookingTextView
			.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.light_champagne_gold));
		
		Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.immediate_reservations2x);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        bookingPurchaseActivityBinding.immediateBookingTextView.setCompoundDrawables(drawable, null, null, null);
        
        Drawable recordDrawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.reservation_records2x);
        recordDrawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        bookingPurchaseActivityBinding.bookingRecordTextView.setCompoundDrawables(recordDrawable, null, null, null);
		showBookingRecordFragment();
	}

    @Override
    protected void setupToolbar() {
    	// Uses the bound toolbar as the action bar and hides the default title.
    	setSupportActionBar(bookingPurchaseActivityBinding.toolbar);
    	getSupportActionBar().setDisplayShowTitleEnabled(false);
    	bookingPurchaseActivityBinding.toolbar.setNavigationIcon(R.drawable.return3x);
    	bookingPurchaseActivityBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
    		
    		@Override
    		public void onClick(View v) {
    			// The back arrow closes this activity and does nothing else.
    			finish();
    		}
    	});
    }
}
