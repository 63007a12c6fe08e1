/*
 * Shows LearningRecord entries as rows built from the item_learning_details binding layout, each
 * backed by a LearningItemDetailsViewModel. LearningHistoryItemAdapter uses it as the inner list
 * inside each of its history rows.
 */
package com.pelvelor.wealth.workbench.android.adapter.finance.record;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.pelvelor.wealth.common.model.course.LearningRecord;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemLearningDetailsBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningItemDetailsViewModel;

import java.util.List;

/**
 * 学习记录Item
 */
public class LearningDetailsItemAdapter extends BaseRecycleAdapter<LearningRecord> {

    public LearningDetailsItemAdapter(List<LearningRecord> data, Context context) {
        super(data, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_learning_details;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new LearningDetailsViewHolder(view);
    }

    private class LearningDetailsViewHolder extends BaseRecyclerViewHolder<LearningRecord> {
        private ItemLearningDetailsBinding mBinding;

        public LearningDetailsViewHolder(ViewDataBinding itemView) {
            super(itemView);
            // The cast holds only when the binding comes from item_learning_details; a binding of
            // any other type throws ClassCastException.
            mBinding = (ItemLearningDetailsBinding) itemView;
        }

        @Override
        public void onBindData(LearningRecord learningRecord, int position) {
            // Only the first bind of a holder creates its view model; later binds of the same
            // recycled holder swap in the new record, so each holder keeps one view model. The
            // position argument is not used.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new LearningItemDetailsViewModel(itemView.getContext(), learningRecord));
            } else {
                mBinding.getViewModel().setLearningItemDetailsData(learningRecord);
            }
        }
    }
}
