/*
 * onCreate inflates security_findpwd_activity, builds a FindPwdViewModel from both this activity
 * and the binding, binds it and wires the toolbar's back action. onDestroy releases the view model
 * after the base class's teardown.
 */
package com.pelvelor.wealth.workbench.android.view.security;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.SecurityFindpwdActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.security.FindPwdViewModel;

/**
 * 找回密码页面：凭手机号码和短信验证码重设登录密码。
 */
public class FindPwdActivity extends AbstractActivity {

    private SecurityFindpwdActivityBinding binding;
    private FindPwdViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.security_findpwd_activity);
        // The binding must already be filled at this point, because the view model is handed it
        // directly.
        viewModel = new FindPwdViewModel(this, binding);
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
