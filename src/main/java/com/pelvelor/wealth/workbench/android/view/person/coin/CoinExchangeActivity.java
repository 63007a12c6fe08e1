/*
 * Shows a list of CoinHistory records supplied by a CoinExchangeViewModel, with no category
 * buttons, balance text or EventBus subscription. onCreate binds the layout, installs a
 * CoinHistoryListAdapter, creates the view model with this activity as its listener, and sets up
 * the toolbar. Each onListChanged callback replaces the adapter's data and refreshes the bindings.
 */
package com.pelvelor.wealth.workbench.android.view.person.coin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvelor.wealth.common.model.coin.CoinHistory;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.coin.CoinHistoryListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.MyCoinExchangeActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.person.coin.CoinExchangeViewModel;

import java.util.List;

public class CoinExchangeActivity extends AbstractActivity
    implements CoinExchangeViewModel.DataListener {
  private CoinExchangeViewModel coinViewModel;
  private MyCoinExchangeActivityBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.my_coin_exchange_activity);
    // The adapter is installed before the view model is created, so a callback made during
    // construction would already find it.
    setupRecyclerView(binding.myCoinRecord);
    coinViewModel = new CoinExchangeViewModel(this, this);
    binding.setViewModel(coinViewModel);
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
   * RecyclerView的Adapter设定
   */
  private void setupRecyclerView(RecyclerView recyclerView) {
    CoinHistoryListAdapter adapter = new CoinHistoryListAdapter();
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
  }

  /**
   * The cast relies on setupRecyclerView having installed this adapter type. The whole list is
   * swapped and redrawn, and notifyChange then re-evaluates every binding expression.
   */
  @Override public void onListChanged(List<CoinHistory> coinHistoryList) {
    CoinHistoryListAdapter adapter = (CoinHistoryListAdapter) binding.myCoinRecord.getAdapter();
    adapter.setCoinHistoryList(coinHistoryList);
    adapter.notifyDataSetChanged();
    binding.notifyChange();
  }

  //摧毁
  @Override public void onDestroy() {
    // Only delegates to the superclass.
    super.onDestroy();
  }
}
