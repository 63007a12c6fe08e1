/*
 * Shows the order built from the cart. It reads the ShoppingCartItem list that
 * ShoppingCartActivity put under "lists", gives it to ShoppingOrderViewModel and lists it in a
 * RecyclerView. The list is set up only when the extra holds at least one item; otherwise no
 * adapter is installed. The toolbar's back icon finishes the screen.
 */
package com.pelvelor.wealth.workbench.android.view.cart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.cart.OrderItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityShoppingOrderBinding;
import com.pelvelor.wealth.workbench.android.model.ShoppingCartItem;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.cart.ShoppingOrderViewModel;

import java.util.ArrayList;

public class ShoppingOrderActivity extends AbstractActivity {
    private ActivityShoppingOrderBinding binding;
    private ShoppingOrderViewModel viewModel;
    private OrderItemAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_order);
        // This is null when the screen is started without the "lists" extra; the view model still
        // receives it as it is.
        ArrayList<ShoppingCartItem> items = getIntent().getParcelableArrayListExtra("lists");
        viewModel = new ShoppingOrderViewModel(this, items);
        binding.setViewModel(viewModel);
        // With a null or empty list, adapter stays null and the RecyclerView has no adapter.
        if (items != null && items.size() > 0) {
            setupRecyclerView(binding.rvOrder, items);
        }
        setupToolbar();
    }

    private void setupRecyclerView(RecyclerView recyclerView, ArrayList<ShoppingCartItem> items) {
        adapter = new OrderItemAdapter();
        adapter.setShoppingCartLists(items);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // The adapter is notified after the list and layout manager are in place, so the first
        // layout shows the items.
        adapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        // The toolbar shows no title; only the back icon set below appears.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationIcon(R.drawable.return3x);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
