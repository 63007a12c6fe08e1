/*
 * Lists the classes of the course passed in "finance_course". FinanceClassListViewModel loads them
 * by course id and hands the result to onDataChanged, which replaces the shown list as a whole.
 * Item clicks go to the hosting activity when it implements OnFinanceClassItemClickListener.
 * onAttach stores that listener before onCreateView gives it to the adapter.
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
import com.pelvelor.wealth.workbench.android.adapter.finance.play.ClassPlayItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.FragmentClassListBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.BaseSubscriptionViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassListViewModel;

import java.util.ArrayList;
import java.util.List;

public class FinanceClassListFragment extends AuthenticatedFragment implements BaseSubscriptionViewModel.OnDataChangeListener<List<FinanceClass>> {
    private List<FinanceClass> mShowLists;
    private ClassPlayItemAdapter mAdapter;
    private FragmentClassListBinding mBinding;
    private FinanceClassListViewModel mViewModel;
    /**
     * Stays null when the host does not implement the interface, and the adapter then receives
     * null.
     */
    private OnFinanceClassItemClickListener mListener;

    public FinanceClassListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_list, container, false);
        FinanceCourse financeCourse = (FinanceCourse) getArguments().getSerializable("finance_course");
        // The view model is created and bound whether or not a course is present; only the load
        // depends on the course.
        mViewModel = new FinanceClassListViewModel(getContext(), this);
        mBinding.setViewModel(mViewModel);
        if (financeCourse != null) {
            mViewModel.loadClassLists(financeCourse.getId());
        }
        setRecyclerView();
        return mBinding.getRoot();
    }

    /**
     * 设置列表样式
     */
    private void setRecyclerView() {
        mShowLists = new ArrayList<>();
        mAdapter = new ClassPlayItemAdapter(mShowLists, getContext());
        // onAttach runs before onCreateView, so mListener is already set, or null, when it reaches
        // the adapter.
        mAdapter.setListener(mListener);
        mBinding.rvComment.setAdapter(mAdapter);
        mBinding.rvComment.setLayoutManager(new FullyLinearLayoutManager(getContext()));
    }

    @Override
    public void onDataChanged(List<FinanceClass> financeClasses) {
        // Each result replaces the previous one. A null or empty result leaves the list empty, and
        // the clear is skipped when there is nothing to clear.
        if (mShowLists != null && mShowLists.size() > 0) {
            mShowLists.clear();
        }
        if (financeClasses != null && financeClasses.size() > 0) {
            mShowLists.addAll(financeClasses);
        }
        mAdapter.notifyDataSetChanged();
        mBinding.notifyChange();

    }

    @Override
    public void onAttach(final Context context) {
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
     * Implemented by FinanceClassPlayActivity, which uses position_item to decide whether the
     * title gets the free-preview suffix.
     */
    public interface OnFinanceClassItemClickListener {
        //课程列表点击事件
        void onFinanceClassItemClick(FinanceClass financeClass, int position_item);
    }

}
