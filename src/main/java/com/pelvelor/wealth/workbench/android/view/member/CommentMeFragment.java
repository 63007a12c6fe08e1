/*
 * Paged list of comments about the current user; no conversation id is passed. Resume and
 * pull-to-refresh ask the view model for a window, and load-more keeps the offset while raising
 * the limit by 20. Replies come back through onDataChanged, where mIsLoadMore chooses between
 * merging new items into mShowLists and replacing it. The adapter and binding are refreshed after
 * either path.
 */
package com.pelvelor.wealth.workbench.android.view.member;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.member.at.CommentItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.FragmentCommentMeBinding;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.member.at.CommentMeViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 关于我的评论
 */
public class CommentMeFragment extends AuthenticatedFragment implements CommentMeViewModel.OnDataChangeListener, OnRefreshLoadmoreListener {
    private FragmentCommentMeBinding binding;
    private CommentMeViewModel viewModel;
    /**
     * Offset and limit for the next request; onDataChanged overwrites them with the values it
     * receives.
     */
    private int mCurrentContentPage=0;
    private int mCurrentContentSize=20;
    /**
     * Set just before a load-more request and cleared when its reply arrives.
     */
    private boolean mIsLoadMore;  // 是否加载更多
    private CommentItemAdapter mAdapter;
    private List<ConversationComment> mShowLists;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_me,container,false);
        setRecyclerView();
        viewModel = new CommentMeViewModel(getContext(),this);
        binding.setViewModel(viewModel);
        binding.refreshComment.setOnRefreshLoadmoreListener(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 需要在onResume方法里进行调用请求评论内容
        if (viewModel != null) {
            // Each resume reloads the current window and replaces the shown list.
            viewModel.loadCommentLists(mCurrentContentPage,mCurrentContentSize);
        }
    }

    private void setRecyclerView(){
        // The adapter holds this same list, so changes here show after notifyDataSetChanged.
        mShowLists = new ArrayList<>();
        mAdapter = new CommentItemAdapter(mShowLists,getContext());
        binding.rvComment.setAdapter(mAdapter);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onDataChanged(List<ConversationComment> conversationList, int offset, int limit) {
        mCurrentContentPage = offset;
        mCurrentContentSize = limit;
        if (mIsLoadMore) {
            if (mShowLists != null&&mShowLists.size()>0) {
                for (ConversationComment c:conversationList) {
                    // The wider window repeats the comments already shown, so only new ones are
                    // appended. Example: with 20 shown, a reply for limit 40 holds those 20 plus
                    // up to 20 new ones.
                    if (!mShowLists.contains(c)){
                        mShowLists.add(c);
                    }
                }
            }else {
                mShowLists.addAll(conversationList);
            }
            mIsLoadMore = false;
            binding.refreshComment.finishLoadmore();
        }else {
            // A reply outside load-more rebuilds the list from the batch.
            mShowLists.clear();
            mShowLists.addAll(conversationList);
            binding.refreshComment.finishRefresh();
        }
        mAdapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // A count below the limit means the previous reply was not full, so no request is sent and
        // only the load-more spinner is stopped.
        if (mShowLists == null|| mShowLists.size()<mCurrentContentSize){
            mAdapter.notifyDataSetChanged();
            binding.notifyChange();
            binding.refreshComment.finishLoadmore();
        }else {
            if (viewModel != null) {
                mIsLoadMore = true;
                // The offset stays the same and only the window grows, for example from 20 to 40.
                mCurrentContentSize +=20;
                viewModel.loadCommentLists(mCurrentContentPage,mCurrentContentSize);
            }
        }

    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (viewModel != null) {
            // Back to the first window of 20 items.
            mCurrentContentSize = 20;
            mCurrentContentPage=0;
            viewModel.loadCommentLists(mCurrentContentPage,mCurrentContentSize);
        }
    }
}
