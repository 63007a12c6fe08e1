/*
 * Shows a list of promotion activities in a RecyclerView, one activity_end_record_item row per
 * entry, through data binding. The list is held as given and read on each bind, and a null list
 * yields zero rows. Each row's holder keeps one ActivityItemViewModel for its lifetime. On later
 * binds it hands that view model the new activity instead of building another.
 */
package com.pelvelor.wealth.workbench.android.adapter.activity;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityEndRecordItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel;

import java.util.List;

public class EndActivityListAdapter extends RecyclerView.Adapter<EndActivityListAdapter.ActivityItemViewHolder> {

    /**
     * Null until setActivityList is called, and null counts as empty. Replacing it does not notify
     * the RecyclerView, so rows refresh only after the caller notifies the adapter.
     */
    private List<PromotionActivity> activityList;

    @Override
    public ActivityItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ActivityEndRecordItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.activity_end_record_item, parent, false);
        return new ActivityItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ActivityItemViewHolder holder, int position) {
        if (activityList != null) {
            holder.bindActivityRecord(activityList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return activityList == null ? 0 : activityList.size();
    }

    public List<PromotionActivity> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<PromotionActivity> activityList) {
        this.activityList = activityList;
    }

    public static class ActivityItemViewHolder extends RecyclerView.ViewHolder {

        final ActivityEndRecordItemBinding binding;

        public ActivityItemViewHolder(ActivityEndRecordItemBinding binding) {
            super(binding.layoutActivityItem);
            this.binding = binding;
        }

        void bindActivityRecord(PromotionActivity promotionActivity) {
            // The first bind creates the view model with the item view's context. Later binds on a
            // recycled holder reuse it, passing the same true flag as at creation.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ActivityItemViewModel(itemView.getContext(), promotionActivity, true));
            } else {
                binding.getViewModel().setPromotionActivity(promotionActivity, true);
            }
        }
    }
}
