/*
 * Displays merchandise images as a RecyclerView of coupons_item_new rows, with each row loading
 * one image by URI into its ivCoupons view. Items come from setItems, and a null list gives zero
 * rows.
 */
package com.pelvelor.wealth.workbench.android.adapter.coupons;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.mall.MerchandiseImage;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.CouponsItemNewBinding;

import java.util.List;

public class AllCouponsItemAdapter extends RecyclerView.Adapter<AllCouponsItemAdapter.CouponsViewHolder> {
    private List<MerchandiseImage> mItems;

    /**
     * This only swaps the reference and sends no change notification to the RecyclerView.
     */
    public void setItems(List<MerchandiseImage> mItems) {
        this.mItems = mItems;
    }

    @Override
    public CouponsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CouponsItemNewBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupons_item_new,parent,false);
        return new CouponsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CouponsViewHolder holder, int position) {
        if (mItems != null) {
            holder.bindCouponsItemView(mItems.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public static class CouponsViewHolder extends RecyclerView.ViewHolder {
        final CouponsItemNewBinding binding;

        public CouponsViewHolder(CouponsItemNewBinding binding) {
            // The holder's item view is the binding's llCouponsItemImg view.
            super(binding.llCouponsItemImg);
            this.binding = binding;
        }
        public void bindCouponsItemView(MerchandiseImage coupons){
            if(binding.getViewModel()==null){

            }
            // The image URI is set on every bind, which replaces whatever the recycled view last
            // showed.
            binding.ivCoupons.setImageURI(coupons.getImageUri());
        }
    }
}
