/*
 * onCreate inflates security_login_activity and binds a LoginViewModel built from this activity
 * alone, with no binding passed in. onDestroy releases that view model after the base class's
 * teardown, and setupToolbar does nothing.
 */
package com.pelvelor.wealth.workbench.android.view.security;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.SecurityLoginActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.security.LoginViewModel;

/**
 * 登录页面：手机号码和密码经 CAS 登录，可转到注册和找回密码。
 */
public class LoginActivity extends AbstractActivity {

    private SecurityLoginActivityBinding binding;
    private LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.security_login_activity);
        loginViewModel = new LoginViewModel(this);
        binding.setViewModel(loginViewModel);
        // Runs the empty override below, so no back action is wired to any toolbar on this screen.
        setupToolbar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginViewModel.destroy();
    }

    /**
     * The login layout has no toolbar; its own return button finishes the screen.
     */
    @Override
    protected void setupToolbar() {
    }
}
