/*
 * Pairs the finace_class_history_item layout with the shared base adapter for a list of items. It
 * overrides createViewHolder to return null and onBindViewHolder with an empty body, so this class
 * itself builds and binds nothing for its rows.
 */
package com.pelvelor.wealth.workbench.android.adapter.finance;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;

import java.util.List;

public class HistoryFinanceItemAdapter extends BaseRecycleAdapter {
    public HistoryFinanceItemAdapter(List items, Context context) {
        super(items, context);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getLayout() {
        return R.layout.finace_class_history_item;
    }
}
