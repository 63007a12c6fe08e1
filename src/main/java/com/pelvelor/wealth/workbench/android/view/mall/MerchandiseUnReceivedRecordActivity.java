/*
 * Shows a list of merchandise sell records in a RecyclerView and redraws it each time the view
 * model reports a new list. onCreate binds the layout, creates the view model with this activity
 * as its listener, installs the adapter and then sets up the toolbar. The adapter must be in place
 * before any list arrives, because the callback gets it back from the RecyclerView by casting.
 * Each new list replaces the adapter's records, and then both the adapter and the binding are
 * refreshed.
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
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseUnreceivedRecordActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseUnReceivedRecordViewModel;

import java.util.List;

public class MerchandiseUnReceivedRecordActivity extends AbstractActivity implements MerchandiseUnReceivedRecordViewModel.MerchandiseRecordDataListener {
    /**
     * Set in onCreate by setContentView; every later method reads its views through it.
     */
    private MerchandiseUnreceivedRecordActivityBinding binding;
    private MerchandiseUnReceivedRecordViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.merchandise_unreceived_record_activity);

        viewModel = new MerchandiseUnReceivedRecordViewModel(this, this);
        binding.setViewModel(viewModel);

        setupRecyclerView(binding.merchandiseLayout);

        setupToolbar();
    }

    @Override
    public void onMerchandiseRecordChanged(List<MerchandiseSell> merchandiseSellList) {
        // The cast holds because setupRecyclerView installs a MerchandiseSellRecordAdapter on this
        // same RecyclerView.
        MerchandiseSellRecordAdapter adapter = (MerchandiseSellRecordAdapter) binding.merchandiseLayout.getAdapter();
        adapter.setMerchandiseSellRecord(merchandiseSellList);
        adapter.notifyDataSetChanged();
        // Refreshes the bound view model fields as well as the list rows.
        binding.notifyChange();
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(binding.toolbar);

        // Hide the title
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The navigation icon's click calls finish(), which closes this activity.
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
        // Records are stacked vertically, one per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
    }

}
