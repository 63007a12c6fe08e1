/*
 * Shows the current customer's total sign-in days and coin balance as text for the sign-in dialog,
 * read once when constructed.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.sign;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.databinding.CommonSignDialogFragmentBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class CommonSignDialogViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "CommonSignDialogViewModel";

    public ObservableField<String> sign_days_total = new ObservableField<>("");

    public ObservableField<String> coins = new ObservableField<>("");


    public CommonSignDialogFragmentBinding binding;

    public CommonSignDialogViewModel(Context context, CommonSignDialogFragmentBinding commonSignDialogFragmentBinding) {
        super(context);
        this.binding = commonSignDialogFragmentBinding;
        initData();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public void initData() {
        // Values are read at construction and not refreshed; for example 12 sign-in days and 300
        // coins give 12天 and 300积分. getCurrentCustomer must be non-null here.
        sign_days_total.set(EftCustomerApplication.get().getCurrentCustomer().getSignDaysTotal() + "天");
        coins.set(EftCustomerApplication.get().getCurrentCustomer().getCoins() + "积分");
    }


}
