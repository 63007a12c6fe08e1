/*
 * onCreate inflates security_modify_query_pwd_activity, builds a ModifyQueryPwdViewModel from this
 * activity and the binding, sets it as the layout's viewModel variable, and wires the toolbar's
 * back action. onDestroy releases the view model after the base teardown.
 */
package com.pelvelor.wealth.workbench.android.view.security;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.SecurityModifyQueryPwdActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.security.ModifyQueryPwdViewModel;

/**
 * 修改查询密码页面。
 */
public class ModifyQueryPwdActivity extends AbstractActivity {

    private SecurityModifyQueryPwdActivityBinding binding;
    private ModifyQueryPwdViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.security_modify_query_pwd_activity);
        // Created after setContentView, so the binding handed to the view model already holds the
        // inflated views.
        viewModel = new ModifyQueryPwdViewModel(this, binding);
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
