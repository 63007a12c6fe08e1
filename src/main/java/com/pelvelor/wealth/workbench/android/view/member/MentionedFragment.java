/*
 * Shows the conversations that mention the current user, with pull-to-refresh and load-more.
 * Paging is kept as an offset and a window size. Refresh resets them to 0 and 20, load-more widens
 * the window by 20 at the same offset, and each reply writes back the values it used. The
 * mIsLoadMore flag tells onDataChanged whether to merge the reply into the shown list or to
 * replace it.
 */
package com.pelvelor.wealth.workbench.android.view.member;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.member.at.ForwardItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.FragmentContentMentionedBinding;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.member.at.MentionedViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class MentionedFragment extends AuthenticatedFragment implements MentionedViewModel.OnDataChangeListener, OnRefreshLoadmoreListener {

    private FragmentContentMentionedBinding binding;

    private MentionedViewModel viewModel;

    /**
     * This is the offset and window size sent with each request, and onDataChanged overwrites both
     * with the values the view model reports.
     */
    private int mCurrentContentPage = 0;
    private int mCurrentContentSize = 20;

    private ForwardItemAdapter mAdapter;

    private List<CustomerConversation> mShowLists;

    /**
     * Only onLoadmore sets this, and its reply clears it, so replies from resume or refresh always
     * replace the list.
     */
    private boolean mIsLoadMore;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_content_mentioned, container, false);
        setRecyclerView();
        binding.refreshMentioned.setOnRefreshLoadmoreListener(this);
        viewModel = new MentionedViewModel(getContext(), this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This reloads the current window, so after two load-mores the whole 0..60 range is
        // fetched again.
        if (viewModel != null)
            viewModel.loadMessageAboutMe(mCurrentContentPage, mCurrentContentSize);
    }

    private void setRecyclerView() {
        mShowLists = new ArrayList<>();
        mAdapter = new ForwardItemAdapter(mShowLists, getContext());
        binding.rvMentioned.setAdapter(mAdapter);
        binding.rvMentioned.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onDataChanged(List<CustomerConversation> conversationList, int offset, int limit) {
        mCurrentContentPage = offset;
        mCurrentContentSize = limit;
        if (mIsLoadMore) {
            if (mShowLists != null && mShowLists.size() >0){
                // The window grows from the same offset, so a load-more reply repeats rows already
                // shown. For example, with 20 shown and a request for 0..40, the first 20 match by
                // equals and only the new rows are appended.
                for (CustomerConversation c : conversationList){
                    if (!mShowLists.contains(c)){
                        mShowLists.add(c);
                    }
                }
            }else {
                mShowLists.addAll(conversationList);
            }
            mIsLoadMore = false;
            binding.refreshMentioned.finishLoadmore();
        } else {
            mShowLists.clear();
            mShowLists.addAll(conversationList);
            binding.refreshMentioned.finishRefresh();
        }
        mAdapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // A full window means more rows may exist. With 20 shown and size 20, the limit becomes 40
        // and the request goes out. With 15 shown the end was reached, so the load-more spinner is
        // simply stopped.
        if (mShowLists != null && mShowLists.size() >= mCurrentContentSize) {
            //  1、 调用接口加载数据
            if (viewModel != null) {
                mIsLoadMore = true;
                mCurrentContentSize += 20;
                viewModel.loadMessageAboutMe(mCurrentContentPage, mCurrentContentSize);
            }
        } else {
            mAdapter.notifyDataSetChanged();
            binding.notifyChange();
            binding.refreshMentioned.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (viewModel != null) {
            // Refresh starts again from offset 0 with 20 rows, and mIsLoadMore stays false, so the
            // reply replaces the list.
            mCurrentContentSize = 20;
            mCurrentContentPage = 0;
            viewModel.loadMessageAboutMe(mCurrentContentPage, mCurrentContentSize);
        }
    }

}
