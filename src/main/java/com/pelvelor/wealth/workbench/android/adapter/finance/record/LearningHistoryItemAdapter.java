/*
 * Shows LearningRecordData groups as rows from item_learning_history, each with a
 * LearningHistoryItemViewModel for its own fields and a nested list of that group's LearningRecord
 * entries. Binding a row fills the view model first. It then builds a LearningDetailsItemAdapter
 * over getLearningRecords() and attaches it, with a vertical LinearLayoutManager, to the row's
 * rvLearning list.
 */
package com.pelvelor.wealth.workbench.android.adapter.finance.record;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemLearningHistoryBinding;
import com.pelvelor.wealth.workbench.android.model.LearningRecordData;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningHistoryItemViewModel;

import java.util.List;

/**
 * 学习记录Item
 */
public class LearningHistoryItemAdapter extends BaseRecycleAdapter<LearningRecordData> {

    public LearningHistoryItemAdapter(List<LearningRecordData> data, Context context) {
        super(data, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_learning_history;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new LearningHistoryViewHolder(view);
    }

    private class LearningHistoryViewHolder extends BaseRecyclerViewHolder<LearningRecordData> {
        private ItemLearningHistoryBinding mBinding;

        public LearningHistoryViewHolder(ViewDataBinding itemView) {
            super(itemView);
            // Requires a binding inflated from item_learning_history; any other binding throws
            // ClassCastException.
            mBinding = (ItemLearningHistoryBinding) itemView;
        }

        @Override
        public void onBindData(LearningRecordData learningRecordData, int position) {
            // A recycled holder keeps its view model and only receives the new group.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new LearningHistoryItemViewModel(itemView.getContext(), learningRecordData));
            } else {
                mBinding.getViewModel().setLearningHistoryData(learningRecordData);
            }
            // A new inner adapter and layout manager are made on every bind, so a recycled row
            // shows the current group's records and not those of the group it showed before.
            LearningDetailsItemAdapter itemAdapter = new LearningDetailsItemAdapter(learningRecordData.getLearningRecords(), itemView.getContext());
            mBinding.rvLearning.setAdapter(itemAdapter);
            mBinding.rvLearning.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }
}
