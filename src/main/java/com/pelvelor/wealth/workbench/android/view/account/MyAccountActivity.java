/*
 * Shows the customer's trading records in a RecyclerView fed by MyAccountViewModel. The view model
 * reports a new record list through onReloadData, which hands it to the adapter. It reports a
 * query-password result through onQueryPwd, where success calls initData. The view model is
 * created before the RecyclerView is set up because the adapter takes it as a constructor
 * argument, and it is released in onDestroy.
 */
package com.pelvelor.wealth.workbench.android.view.account;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.account.MyAccountItemListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.MyAccountActivityBinding;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.account.MyAccountViewModel;
import com.jungly.gridpasswordview.GridPasswordView;

import java.util.List;

public class MyAccountActivity extends AbstractActivity implements MyAccountViewModel.ReloadDataListener {

    private MyAccountActivityBinding myAccountActivityBinding;
    private MyAccountViewModel myAccountViewModel;
    private Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myAccountActivityBinding = DataBindingUtil.setContentView(this, R.layout.my_account_activity);
        // The activity itself is the listener, so the view model calls back into onReloadData and
        // onQueryPwd.
        myAccountViewModel = new MyAccountViewModel(getApplicationContext(), this);
        myAccountActivityBinding.setViewModel(myAccountViewModel);
        // Must follow the view model's creation, since setupRecyclerView passes myAccountViewModel
        // into the adapter.
        setupRecyclerView(myAccountActivityBinding.myTradingRecyclerView);
        setupToolbar();

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myAccountViewModel != null) {
            // Lets the view model release what it holds once the screen is gone; the null check
            // covers a view model that was never assigned.
            myAccountViewModel.destroy();
        }
    }

    @Override
    public void onReloadData(List<AppTradingRecord> recordPageList) {
        MyAccountItemListAdapter myAccountItemListAdapter = (MyAccountItemListAdapter) myAccountActivityBinding.myTradingRecyclerView.getAdapter();
        // The adapter receives the new record list, and notifyDataSetChanged redraws every row.
        myAccountItemListAdapter.setMyAccountItemList(recordPageList);
        myAccountItemListAdapter.notifyDataSetChanged();
        myAccountActivityBinding.notifyChange();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        MyAccountItemListAdapter myAccountItemListAdapter = new MyAccountItemListAdapter(myAccountViewModel);
        recyclerView.setAdapter(myAccountItemListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(myAccountActivityBinding.toolbar);
        // The title is hidden, and the back-arrow icon finishes the activity when tapped.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        myAccountActivityBinding.toolbar.setNavigationIcon(R.drawable.return3x);
        myAccountActivityBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onQueryPwd(boolean isSuccess) {
        if (isSuccess) {
            if (dialog != null) {
                dialog.dismiss();
            }
            // Records are loaded only after a passed check, through initData.
            myAccountViewModel.initData();
        }else {
            ToastUtil.toast(this, "查询密码不正确",Toast.LENGTH_LONG);
            if (dialog != null) {
                GridPasswordView pswView = dialog.findViewById(R.id.pswView1);
                // Clearing the grid lets the customer type the password again without deleting the
                // previous digits.
                pswView.setPassword("");
            }
        }
    }
}
