/*
 * Hosts a two-tab screen whose tab clicks come back from ActivityCenterViewModel through the
 * ActivityCenterDataListener callbacks, and which swaps a running-activities fragment and an
 * ended-activities fragment inside the layout_booking container. Each fragment is added once under
 * a fixed tag and then toggled with hide/show in a fresh transaction, so its view and loaded list
 * survive tab switches. onCreate looks the fragments up by tag first, so ones the fragment manager
 * restores are reused instead of added again. The view model is registered on the default EventBus
 * from onResume to onPause, while the activity itself is registered from onStart to onStop to
 * receive sticky booking-change events that reload the running list.
 */
package com.pelvelor.wealth.workbench.android.view.activity;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pelvelor.wealth.android.library.event.system.ActivityBookingChangeEvent;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityCenterActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityCenterViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityCenterActivity extends AbstractActivity implements ActivityCenterViewModel.ActivityCenterDataListener {
    private ActivityCenterViewModel activityCenterViewModel;
    private RunActivityRecordFragment runActivityRecordFragment;
    private EndActivityRecordFragment endActivityRecordFragment;
    private ActivityDetailFragment activityDetailFragment;
    private ActivityCenterActivityBinding activityCenterActivityBinding;
    /**
     * Assigned in onCreate before the first showBookingActivityFragment call; both show methods
     * need it non-null.
     */
    private FragmentManager manager;
    /**
     * Holds only the most recently begun transaction; each show method begins and commits its own.
     */
    private FragmentTransaction transaction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Data binding sets the content view and returns the binding whose generated views are
        // used everywhere below, so this must run before the drawable setup and setupToolbar.
        this.activityCenterActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_center_activity);
        // The view model gets this activity as its listener, which is how tab clicks reach
        // onImmediateRegistrationClick and onActivityRecordClick.
        this.activityCenterViewModel = new ActivityCenterViewModel(getApplicationContext(), this);
        this.activityCenterActivityBinding.setViewModel(this.activityCenterViewModel);

        Drawable immediateTop = ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.current_activity2x);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so each icon is sized
        // to its minimum width and height first.
        immediateTop.setBounds(0, 0, immediateTop.getMinimumWidth(), immediateTop.getMinimumHeight());
        activityCenterActivityBinding.immediateBookingTextView.setCompoundDrawables(immediateTop, null, null, null);
        activityCenterActivityBinding.bookingRecordTextView.setCompoundDrawables(immediateTop, null, null, null);

        Drawable bookingRecordTop = ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.reservation_record2x);
        bookingRecordTop.setBounds(0, 0, immediateTop.getMinimumWidth(), immediateTop.getMinimumHeight());
        activityCenterActivityBinding.bookingRecordTextView.setCompoundDrawables(bookingRecordTop, null, null, null);

        this.setupToolbar();

        manager = getSupportFragmentManager();
        // After recreation the fragment manager already holds the fragments under these tags; on a
        // first launch both lookups return null and the show methods create them.
        this.runActivityRecordFragment = (RunActivityRecordFragment) manager.findFragmentByTag("runActivityRecord");
        this.endActivityRecordFragment = (EndActivityRecordFragment) manager.findFragmentByTag("endActivityRecord");

        this.ensureLogin(this);

        // The running tab is shown first, matching the icon pair just set, which is the same pair
        // onImmediateRegistrationClick uses.
        this.showBookingActivityFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The guard means destroy is called only if onCreate got as far as building the view
        // model.
        if (this.activityCenterViewModel != null) {
            this.activityCenterViewModel.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // EventBus throws when an already registered subscriber registers again, so the check
        // keeps a repeated onResume from failing.
        if (!EventBus.getDefault().isRegistered(activityCenterViewModel))
            EventBus.getDefault().register(activityCenterViewModel);
    }

    @Override
    public void onPause() {
        // Unregistered before super.onPause so the view model receives no events while the screen
        // is paused.
        EventBus.getDefault().unregister(this.activityCenterViewModel);

        super.onPause();
    }

    private void showBookingActivityFragment() {
        // A committed transaction cannot be committed again, so every switch begins a new one.
        transaction = manager.beginTransaction();
        if (this.runActivityRecordFragment == null) {
            this.runActivityRecordFragment = new RunActivityRecordFragment();
            // The tag matches the one onCreate searches, so the fragment is added only once and
            // later switches just show it.
            this.transaction.add(R.id.layout_booking, this.runActivityRecordFragment, "runActivityRecord");
        }
        // Other fragments are hidden rather than removed so their views and data stay in memory.
        if (this.endActivityRecordFragment != null)
            this.transaction.hide(this.endActivityRecordFragment);
        if (this.activityDetailFragment != null)
            this.transaction.hide(this.activityDetailFragment);

        this.transaction.show(this.runActivityRecordFragment);
        // commit is asynchronous; the new fragment's onCreateView, which does its first load, runs
        // later on the main thread.
        this.transaction.commit();
    }

    private void showActivityRecordFragment() {
        transaction = manager.beginTransaction();
        if (this.endActivityRecordFragment == null) {
            this.endActivityRecordFragment = new EndActivityRecordFragment();
            this.transaction.add(R.id.layout_booking, this.endActivityRecordFragment, "endActivityRecord");
        }
        if (this.runActivityRecordFragment != null)
            this.transaction.hide(this.runActivityRecordFragment);
        if (this.activityDetailFragment != null)
            this.transaction.hide(this.activityDetailFragment);

        this.transaction.show(this.endActivityRecordFragment);
        this.transaction.commit();

        // On the first switch the fragment's view is not yet created, so refreshData does nothing
        // and onCreateView does the initial load; on every later switch this reloads the ended
        // list.
        this.endActivityRecordFragment.refreshData();
    }

    @Override
    public void onImmediateRegistrationClick() {
        // The selected tab gets a champagne-gold background with primary-colour text, and the
        // other tab gets the reverse.
        this.activityCenterActivityBinding.immediateBookingLayout.setBackgroundColor(ContextCompat.getColor(this.getApplicationContext(), R.color.light_champagne_gold));
        this.activityCenterActivityBinding.immediateBookingTextView.setTextColor(ContextCompat.getColor(this.getApplicationContext(), R.color.colorPrimary));
        this.activityCenterActivityBinding.bookingRecordLayout.setBackgroundColor(ContextCompat.getColor(this.getApplicationContext(), R.color.colorPrimary));
        this.activityCenterActivityBinding.bookingRecordTextView.setTextColor(ContextCompat.getColor(this.getApplicationContext(), R.color.light_champagne_gold));

        Drawable immediateTop = ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.current_activity2x);
        immediateTop.setBounds(0, 0, immediateTop.getMinimumWidth(), immediateTop.getMinimumHeight());
        activityCenterActivityBinding.immediateBookingTextView.setCompoundDrawables(immediateTop, null, null, null);

        Drawable bookingRecordTop = ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.reservation_record2x);
        bookingRecordTop.setBounds(0, 0, immediateTop.getMinimumWidth(), immediateTop.getMinimumHeight());
        activityCenterActivityBinding.bookingRecordTextView.setCompoundDrawables(bookingRecordTop, null, null, null);

        this.showBookingActivityFragment();
    }

    @Override
    public void onActivityRecordClick() {
        this.activityCenterActivityBinding.bookingRecordLayout.setBackgroundColor(ContextCompat.getColor(this.getApplicationContext(), R.color.light_champagne_gold));
        this.activityCenterActivityBinding.bookingRecordTextView.setTextColor(ContextCompat.getColor(this.getApplicationContext(), R.color.colorPrimary));
        this.activityCenterActivityBinding.immediateBookingLayout.setBackgroundColor(ContextCompat.getColor(this.getApplicationContext(), R.color.colorPrimary));
        this.activityCenterActivityBinding.immediateBookingTextView.setTextColor(ContextCompat.getColor(this.getApplicationContext(), R.color.light_champagne_gold));

        // This state uses the alternate icon resources for both tabs; both are sized from the
        // first drawable's minimum dimensions.
        Drawable immediateTop = ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.current_activitys2x);
        immediateTop.setBounds(0, 0, immediateTop.getMinimumWidth(), immediateTop.getMinimumHeight());
        activityCenterActivityBinding.immediateBookingTextView.setCompoundDrawables(immediateTop, null, null, null);

        Drawable bookingRecordTop = ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.reservation_records2x);
        bookingRecordTop.setBounds(0, 0, immediateTop.getMinimumWidth(), immediateTop.getMinimumHeight());
        activityCenterActivityBinding.bookingRecordTextView.setCompoundDrawables(bookingRecordTop, null, null, null);

        this.showActivityRecordFragment();
    }

    @Override
    protected void setupToolbar() {
        this.setSupportActionBar(this.activityCenterActivityBinding.toolbar);
        // The title is hidden, so the toolbar shows only the navigation icon, whose click finishes
        // the activity.
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.activityCenterActivityBinding.toolbar.setNavigationIcon(R.drawable.return3x);
        this.activityCenterActivityBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers the activity itself, apart from the view model, for refreshMsgData; paired
        // with the unregister in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Sticky delivery hands over a booking-change event posted before onStart as soon as the
     * activity registers, and MAIN mode runs it on the main thread, where fragment views may be
     * touched. The event is not removed here, so it is redelivered at each onStart. Only the
     * running list is reloaded; the ended list reloads whenever its tab is shown.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshMsgData(ActivityBookingChangeEvent event) {
        if (this.runActivityRecordFragment != null)
            this.runActivityRecordFragment.refreshData();
    }
}
