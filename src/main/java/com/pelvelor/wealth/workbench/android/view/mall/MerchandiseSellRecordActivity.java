/*
 * Lists merchandise exchange records in a RecyclerView. A view model built with this activity as
 * its listener delivers lists of sell records. Each delivery goes to the
 * MerchandiseSellRecordAdapter installed in onCreate, and then both the list and the binding are
 * refreshed. The toolbar's back icon finishes the activity.
 */
package com.pelvelor.wealth.workbench.android.view.mall;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvelor.wealth.common.model.mall.MerchandiseSell;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.mall.MerchandiseSellRecordAdapter;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseSellRecordActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseSellRecordViewModel;

import java.util.List;

/**
 * 商品兑换记录界面
 */
public class MerchandiseSellRecordActivity extends AbstractActivity implements MerchandiseSellRecordViewModel.MerchandiseRecordDataListener{

    private MerchandiseSellRecordActivityBinding merchandiseSellRecordActivityBinding;
    private MerchandiseSellRecordViewModel merchandiseSellRecordViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        merchandiseSellRecordActivityBinding = DataBindingUtil.setContentView(this,  R.layout.merchandise_sell_record_activity);
            // The view model gets this activity as its listener, so records come back through
            // onMerchandiseRecordChanged after onCreate.
            merchandiseSellRecordViewModel = new MerchandiseSellRecordViewModel(this, this);
            merchandiseSellRecordActivityBinding.setViewModel(merchandiseSellRecordViewModel);
        // This runs before any record arrives, so the adapter cast in onMerchandiseRecordChanged
        // finds a MerchandiseSellRecordAdapter rather than null.
        setupRecyclerView(merchandiseSellRecordActivityBinding.merchandiseLayout);
        setupToolbar();
    }

    @Override
    public void onMerchandiseRecordChanged(List<MerchandiseSell> merchandiseSellList) {

        // This cast depends on the adapter installed by setupRecyclerView; any other adapter type
        // would throw.
        MerchandiseSellRecordAdapter adapter = (MerchandiseSellRecordAdapter) merchandiseSellRecordActivityBinding.merchandiseLayout.getAdapter();
        adapter.setMerchandiseSellRecord(merchandiseSellList);
        // The full data set is marked changed because the adapter receives a whole replacement
        // list.
        adapter.notifyDataSetChanged();

        // Binding expressions that read the view model are re-evaluated after the list update.
        merchandiseSellRecordActivityBinding.notifyChange();
    }


    @Override
    protected void setupToolbar() {
        setSupportActionBar(merchandiseSellRecordActivityBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        merchandiseSellRecordActivityBinding.toolbar.setNavigationIcon(R.drawable.return3x);
        merchandiseSellRecordActivityBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    private void setupRecyclerView(RecyclerView recyclerView)
    {
        MerchandiseSellRecordAdapter adapter = new MerchandiseSellRecordAdapter();
        recyclerView.setAdapter(adapter);
        // A vertical linear layout manager stacks the records in one scrolling column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
    }
}
