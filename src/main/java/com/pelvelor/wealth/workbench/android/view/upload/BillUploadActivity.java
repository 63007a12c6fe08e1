/*
 * Shows a list of trading records as one inflated row per record, with each row's bill-upload
 * indicator switched by the record's uploaded flag. onCreate builds the binding first, then a view
 * model that has this activity as its listener. The view model pushes record lists into
 * onTradingRecordChanged, which rebuilds the whole list on every call. onDestroy releases the view
 * model after the superclass teardown.
 */
package com.pelvelor.wealth.workbench.android.view.upload;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.BillUploadActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.BillUploadItemBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.upload.BillUploadItemViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.upload.BillUploadViewModel;

import java.util.List;

public class BillUploadActivity extends AbstractActivity implements BillUploadViewModel.TradingRecordDataListener{

    /**
     * Holds the toolbar and the billUploadLayout row container; it is assigned in onCreate before
     * any other method here reads it.
     */
    private BillUploadActivityBinding billUploadActivityBinding;
    private BillUploadViewModel billUploadViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billUploadActivityBinding = DataBindingUtil.setContentView(this, R.layout.bill_upload_activity);
        // The activity fills both constructor arguments and implements TradingRecordDataListener,
        // so the view model can call back into onTradingRecordChanged.
        billUploadViewModel = new BillUploadViewModel(this, this);
        billUploadActivityBinding.setViewModel(billUploadViewModel);
        // Must run after the binding is assigned, because the toolbar is read from it.
        setupToolbar();
    }

    @Override
    public void onTradingRecordChanged(List<AppTradingRecord> tradingRecords) {
        // Old rows are removed first so a repeated callback replaces the list rather than
        // appending to it; an empty list leaves the container empty.
        billUploadActivityBinding.billUploadLayout.removeAllViews();
        for(AppTradingRecord tradingRecord: tradingRecords){
            // Passing the container with attach set to false gives the row its layout params, but
            // the row is only added explicitly once its visibility is decided.
            BillUploadItemBinding billUploadItemBinding= DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()),
                    R.layout.bill_upload_item,
                    billUploadActivityBinding.billUploadLayout,
                    false);
            billUploadItemBinding.setViewModel(new BillUploadItemViewModel(getApplicationContext(),tradingRecord));
            // Calling equals on the YES constant means a null or non-YES flag falls to the else
            // branch and shows the upload prompt instead of the image marker.
            if(YesNo.YES.equals(tradingRecord.getIsBillUploaded())){
                billUploadItemBinding.textBillUpload.setVisibility(View.GONE);
                billUploadItemBinding.textViewImage.setVisibility(View.VISIBLE);
            }else{
                billUploadItemBinding.textViewImage.setVisibility(View.GONE);
                billUploadItemBinding.textBillUpload.setVisibility(View.VISIBLE);
            }
            billUploadActivityBinding.billUploadLayout.addView(billUploadItemBinding.getRoot());
            // Makes the row's binding re-read every property of its newly set view model.
            billUploadItemBinding.notifyChange();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is released only after the superclass has finished its own teardown.
        billUploadViewModel.destroy();
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(billUploadActivityBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        billUploadActivityBinding.toolbar.setNavigationIcon(R.drawable.return3x);
        billUploadActivityBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillUploadActivity.this.finish();
            }
        });
    }
}
