/*
 * Provides the same coin balance and category-filtered history screen as a fragment, reusing the
 * my_coin_fragment layout and CoinViewModel. onCreateView inflates the binding, creates the view
 * model with the host activity as context and this fragment as listener, and installs the adapter.
 * It does not load anything itself. The first list arrives when EventBus, registered in onStart,
 * delivers sticky customer or coin-change events, or when the host calls the public initCoin.
 * onListChanged highlights the chosen category button and fills the adapter.
 */
package com.pelvelor.wealth.workbench.android.view.person.coin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.android.library.event.system.CurrentCustomerChangeEvent;
import com.pelvelor.wealth.android.library.event.system.CurrentCustomerCoinChangeEvent;
import com.pelvelor.wealth.common.constant.coin.AppCoinInType;
import com.pelvelor.wealth.common.model.coin.CoinHistory;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.coin.CoinHistoryListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.MyCoinFragmentBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.person.coin.CoinViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoinFragment extends Fragment implements CoinViewModel.DataListener {
  private CoinViewModel coinViewModel;
  public MyCoinFragmentBinding binding;

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The view is inflated with attachToRoot false because the fragment manager adds the returned
    // root to the container itself.
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.my_coin_fragment,
        container, false);
    // The host activity serves as the view model's context, and this fragment receives its list
    // callbacks.
    coinViewModel = new CoinViewModel(getActivity(), this);
    binding.setViewModel(coinViewModel);
    setupRecyclerView(binding.myCoinRecord);
    return binding.getRoot();
  }

  /**
   * RecyclerView的Adapter设定
   */
  private void setupRecyclerView(RecyclerView recyclerView) {
    CoinHistoryListAdapter adapter = new CoinHistoryListAdapter();
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
  }

  //初始化金币和记录列表
  public void initCoin() {
    // Each call requests ALL regardless of the category previously shown, so event-driven reloads
    // reset the filter.
    coinViewModel.initList(AppCoinInType.ALL);
  }

  //清除金币和记录列表
  public void clearCoin() {
    coinViewModel.clearCoin();
  }

  /**
   * Colors are resolved through getContext(), which is null once the fragment is detached, so this
   * callback needs an attached fragment. Every button goes black, then only the one matching the
   * type turns champagne gold, and a null type throws at the switch.
   */
  @Override public void onListChanged(AppCoinInType appCoinInType,
      List<CoinHistory> coinHistoryList) {
    binding.btnAll.setTextColor(
        ContextCompat.getColor(getContext().getApplicationContext(), R.color.black));
    binding.btnRecommend.setTextColor(
        ContextCompat.getColor(getContext().getApplicationContext(), R.color.black));
    binding.btnSign.setTextColor(
        ContextCompat.getColor(getContext().getApplicationContext(), R.color.black));
    binding.btnActivity.setTextColor(
        ContextCompat.getColor(getContext().getApplicationContext(), R.color.black));
    binding.btnOther.setTextColor(
        ContextCompat.getColor(getContext().getApplicationContext(), R.color.black));
    switch (appCoinInType) {
      case ALL:
        binding.btnAll.setTextColor(
            ContextCompat.getColor(getContext().getApplicationContext(), R.color.champagne_gold));
        break;
      case RECOMMEND:
        binding.btnRecommend.setTextColor(
            ContextCompat.getColor(getContext().getApplicationContext(), R.color.champagne_gold));
        break;
      case SIGN:
        binding.btnSign.setTextColor(
            ContextCompat.getColor(getContext().getApplicationContext(), R.color.champagne_gold));
        break;
      case ACTIVITY:
        binding.btnActivity.setTextColor(
            ContextCompat.getColor(getContext().getApplicationContext(), R.color.champagne_gold));
        break;
      case OTHER:
        binding.btnOther.setTextColor(
            ContextCompat.getColor(getContext().getApplicationContext(), R.color.champagne_gold));
        break;
    }
    // The cast holds because setupRecyclerView installed this adapter in onCreateView.
    CoinHistoryListAdapter adapter = (CoinHistoryListAdapter) binding.myCoinRecord.getAdapter();
    adapter.setCoinHistoryList(coinHistoryList);
    adapter.notifyDataSetChanged();
    binding.notifyChange();
  }

  //当前登录用户金币变化的时Event
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN) public void refreshCustomer(
      CurrentCustomerCoinChangeEvent event) {
    //刷新绑定<br>
    //显示登录用户的金币数，并重新查询记录列表
    binding.myCoinCount.setText(
        EftCustomerApplication.get().getCurrentCustomer().getCoins() + "个");
    // The balance above is read from the application's current customer with 个 appended, not from
    // the event. The customer is dereferenced unchecked, so this needs someone logged in.
    initCoin();
    binding.notifyChange();
  }

  //当前登录用户变化的时Event
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN) public void refreshCustomer(
      CurrentCustomerChangeEvent event) {
    // A null event or a null customer is treated as a logout and clears the coins.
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
    // Registration happens after onCreateView, so binding is set when the sticky events are
    // delivered at once on registering.
    EventBus.getDefault().register(this);
  }

  //注销事件
  @Override public void onStop() {
    // Unregistering first keeps events away from a stopped fragment; the latest sticky events are
    // redelivered at the next onStart.
    EventBus.getDefault().unregister(this);
    super.onStop();
  }

  //摧毁
  @Override public void onDestroy() {
    // Only delegates to the superclass.
    super.onDestroy();
  }
}
