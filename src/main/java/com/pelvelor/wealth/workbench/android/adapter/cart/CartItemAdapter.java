/*
 * Shows shopping-cart items in cart_item rows and keeps each row's checkbox state in a SparseArray
 * keyed by adapter position. That array, the edit flag and both listeners are static. Every
 * CartItemAdapter instance shares them, and a setter on one instance changes them for all. Each
 * bind builds a new CartItemViewModel whose quantity and delete callbacks forward to
 * OnCartItemChangelistener. A checkbox click stores the new state and reports it to
 * OnCheckedItemListener. removeCheckState shifts stored states after a removal, and cleanData
 * empties them.
 */
package com.pelvelor.wealth.workbench.android.adapter.cart;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.CartItemBinding;
import com.pelvelor.wealth.workbench.android.model.ShoppingCartItem;
import com.pelvelor.wealth.workbench.android.viewmodel.cart.CartItemViewModel;

import java.util.List;

public class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.CartItemViewHolder> {
    private List<ShoppingCartItem> mItems;

    /**
     * Read on each bind to show or hide textView70, so a change shows only when rows are rebound.
     */
    private static boolean isEditStatus = false;

    public void setItems(List<ShoppingCartItem> mItems) {
        this.mItems = mItems;
    }

    public static OnCheckedItemListener onCheckedItemListener;
    /**
     * A key gets false on the first bind of its position and keeps a state from then on until it
     * is cleared or shifted.
     */
    private static SparseArray<Boolean> allItems = new SparseArray<>();

    public void setOnCheckedItemListener(OnCheckedItemListener onCheckedItemListener) {
        CartItemAdapter.onCheckedItemListener = onCheckedItemListener;
    }

    @Override
    public CartItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CartItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.cart_item, parent, false);
        return new CartItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CartItemViewHolder holder, int position) {
        if (mItems != null && mItems.size() > 0) {
            holder.bindCartItemView(mItems.get(position), position);
        }
    }

    public void setIsEditStatus(boolean isEditStatus) {
        CartItemAdapter.isEditStatus = isEditStatus;
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public void setSeletAllItem(SparseArray<Boolean> allItem) {
        // Replaces the shared map for all instances. The caller's map is used directly, so later
        // check changes are written into it.
        this.allItems = allItem;
    }

    public SparseArray<Boolean> getAllItems(){
        return allItems;
    }

    /**
     * Drops the check state of a row just removed from the items; the rows below it move up one
     * position and keep theirs.
     */
    public void removeCheckState(int position) {
        // Example: four rows with states {0:a, 1:b, 2:c, 3:d}, and row 1 is removed, so
        // getItemCount is now 3. The loop copies 2 into 1 and 3 into 2, then key 3 is removed,
        // leaving {0:a, 1:c, 2:d}. The item list must already be shorter when this runs.
        for (int i = position; i < getItemCount(); i++) {
            allItems.put(i, allItems.get(i + 1));
        }
        allItems.remove(getItemCount());
    }

    public static class CartItemViewHolder extends RecyclerView.ViewHolder {

        final CartItemBinding binding;

        public CartItemViewHolder(CartItemBinding binding) {
            super(binding.llCartItem);
            this.binding = binding;
        }

        public void bindCartItemView(final ShoppingCartItem item, final int position) {
            // Each bind builds a view model that shows and holds this bind's item. Each callback
            // reads the static listener at call time, so a listener set after the bind still
            // receives events.
            binding.setViewModel(new CartItemViewModel(itemView.getContext(), item, new CartItemViewModel.OnCartItemChangelistener() {

                @Override
                public void onIncrease(ShoppingCartItem cartItem, long num) {
                    if (listener != null) {
                        listener.onIncrease(cartItem, num);
                    }
                }

                @Override
                public void onDecrease(ShoppingCartItem cartItem, long num) {
                    if (listener != null) {
                        listener.onDecrease(cartItem, num);
                    }
                }

                @Override
                public void onDeleteItem(ShoppingCartItem cartItem) {
                    if (listener != null) {
                        listener.onDeleteItem(cartItem);
                    }
                }
            }));
            binding.ivCartItem.setImageURI(item.getBriefImg());

            if (isEditStatus) {
                // Shown only while the shared edit flag is set. The other branch hides it again on
                // rows recycled from edit mode.
                binding.textView70.setVisibility(View.VISIBLE);
            } else {
                binding.textView70.setVisibility(View.GONE);
            }

            // The listener captures this bind's item and position, so the state is stored under
            // the position the row had when it was bound.
            binding.cbCheckItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The CheckBox has already toggled when onClick runs, so isChecked returns the
                    // new state.
                    boolean checked = ((CheckBox) v).isChecked();
                    allItems.put(position, checked);
                    if (null != onCheckedItemListener) {
                        onCheckedItemListener.checkedGroup(item, checked);
                    }
                }
            });

            // The first bind of a position defaults its state to false. This keeps the unboxing on
            // the next two lines from meeting null.
            if (allItems.get(position)==null) {
                allItems.put(position, false);
            }

            // Both the item's flag and the checkbox come from the stored state, so a recycled row
            // shows its own position's state, not the previous row's.
            item.setChecked(allItems.get(position));
            binding.cbCheckItem.setChecked(allItems.get(position));
        }


    }

    /**
     * Static like the other listener. The setter assigns it through this, but it still writes the
     * one class-wide field.
     */
    private static OnCartItemChangelistener listener;

    public void setOnCartItemChangelistener(OnCartItemChangelistener listener) {
        this.listener = listener;
    }

    public interface OnCartItemChangelistener {
        void onIncrease(ShoppingCartItem cartItem, long num);

        void onDecrease(ShoppingCartItem cartItem, long num);

        void onDeleteItem(ShoppingCartItem cartItem);
    }

    public interface OnCheckedItemListener {
        void checkedGroup(ShoppingCartItem item, boolean isChecked);
    }

    /**
     * Empties the shared check states for every instance. The next binds then default each
     * position to false.
     */
    public void cleanData() {
        if (allItems != null && allItems.size() >0) allItems.clear();
    }
}
