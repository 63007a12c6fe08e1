/*
 * Shows a list of FinanceClass items through a ClassPlayItemAdapter, inside a binding whose view
 * model is an ArticleListViewModel. onCreateView reads the course from the arguments, builds the
 * view model and sets up the recycler. onDataChanged then replaces the shown items in place and
 * refreshes both the adapter and the binding. When the fragment is attached to a host that
 * implements OnFinanceClassItemClickListener, that host is kept as mListener.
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
import com.pelvelor.wealth.workbench.android.databinding.FragmentArticleListBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.BaseSubscriptionViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.play.ArticleListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * TA的文章列表
 */
public class AuthorArticleListFragment extends AuthenticatedFragment implements BaseSubscriptionViewModel.OnDataChangeListener<List<FinanceClass>> {

    private FragmentArticleListBinding mBinding;
    private OnFinanceClassItemClickListener mListener;
    private List<FinanceClass> mShowLists;
    private ClassPlayItemAdapter mAdapter;
    private ArticleListViewModel mViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_list, container, false);
        // getArguments() must hold a bundle here, so the fragment has to be created with arguments
        // set; the "finance_course" entry is cast to FinanceCourse.
        FinanceCourse financeCourse = (FinanceCourse) getArguments().getSerializable("finance_course");
        mViewModel = new ArticleListViewModel(getContext());
        mBinding.setViewModel(mViewModel);
        setRecyclerView();

        return mBinding.getRoot();
    }

    private void setRecyclerView() {
        mShowLists = new ArrayList<>();
        mAdapter = new ClassPlayItemAdapter(mShowLists, getContext());
        mBinding.rvComment.setAdapter(mAdapter);
        mBinding.rvComment.setLayoutManager(new FullyLinearLayoutManager(getContext()));
    }

    @Override
    public void onDataChanged(List<FinanceClass> list) {
        // Unlike the course fragments, this one has no empty-state view: a null or empty list
        // simply leaves no rows.
        if (mShowLists != null && mShowLists.size() > 0) {
            mShowLists.clear();
        }
        if (list != null && list.size() > 0) {
            mShowLists.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        // notifyChange re-evaluates every binding expression, so layout values drawn from the view
        // model are refreshed along with the rows.
        mBinding.notifyChange();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves mListener null.
        if (context instanceof OnFinanceClassItemClickListener) {
            mListener = (OnFinanceClassItemClickListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Reports a tapped class together with its position in the list.
     */
    public interface OnFinanceClassItemClickListener {
        void onFinanceClassItemClick(FinanceClass financeClass, int position);
    }
}
