/*
 * Shows one content item's media player, its HTML description and a paged comment list. onCreate
 * takes the ContentInfo extra, gives it to MasterVideoPlayViewModel with this activity as
 * listener, starts the first comment load, then init configures the player from the item's first
 * multimedia or audio detail. Comments page as a growing window: onLoadmore enlarges
 * mCurrentContentSize and reloads, and onDatachanged merges results into mShowLists, which the
 * adapter displays. Player callbacks and lifecycle methods set isPlay and isPause, which decide
 * whether rotation reaches the player.
 */
package com.pelvelor.wealth.workbench.android.view.video;

import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.common.constant.content.ContentType;
import com.pelvelor.wealth.common.model.content.ContentDetail;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.common.model.statistic.StatisticCache;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.news.article.ArticleCommentItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.news.live.MasterLiveItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityDetailVideoNewBinding;
import com.pelvelor.wealth.workbench.android.util.LoadingDialog;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.news.live.MasterVideoPlayViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 视频详情页面
 */
public class VideoDetailsActivity extends AbstractActivity implements
        MasterVideoPlayViewModel.OnDataChangeListener, OnRefreshLoadmoreListener{


    /**
     * Shared-element name given to the player when an enter transition is used.
     */
    public static final String IMG_TRANSITION = "IMG_TRANSITION";//Transition动画所必须的
    /**
     * Intent extra key; true makes playback wait for the shared-element enter transition.
     */
    public static final String TRANSITION = "TRANSITION";//视频详情页需要区分活动是否开启动画所必须的

    /**
     * 评论分页配置
     */
    private int mCurrentContentPage = 0;
    /**
     * Comment window sent with each load; load-more grows it by 20, onCommentSuccess sets it to
     * the rows shown, and each data callback overwrites it.
     */
    private int mCurrentContentSize = 20;
    /**
     * The adapter is built on this same list, so appending here and notifying the adapter updates
     * the view.
     */
    private List<ConversationComment> mShowLists;


    private ActivityDetailVideoNewBinding binding;
    private MasterVideoPlayViewModel videoPlayViewModel;
    /**
     * Set by onPause and onResume; together with isPlay it decides whether rotation changes are
     * forwarded to the player.
     */
    private boolean isPause;
    private boolean isPlay;

    private SampleControlVideo videoPlayer;
    private OrientationUtils orientationUtils;
    private boolean isTransition;//是否需要转场动画
    private Transition transition;
    private ContentInfo mContentInfo;
    private ArticleCommentItemAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_video_new);
        videoPlayer = binding.videoPlayer;
        // Expects a ContentInfo under the "master_play" extra; everything below reads from it.
        mContentInfo = (ContentInfo) getIntent().getExtras().get("master_play");


        binding.tvMasterContent.setText(Html.fromHtml(mContentInfo.getContentDetailsDisplay()));

        videoPlayViewModel = new MasterVideoPlayViewModel(this,mContentInfo,this,binding);
        binding.setViewModel(videoPlayViewModel);
        isTransition = getIntent().getBooleanExtra(TRANSITION, false);
        setupMasterLiveRecyclerView(binding.rvMasterLive);


        /*******设置评论***********/
        binding.refreshNewsDetails.setOnRefreshLoadmoreListener(this);
        // First comment load uses page 0 and a window of 20; results arrive in the three-argument
        // onDatachanged.
        videoPlayViewModel.loadArticleComment(mContentInfo.getId(), mCurrentContentPage, mCurrentContentSize);
        // Shows the cached comment count unchanged and triggers the first load-more.
        refreshCommentNum(0);
        /*******设置评论结束******/

        init();
    }

    @Override
    protected void setupToolbar() {
        //suppress
    }

    private void init() {
        String url = null;
        // Any exception from here on ends setup at that point and is only printed, so later steps
        // such as the builder may not run.
        try {
            List<ContentDetail> contentDetails = mContentInfo.getContentDetails();// 获取音视频url
            // Takes the first detail whose type is MULTI_MEDIA or AUDIO; if none matches, url
            // stays null and setUp still runs with it.
            for (ContentDetail c : contentDetails) {
                if (ContentType.MULTI_MEDIA.equals(c.getContentType()) || ContentType.AUDIO.equals(c.getContentType())) {
                    url = c.getRmtpUrl();
                    break;
                }
            }
            videoPlayer.setUp(url, true, "");

        //增加封面
        SimpleDraweeView imageView = new SimpleDraweeView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.video_background);
        videoPlayer.setThumbImageView(imageView);

        //增加title
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);

        //设置返回键
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        //设置旋转
        orientationUtils = new OrientationUtils(this, videoPlayer);

        //设置全屏按键功能
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotation is resolved first, then the player opens its fullscreen window with
                // action bar and status bar flags set.
                orientationUtils.resolveByClick();
                videoPlayer.startWindowFullscreen(VideoDetailsActivity.this, true, true);
            }
        });

        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);

        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The builder re-applies cover, URL and touch settings to videoPlayer and ties orientation
        // to playback: rotation is enabled only after onPrepared, and leaving fullscreen returns
        // to portrait.
        new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setUrl(url)
                .setCacheWithPlay(true)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                .setStandardVideoAllCallBack(new SampleListener() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).build(videoPlayer);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setupMasterLiveRecyclerView(RecyclerView rvMasterLive) {
        mShowLists = new ArrayList<>();
        rvMasterLive.setFocusable(false);
        adapter = new ArticleCommentItemAdapter(mShowLists,this);
        rvMasterLive.setAdapter(adapter);
        rvMasterLive.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses whenever the activity leaves the foreground, and isPause keeps rotation
        // changes from the player until onResume.
        videoPlayer.onVideoPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static releaseAllVideos call is not tied to this player instance; the orientation
        // listener is detached after it.
        GSYVideoPlayer.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            // Portrait is restored first; if a fullscreen window was open, backFromWindowFull
            // closes it and consumes the press, otherwise the press goes to the superclass.
            orientationUtils.backToProtVideo();
        }
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    private void initTransition() {
        // Below Lollipop, or when no transition was requested, playback starts at once; otherwise
        // the enter transition is postponed, the player gets IMG_TRANSITION as its shared-element
        // name, and playback waits for the transition end listener.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || !isTransition) {
            videoPlayer.startPlayLogic();
        } else {
            postponeEnterTransition();
            ViewCompat.setTransitionName(videoPlayer, IMG_TRANSITION);
            addTransitionListener();
            startPostponedEnterTransition();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isPlay && !isPause) {
            videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils);
        }
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private boolean addTransitionListener() {
        // Returns false when the window has no shared-element enter transition, in which case no
        // listener is added and nothing here starts playback.
        transition = getWindow().getSharedElementEnterTransition();
        if (transition != null) {
            transition.addListener(new OnTransitionListener() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    videoPlayer.startPlayLogic();
                    // The listener removes itself so playback is started only once.
                    transition.removeListener(this);
                }
            });
            return true;
        }
        return false;
    }

    @Override
    public void onDatachanged(List<ContentInfoWithOrder> list) {
        // Only acts when the list's adapter is a MasterLiveItemAdapter; otherwise the
        // related-content list is ignored.
        if (!(binding.rvMasterLive.getAdapter() instanceof MasterLiveItemAdapter)) {
            return;
        }
        MasterLiveItemAdapter adapter = (MasterLiveItemAdapter) binding.rvMasterLive.getAdapter();
        Long id = mContentInfo.getId();
        // The item currently shown is removed from the related list by id; the iterator allows
        // removal while looping.
        Iterator<ContentInfoWithOrder> iterator = list.iterator();
        while (iterator.hasNext()) {
            ContentInfoWithOrder contentInfo = iterator.next();
            if (contentInfo.getId().equals(id)) {
                iterator.remove();
            }
        }
        adapter.setItems(list);
        adapter.notifyDataSetChanged();
        binding.notifyChange();
    }


    /**
     * 刷新评论的数量
     *
     * @param count 在已有评论数上增加的数量
     */
    public void refreshCommentNum(int count) {
        // Example: a cached count of "12" with count 1 shows 13. An empty count string leaves the
        // badge as it was, and a missing cache shows 0.
        StatisticCache statisticCache = mContentInfo.getStatisticCache();
        String commentCount;
        if (statisticCache != null) {
            commentCount = statisticCache.getCommentCount();
            if (!TextUtils.isEmpty(commentCount)) {
                binding.ivCommentNum.setCount(Integer.parseInt(commentCount) + count);
            }
        } else {
            binding.ivCommentNum.setCount(0);
        }
        // Every call, including the first one from onCreate, also triggers a load-more through
        // onLoadmore.
        binding.refreshNewsDetails.autoLoadmore();
    }

    @Override
    public void onCommentSuccess() {
        LoadingDialog.cancelLoadingDialog();
        // After a successful comment, the badge grows by one and comments are reloaded through
        // autoLoadmore. The window is first set to the rows shown, so a list shorter than a page
        // still fetches.
        mCurrentContentSize = mShowLists.size();
        refreshCommentNum(1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        //已有数据达到请求条数时继续加载，否则结束加载
        if (mShowLists != null && mShowLists.size() >= mCurrentContentSize){
            if (videoPlayViewModel != null){
                mCurrentContentSize += 20;
                videoPlayViewModel.loadArticleComment(mContentInfo.getId(), mCurrentContentPage, mCurrentContentSize);
            }
        }else {
            adapter.notifyDataSetChanged();
            binding.notifyChange();
            binding.refreshNewsDetails.finishLoadmore();
        }
    }


    @Override
    public void onDatachanged(List<ConversationComment> list, int page, int pageSize) {
        // Page and window come from the view model and replace the local values used by the next
        // load-more.
        mCurrentContentPage = page;
        mCurrentContentSize = pageSize;
        if (list != null && list.size() > 0){
            for (ConversationComment c : list){
                // contains relies on ConversationComment equality, so re-fetching the same page
                // after the window grows adds only new comments.
                if (!mShowLists.contains(c)){
                    mShowLists.add(c);
                }
            }
        }
        if (mShowLists.size() == 0){
            binding.tvDetail.setVisibility(View.GONE);
        }else {
            binding.tvDetail.setVisibility(View.VISIBLE);
        }
        // Ends the load-more indicator started by autoLoadmore or by a pull.
        binding.refreshNewsDetails.finishLoadmore();
        adapter.notifyDataSetChanged();
        binding.notifyChange();
    }
}
