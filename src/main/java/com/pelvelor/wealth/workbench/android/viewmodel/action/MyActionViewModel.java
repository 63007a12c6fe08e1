/*
 * Handles the three call-to-action buttons of an action screen; each one starts its target
 * activity from the stored context. It also holds a banner image list through a getter and setter.
 * The ActionDataListener given to the constructor is kept in the package-visible listener field.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.action;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelvelor.wealth.workbench.android.view.booking.BookingPurchaseActivity;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;
import com.pelvelor.wealth.workbench.android.view.security.RegisterActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class MyActionViewModel extends AbstractSubscriptionViewModel {

    /**
     * Stays null until setBannerImg is called, so callers of getBannerImg must handle null.
     */
    private List<String> bannerImg = null;

    public MyActionViewModel(Context context, ActionDataListener listener) {
        super(context);
        this.listener = listener;

    }

    ActionDataListener listener;

    public interface ActionDataListener {
        void onActionChanged(List<String> bannerImg);
    }

    public void booking(){

    }

    /**
     * 立即预约点击事件
     *
     * @param view
     */
    public void onClickBooking(View view) {
        // No FLAG_ACTIVITY_NEW_TASK is added in any of these handlers, so the context passed to
        // the constructor needs to be an Activity.
        Intent intent = new Intent(context, BookingPurchaseActivity.class);
        context.startActivity(intent);
    }

    /**
     * 立即注册点击事件
     *
     * @param view
     */
    public void onClickRegister(View view) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    /**
     * 立即登录点击事件
     *
     * @param view
     */
    public void onClickLogin(View view) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    public List<String> getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(List<String> bannerImg) {
        this.bannerImg = bannerImg;
    }
}
