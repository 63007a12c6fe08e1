/*
 * Base view holder whose item view is the root of a data binding; subclasses keep the binding
 * themselves and fill it in onBindData.
 */
package com.pelvelor.wealth.workbench.android.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(ViewDataBinding itemView) {
        super(itemView.getRoot());
    }

    public abstract void onBindData(T data ,int position);
}
