/*
 * Item view model for one selected image on the bill upload detail screen; its delete click asks
 * the host BillUploadDetailActivity to drop this item's URI string.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.upload;

import android.content.Context;
import android.databinding.BaseObservable;
import android.view.View;

import com.pelvelor.wealth.workbench.android.view.upload.BillUploadDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

public class BillUploadImageItemViewModel extends BaseObservable implements ViewModel {

    private String uri;
    private Context context;

    public BillUploadImageItemViewModel(Context context, String uri) {
        this.uri = uri;
        this.context = context;
    }

    @Override
    public void destroy() {

    }

    /**
     * The context must be a BillUploadDetailActivity, or the cast throws ClassCastException.
     */
    public void onClickDel(View view) {
        ((BillUploadDetailActivity) context).removeURI(uri);
    }


}
