/*
 * Lists finance course majors as item_finance_class_type rows, each with an image and a data-bound
 * item view model. A shared list of course type strings, supplied through setFinanceTypes, is
 * passed to each row's view model along with its major.
 */
package com.pelvelor.wealth.workbench.android.adapter.finance;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;

import com.pelvelor.wealth.common.model.course.FinanceMajor;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemFinanceClassTypeBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.play.ClassTypeItemViewModel;

import java.util.List;

public class ClassTypeItemAdapter extends BaseRecycleAdapter<FinanceMajor> {

    //课程专业集合
    private List<String> mFinanceTypes;

    /**
     * The list is stored by reference and read at each bind. Rows bound before this call were
     * given the earlier value, which may be null.
     */
    public void setFinanceTypes(List<String> financeTypes) {
        this.mFinanceTypes = financeTypes;
    }

    public ClassTypeItemAdapter(List<FinanceMajor> items, Context context) {
        super(items, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_finance_class_type;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new ClassTypeItemViewHolder(view);
    }

    private class ClassTypeItemViewHolder extends BaseRecyclerViewHolder<FinanceMajor> {

        private ItemFinanceClassTypeBinding mBinding;

        public ClassTypeItemViewHolder(ViewDataBinding itemView) {
            super(itemView);
            mBinding = (ItemFinanceClassTypeBinding) itemView;
        }

        @Override
        public void onBindData(FinanceMajor financeMajor, int position) {
            // The view model is created once per holder and later refreshed with the new major and
            // the current type list.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ClassTypeItemViewModel(itemView.getContext(), financeMajor, mFinanceTypes));
            } else {
                mBinding.getViewModel().setClassTypeData(financeMajor, mFinanceTypes);
            }
            //判断图片是否为空，实例化不同的drawable
            if (!TextUtils.isEmpty(financeMajor.getMajorImg())) {
                // Empty or null image text falls back to the bundled other_courses image. Because
                // both branches set an image, a recycled row never keeps another major's picture.
                mBinding.sdvClassType.setImageURI(financeMajor.getMajorImg());
            } else {
                mBinding.sdvClassType.setImageResource(R.mipmap.other_courses);
            }

        }
    }
}
