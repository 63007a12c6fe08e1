/*
 * onCreate inflates security_register_activity, builds a RegisterViewModel from this activity and
 * the binding, sets it as the layout's viewModel variable, and wires the toolbar's back action.
 * onDestroy releases the view model after the base teardown.
 */
package com.pelvelor.wealth.workbench.android.view.security;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.SecurityRegisterActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel;

/**
 * 注册页面：手机号码、姓名、推荐人和短信验证码。
 */
public class RegisterActivity extends AbstractActivity {

    private SecurityRegisterActivityBinding binding;
    private RegisterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.security_register_activity);
        // Created after setContentView, so the binding handed to the view model already holds the
        // inflated views.
        viewModel = new RegisterViewModel(this, binding);
        binding.setViewModel(viewModel);
        setupToolbar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.destroy();
    }

    @Override
    protected void setupToolbar() {
        titleBarBackClick(binding.toolbar);
    }
}
