/*
 * Renders the course brief from the "finance_course" argument as HTML in a web view and loads
 * nothing else.
 */
package com.pelvelor.wealth.workbench.android.view.finance.play;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.FragmentClassIntroduceBinding;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;

public class FinanceClassIntroFragment extends AuthenticatedFragment{
    private FragmentClassIntroduceBinding mBinding;
    public FinanceClassIntroFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_introduce, container, false);
        FinanceCourse financeCourse = (FinanceCourse) getArguments().getSerializable("finance_course");
        // A missing course or an empty brief leaves the web view blank.
        if (financeCourse != null && !TextUtils.isEmpty(financeCourse.getCourseBrief())) {
            // The base URL is null, so relative links or images in the brief have nothing to
            // resolve against; the content is read as UTF-8 HTML.
            mBinding.refreshComment.loadDataWithBaseURL(null, financeCourse.getCourseBrief(), "text/html", "utf-8", null);
        }
        return mBinding.getRoot();
    }

}
