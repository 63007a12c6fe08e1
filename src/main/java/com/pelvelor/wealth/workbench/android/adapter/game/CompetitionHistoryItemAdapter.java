/*
 * Shows past Competition entries as rows from the competition_history_item binding layout, each
 * backed by a CompetitionItemViewModel that holds the row's data.
 */
package com.pelvelor.wealth.workbench.android.adapter.game;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.pelvelor.wealth.common.model.entertainment.bet.Competition;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.CompetitionHistoryItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionItemViewModel;

import java.util.List;

/**
 * 竞赛历史Item
 */
public class CompetitionHistoryItemAdapter extends BaseRecycleAdapter<Competition> {

    public CompetitionHistoryItemAdapter(List<Competition> data, Context context) {
        super(data, context);
    }

    @Override
    public int getLayout() {
        return R.layout.competition_history_item;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new CompetitionHistoryViewHolder(view);
    }

    private class CompetitionHistoryViewHolder extends BaseRecyclerViewHolder<Competition> {
        private CompetitionHistoryItemBinding mBinding;

        public CompetitionHistoryViewHolder(ViewDataBinding itemView) {
            super(itemView);
            // The binding passed in must be a CompetitionHistoryItemBinding; a binding from
            // another layout fails here with ClassCastException.
            mBinding = (CompetitionHistoryItemBinding) itemView;
        }

        @Override
        public void onBindData(Competition competition, int position) {
            // Only a holder's first bind creates the view model. When the holder is recycled for
            // another competition, setCompetitionData replaces the view model's data, and the row
            // position is ignored.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new CompetitionItemViewModel(itemView.getContext(), competition));
            } else {
                mBinding.getViewModel().setCompetitionData(competition);
            }
        }
    }
}
