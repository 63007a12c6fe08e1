/*
 * Lists courses in a recycler view, fed by a MineClassViewModel that calls back into
 * onDataChanged. onCreateView creates the binding and the view model, then builds the adapter over
 * mShowLists. Each callback empties that list and refills it in place, so the adapter is always
 * notified about the same list object.
 */
package com.pelvelor.wealth.workbench.android.view.finance.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.finance.MineClassItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.FragmentMineClassBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.BaseSubscriptionViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.mine.MineClassViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 工坊的我的课程列表
 */
public class MineClassFragment extends AuthenticatedFragment implements BaseSubscriptionViewModel.OnDataChangeListener<List<FinanceCourse>> {

    private FragmentMineClassBinding mBinding;
    private List<FinanceCourse> mShowLists;
    private MineClassItemAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_class, container, false);
        // The fragment passes itself as the listener, so data loaded by the view model arrives in
        // onDataChanged.
        mBinding.setViewModel(new MineClassViewModel(getContext(), this));
        setMineFinanceRecylerView();
        return mBinding.getRoot();
    }

    private void setMineFinanceRecylerView() {
        mShowLists = new ArrayList<>();
        mAdapter = new MineClassItemAdapter(mShowLists, getContext());
        mBinding.rvFinanceClassMine.setAdapter(mAdapter);
        mBinding.rvFinanceClassMine.setLayoutManager(new FullyLinearLayoutManager(getContext()));
    }

    @Override
    public void onDataChanged(List<FinanceCourse> list) {
        // A null or empty list leaves no rows and shows tvNoPointData; otherwise the new courses
        // replace the old ones and the empty-state text is hidden.
        if (mShowLists != null && mShowLists.size() > 0) {
            mShowLists.clear();
        }
        if (list != null && list.size() > 0) {
            mShowLists.addAll(list);
            mBinding.tvNoPointData.setVisibility(View.GONE);
        } else {
            mBinding.tvNoPointData.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }
}
