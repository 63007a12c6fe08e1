/*
 * Shows the VIP grade details page by loading a fixed web address into the bound tvContent view
 * and wiring the toolbar back button.
 */
package com.pelvelor.wealth.workbench.android.view.recharge;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityVipEquityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;

/**
 *  VIP等级详情页面
 */

public class VipEquityActivity extends AbstractActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVipEquityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_equity);
        binding.tvContent.loadUrl("https://www.example-company.example/eft/public/grade");
        titleBarBackClick(binding.toolbar);
    }

    /**
     * Left empty; the toolbar is handled in onCreate through titleBarBackClick.
     */
    @Override
    protected void setupToolbar() {

    }
}
