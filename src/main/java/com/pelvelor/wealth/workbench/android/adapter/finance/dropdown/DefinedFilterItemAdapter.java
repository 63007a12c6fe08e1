/*
 * Shows a list of strings as filter rows in the item_class_type_filter layout and forwards row
 * clicks to its own OnDropDownItemClickListener. Each row's DropDownItemViewModel reports to this
 * adapter, which passes the item and position on. A checked position marks one row's text as
 * selected. Unlike the class-type adapter, nothing is checked at first, and setCheckItem does not
 * redraw the rows.
 */
package com.pelvelor.wealth.workbench.android.adapter.finance.dropdown;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemClassTypeFilterBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.DropDownItemViewModel;

import java.util.List;

public class DefinedFilterItemAdapter extends BaseRecycleAdapter<String> implements DropDownItemViewModel.OnDropDownItemClickListener {
    private OnDropDownItemClickListener mListener;
    /**
     * -1 means no row is checked, and while it holds, binding leaves each row's selected state as
     * it was.
     */
    private int checkItemPosition = -1;

    public DefinedFilterItemAdapter(List<String> items, Context context) {
        super(items, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_class_type_filter;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        return new DefinedFilterViewHolder(viewDataBinding);
    }

    @Override
    public void onDropDownItemClick(String item, int position) {
        if (mListener != null) {
            mListener.onDropDownItemClick(item, position);
        }
    }

    /**
     * Only stores the position; rows show it the next time they are bound, for example after the
     * caller calls notifyDataSetChanged.
     */
    public void setCheckItem(int position){
        this.checkItemPosition = position;
    }

    private class DefinedFilterViewHolder extends BaseRecyclerViewHolder<String> {
        private ItemClassTypeFilterBinding mBinding;

        public DefinedFilterViewHolder(ViewDataBinding binding) {
            super(binding);
            mBinding = (ItemClassTypeFilterBinding) binding;
        }

        @Override
        public void onBindData(String item, int position) {
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new DropDownItemViewModel(itemView.getContext(), item, DefinedFilterItemAdapter.this, position));
            } else {
                mBinding.getViewModel().setDropDownItemName(item, DefinedFilterItemAdapter.this, position);
            }
            // After setCheckItem(2) and a rebind, row 2 is selected and every other bound row is
            // cleared; at -1 this block is skipped entirely.
            if (checkItemPosition != -1) {
                if (checkItemPosition == position) {
                    mBinding.tvBigMasterName.setSelected(true);
                } else {
                    mBinding.tvBigMasterName.setSelected(false);
                }
            }
        }
    }

    /**
     * Shares its name with DropDownItemViewModel's nested interface; the adapter implements that
     * one and holds an instance of this one.
     */
    public interface OnDropDownItemClickListener {
        void onDropDownItemClick(String item, int position);
    }

    public void setDropDownItemClickListener(OnDropDownItemClickListener listener) {
        mListener = listener;
    }
}
