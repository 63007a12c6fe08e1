/*
 * Lists the customer's finance courses as item_mine_class rows. Each bind updates the holder's
 * item view model, loads the course list image, and shows one of two type icons depending on
 * whether the course is paid. It then gives both icons the image matching the course's
 * presentation type, so only visibility differs between them.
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
import com.pelvelor.wealth.workbench.android.databinding.ItemMineClassBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.MineClassItemViewModel;

import java.util.List;

public class MineClassItemAdapter extends BaseRecycleAdapter<FinanceCourse> {
    public MineClassItemAdapter(List<FinanceCourse> items, Context context) {
        super(items, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_mine_class;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new MineClassViewHolder(view);
    }

    private class MineClassViewHolder extends BaseRecyclerViewHolder<FinanceCourse> {
        private ItemMineClassBinding mBinding;

        public MineClassViewHolder(ViewDataBinding itemView) {
            super(itemView);

            // The cast succeeds only if the binding passed in was inflated from item_mine_class,
            // the layout that getLayout names.
            this.mBinding = (ItemMineClassBinding) itemView;
        }

        @Override
        public void onBindData(FinanceCourse financeCourse, int position) {
            // The view model is created on the first bind with the holder's context and refreshed
            // through setMineClassItemData on reuse.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new MineClassItemViewModel(itemView.getContext(), financeCourse));
            } else {
                mBinding.getViewModel().setMineClassItemData(financeCourse);
            }

            // The image is set on every bind from getCourseListImg.
            mBinding.sdvImport.setImageURI(financeCourse.getCourseListImg());
            //是否付费判断
            if (financeCourse.getPay() != null && Boolean.TRUE.equals(financeCourse.getPay())) {
                // A course counts as paid only when getPay() is Boolean.TRUE, which shows
                // ivClassType1 and hides ivClassType. Null or false does the reverse.
                mBinding.ivClassType.setVisibility(View.GONE);
                mBinding.ivClassType1.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivClassType.setVisibility(View.VISIBLE);
                mBinding.ivClassType1.setVisibility(View.GONE);
            }
            //呈现形式类型封装
            PresentType presentType = financeCourse.getCoursePresentType();
            // Codes 0, 1 and 2 give both icons viideo_course, audio_course or graphic_course
            // respectively. For example, code 2 shows graphic_course in whichever icon is visible.
            // Any other code sets resource 0, which leaves both icons empty.
            if (presentType != null) {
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
                    default:
                        mBinding.ivClassType.setImageResource(0);
                        mBinding.ivClassType1.setImageResource(0);
                        break;
                }
            }
        }
    }
}
