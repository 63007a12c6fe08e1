/*
 * Drives the screen for changing the query password: on construction it looks up the current
 * customer to fill the bound mobile field, then lets the user request an SMS code and submit a new
 * password together with that code. Each network call is scheduled with io_main, unwrapped by
 * RxResultHelper and handled by one of the inner subscribers, which is kept in a field so a
 * repeated click disposes the earlier request and destroy() disposes all of them. Both click
 * handlers do nothing but restart the lookup while mobile is still null. The progress indicator is
 * shown when a request starts and hidden in its subscriber, and an SMS countdown on the clicked
 * button runs until the code request fails or the view model is destroyed.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.security;

import android.content.Context;
import android.content.Intent;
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
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.SecurityModifyQueryPwdActivityBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.security.ModifyQueryPwdActivity;
import com.pelvelor.wealth.workbench.android.view.utils.SMSCountTimer;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import io.reactivex.observers.ResourceObserver;

public class ModifyQueryPwdViewModel extends AbstractSubscriptionViewModel {

	private static final String TAG = "ModifyQueryPwdViewModel";

	public ResponseResult<AppCustomer> customerResponseResult;
	public ResponseResult smsResponse;

	private SecurityModifyQueryPwdActivityBinding binding;
	private ShortMessageCodeSubscriber shortMessageCodeSubscriber;
	private QueryPasswordSubscriber queryPasswordSubscriber;
	private CurrentUserSubscriber currentUserSubscriber;

	public ObservableField<String> mobile = new ObservableField<String>();;
	public ObservableField<String> smsCode = new ObservableField<String>();;

	private SMSCountTimer timeCount;
	public ResponseResult modifyQueryResponse;

	protected ResourceObserver smsSubscription;
	protected ResourceObserver customerSubscription;
	protected ResourceObserver modifySubscription;

	private ModifyQueryPwdActivity modifyQueryPwdActivity;

	public ModifyQueryPwdViewModel(Context context,
			SecurityModifyQueryPwdActivityBinding binding) {
		super(context);
		// The context must be the ModifyQueryPwdActivity itself, or this cast throws
		// ClassCastException; the activity is later used for validation messages and for finish()
		// after success.
		this.modifyQueryPwdActivity = (ModifyQueryPwdActivity) context;
		this.binding = binding;
		// Starting the lookup here means mobile is usually filled before the user clicks anything.
		initMobile();
	}

	@Override
	public void destroy() {
		safeDestroySub(modifySubscription);
		safeDestroySub(smsSubscription);
		safeDestroySub(customerSubscription);
		safeDestroySub(queryPasswordSubscriber);
		safeDestroySub(shortMessageCodeSubscriber);
		safeDestroySub(currentUserSubscriber);
		// Cancelling the countdown stops it from changing the button text after the screen is
		// gone.
		if (timeCount != null) {
			timeCount.doCancel();
		}

		super.destroy();
	}


	private void initMobile() {
		// Disposing the previous lookup first leaves only the latest one running when the click
		// handlers retry.
		safeDestroySub(currentUserSubscriber);

		this.currentUserSubscriber = ServiceFactory.getCustomerService().getCurrentUser()
				.compose(RxSchedulersHelper.io_main())
				.compose(RxResultHelper.get())
				.subscribeWith(new CurrentUserSubscriber(context));
	}

	private void setCustomer(AppCustomer customer) {
		// Setting mobile updates the bound view and also lets the click handlers pass their null
		// check.
		this.mobile.set(customer.getMobile());
	}

	public void onClickModifyPwd(View v) {
		// Null here means the lookup has not finished or has failed, so the lookup is retried and
		// this click is dropped; the user has to click again.
		if (mobile.get() == null) {
			initMobile();
			return;
		}
		if (validateInput()) {
			progressVisibility.set(View.VISIBLE);
			PasswordModifyData passwordModifyData = getPasswordModifyData();

			safeDestroySub(queryPasswordSubscriber);
			queryPasswordSubscriber = ServiceFactory.getSecurityRestService().changeQueryPwd(passwordModifyData)
					.compose(RxSchedulersHelper.io_main())
					.compose(RxResultHelper.get()).subscribeWith(new QueryPasswordSubscriber(context));
		}
	}

	/**
	 * The request takes the bound mobile, the first password view and the bound smsCode; the
	 * second password view is read only for the match check.
	 */
	private PasswordModifyData getPasswordModifyData() {
		PasswordModifyData passwordModifyData = new PasswordModifyData();
		passwordModifyData.setMobile(this.mobile.get());
		passwordModifyData.setNewPassword(this.binding.pswView.getPassWord());
		passwordModifyData.setSmscode(this.smsCode.get());

		return passwordModifyData;
	}

	private boolean validateInput() {
		getPasswordModifyData();
		// Because of the short circuit, password checks and their toasts run only after
		// ValidateTool accepts the SMS code.
		return ValidateTool.validateSmsCode(this.modifyQueryPwdActivity, this.smsCode.get(),
				R.string.please_input_smscode)
				&& validatePwd();
	}

	private boolean validatePwd() {
		// A password that is null, empty or only whitespace is rejected before the match check.
		if (binding.pswView.getPassWord() == null || binding.pswView.getPassWord().trim().equals("")) {
			ToastUtil.toast(context, "查询密码不能为空，请重新输入!", Toast.LENGTH_LONG);
			return false;
		} else {
			// The comparison is exact and untrimmed, so "abc " and "abc" count as a mismatch.
			if (!binding.pswView.getPassWord().equals(binding.pswView1.getPassWord())) {
				ToastUtil.toast(context, "两次密码不一致，请重新输入!", Toast.LENGTH_LONG);
				return false;
			} else {
				return true;
			}
		}

	}

	public void onClickGetSMS(View v) {
		if (mobile.get() == null) {
			initMobile();
			return;
		}
		// Only the passwords are checked before an SMS code is requested, since no code has been
		// entered yet.
		if (validatePwd()) {
			// The clicked view is cast to TextView, so this handler must be bound to a TextView or
			// a subclass such as Button.
			timeCount = new SMSCountTimer((TextView) v, R.color.black, R.color.red);
			timeCount.start();
			progressVisibility.set(View.VISIBLE);
			RegisterData registerData = new RegisterData();
			registerData.setMobile(this.mobile.get());
			// The SMS type code marks the request as being for the query password.
			registerData.setType(SMSType.QUERY_PWD.getCode());
			safeDestroySub(shortMessageCodeSubscriber);
			shortMessageCodeSubscriber = ServiceFactory.getSecurityRestService().getSMSCode(registerData)
					.compose(RxSchedulersHelper.io_main())
					.compose(RxResultHelper.get()).subscribeWith(new ShortMessageCodeSubscriber(context));
		}
	}

	class ShortMessageCodeSubscriber extends BaseSubscriber<ResponseResult> {

		ShortMessageCodeSubscriber(Context context) {
			super(context);
		}

		@Override
		public void onNext(ResponseResult value) {
			smsResponse = value;
			progressVisibility.set(View.INVISIBLE);
			if (smsResponse.isSuccess()) {
				infoMessage = new ObservableField<String>("");
			} else {
				// On a failed response the countdown stops and the button gets its original label
				// back, so another code can be requested.
				timeCount.doCancel();
				binding.regButtonGetsms.setText(R.string.string_get_smscode);
				ToastUtil.toast(getContext(), smsResponse.getResponseMsg(), Toast.LENGTH_LONG);
			}
		}

		@Override
		public void onError(Throwable e) {
			ToastUtil.toast(getContext(), "获取短信验证码错误!", Toast.LENGTH_LONG);
			progressVisibility.set(View.INVISIBLE);
			timeCount.doCancel();
		}
	}

	class QueryPasswordSubscriber extends BaseSubscriber<ResponseResult> {
		QueryPasswordSubscriber(Context context) {
			super(context);
		}

		@Override
		public void onNext(ResponseResult value) {
			modifyQueryResponse = value;
			progressVisibility.set(View.INVISIBLE);

			if (modifyQueryResponse.isSuccess()) {
				ToastUtil.toast(getContext(), "修改查询密码成功", Toast.LENGTH_LONG);
				// Updates the in-memory current customer record so that it shows a query password
				// has been set.
				EftCustomerApplication.get().getCurrentCustomer().setSetQueryPwd(true);

				//修改密码完毕后，进入到首页
				Intent intent = new Intent(EftCustomerApplication.get(), MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);

				// Finishing after starting MainActivity means going back does not return to this
				// screen.
				modifyQueryPwdActivity.finish();
			} else {
				ToastUtil.toast(getContext(), modifyQueryResponse.getResponseMsg(), Toast.LENGTH_LONG);
			}
		}

		@Override
		public void onError(Throwable e) {
			ToastUtil.toast(getContext(), "修改查询密码失败", Toast.LENGTH_LONG);
			progressVisibility.set(View.INVISIBLE);
		}
	}

	//根据当前用户取“手机号”
	class CurrentUserSubscriber extends BaseSubscriber<ResponseResult<AppCustomer>> {

		CurrentUserSubscriber(Context context) {
			super(context);
		}

		@Override
		public void onNext(ResponseResult<AppCustomer> value) {
			customerResponseResult = value;
			// A null response is ignored and the mobile field stays as it was.
			if (customerResponseResult != null) {
				if (customerResponseResult.isSuccess()) {
					setCustomer(customerResponseResult.getNewValue());
				} else {
					ToastUtil.toast(getContext(), customerResponseResult.getResponseMsg(), Toast.LENGTH_LONG);
				}
			}
		}

		@Override
		public void onError(Throwable e) {
			// Mobile stays null, so the next click on either button retries the lookup.
			ToastUtil.toast(getContext(), "获取用户信息失败", Toast.LENGTH_LONG);
		}

	}

}
