/*
 * Shows the user's guess records in a paged list with pull-to-refresh and load-more. Refresh
 * resets the paging fields and asks the view model for the first page. Load-more keeps the offset
 * and asks for a larger size. The view model answers through onGuessRecordChanged, which replaces
 * or merges into the list behind the adapter. The mIsLoadMore flag tells that callback which kind
 * of request it is answering.
 */
package com.pelvelor.wealth.workbench.android.view.game;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.pelvelor.wealth.common.model.entertainment.bet.CustomerBet;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.game.GuessRecordItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityGuessRecordBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.game.GuessRecordViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: GuessRecordActivity
 * @Description: 竞猜记录activity
 */
public class GuessRecordActivity extends AbstractActivity implements GuessRecordViewModel.OnDataChangeListener, OnRefreshLoadmoreListener {
    private ActivityGuessRecordBinding mBinding;
    private GuessRecordViewModel mViewModel;
    /**
     * Number of records requested. It starts at 20 and grows by 20 on each load-more, so it is the
     * total wanted, not a page step.
     */
    private int mCurrentContentSize;
    private int mCurrentContentPage;
    private List<CustomerBet> mShowLists;
    private GuessRecordItemAdapter mItemAdapter;

    /**
     * Set only by onLoadmore and cleared when that answer arrives; while it is false, any answer
     * replaces the whole list.
     */
    private boolean mIsLoadMore;

    public GuessRecordActivity() {
        this.mIsLoadMore = false;
        mCurrentContentSize = 20;
        mCurrentContentPage = 0;
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guess_record);
        Long competitionId = getIntent().getLongExtra("competition_id",-1);
        mViewModel = new GuessRecordViewModel(this, this);
        //刷新
        mBinding.refreshGuessRecord.setOnRefreshLoadmoreListener(this);
        //加载
        mViewModel.loadGuessRecord(mCurrentContentPage, mCurrentContentSize);
        mBinding.setViewModel(mViewModel);
        setRecyclerView();
        titleBarBackClick(mBinding.toolbar);
    }

    private void setRecyclerView() {
        mShowLists = new ArrayList<>();
        mItemAdapter = new GuessRecordItemAdapter(mShowLists,this);
        mBinding.rvGuessRecord.setAdapter(mItemAdapter);
        mBinding.rvGuessRecord.setLayoutManager(new LinearLayoutManager(this));
    }


    @Override
    public void onGuessRecordChanged(List<CustomerBet> customerBets, int offset, int limit) {
        mCurrentContentPage = offset;
        mCurrentContentSize = limit;

        if (mIsLoadMore){
            // Load-more asks again from the same offset with a bigger limit, so the answer repeats
            // records already shown; contains, using CustomerBet's equals, keeps only new ones.
            // Example: 20 shown, limit becomes 40, 40 come back, and only the last 20 are
            // appended.
            if (customerBets!=null && customerBets.size()>0){
                for (CustomerBet c : customerBets){
                    if (!mShowLists.contains(c)){
                        mShowLists.add(c);
                    }
                }
            }
            mIsLoadMore = false;
            mBinding.refreshGuessRecord.finishLoadmore();
        }else {
            // A refresh answer replaces the list outright.
            mShowLists.clear();
            mShowLists.addAll(customerBets);
            mBinding.refreshGuessRecord.finishRefresh();
        }
        // The empty hint is driven by the list after the merge or replacement, not by the size of
        // this answer.
        if (mShowLists!=null && mShowLists.size()>0){
            mBinding.tvNoPointData.setVisibility(View.GONE);
        }else {
            mBinding.tvNoPointData.setVisibility(View.VISIBLE);
        }

        mItemAdapter.notifyDataSetChanged();
        mBinding.notifyChange();

    }


    @Override
    protected void setupToolbar() {

    }


    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // A full answer, with at least as many records as were asked for, means more may exist.
        // Fewer means the end was reached, so only the load-more spinner is stopped. Example:
        // asked for 20, got 13, so no new request is made.
        if (mShowLists!=null && mShowLists.size()>=mCurrentContentSize){
            if (mViewModel!=null){
                mIsLoadMore = true;
                mCurrentContentSize += 20;
                mViewModel.loadGuessRecord(mCurrentContentPage, mCurrentContentSize);
            }
        }else {
            mItemAdapter.notifyDataSetChanged();
            mBinding.notifyChange();
            mBinding.refreshGuessRecord.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        if (mViewModel!=null){
            // Back to the first page of 20; the answer takes the replace path because mIsLoadMore
            // is false.
            mCurrentContentSize = 20;
            mCurrentContentPage = 0;
            mViewModel.loadGuessRecord(mCurrentContentPage, mCurrentContentSize);
        }
    }
}
