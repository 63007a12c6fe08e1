/*
 * Shows the customer's cash coupons. onCreate binds a MineCouponsViewModel that reports through
 * onDataChanged, and builds an adapter over mShowLists. Each update clears that same list in
 * place, refills it and notifies the adapter. The back button is wired with titleBarBackClick, so
 * setupToolbar is left empty.
 */
package com.pelvelor.wealth.workbench.android.view.coupons;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelvelor.wealth.common.model.customer.CustomerCashCoupon;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.coupons.MineCouponsItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityMineCouponsBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.BaseSubscriptionViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.coupons.MineCouponsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券页面
 */

public class MineCouponsActivity extends AbstractActivity implements BaseSubscriptionViewModel.OnDataChangeListener<List<CustomerCashCoupon>> {

    private MineCouponsItemAdapter mAdapter;
    private ActivityMineCouponsBinding mBinding;
    /**
     * The adapter holds this list by reference. It must be mutated, never reassigned after
     * setMineCouponsRecylerView, or the adapter would keep showing the old list.
     */
    private List<CustomerCashCoupon> mShowLists;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_coupons);
        // onDataChanged needs mShowLists and mAdapter, which setMineCouponsRecylerView creates
        // below, so updates can only be handled once onCreate has finished.
        mBinding.setViewModel( new MineCouponsViewModel(this,this));

        titleBarBackClick(mBinding.toolbar);
        setMineCouponsRecylerView();
    }

    private void setMineCouponsRecylerView() {
        mShowLists = new ArrayList<>();
        mAdapter = new MineCouponsItemAdapter(mShowLists, this);
        mBinding.rvMineCoupons.setAdapter(mAdapter);
        mBinding.rvMineCoupons.setLayoutManager(new FullyLinearLayoutManager(this));
    }

    @Override protected void setupToolbar() {
    }

    @Override
    public void onDataChanged(List<CustomerCashCoupon> list) {
        // A null or empty list leaves the screen empty. For example, with three coupons shown, a
        // null update clears them, adds nothing, and the adapter redraws with zero items.
        if (mShowLists != null && mShowLists.size() > 0) {
            mShowLists.clear();
        }
        if(list != null && list.size() > 0){
            mShowLists.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }
}
