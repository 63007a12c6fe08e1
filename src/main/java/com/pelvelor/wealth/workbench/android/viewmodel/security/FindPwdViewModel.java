/*
 * Runs the password recovery screen: it requests an SMS code for a mobile number, then submits the
 * mobile, ID number, new password and code. onClickGetSMS starts a countdown on the tapped button
 * before sending the request, and the SMS subscriber cancels that countdown when the request
 * fails. onClickFindPwd runs every input check, then submits, and a successful reply finishes the
 * hosting activity. The constructor casts the context to FindPwdActivity, so this model needs that
 * activity. progressVisibility is shown when each request starts and hidden by whichever
 * subscriber answers.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.security;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.android.library.util.ValidateTool;
import com.pelvelor.wealth.common.constant.customer.IdentificationType;
import com.pelvelor.wealth.common.constant.sms.SMSType;
import com.pelvelor.wealth.common.extend.PasswordModifyData;
import com.pelvelor.wealth.common.extend.RegisterData;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.SecurityFindpwdActivityBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.security.FindPwdActivity;
import com.pelvelor.wealth.workbench.android.view.utils.SMSCountTimer;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import io.reactivex.observers.ResourceObserver;

public class FindPwdViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "FindPwdViewModel";

    public IdentificationType identificationType = IdentificationType.IDENTIFICATION_CARD;

    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> idCardNo = new ObservableField<>();
    public ObservableField<String> newPwd = new ObservableField<>();
    public ObservableField<String> reNewPwd = new ObservableField<>();
    public ObservableField<String> smsCode = new ObservableField<>();

    /**
     * Last responses received from the SMS and recovery requests.
     */
    private ResponseResult smsResponse;
    private ResponseResult findResponse;
    private ResourceObserver modifySubscription;
    private ResourceObserver smsSubscription;

    private SecurityFindpwdActivityBinding binding;
    private SMSCountTimer timeCount;
    private FindPasswordSubscriber findPasswordSubscriber;
    private ShortMessageCodeSubscriber shortMessageCodeSubscriber;

    private FindPwdActivity findPwdActivity;

    public FindPwdViewModel(Context context, SecurityFindpwdActivityBinding binding) {
        super(context);

        this.binding = binding;
        // Throws ClassCastException if the context is not a FindPwdActivity. Validation messages
        // and resource lookups go through this activity reference.
        findPwdActivity = (FindPwdActivity) context;
    }

    public void onClickGetSMS(View view) {
        // The countdown and request start only when ValidateTool accepts the mobile.
        if (ValidateTool.validateMobile(findPwdActivity, mobile.get(), R.string.please_input_mobile)) {
            // The clicked view must be a TextView. Each tap replaces timeCount, so destroy and the
            // subscriber cancel only the newest timer.
            timeCount = new SMSCountTimer((TextView) view, R.color.black, R.color.red);
            timeCount.start();

            progressVisibility.set(View.VISIBLE);

            RegisterData registerData = new RegisterData();
            registerData.setMobile(mobile.get());
            // The type code marks the SMS as a password recovery code.
            registerData.setType(SMSType.FIND_PWD.getCode());

            // Disposes any earlier SMS request, so repeated taps keep only the latest response.
            safeDestroySub(shortMessageCodeSubscriber);
            shortMessageCodeSubscriber = ServiceFactory.getSecurityRestService().getSMSCode(registerData)
                    .compose(RxSchedulersHelper.io_main())
                    .compose(RxResultHelper.get())
                    .subscribeWith(new ShortMessageCodeSubscriber(context));
        }
    }

    public void onClickFindPwd(View view) {
        // Nothing is sent and the progress indicator stays hidden unless every check passes.
        if (validateInput(view)) {
            progressVisibility.set(View.VISIBLE);

            PasswordModifyData passwordModifyData = getPasswordModifyData();
            safeDestroySub(findPasswordSubscriber);
            findPasswordSubscriber = ServiceFactory.getSecurityRestService().findPwd(passwordModifyData)
                    .compose(RxSchedulersHelper.io_main())
                    .compose(RxResultHelper.get())
                    .subscribeWith(new FindPasswordSubscriber(context));
        }
    }
    /**
     * Reads the widget text directly rather than the mobile field. Returns true for any non-blank
     * text of exactly 11 characters, for example "13800000000".
     */
    public boolean isValidatePHONE(){
        String phone = binding.regInputMobile.getText().toString();
        if(phone != null && !phone.trim().equals("") && phone.length() == 11){
            return true;
        }else{
            return false;
        }
    }
    /**
     * Built from the observable fields. reNewPwd is not sent, because it is only compared in
     * validateInput.
     */
    private PasswordModifyData getPasswordModifyData() {
        PasswordModifyData passwordModifyData = new PasswordModifyData();
        passwordModifyData.setMobile(mobile.get());
        passwordModifyData.setIdentificationNumber(idCardNo.get());
        passwordModifyData.setNewPassword(newPwd.get());
        passwordModifyData.setSmscode(smsCode.get());
        return passwordModifyData;
    }

    /**
     * Runs every check instead of stopping at the first failure, adding one line per failed check
     * to a single long toast. For example, a valid mobile with an empty code and mismatched
     * passwords gives a two-line message.
     */
    private boolean validateInput(View view) {
        boolean allValid = true;
        String errString = "";
        if (!ValidateTool.validateMobile(findPwdActivity, mobile.get(), "")) {
            errString += (findPwdActivity.getResources().getString(R.string.please_input_mobile) + "\n");
            allValid = false;
        }
        if (!ValidateTool.validateSmsCode(findPwdActivity, smsCode.get(), "")) {
            errString += (findPwdActivity.getResources().getString(R.string.please_input_smscode) + "\n");
            allValid = false;
        }
        if (!ValidateTool.validatePassword(findPwdActivity, newPwd.get(), "")) {
            errString += (findPwdActivity.getResources().getString(R.string.label_input_password) + "\n");
            allValid = false;
        }
        if (!ValidateTool.validateRePassword(findPwdActivity, newPwd.get(), reNewPwd.get(), "")) {
            errString += (findPwdActivity.getResources().getString(R.string.pwd_verify_different) + "\n");
            allValid = false;
        }

        if (!allValid) {
            ToastUtil.toast(context, errString, Toast.LENGTH_LONG);
            return false;
        }

        return true;
    }


    /**
     * Cancels the countdown so it stops updating the button after the screen is gone.
     */
    @Override
    public void destroy() {
        safeDestroySub(modifySubscription);
        safeDestroySub(smsSubscription);
        safeDestroySub(findPasswordSubscriber);
        safeDestroySub(shortMessageCodeSubscriber);
        if (timeCount != null) {
            timeCount.doCancel();
        }
        super.destroy();
    }

    class FindPasswordSubscriber extends BaseSubscriber<ResponseResult> {
        FindPasswordSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable e) {
            // Failure hides the progress indicator and leaves the activity open, so the user can
            // correct the input and retry.
            progressVisibility.set(View.INVISIBLE);
            ToastUtil.toast(getContext(), R.string.find_pwd_failure, Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ResponseResult o) {
            findResponse = o;

            progressVisibility.set(View.INVISIBLE);

            // Success closes the screen. A failed reply shows the same message as an error.
            if (findResponse.isSuccess()) {
                ToastUtil.toast(getContext(), R.string.find_pwd_success, Toast.LENGTH_LONG);
                findPwdActivity.finish();
            } else {
                ToastUtil.toast(getContext(), R.string.find_pwd_failure, Toast.LENGTH_LONG);
            }
        }
    }

    class ShortMessageCodeSubscriber extends BaseSubscriber<ResponseResult> {
        ShortMessageCodeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable e) {
            progressVisibility.set(View.INVISIBLE);
            ToastUtil.toast(getContext(), R.string.get_smscode_error, Toast.LENGTH_LONG);
            // Relies on onClickGetSMS having assigned timeCount before it subscribed.
            timeCount.doCancel();
        }

        @Override
        public void onNext(ResponseResult o) {
            smsResponse = o;

            progressVisibility.set(View.INVISIBLE);

            // On failure the countdown stops, the button shows its original label again and the
            // server's message is shown. On success the countdown keeps running.
            if (!smsResponse.isSuccess()) {
                timeCount.doCancel();
                binding.regButtonGetsms.setText(R.string.string_get_smscode);
                ToastUtil.toast(getContext(), smsResponse.getResponseMsg(), Toast.LENGTH_LONG);
            }
        }
    }
}
