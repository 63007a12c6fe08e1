/*
 * Backs the activity center screen. Its booking and record handlers forward to the
 * ActivityCenterDataListener, and its back handler finishes that listener as an activity. It also
 * receives sticky AuthenticationChangeEvent posts on the main thread through EventBus. When a
 * login was cancelled or failed, it moves the MainActivity pager to page 1.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.activity;

import android.content.Context;
import android.view.View;

import com.pelvelor.wealth.android.library.event.security.AuthenticationChangeEvent;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.activity.ActivityCenterActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityCenterViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "ActivityCenterViewModel";

    private ActivityCenterDataListener activityCenterDataListener;

    public ActivityCenterViewModel(Context context, ActivityCenterDataListener activityCenterDataListener) {
        super(context);
        this.activityCenterDataListener = activityCenterDataListener;
    }

    /**
     * Because the subscription is sticky, it also receives the most recent event posted before
     * registration, so an earlier login failure still switches the page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshData(AuthenticationChangeEvent event) {
        if (event != null) {
            // Any of three conditions triggers the switch: the event's status is "CANCELLED", the
            // application's stored status is "CANCELLED", or the event's status is "FAILED". Any
            // other status leaves the pager where it is.
            if ("CANCELLED".equals(event.getLoginStatus()) ||
                    "CANCELLED".equals(EftCustomerApplication.get().getLoginStatus()) ||
                    "FAILED".equals(event.getLoginStatus())) {
                // The pager only exists when context is a MainActivity; other contexts skip this.
                if (context instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) context;
                    // ViewPager indexes from zero, so index 1 is the second page.
                    mainActivity.binding.viewpager.setCurrentItem(1);
                }
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * 立即预约页
     * @param view
     */
    public void onClickImmediateBooking(View view) {
        // The listener is required, because a null one passed to the constructor fails at the
        // first click on either button.
        activityCenterDataListener.onImmediateRegistrationClick();
    }
    /**
     * 预约记录
     * @param view
     */
    public void onClickBookingRecord(View view) {
        activityCenterDataListener.onActivityRecordClick();
    }

    /**
     * 后退页面
     *
     * @param view
     */
    public void onBackClick(View view) {
        ((ActivityCenterActivity) activityCenterDataListener).finish();
    }

    /**
     * Implemented by the hosting screen. onBackClick casts the listener to ActivityCenterActivity
     * in order to finish it, so the implementation must be that activity.
     */
    public interface ActivityCenterDataListener {
        /**
         * 跳转立即预约页
         */
        void onImmediateRegistrationClick();

        /**
         * 跳转预约记录页
         */
        void onActivityRecordClick();
    }
}
