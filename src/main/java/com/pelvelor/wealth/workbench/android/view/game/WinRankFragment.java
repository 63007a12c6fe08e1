/*
 * Profit-ranking page with day, week and month tabs. Selecting a tab asks WinRankViewModel for
 * rank type 2 and period 1, 2 or 3. Answers come back through onDataChanged, which replaces the
 * list behind the adapter, or onDataNotifyChanged, which empties it. The list and adapter are made
 * before the tabs, because adding the first tab selects it and triggers the first load.
 */
package com.pelvelor.wealth.workbench.android.view.game;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.customer.User;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.game.WinRankItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.FragmentWinRankBinding;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.view.cart.WrapContentLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.viewmodel.game.WinRankViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: WinRankFragment
 * @Description: 盈利排行Fragment
 */
public class WinRankFragment extends AuthenticatedFragment implements WinRankViewModel.OnDataChangeListener, TabLayout.OnTabSelectedListener {
    private FragmentWinRankBinding mBinding;
    private WinRankViewModel mViewModel;
    private List<User> mShowLists;
    private WinRankItemAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_win_rank, container, false);
        mViewModel = new WinRankViewModel(getContext(),mBinding,this);
        mBinding.setViewModel(mViewModel);
        // Must come before tabRank, since tab selection there starts a load whose answer writes
        // into the list and adapter built here.
        setRecylerView();
        tabRank();
        return mBinding.getRoot();
    }

    private void setRecylerView() {
        mShowLists = new ArrayList<>();
        mAdapter = new WinRankItemAdapter(mShowLists,getContext());
        // Rank type 2, the same value passed as the first argument of loadRankListsByType below.
        mAdapter.setRankType(2);
        mBinding.rvWinRank.setAdapter(mAdapter);
        mBinding. rvWinRank.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
    }


    /**
     * Tabs are created week, month, day but added day, week, month, so positions 0, 1 and 2 are
     * day, week and month.
     */
    private void tabRank() {
        TabLayout.Tab weekTab = mBinding.tabRank.newTab();
        TabLayout.Tab mouthTab = mBinding.tabRank.newTab();
        TabLayout.Tab dayTab = mBinding.tabRank.newTab();;
        // The listener is attached before the tabs, so adding the day tab with selected set to
        // true calls onTabSelected and loads the day ranking at once.
        mBinding.tabRank.addOnTabSelectedListener(this);
        mBinding.tabRank.addTab(dayTab.setText("天"),true);
        mBinding.tabRank.addTab(weekTab.setText("周"));
        mBinding.tabRank.addTab(mouthTab.setText("月"));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The first argument is this fragment's rank type 2; the second is the period by tab
        // position: 1 day, 2 week, 3 month.
        switch (tab.getPosition()){
            case 0:
                mViewModel.loadRankListsByType(2,1);
                break;
            case 1:
                mViewModel.loadRankListsByType(2,2);
                break;
            case 2:
                mViewModel.loadRankListsByType(2,3);
                break;
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onDataChanged(List<User> userLists) {
        // Clearing first makes this a full replacement; a null or empty answer leaves the list
        // empty.
        if (mShowLists!=null &&mShowLists.size()>0){
            mShowLists.clear();
        }
        if (userLists!=null &&userLists.size()>0){
            mShowLists.addAll(userLists);
        }
        mAdapter.notifyDataSetChanged();
        mBinding.notifyChange();
    }

    @Override
    public void onDataNotifyChanged() {
        // Empties the list without new data, so the adapter shows no rows.
        if (mShowLists!=null &&mShowLists.size()>0){
            mShowLists.clear();
        }
        mAdapter.notifyDataSetChanged();
        mBinding.notifyChange();
    }
}
