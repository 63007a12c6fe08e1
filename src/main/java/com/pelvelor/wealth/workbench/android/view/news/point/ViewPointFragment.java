/*
 * Shows a pull-to-refresh list of viewpoint content items, some carrying an embedded video player.
 * Every load asks the view model for page 0 with a size held in mCurrentContentSize, so loading
 * more re-requests a larger first page rather than the next page. The view model answers through
 * onViewPointChanged, which either replaces the list or merges new items into it, depending on
 * mIsLoadMore. The size starts at 20, grows by 20 with each load-more and goes back to 20 on
 * refresh and when the fragment is hidden. Video playback pauses on pause or hide, and all players
 * are released on destroy.
 */
package com.pelvelor.wealth.workbench.android.view.news.point;

import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.news.point.ViewPointItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ViewPointFragmentBinding;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.view.base.EftBaseFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.news.point.ViewPointViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 观点
 */

public class ViewPointFragment extends EftBaseFragment implements ViewPointViewModel.DataListener, OnRefreshLoadmoreListener {

    private ViewPointFragmentBinding binding;
    private ViewPointItemAdapter mViewPointItemAdapter;
    private ViewPointViewModel mViewModel;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Items currently shown; the adapter is handed this list, and changes reach the screen after
     * notifyDataSetChanged.
     */
    private List<ContentInfoWithOrder> mShowLists;
    /**
     * Set by onLoadmore just before a request and cleared when its reply arrives, so
     * onViewPointChanged knows to merge instead of replace.
     */
    private boolean mIsLoadMore;
    /**
     * Page size for the next request: 20, then 40, 60 and so on as load-more continues.
     */
    private int mCurrentContentSize = 20;//默认是最初始显示的条目数量
    /**
     * Becomes true once lazyInVisible runs with the view already inflated; lazyLoadData does
     * nothing until then.
     */
    private boolean isPrepared;
    private boolean mFull;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShowLists = new ArrayList<>();
        mViewPointItemAdapter = new ViewPointItemAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_point_fragment, container, false);
        binding.refreshViewPoint.setOnRefreshLoadmoreListener(this);
        mViewModel = new ViewPointViewModel(getContext(), this);
        binding.setViewModel(mViewModel);
        setUpRecyleView(binding.rvViewPoint);
        // The loading dialog shown here stays up until the first onViewPointChanged cancels it.
        LoadingAnimationDialog.showLoadingDialog(getContext(), getString(R.string.string_loading));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewModel != null) {
            // Each resume reloads the items asked for so far and replaces the list, because
            // mIsLoadMore is false here.
            mViewModel.setRefreshPage(0, mCurrentContentSize);
            mViewModel.loadViewPointContent();
        }
    }

    private void setUpRecyleView(RecyclerView recyleView) {
        recyleView.setAdapter(mViewPointItemAdapter);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyleView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onViewPointChanged(List<ContentInfoWithOrder> orders) {
        LoadingAnimationDialog.cancelLoadingDialog();
        if (mIsLoadMore) {
            if (mShowLists != null && mShowLists.size() > 0) {
                for (ContentInfoWithOrder c : orders) {
                    if (!mShowLists.contains(c)) {
                        mShowLists.add(c);
                    }
                }
            } else {
                mShowLists.addAll(orders);
            }
            mIsLoadMore = false;
            binding.refreshViewPoint.finishLoadmore();
        } else {
            mShowLists.clear();
            mShowLists.addAll(orders);
            binding.refreshViewPoint.finishRefresh();
        }
        // An empty result skips setItems and shows the no-data text instead.
        if (mShowLists != null && mShowLists.size() > 0) {
            mViewPointItemAdapter.setItems(mShowLists);
            binding.tvNoPointData.setVisibility(View.GONE);
        } else {
            binding.tvNoPointData.setVisibility(View.VISIBLE);
        }
        mViewPointItemAdapter.notifyDataSetChanged();
        binding.notifyChange();
    }


    @Override
    public void lazyLoadData() {
        if (isVisible&&isPrepared) {
            mViewModel = new ViewPointViewModel(getContext(), ViewPointFragment.this);
            binding.setViewModel(mViewModel);
            setUpRecyleView(binding.rvViewPoint);
            mViewModel.setRefreshPage(0, 20);
            mViewModel.loadViewPointContent();
        }
    }


    @Override
    public void lazyInVisible() {
        // Records whether the view exists so a later lazyLoadData may proceed, pauses any playing
        // video and drops the page size back to 20 for the next visit.
        isPrepared = binding != null;
        GSYVideoManager.onPause();
        mCurrentContentSize = 20;
    }


    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        if (mShowLists != null && mShowLists.size() >= mCurrentContentSize) {
            if (mViewModel != null) {
                mIsLoadMore = true;
                mCurrentContentSize += 20;
                mViewModel.setRefreshPage(0, mCurrentContentSize);
                mViewModel.loadViewPointContent();
            }
        } else {
            mViewPointItemAdapter.setItems(mShowLists);
            mViewPointItemAdapter.notifyDataSetChanged();
            binding.notifyChange();
            binding.refreshViewPoint.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        if (mViewModel != null) {
            mCurrentContentSize = 20;
            mViewModel.setRefreshPage(0, mCurrentContentSize);
            mViewModel.loadViewPointContent();
        }
    }

    /**
     * 退出全屏播放时返回 true
     */
    public boolean onBackPressed() {
        boolean handled = false;
        try {
            if (StandardGSYVideoPlayer.backFromWindowFull(getActivity())) {
                handled = true;
            }
        } catch (Exception e) {}
        return handled;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mFull = (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }


    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video player once the fragment is destroyed.
        GSYVideoPlayer.releaseAllVideos();
    }
}
