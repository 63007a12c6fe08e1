/*
 * Lists finance courses as item_finance_class rows. Each bind updates the holder's item view model
 * and loads the list image. It then sets two course-type icons and a text line based on whether
 * the course is paid and on its presentation type. Each presentation branch gives both icons the
 * same image, and the paid flag decides which one is visible. The text line shows the formatted
 * creation date for paid courses and the HTML subtitle otherwise.
 */
package com.pelvelor.wealth.workbench.android.adapter.finance;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.pelvelor.wealth.common.constant.course.PresentType;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassItemViewModel;

import java.util.List;

/**
 * 财智课适配器
 */
public class FinanceClassItemAdapter extends BaseRecycleAdapter<FinanceCourse> {
    public FinanceClassItemAdapter(List<FinanceCourse> items, Context context) {
        super(items, context);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new FinanceClassViewHolder(view);
    }

    @Override
    public int getLayout() {
        return R.layout.item_finance_class;
    }

    private class FinanceClassViewHolder extends BaseRecyclerViewHolder<FinanceCourse> {
        private ItemFinanceClassBinding mBinding;

        public FinanceClassViewHolder(ViewDataBinding itemView) {
            super(itemView);
            this.mBinding = (ItemFinanceClassBinding) itemView;
        }

        @Override
        public void onBindData(FinanceCourse financeCourse, int position) {
            // Each holder has one view model. It is created on the first bind and afterwards fed
            // each new course through setFinanceClassData.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new FinanceClassItemViewModel(itemView.getContext(), financeCourse));
            } else {
                mBinding.getViewModel().setFinanceClassData(financeCourse);
            }
            if (!TextUtils.isEmpty(financeCourse.getCourseListImg())) {
                // Only non-empty image text is loaded as a URI.
                mBinding.sdvImport.setImageURI(financeCourse.getCourseListImg());
            } else {
                // The cast selects the String overload, and passing null clears the image left by
                // the previous row.
                mBinding.sdvImport.setImageURI((String) null);
            }
            //是否付费判断
            if (financeCourse.getPay() != null && Boolean.TRUE.equals(financeCourse.getPay())) {
                // A course counts as paid only when getPay() is Boolean.TRUE, and null or false
                // takes the free branch. Paid rows show ivClassType1 and the creation date
                // formatted by EftUtils.parseDate.
                mBinding.ivClassType.setVisibility(View.GONE);
                mBinding.ivClassType1.setVisibility(View.VISIBLE);
                mBinding.tvUpdateTime.setText(EftUtils.parseDate(financeCourse.getCreatedDate()));
            } else {
                // Free rows show ivClassType instead, and the text line shows the subtitle.
                mBinding.ivClassType.setVisibility(View.VISIBLE);
                mBinding.ivClassType1.setVisibility(View.GONE);
                //判断课程副标题是否为空,为空则不设置内容，不为空则设置课程副标题
                if (!TextUtils.isEmpty(financeCourse.getCourseSubtitle())) {
                    // The subtitle is rendered as HTML. An empty subtitle sets empty text so that
                    // a reused row drops the old one.
                    mBinding.tvUpdateTime.setText(Html.fromHtml(financeCourse.getCourseSubtitle()));
                } else {
                    mBinding.tvUpdateTime.setText("");
                }
            }
            //判断呈现形式类型
            PresentType presentType = financeCourse.getCoursePresentType();
            // Codes 0, 1 and 2 select viideo_course, audio_course and graphic_course for both
            // icons. For example, code 1 puts audio_course on both icons. Any other code sets
            // resource 0, which leaves both icons with no image.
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
