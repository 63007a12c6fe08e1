/*
 * Shows a full-screen list of hot finance courses. onCreate binds the layout and creates
 * HotFinanceClassViewModel with this activity as its data listener. It also backs one RecyclerView
 * with mShowLists. The view model then delivers courses through onDataChanged, which only ever
 * adds to that list.
 */
package com.pelvelor.wealth.workbench.android.view.finance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.finance.RecommendClassItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassHotBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.BaseSubscriptionViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.home.HotFinanceClassViewModel;

import java.util.ArrayList;
import java.util.List;

public class HotFinanceClassActivity extends AbstractActivity implements BaseSubscriptionViewModel.OnDataChangeListener<List<FinanceCourse>> {

    private ActivityFinanceClassHotBinding mBinding;
    private List<FinanceCourse> mShowLists;
    private RecommendClassItemAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_finance_class_hot);
        // The view model is held only by the binding, not by a field of this activity.
        HotFinanceClassViewModel viewModel = new HotFinanceClassViewModel(this, this);
        mBinding.setViewModel(viewModel);
        setHotFinanceRecylerView();
        titleBarBackClick(mBinding.toolbar);
    }

    private void setHotFinanceRecylerView() {
        mShowLists = new ArrayList<>();
        mAdapter = new RecommendClassItemAdapter(mShowLists, this);
        mBinding.rvFinanceClassHot.setAdapter(mAdapter);
        mBinding.rvFinanceClassHot.setLayoutManager(new FullyLinearLayoutManager(this));
    }

    @Override
    protected void setupToolbar() {

    }

    @Override
    public void onDataChanged(List<FinanceCourse> list) {
        // New courses are appended and never cleared, and contains skips any course already shown
        // by equals. For example, showing [A, B] and receiving [B, C] gives [A, B, C]. A null or
        // empty list adds nothing but still refreshes the adapter.
        if (list != null && list.size() > 0) {
            for (FinanceCourse financeCourse : list) {
                if (!mShowLists.contains(financeCourse)) {
                    mShowLists.add(financeCourse);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        mBinding.notifyChange();
    }
}
