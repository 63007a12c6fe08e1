/*
 * Binds each FinanceCourse in the list to a row of the item_recommend_class layout. The adapter
 * supplies the layout and creates a holder. The holder keeps one RecommendClassItemViewModel per
 * row and loads the course's list image. It then shows exactly one of two type-icon views, chosen
 * by getPay(), and sets both icons from the course's present type.
 */
package com.pelvelor.wealth.workbench.android.adapter.finance;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvelor.wealth.common.constant.course.PresentType;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemRecommendClassBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.RecommendClassItemViewModel;

import java.util.List;

public class RecommendClassItemAdapter extends BaseRecycleAdapter<FinanceCourse> {
    public RecommendClassItemAdapter(List<FinanceCourse> items, Context context) {
        super(items, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_recommend_class;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        return new MineClassViewHolder(viewDataBinding);
    }

    private class MineClassViewHolder extends BaseRecyclerViewHolder<FinanceCourse> {
        private ItemRecommendClassBinding mBinding;

        public MineClassViewHolder(ViewDataBinding binding) {
            super(binding);
            // The cast holds only while getLayout() returns a layout whose generated binding is
            // ItemRecommendClassBinding; any other layout throws ClassCastException here.
            mBinding = (ItemRecommendClassBinding) binding;
        }

        @Override
        public void onBindData(FinanceCourse item, int position) {
            // The first bind of a row creates the view model, and later binds of the recycled row
            // refresh it through setRecommendClassData with the new item and position, so that
            // method must overwrite every field the layout reads.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new RecommendClassItemViewModel(itemView.getContext(), item, false, position));
            } else {
                mBinding.getViewModel().setRecommendClassData(item, false, position);
            }
            mBinding.sdvImport.setImageURI(item.getCourseListImg());
            // Only Boolean.TRUE shows ivClassType1; null or false shows ivClassType, so after any
            // bind exactly one of the two icons is visible.
            if (item.getPay() != null && Boolean.TRUE.equals(item.getPay())) {
                mBinding.ivClassType.setVisibility(View.GONE);
                mBinding.ivClassType1.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivClassType.setVisibility(View.VISIBLE);
                mBinding.ivClassType1.setVisibility(View.GONE);
            }
            // With a null present type neither icon is touched, so a recycled row keeps the image
            // set for the item bound there before.
            PresentType presentType = item.getCoursePresentType();
            if (presentType != null) {
                // 0 = video, 1 = audio, 2 = graphic
                switch (presentType.getCode()) {
                    case 0:
                        mBinding.ivClassType.setImageResource(R.mipmap.viideo_course);
                        mBinding.ivClassType1.setImageResource(R.mipmap.viideo_course);
                        break;
                    case 1:
                        mBinding.ivClassType.setImageResource(R.mipmap.audio_course);
                        mBinding.ivClassType1.setImageResource(R.mipmap.audio_course);
                        break;
                    case 2:
                        mBinding.ivClassType.setImageResource(R.mipmap.graphic_course);
                        mBinding.ivClassType1.setImageResource(R.mipmap.graphic_course);
                        break;
                    // An unknown code passes resource 0, which clears the image from both icons.
                    default:
                        mBinding.ivClassType.setImageResource(0);
                        mBinding.ivClassType1.setImageResource(0);
                        break;
                }
            }
        }
    }
}
