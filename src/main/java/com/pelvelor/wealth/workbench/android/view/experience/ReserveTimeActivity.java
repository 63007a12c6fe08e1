/*
 * Hosts the reservation-time screen for one product. onCreate reads the product id from the launch
 * intent and builds a ReserveTimeViewModel from the activity, the binding and that id. It then
 * sets up a toolbar whose back icon closes the screen.
 */
package com.pelvelor.wealth.workbench.android.view.experience;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityReserveTimeBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.experience.ReserveTimeViewModel;

public class ReserveTimeActivity extends AbstractActivity {

	private ActivityReserveTimeBinding binding;
	/**
	 * Stays 0 when the intent has no extras. Bundle.getLong also returns 0 when the "product_id"
	 * key is absent.
	 */
	private long productId;

	@Override protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_reserve_time);
		if (getIntent().getExtras() != null) {
			productId = getIntent().getExtras().getLong("product_id");
		}
		// The view model receives the binding itself, so it has to be built after setContentView
		// above.
		ReserveTimeViewModel reserveTimeViewModel = new ReserveTimeViewModel(this, binding, productId);
		binding.setViewModel(reserveTimeViewModel);
		setupToolbar();
	}

	@Override protected void setupToolbar() {
		setSupportActionBar(binding.toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		binding.toolbar.setNavigationIcon(R.drawable.return3x);
		binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				finish();
			}
		});
	}

}
