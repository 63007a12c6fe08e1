/*
 * Binds each TaskGroup to a titled row that holds a nested RecyclerView. On bind the group is
 * wrapped in a one-element list and passed to a new TaskCenterItemAdapter, so the nested list
 * always shows a single row, which in turn holds the expandable list of the group's tasks. The row
 * title is the group's name.
 */
package com.pelvelor.wealth.workbench.android.adapter.task;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;

import com.pelvelor.wealth.common.model.task.TaskGroup;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemTaskGroupBinding;

import java.util.ArrayList;
import java.util.List;

public class TaskGroupItemAdapter extends BaseRecycleAdapter<TaskGroup>{

    public TaskGroupItemAdapter(List<TaskGroup> data, Context context) {
        super(data, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_task_group;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding itemView) {
        return new TaskGroupItemViewHolder(itemView);
    }

    private class TaskGroupItemViewHolder
            extends BaseRecyclerViewHolder<TaskGroup> {


        private ItemTaskGroupBinding mBinding;
        public TaskGroupItemViewHolder( ViewDataBinding itemView) {
            super( itemView);
            mBinding = (ItemTaskGroupBinding)itemView;
        }

        @Override
        public void onBindData(TaskGroup taskGroup, int position) {
            // TaskCenterItemAdapter takes a list, so the single group is wrapped in a new list of
            // size one.
            List<TaskGroup> taskGroups = new ArrayList<>();
            taskGroups.add(taskGroup);
            TaskCenterItemAdapter adapter = new TaskCenterItemAdapter(taskGroups,itemView.getContext());
            mBinding.rvItemTask.setAdapter(adapter);
            // The adapter and a vertical LinearLayoutManager are both set again on each bind,
            // replacing those of any group this recycled row showed before.
            mBinding.rvItemTask.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            mBinding.tvDailyTask.setText(taskGroup.getGroupName());
        }
    }
}
