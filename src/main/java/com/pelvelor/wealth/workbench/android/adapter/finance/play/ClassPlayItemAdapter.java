/*
 * Shows FinanceClass items as rows built from the item_class_play data-binding layout. The base
 * adapter gets the layout id from getLayout and a holder from createViewHolder. Each holder binds
 * a row by giving its ItemClassViewModel the class, this adapter's click listener and the row
 * position. The listener is read only at bind time, so rows bound before setListener is called
 * keep the listener they were given until they are bound again.
 */
package com.pelvelor.wealth.workbench.android.adapter.finance.play;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.pelvelor.wealth.common.model.course.FinanceClass;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemClassPlayBinding;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassListFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.play.ItemClassViewModel;

import java.util.List;

public class ClassPlayItemAdapter extends BaseRecycleAdapter<FinanceClass> {

    /**
     * Click listener passed to each row's view model; null until setListener is called, in which
     * case rows get null.
     */
    private FinanceClassListFragment.OnFinanceClassItemClickListener mListener;

    public void setListener(FinanceClassListFragment.OnFinanceClassItemClickListener listener) {
        mListener = listener;
    }

    public ClassPlayItemAdapter(List<FinanceClass> data, Context context) {
        super(data, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_class_play;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new ClassPlayItemViewHolder(view);
    }

    private class ClassPlayItemViewHolder extends BaseRecyclerViewHolder<FinanceClass> {
        private ItemClassPlayBinding mBinding;

        public ClassPlayItemViewHolder(ViewDataBinding itemView) {
            super(itemView);
            // The cast assumes the binding was inflated from item_class_play; a binding of any
            // other type throws ClassCastException here.
            mBinding = (ItemClassPlayBinding) itemView;
        }

        @Override
        public void onBindData(FinanceClass financeClass, int position) {
            // A recycled holder already has a view model, so it is refilled with the new class,
            // listener and position instead of being rebuilt.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemClassViewModel(itemView.getContext(),
                        financeClass, mListener, position));
            } else {
                mBinding.getViewModel().setItemClassData(financeClass, mListener, position);
            }
        }
    }

}
