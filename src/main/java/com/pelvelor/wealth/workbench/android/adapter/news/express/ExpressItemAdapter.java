/*
 * Shows a RecyclerView list of ContentInfoWithOrder items whose rows are grouped under sticky date
 * headers. setItems only stores the list and does not notify the adapter, so the caller must
 * refresh the view afterwards. Each row binds through ExpressItemViewHolder, which keeps one view
 * model per binding, sets the digest text and colours it by read state. getHeaderId groups rows by
 * a hashed, formatted post-time string, and ExpressHeaderViewHolder draws each header's label from
 * that same item's Date.
 */
package com.pelvelor.wealth.workbench.android.adapter.news.express;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityExpressHeaderBinding;
import com.pelvelor.wealth.workbench.android.databinding.ExperssItemBinding;
import com.pelvelor.wealth.workbench.android.util.DateUtils;
import com.pelvelor.wealth.workbench.android.viewmodel.news.express.ExpressItemViewModel;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.Date;
import java.util.List;

public class ExpressItemAdapter extends RecyclerView.Adapter<ExpressItemAdapter.ExpressItemViewHolder>
        implements StickyRecyclerHeadersAdapter {
    /**
     * The list is held by reference, so later changes to it show up at the next bind; null and
     * empty both mean zero rows.
     */
    private List<ContentInfoWithOrder> mItems;

    public void setItems(List<ContentInfoWithOrder> items) {
        this.mItems = items;
    }

    @Override
    public ExpressItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ExperssItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.experss_item, parent, false);
        return new ExpressItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ExpressItemViewHolder holder, int position) {
        // getItemCount returns 0 for a null or empty list, so RecyclerView only binds here when
        // the list has items.
        if (mItems != null && mItems.size() > 0) {
            holder.bindExpressItemView(mItems.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mItems != null && mItems.size() > 0 ? mItems.size() : 0;
    }

    public static class ExpressItemViewHolder extends RecyclerView.ViewHolder {
        private ExperssItemBinding binding;

        public ExpressItemViewHolder(ExperssItemBinding binding) {
            // The binding's rlExpressItem root becomes itemView, which supplies the context and
            // resources used in bindExpressItemView.
            super(binding.rlExpressItem);
            this.binding = binding;
        }

        public void bindExpressItemView(ContentInfoWithOrder express) {
            // The first bind creates a view model that holds the context, item and binding. Later
            // binds on a recycled holder pass the new item to setContentInfo instead of building
            // another model.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ExpressItemViewModel(itemView.getContext(), express, binding));
            } else {
                binding.getViewModel().setContentInfo(express);
            }
            binding.expandableText.setText(express.getDigest());
            // Both branches set a colour, because a recycled row would otherwise keep the previous
            // item's read or unread colour.
            if(express.isRead()) {
                binding.expandableText.setTextColor(itemView.getResources().getColor(R.color.text_readed_color));
            } else{
                binding.expandableText.setTextColor(itemView.getResources().getColor(R.color.colorControlNormal));
            }

        }

    }

    /**
     * The sticky-header library puts adjacent rows with equal ids under one header. For example,
     * two posts whose times format to the same string get the same hashCode and share a header.
     * This method expects mItems to be set and i to be in range.
     */
    @Override
    public long getHeaderId(int i) {
        Date date = mItems.get(i).getPostTime();
        String time = HigoDateFormat.formatDateStr(date);
        return time.hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ActivityExpressHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_express_header, viewGroup, false);
        return new ExpressHeaderViewHolder(binding);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (mItems != null && mItems.size() > 0) {
            Date date = mItems.get(i).getPostTime();
            ((ExpressHeaderViewHolder) viewHolder).onBindExpressHeader(date);
        }
    }

    public static class ExpressHeaderViewHolder extends RecyclerView.ViewHolder {
        private ActivityExpressHeaderBinding binding;

        public ExpressHeaderViewHolder(ActivityExpressHeaderBinding itemView) {
            super(itemView.llExpressHeader);
            binding = itemView;
        }

        public void onBindExpressHeader(Date date) {
            // The label comes from DateUtils.parseDateToWeek. That is a separate formatter from
            // the one that builds the header id.
            String time = DateUtils.parseDateToWeek(date);
            binding.tvExpressHeader.setText(time);
        }

    }
}
