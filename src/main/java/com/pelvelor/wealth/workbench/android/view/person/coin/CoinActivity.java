/*
 * Shows the current customer's coin balance and a coin history list that can be filtered by
 * category, hosted as a full-screen activity. onCreate binds the layout and builds a CoinViewModel
 * with this activity as its DataListener. It installs a history adapter and requests the ALL list.
 * Results come back through onListChanged, which highlights the chosen category button and fills
 * the adapter. Between onStart and onStop the activity is registered with EventBus for sticky
 * coin-change and customer-change events, which refresh the balance text and reload or clear the
 * list on the main thread.
 */
package com.pelvelor.wealth.workbench.android.view.person.coin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvelor.wealth.android.library.event.system.CurrentCustomerChangeEvent;
import com.pelvelor.wealth.android.library.event.system.CurrentCustomerCoinChangeEvent;
import com.pelvelor.wealth.common.constant.coin.AppCoinInType;
import com.pelvelor.wealth.common.model.coin.CoinHistory;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.coin.CoinHistoryListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.MyCoinFragmentBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.person.coin.CoinViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoinActivity extends AbstractActivity implements CoinViewModel.DataListener {
  private CoinViewModel coinViewModel;
  public MyCoinFragmentBinding binding;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must exist first, since every later step reads views or sets the view model
    // through it.
    binding = DataBindingUtil.setContentView(this, R.layout.my_coin_fragment);
    // The second argument is the DataListener, so results from the view model arrive in
    // onListChanged below.
    coinViewModel = new CoinViewModel(this, this);
    binding.setViewModel(coinViewModel);
    // The adapter is installed before initCoin so that onListChanged, which casts getAdapter(),
    // finds a CoinHistoryListAdapter.
    setupRecyclerView(binding.myCoinRecord);
    setupToolbar();
    initCoin();
  }

  /**
   * RecyclerView的Adapter设定
   */
  private void setupRecyclerView(RecyclerView recyclerView) {
    CoinHistoryListAdapter adapter = new CoinHistoryListAdapter();
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
  }

  //初始化金币和记录列表
  public void initCoin() {
    // Each call asks for ALL, whatever category was on screen before, so every event-driven
    // refresh resets the filter.
    coinViewModel.initList(AppCoinInType.ALL);
  }

  //清除金币和记录列表
  public void clearCoin() {
    coinViewModel.clearCoin();
  }

  /**
   * All five category buttons are first reset to black, then only the one matching appCoinInType
   * turns champagne gold. A value not listed leaves all five black, and a null type throws
   * NullPointerException at the switch.
   */
  @Override public void onListChanged(AppCoinInType appCoinInType,
      List<CoinHistory> coinHistoryList) {
    binding.btnAll.setTextColor(
        ContextCompat.getColor(getApplicationContext(), R.color.black));
    binding.btnRecommend.setTextColor(
        ContextCompat.getColor(getApplicationContext(), R.color.black));
    binding.btnSign.setTextColor(
        ContextCompat.getColor(getApplicationContext(), R.color.black));
    binding.btnActivity.setTextColor(
        ContextCompat.getColor(getApplicationContext(), R.color.black));
    binding.btnOther.setTextColor(
        ContextCompat.getColor(getApplicationContext(), R.color.black));
    switch (appCoinInType) {
      case ALL:
        binding.btnAll.setTextColor(
            ContextCompat.getColor(getApplicationContext(), R.color.champagne_gold));
        break;
      case RECOMMEND:
        binding.btnRecommend.setTextColor(
            ContextCompat.getColor(getApplicationContext(), R.color.champagne_gold));
        break;
      case SIGN:
        binding.btnSign.setTextColor(
            ContextCompat.getColor(getApplicationContext(), R.color.champagne_gold));
        break;
      case ACTIVITY:
        binding.btnActivity.setTextColor(
            ContextCompat.getColor(getApplicationContext(), R.color.champagne_gold));
        break;
      case OTHER:
        binding.btnOther.setTextColor(
            ContextCompat.getColor(getApplicationContext(), R.color.champagne_gold));
        break;
    }
    // The cast holds only because setupRecyclerView installed this adapter type in onCreate.
    CoinHistoryListAdapter adapter = (CoinHistoryListAdapter) binding.myCoinRecord.getAdapter();
    adapter.setCoinHistoryList(coinHistoryList);
    adapter.notifyDataSetChanged();
    // notifyDataSetChanged redraws every row, while notifyChange re-evaluates all binding
    // expressions so fields bound to the view model update too.
    binding.notifyChange();
  }

  //当前登录用户金币变化的时Event
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN) public void refreshCustomer(
      CurrentCustomerCoinChangeEvent event) {
    //刷新绑定<br>
    //显示登录用户的金币数，并重新查询记录列表
    binding.myCoinCount.setText(
        EftCustomerApplication.get().getCurrentCustomer().getCoins() + "个");
    // The balance text above comes from the application's current customer rather than the event,
    // with 个 appended. getCurrentCustomer() is dereferenced without a check, so this handler needs
    // a logged-in customer.
    initCoin();
    binding.notifyChange();
  }

  //当前登录用户变化的时Event
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN) public void refreshCustomer(
      CurrentCustomerChangeEvent event) {
    // A null event is treated the same as a logout and clears the coins.
    if (event != null && event.getCurrentCustomer() != null) {
      //根据当前登录用户，重新查询金币信息
      initCoin();
    } else {
      //如果用户登出，清空金币
      clearCoin();
    }
  }

  //注册事件
  @Override public void onStart() {
    super.onStart();
    // Because both subscribers are sticky, registering here at once delivers the latest event of
    // each type, so the screen catches up on changes posted while it was stopped.
    EventBus.getDefault().register(this);
  }

  //注销事件
  @Override public void onStop() {
    // Unregistering before super.onStop stops callbacks to a view that is no longer visible;
    // missed sticky events are redelivered at the next onStart.
    EventBus.getDefault().unregister(this);
    super.onStop();
  }

  //摧毁
  @Override public void onDestroy() {
    super.onDestroy();
  }

  @Override protected void setupToolbar() {
    setSupportActionBar(binding.toolbar);
    // The title is hidden, and the navigation icon closes this activity.
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    binding.toolbar.setNavigationIcon(R.drawable.return3x);
    binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
  }
}
