/*
 * Holds one remark string for a list row in an observable field so a bound layout can show it; the
 * value is set once in the constructor, and destroy only delegates to the parent class.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.trading;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class AgreementRemarkItemViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = AgreementRemarkItemViewModel.class.getSimpleName();

    public ObservableField<String> remark = new ObservableField<>();

    public AgreementRemarkItemViewModel(Context context, String remark) {
        super(context);
        this.remark.set(remark);

    }

    @Override
    public void destroy() {
        super.destroy();
    }



}
