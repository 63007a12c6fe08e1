/*
 * Shows one news item from the ContentInfo extra "master_detail": its HTML body in a WebView, its
 * comment list, and its comment and praise counts. onCreate binds the layout and builds a
 * NewsCenterDetailViewModel that calls back through OnDataChangeListener. It then sets up the
 * WebView with a JavaScript bridge, chooses which HTML to load and requests the first comment
 * window. Comments arrive in onDatachanged and are merged into mShowLists, the list the adapter
 * reads, and onLoadmore grows the requested window by 20 rows. Live items are re-fetched on a
 * timer that onDestroy disposes, and the read-more button injected into the HTML calls the bridge
 * to fetch the full detail.
 */
package com.pelvelor.wealth.workbench.android.view.news;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.content.ContentType;
import com.pelvelor.wealth.common.model.content.ContentDetail;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.common.model.statistic.StatisticCache;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.news.article.ArticleCommentItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityNewsCenterDetailBinding;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.custom.ProgressWebView;
import com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewsCenterDetailActivity extends AbstractActivity implements OnRefreshLoadmoreListener, NewsCenterDetailViewModel.OnDataChangeListener
{

    /**
     * Polling period for live items, in ms: one reload a minute.
     */
    private static final long ROLLING_TIME = 60000;
    /**
     * Delay before the first poll fires, in ms.
     */
    private static final long DELAY_TIME = 100;
    private ActivityNewsCenterDetailBinding binding;
    private NewsCenterDetailViewModel viewModel;
    private ArticleCommentItemAdapter adapter;
    private List<ConversationComment> mShowLists;



    /**
     * Offset and window passed to loadArticleComment. onDatachanged overwrites both with the
     * values the view model reports, and onLoadmore grows the window by 20.
     */
    private int mCurrentContentPage = 0;
    private int mCurrentContentSize = 20;
    private ContentInfo mContentInfo;
    /**
     * Handle of the live polling subscription; it stays null unless showRightContentDetails starts
     * polling.
     */
    private Disposable disposable;
    /**
     * Last praise count shown, recomputed from the cache on each praise callback.
     */
    private int mCurrentPraiseTimes;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The intent must carry extras holding a ContentInfo under "master_detail", because the
        // value is dereferenced below without a null check.
        mContentInfo = (ContentInfo) getIntent().getExtras().get("master_detail");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_center_detail);
        viewModel = new NewsCenterDetailViewModel(this,this,binding, mContentInfo);
        binding.setViewModel(viewModel);
        binding.refreshNewsDetails.setOnRefreshLoadmoreListener(this);


        ProgressWebView webView = binding.tvContent;

        // JavaScript must be on for the bridge to work: the read-more button from
        // getContentTrailersDisplay calls window.listener.open, which reaches KavascriptInterface
        // under the name registered here.
        WebSettings webSettings = webView.getSettings();
        //设置js可用
        webSettings.setJavaScriptEnabled(true);
        //添加JavascriptInterface桥接对象的命名
        webView.addJavascriptInterface(new KavascriptInterface(), "listener");
        webView.setWebViewClient(new MyWebViewClient());
        webView.getSettings().setBlockNetworkImage(false);
        // From Lollipop on, WebView blocks http resources inside https pages by default; this
        // setting lets them load in the body HTML.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        showRightContentDetails(mContentInfo);
        titleBarBackClick(binding.toolbar);
        // Requests the first window (offset 0, 20 rows), and the results arrive in onDatachanged.
        viewModel.loadArticleComment(mContentInfo.getId(), mCurrentContentPage, mCurrentContentSize);
        setToolBarTitle();
        setRecyclerView();
        // Counts are stored as strings, so any non-empty value must be numeric text for parseInt.
        // Without a cache, both counts show zero.
        StatisticCache statisticCache = mContentInfo.getStatisticCache();
        if (statisticCache != null)
        {
            String commentCount = statisticCache.getCommentCount();
            if (!TextUtils.isEmpty(commentCount))
            {
                binding.ivCommentNum.setCount(	Integer.parseInt(commentCount));
            }

            String favourCount = statisticCache.getFavourCount();
            if (!TextUtils.isEmpty(favourCount))
            {
                binding.btnPraiseArticle.setText(statisticCache.getFavourCount());
            }

        }else
        {
            binding.ivCommentNum.setCount(0);
            binding.btnPraiseArticle.setText("0");
        }

        //自己是否点过赞
        if (mContentInfo.getIsFavour() == YesNo.YES)
        {
            binding.btnPraiseArticle.setChecked(true);
        }
        else
        {
            binding.btnPraiseArticle.setChecked(false);
        }

        binding.notifyChange();//手动通知界面刷新
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new item replaces the old one for the body, polling, comment paging, the counts that
        // comments and praise step from, the praise state and the view model, and its comments
        // replace the old list.
        ContentInfo contentInfo = (ContentInfo) intent.getExtras().get("master_detail");
        // An intent without the extra keeps the current item and view unchanged.
        if (contentInfo != null){
            mContentInfo = contentInfo;
            viewModel.setContentInfo(contentInfo);
            mShowLists.clear();
            viewModel.loadArticleComment(mContentInfo.getId(), mCurrentContentPage, mCurrentContentSize);
            binding.btnPraiseArticle.setChecked(mContentInfo.getIsFavour() == YesNo.YES);
            // Unlike showRightContentDetails, only the two display fields are considered here,
            // with no fallback to assembled trailers or a detail fetch.
            if (contentInfo.getLiveUpdate()==YesNo.YES)
            {
                binding.tvContent.loadDataWithBaseURL(null, contentInfo.getContentTrailersDisplay(), "text/html", "UTF-8", null);
            }else
            {
                binding.tvContent.loadDataWithBaseURL(null, contentInfo.getContentDetailsDisplay(),"text/html", "UTF-8", null);
            }
        }
    }

    /**
     * 定时刷新直播内容
     */
    public void setRollingCompetition() {
        // interval emits first after DELAY_TIME (100 ms) and then every ROLLING_TIME (60 s) on a
        // background scheduler. observeOn moves each tick to the main thread before the view model
        // reloads the current item by id, and the ticks continue until onDestroy disposes them.
        disposable = Observable.interval(DELAY_TIME, ROLLING_TIME, TimeUnit.MILLISECONDS).
                observeOn(AndroidSchedulers.mainThread()).//在主线程中操作
                subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        viewModel.loadContentDetailsById(mContentInfo.getId());
                    }
                });
    }


    /**
     * Picks the body in this order. A live item shows its trailers display field and starts
     * polling. Otherwise a non-empty details display is shown. Failing that, if the trailers
     * display is non-empty, the HTML assembled by getContentTrailersDisplay is shown. Otherwise
     * nothing loads here and the view model fetches the detail by id.
     */
    private void showRightContentDetails(ContentInfo contentInfo)
    {
        /**
         * 1 如果是直播的暂时显示直播头部信息（相当于详情）
         */
        String contentTrailersDisplay = contentInfo.getContentTrailersDisplay();
        String contentDetailsDisplay = contentInfo.getContentDetailsDisplay();

        if (contentInfo.getLiveUpdate() == YesNo.YES)
        {
            binding.tvContent.loadDataWithBaseURL(null,contentInfo.getContentTrailersDisplay(),"text/html", "UTF-8", null);
            setRollingCompetition();
        }else if(!TextUtils.isEmpty(contentDetailsDisplay))
        {
            binding.tvContent.loadDataWithBaseURL(null, contentInfo.getContentDetailsDisplay(),"text/html", "UTF-8", null);
        }else if(!TextUtils.isEmpty(contentTrailersDisplay)){
            // This branch loads the assembled HTML, not the trailers display field it just tested.
            binding.tvContent.loadDataWithBaseURL(null, getContentTrailersDisplay(),"text/html", "UTF-8", null);

        }else{
            viewModel.loadContentDetail(contentInfo.getId());

        }
    }

    @Override
    public void onCommentSuccess()
    {
        LoadingAnimationDialog.cancelLoadingDialog();
        StatisticCache statisticCache = mContentInfo.getStatisticCache();
        if (statisticCache != null){
            String commentCount = statisticCache.getCommentCount();
            if (!TextUtils.isEmpty(commentCount))
            {
                // Shows the cached count plus one and keeps it in the cache, so each comment adds one.
                statisticCache.setCommentCount(String.valueOf(Integer.parseInt(commentCount)+1));
                binding.ivCommentNum.setCount(	Integer.parseInt(commentCount)+1);
            }

        }
        // Triggers onLoadmore so the list re-fetches and picks up the new comment. The window is
        // first set to the rows shown, so a list shorter than a page still fetches.
        mCurrentContentSize = mShowLists.size();
        binding.refreshNewsDetails.autoLoadmore();
    }

    @Override
    public void onPraiseSuccess(boolean isPraise)
    {
        // The dialog is dismissed first, so the early return below for an unpraise at 0 still
        // closes it.
        LoadingAnimationDialog.cancelLoadingDialog();
        StatisticCache statisticCache = mContentInfo.getStatisticCache();

        if (statisticCache != null)
        {
            String favourCount = statisticCache.getFavourCount();
            if (!TextUtils.isEmpty(favourCount))
            {
                // The count steps from the cached value, which keeps the last shown count, so for a
                // cached "5" praise shows 6 and its undo 5 again. Unpraise at 0 returns early and
                // skips notifyChange.
                mCurrentPraiseTimes = Integer.parseInt(favourCount);
                if (isPraise){
                    mCurrentPraiseTimes++;
                }else{
                    if(mCurrentPraiseTimes==0){
                        return;
                    }
                    mCurrentPraiseTimes--;
                }
                binding.btnPraiseArticle.setText(""+mCurrentPraiseTimes);
                statisticCache.setFavourCount(""+mCurrentPraiseTimes);
            }

        }
        binding.notifyChange();//手动通知界面刷新
    }

    private void setToolBarTitle()
    {
        String newsType = getIntent().getStringExtra("news_type");
        if (!TextUtils.isEmpty(newsType))
        {
            // Maps the news_type extra to a toolbar title, and two different keys yield the same
            // title. Any unlisted or missing value leaves the title unchanged.
            switch (newsType)
            {
                case "火线速递":
                    binding.toolbarTitle.setText("重磅数据");
                    break;
                case "独家观点":
                    binding.toolbarTitle.setText("独家视点");
                    break;
                case "核心内参":
                    binding.toolbarTitle.setText("核心内参");
                    break;
                case "独家视点":
                    binding.toolbarTitle.setText("独家视点");
                    break;
            }
        }
    }

    private void setRecyclerView()
    {
        // The adapter is given this same list instance, so onDatachanged and onNewIntent change it
        // in place and then only need a notify. Replacing the list would detach it from the
        // adapter.
        mShowLists = new ArrayList<>();
        adapter = new ArticleCommentItemAdapter(mShowLists,this);
        binding.rvArticleComment.setAdapter(adapter);
        // Nested scrolling is off, so the list scrolls with the surrounding layout rather than on
        // its own.
        binding.rvArticleComment.setNestedScrollingEnabled(false);
        binding.rvArticleComment.setLayoutManager(new LinearLayoutManager(this));
    }


    /**
     * Pull-to-refresh does nothing here; only load-more fetches comments.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout)
    {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout)
    {
        if (mShowLists == null)
        {
            adapter.notifyDataSetChanged();
            binding.notifyChange();
            binding.refreshNewsDetails.finishLoadmore();
        }
        else if (mShowLists.size()>=mCurrentContentSize)
        {
            if (viewModel!=null){
                mCurrentContentSize = mCurrentContentSize+ 20;

                viewModel.loadArticleComment(mContentInfo.getId(),mCurrentContentPage,mCurrentContentSize);
            }
        }else
        {
            adapter.notifyDataSetChanged();
            binding.notifyChange();
            binding.refreshNewsDetails.finishLoadmore();
        }
    }

    @Override
    public void onDatachanged(List<ConversationComment> data, int offset, int limit)
    {
        // Stores the offset and limit the view model reports, so the next load-more starts from
        // them.
        mCurrentContentPage = offset;
        mCurrentContentSize = limit;
        if (data !=null && data.size()>0)
        {

            // Load-more re-requests a larger window at the same offset, so earlier rows come back
            // again. contains skips those by ConversationComment equality, and only new rows are
            // appended, in the order received.
            for (ConversationComment item : data){
                if (!mShowLists.contains(item)){
                    mShowLists.add(item);
                }
            }
        }

        // The comment section hides whenever the merged list is empty, including after a null or
        // empty first fetch.
        if (mShowLists.size() == 0)
        {
            binding.comment.setVisibility(View.GONE);
        }else
        {
            binding.comment.setVisibility(View.VISIBLE);
        }

        // Always stops the load-more spinner, whether the load-more came from a user pull or from
        // onCommentSuccess.
        binding.refreshNewsDetails.finishLoadmore();
        adapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Null when the item was not live, because polling never started.
        if (disposable != null){
            disposable.dispose();//切断事件分发,释放资源
        }
    }

    /**
     * 限制网页中图片宽度不超过页面宽度，高度自适应
     */
    private void imgReset()
    {
        // Runs as a javascript: URL in the current page, so it only affects content already loaded
        // when it is called; that is why onPageFinished triggers it.
        binding.tvContent.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{var img = objs[i];       " +
                "img.style.maxWidth = '100%';" +
                " img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    @Override
    protected void setupToolbar()
    {

    }

    /**
     * 拼接所有具备TRAILERS属性的内容，非直播时追加“阅读全文”按钮
     */
   public String getContentTrailersDisplay(){

        // Concatenates the data of every ContentDetail whose type is TRAILERS, in list order; an
        // item without details gives an empty string.
        String trailers = "";
        if (mContentInfo.getContentDetails()!=null)
        {

            Iterator<ContentDetail> iterator = mContentInfo.getContentDetails().iterator();
            while (iterator.hasNext())
            {
                ContentDetail contentDetail= iterator.next();
                if (contentDetail.getContentType() != null && contentDetail.getContentType().equals(ContentType.TRAILERS)){
                    trailers = trailers+contentDetail.getContentData();
                }
            }
        }

        // A null live flag counts as not live and gets the read-more block. Any non-null value
        // other than NO gets the details display followed by the trailers, with no button.
        if (mContentInfo.getLiveUpdate() != null && !mContentInfo.getLiveUpdate().equals(YesNo.NO))
        {
            return mContentInfo.getContentDetailsDisplay() + trailers;
        }else
        {

            // The button's onclick calls the bridge registered as "listener" with the same token
            // that KavascriptInterface.open checks, so the two strings must match.
            String htmlType="<div style=\"padding: 3em;text-align: center;\">\n" +
                    "  <span class=\"btn-read\" onclick=\"javascript:window.listener.open('www.read-more.example')\">阅读全文</span>\n" +
                    "  <p>更多精彩内容，点击阅读原文</p>\n" +
                    "</div>\n" +
                    "<style>\n" +
                    "   .btn-read {\n" +
                    "   display: inline-block;\n" +
                    "   padding: 10px 40px;\n" +
                    "   color: #C1974A;\n" +
                    "   border: 1px solid #C1974A;\n" +
                    "   border-radius: 25px;\n" +
                    "   font-size: 18px;\n" +
                    "}\n" +
                    "</style>";
            return trailers+htmlType;
        }
    }

    /**
     * 自定义的WebViewClient
     */
    private class MyWebViewClient extends WebViewClient
    {
        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            imgReset();//重置webview中img标签的图片大小
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
        {
            handler.cancel();// 拒绝证书校验失败的请求
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            ToastUtil.show(NewsCenterDetailActivity.this,url);
            // Every link shows its URL in a toast, and both branches return true, so the WebView
            // never navigates away from the loaded body.
            if (url != null && url.startsWith("http"))
            {
                return true;//告诉客户端，我们要处理这个url了
            }

            return true;
        }
    }

    public class KavascriptInterface
    {

        /**
         * 点击了阅读全文
         */
        @JavascriptInterface
        public void open(String str)
        {
            // Only the read-more token triggers anything, and other strings are ignored. Bridge
            // calls arrive on a WebView background thread, not the main thread.
            if ("www.read-more.example"
                    .equals(str))
            {
               if (viewModel != null){
                   // Fetches the full detail for the item shown.
                   viewModel.loadContentDetail(mContentInfo.getId());
               }
            }

        }
    }

}
