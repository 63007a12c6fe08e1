/*
 * Shows merchandise coupon images in a vertical RecyclerView. onCreate binds the layout, creates
 * an AllCouponsViewModel with this activity as its change listener, installs an empty adapter,
 * then sets up the toolbar. When the view model reports products through onChanged, entries
 * without an image URI are dropped and the rest replace the adapter's items.
 */
package com.pelvelor.wealth.workbench.android.view.coupons;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvelor.wealth.common.model.mall.MerchandiseImage;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.coupons.AllCouponsItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.AllCouponsBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.coupons.AllCouponsViewModel;

import java.util.ArrayList;
import java.util.List;

public class AllCouponsActivity extends AbstractActivity implements AllCouponsViewModel.OnCouponsDataChangedListener{
    private AllCouponsBinding binding;
    private AllCouponsViewModel viewModel;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the view model is built and before setupRecyclerView
        // reads binding.rvAllCoupons.
        binding = DataBindingUtil.setContentView(this, R.layout.all_coupons);
        viewModel = new AllCouponsViewModel(this, this);
        binding.setViewModel(viewModel);
        setupRecyclerView(binding.rvAllCoupons);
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

    /**
     * The adapter starts with no items; onChanged fills it later.
     */
    private void setupRecyclerView(RecyclerView recyclerView) {
        AllCouponsItemAdapter allCouponsItemAdapter = new AllCouponsItemAdapter();
        recyclerView.setAdapter(allCouponsItemAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override public void onChanged(List<MerchandiseImage> products) {
        // The cast relies on setupRecyclerView having installed an AllCouponsItemAdapter on this
        // same RecyclerView.
        AllCouponsItemAdapter allCouponsItemAdapter = (AllCouponsItemAdapter) binding.rvAllCoupons.getAdapter();
        allCouponsItemAdapter.setItems(filterImgEmpty(products));
        allCouponsItemAdapter.notifyDataSetChanged();
        // notifyChange re-evaluates every bound expression in the layout, so view model fields
        // shown in it refresh along with the list.
        binding.notifyChange();
    }

    /**
     * Returns a new list in the original order, dropping only entries whose image URI is null. For
     * example, three products where the second has a null URI give a list of the first and third.
     * The products list itself must be non-null.
     */
    private List< MerchandiseImage> filterImgEmpty( List< MerchandiseImage> products) {
        List<MerchandiseImage> result=new ArrayList<>();
        for ( MerchandiseImage sell : products) {
           if(sell.getImageUri() !=null){
               result.add(sell);
           }
        }
        return result;
    }
}
