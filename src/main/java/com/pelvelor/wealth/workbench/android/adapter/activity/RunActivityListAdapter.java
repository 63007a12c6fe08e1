/*
 * Shows promotion activities in activity_run_record_item rows. A Context and three flags are
 * stored together with the list and apply to every row alike. The flags decide whether the state
 * and name texts are shown and whether the activity_time2x drawable is put beside the date.
 * onBindViewHolder passes the stored context, the item and the flags into the holder. The holder
 * reuses one view model per holder and then adjusts the views. A null list yields zero rows.
 */
package com.pelvelor.wealth.workbench.android.adapter.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityRunRecordItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel;

import java.util.List;

public class RunActivityListAdapter extends RecyclerView.Adapter<RunActivityListAdapter.ActivityItemViewHolder> {

    private List<PromotionActivity> activityList;
    private boolean displayName;
    private boolean displayState;
    private boolean displayIcon;
    /**
     * Used only to load the icon drawable. It must be non-null whenever displayIcon is set, or the
     * bind fails at the getResources call.
     */
    private Context context;

    @Override
    public ActivityItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ActivityRunRecordItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.activity_run_record_item, parent, false);
        return new ActivityItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ActivityItemViewHolder holder, int position) {
        if (activityList != null) {
            holder.bindActivityRecord(context,activityList.get(position), displayName, displayState, displayIcon);
        }
    }

    @Override
    public int getItemCount() {
        return activityList == null ? 0 : activityList.size();
    }

    public List<PromotionActivity> getActivityList() {
        return activityList;
    }

    /**
     * Sets the list, the context and all three flags in one call, so each new list arrives with
     * its display choices. It does not notify the RecyclerView, so the caller must do that before
     * rows change.
     */
    public void setActivityList(Context context, List<PromotionActivity> activityList, boolean displayName, boolean displayState, boolean displayIcon) {
        this.context=context;
        this.activityList = activityList;
        this.displayName = displayName;
        this.displayState = displayState;
        this.displayIcon = displayIcon;
    }

    public static class ActivityItemViewHolder extends RecyclerView.ViewHolder {

        final ActivityRunRecordItemBinding binding;

        public ActivityItemViewHolder(ActivityRunRecordItemBinding binding) {
            super(binding.layoutActivityItem);
            this.binding = binding;
        }

        void bindActivityRecord(Context context, PromotionActivity promotionActivity, boolean displayName, boolean displayState, boolean displayIcon) {
            if (binding.getViewModel() == null) {
                // The first bind builds a view model that also holds the binding and takes false
                // and 2 as given. Later binds only swap in the new activity, passing the same
                // false flag.
                binding.setViewModel(new ActivityItemViewModel(itemView.getContext(), promotionActivity,binding,false,2));
            } else {
                binding.getViewModel().setPromotionActivity(promotionActivity, false);
            }

            // Visibility is set one way or the other on every bind, because a recycled holder may
            // still carry the opposite setting from an earlier row.
            if(displayState)
                binding.tvState.setVisibility(View.VISIBLE);
            else binding.tvState.setVisibility(View.GONE);

            if(displayName)
                binding.tvName.setVisibility(View.VISIBLE);
            else binding.tvName.setVisibility(View.GONE);

            if(displayIcon) {
                // The drawable comes from the context given to setActivityList, not from the item
                // view.
                Drawable drawable = context.getResources().getDrawable(R.drawable.activity_time2x);
                // setCompoundDrawables draws with the drawable's current bounds, so they are set
                // to its minimum size first. Without bounds the icon would not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvDate.setCompoundDrawables(drawable, null, null, null);
            }
        }
    }
}
