/*
 * Lists shopping-cart items in order_item rows through data binding. Each holder creates one
 * OrderItemViewModel on its first bind and hands later items to that same view model. On every
 * bind it also sets the row image from the item's brief image. A null list yields zero rows.
 */
package com.pelvelor.wealth.workbench.android.adapter.cart;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.OrderItemBinding;
import com.pelvelor.wealth.workbench.android.model.ShoppingCartItem;
import com.pelvelor.wealth.workbench.android.viewmodel.cart.OrderItemViewModel;

import java.util.ArrayList;

public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.OrderItemViewHolder> {

    private ArrayList<ShoppingCartItem> items;

    /**
     * Stores the list as given without notifying the RecyclerView, so new contents show only once
     * the adapter is notified.
     */
    public void setShoppingCartLists(ArrayList<ShoppingCartItem> list){
        items = list;
    }
    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.order_item, parent, false);
        return new OrderItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OrderItemViewHolder holder, int position) {
        // The null and empty checks keep get from being called when there is no list.
        if(items!=null && items.size()>0){
            holder.bindOrderItemView(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items==null?0:items.size();
    }

    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        private OrderItemBinding binding;

        public OrderItemViewHolder(OrderItemBinding binding) {
            super(binding.llOrderItem);
            this.binding = binding;
        }

        public void bindOrderItemView(ShoppingCartItem cartItem) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new OrderItemViewModel(itemView.getContext(), cartItem));
            }else{
                binding.getViewModel().setCartItem(cartItem);
            }
            // Set on every bind, not only the first, so a recycled row shows this item's image
            // rather than the previous one.
            binding.ivCartItem.setImageURI(cartItem.getBriefImg());
        }
    }
}
