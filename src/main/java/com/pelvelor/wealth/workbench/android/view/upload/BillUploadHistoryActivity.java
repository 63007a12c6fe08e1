/*
 * Shows the bill images already uploaded for one trading record, which arrives in the
 * "appTradingRecord" intent extra. onCreate creates the view model only when that extra is
 * present, with this activity as its listener. The view model sends lists of image URI strings to
 * onTradingRecordChanged, which clears the container and adds one Fresco-loaded image row per
 * entry. onDestroy releases the view model only if it exists, and the toolbar's back icon finishes
 * the activity.
 */
package com.pelvelor.wealth.workbench.android.view.upload;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.BillUploadHistoryActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.BillUploadHistoryImageItemBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.base.ImageControllerListener;
import com.pelvelor.wealth.workbench.android.viewmodel.upload.BillUploadHistoryImageItemViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.upload.BillUploadHistoryViewModel;

import java.util.List;

public class BillUploadHistoryActivity extends AbstractActivity implements BillUploadHistoryViewModel.TradingRecordDataListener {

    private BillUploadHistoryActivityBinding billUploadHistoryActivityBinding;
    private BillUploadHistoryViewModel billUploadHistoryViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billUploadHistoryActivityBinding = DataBindingUtil.setContentView(this, R.layout.bill_upload_history_activity);
        AppTradingRecord appTradingRecord;
        Intent intent = getIntent();
        // A missing extra leaves the view model null, so the binding below receives null and
        // onDestroy skips the release.
        if(intent.getExtras() != null && intent.getExtras().get("appTradingRecord") != null) {
            appTradingRecord = (AppTradingRecord)intent.getExtras().get("appTradingRecord");
            // The activity is passed as the TradingRecordDataListener, so the view model delivers
            // image lists to onTradingRecordChanged.
            billUploadHistoryViewModel = new BillUploadHistoryViewModel(this, appTradingRecord, this);
        }
        billUploadHistoryActivityBinding.setViewModel(billUploadHistoryViewModel);
        setupToolbar();
    }

    @Override
    public void onTradingRecordChanged(List<String> imageList){
        // Clearing first means each callback replaces all rows; an empty list leaves the screen
        // without images.
        billUploadHistoryActivityBinding.billUploadLayout.removeAllViews();
        // Each entry is used twice, once for the row's view model and once as the URI that Fresco
        // loads.
        for(int i=0;i<imageList.size();i++){
            BillUploadHistoryImageItemBinding billUploadHistoryImageItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()),
                    R.layout.bill_upload_history_image_item, billUploadHistoryActivityBinding.billUploadLayout, false);
            billUploadHistoryImageItemBinding.setViewModel(new BillUploadHistoryImageItemViewModel(getBaseContext(),imageList.get(i)));
            // Each row gets its own controller listener, built with the window manager and that
            // row's image view.
            ControllerListener controllerListener = new ImageControllerListener(getWindowManager(),billUploadHistoryImageItemBinding.imageUrl);
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setControllerListener(controllerListener)
                    .setUri(Uri.parse(imageList.get(i)))
                    .build();
            billUploadHistoryImageItemBinding.imageUrl.setController(controller);
            // The row was inflated with attach set to false, so it is added here only after its
            // controller is set.
            billUploadHistoryActivityBinding.billUploadLayout.addView(billUploadHistoryImageItemBinding.getRoot());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null-checked because onCreate creates the view model only when the intent extra is
        // present.
        if (billUploadHistoryViewModel != null) {
            billUploadHistoryViewModel.destroy();
        }
    }

    @Override
    protected void setupToolbar() {
        // Depends on the binding set in onCreate; the toolbar's title display is turned off and
        // its navigation icon closes this screen.
        setSupportActionBar(billUploadHistoryActivityBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        billUploadHistoryActivityBinding.toolbar.setNavigationIcon(R.drawable.return3x);
        billUploadHistoryActivityBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillUploadHistoryActivity.this.finish();
            }
        });
    }
}
