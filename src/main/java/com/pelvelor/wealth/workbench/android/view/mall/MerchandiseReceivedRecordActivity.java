/*
 * Lists merchandise received records in a RecyclerView. A view model built with this activity as
 * its listener delivers the records. onMerchandiseRecordChanged hands them to the
 * MerchandiseSellRecordAdapter installed in onCreate and refreshes the list and the bindings. The
 * toolbar's back icon finishes the activity.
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
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseReceivedRecordActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseReceivedRecordViewModel;

import java.util.List;

public class MerchandiseReceivedRecordActivity extends AbstractActivity implements MerchandiseReceivedRecordViewModel.MerchandiseRecordDataListener {

    private MerchandiseReceivedRecordActivityBinding binding;
    private MerchandiseReceivedRecordViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.merchandise_received_record_activity);
        viewModel = new MerchandiseReceivedRecordViewModel(this, this);
        binding.setViewModel(viewModel);
        // The adapter must be installed before any record callback, because
        // onMerchandiseRecordChanged casts the RecyclerView's current adapter and would fail on
        // null.
        setupRecyclerView(binding.merchandiseLayout);
        setupToolbar();
    }

    @Override
    public void onMerchandiseRecordChanged(List<MerchandiseSell> merchandiseSellList) {
        // This cast works only because setupRecyclerView installed a MerchandiseSellRecordAdapter.
        MerchandiseSellRecordAdapter adapter = (MerchandiseSellRecordAdapter) binding.merchandiseLayout.getAdapter();
        adapter.setMerchandiseSellRecord(merchandiseSellList);
        // The whole list is redrawn for each delivery, since the adapter is given a new list
        // rather than single changes.
        adapter.notifyDataSetChanged();
        // Binding expressions bound to the view model are re-evaluated alongside the list.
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

    private void setupRecyclerView(RecyclerView recyclerView) {
        MerchandiseSellRecordAdapter adapter = new MerchandiseSellRecordAdapter();
        recyclerView.setAdapter(adapter);
        // A vertical linear layout manager shows the records as a single scrolling column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
    }
}
