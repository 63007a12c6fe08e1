/*
 * Builds the member home screen: a search box that opens the search activity, and two lists of hot
 * recommended conversations and hot member topics that a view model fills. onCreateView creates
 * the binding and a view model that has this fragment as its change listener. It also creates both
 * adapters over lists that the fragment owns. Every onResume asks the view model to load again,
 * and its two callbacks refill those lists in place and then refresh the adapters and the binding.
 */
package com.pelvelor.wealth.workbench.android.view.member;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.social.ConversationTopic;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.member.home.HotMemberItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.member.home.HotRecommendItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityMemberHomeBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.view.member.search.SearchContentActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.member.MemberHomeViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MemberHomeFragment extends AuthenticatedFragment implements MemberHomeViewModel.OnDataChangeListener {

    private ActivityMemberHomeBinding mBinding;

    private MemberHomeViewModel viewModel;

    private HotRecommendItemAdapter mRecommendAdapter;

    private List<CustomerConversation> mRecommendShowLists;

    private List<ConversationTopic> mMemberShowLists;

    private HotMemberItemAdapter mMemberAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_member_home, container, false);
        // The fragment passes itself as the listener, so results come back through
        // onHotArticleListChanged and onMemberTypeListChanged.
        viewModel = new MemberHomeViewModel(getContext(), this);
        mBinding.setViewModel(viewModel);
        setRecommendRecyclerView();
        setMemberRecyclerView();
        hideUnderLine();
        setSearchContent();
        return mBinding.getRoot();
    }

    private void setSearchContent(){
        mBinding.searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SearchContentActivity.class);
                // The activity is started through the fragment's context, and no result is
                // expected back.
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume before onCreateView has built the view model. Otherwise
        // the data reloads on every return to the screen, not only the first time.
        if (viewModel != null)
            viewModel.loadData();
    }

    private void setRecommendRecyclerView() {
        // The callbacks clear and refill this same list object and then notify the adapter it was
        // handed to. They never assign a new list to the field.
        mRecommendShowLists = new ArrayList<>();
        mRecommendAdapter = new HotRecommendItemAdapter(mRecommendShowLists, getContext());
        mBinding.rvHotRecommend.setAdapter(mRecommendAdapter);
        mBinding.rvHotRecommend.setLayoutManager(new FullyLinearLayoutManager(getContext()));
    }

    private void setMemberRecyclerView() {
        mMemberShowLists = new ArrayList<>();
        mMemberAdapter = new HotMemberItemAdapter(mMemberShowLists, getContext());
        mBinding.rvHotMember.setAdapter(mMemberAdapter);
        mBinding.rvHotMember.setLayoutManager(new FullyLinearLayoutManager(getContext()));
    }

    @Override
    public void onHotArticleListChanged(List<CustomerConversation> conversationList) {
        if (mRecommendShowLists != null && mRecommendShowLists.size() > 0) {
            mRecommendShowLists.clear();
        }
        // A null or empty input still leaves the old items cleared and the adapter notified, so
        // the section shows empty.
        if (conversationList != null && conversationList.size() > 0) {
            mRecommendShowLists.addAll(conversationList);
        }
        mRecommendAdapter.notifyDataSetChanged();
        // notifyChange re-evaluates the binding's expressions, so views bound to the view model
        // update together with the list.
        mBinding.notifyChange();
    }

    @Override
    public void onMemberTypeListChanged(List<ConversationTopic> conversationTopics) {
        if (mMemberShowLists != null && mMemberShowLists.size() > 0) {
            mMemberShowLists.clear();
        }
        // This follows the same replace-in-place rule as the recommend list: null or empty topics
        // leave this section empty.
        if (conversationTopics != null && conversationTopics.size() > 0) {
            mMemberShowLists.addAll(conversationTopics);
        }
        mMemberAdapter.notifyDataSetChanged();
        mBinding.notifyChange();
    }

    // Hides the search plate's underline by recoloring its background through reflection
    private void hideUnderLine() {
        if (mBinding.searchView != null){
            try {
                // getDeclaredField searches only the exact runtime class of searchView, so on a
                // subclass this throws and the default background stays.
                Field ownField = mBinding.searchView.getClass().getDeclaredField("mSearchPlate");
                ownField.setAccessible(true);
                View mView = (View) ownField.get(mBinding.searchView);
                mView.setBackgroundColor(getResources().getColor(R.color.white));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
