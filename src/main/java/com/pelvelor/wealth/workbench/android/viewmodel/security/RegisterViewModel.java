/*
 * The four ObservableFields are bound to the register form's inputs. onClickGetSMS checks the
 * mobile number, starts a countdown on the tapped button and asks the security service for a
 * register code; onClickRegister checks every input and the agreement box and sends them as
 * RegisterData. Each request is kept in its own subscriber field, and a pending one is disposed
 * before a new one is made. The subscribers hide the progress bar and show the outcome, and a
 * successful registration finishes the activity; destroy disposes both requests and cancels the
 * countdown.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.security;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.android.library.util.ValidateTool;
import com.pelvelor.wealth.common.constant.sms.SMSType;
import com.pelvelor.wealth.common.extend.RegisterData;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.SecurityRegisterActivityBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.MyConstants;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.account.UserAggrementActivity;
import com.pelvelor.wealth.workbench.android.view.security.RegisterActivity;
import com.pelvelor.wealth.workbench.android.view.utils.SMSCountTimer;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 * View model for registering by mobile number, name, optional referrer and SMS code.
 */
public class RegisterViewModel extends AbstractSubscriptionViewModel {

    /**
     * The agreement address that onClickViewAgree passes to UserAggrementActivity under
     * MyConstants.WEB_VIEW_REGIST_KEY.
     */
    private static final String AGREEMENT_URL = "http://www.eftapp.example/eft/public/agreement";

    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> username = new ObservableField<>();
    /**
     * The referrer, sent as it stands; validateInput does not check it, so it may be null or
     * empty.
     */
    public ObservableField<String> inventor = new ObservableField<>();
    public ObservableField<String> smsCode = new ObservableField<>();

    /**
     * The latest answers to the code request and the register request, stored by their subscribers
     * before the success flag is read.
     */
    private ResponseResult smsResponse;
    private ResponseResult registerResponse;

    private SecurityRegisterActivityBinding binding;
    /**
     * Created anew on each accepted tap of the code button, and cancelled by the code subscriber
     * when the request fails.
     */
    private SMSCountTimer timeCount;
    private RegisterSubscriber registerSubscriber;
    private ShortMessageCodeSubscriber shortMessageCodeSubscriber;

    private RegisterActivity registerActivity;

    public RegisterViewModel(Context context, SecurityRegisterActivityBinding binding) {
        super(context);

        // Kept to read the agreement checkbox and to reset the code button's label.
        this.binding = binding;
        // The context must be a RegisterActivity; it is used for validation, resources and finish().
        registerActivity = (RegisterActivity) context;
    }

    public void onClickGetSMS(View view) {
        // An invalid number stops here, so neither the countdown nor the request starts.
        if (ValidateTool.validateMobile(registerActivity, mobile.get(), R.string.please_input_mobile)) {
            // The countdown starts before the request so the button is locked while it is pending.
            timeCount = new SMSCountTimer((TextView) view, R.color.black, R.color.red);
            timeCount.start();

            progressVisibility.set(View.VISIBLE);

            RegisterData registerData = new RegisterData();
            registerData.setMobile(mobile.get());
            // Marks the request with the register SMS type, which the service receives together
            // with the number.
            registerData.setType(SMSType.REGISTER.getCode());

            // Disposes a code request still pending from an earlier tap, so only the newest answer
            // reaches a subscriber.
            safeDestroySub(shortMessageCodeSubscriber);
            shortMessageCodeSubscriber = ServiceFactory.getSecurityRestService().getSMSCode(registerData)
                    .compose(RxSchedulersHelper.io_main())
                    .compose(RxResultHelper.get())
                    .subscribeWith(new ShortMessageCodeSubscriber(context));
        }
    }

    public void onClickRegister(View view) {
        if (validateInput()) {
            progressVisibility.set(View.VISIBLE);

            // Disposes a registration still pending from an earlier tap, so only the newest answer
            // reaches a subscriber.
            safeDestroySub(registerSubscriber);
            registerSubscriber = ServiceFactory.getSecurityRestService().register(getRegisterData())
                    .compose(RxSchedulersHelper.io_main())
                    .compose(RxResultHelper.get())
                    .subscribeWith(new RegisterSubscriber(context));
        }
    }

    /**
     * Opens the user agreement page.
     */
    public void onClickViewAgree(View view) {
        Intent intent = new Intent(registerActivity, UserAggrementActivity.class);
        intent.putExtra(MyConstants.WEB_VIEW_REGIST_KEY, AGREEMENT_URL);
        registerActivity.startActivity(intent);
    }

    /**
     * Explains the referrer field.
     */
    public void onClickAboutCQ(View view) {
        new AlertDialog.Builder(registerActivity)
                .setTitle(R.string.security_about_inventor)
                .setMessage(R.string.security_about_inventor_message)
                .setPositiveButton(R.string.security_confirm, null)
                .show();
    }

    /**
     * Copies the four bound fields as they stand at the tap; a field that was never set is null
     * here.
     */
    private RegisterData getRegisterData() {
        RegisterData registerData = new RegisterData();
        registerData.setMobile(mobile.get());
        registerData.setUsername(username.get());
        registerData.setInventor(inventor.get());
        registerData.setSmscode(smsCode.get());
        return registerData;
    }

    /**
     * Stops at the first failing field and shows its message.
     */
    private boolean validateInput() {
        // The checks run in this order: mobile, username, SMS code, agreement box. The first
        // failure returns false, so the checks after it are not run.
        if (!ValidateTool.validateMobile(registerActivity, mobile.get(), R.string.please_input_mobile)) {
            return false;
        }
        // A null name, or one made only of blanks, is refused. For example, a valid number with
        // the username "   " stops here, and the SMS code is not looked at.
        if (username.get() == null || username.get().trim().isEmpty()) {
            ToastUtil.toast(context, R.string.security_please_input_username, Toast.LENGTH_LONG);
            return false;
        }
        if (!ValidateTool.validateSmsCode(registerActivity, smsCode.get(), R.string.please_input_smscode)) {
            return false;
        }
        // Read straight from the bound layout rather than from an observable field.
        if (!binding.regCheckboxAgree.isChecked()) {
            ToastUtil.toast(context, R.string.security_please_agree, Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    @Override
    public void destroy() {
        // Both requests are disposed before super clears the context, so no subscriber callback
        // runs against a destroyed page.
        safeDestroySub(registerSubscriber);
        safeDestroySub(shortMessageCodeSubscriber);
        if (timeCount != null) {
            // Stops the countdown so it does not keep running after the page is gone.
            timeCount.doCancel();
        }
        super.destroy();
    }

    class RegisterSubscriber extends BaseSubscriber<ResponseResult> {
        RegisterSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable e) {
            // BaseSubscriber's onError is not called. Whatever the error, this hides the progress
            // bar and shows one fixed failure message.
            progressVisibility.set(View.INVISIBLE);
            ToastUtil.toast(getContext(), R.string.security_register_failure, Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ResponseResult o) {
            registerResponse = o;

            progressVisibility.set(View.INVISIBLE);

            // The response's success flag decides the outcome. On success the page closes;
            // otherwise the server's own message is shown and the form stays open for another try.
            if (registerResponse.isSuccess()) {
                ToastUtil.toast(getContext(), R.string.security_register_success, Toast.LENGTH_LONG);
                // Back to the login screen that opened this one.
                registerActivity.finish();
            } else {
                ToastUtil.toast(getContext(), registerResponse.getResponseMsg(), Toast.LENGTH_LONG);
            }
        }
    }

    class ShortMessageCodeSubscriber extends BaseSubscriber<ResponseResult> {
        ShortMessageCodeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable e) {
            // Like RegisterSubscriber, this replaces BaseSubscriber's error handling instead of
            // calling it.
            progressVisibility.set(View.INVISIBLE);
            ToastUtil.toast(getContext(), R.string.get_smscode_error, Toast.LENGTH_LONG);
            // Stops the countdown so another code can be requested.
            timeCount.doCancel();
        }

        @Override
        public void onNext(ResponseResult o) {
            // On success nothing more happens here; the countdown keeps running while the user
            // waits for the code.
            smsResponse = o;

            progressVisibility.set(View.INVISIBLE);

            // On a server-side failure, stops the countdown, restores the button label and shows
            // the server's message.
            if (!smsResponse.isSuccess()) {
                timeCount.doCancel();
                binding.regButtonGetsms.setText(R.string.string_get_smscode);
                ToastUtil.toast(getContext(), smsResponse.getResponseMsg(), Toast.LENGTH_LONG);
            }
        }
    }
}
