/*
 * Paged list of forwarded conversations for the id passed as the "conversation_id" argument.
 * Unlike the comment tabs, the first load starts in onCreateView and not in onResume. Refresh
 * resets to offset 0 with 20 items, and load-more keeps the offset while asking for 20 more. The
 * view model replies through onDataChanged, where mIsLoadMore picks between merging into
 * mShowLists and replacing it.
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
import com.pelvelor.wealth.workbench.android.adapter.member.at.CollectionItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.FragmentContentForwardBinding;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.member.at.ForwardViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 关于我的转发
 */
public class ForwardFragment extends AuthenticatedFragment implements ForwardViewModel.OnDataChangeListener, OnRefreshLoadmoreListener {
    private FragmentContentForwardBinding binding;
    private ForwardViewModel viewModel;
    private int mCurrentContentPage=0;
    private int mCurrentContentSize=20;
    private boolean mIsLoadMore;
    private CollectionItemAdapter mAdapter;
    private List<CustomerConversation> mShowLists;
    /**
     * Taken from the arguments; -1 when the key is missing.
     */
    private Long mConversationId;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_content_forward,container,false);
        setRecyclerView();
        binding.refreshForward.setOnRefreshLoadmoreListener(this);
        viewModel = new ForwardViewModel(getContext(),this);
        // getArguments() must be non-null, so the fragment needs an arguments bundle.
        mConversationId = getArguments().getLong("conversation_id",-1);
        // setRecyclerView ran first, so mShowLists and mAdapter exist when the reply arrives.
        // mIsLoadMore is false, so that reply replaces the list.
        viewModel.loadCollectionLists(mConversationId,mCurrentContentPage,mCurrentContentSize);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    private void setRecyclerView(){
        mShowLists = new ArrayList<>();
        mAdapter = new CollectionItemAdapter(mShowLists,getContext());
        binding.rvForward.setAdapter(mAdapter);
        binding.rvForward.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onDataChanged(List<CustomerConversation> conversationList, int offset, int limit) {
        // Stores the window just delivered, so the next load-more extends it.
        mCurrentContentPage = offset;
        mCurrentContentSize = limit;
        if (mIsLoadMore) {
            // The contains check keeps one copy of each conversation, because the wider window
            // repeats those already shown. An empty list takes the batch whole.
            if (mShowLists != null&&mShowLists.size()>0) {
                for (CustomerConversation c:conversationList) {
                    if (!mShowLists.contains(c)){
                        mShowLists.add(c);
                    }
                }
            }else {
                mShowLists.addAll(conversationList);
            }
            mIsLoadMore = false;
            binding.refreshForward.finishLoadmore();
        }else {
            // Any reply outside load-more replaces the list.
            mShowLists.clear();
            mShowLists.addAll(conversationList);
            binding.refreshForward.finishRefresh();
        }
        mAdapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // A short list means the last reply held fewer items than the limit, so there is nothing
        // more to fetch. Example: 17 items with limit 20 ends here, while 20 items asks for 40.
        if (mShowLists == null|| mShowLists.size()<mCurrentContentSize){
            mAdapter.notifyDataSetChanged();
            binding.notifyChange();
            binding.refreshForward.finishLoadmore();
        }else {
            if (viewModel != null) {
                mIsLoadMore = true;
                mCurrentContentSize +=20;
                viewModel.loadCollectionLists(mConversationId,mCurrentContentPage,mCurrentContentSize);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (viewModel != null) {
            // Resets to the first window; mIsLoadMore is false, so the reply replaces the list.
            mCurrentContentSize = 20;
            mCurrentContentPage=0;
            viewModel.loadCollectionLists(mConversationId,mCurrentContentPage,mCurrentContentSize);
        }
    }
}
