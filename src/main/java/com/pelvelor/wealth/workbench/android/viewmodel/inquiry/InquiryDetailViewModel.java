/*
 * Holds the title an inquiry page binds and forwards each content entry it is given to
 * ReloadDataListener; nothing is loaded from the network here. checkWifiConnected reads the active
 * network from the system connectivity service.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.inquiry;

import android.content.Context;
import android.databinding.ObservableField;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 * View model of one inquiry's page: holds the title the page binds, and tells whether video may
 * play without mobile data.
 */
public class InquiryDetailViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> title = new ObservableField<>();

    private ReloadDataListener reloadDataListener;

    public InquiryDetailViewModel(Context context, ReloadDataListener reloadDataListener) {
        super(context);
        this.reloadDataListener = reloadDataListener;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    /**
     * Sets the title first, then hands the same entry on. After destroy the listener is null, so
     * only the title changes.
     */
    public void setContentInfo(ContentInfo contentInfo) {
        title.set(contentInfo.getTitle());
        if (reloadDataListener != null) {
            reloadDataListener.onReloadData(contentInfo);
        }
    }

    /**
     * true when the device is on Wi-Fi.
     */
    public boolean checkWifiConnected(Context context) {
        // Uses the context passed in rather than the field, which destroy sets to null.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Returns false when there is no active network, when it is not connected, or when its
        // type is mobile or anything else but Wi-Fi.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    @Override
    public void destroy() {
        reloadDataListener = null;
        super.destroy();
    }

    public interface ReloadDataListener {
        void onReloadData(ContentInfo contentInfo);
    }
}
