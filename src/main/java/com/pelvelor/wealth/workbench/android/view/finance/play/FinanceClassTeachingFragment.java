/*
 * Loads the notes of one class, identified by the "finance_course" and "finance_class" arguments,
 * through FinanceClassTeachingViewModel. onDataChanged renders the returned class's notes as UTF-8
 * HTML in a web view.
 */
package com.pelvelor.wealth.workbench.android.view.finance.play;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.course.FinanceClass;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.FragmentClassTeachingBinding;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.BaseSubscriptionViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassTeachingViewModel;

public class FinanceClassTeachingFragment extends AuthenticatedFragment implements BaseSubscriptionViewModel.OnDataChangeListener<FinanceClass> {

    private FragmentClassTeachingBinding mBinding;

    public FinanceClassTeachingFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_teaching, container, false);
        // Only the binding keeps a reference to the view model after this method returns.
        FinanceClassTeachingViewModel viewModel= new FinanceClassTeachingViewModel(getContext(), this);
        mBinding.setViewModel(viewModel);
        FinanceCourse financeCourse = (FinanceCourse) getArguments().getSerializable("finance_course");
        FinanceClass financeClass = (FinanceClass) getArguments().getSerializable("finance_class");
        // Both arguments are needed; if either is missing, no request is made and the page stays
        // blank.
        if (financeCourse != null && financeClass!= null) {
            viewModel.loadTeaching(financeCourse.getId(),financeClass.getId());
        }
        return mBinding.getRoot();
    }

    @Override
    public void onDataChanged(FinanceClass financeClass) {
        // A null result leaves whatever the web view already shows.
        if (financeClass != null) {
            mBinding.pwTeaching.loadDataWithBaseURL(null, financeClass.getClassNoteDisplay(), "text/html", "utf-8", null);
        }
    }

}
