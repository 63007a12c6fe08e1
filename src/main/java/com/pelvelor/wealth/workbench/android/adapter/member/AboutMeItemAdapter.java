/*
 * Supplies the about_me_item layout to BaseRecycleAdapter and passes the item list and context to
 * the base constructor. The holder factory returns null and the bind method has an empty body, so
 * getLayout is the only member that returns a value of its own.
 */
package com.pelvelor.wealth.workbench.android.adapter.member;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;

import java.util.List;

public class AboutMeItemAdapter extends BaseRecycleAdapter {

    public AboutMeItemAdapter(List items, Context context) {
        super(items, context);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.about_me_item;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
