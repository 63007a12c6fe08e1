/*
 * Binds a TaskGroup to a row whose layout holds an expandable task list. On each bind the holder
 * collects the children of every task into a parallel list and gives both lists to a new
 * IntegratedTaskListAdapter, so group i in the expandable list lines up with child list i.
 */
package com.pelvelor.wealth.workbench.android.adapter.task;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.pelvelor.wealth.common.model.task.Task;
import com.pelvelor.wealth.common.model.task.TaskGroup;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemTaskCenterBinding;

import java.util.ArrayList;
import java.util.List;

public class TaskCenterItemAdapter extends BaseRecycleAdapter<TaskGroup> {

    public TaskCenterItemAdapter(List<TaskGroup> data, Context context) {
        super(data, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_task_center;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding itemView) {
        return new TaskCenterItemViewHolder(itemView);
    }

    private class TaskCenterItemViewHolder extends BaseRecyclerViewHolder<TaskGroup> {

        private ItemTaskCenterBinding mBinding;
        public TaskCenterItemViewHolder( ViewDataBinding itemView) {
            super( itemView);
            // The cast expects a binding of item_task_center, the layout returned by getLayout.
            mBinding = (ItemTaskCenterBinding)itemView;
        }

        @Override
        public void onBindData(TaskGroup data, int position) {
            List<Task> taskLists = data.getTaskList();
            List<List<Task>> items = new ArrayList<List<Task>>();
            // A group with three tasks gives three inner lists in task order; a task whose
            // getChildren is null adds a null entry, which the expandable adapter counts as zero
            // children.
            for(Task task : taskLists){
                items.add(task.getChildren());
            }
            // A new adapter is built on every bind, so a recycled row drops the adapter of the
            // group it showed before.
            IntegratedTaskListAdapter adapter = new IntegratedTaskListAdapter(itemView.getContext(), taskLists,items);
            mBinding.elvTaskItem.setAdapter(adapter);

        }
    }
}
