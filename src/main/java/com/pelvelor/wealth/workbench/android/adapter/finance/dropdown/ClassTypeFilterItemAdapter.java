/*
 * Shows a list of strings as single-select filter rows and passes row clicks to an outside
 * listener. Each row's DropDownItemViewModel reports clicks to this adapter as its
 * OnDropDownItemClickListener. The adapter forwards them to the OnClassTypeItemClickListener set
 * through setClassTypeItemClickListener. The checked row is kept as a position, and binding marks
 * only the matching row's text as selected.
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

public class ClassTypeFilterItemAdapter extends BaseRecycleAdapter<String> implements DropDownItemViewModel.OnDropDownItemClickListener {
    private OnClassTypeItemClickListener mListener;
    /**
     * Starts at 0, so the first row shows as selected before setCheckItem is ever called; a
     * position outside the list leaves no row selected.
     */
    private int checkItemPosition = 0;

    public ClassTypeFilterItemAdapter(List<String> items, Context context) {
        super(items, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_class_type_filter;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        return new ClassTypeViewHolder(viewDataBinding);
    }

    /**
     * Clicks are dropped while no listener is set, and this method leaves checkItemPosition alone,
     * so the selection moves only when setCheckItem is called.
     */
    @Override
    public void onDropDownItemClick(String item, int position) {
        if (mListener != null) {
            mListener.onClassTypeItemClick(item, position);
        }
    }

    public void setCheckItem(int position){
        this.checkItemPosition = position;
        // A full refresh is needed so the row that was checked before is rebound and loses its
        // selected state.
        notifyDataSetChanged();
    }

    private class ClassTypeViewHolder extends BaseRecyclerViewHolder<String> {
        private ItemClassTypeFilterBinding mBinding;

        public ClassTypeViewHolder(ViewDataBinding binding) {
            super(binding);
            mBinding = (ItemClassTypeFilterBinding) binding;
        }

        @Override
        public void onBindData(String item, int position) {
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new DropDownItemViewModel(itemView.getContext(), item, ClassTypeFilterItemAdapter.this, position));
            } else {
                mBinding.getViewModel().setDropDownItemName(item, ClassTypeFilterItemAdapter.this, position);
            }
            // Both branches set the state, because a recycled view still carries the selection of
            // the row it showed before.
            if (checkItemPosition == position) {
                mBinding.tvBigMasterName.setSelected(true);
            } else {
                mBinding.tvBigMasterName.setSelected(false);
            }
        }
    }

    public interface OnClassTypeItemClickListener {
        void onClassTypeItemClick(String item, int position);
    }

    public void setClassTypeItemClickListener(OnClassTypeItemClickListener listener) {
        mListener = listener;
    }
}
