/*
 * Item view model for one bookable product in a list. It splits the product's short name into a
 * type label made of the first three characters and a name made of the rest. A click hands the
 * stored short name to the shared reload listener so the parent can refresh its data.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.booking;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

public class BookingProductItemViewModel extends BaseObservable implements ViewModel {

    public ObservableField<String> productTypeName = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();

    private boolean isChecked = false;
    private Context context;
    private String productShortName;
    private BookingPurchaseFragmentViewModel.ReloadDataListener reloadDataListener;

    public BookingProductItemViewModel(Context context, String productShortName, BookingPurchaseFragmentViewModel.ReloadDataListener reloadDataListener) {
        this.context = context;
        this.productShortName = productShortName;
        // "ABCDEF" gives the type "ABC" and the name "DEF"; "AB" gives the type "AB" and an empty
        // name. A null short name throws NullPointerException.
        if (productShortName.length() < 3) {
            productTypeName.set(productShortName);
            productName.set("");
        } else {
            productTypeName.set(productShortName.substring(0, 3));
            productName.set(productShortName.substring(3));
        }
        this.reloadDataListener = reloadDataListener;
    }
    @Override
    public void destroy() {

    }

    /**
     * The checked flag is a plain field, so changing it sends no change notification to bound
     * views.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getProductShortName() {
        return productShortName;
    }

    /**
     * Changes which name a click reports, but leaves the two displayed fields as they were.
     */
    public void setProductShortName(String productShortName) {
        this.productShortName = productShortName;
    }

    public void onProductClick(View view){
        // The listener given to the constructor must be non-null, or a click throws.
        reloadDataListener.refreshProductItemData(productShortName);
    }
}
