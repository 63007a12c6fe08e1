/*
 * Lists trading records with a row of filter buttons. TradingRecordListViewModel reports each
 * result through onTradingRecordChanged with the selected type. The activity then highlights the
 * matching button and pushes the records into the TradingRecordListAdapter created in
 * setupRecyclerView. The view model is destroyed with the activity.
 */
package com.pelvelor.wealth.workbench.android.view.trading;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvelor.wealth.common.constant.trading.TradingType;
import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.trading.TradingRecordListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.TradingRecordListActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.trading.TradingRecordListViewModel;

import java.util.List;

public class TradingRecordListActivity extends AbstractActivity implements TradingRecordListViewModel.TradingRecordDataListener {

    private TradingRecordListActivityBinding tradingRecordListActivityBinding;
    private TradingRecordListViewModel tradingRecordListViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tradingRecordListActivityBinding = DataBindingUtil.setContentView(this,
                R.layout.trading_record_list_activity);
        tradingRecordListViewModel = new TradingRecordListViewModel(this, this);
        tradingRecordListActivityBinding.setViewModel(tradingRecordListViewModel);
        // Must run before the view model delivers any records, because onTradingRecordChanged
        // reads this adapter back from the RecyclerView.
        setupRecyclerView(tradingRecordListActivityBinding.tradingRecyclerView);
        setupToolbar();
    }

    @Override
    public void onTradingRecordChanged(TradingType tradingType, List<AppTradingRecord> tradingRecords) {
        tradingRecordListActivityBinding.btnAll.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.black));
        tradingRecordListActivityBinding.btnPurchase.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.black));
        tradingRecordListActivityBinding.btnDividend.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.black));
        tradingRecordListActivityBinding.btnRedemption.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.black));
        tradingRecordListActivityBinding.btnRename.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.black));
        tradingRecordListActivityBinding.btnRenew.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.black));
        if(tradingType == null){
            tradingRecordListActivityBinding.btnAll.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.champagne_gold));
        }else{
            switch (tradingType){
                case PURCHASE:
                    tradingRecordListActivityBinding.btnPurchase.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.champagne_gold));
                    break;
                case REDEMPTION:
                    tradingRecordListActivityBinding.btnRedemption.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.champagne_gold));
                    break;
                case APP_RENEW:
                    tradingRecordListActivityBinding.btnRenew.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.champagne_gold));
                    break;
                case DIVIDEND:
                    tradingRecordListActivityBinding.btnDividend.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.champagne_gold));
                    break;
                case RENAME:
                    tradingRecordListActivityBinding.btnRename.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.champagne_gold));
                    break;
                default:
                    break;
            }
        }
        // The cast relies on setupRecyclerView having installed a TradingRecordListAdapter. The
        // records are handed over and then a full refresh is requested.
        TradingRecordListAdapter tradingRecordListAdapter = (TradingRecordListAdapter) tradingRecordListActivityBinding.tradingRecyclerView.getAdapter();
        tradingRecordListAdapter.setTradingRecordList(tradingRecords);
        tradingRecordListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Lets the view model release what it holds once the activity is gone.
        tradingRecordListViewModel.destroy();
    }

    private void setupRecyclerView(RecyclerView recyclerView){
        // Created without data. Records arrive later through onTradingRecordChanged.
        TradingRecordListAdapter tradingRecordListAdapter = new TradingRecordListAdapter();
        recyclerView.setAdapter(tradingRecordListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(tradingRecordListActivityBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tradingRecordListActivityBinding.toolbar.setNavigationIcon(R.drawable.return3x);
        tradingRecordListActivityBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
