/*
 * Runs the shopping cart screen. It shows cart items, keeps a running total price and item count
 * for the items picked to buy, and in edit mode marks items for deletion. The view model delivers
 * the cart through onDataChanged and switches modes through onEditStatusChanged. The adapter
 * reports item checks, quantity changes and delete requests, and button8 acts as select-all. The
 * lists items, selectAll, editLists and allItems, together with the two totals, are shared by
 * every handler and are changed step by step, so any change to one handler has to keep selectAll
 * and the totals in step.
 */
package com.pelvelor.wealth.workbench.android.view.cart;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;

import com.pelvelor.wealth.common.model.mall.CartItem;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.cart.CartItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityShoppingCartBinding;
import com.pelvelor.wealth.workbench.android.model.ShoppingCartItem;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.cart.ShoppingCartViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartActivity extends AbstractActivity implements
        ShoppingCartViewModel.OnCartDataChangeListener, CartItemAdapter.OnCheckedItemListener,
        View.OnClickListener, CartItemAdapter.OnCartItemChangelistener {
    private ActivityShoppingCartBinding binding;
    private ShoppingCartViewModel viewModel;
    private CartItemAdapter adapter;
    /**
     * Per-position check flags keyed by index into items; the select-all click fills it and passes
     * it to the adapter.
     */
    private SparseArray<Boolean> allItems = new SparseArray<>();
    private List<CartItem> selectLists = new ArrayList<>();
    /**
     * True in edit mode. onClick and checkedGroup check it to decide whether a tick marks an item
     * for deletion or picks it to buy.
     */
    private boolean currentStatus;
    /**
     * Items picked to buy. It is handed to the view model and sent on to ShoppingOrderActivity.
     */
    private List<ShoppingCartItem> selectAll = new ArrayList<>();
    /**
     * Items marked in edit mode, which onCleanCart removes from the cart.
     */
    private List<ShoppingCartItem> editLists = new ArrayList<>();
    /**
     * Running sum of price times quantity over selectAll. totalQuanity counts selected items, not
     * units.
     */
    private long totalPrice = 0;
    private long totalQuanity = 0;
    private List<ShoppingCartItem> items;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_cart);
        viewModel = new ShoppingCartViewModel(this, this, binding);
        items = new ArrayList<>();
        binding.setViewModel(viewModel);
        binding.button8.setOnClickListener(this);
        setupRecyclerView(binding.rvCart);
        setupToolbar();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new CartItemAdapter();
        adapter.setOnCheckedItemListener(this);
        adapter.setOnCartItemChangelistener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
    }

    @Override
    public void onDataChanged(List<ShoppingCartItem> cartItemList) {
        // The adapter shows items, the list that deleting and select-all work on.
        items.addAll(cartItemList);
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationIcon(R.drawable.return3x);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onEditStatusChanged(boolean flag) {
        // The mode is stored before the redraw so that the next onClick or checkedGroup call takes
        // the matching branch.
        currentStatus = flag;
        adapter.setIsEditStatus(flag);
        adapter.notifyDataSetChanged();
    }

    /**
     * Only button8 is registered, so the CheckBox cast holds. Outside edit mode the totals are
     * rebuilt from zero on every click.
     */
    @Override
    public void onClick(View v) {
        // In edit mode the purchase totals and selectAll are left alone; only the deletion marks
        // change.
        if (!currentStatus) {
            totalPrice = 0L;
            totalQuanity = 0L;
        }
        boolean isChecked = ((CheckBox) v).isChecked();
        int totleCount = items.size();
        for (int i = 0; i < totleCount; i++) {
            if (currentStatus) {
                if (isChecked) {
                    allItems.put(i, true);
                    if (!editLists.contains(items.get(i))) {
                        editLists.add(items.get(i));
                    }
                } else {
                    allItems.put(i, false);
                    editLists.remove(items.get(i));
                }
            } else {
                long price = items.get(i).getPrice();
                long quanity;
                // A quantity of 0 counts as 1 in the price; the count goes up by one per item, as
                // in checkedGroup. Price 50 with quantity 0 adds 50 and 1; price 50 with
                // quantity 3 adds 150 and 1.
                if (items.get(i).getQuantity() == 0) {
                    quanity = 1;
                } else {
                    quanity = items.get(i).getQuantity();
                }
                if (isChecked) {
                    totalPrice = totalPrice + price * quanity;
                    totalQuanity += 1;
                    allItems.put(i, true);
                    if (!selectAll.contains(items.get(i))) {
                        selectAll.add(items.get(i));
                    }
                } else {
                    totalPrice = 0L;
                    totalQuanity = 0;
                    allItems.put(i, false);
                    selectAll.clear();
                }
            }
        }
        // selectAll goes to the view model in both modes; in edit mode it has not changed.
        viewModel.setCheckedCartItemLists(selectAll);
        binding.tvTotalPrice.setText("" + totalPrice);
        binding.tvTotalQuantity.setText(String.format(getString(R.string.string_total_count), totalQuanity));
        // The adapter redraws each row's check box from these per-position flags.
        adapter.setSeletAllItem(allItems);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void checkedGroup(ShoppingCartItem cartItem, boolean isChecked) {
        // The flag set on the item is what onIncrease and onDecrease read to decide whether the
        // total moves.
        cartItem.setChecked(isChecked);
        if (isChecked) {
            // The quantity is used as it is here, so price 50 with quantity 2 adds 100 and one to
            // the count, and quantity 0 adds nothing to the price.
            totalPrice += cartItem.getPrice() * cartItem.getQuantity();
            totalQuanity += 1;
            selectAll.add(cartItem);
            editLists.add(cartItem);
        } else {
            totalPrice -= cartItem.getPrice() * cartItem.getQuantity();
            totalQuanity -= 1;
            selectAll.remove(cartItem);
            editLists.remove(cartItem);
        }

        // The select-all box follows whether every item is selected. The check below runs last
        // and uses editLists in edit mode, so its result is the one that stays.
        if (selectAll.size() == items.size()) {
            binding.button8.setChecked(true);
        } else {
            binding.button8.setChecked(false);
        }
        viewModel.setCheckedCartItemLists(selectAll);

        if (currentStatus ? editLists.size() == items.size() : selectAll.size() == items.size()) {
            binding.button8.setChecked(true);
        } else {
            binding.button8.setChecked(false);
        }

        binding.tvTotalPrice.setText("" + totalPrice);
        binding.tvTotalQuantity.setText(String.format(getString(R.string.string_total_count), totalQuanity));
    }

    @Override
    public void onIncrease(ShoppingCartItem cartItem, long num) {
        // num is the item's new quantity and is stored first.
        cartItem.setQuantity(num);
        if (cartItem.isChecked()) {
            // Each call adds one unit price, whatever num is: for price 30, going from 2 to 3 adds
            // 30. Unchecked items leave the total as it is.
            totalPrice += cartItem.getPrice();
            binding.tvTotalPrice.setText(String.valueOf(totalPrice));
        } else {
            binding.tvTotalPrice.setText("" + totalPrice);
        }
    }

    @Override
    public void onDecrease(ShoppingCartItem cartItem, long num) {
        cartItem.setQuantity(num);
        if (cartItem.isChecked()) {
            // When the total is already 0 nothing is subtracted, so this path never takes it below
            // zero.
            if (totalPrice != 0) {
                totalPrice -= cartItem.getPrice();
                binding.tvTotalPrice.setText(String.valueOf(totalPrice));
            }
        } else {
            binding.tvTotalPrice.setText("" + totalPrice);
        }
    }


    @Override
    public void onDealSuccess() {
        // The order screen opens only when at least one item is picked; otherwise a toast prompt
        // is shown.
        if (selectAll != null && selectAll.size() > 0) {
            Intent intent = new Intent(this, ShoppingOrderActivity.class);
            // The raw cast works because selectAll is created as an ArrayList. The key "lists" is
            // the one ShoppingOrderActivity reads.
            intent.putParcelableArrayListExtra("lists", (ArrayList) selectAll);
            startActivity(intent);
            // The cart is finished, so pressing back on the order screen does not return to it.
            finish();
        } else {
            ToastUtil.show(this, "请选择您要兑换的商品");
        }

    }

    @Override
    public void onDeleteItem(final ShoppingCartItem cartItem) {
        // The dialog does not block: nothing is removed until the user confirms.
        NoticeDialogUtils.showDialog(this, getString(R.string.string_notice_title), "确认删除该商品吗？", new NoticeDialogUtils.OnConfirnClickListener() {
            @Override
            public void onConfirn() {
                // Runs only after the user confirms. It matches by merchandise id and removes only
                // the first match, with its check state, its share of the totals and its place in
                // what is dealt.
                for (int i = 0; i < items.size(); i++) {
                    ShoppingCartItem item = items.get(i);
                    if (item.getMerchandiseId().equals(cartItem.getMerchandiseId())) {
                        items.remove(item);
                        // i is the removed item's old position, so the adapter drops the matching
                        // check state.
                        adapter.removeCheckState(i);
                        if (selectAll.remove(item)) {
                            totalPrice -= item.getPrice() * item.getQuantity();
                            totalQuanity -= 1;
                        }
                        editLists.remove(item);
                        break;
                    }
                }
                binding.tvTotalPrice.setText("" + totalPrice);
                binding.tvTotalQuantity.setText(String.format(getString(R.string.string_total_count), totalQuanity));
                // The select-all box stays on only when items remain and every one of them is
                // marked.
                binding.button8.setChecked(!items.isEmpty() && editLists.size() == items.size());
                adapter.notifyDataSetChanged();
            }

            // Cancelling leaves the cart, the totals and the selection unchanged.
            @Override
            public void onFuailure() {

            }
        });
        // This runs right after the dialog is shown, before the user has answered.
        adapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    @Override
    public void onCleanCart() {
        if (editLists != null && editLists.size() > 0) {
            // Removes the items marked in edit mode, with their share of the totals and their
            // place in what is dealt.
            for (int i = items.size() - 1; i >= 0; i--) {
                if (editLists.contains(items.get(i))) {
                    adapter.removeCheckState(i);
                }
            }
            // removeAll drops every entry equal to a marked item.
            items.removeAll(editLists);
            for (ShoppingCartItem item : editLists) {
                if (selectAll.remove(item)) {
                    totalPrice -= item.getPrice() * item.getQuantity();
                    totalQuanity -= 1;
                }
            }
            editLists.clear();
            viewModel.setCheckedCartItemLists(selectAll);
            binding.tvTotalPrice.setText("" + totalPrice);
            binding.tvTotalQuantity.setText(String.format(getString(R.string.string_total_count), totalQuanity));
            // Nothing is left marked after the removal, so select-all is turned off.
            binding.button8.setChecked(false);
        }
        adapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Clears the adapter's data along with the local check flags when the screen goes
            // away.
            adapter.cleanData();
        }
        allItems.clear();
        selectLists.clear();
    }
}
