/*
 * Supplies the item_price_filter layout for an untyped item list. It creates no holder of its own,
 * returning null from createViewHolder. It overrides onBindViewHolder with an empty body, so no
 * row receives item data from this adapter.
 */
package com.pelvelor.wealth.workbench.android.adapter.finance.dropdown;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;

import java.util.List;

public class PriceFilterItemAdapter extends BaseRecycleAdapter {
    public PriceFilterItemAdapter(List items, Context context) {
        super(items, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_price_filter;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        return null;
    }

    /**
     * The empty body replaces the base class's bind, so holders get no onBindData call through
     * this adapter.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
