/*
 * Shows a pull-to-refresh list of stored conversations fetched through StoreContentViewModel,
 * which reports each result back through onListsChanged. Refresh resets the request to offset 0
 * and limit 20; load-more keeps the offset and raises the limit by 20, so each load-more fetches
 * the whole grown window again and the callback appends only rows not already shown. The
 * mIsLoadMore flag, set before a load-more request and cleared when its result arrives, decides
 * whether a result is merged or replaces the list. The adapter reports row removals through
 * onChanged, which drops matching rows from the shared list.
 */
package com.pelvelor.wealth.workbench.android.view.member;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.member.StoreContentItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityStoreContentBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.member.at.StoreContentViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StoreContentActivity extends AbstractActivity implements StoreContentViewModel.OnDataChangeListener, OnRefreshLoadmoreListener, StoreContentItemAdapter.OnDataChangeListener {

    /**
     * Offset and limit of the last request; the callback overwrites them with the values the view
     * model reports back.
     */
    private int mCurrentContentPage = 0;
    private int mCurrentContentSize = 20;
    private StoreContentViewModel viewModel;
    private List<CustomerConversation> mShowLists;
    private StoreContentItemAdapter mAdapter;
    private ActivityStoreContentBinding binding;
    private boolean mIsLoadMore;
    /**
     * True when the last result filled its limit, the only case in which load-more sends another
     * request.
     */
    private boolean mLastLoadFull;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_content);
        viewModel = new StoreContentViewModel(this, this);
        viewModel.loadCollectionLists(mCurrentContentPage, mCurrentContentSize);
        binding.refreshCollection.setOnRefreshLoadmoreListener(this);
        binding.setViewModel(viewModel);
        initData();
        titleBarBackClick(binding.toolbar);
    }

    @Override
    protected void setupToolbar() {
    }

    private void initData() {
        mShowLists = new ArrayList<>();
        mAdapter = new StoreContentItemAdapter(mShowLists, this);
        binding.rvStoreList.setAdapter(mAdapter);
        mAdapter.setListener(this);
        binding.rvStoreList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onListsChanged(List<CustomerConversation> conversationList, int offset, int limit) {
        mCurrentContentPage = offset;
        mCurrentContentSize = limit;
        // A result of exactly limit rows, say 20 of 20, counts as full, so one more load-more is
        // tried even if nothing remains.
        mLastLoadFull = conversationList.size() >= limit;
        if (mIsLoadMore) {
            if (mShowLists != null && mShowLists.size() > 0) {
                for (CustomerConversation c : conversationList) {
                    // Because the grown window repeats earlier rows, contains, which relies on
                    // equals, keeps them from being added twice.
                    if (!mShowLists.contains(c)) {
                        mShowLists.add(c);
                    }
                }
            } else {
                mShowLists.addAll(conversationList);
            }
            mIsLoadMore = false;
            binding.refreshCollection.finishLoadmore();
        } else {
            mShowLists.clear();
            mShowLists.addAll(conversationList);
            binding.refreshCollection.finishRefresh();
        }
        // The empty-state text shows only when the list ends up empty after either path.
        if (mShowLists != null && mShowLists.size() > 0) {
            binding.tvNoPointData.setVisibility(View.GONE);
        } else {
            binding.tvNoPointData.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // A last response shorter than the requested size means there is nothing more to fetch.
        // For example, 15 rows for a limit of 20 ends loading here.
        if (mShowLists == null || !mLastLoadFull) {
            mAdapter.notifyDataSetChanged();
            binding.notifyChange();
            binding.refreshCollection.finishLoadmore();
            return;
        }
        if (viewModel != null) {
            mIsLoadMore = true;
            // After a full first page of 20, the next request is offset 0 with limit 40.
            mCurrentContentSize += 20;
            viewModel.loadCollectionLists(mCurrentContentPage, mCurrentContentSize);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (viewModel != null) {
            // With mIsLoadMore unset, the result replaces the list instead of merging into it.
            mCurrentContentSize = 20;
            mCurrentContentPage = 0;
            viewModel.loadCollectionLists(mCurrentContentPage, mCurrentContentSize);
        }
    }

    @Override
    public void onChanged(CustomerConversation customerConversation, int position) {
        for (Iterator<CustomerConversation> iterator = mShowLists.iterator(); iterator.hasNext(); ) {
            CustomerConversation conversation = iterator.next();
            // Matches by id rather than by object, and removes every row sharing that id.
            if (conversation.getId().equals(customerConversation.getId())) {
                // Remove the current element from the iterator and the list.
                iterator.remove();
            }
        }
        mAdapter.notifyItemRemoved(position);
        // Rebinds the rows after the removed one; with 5 rows and position 2, four rows remain, so
        // the range covers positions 2 and 3.
        mAdapter.notifyItemRangeChanged(position, mShowLists.size() - position);
        binding.notifyChange();
    }
}
