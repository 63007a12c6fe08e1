/*
 * Lists CustomerBet records, with each row inflated from guess_record_item and driven by a
 * GuessRecordItemViewModel.
 */
package com.pelvelor.wealth.workbench.android.adapter.game;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.pelvelor.wealth.common.model.entertainment.bet.CustomerBet;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.GuessRecordItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.game.GuessRecordItemViewModel;

import java.util.List;

/**
 * 竞猜记录item
 */
public class GuessRecordItemAdapter extends BaseRecycleAdapter<CustomerBet> {

    public GuessRecordItemAdapter(List<CustomerBet> data, Context context) {
        super(data, context);
    }

    @Override
    public int getLayout() {
        return R.layout.guess_record_item;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new GuessRecordViewHolder(view);
    }

    private class GuessRecordViewHolder extends BaseRecyclerViewHolder<CustomerBet>{
        private GuessRecordItemBinding mBinding;

        public GuessRecordViewHolder(ViewDataBinding itemView) {
            super(itemView);
            // Narrows the generic binding to GuessRecordItemBinding; a binding from another layout
            // would throw ClassCastException.
            mBinding = (GuessRecordItemBinding) itemView;
        }

        @Override
        public void onBindData(CustomerBet customerBet, int position) {
            // The view model is created once per holder and reused when the holder is recycled: a
            // rebind calls setGuessRecordData with the new bet instead of creating a new view
            // model. The position is unused.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new GuessRecordItemViewModel(itemView.getContext(),customerBet));
            } else {
                mBinding.getViewModel().setGuessRecordData(customerBet);
            }
        }
    }
}
