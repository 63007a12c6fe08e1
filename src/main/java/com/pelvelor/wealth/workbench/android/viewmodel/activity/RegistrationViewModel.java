/*
 * Drives the one-tap registration screen for a promotion activity. getLastActivity fetches the
 * latest activity on an IO-to-main Rx chain, and LastActivitySubscriber passes a non-null result
 * to setPromotionActivity. That method stores the activity, sets the image and fixes the register
 * button's visibility, enabled state and label. onClickActivityRegistration registers using the
 * stored activity's id, so setPromotionActivity must have run first. ActivityRegistrySubscriber
 * disables the button on success. Share clicks open a bottom popup that forwards the chosen target
 * to the share view model.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.activity;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.android.library.event.system.ActivityBookingChangeEvent;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.market.AttachmentType;
import com.pelvelor.wealth.common.constant.market.RegistrationStatus;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityRegistrationActivityBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.activity.RegistrationActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.person.share.MyShareViewModel;
import com.pelvelor.wealth.workbench.android.widget.SharePopUpWindow;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 一键报名的VM
 */

public class RegistrationViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "RegistrationViewModel";
    public ActivityRegistrationActivityBinding binding;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> brief = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> attention = new ObservableField<>();
    private Button regButton;
    private ResponseResult activityRegistryResponse;
    private PromotionActivity promotionActivity;
    private Context context;
    private LastActivitySubscriber lastActivitySubscriber;
    private ActivityRegistrySubscriber activityRegistrySubscriber;
    private RegistrationActivity registrationActivity;
    private SharePopUpWindow popMenus;
    private MyShareViewModel viewModel;

    public RegistrationViewModel(Context context, ActivityRegistrationActivityBinding binding,MyShareViewModel viewModel) {
        super(context);
        this.context = context;
        this.binding = binding;
        this.viewModel=viewModel;
        // The context must be a RegistrationActivity, or this cast throws ClassCastException;
        // every button and dimming call below goes through this activity.
        this.registrationActivity = (RegistrationActivity) context;
        // The button is looked up once here and reused by every button-state method, so the
        // activity's layout must already be set when this view model is built.
        regButton = registrationActivity.findViewById(R.id.reg_button);

    }

    @Override
    public void destroy() {
        super.destroy();
        // The context and stored activity are released before the two requests are disposed.
        context = null;
        promotionActivity = null;
        safeDestroySub(activityRegistrySubscriber);
        safeDestroySub(lastActivitySubscriber);
    }


    public void getLastActivity() {
        progressVisibility.set(View.VISIBLE);
        // Disposing the previous fetch first means only the newest request can reach
        // setPromotionActivity.
        safeDestroySub(lastActivitySubscriber);
        lastActivitySubscriber = ServiceFactory.getActivityService().getLastActivity()
                .compose(RxSchedulersHelper.<ResponseResult<PromotionActivity>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new LastActivitySubscriber(context));
    }


    /**
     * GONE hides the button and also frees its layout space, unlike the disabled states below.
     */
    private void goneReg() {
        regButton.setVisibility(View.GONE);
    }

    /**
     * disableReg, endReg and endActivity set the same disabled background and differ only in
     * label. When several run in a row, the last one's label wins.
     */
    private void disableReg() {
        regButton.setEnabled(false);
        regButton.setText("已经报名");
        regButton.setBackground(registrationActivity.getResources().getDrawable(R.drawable.regbtn_border_unable));

    }

    private void endReg() {
        regButton.setEnabled(false);
        regButton.setText("报名已结束");
        regButton.setBackground(registrationActivity.getResources().getDrawable(R.drawable.regbtn_border_unable));
    }

    /**
     * 点击分享
     */

    public void onShareClick(View view) {
        showPopMenu();
    }

    /**
     * 展示分享的pop
     */
    private void showPopMenu(){
        popMenus=new SharePopUpWindow(registrationActivity, new SharePopUpWindow.OnShareItemClickListener() {
            @Override
            public void onShareCircle() {
                if(viewModel!=null){
                    // The circle option passes 1L and the friends option passes 0L to shareTarget.
                    viewModel.shareTarget(1L);
                }
                if(popMenus!=null){
                    popMenus.dismiss();
                }
                DensityUtil.setBackgroundAlpha(1f,registrationActivity);
            }

            @Override
            public void onShareFriends() {
                if(viewModel!=null){
                    viewModel.shareTarget(0L);
                }
                if(popMenus!=null){
                    popMenus.dismiss();
                    DensityUtil.setBackgroundAlpha(1f,registrationActivity);
                }
            }
        });
        // The window is dimmed to half alpha while the popup shows; the share callbacks set it
        // back to 1.
        DensityUtil.setBackgroundAlpha(0.5f,registrationActivity);
        popMenus.showAtLocation(binding.clActivity, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
    }

    private void endActivity() {
        regButton.setEnabled(false);
        regButton.setText("活动已结束");
        regButton.setBackground(registrationActivity.getResources().getDrawable(R.drawable.regbtn_border_unable));
    }

    public void onClickActivityRegistration(View view) {
        progressVisibility.set(View.VISIBLE);
        safeDestroySub(activityRegistrySubscriber);
        // This uses the id of the activity stored by setPromotionActivity, so it cannot run before
        // a successful load.
        activityRegistrySubscriber = ServiceFactory.getActivityService().registrationActivity(promotionActivity.getId())
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ActivityRegistrySubscriber(context));

    }


    /**
     * 根据Activity判断参数显示隐藏按钮和设置图片
     *
     * @param promotionActivity
     */
    public void setPromotionActivity(PromotionActivity promotionActivity) {
        this.promotionActivity = promotionActivity;
        String uri=promotionActivity.getUrlByAttachmentType(AttachmentType.BRIEF_IMAGE);
        // Only a non-null, non-empty URI is applied; otherwise the screen keeps whatever image it
        // already had.
        if(uri!=null&&!uri.isEmpty()){
            registrationActivity.setUri(uri);
        }
        //判断是否隐藏按钮 1、活动是否已结束 2、活动是否有效 3、是否需要报名
        if (new Date().after(promotionActivity.getActivityEndTime()) || !RegistrationStatus.EFFECTIVE_STATUS.equals(promotionActivity.getActivityStatus()) || YesNo.NO.equals(promotionActivity.getEnrollNeeded())) {
            goneReg();
            // notifyChange on the activity's binding refreshes every bound field after the button
            // change.
            registrationActivity.binding.notifyChange();
        } else {
            // The checks in this branch are independent and run in order, so later ones overwrite
            // earlier labels. For example, a booked activity whose start time has passed first
            // gets "already registered" and then "registration ended".
            if (promotionActivity.isbook()) {
                disableReg();
            }
            //活动已开始就置灰不能点
            if (promotionActivity.getActivityStartTime() != null && promotionActivity.getActivityStartTime().before(new Date())) {
                endReg();
            }
            //活动进行中,但是已经结束时,也是活动结束.
            if (promotionActivity.getActivityStartTime() != null && promotionActivity.getActivityEndTime().before(new Date())) {
                endActivity();
            }
            registrationActivity.binding.notifyChange();
        }




    }

    class LastActivitySubscriber extends BaseSubscriber<ResponseResult<PromotionActivity>>{

        LastActivitySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PromotionActivity> value) {
            // The response value is stored even when it is null, which clears any previously held
            // activity. The progress indicator is hidden in both cases.
            promotionActivity = value.getNewValue();
            progressVisibility.set(View.INVISIBLE);
            //判断活动有没有。
            if (promotionActivity != null) {
                setPromotionActivity(promotionActivity);
            }
        }

        @Override
        public void onError(Throwable e) {

            ToastUtil.toast(getContext(),"",Toast.LENGTH_LONG);
        }
    }

    class ActivityRegistrySubscriber extends BaseSubscriber<ResponseResult> {
        ActivityRegistrySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult value) {
            activityRegistryResponse = value;
            progressVisibility.set(View.INVISIBLE);
            if (activityRegistryResponse.isSuccess()) {
                // Each successful registration raises the app-wide user message count by one.
                EftCustomerApplication.get().setUserMessageNumber(EftCustomerApplication.get().getUserMessageNumber() + 1);
                disableReg();
                infoMessage.set("活动报名成功");
                ToastUtil.toast(getContext(),"活动报名成功",Toast.LENGTH_LONG);
                // Posting the event as sticky lets subscribers that register later still receive
                // the booking change.
                EventBus.getDefault().postSticky(new ActivityBookingChangeEvent());
            } else {
                // On failure, the server's message is shown both as a toast and in infoMessage,
                // and the button is left unchanged.
                ToastUtil.toast(getContext(),activityRegistryResponse.getResponseMsg(),Toast.LENGTH_LONG);
                infoMessage.set(activityRegistryResponse.getResponseMsg());
            }
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.toast(getContext(),"一键报名错误",Toast.LENGTH_LONG);
        }
    }

}
