/*
 * Shows one guide item, with its title in the toolbar and its HTML body in a ProgressWebView. The
 * ContentInfo arrives as the "contentInfo" intent extra. When it is present, onCreate copies the
 * title, enables JavaScript and loads the HTML string straight into the WebView. When the extra is
 * absent the page stays empty, but the toolbar is still set up.
 */
package com.pelvelor.wealth.workbench.android.view.guide;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.OperationDetailsGuideBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.custom.ProgressWebView;
import com.pelvelor.wealth.workbench.android.viewmodel.guide.GuideDetailsViewModel;

public class OperationGuideDetailsActivity extends AbstractActivity{

    private OperationDetailsGuideBinding binding;
    private GuideDetailsViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.operation_details_guide);
        viewModel = new GuideDetailsViewModel(this,binding);
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        if(intent.getExtras().get("contentInfo")!=null){
            ContentInfo contentInfo = (ContentInfo)intent.getExtras().get("contentInfo");
            // The layout's own title view is filled here because setupToolbar turns off the action
            // bar's built-in title.
            binding.toolbarTitle.setText(contentInfo.getTitle());
            ProgressWebView webView = binding.textContent;
            webView.getSettings().setJavaScriptEnabled(true);
            // With a null base URL the page is treated as about:blank, so relative links in the
            // HTML have nothing to resolve against; the body is passed as a UTF-8 string, not as a
            // URL.
            webView.loadDataWithBaseURL(null, contentInfo.getContentDetailsDisplay(), "text/html", "UTF-8",null);
            binding.notifyChange();
        }
        setupToolbar();
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // 导航图标
        binding.toolbar.setNavigationIcon(R.drawable.return3x);
        // 定义后退事件
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}
