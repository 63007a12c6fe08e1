/*
 * Shows one inquiry item: an HTML body in a WebView and, for items with a content URL, a video.
 * The video starts on Wi-Fi, or after the user confirms a mobile-data warning. onCreate reads the
 * ContentInfo from the "contentInfo" extra and passes it to the InquiryDetailViewModel. It then
 * loads the percent-encoded HTML and, when applicable, sets the video source. checkWifiConnected
 * runs last, after the video field is set; a null video means there is nothing to play. The
 * warning dialog is kept in a field so its buttons can dismiss it.
 */
package com.pelvelor.wealth.workbench.android.view.inquiry;

import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.VideoView;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.InquiryDetailFragmentBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.inquiry.InquiryDetailViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class InquiryDetailActivity extends AbstractActivity implements InquiryDetailViewModel.ReloadDataListener {

    private InquiryDetailFragmentBinding binding;
    private InquiryDetailViewModel inquiryDetailViewModel;
    private ContentInfo contentInfo;
    private Dialog dialog;
    private VideoView video;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentInfo = (ContentInfo) getIntent().getSerializableExtra("contentInfo");
        binding = DataBindingUtil.setContentView(this, R.layout.inquiry_detail_fragment);
        inquiryDetailViewModel = new InquiryDetailViewModel(this, this);
        binding.setViewModel(inquiryDetailViewModel);
        WebView webView = binding.contentDetail;
        // A WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app; pages with SSL errors are cancelled rather than shown.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Refuse to load content with an invalid certificate
                handler.cancel();
            }
        });
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        inquiryDetailViewModel.setContentInfo(contentInfo);
        if (contentInfo.getContentUrl() != null) {
            Uri uri = Uri.parse(contentInfo.getContentSource());
            // video is assigned only in this branch, and checkWifiConnected uses that to decide
            // whether there is anything to play.
            video = binding.video;
            video.setVideoURI(uri);
        }

        if (contentInfo.getContentDetailsDisplay() != null) {
            webView.loadData(fmtString(contentInfo.getContentDetailsDisplay()), "text/html; charset=UTF-8", null);
        }
        setupToolbar();
        checkWifiConnected();
    }

    @Override
    public void onReloadData(ContentInfo contentInfo) {

    }

    /**
     * Percent-encodes the HTML for loadData, which decodes percent escapes in non-base64 data.
     * URLEncoder turns spaces into '+', so each '+' is rewritten as %20, while a literal plus was
     * already encoded as %2B and is unaffected. For example, "a b+c" encodes to "a+b%2Bc" and ends
     * as "a%20b%2Bc". If encoding fails, the exception is only logged.
     */
    private String fmtString(String content) {
        String encoded = "";
        try {
            encoded = URLEncoder.encode(content, "utf-8").replace("+", "%20");
        } catch (UnsupportedEncodingException ex) {
            Log.e("error", "" + ex);
        }
        return encoded;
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

    /*检测是否是wifi环境*/
    protected void checkWifiConnected() {
        // No video was set up for this content
        if (video == null) {
            return;
        }
        // On Wi-Fi the video plays at once; otherwise playback waits for the user's choice in the
        // dialog.
        if (inquiryDetailViewModel.checkWifiConnected(InquiryDetailActivity.this)) {
            video.start();
        } else {
            showWifiDialog();
        }
    }

    /*wifi提示框*/
    private void showWifiDialog() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.video_dialog_fragment,
                findViewById(R.id.dialog));
        TextView title = layout.findViewById(R.id.dialog_title);
        title.setText(getString(R.string.string_notice));
        TextView content = layout.findViewById(R.id.dialog_content);
        content.setText("点击播放视频短片将产生流量费用，建议在WIFI环境下观看。");
        layout.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog field is read when the button is clicked, which is after show() below
                // has assigned it.
                dialog.dismiss();
            }
        });
        layout.findViewById(R.id.start_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                video.start();
            }
        });
        //新建一个AlertDialog对话框
        dialog = new AlertDialog.Builder(this).setView(layout).
                show();
        // Outside touches no longer close the dialog, so the user must pick a button or press
        // back; only the start button begins playback.
        dialog.setCanceledOnTouchOutside(false);
    }


}
