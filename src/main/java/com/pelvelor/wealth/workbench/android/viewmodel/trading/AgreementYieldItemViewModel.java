/*
 * Holds a holding range and its description for one list row as two observable fields, set once
 * from the constructor arguments and shown through data binding; nothing here changes them later,
 * and destroy only delegates to the parent class.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.trading;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class AgreementYieldItemViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = AgreementYieldItemViewModel.class.getSimpleName();

    public ObservableField<String> holdRange = new ObservableField<>();
    public ObservableField<String> holdDesc = new ObservableField<>();

    public AgreementYieldItemViewModel(Context context, String holdRange, String holdDesc) {
        super(context);
        this.holdRange.set(holdRange);
        this.holdDesc.set(holdDesc);

    }

    @Override
    public void destroy() {
        super.destroy();
    }



}
