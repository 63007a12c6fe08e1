/*
 * Lists finance courses as item_hot_class rows, each backed by a data-bound item view model and
 * showing the course's list image.
 */
package com.pelvelor.wealth.workbench.android.adapter.finance;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemHotClassBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.HotClassItemViewModel;

import java.util.List;

/**
 * 热门专栏适配器
 */
public class HotClassItemAdapter extends BaseRecycleAdapter<FinanceCourse> {


    public HotClassItemAdapter(List<FinanceCourse> items, Context context) {
        super(items, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_hot_class;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        // Every row created through this adapter gets a HotClassViewHolder wrapping the binding
        // passed in.
        return new HotClassViewHolder(view);
    }

    private class HotClassViewHolder extends BaseRecyclerViewHolder<FinanceCourse> {
        private ItemHotClassBinding mBinding;

        public HotClassViewHolder(ViewDataBinding itemView) {
            super(itemView);

            // The cast succeeds only if the binding passed in was inflated from item_hot_class,
            // the layout that getLayout names.
            this.mBinding = (ItemHotClassBinding) itemView;
        }

        @Override
        public void onBindData(FinanceCourse financeCourse, int position) {
            // The view model is built on the first bind with the holder's context. After that it
            // is reused and takes each new course through setHotClassItemData.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new HotClassItemViewModel(itemView.getContext(), financeCourse));
            } else {
                mBinding.getViewModel().setHotClassItemData(financeCourse);
            }

            // The image is set on every bind from getCourseListImg, replacing the image a recycled
            // holder last showed.
            mBinding.ivBigMaster.setImageURI(financeCourse.getCourseListImg());
        }
    }
}
