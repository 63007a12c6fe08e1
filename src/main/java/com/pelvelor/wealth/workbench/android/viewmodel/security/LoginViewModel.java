/*
 * Backs the login screen: the constructor preloads a remembered mobile number, onClickLogin
 * validates input and connectivity before handing mobile and password to the application's login
 * call, and the inner LoginSubscriber reacts to the result. A successful response posts a sticky
 * AuthenticationChangeEvent, writes mobile, password and username through SpTools and switches to
 * MainActivity; failures show a toast. The loading dialog opened at the start of onClickLogin is
 * closed on every early return and at the end of either subscriber callback. destroy hands the
 * pending subscriber to safeDestroySub and marks loginStatus CANCELLED unless a login already
 * succeeded.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.security;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.event.security.AuthenticationChangeEvent;
import com.pelvelor.wealth.android.library.util.ValidateTool;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.util.MyConstants;
import com.pelvelor.wealth.workbench.android.util.SpTools;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.security.FindPwdActivity;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;
import com.pelvelor.wealth.workbench.android.view.security.RegisterActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * 登录的 view model.
 *
 */

public class LoginViewModel extends AbstractSubscriptionViewModel {

	public static final String LOGIN_RESULT = "LOGIN_RESULT";
	private static final String TAG = "LoginViewModel";
	private Context mContext;
	public ObservableInt buttonVisibility;
	// 是否记住手机号
	public ObservableBoolean isRemember = new ObservableBoolean();

	public ObservableField<String> mobile = new ObservableField<String>();

	public ObservableField<String> password = new ObservableField<String>();

	private LoginActivity loginActivity;
	private LoginSubscriber loginSubscriber;
	/**
	 * Stays null until a login succeeds ("SUCCEED"); destroy sets "CANCELLED" only while it is
	 * still null, so a success is never overwritten.
	 */
	private String loginStatus = null;

	public LoginViewModel(Context context) {
		super(context);
		this.mContext = context;
		// The context must be a LoginActivity; any other context throws ClassCastException here.
		loginActivity = (LoginActivity) context;
		checkIsRemember();
	}

	/**
	 * 设置默认情况下是否记住，一般为上一次登录的选择情况
	 */
	private void checkIsRemember() {
		// At construction mobile is still empty, so the default passed is null and only a stored
		// value fills the field.
		mobile.set(SpTools.getString(loginActivity.getApplicationContext(),
				MyConstants.REMEMBER_MOBILE, mobile.get()));
		// The checkbox starts checked only for a non-empty stored number; since a login without
		// remembering stores "", the next launch starts unchecked.
		if (mobile.get() == null || mobile.get().length() == 0) {
			isRemember.set(false);
		} else {
			isRemember.set(true);
		}
	}

	public void onClickLogin(View view) {
		// The dialog is shown before validation, so each rejecting branch below must cancel it
		// before returning.
		LoadingAnimationDialog.showLoadingDialog(loginActivity,
				"正在登录...");
		if (ValidateTool.validateMobile(loginActivity, mobile.get(),
				R.string.please_input_mobile)) {
			if (password.get() == null || password.get().isEmpty()) {
				ToastUtil.toast(loginActivity, "请输入密码", Toast.LENGTH_LONG);
				LoadingAnimationDialog.cancelLoadingDialog();
				return;
			} else if (!EftUtils.checkMobileConnected(mContext)) {
				ToastUtil.toast(loginActivity, "请检测您的网络是否已连接",
						Toast.LENGTH_LONG);
				LoadingAnimationDialog.cancelLoadingDialog();
				return;
			}
		} else {
			LoadingAnimationDialog.cancelLoadingDialog();
			return;
		}

		// The previous subscriber goes to safeDestroySub before a new one replaces it, so the
		// field refers to the latest request.
		safeDestroySub(loginSubscriber);
		loginSubscriber = new LoginSubscriber(loginActivity);
		EftCustomerApplication.get().login(loginActivity, mobile.get(),
				password.get(), loginSubscriber);

	}

	@Override
	public void destroy() {
		safeDestroySub(loginSubscriber);
		if (loginStatus == null) {
			loginStatus = "CANCELLED";
		}
		super.destroy();
	}

	public void onClickRegister(View view) {
		Intent intent = new Intent(loginActivity, RegisterActivity.class);
		loginActivity.startActivity(intent);

	}

	public void onClickReturn(View view) {
		loginActivity.finish();
	}

	public void onClickFindPwd(View view) {
		Intent intent = new Intent(loginActivity, FindPwdActivity.class);
		loginActivity.startActivity(intent);

	}

	class LoginSubscriber extends BaseSubscriber<Response<Void>> {

		LoginSubscriber(Context context) {
			super(context);
		}

		@Override
		public void onError(Throwable error) {
			LoadingAnimationDialog.cancelLoadingDialog();
			Log.e(TAG, "系统登录错误", error);
			progressVisibility.set(View.INVISIBLE);
			// A 404 is reported as a server connection problem; any other error is reported as
			// wrong credentials.
			if (isHttp404(error))
				ToastUtil.toast(getContext(), "服务器连接失败请联系客服人员",
						Toast.LENGTH_LONG);
			else
				ToastUtil.toast(getContext(), "账户密码错误，请检查账户密码", Toast.LENGTH_LONG);
			infoMessageVisibility.set(View.VISIBLE);
		}

		@Override
		public void onNext(Response<Void> responseResult) {
			if (responseResult != null && responseResult.isSuccessful()) {
				loginStatus = "SUCCEED";
				// Removing and re-posting the sticky event leaves only this login's event for
				// subscribers that register later.
				EventBus.getDefault().removeStickyEvent(
						AuthenticationChangeEvent.class);
				EventBus.getDefault().postSticky(
						new AuthenticationChangeEvent(mobile.get(), loginStatus));
				// Writing "" when remember is off clears any earlier number, which checkIsRemember
				// then reads as unchecked.
				if (isRemember.get()) {
					SpTools.setString(
							loginActivity.getApplicationContext(),
							MyConstants.REMEMBER_MOBILE, mobile.get());
				} else {
					SpTools.setString(
							loginActivity.getApplicationContext(),
							MyConstants.REMEMBER_MOBILE, "");
				}
				SpTools.setString(
						loginActivity.getApplicationContext(),
						MyConstants.REMEMBER_PASSWARD, password.get());

				SpTools.setString(
						loginActivity.getApplicationContext(),
						MyConstants.REMEMBER_USERNAME, mobile.get());

				// MainActivity is started from the application context, then the login screen is
				// finished so it is removed from the back stack.
				Intent intent = new Intent(EftCustomerApplication.get(),
						MainActivity.class);
				loginActivity.startActivity(intent);
				loginActivity.finish();
			} else {
				ToastUtil.toast(getContext(), "账号或者密码错误", Toast.LENGTH_LONG);
			}
			// Runs for both successful and rejected responses; onError cancels the dialog itself.
			LoadingAnimationDialog.cancelLoadingDialog();
		}
	}
}
