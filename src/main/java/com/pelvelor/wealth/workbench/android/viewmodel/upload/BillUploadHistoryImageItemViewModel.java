/*
 * Item view model for one image in the bill upload history list; it keeps the context and URI
 * string it is built with, and destroy does nothing.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.upload;

import android.content.Context;
import android.databinding.BaseObservable;

import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

public class BillUploadHistoryImageItemViewModel extends BaseObservable implements ViewModel {

    private String uri;
    private Context context;

    public BillUploadHistoryImageItemViewModel(Context context, String uri) {
        this.uri = uri;
        this.context = context;
    }

    @Override
    public void destroy() {

    }

}
