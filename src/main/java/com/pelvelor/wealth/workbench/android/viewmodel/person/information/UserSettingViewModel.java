/*
 * Backs a settings screen: it opens the two password screens, clears two preference files, checks
 * for a newer app version and logs out. Construction hides the update indicator and starts one
 * version check. A successful check stores the AppVersion and shows the indicator, after which the
 * version tap opens the version screen; otherwise that tap shows a fixed message. Logout runs only
 * after dialog confirmation. It clears cookies and posts logged-out sticky events, resets
 * application-wide counters and flags, opens login, wipes the config preferences, then calls exit.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.information;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.android.library.event.security.AuthenticationChangeEvent;
import com.pelvelor.wealth.android.library.event.system.CurrentCustomerChangeEvent;
import com.pelvelor.wealth.common.message.ExecutionResult;
import com.pelvelor.wealth.common.model.app.AppVersion;
import com.pelvelor.wealth.workbench.android.AppConfiguration;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.RetrofitApiBuilder;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.MyConstants;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.app.AppVersionActivity;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;
import com.pelvelor.wealth.workbench.android.view.security.ModifyPwdActivity;
import com.pelvelor.wealth.workbench.android.view.security.ModifyQueryPwdActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import org.greenrobot.eventbus.EventBus;

public class UserSettingViewModel extends AbstractSubscriptionViewModel {
    public ObservableField<String> card = new ObservableField<>();
    public ObservableInt updateVisibility = new ObservableInt();
    /**
     * Null until a successful check. The version tap uses it to choose between opening the version
     * screen and showing the toast.
     */
    private AppVersion appVersion;
    private Context context;
    private NewVersionSubscriber newVersionSubscriber;

    public UserSettingViewModel(Context context) {
        super(context);
        this.context = context;
        // Starts hidden, so a failed, empty or erroring check leaves the indicator GONE.
        updateVisibility.set(View.GONE);
        checkVersion();
    }


    /**
     * 跳转 修改密码
     *
     * @param view
     */
    public void onUpdatePasswordClick(View view) {
        Intent intent = new Intent(context, ModifyPwdActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转 修改查询密码
     *
     * @param view
     */
    public void onSelectPasswordClick(View view) {
        Intent intent = new Intent(context, ModifyQueryPwdActivity.class);
        context.startActivity(intent);
    }

    /**
     * 清理缓存功能
     *
     * @param view
     */
    public void onFreeMemoryClick(View view) {
        cleanBannerToCache();
        ToastUtil.show(context, "清除缓存成功！");
    }


    private void cleanBannerToCache() {
        SharedPreferences bannerSp = context.getSharedPreferences("banners", Context.MODE_PRIVATE);
        // commit writes synchronously, but its boolean result is ignored, so the success toast
        // appears even if a write fails.
        bannerSp.edit().clear().commit();
        // The same config file is also wiped during logout.
        SharedPreferences sp = context.getSharedPreferences(MyConstants.CONFIGFILE, Context.MODE_PRIVATE);
        sp.edit().clear().commit();
    }

    /**
     * app更新
     *
     * @param view
     */
    public void onClickCheckVersion(View view) {
        // Non-null only after a successful check in NewVersionSubscriber.onNext.
        if (null != appVersion) {
            Intent intent = new Intent(context, AppVersionActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // This putExtra overload needs AppVersion to be Serializable or Parcelable.
            intent.putExtra("appVersion", appVersion);
            context.startActivity(intent);
        } else {
            ToastUtil.toast(context, "没有检测到新版本，当前版本4.1.0", Toast.LENGTH_LONG);
        }
    }

    /**
     * 检测是否为最新版本
     */
    private void checkVersion() {
        // Disposes any earlier check before starting a new one.
        safeDestroySub(newVersionSubscriber);
        // This version must match the one in the toast in onClickCheckVersion.
        newVersionSubscriber = ServiceFactory.getAppVersionService().checkNewAppVersion(AppConfiguration.APP_VERSION_NO)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new NewVersionSubscriber(context));
    }

    class NewVersionSubscriber extends BaseSubscriber<ExecutionResult<AppVersion>> {
        NewVersionSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ExecutionResult<AppVersion> value) {
            // A null or unsuccessful result keeps the indicator hidden and leaves appVersion as it
            // was.
            if (value != null && value.isSuccess()) {
                appVersion = value.getNewValue();
                updateVisibility.set(View.VISIBLE);
            } else {
                updateVisibility.set(View.GONE);
            }
        }

        /**
         * Errors are ignored, so the indicator stays hidden and the version tap falls back to the
         * no-new-version toast.
         */
        @Override
        public void onError(Throwable e) {
        }
    }
    /**
     * 退出
     *
     * @param view
     */
    public void onLoginOutClick(View view) {
        NoticeDialogUtils.showDialog(context,
                context.getString(R.string.string_notice_title),
                context.getString(R.string.string_sure_to_exit_app), new NoticeDialogUtils.OnConfirnClickListener() {
                    @Override
                    public void onConfirn() {
                        // 1.cookie
                        RetrofitApiBuilder.clearCookies();
                        // Any exception ends the remaining logout steps without a message. Cookies
                        // are cleared before the try, so they are gone either way.
                        try {
                            // The old sticky authentication event is removed and a "LOGGED_OUT"
                            // one is posted. MyInfoViewModel.refreshLoginLabel treats that event
                            // as not logged in unless the application status still reads
                            // "SUCCEED".
                            EventBus.getDefault().removeStickyEvent(AuthenticationChangeEvent.class);
                            EventBus.getDefault().postSticky(new AuthenticationChangeEvent(null, "LOGGED_OUT"));
                            // A null customer is posted so sticky listeners drop the previous
                            // customer.
                            EventBus.getDefault().postSticky(new CurrentCustomerChangeEvent(null));
                            EftCustomerApplication.get().setUserMessageNumber(0);
                            ToastUtil.toast(context, context.getString(R.string.label_success_logoff), Toast.LENGTH_SHORT);
                            EftCustomerApplication.get().setHadShowSign(false);
                            // jump login page
                            Intent intent = new Intent(context, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            // The config preferences are cleared after the login screen is started
                            // and before exit is called.
                            SharedPreferences sp = context.getSharedPreferences(MyConstants.CONFIGFILE, Context.MODE_PRIVATE);
                            sp.edit().clear().commit();
                            EftCustomerApplication.get().exit();
                        } catch (Exception e) {

                        }
                    }
                    @Override
                    public void onFuailure() {
                    }
                });
    }

    public void onSuggestionClick(View view) {
    }
}
