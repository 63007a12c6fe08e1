/*
 * Drives the change-password screen in three server round trips: the constructor requests the
 * current user to fill mobile, onClickGetSMS sends a MODIFY_PWD SMS code request and starts a
 * countdown on the tapped view, and onClickModifyPwd submits mobile, old password, new password
 * and SMS code. Each request is built from ServiceFactory, composed with RxSchedulersHelper and
 * RxResultHelper, and subscribed with an inner BaseSubscriber kept in a field that destroy passes
 * to safeDestroySub. Both click handlers depend on mobile having been loaded; while it is null
 * they re-request the user instead of acting. A successful password change finishes the activity.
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
import com.pelvelor.wealth.common.constant.sms.SMSType;
import com.pelvelor.wealth.common.extend.PasswordModifyData;
import com.pelvelor.wealth.common.extend.RegisterData;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.SecurityModifyPwdActivityBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.security.ModifyPwdActivity;
import com.pelvelor.wealth.workbench.android.view.utils.SMSCountTimer;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import io.reactivex.observers.ResourceObserver;

/**
 * 修改密码的view model。
 *
 */
public class ModifyPwdViewModel extends AbstractSubscriptionViewModel {

	private static final String TAG = "ModifyPwdViewModel";

	public ObservableField<String> mobile = new ObservableField<String>();
	public ObservableField<String> smsCode = new ObservableField<String>();
	public ObservableField<String> oldPwd = new ObservableField<String>();
	public ObservableField<String> newPwd = new ObservableField<String>();
	public ObservableField<String> rePwd = new ObservableField<String>();

	/**
	 * Last results received from the user, SMS and password-change requests respectively, each set
	 * by the matching subscriber's onNext.
	 */
	public ResponseResult<AppCustomer> customerResponseResult;
	public ResponseResult smsResponse;
	public ResponseResult findResponse;

	private ModifyPwdActivity modifyPwdActivity;
	protected ResourceObserver modifySubscription;
	protected ResourceObserver smsSubscription;
	protected ResourceObserver customerSubscription;
	private SMSCountTimer timeCount;
	private SecurityModifyPwdActivityBinding binding;
	private ShortMessageSubscriber shortMessageSubscriber;
	private ChangePasswordSubscriber changePasswordSubscriber;
	private CurrentUserSubscriber currentUserSubscriber;

	public ModifyPwdViewModel(Context context,SecurityModifyPwdActivityBinding binding) {
		super(context);
		// The context must be a ModifyPwdActivity; binding is used only to reset the SMS button
		// text after a rejected SMS request.
		modifyPwdActivity = (ModifyPwdActivity) context;
		this.binding=binding;
		initMobile();
	}

	@Override
	public void destroy() {
		safeDestroySub(changePasswordSubscriber);
		safeDestroySub(shortMessageSubscriber);
		safeDestroySub(currentUserSubscriber);
		// timeCount is created only by onClickGetSMS, so it is null if no code was requested.
		if (timeCount != null) {
			timeCount.doCancel();
		}
		super.destroy();
	}

	private void initMobile() {
		safeDestroySub(currentUserSubscriber);

        // Fills mobile asynchronously through CurrentUserSubscriber; until that arrives the click
        // handlers see null.
        currentUserSubscriber = ServiceFactory.getCustomerService().getCurrentUser()
                .compose(RxSchedulersHelper.io_main()).compose(RxResultHelper.get())
                .subscribeWith(new CurrentUserSubscriber(context));
	}

	private void setCustomer(AppCustomer customer) {
		mobile.set(customer.getMobile());
	}

	public void onClickModifyPwd(View view) {
		// Without a mobile number the request cannot be built, so the tap only retries the user
		// lookup and the user must tap again.
		if (mobile.get() == null) {
			initMobile();
			return;
		}
		// progressVisibility is shown only once validation passes; ChangePasswordSubscriber hides
		// it on either outcome.
		if (validateInput(view)) {
			progressVisibility.set(View.VISIBLE);
            PasswordModifyData passwordModifyData = getPasswordModifyData();
			safeDestroySub(changePasswordSubscriber);
            changePasswordSubscriber = ServiceFactory.getSecurityRestService().changePwd(passwordModifyData)
                    .compose(RxSchedulersHelper.io_main()).compose(RxResultHelper.get())
                    .subscribeWith(new ChangePasswordSubscriber(context));
		}
	}

	private PasswordModifyData getPasswordModifyData() {
        PasswordModifyData passwordModifyData = new PasswordModifyData();
		passwordModifyData.setMobile(mobile.get());
		passwordModifyData.setPassword(oldPwd.get());
		passwordModifyData.setNewPassword(newPwd.get());
		passwordModifyData.setSmscode(smsCode.get());
		return passwordModifyData;
	}

	private boolean validateInput(View view) {

	    getPasswordModifyData();

		// Checks stop at the first failure because of &&: SMS code, then new password, then that
		// rePwd matches newPwd; oldPwd is sent without a check here.
		return ValidateTool.validateSmsCode(modifyPwdActivity, smsCode.get(),
				R.string.please_input_smscode)&&ValidateTool.validatePassword(modifyPwdActivity, newPwd.get(),
				R.string.pwd_verify_different)&&ValidateTool
						.validateRePassword(modifyPwdActivity, newPwd.get(), rePwd.get(),
								R.string.pwd_verify_different);
	}

	public void onClickGetSMS(View view) {
		if (mobile.get() == null) {
			initMobile();
			return;
		}
		// The countdown starts before the request is sent; the subscriber cancels it if the server
		// rejects the request or the call fails.
		timeCount = new SMSCountTimer((TextView) view, R.color.black, R.color.red);
		timeCount.start();
		progressVisibility.set(View.VISIBLE);
        RegisterData registerData = new RegisterData();
		registerData.setMobile(mobile.get());
		registerData.setType(SMSType.MODIFY_PWD.getCode());
		safeDestroySub(shortMessageSubscriber);
        shortMessageSubscriber = ServiceFactory.getSecurityRestService().getSMSCode(registerData)
                .compose(RxSchedulersHelper.io_main()).compose(RxResultHelper.get())
                .subscribeWith(new ShortMessageSubscriber(context));
	}

    /**
     * Handles the SMS code response; relies on timeCount having been set by onClickGetSMS before
     * the request starts.
     */
    class ShortMessageSubscriber extends BaseSubscriber<ResponseResult> {
        ShortMessageSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult value) {
            smsResponse = value;
            progressVisibility.set(View.INVISIBLE);

            if (smsResponse.isSuccess()) {
                infoMessage = new ObservableField<String>("");
            } else {
                timeCount.doCancel();
                binding.regButtonGetsms.setText(R.string.string_get_smscode);
                ToastUtil.toast(getContext(), smsResponse.getResponseMsg(),
                        Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onError(Throwable error) {
            ToastUtil.toast(getContext(),
                    "获取短信验证码错误!", Toast.LENGTH_LONG);
            progressVisibility.set(View.INVISIBLE);
            timeCount.doCancel();
        }
    }

    class ChangePasswordSubscriber extends BaseSubscriber<ResponseResult> {

        ChangePasswordSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable error) {
            ToastUtil.toast(getContext(),
                    "修改密码失败", Toast.LENGTH_LONG);
            progressVisibility.set(View.INVISIBLE);
        }

        @Override
        public void onNext(ResponseResult value) {
            findResponse = value;
            progressVisibility.set(View.INVISIBLE);
            // Success finishes the activity; a rejection keeps the screen open with the server's
            // message so the user can correct the input.
            if (findResponse.isSuccess()) {
                ToastUtil.toast(getContext(), "修改密码成功",
                        Toast.LENGTH_LONG);
                modifyPwdActivity.finish();
            } else {
                ToastUtil.toast(getContext(), findResponse.getResponseMsg(),
                        Toast.LENGTH_LONG);
            }
        }
    }

    class CurrentUserSubscriber extends BaseSubscriber<ResponseResult<AppCustomer>> {
        CurrentUserSubscriber(Context context) {
            super(context);
        }
        @Override
        public void onError(Throwable error) {
            // A failed lookup leaves mobile null, so the next click on either button retries it.
            ToastUtil.toast(getContext(),
                    "获取用户信息失败", Toast.LENGTH_LONG);
        }

        /**
         * Fills mobile through setCustomer only on a successful result; a rejection shows the
         * server message instead.
         */
        @Override
        public void onNext(ResponseResult<AppCustomer> value) {
            customerResponseResult = value;
            // A null result is ignored without a message, leaving mobile null so the next click
            // retries the lookup.
            if (customerResponseResult != null) {
                if (customerResponseResult.isSuccess()) {
                    setCustomer(customerResponseResult.getNewValue());
                } else {
                    ToastUtil.toast(getContext(),
                            customerResponseResult.getResponseMsg(),
                            Toast.LENGTH_LONG);
                }
            }

        }
    }
}
