/*
 * onCreate binds a UserSettingViewModel to activity_user_setting, ties the sign-in reminder switch
 * to the notify-sign flag kept by EftCustomerApplication, and wires the toolbar's back action. The
 * switch reads the flag once at start and writes it on every change, so the stored value and the
 * switch stay in step while the screen is open. The other settings go through the view model.
 */
package com.pelvelor.wealth.workbench.android.view.person;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityUserSettingBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel;

/**
 * 设置页面：修改登录密码、修改查询密码、签到提醒、检查更新、清除缓存和退出登录。
 */
public class UserSettingActivity extends AbstractActivity {

    private ActivityUserSettingBinding binding;
    private UserSettingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_setting);
        viewModel = new UserSettingViewModel(this);
        binding.setViewModel(viewModel);
        initSwitchSign();
        setupToolbar();
    }

    private void initSwitchSign() {
        // Set from the stored preference before the listener is attached, so the initial state is
        // not written back.
        binding.switchSign.setChecked(EftCustomerApplication.get().isNotifySign());
        binding.switchSign.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is written through at once; there is no separate save step.
                EftCustomerApplication.get().setNotifySign(isChecked);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is released only after the base class's teardown has run.
        viewModel.destroy();
    }

    @Override
    protected void setupToolbar() {
        titleBarBackClick(binding.toolbar);
    }
}
