/*
 * Shows a list of ContentInfo guide titles using the operation_guide_item data-binding layout,
 * extending RecyclerView.Adapter directly instead of the shared base adapter. The list is passed
 * in through setTitleLists, and the item count is read from it each time RecyclerView asks. Each
 * holder keeps its binding and a GuideItemViewModel, which is given that binding as well.
 */
package com.pelvelor.wealth.workbench.android.adapter.guide;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.OperationGuideItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.guide.GuideItemViewModel;

import java.util.List;

public class GuideListAdapter extends RecyclerView.Adapter<GuideListAdapter.GuideTitleViewHolder> {

    /**
     * Null before setTitleLists is called; the adapter then reports zero items.
     */
    private List<ContentInfo> titleLists;

    @Override
    public GuideTitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        OperationGuideItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.operation_guide_item, parent, false);
        return new GuideTitleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GuideTitleViewHolder holder, int position) {
        if (titleLists != null) {
            holder.bindOperationGuide(titleLists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return titleLists == null ? 0 : titleLists.size();
    }

    public static class GuideTitleViewHolder extends RecyclerView.ViewHolder {

        private OperationGuideItemBinding binding;

        public GuideTitleViewHolder(OperationGuideItemBinding binding) {
            // The binding's layoutInfoItem view becomes this holder's itemView.
            super(binding.layoutInfoItem);
            this.binding = binding;
        }

        void bindOperationGuide(ContentInfo contentInfo) {
            // The first bind creates the view model; rebinds of a recycled holder only swap in the
            // new ContentInfo.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new GuideItemViewModel(itemView.getContext(), binding, contentInfo));
            } else {
                binding.getViewModel().setGuideTitle(contentInfo);
            }
        }
    }

    public void setTitleLists(List<ContentInfo> titleLists) {
        // Stores the given list itself, not a copy, so later changes to it show up in the next
        // count or bind.
        this.titleLists = titleLists;
    }
}
