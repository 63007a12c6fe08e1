/*
 * Loads the current customer for the main screen and handles logout. getUserInfo requests the
 * current user from the customer service. UserInfoSubscriber stores the customer and avatar URL on
 * the application and passes the URL to the UpdateUserInfoListener. logout clears cookies and
 * saved preferences, posts sticky logged-out events and resets application state. It then opens
 * the login screen and finishes the activity, so the context passed in must be the MainActivity.
 * destroy disposes the pending user-info subscription.
 */
package com.pelvelor.wealth.workbench.android.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.android.library.event.security.AuthenticationChangeEvent;
import com.pelvelor.wealth.android.library.event.system.CurrentCustomerChangeEvent;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.RetrofitApiBuilder;
import com.pelvelor.wealth.workbench.android.databinding.MainActivityBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.service.person.CustomerService;
import com.pelvelor.wealth.workbench.android.util.MyConstants;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;

import org.greenrobot.eventbus.EventBus;

public class MainActivityViewModel extends AbstractSubscriptionViewModel {

    /**
     * Holds the latest user-info request so that a repeated call or destroy can dispose it.
     */
    private UserInfoSubscriber userInfoSubscriber;
    private Context context;
    private UpdateUserInfoListener listener;
    public MainActivityBinding binding;

    public MainActivityViewModel(Context context, UpdateUserInfoListener listener, MainActivityBinding binding) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.binding = binding;
    }

    public void getUserInfo() {
        // The previous request is disposed before a new one starts, so only the newest delivers a
        // result; two quick calls drop the first response.
        safeDestroySub(userInfoSubscriber);
        CustomerService customerService = ServiceFactory.getCustomerService();
        // The two transformers are applied in this order, and subscribeWith returns the subscriber
        // it is given, which is kept for disposal.
        userInfoSubscriber = customerService
                .getCurrentUser()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new UserInfoSubscriber(context));
    }

    /**
     * 退出按钮点击
     */

    public void logout(Context context) {
        // Cookies are cleared before the preferences and the events below.
        RetrofitApiBuilder.clearCookies();
        // The stored login goes too, as on the settings screen, so no start logs back in by itself.
        context.getSharedPreferences(MyConstants.CONFIGFILE, Context.MODE_PRIVATE).edit().clear().commit();
        // An exception in any step ends the remaining steps without being reported.
        try {
            // The old sticky authentication event is removed, then a logged-out event and a
            // null-customer event are posted sticky, so subscribers that register later also see
            // the logged-out state.
            EventBus.getDefault().removeStickyEvent(AuthenticationChangeEvent.class);
            EventBus.getDefault().postSticky(new AuthenticationChangeEvent(null, "LOGGED_OUT"));
            EventBus.getDefault().postSticky(new CurrentCustomerChangeEvent(null));
            // Per-user application state is reset here: the message count goes to 0 and the sign
            // flag to false.
            EftCustomerApplication.get().setUserMessageNumber(0);
            ToastUtil.toast(context, context.getString(R.string.label_success_logoff), Toast.LENGTH_SHORT);
            EftCustomerApplication.get().setHadShowSign(false);
            Intent intent = new Intent(context, LoginActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets the login screen start even when the context is not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The cast after this start requires the context to be a MainActivity; any other
            // context throws, and the catch block takes the exception.
            context.startActivity(intent);
            ((MainActivity) context).finish();
        } catch (Exception ex) {
        }
    }

    @Override
    public void destroy() {
        // Disposes the user-info request before the parent's destroy runs.
        safeDestroySub(userInfoSubscriber);


        super.destroy();
    }

    /**
     * onNext and onError run the same steps: remove the sticky authentication event, reset the
     * counters, show the logoff toast, open the login screen and finish MainActivity. Only onError
     * adds FLAG_ACTIVITY_NEW_TASK, so the UI logs off whatever the server returns.
     */
    class UserLogoutSubscriber extends BaseSubscriber<Object> {

        Context context;

        UserLogoutSubscriber(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onNext(Object obj) {
            EventBus.getDefault().removeStickyEvent(AuthenticationChangeEvent.class);
            EftCustomerApplication.get().setUserMessageNumber(0);
            ToastUtil.toast(context, context.getString(R.string.label_success_logoff), Toast.LENGTH_SHORT);
            EftCustomerApplication.get().setHadShowSign(false);
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
            ((MainActivity) context).finish();
        }

        @Override
        public void onError(Throwable t) {
            EventBus.getDefault().removeStickyEvent(AuthenticationChangeEvent.class);
            EftCustomerApplication.get().setUserMessageNumber(0);
            ToastUtil.toast(context, context.getString(R.string.label_success_logoff), Toast.LENGTH_SHORT);
            EftCustomerApplication.get().setHadShowSign(false);
            Intent intent = new Intent(context, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            ((MainActivity) context).finish();
        }
    }

    class UserInfoSubscriber extends BaseSubscriber<ResponseResult<AppCustomer>> {
        public UserInfoSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<AppCustomer> appCustomerDataEntityResponseResult) {
            // Only a non-null, successful result is applied; onError does nothing, so on failure
            // the previous customer and avatar remain.
            if (appCustomerDataEntityResponseResult != null && appCustomerDataEntityResponseResult.isSuccess()) {
                // On success, the new value supplies both the customer stored on the application
                // and its avatar URL.
                String url = appCustomerDataEntityResponseResult.getNewValue().getAvatar();
                EftCustomerApplication.get().setCurrentCustomer(appCustomerDataEntityResponseResult.getNewValue());
                EftCustomerApplication.get().setUserAvatarUrl(url);
                // The listener may be null, since the constructor accepts whatever it is given.
                if (listener != null) listener.updateInfo(url);
            }
        }

        @Override
        public void onError(Throwable t) {
        }
    }

    public interface UpdateUserInfoListener {
        void updateInfo(String url);
    }
}
