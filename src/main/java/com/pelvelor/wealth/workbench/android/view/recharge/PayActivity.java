/*
 * Renders payment content received as an HTML fragment in a ProgressWebView. onCreate reads the
 * fragment from the "pay_id_key" extra and hands it to onRechargeChanged. That method wraps it in
 * an html/body document, enables JavaScript and loads it.
 */
package com.pelvelor.wealth.workbench.android.view.recharge;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityPayBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.custom.ProgressWebView;

/**
 * 充值支付页面
 */

public class PayActivity extends AbstractActivity {

    private ActivityPayBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay);
        // A missing extra gives null, which string concatenation turns into the text "null" in the
        // page body.
        String content = getIntent().getStringExtra("pay_id_key");
        onRechargeChanged(content);
        titleBarBackClick(binding.toolbar);

    }

    @Override
    protected void setupToolbar() {

    }


    public void onRechargeChanged(String content) {

        String data = "<html><body>" + content + "</body></html>";
        ProgressWebView webView = binding.payContent;
        webView.getSettings().setJavaScriptEnabled(true);
        // Loading each clicked URL here and returning true keeps navigation inside this WebView
        // instead of handing it to another app.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // With a null base URL, the fragment is loaded as inline data in UTF-8.
        webView.loadDataWithBaseURL(null,data,"text/html","utf-8",null);


        binding.notifyChange();

    }

}
