/*
 * Lists task groups in a RecyclerView. TaskCenterViewModel reports fresh data through
 * onTaskGroupChanged. A single list, mTotalTaskLists, is created once in onCreateView and handed
 * to TaskGroupItemAdapter. Each update refills that same list and then notifies the adapter and
 * the binding.
 */
package com.pelvelor.wealth.workbench.android.view.task;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.task.TaskGroup;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.task.TaskGroupItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.FragmentTaskCenterBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.task.TaskCenterViewModel;

import java.util.ArrayList;
import java.util.List;

public class TaskCenterFragment extends AuthenticatedFragment implements TaskCenterViewModel.OnDataChangeListener {
    private FragmentTaskCenterBinding mBinding;
    private TaskCenterViewModel mViewModel;

    private TaskGroupItemAdapter mAdapter;

    /**
     * Created before setTaskRecyclerView runs, so the adapter gets a non-null list. After that it
     * is only cleared and refilled, never reassigned.
     */
    private List<TaskGroup> mTotalTaskLists;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_center, container, false);
        mViewModel = new TaskCenterViewModel(getContext(), this);
        mTotalTaskLists = new ArrayList<>();
        mBinding.setViewModel(mViewModel);

        setTaskRecyclerView();

        return mBinding.getRoot();
    }


    @Override
    public void onTaskGroupChanged(List<TaskGroup> taskGroups) {
        if (mTotalTaskLists != null && mTotalTaskLists.size() > 0) {
            mTotalTaskLists.clear();
        }

        if (taskGroups != null && taskGroups.size() > 0) {
            mTotalTaskLists.addAll(taskGroups);
        }

        mAdapter.notifyDataSetChanged();
        mBinding.notifyChange();
    }

    private void setTaskRecyclerView() {
        mAdapter = new TaskGroupItemAdapter(mTotalTaskLists,getContext());
        mBinding.rvTaskGroup.setAdapter(mAdapter);
        mBinding.rvTaskGroup.setLayoutManager(new FullyLinearLayoutManager(getContext()));
    }
}
