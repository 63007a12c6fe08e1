/*
 * Binds EconomicDataValue entries to history rows. All displayed values come from
 * HeavyHistoryItemViewModel; the holder only creates it or refreshes it with the new entry.
 */
package com.pelvelor.wealth.workbench.android.adapter.news.data;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.pelvelor.wealth.common.model.economic.EconomicDataValue;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemHeavyHistoryBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.news.data.HeavyHistoryItemViewModel;

import java.util.List;

public class HeavyHistoryItemAdapter extends BaseRecycleAdapter<EconomicDataValue> {

    public HeavyHistoryItemAdapter(List<EconomicDataValue> items, Context context) {
        super(items, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_heavy_history;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new HeavyHistoryViewHolder(view);
    }

    private class HeavyHistoryViewHolder extends BaseRecyclerViewHolder<EconomicDataValue> {

        private ItemHeavyHistoryBinding mBinding;

        public HeavyHistoryViewHolder(ViewDataBinding itemView) {
            super(itemView);
            // The cast relies on getLayout returning item_heavy_history; a different layout would
            // throw ClassCastException.
            mBinding = (ItemHeavyHistoryBinding) itemView;
        }

        @Override
        public void onBindData(EconomicDataValue economicDataValue, int position) {
            // The first bind creates the view model and later binds on a recycled holder reuse it.
            // This keeps the binding's view model reference the same object across items.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new HeavyHistoryItemViewModel(itemView.getContext(), economicDataValue));
            } else {
                mBinding.getViewModel().setHeavyHistoryData(economicDataValue);
            }
        }

    }
}
