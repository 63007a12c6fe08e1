/*
 * Shows a web page in the layout's WebView, taking its address from the launching intent, then
 * hands the toolbar to titleBarBackClick.
 */
package com.pelvelor.wealth.workbench.android.view.account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityUserAggrementBinding;
import com.pelvelor.wealth.workbench.android.util.MyConstants;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;

/**
 * 用户协议页面：显示调用方以 MyConstants.WEB_VIEW_VIP_KEY（充值）或 WEB_VIEW_REGIST_KEY（注册）传入的网址。
 */
public class UserAggrementActivity extends AbstractActivity {

    private ActivityUserAggrementBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_aggrement);
        // The VIP extra is read first, so when both extras are present its url wins and the
        // register one is ignored.
        String url = getIntent().getStringExtra(MyConstants.WEB_VIEW_VIP_KEY);
        if (url == null) {
            url = getIntent().getStringExtra(MyConstants.WEB_VIEW_REGIST_KEY);
        }
        // Without a url the page stays blank.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
        // Runs after setContentView because setupToolbar reads binding.toolbar, and binding is
        // null until it is assigned above.
        setupToolbar();
    }

    @Override
    protected void setupToolbar() {
        titleBarBackClick(binding.toolbar);
    }
}
