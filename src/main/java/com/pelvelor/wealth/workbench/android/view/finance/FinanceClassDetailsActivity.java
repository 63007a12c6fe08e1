/*
 * Shows the details of one course. onCreate reads the FinanceCourse passed as the "finance_course"
 * extra, pre-checks the collection toggle from its favour flag, and binds a
 * FinanceClassDetailsViewModel built from the course id, with this activity as its listener. The
 * view model then calls back onDataChanged to fill the price, image and HTML brief, and
 * onCollectionChanged to keep the toggle in sync. When the extra is null, no view model is bound
 * and the back button is not wired.
 */
package com.pelvelor.wealth.workbench.android.view.finance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassDetailBinding;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassDetailsViewModel;

public class FinanceClassDetailsActivity extends AbstractActivity implements FinanceClassDetailsViewModel.OnDataChangeListener {

    private ActivityFinanceClassDetailBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_finance_class_detail);
        FinanceCourse financeCourse = (FinanceCourse) getIntent().getExtras().get("finance_course");
        if (financeCourse != null) {
            // Boolean.TRUE.equals treats a null favour flag as not favoured, so the toggle stays
            // unchecked rather than throwing on unboxing.
            if (Boolean.TRUE.equals(financeCourse.getFavour())) {
                mBinding.toolbarCollection.setChecked(true);
            }
            mBinding.setViewModel(
                    new FinanceClassDetailsViewModel(
                            this,
                            financeCourse.getId(),
                            this,
                            mBinding.layoutInfoItem));

            DensityUtil.setRlHeightByWidth(this, 72, 27, mBinding.sdvFinanceClass);
            titleBarBackClick(mBinding.toolbar);
        }
    }

    @Override
    public void onDataChanged(FinanceCourse financeCourse) {
        String price = String.format(getString(R.string.string_buy_course), financeCourse.getCoursePrice());
        String vipPrice = String.format(getString(R.string.string_coin_amount), financeCourse.getCoursePrice());
        mBinding.tvVipPrice.setText(vipPrice);
        mBinding.btnBuyVideo.setText(price);
        mBinding.sdvFinanceClass.setImageURI(financeCourse.getCourseImg());
        // A null base URL means the brief is rendered as UTF-8 HTML with no base for resolving
        // relative links.
        mBinding.tvContent.loadDataWithBaseURL(null, financeCourse.getCourseBrief(), "text/html", "utf-8", null);
    }

    @Override
    public void onCollectionChanged(boolean isSelected) {
        mBinding.toolbarCollection.setChecked(isSelected);
    }

    /**
     * Left empty because onCreate wires the back action through titleBarBackClick.
     */
    @Override
    protected void setupToolbar() {
    }
}
