/*
 * Drives the sign-in screen: it loads the sign-in rules as soon as it is built and passes them to
 * the DataListener, shows the coin balance, marks the sign button when the user signs in, and
 * opens the history screen and a coin notice dialog. The rule query runs through one subscriber
 * that is cancelled before a new query and on destroy. The context must be a SignInActivity, whose
 * binding the sign click changes directly.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.sign;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.user.UserSignInRule;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.person.sign.SignInActivity;
import com.pelvelor.wealth.workbench.android.view.person.sign.SignInListActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import io.reactivex.observers.ResourceObserver;

import java.util.List;

public class SignInViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "MoreViewModel";

    /**
     * 缓存签到规则查询结果
     */
    private ResponseResult<List<UserSignInRule>> findResponse;

    /**
     * 签到规则查询订阅者
     */
    private SignRuleSubscriber signRuleSubscriber;

    private DataListener dataListener;

    public ObservableField<String> count = new ObservableField<>();

    private SignInActivity signInActivity;

    private ResourceObserver modifySubscription;

    private Dialog dialog;

    public SignInViewModel(Context context, DataListener dataListener) {
        super(context);
        this.dataListener = dataListener;
        signInActivity = (SignInActivity) context;
        initSignRuleList();
        // The coin label is only set when a customer is loaded; for example 120 coins give 120积分,
        // otherwise it stays null.
        if (EftCustomerApplication.get().getCurrentCustomer() != null) {
            count.set(EftCustomerApplication.get().getCurrentCustomer().getCoins() + "积分");
        }

    }

    public void onClickSign(View view) {
        // Runs only for a loaded customer whose isSign is false; the button turns grey and its
        // text changes before the application sign call is made.
        if (EftCustomerApplication.get().getCurrentCustomer() != null && !EftCustomerApplication.get().getCurrentCustomer().isSign()) {
            signInActivity.binding.tvSign.setBackground(ContextCompat.getDrawable(signInActivity, R.color.radio_grey));
            signInActivity.binding.tvSign.setText("您已签到");
            EftCustomerApplication.get().sign();
        }
    }


    public void onClickSignHistory(View view) {
        // Opens SignInListActivity from the sign-in activity.
        Intent intent = new Intent(signInActivity, SignInListActivity.class);
        signInActivity.startActivity(intent);
    }


    /**
     * 签到规则
     */
    public void initSignRuleList() {
        // The progress indicator is shown here and hidden in both onNext and onError of
        // SignRuleSubscriber.
        progressVisibility.set(View.VISIBLE);
        // Any earlier rule query is cancelled, so only the latest result reaches the listener.
        safeDestroySub(signRuleSubscriber);
        signRuleSubscriber = ServiceFactory
                .getSignService()
                .signRule()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new SignRuleSubscriber(context));
    }

    /**
     * 积分
     */
    public void onClickCoin(View view) {
        NoticeDialogUtils.showDialog(context, "关于积分", "积分是e富通会员的专享权益，用户使用e富通将获得积分奖励，可用于礼品兑换、各类费用抵扣等。");
    }


    /**
     * 签到规则查询订阅者
     */
    class SignRuleSubscriber extends BaseSubscriber<ResponseResult<List<UserSignInRule>>> {

        SignRuleSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult value) {
            SignInViewModel.this.findResponse = value;
            SignInViewModel.this.progressVisibility.set(View.INVISIBLE);
            if (SignInViewModel.this.findResponse.isSuccess()) {
                // dataListener is called without a null check, so the constructor must receive a
                // non-null listener.
                dataListener.onListChanged(findResponse
                        .getNewValue());
            }else {
                // A non-success result shows the server message as a long toast and passes nothing
                // to the listener.
                ToastUtil.toast(getContext(), findResponse.getResponseMsg(), Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onError(Throwable e) {
            SignInViewModel.this.progressVisibility.set(View.INVISIBLE);
            ToastUtil.toast(getContext(), R.string.find_sign_rule_failure, Toast.LENGTH_LONG);
        }
    }

    /**
     * Receives the full rule list after each successful query.
     */
    public interface DataListener {
        void onListChanged(List<UserSignInRule> list);
    }

    @Override
    public void destroy() {
        // Cancels a pending rule query before base cleanup, so the subscriber no longer calls the
        // listener.
        safeDestroySub(signRuleSubscriber);
        super.destroy();
    }


}
