/*
 * Shows a pull-to-refresh list of CustomerConversation items loaded through
 * HistoryContentViewModel, which reports back to onListsChanged with the list and the offset and
 * limit it used. Refresh resets to offset 0 and limit 20. Load-more keeps the offset and widens
 * the limit by 20, so a larger window is requested rather than the offset being advanced, and only
 * items not already shown are appended. The mIsLoadMore flag, set before a load-more request and
 * cleared in the callback, decides whether a result is merged or replaces the list. Single-item
 * removal comes from the adapter through onChanged.
 */
package com.pelvelor.wealth.workbench.android.view.member;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.member.HistoryContentItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityHistoryContentBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.member.HistoryContentViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HistoryContentActivity extends AbstractActivity implements HistoryContentViewModel.DataListener
        , OnRefreshLoadmoreListener, HistoryContentItemAdapter.OnDataChangeListener {
    private ActivityHistoryContentBinding binding;
    private HistoryContentViewModel viewModel;
    private HistoryContentItemAdapter mAdapter;
    private List<CustomerConversation> mShowLists;
    /**
     * True only between a load-more request and its onListsChanged callback; selects merging
     * instead of replacing.
     */
    private boolean mIsLoadMore;
    /**
     * Offset and limit sent with the next request; onListsChanged overwrites both with the values
     * the view model echoes back.
     */
    private int mCurrentContentPage = 0;
    private int mCurrentContentSize = 20;
    /**
     * Whether the last result filled its limit; onLoadmore only asks for more when this is true.
     */
    private boolean mLastLoadFull;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_content);
        binding.refreshHistoryContent.setOnRefreshLoadmoreListener(this);
        viewModel = new HistoryContentViewModel(this, this);
        // The first load is requested before initData builds mShowLists and the adapter, so
        // onListsChanged must not run until onCreate has finished.
        viewModel.loadMemberBarLists(mCurrentContentPage, mCurrentContentSize);
        binding.setViewModel(viewModel);
        initData();
        titleBarBackClick(binding.toolbar);
    }

    private void initData() {
        mShowLists = new ArrayList<>();
        // The adapter shares mShowLists, so every later change to that list is followed by a
        // notify call.
        mAdapter = new HistoryContentItemAdapter(mShowLists, this);
        binding.rvHistoryContent.setAdapter(mAdapter);
        mAdapter.setListener(this);
        binding.rvHistoryContent.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void setupToolbar() {

    }

    @Override
    public void onListsChanged(List<CustomerConversation> conversationList, int offset, int limit) {
        mCurrentContentPage = offset;
        mCurrentContentSize = limit;
        // With limit 20, a result of 20 items sets this true; a result of 13 sets it false, and
        // the next load-more just closes the footer.
        mLastLoadFull = conversationList.size() >= limit;
        if (mIsLoadMore) {
            // contains relies on CustomerConversation.equals, so items from the widened window
            // that equal ones already shown are skipped and only new ones are appended.
            if (mShowLists != null && mShowLists.size() > 0) {
                for (CustomerConversation c : conversationList) {
                    if (!mShowLists.contains(c)) {
                        mShowLists.add(c);
                    }
                }
            } else {
                mShowLists.addAll(conversationList);
            }

            mIsLoadMore = false;
            binding.refreshHistoryContent.finishLoadmore();
        } else {
            // A refresh or first load replaces the whole list and ends the refresh animation
            // instead of the load-more one.
            mShowLists.clear();
            mShowLists.addAll(conversationList);
            binding.refreshHistoryContent.finishRefresh();
        }
        // The empty-state text is toggled after both paths, so it reflects the merged or replaced
        // list.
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
        // When the last page was not full there is nothing more to fetch, and the footer animation
        // is finished at once so it does not keep spinning.
        if (mShowLists != null && mLastLoadFull) {
            if (viewModel != null) {
                mIsLoadMore = true;
                // The limit grows 20, 40, 60 while the offset stays where the last callback left
                // it.
                mCurrentContentSize += 20;
                viewModel.loadMemberBarLists(mCurrentContentPage, mCurrentContentSize);
            }
        } else {
            mAdapter.notifyDataSetChanged();
            binding.notifyChange();
            binding.refreshHistoryContent.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (viewModel != null) {
            mCurrentContentSize = 20;
            mCurrentContentPage = 0;
            viewModel.loadMemberBarLists( mCurrentContentPage, mCurrentContentSize);
        }
    }

    @Override
    public void onChanged(CustomerConversation customerConversation, int position) {
        // Removes every entry whose id matches, not only the one at position.
        Iterator<CustomerConversation> iterator = mShowLists.iterator();
        while (iterator.hasNext()) {
            CustomerConversation conversation = iterator.next();
            if (conversation.getId().equals(customerConversation.getId())) {
                iterator.remove();
            }
        }
        mAdapter.notifyItemRemoved(position);
        // Rebinds the rows after the removed one so that their stored positions match the
        // shortened list.
        mAdapter.notifyItemRangeChanged(position, mShowLists.size() - position);
        binding.notifyChange();
    }
}
