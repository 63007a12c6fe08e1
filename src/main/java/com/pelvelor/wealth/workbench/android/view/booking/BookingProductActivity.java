/*
 * Lists products available for booking. onCreate attaches a ProductListAdapter to the
 * RecyclerView, then binds a BookingProductViewModel that has this activity as its listener. When
 * the view model delivers products through onProductInfoChanged, entries without an image URL are
 * dropped and the rest replace the adapter's data. Both the adapter and the binding are then
 * refreshed. Login-gated launching comes from AuthenticatedActivity, and the toolbar back arrow
 * finishes the screen.
 */
package com.pelvelor.wealth.workbench.android.view.booking;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvelor.wealth.common.model.product.AppProductInfo;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.product.ProductListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.BookingProductActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductViewModel;

import java.util.ArrayList;
import java.util.List;

public class BookingProductActivity extends AuthenticatedActivity implements BookingProductViewModel.ProductInfoDataListener {
	private BookingProductViewModel bookingProductViewModel;
	private BookingProductActivityBinding bookingProductActivityBinding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bookingProductActivityBinding = DataBindingUtil.setContentView(this, R.layout.booking_product_activity);
		// The adapter is attached before the view model exists, so onProductInfoChanged finds a
		// ProductListAdapter whenever the view model reports.
		setupProductRecyclerView(bookingProductActivityBinding.productRecycleView);
        bookingProductViewModel = new BookingProductViewModel(this, this);
        bookingProductActivityBinding.setViewModel(bookingProductViewModel);
		setupToolbar();
	}

    private void setupProductRecyclerView(RecyclerView bookingProductsView) {
        ProductListAdapter productListAdapter = new ProductListAdapter();
		bookingProductsView.setAdapter(productListAdapter);
		bookingProductsView.setLayoutManager(new LinearLayoutManager(this));
	}

	protected void setupToolbar() {
		setSupportActionBar(bookingProductActivityBinding.toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		bookingProductActivityBinding.toolbar.setNavigationIcon(R.drawable.return3x);
		bookingProductActivityBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

    @Override
    public void onProductInfoChanged(List<AppProductInfo> products) {
        // Relies on the adapter installed by setupProductRecyclerView; any other adapter type
        // would fail this cast.
        ProductListAdapter productListAdapter = (ProductListAdapter) bookingProductActivityBinding.productRecycleView.getAdapter();
        productListAdapter.setProductInfoRecordList(filterImgEmpty(products));
        // notifyDataSetChanged redraws every row because the whole list was replaced.
        productListAdapter.notifyDataSetChanged();
        bookingProductActivityBinding.notifyChange();
    }
    /**
     * Keeps only products whose image URL is non-null, so an empty-string URL still passes. For
     * example, three products with one null URL give a new list of two, in the same order. The
     * input list itself is left unchanged.
     */
    private List<AppProductInfo> filterImgEmpty(List<AppProductInfo> products) {
        List<AppProductInfo> result = new ArrayList<AppProductInfo>();
        for (AppProductInfo appProductInfo : products) {
            if (appProductInfo.getProductImageUrl() != null) {
                result.add(appProductInfo);
            }
        }
        return result;
    }
}
