/*
 * Nickname picker used by the post and reply screens. Each non-empty change of the search text
 * asks the view model for matching users. Its reply adds every nickname except the current user's,
 * reloads the ArrayAdapter and filters it by the latest search text. Tapping a row returns that
 * nickname as the "nick_name" extra and closes the screen, while the cancel button closes it
 * without a result.
 */
package com.pelvelor.wealth.workbench.android.view.member;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SearchView;

import com.pelvelor.wealth.common.model.customer.UserNameData;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivitySearchNicknameBinding;
import com.pelvelor.wealth.workbench.android.util.MyConstants;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.member.SearchNickNameVIewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SearchNickNameActivity extends AbstractActivity implements SearchNickNameVIewModel.OnDataChangeListener, AdapterView.OnItemClickListener {

    private ActivitySearchNicknameBinding binding;

    private List<String> mNickNameLists;

    private ArrayAdapter<String> adapter;

    private String mSearchContent;

    private SearchNickNameVIewModel vIewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_nickname);

        vIewModel = new SearchNickNameVIewModel(this, this);
        binding.setViewModel(vIewModel);
        mNickNameLists = new ArrayList<>();
        // The adapter is built directly over mNickNameLists, which is why onDataChanged copies
        // that list before clearing the adapter.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mNickNameLists);
        binding.rvSearchResult.setAdapter(adapter);
        binding.rvSearchResult.setOnItemClickListener(this);
        // This turns on text filtering for the list view, and an emptied query clears it again in
        // the listener below.
        binding.rvSearchResult.setTextFilterEnabled(true);
        // The screen starts with an empty query, and nothing is submitted.
        binding.searchView.setQuery(null, false);
        hideUnderLine();
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query sends no request and only clears the list view's text filter.
                if (!TextUtils.isEmpty(newText)) {
                    mSearchContent = newText;
                    vIewModel.loadSearchNickName(newText);
                } else {
                    binding.rvSearchResult.clearTextFilter();
                }
                // Returning false leaves the SearchView's own handling in place.
                return false;
            }
        });
        binding.cancelPushlish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    // Hides the search plate's underline by recoloring its background through reflection
    private void hideUnderLine() {
        if (binding.searchView != null) {
            try {
                Field ownField = binding.searchView.getClass().getDeclaredField("mSearchPlate");
                ownField.setAccessible(true);
                View mView = (View) ownField.get(binding.searchView);
                mView.setBackgroundColor(getResources().getColor(R.color.white));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mNickNameLists != null && mNickNameLists.size() > 0) {
            // getItem reads from the adapter, whose shown rows can differ from mNickNameLists
            // after filtering, so the tapped position maps to the visible name.
            String nickName = adapter.getItem(position);
            Intent intent = new Intent(this, PublishContentActivity.class);
            intent.putExtra("nick_name", nickName);
            // The calling screens read only the request code and the extra, not this result code.
            setResult(MyConstants.NICK_NAME_RESULT_CODE, intent);
            finish();
        }
    }

    @Override
    public void onDataChanged(List<UserNameData> nameDataList) {
        for (UserNameData userName : nameDataList) {
            String nickName = userName.getNickName();
            // The application's nickname follows a rename; the current customer's keeps the old one.
            String myName = EftCustomerApplication.get().getNickName();
            // The current user's nickname is skipped, so it never appears as a choice.
            if (!nickName.equals(myName)){
                mNickNameLists.add(nickName);
            }
        }
        // A copy is taken because clear() on an adapter built over mNickNameLists empties that
        // list; addAll then refills from the copy.
        List<String> names = new ArrayList<>(mNickNameLists);
        adapter.clear();
        adapter.addAll(names);
        if (!TextUtils.isEmpty(mSearchContent)) {
            // ArrayAdapter's filter keeps names whose whole text, or any space-separated word,
            // starts with the query, ignoring case. For example, with "li", the names "Lily" and
            // "Ali Li" stay and "Ali" goes.
            adapter.getFilter().filter(mSearchContent);
        }
        adapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    @Override
    protected void setupToolbar() {

    }

}
