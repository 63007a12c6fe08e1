/*
 * Shows past competitions in a list with pull-to-refresh and load-more. The first request goes out
 * in onCreate behind a loading dialog. Results come back through onCompetitionHistoryList, which
 * appends after a load-more and replaces the list otherwise. Load-more does not move to a next
 * page. It keeps the offset and asks for a limit 20 larger, then skips items already shown.
 */
package com.pelvelor.wealth.workbench.android.view.game;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.pelvelor.wealth.common.model.entertainment.bet.Competition;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.game.CompetitionHistoryItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityCompetitionHistoryBinding;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionHistoryViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class CompetitionHistoryAcitivity extends AbstractActivity implements CompetitionHistoryViewModel.OnDataChangeListener, OnRefreshLoadmoreListener {
    private ActivityCompetitionHistoryBinding mBinding;
    private CompetitionHistoryViewModel mViewModel;
    private List<Competition> mShowLists;//数据
    private CompetitionHistoryItemAdapter mItemAdapter;
    /**
     * Request limit: starts at 20, grows by 20 per load-more, resets on refresh, and is
     * overwritten by the limit the callback reports.
     */
    private int mCurrentContentSize = 20;//内容大小
    /**
     * Offset sent with each request; only refresh resets it, and the callback overwrites it with
     * the reported offset.
     */
    private int mCurrentContentPage = 0;//内容页数
    /**
     * Set in onLoadmore just before requesting and cleared when the result arrives; it picks the
     * append or replace branch.
     */
    private boolean mIsLoadMore;//是否加载更多

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_competition_history);
        mBinding.refreshCompetitionHistory.setOnRefreshLoadmoreListener(this);
        mViewModel = new CompetitionHistoryViewModel(this, this);
        LoadingAnimationDialog.showLoadingDialog(this, getString(R.string.string_loading));
        mViewModel.loadCompetitionHistory(mCurrentContentPage, mCurrentContentSize);
        titleBarBackClick(mBinding.toolbar);
        mBinding.setViewModel(mViewModel);
        setRecyclerView();


    }

    private void setRecyclerView() {
        mShowLists = new ArrayList<>();
        mItemAdapter = new CompetitionHistoryItemAdapter(mShowLists, this);
        mBinding.rvCompetitionHistory.setAdapter(mItemAdapter);
        mBinding.rvCompetitionHistory.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void setupToolbar() {

    }

    @Override
    public void onCompetitionHistoryList(List<Competition> competitions, int offset, int limit) {
        // Keeps the offset and limit the view model reports, so the next request builds on them.
        mCurrentContentPage = offset;
        mCurrentContentSize = limit;
        LoadingAnimationDialog.cancelLoadingDialog();
        if (mIsLoadMore) {
            if (competitions != null && competitions.size() > 0) {
                for (Competition c : competitions) {
                    // contains relies on Competition.equals. Example: 20 shown, limit 40 returns
                    // 40 whose first 20 equal the shown ones, so 20 are appended.
                    if (!mShowLists.contains(c)) {
                        mShowLists.add(c);
                    }
                }
            }
            mIsLoadMore = false;
            // Only the load-more indicator is closed here, matching the gesture that started the
            // request.
            mBinding.refreshCompetitionHistory.finishLoadmore();
        } else {
            mShowLists.clear();
            mShowLists.addAll(competitions);
            // A refresh or the initial load lands here and closes the refresh indicator.
            mBinding.refreshCompetitionHistory.finishRefresh();
        }
        // The empty-state label is visible exactly when nothing is listed.
        if (mShowLists != null && mShowLists.size() > 0) {
            mBinding.tvNoPointData.setVisibility(View.GONE);
        } else {
            mBinding.tvNoPointData.setVisibility(View.VISIBLE);
        }
        mItemAdapter.notifyDataSetChanged();
        mBinding.notifyChange();

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // More is requested only when the shown count has reached the current limit. Example:
        // limit 20 with 13 shown means the last reply was short, so the indicator is simply
        // closed.
        if (mShowLists != null && mShowLists.size() >= mCurrentContentSize) {
            if (mViewModel != null) {
                mIsLoadMore = true;
                // For example 20 becomes 40, and the same offset is requested again with the
                // larger limit.
                mCurrentContentSize = mCurrentContentSize + 20;
                mViewModel.loadCompetitionHistory(mCurrentContentPage, mCurrentContentSize);

            }
        } else {
            mItemAdapter.notifyDataSetChanged();
            mBinding.notifyChange();
            mBinding.refreshCompetitionHistory.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh returns to offset 0 and limit 20; mIsLoadMore stays false, so the result
        // replaces the list.
        if (mViewModel != null) {
            mCurrentContentSize = 20;
            mCurrentContentPage = 0;
            mViewModel.loadCompetitionHistory(mCurrentContentPage, mCurrentContentSize);
        }
    }
}
