/*
 * Paged list of the comments on one conversation, whose id comes from the "conversation_id"
 * argument. Resume, refresh and load-more all call the view model with an offset and a limit. The
 * view model answers through onDataChanged, which replaces the list or merges new items depending
 * on mIsLoadMore. Load-more keeps the offset and raises the limit by 20, so each request asks for
 * a larger window from the same start. After each update the item count goes to the host activity
 * if it implements OnCommentSizeChangeListener.
 */
package com.pelvelor.wealth.workbench.android.view.member;

import android.content.Context;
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
import com.pelvelor.wealth.workbench.android.databinding.FragmentContentCommentBinding;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.member.at.CommentViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论tab
 */
public class CommentFragment extends AuthenticatedFragment implements CommentViewModel.OnDataChangeListener, OnRefreshLoadmoreListener {
    /**
     * Offset and limit for the next request; onDataChanged overwrites them with the values passed
     * to it.
     */
    private int mCurrentContentPage=0;
    private int mCurrentContentSize=20;
    /**
     * True only between a load-more request and its onDataChanged; it makes that reply merge
     * instead of replace.
     */
    private boolean mIsLoadMore;
    private CommentItemAdapter mAdapter;
    /**
     * The adapter is given this same list instance, so changes here are what it shows after
     * notifyDataSetChanged.
     */
    private List<ConversationComment> mShowLists;
    private CommentViewModel viewModel;
    private Long mConversationId;
    private FragmentContentCommentBinding binding;
    private OnCommentSizeChangeListener mChangeListener;


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_content_comment,container,false);
        setRecyclerView();
        viewModel = new CommentViewModel(getContext(),this);
        binding.setViewModel(viewModel);
        binding.refreshComment.setOnRefreshLoadmoreListener(this);
        // Gives -1 when the key is missing. getArguments() must be non-null, so the fragment needs
        // an arguments bundle.
        mConversationId = getArguments().getLong("conversation_id",-1);
        return binding.getRoot();
    }

    private void setRecyclerView(){
        mShowLists = new ArrayList<>();
        mAdapter = new CommentItemAdapter(mShowLists,getContext());
        binding.rvComment.setAdapter(mAdapter);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // 需要在onResume方法里进行调用请求评论内容
        if (viewModel != null) {
            // Runs on every resume with mIsLoadMore false, so the reply replaces the list with the
            // current window.
            viewModel.loadCommentLists(mConversationId,mCurrentContentPage,mCurrentContentSize);
        }
    }

    @Override
    public void onDataChanged(List<ConversationComment> conversationList, int offset, int limit) {
        mCurrentContentPage = offset;
        mCurrentContentSize = limit;
        if (mIsLoadMore) {
            // The merge skips items already shown, judged by ConversationComment equality, because
            // the wider window repeats them. An empty list just takes the whole batch.
            if (mShowLists != null&&mShowLists.size()>0) {
                for (ConversationComment c:conversationList) {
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
            // A resume or refresh reply rebuilds the list from the batch.
            mShowLists.clear();
            mShowLists.addAll(conversationList);
            binding.refreshComment.finishRefresh();
        }

        if (mChangeListener != null) {
            // Reports the total shown after the update, not the size of the batch.
            mChangeListener.onSizeChanged(mShowLists.size());
        }

        mAdapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // A count below the limit means the last reply was not full, so there is nothing more to
        // fetch and only the spinner is stopped. Example: limit 20 with 13 shown stops here, while
        // 20 shown leads to a request with limit 40.
        if (mShowLists == null|| mShowLists.size()<mCurrentContentSize){
            mAdapter.notifyDataSetChanged();
            binding.notifyChange();
            binding.refreshComment.finishLoadmore();
        }else {
            if (viewModel != null) {
                mIsLoadMore = true;
                mCurrentContentSize +=20;
                viewModel.loadCommentLists(mConversationId,mCurrentContentPage,mCurrentContentSize);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host implements the interface; otherwise size updates
        // are skipped.
        if (context instanceof OnCommentSizeChangeListener) {
           mChangeListener = (OnCommentSizeChangeListener) context;
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (viewModel != null) {
            // Goes back to offset 0 and 20 items. mIsLoadMore stays false, so the reply replaces
            // the list.
            mCurrentContentSize = 20;
            mCurrentContentPage=0;
            viewModel.loadCommentLists(mConversationId,mCurrentContentPage,mCurrentContentSize);
        }
    }

    /**
     * The host activity implements this to learn how many comments are shown.
     */
    public interface OnCommentSizeChangeListener {
        void onSizeChanged(int size);
    }
}
