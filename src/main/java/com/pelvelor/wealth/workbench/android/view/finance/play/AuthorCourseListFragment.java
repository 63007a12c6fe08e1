/*
 * Shows a list of FinanceCourse items through a RecommendClassItemAdapter, with an
 * AuthorCourseViewModel bound to the layout. The flow matches the article list: onCreateView reads
 * the course from the arguments and creates the view model and the recycler. onDataChanged clears
 * and refills mShowLists in place before notifying the adapter and the binding. The host activity
 * is captured as mListener in onAttach when it implements this class's own
 * OnFinanceClassItemClickListener.
 */
package com.pelvelor.wealth.workbench.android.view.finance.play;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.course.FinanceClass;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.finance.RecommendClassItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.FragmentCourseListBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.BaseSubscriptionViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.play.AuthorCourseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * TA的课程列表
 */
public class AuthorCourseListFragment extends AuthenticatedFragment implements BaseSubscriptionViewModel.OnDataChangeListener<List<FinanceCourse>> {

    private FragmentCourseListBinding mBinding;
    private OnFinanceClassItemClickListener mListener;
    private List<FinanceCourse> mShowLists;
    private RecommendClassItemAdapter mAdapter;
    private AuthorCourseViewModel mViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_list, container, false);
        // This throws if the fragment was created without an arguments bundle; the
        // "finance_course" entry is cast to FinanceCourse.
        FinanceCourse financeCourse = (FinanceCourse) getArguments().getSerializable("finance_course");
        mViewModel = new AuthorCourseViewModel(getContext());
        mBinding.setViewModel(mViewModel);
        setRecyclerView();
        return mBinding.getRoot();
    }

    private void setRecyclerView() {
        mShowLists = new ArrayList<>();
        mAdapter = new RecommendClassItemAdapter(mShowLists, getContext());
        mBinding.rvComment.setAdapter(mAdapter);
        mBinding.rvComment.setLayoutManager(new FullyLinearLayoutManager(getContext()));
    }

    @Override
    public void onDataChanged(List<FinanceCourse> list) {
        // A null or empty incoming list ends with no rows, since the old ones are cleared first
        // and nothing is added.
        if (mShowLists != null && mShowLists.size() > 0) {
            mShowLists.clear();
        }
        if (list != null && list.size() > 0) {
            mShowLists.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        // Refreshes every binding expression after the rows change.
        mBinding.notifyChange();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFinanceClassItemClickListener) {
            mListener = (OnFinanceClassItemClickListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * This is separate from the article fragment's interface of the same name, so a host must
     * implement each one to receive both kinds of callback.
     */
    public interface OnFinanceClassItemClickListener {
        void onFinanceClassItemClick(FinanceClass financeClass, int position);
    }
}
