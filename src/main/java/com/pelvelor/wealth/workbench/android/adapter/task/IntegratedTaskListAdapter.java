/*
 * Shows tasks as a two-level expandable list, with one group row per task in the group list and
 * child rows for the tasks beneath it. Group counts and child counts come from the two lists given
 * to the constructor, while each child row is bound from its group task's own children. Each row
 * view is inflated once through data binding, and a small holder in the view's tag keeps that
 * binding. A recycled view reuses its binding and only passes the new task to its existing view
 * model. No observer is kept, so the lists are read as they stand.
 */
package com.pelvelor.wealth.workbench.android.adapter.task;

import android.content.Context;
import android.database.DataSetObserver;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;

import com.pelvelor.wealth.common.model.task.Task;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ItemChildTaskBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemGroupDetailsBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.task.ItemGroupDetailsViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.task.TaskChildItemViewModel;

import java.util.List;

public class IntegratedTaskListAdapter implements ExpandableListAdapter {

    /**
     * Child tasks indexed by group position: the inner list at index i must match the group at
     * index i in mGroupTasks, because getChildrenCount and getChild index it with the group
     * position.
     */
    private List<List<Task>> mChildItems;
    private List<Task> mGroupTasks;

    private Context mContext;
    /**
     * Set again on every getGroupView call, so it only refers to the row being built while that
     * method runs; childTaskBinding works the same way for child rows.
     */
    private ItemGroupDetailsBinding groupTaskBinding;
    private ItemChildTaskBinding childTaskBinding;


    public IntegratedTaskListAdapter(Context context, List<Task> groupTasks, List<List<Task>> childItems) {
        this.mChildItems = childItems;
        this.mGroupTasks = groupTasks;
        this.mContext = context;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public int getGroupCount() {
        if(mGroupTasks != null && mGroupTasks.size() > 0){
            return mGroupTasks.size();
        }
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // With no groups this returns 0 without reading mChildItems, and a null inner list also
        // counts as zero children.
        if(mGroupTasks == null || mGroupTasks.size() <= 0) {
            return 0;
        }

        if(mChildItems.get(groupPosition) != null){
            return mChildItems.get(groupPosition).size();
        }
        return 0;

    }

    @Override
    public Object getGroup(int groupPosition) {
        if(mGroupTasks != null && mGroupTasks.size() > 0){
            return mGroupTasks.get(groupPosition);
        }
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // A null or empty child list gives null instead of an index error; an out-of-range
        // childPosition in a non-empty list still reaches get.
        if(mChildItems.get(groupPosition) != null && mChildItems.get(groupPosition)
                                                    .size() > 0){
            return mChildItems.get(groupPosition).get(childPosition);
        }
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so ids repeat across groups; for
        // example the first child of every group has id 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Only a new view is inflated; its holder is stored as the tag so that later recycled
        // views give back the binding without inflating again.
        if (convertView == null) {
            ItemTaskViewHolder viewHolder = new ItemTaskViewHolder();
            groupTaskBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(mContext), R.layout.item_group_details, parent,
                            false);
            convertView = groupTaskBinding.getRoot();
            viewHolder.setBinding(groupTaskBinding);
            convertView.setTag(viewHolder);
        } else {
            ItemTaskViewHolder viewHolder = (ItemTaskViewHolder) convertView.getTag();
            groupTaskBinding = (ItemGroupDetailsBinding) viewHolder.getBinding();
        }

        // A fresh binding gets a view model built for this task, while a recycled binding keeps
        // its view model and only receives the new task, so each row view has one view model.
        if (groupTaskBinding.getViewModel() == null) {
            groupTaskBinding.setViewModel(
                    new ItemGroupDetailsViewModel(mContext, mGroupTasks.get(groupPosition),
                            groupTaskBinding));
        } else {
            groupTaskBinding.getViewModel().setGroupDetailsData(mGroupTasks.get(groupPosition));
        }

        // The task description holds the image URI of the group
        groupTaskBinding.img.setImageURI(mGroupTasks.get(groupPosition).getDescription());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            ItemTaskViewHolder viewHolder = new ItemTaskViewHolder();
            childTaskBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(mContext), R.layout.item_child_task, parent,
                            false);
            convertView = childTaskBinding.getRoot();
            viewHolder.setBinding(childTaskBinding);
            convertView.setTag(viewHolder);
        } else {
            ItemTaskViewHolder viewHolder = (ItemTaskViewHolder) convertView.getTag();
            childTaskBinding = (ItemChildTaskBinding) viewHolder.getBinding();
        }

        // The child is read from the group task's getChildren list, not from mChildItems, so the
        // two must agree or the count and the bound rows differ; TaskCenterItemAdapter builds
        // mChildItems from getChildren for this reason.
        if (childTaskBinding.getViewModel() == null) {
            childTaskBinding.setViewModel(
                    new TaskChildItemViewModel(mContext,
                                                mGroupTasks.get(groupPosition).getChildren().get(childPosition)));
        } else {
            childTaskBinding.getViewModel().setTaskChildData(mGroupTasks.get(groupPosition).getChildren().get(childPosition));
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows never report as selectable, so child clicks are not routed through selection.
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        //do nothing
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        //do nothing
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return 0;
    }

    /**
     * Kept as a view tag; the casts in getGroupView and getChildView assume the recycled view was
     * made by the same method, since a group binding and a child binding differ in type.
     */
    private class ItemTaskViewHolder {

        public ViewDataBinding getBinding() {
            return mBinding;
        }

        public void setBinding(ViewDataBinding binding) {
            mBinding = binding;
        }

        private ViewDataBinding mBinding;

        public ItemTaskViewHolder() {
            //do nothing
        }
    }
}
