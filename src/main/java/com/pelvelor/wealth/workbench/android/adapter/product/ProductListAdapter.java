/*
 * Lists AppProductInfo records in a RecyclerView, one product_info_item data-binding row each. The
 * adapter holds whatever list setProductInfoRecordList stores and reports its size, treating null
 * as empty. Each bind hands the item at that position to the holder. The holder updates the row's
 * ProductInfoItemViewModel and loads the product image into the productImageUrl view.
 */
package com.pelvelor.wealth.workbench.android.adapter.product;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.product.AppProductInfo;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ProductInfoItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.product.ProductInfoItemViewModel;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductInfoRecordListViewHolder> {

    private List<AppProductInfo> productInfoList;

    @Override
    public ProductInfoRecordListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductInfoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.product_info_item, parent, false);
        return new ProductInfoRecordListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProductInfoRecordListViewHolder holder, int position) {
        // This guard mirrors getItemCount's null check: with a null list the count is 0, so no
        // rows exist to bind.
        if (productInfoList != null) {
            holder.bindContentInfoRecord(productInfoList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return productInfoList == null ? 0 : productInfoList.size();
    }

    public List<AppProductInfo> getProductInfoRecordList() {
        return productInfoList;
    }

    public void setProductInfoRecordList(List<AppProductInfo> productInfoList) {
        this.productInfoList = productInfoList;
    }


    public static class ProductInfoRecordListViewHolder extends RecyclerView.ViewHolder {

        final ProductInfoItemBinding binding;

        public ProductInfoRecordListViewHolder(ProductInfoItemBinding binding) {
            super(binding.layoutContent);
            this.binding = binding;
        }

        void bindContentInfoRecord(AppProductInfo appProductInfo) {
            // A fresh holder gets a new view model. A recycled holder keeps its view model and
            // only swaps in the new product.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ProductInfoItemViewModel(itemView.getContext(), appProductInfo));
            } else {
                binding.getViewModel().setProductInfo(appProductInfo);
            }

            // The image is set on every bind, so a recycled row never keeps the image of the
            // product it showed before.
            binding.productImageUrl.setImageURI(appProductInfo.getProductImageUrl());
        }
    }
}
