/*
 * Lists the CustomerConversation items of one ConversationTopic, read from the fragment arguments
 * under "topic_id_KEY", in a pull-to-refresh list with load-more. Loads go through
 * MemberBarViewModel.loadMemberBarLists with the topic id, offset and limit. Results return to
 * onListsChanged, which also closes the loading dialog opened in onCreateView. A load runs on
 * every onResume with the current offset and limit. Refresh resets the limit to 20, and load-more
 * widens it by 20 and sets mIsLoadMore so that the result is merged instead of replacing the list.
 */
package com.pelvelor.wealth.workbench.android.view.member;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.social.ConversationTopic;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.member.MemberContentItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.FragmentMemberBarBinding;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class MemberBarFragment extends AuthenticatedFragment implements MemberBarViewModel.DataListener,
        OnRefreshLoadmoreListener {
    private FragmentMemberBarBinding binding;
    private MemberBarViewModel viewModel;
    private MemberContentItemAdapter adapter;
    private List<CustomerConversation> mShowLists;
    private ConversationTopic mConversationTopic;
    /**
     * True only between a load-more request and its callback; selects merging in onListsChanged.
     */
    private boolean mIsLoadMore;

    private int mCurrentContentPage = 0;
    /**
     * Window size sent with each load; onListsChanged overwrites it with the limit echoed back.
     */
    private int mCurrentContentSize = 20;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_bar, container, false);
        // Arguments carrying a topic are required, because every load reads the topic's id.
        if (getArguments() != null) {
            mConversationTopic = (ConversationTopic) getArguments().getSerializable("topic_id_KEY");
        }
        viewModel = new MemberBarViewModel(getContext(), this);
        binding.setViewModel(viewModel);
        // The dialog stays up until the first onListsChanged cancels it.
        LoadingAnimationDialog.showLoadingDialog(getContext(), getString(R.string.string_loading));
        binding.refreshMemberBar.setOnRefreshLoadmoreListener(this);
        init();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // Reloads on each resume, for example after returning from a detail screen; since
            // mIsLoadMore is false the list is replaced, and a widened limit of 40 stays 40.
            viewModel.loadMemberBarLists(mConversationTopic.getId(), mCurrentContentPage, mCurrentContentSize);
        }
        EftCustomerApplication.get().getCurrentUser();
    }

    private void init() {
        mShowLists = new ArrayList<>();
        adapter = new MemberContentItemAdapter(mShowLists, getContext());
        binding.rvMemberBar.setAdapter(adapter);
        binding.rvMemberBar.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Fullness is judged by the shown count: with limit 20 and 20 shown, 40 is requested; with
        // 15 shown the footer is closed at once.
        if (mShowLists != null && mShowLists.size() >= mCurrentContentSize) {
            if (viewModel != null) {
                mIsLoadMore = true;
                mCurrentContentSize += 20;
                viewModel.loadMemberBarLists(mConversationTopic.getId(), mCurrentContentPage, mCurrentContentSize);
            }
        } else {
            adapter.notifyDataSetChanged();
            binding.notifyChange();
            binding.refreshMemberBar.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (viewModel != null) {
            mCurrentContentSize = 20;
            mCurrentContentPage = 0;
            viewModel.loadMemberBarLists(mConversationTopic.getId(), mCurrentContentPage, mCurrentContentSize);
        }
    }

    @Override
    public void onListsChanged(List<CustomerConversation> conversationList, int offset, int limit) {
        LoadingAnimationDialog.cancelLoadingDialog();
        mCurrentContentPage = offset;
        mCurrentContentSize = limit;
        if (mIsLoadMore) {
            // Items already present by equals are skipped; a null or empty result leaves the list
            // unchanged.
            if (conversationList != null && conversationList.size() > 0) {
                for (CustomerConversation c : conversationList) {
                    if (!mShowLists.contains(c)) {
                        mShowLists.add(c);
                    }
                }
            }
            mIsLoadMore = false;
            binding.refreshMemberBar.finishLoadmore();
        } else {
            // Refresh, resume and the first load all replace the list.
            mShowLists.clear();
            mShowLists.addAll(conversationList);
            binding.refreshMemberBar.finishRefresh();
        }
        // The empty-state text follows the list after either path.
        if (mShowLists != null && mShowLists.size() > 0) {
            binding.tvNoPointData.setVisibility(View.GONE);
        } else {
            binding.tvNoPointData.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        binding.notifyChange();
    }
}
