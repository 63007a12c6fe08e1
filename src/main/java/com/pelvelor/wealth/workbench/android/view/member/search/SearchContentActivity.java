/*
 * Live search over conversations: each non-empty change of the query text asks
 * SearchContentViewModel for matches, and the view model hands them back through
 * onSearchResultLists. Results go into one list shared with the adapter, so that list is refilled
 * in place rather than replaced. Picking a result opens MemberBarDetailActivity with that
 * conversation and closes the search screen.
 */
package com.pelvelor.wealth.workbench.android.view.member.search;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SearchView;

import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.member.MemberContentItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivitySearchContentBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.member.MemberBarDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.member.SearchContentViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchContentActivity extends AbstractActivity implements SearchView.OnQueryTextListener,
        AdapterView.OnItemClickListener, SearchContentViewModel.OnDataChangeListener {

    private ActivitySearchContentBinding mBinding;
    private MemberContentItemAdapter adapter;
    private List<CustomerConversation> mShowLists;
    private SearchContentViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_content);
        viewModel = new SearchContentViewModel(this, this);
        mBinding.setViewModel(viewModel);
        setSearchView();
    }

    @Override
    protected void setupToolbar() {
    }

    private void setSearchView() {

        mShowLists = new ArrayList<>();
        adapter = new MemberContentItemAdapter(mShowLists, this);
        mBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearchResult.setAdapter(adapter);
        // Starts with an empty query without submitting it.
        mBinding.searchView.setQuery(null, false);
        mBinding.searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit to the SearchView's default handling, since searching
        // already happens on every text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Clearing the text sends no request, so the last results stay on screen.
        if (!TextUtils.isEmpty(newText)) {
            if (viewModel != null) {
                viewModel.loadSearchContent(newText);
            }
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Ignores clicks while no results are shown; otherwise position indexes the same list the
        // adapter displays.
        if (mShowLists == null || mShowLists.size() <= 0) {
            return;
        }
        CustomerConversation customerConversation = mShowLists.get(position);
        Intent intent = new Intent(this, MemberBarDetailActivity.class);
        // Passes the conversation under the key member_bar; putExtra with this object requires
        // CustomerConversation to be Serializable or Parcelable.
        intent.putExtra("member_bar", customerConversation);
        startActivity(intent);
        // Closing the search screen means going back from the detail screen skips it.
        finish();
    }

    @Override
    public void onSearchResultLists(List<CustomerConversation> conversationList) {
        if (mShowLists != null && mShowLists.size() > 0) {
            mShowLists.clear();
        }
        // A null or empty result leaves the list cleared, so no rows are shown.
        if (conversationList != null && conversationList.size() > 0) {
            mShowLists.addAll(conversationList);
        }
        adapter.notifyDataSetChanged();
        mBinding.notifyChange();
    }
}
