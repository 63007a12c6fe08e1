/*
 * Shows a list of learning records. LearningHistoryViewModel is created with this activity as its
 * listener. Each OnDataChanged call replaces the contents of the list that backs the RecyclerView
 * adapter, then triggers a redraw. The list object is created once in setRecyclerView and handed
 * to the adapter; after that it is only cleared and refilled in place, never reassigned.
 */
package com.pelvelor.wealth.workbench.android.view.finance.record;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelvelor.wealth.common.model.course.LearningRecord;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.finance.record.LearningDetailsItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityLearningHistoryBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningHistoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class LearningHistoryActivity extends AbstractActivity implements LearningHistoryViewModel.OnDataChangeListener {
    private ActivityLearningHistoryBinding mBinding;
    /**
     * Backing list given to the adapter; reassigning it would leave the adapter showing the old
     * object.
     */
    private List<LearningRecord> mShowLists;//数据
    private LearningDetailsItemAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_learning_history);
        LearningHistoryViewModel viewModel = new LearningHistoryViewModel(this, this);
        mBinding.setViewModel(viewModel);
        setRecyclerView();
        titleBarBackClick(mBinding.toolbar);

    }

    @Override
    protected void setupToolbar() {

    }

    private void setRecyclerView() {
        mShowLists = new ArrayList<>();
        mAdapter = new LearningDetailsItemAdapter(mShowLists, this);
        mBinding.rvExpress.setAdapter(mAdapter);
        mBinding.rvExpress.setLayoutManager(new FullyLinearLayoutManager(this));

    }

    /**
     * A null or empty input leaves the list empty. The adapter is notified in every case, so an
     * empty result clears the screen.
     */
    @Override
    public void OnDataChanged(List<LearningRecord> recordList) {
        if (mShowLists != null && mShowLists.size() > 0) {
            mShowLists.clear();
        }
        if (recordList != null && recordList.size() > 0) {
            mShowLists.addAll(recordList);
        }
        mAdapter.notifyDataSetChanged();

    }
}
