/*
 * Shows ContentPrice entries in a RecyclerView using content_price_item data-binding rows.
 * setItems stores the list, and getItemCount reports its size, or 0 when the list is null. Each
 * bind passes the entry at that position to the holder, which feeds it into the row's
 * ContentPriceItemViewModel.
 */
package com.pelvelor.wealth.workbench.android.adapter.recharge;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.content.ContentPrice;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ContentPriceItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.recharge.ContentPriceItemViewModel;

import java.util.List;

public class ContentPriceItemAdapter extends RecyclerView.Adapter<ContentPriceItemAdapter.ContentPriceViewHolder> {
    private List<ContentPrice> mItems;

    public void setItems(List<ContentPrice> items) {
        mItems = items;
    }
    @Override
    public ContentPriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContentPriceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.content_price_item, parent, false);
        return new ContentPriceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ContentPriceViewHolder holder, int position) {
        // Uses the same null-or-empty test as getItemCount, so binds only run for an index below
        // the list size.
        if (mItems != null && mItems.size() > 0) {
            holder.onBindContentPriceItem(mItems.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0, the same result size() gives for the empty
        // case.
        return (mItems != null && mItems.size() > 0) ? mItems.size() : 0;
    }

    public static class ContentPriceViewHolder extends RecyclerView.ViewHolder{
        private ContentPriceItemBinding mBinding;
        public ContentPriceViewHolder(ContentPriceItemBinding itemView) {
            super(itemView.layoutInfoItem);
            mBinding = itemView;

        }



        public void onBindContentPriceItem(final ContentPrice contentPrice) {


            // The view model is built once per holder from the first entry bound to it. After
            // recycling, only setContentPrice swaps in the new data.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ContentPriceItemViewModel(itemView.getContext(), contentPrice));
            } else {
                mBinding.getViewModel().setContentPrice(contentPrice);
            }


        }
    }
}
