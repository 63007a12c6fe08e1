/*
 * Shows collected courses in a recycler list and keeps that list in step with a view model and
 * with deletions made from the list items. onCreateView binds a new CollectionClassViewModel that
 * reports back through onDataChanged, then builds the adapter over mShowLists, the one list object
 * that every later update edits in place. Deletes come from the adapter through onClassItemDelete,
 * which drops matching courses from that list and notifies the adapter. The empty-state text is
 * toggled only when a full list arrives.
 */
package com.pelvelor.wealth.workbench.android.view.finance.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.finance.mine.CollectionClassItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.FragmentCollectionClassBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.mine.CollectionClassViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 工坊的收藏课程列表
 */
public class CollectionClassFragment extends AuthenticatedFragment implements CollectionClassViewModel.OnDataChangeListener, CollectionClassItemAdapter.OnClassItemDeleteListener {

    private FragmentCollectionClassBinding mBinding;
    /**
     * Handed to the adapter's constructor; it is cleared and refilled rather than reassigned, so
     * the same object passed to the adapter is the one that changes.
     */
    private List<FinanceCourse> mShowLists;
    private CollectionClassItemAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection_class, container, false);
        mBinding.setViewModel(new CollectionClassViewModel(getContext(), this));
        setCollectionClassRecylerView();
        return mBinding.getRoot();
    }

    private void setCollectionClassRecylerView() {
        mShowLists = new ArrayList<>();
        mAdapter = new CollectionClassItemAdapter(mShowLists, getContext());
        mBinding.rvClassCollection.setAdapter(mAdapter);
        mBinding.rvClassCollection.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        // Registering here routes item delete taps to onClassItemDelete below.
        mAdapter.setOnClassItemDeleteListener(this);
    }

    @Override
    public void onDataChanged(List<FinanceCourse> list) {
        // A null or empty incoming list clears the shown rows and shows tvNoPointData; a non-empty
        // one replaces the rows and hides it.
        if (mShowLists != null && mShowLists.size() > 0) {
            mShowLists.clear();
        }
        if (list != null && list.size() > 0) {
            mShowLists.addAll(list);
            mBinding.tvNoPointData.setVisibility(View.GONE);
        } else {
            mBinding.tvNoPointData.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCollectionChanged(boolean isChecked) {

    }

    @Override
    public void onClassItemDelete(FinanceCourse financeCourse, int position) {

        // Removes every course whose id equals the deleted one, so duplicate ids all disappear,
        // not just the row at position; removing through the iterator keeps the loop from throwing
        // ConcurrentModificationException.
        Iterator<FinanceCourse> iterator = mShowLists.iterator();
        while (iterator.hasNext()) {
            FinanceCourse course = iterator.next();
            if(course.getId().equals(financeCourse.getId())) {
                iterator.remove();
            }
        }
        mAdapter.notifyDataSetChanged();
        mAdapter.notifyItemRemoved(position);
        // The range runs from position to the new end: with five rows and position 2 deleted, four
        // remain and rows 2 and 3 are marked changed.
        mAdapter.notifyItemRangeChanged(position, mShowLists.size() - position);
        mBinding.notifyChange();
    }
}
