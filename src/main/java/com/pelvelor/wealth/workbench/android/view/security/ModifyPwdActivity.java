/*
 * onCreate inflates security_modify_pwd_activity, builds a ModifyPwdViewModel from this activity
 * and the binding, sets it as the layout's viewModel variable, and wires the toolbar's back
 * action. onDestroy releases the view model after the base teardown.
 */
package com.pelvelor.wealth.workbench.android.view.security;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.SecurityModifyPwdActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.security.ModifyPwdViewModel;

/**
 * 修改登录密码页面。
 */
public class ModifyPwdActivity extends AbstractActivity {

    private SecurityModifyPwdActivityBinding binding;
    private ModifyPwdViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.security_modify_pwd_activity);
        // Created after setContentView, so the binding passed in is already filled.
        viewModel = new ModifyPwdViewModel(this, binding);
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
