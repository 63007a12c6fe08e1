/*
 * Shows the detail of a VisualElement passed in the intent extras. Only the element's first
 * content item is used: its first image becomes the header, and its detail text is wrapped in HTML
 * and rendered in a WebView. MasterDetailViewModel fills a second list through
 * onMasterLiveChanged. Once a page finishes loading, the WebView client runs a script that scales
 * images to the view width. If the element is missing, only titleBarBackClick is applied to the
 * toolbar.
 */
package com.pelvelor.wealth.workbench.android.view.news.live;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvelor.wealth.common.constant.content.ContentType;
import com.pelvelor.wealth.common.model.content.ContentDetail;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.content.VisualElement;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.news.live.MasterLiveItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityMasterDetailBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.news.live.MasterDetailViewModel;

import java.util.List;

public class BigMasterDetailActivity extends AbstractActivity implements MasterDetailViewModel.OnDataChangeListener{

    private ActivityMasterDetailBinding binding;

    private VisualElement mVisualElement ;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_master_detail);

        // The element is read from the extras under the key "master_detail" and cast to
        // VisualElement.
        mVisualElement = (VisualElement) getIntent().getExtras().get("master_detail");
        if (mVisualElement != null) {
            List<ContentInfoWithOrder> lists = mVisualElement.getContentInfoList();
            if (lists != null && lists.size() > 0) {
                // Only the first content item drives both the header image and the WebView body.
                ContentInfoWithOrder contentInfoWithOrder = lists.get(0);
                String headImage = getHeadImage(contentInfoWithOrder);
                if (!TextUtils.isEmpty(headImage)) {
                    // A null or empty result from getHeadImage leaves the header image unset.
                    binding.ivBigMaster.setImageURI(headImage);
                }
                loadContentDetail(contentInfoWithOrder);
            }
            MasterDetailViewModel viewModel = new MasterDetailViewModel(this, mVisualElement, this);
            binding.setViewModel(viewModel);
            setupMasterLiveRecyclerView(binding.rvMasterLive);
        }
        titleBarBackClick(binding.toolbar);

    }

    /**
     * 返回内容中包含的第一张图片
     */
    private String getHeadImage(ContentInfoWithOrder contentInfoWithOrder) {
        List<ContentDetail> details = contentInfoWithOrder.getContentDetails();
        if(details != null && details.size()>0) {
            for (ContentDetail c : details) {
                if (ContentType.IMAGE.equals(c.getContentType())) {
                    return c.getContentData();
                }
            }
            return null ;
        } else {
            return null;
        }

    }

    private void setupMasterLiveRecyclerView(RecyclerView recyclerView) {
        recyclerView.setFocusable(false);
        // The adapter receives the element's id along with the list.
        MasterLiveItemAdapter adapter = new MasterLiveItemAdapter(mVisualElement.getId());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onMasterLiveChanged(List<ContentInfoWithOrder> elements) {
        // Relies on setupMasterLiveRecyclerView having attached a MasterLiveItemAdapter to
        // rvMasterLive.
        MasterLiveItemAdapter adapter = (MasterLiveItemAdapter) binding.rvMasterLive.getAdapter();
        adapter.setItems(elements);
        adapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    private void loadContentDetail(ContentInfoWithOrder contentInfoWithOrder) {

        String str = contentInfoWithOrder.getContentDetailsDisplay();
        // Wraps the display string in a minimal html/body shell, so the WebView receives a
        // complete document.
        String body = new StringBuffer().append("<html><body>").
                append(str).
                append("</body></html>").toString() ;

        WebView webView = binding.tvMasterContent ;
        // JavaScript must be enabled for imgReset's javascript: URL to run once the page finishes.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.setWebViewClient(new MyWebViewClient());
        // With a null base URL, the markup is loaded as UTF-8 HTML data and not fetched from
        // anywhere.
        webView.loadDataWithBaseURL(null, body, "text/html", "utf-8", null);

        binding.notifyChange();

    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();//重置webview中img标签的图片大小
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The link is loaded inside this same WebView, and returning true stops any other
            // handling.
            view.loadUrl(url);
            return true;  //返回false,当webview中有超链接时，点击连接会默认跳转至适配手机的浏览器打开
        }
    }

    private void imgReset() {
        // Sets max-width 100% and height auto on every img tag, so wide images shrink to the
        // WebView width and keep their aspect ratio.
        binding.tvMasterContent.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    @Override
    protected void setupToolbar() {

    }
}
