/*
 * Loads the signed-in customer's profile into two bindable fields and passes it to a listener, and
 * forwards the profile, bank and partner taps to that same listener. Construction starts the first
 * fetch at once, and each fetch disposes the previous subscriber before subscribing, so only one
 * request is live. The sticky authentication handler either fetches again or opens the login
 * screen and closes the current activity. The latest response is kept so a later profile tap can
 * hand over its customer, or null when there is no successful result.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.information;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.android.library.event.security.AuthenticationChangeEvent;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.person.information.MyInfoActivity;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import io.reactivex.observers.ResourceObserver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyInfoViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "MyInfoViewModel";
    public  ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    private MyInfoDataListener myInfoDataListener;

    /**
     * Set by every onNext, failed results included, and null until the first response arrives;
     * onError leaves it unchanged.
     */
    public ResponseResult<AppCustomer> customerResponseResult;
    private CurrentUserSubscriber currentUserSubscriber;
    protected ResourceObserver customerSubscription;

    public MyInfoViewModel(Context context, MyInfoDataListener dataListener) {
        super(context);
        this.myInfoDataListener = dataListener;
        initCustomer();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshLoginLabel(AuthenticationChangeEvent event) {
        // Success in either the event or the application-wide status triggers a refetch. For
        // example, an event reporting a failure while the application still reads "SUCCEED"
        // refetches. A null event always goes to login.
        if (event != null && ("SUCCEED".equals(event.getLoginStatus()) || "SUCCEED".equals(EftCustomerApplication.get().getLoginStatus()))) {
            initCustomer();
        } else {
            Intent intent = new Intent(context, LoginActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            EftUtils.closeActivity(context);
        }
    }

    @Override
    public void destroy() {
        // The pending fetch is disposed before the base teardown, so a late response cannot update
        // fields or toast after destroy.
        safeDestroySub(currentUserSubscriber);
        super.destroy();
    }
    public void onMyBasicInfoClick(View view) {
        // A missing or unsuccessful stored result sends null, so the listener must accept null.
        if (null != customerResponseResult && customerResponseResult.isSuccess()){
            myInfoDataListener.onMyBasicInfoChanged(customerResponseResult.getNewValue());
        }else {
            myInfoDataListener.onMyBasicInfoChanged(null);
        }
    }

    private void initCustomer() {
        // Disposing the earlier subscriber keeps a slow earlier response from overwriting fields
        // set by a newer one.
        safeDestroySub(currentUserSubscriber);
        currentUserSubscriber = ServiceFactory.getCustomerService().getCurrentUser().compose(RxSchedulersHelper.io_main()).compose(RxResultHelper.get()).subscribeWith(new CurrentUserSubscriber(context));
    }

    class CurrentUserSubscriber extends BaseSubscriber<ResponseResult<AppCustomer>> {
        CurrentUserSubscriber(Context context) {
            super(context);
        }
        @Override
        public void onNext(ResponseResult<AppCustomer> value) {
            // Stored before the success check, so a failed response also replaces an earlier
            // successful one.
            customerResponseResult = value;
            if (null != customerResponseResult) {
                if (customerResponseResult.isSuccess()) {
                    setCustomer(customerResponseResult.getNewValue());
                } else {
                    ToastUtil.toast(getContext(), customerResponseResult.getResponseMsg(), Toast.LENGTH_LONG);
                }
            }
        }
        /**
         * Errors are shown to the user; the bound fields and the last stored result stay as they were.
         */
        @Override
        public void onError(Throwable e) {
            ToastUtil.toast(getContext(), e.getMessage() != null ? e.getMessage() : e.toString(), Toast.LENGTH_LONG);
        }
    }
    private void setCustomer(AppCustomer customer) {
        mobile.set(customer.getMobile());
        account.set(customer.getUserNo());
        // The listener hears of the customer on every successful load, as well as on each profile
        // tap.
        myInfoDataListener.onMyBasicInfoChanged(customer);
    }

    /**
     * 我的银行卡信息
     *
     * @param view
     */
    public void onMyBankInfoClick(View view) {
        myInfoDataListener.onBankInfoChanged();
    }

    /**
     * 我的合作商信息
     *
     * @param view
     */
    public void onMyAgentInfoClick(View view) {
        myInfoDataListener.onAgentInfoChanged();
    }


    /**
     * 返回
     * @param view
     */
    public void onBackClick(View view){
        ((MyInfoActivity) myInfoDataListener).finish();
    }
    public interface MyInfoDataListener {
        void onMyBasicInfoChanged(AppCustomer customer);

        void onBankInfoChanged();

        void onAgentInfoChanged();
    }
}
