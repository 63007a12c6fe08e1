/*
 * Base RecyclerView adapter that inflates each row with data binding from a subclass-supplied
 * layout and hands the item at each position to the holder's onBindData. Subclasses provide only
 * the layout id and a holder factory.
 */
package com.pelvelor.wealth.workbench.android.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    protected List<T> mItems;
    /**
     * Holds only the most recently inflated binding; each new view holder overwrites it.
     */
    protected ViewDataBinding mBinding;
    protected Context mContext;


    public BaseRecycleAdapter(List<T> items, Context context) {
        mItems = items;
        mContext = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),getLayout(),parent,false);
       return createViewHolder(mBinding);
    }

    /**
     * Left empty on purpose; RecyclerView calls the payload overload below, and all binding
     * happens there.
     */
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position, List<Object> payloads) {
       // With no payload the list is checked first, so a null or empty list binds nothing. With a
       // payload, the item is bound directly, so mItems must be non-null.
       if(payloads.isEmpty()){
           if(mItems != null && mItems.size() >0){
               holder.onBindData(mItems.get(position),position);
           }
       }else{
           holder.onBindData(mItems.get(position),position);
       }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Layout resource id used for every row; it must be a data-binding layout, since
     * DataBindingUtil.inflate is used.
     */
    public abstract int getLayout();

    /**
     * Receives the freshly inflated binding and must return a holder built from it.
     */
    public abstract BaseRecyclerViewHolder createViewHolder(ViewDataBinding view);

}
