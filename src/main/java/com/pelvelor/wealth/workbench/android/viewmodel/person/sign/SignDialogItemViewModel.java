/*
 * Turns one sign-in rule into a day label and a coin gain label for a dialog item.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.sign;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.common.model.user.UserSignInRule;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class SignDialogItemViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "SignDialogItemViewModel";

    public ObservableField<String> day = new ObservableField<>("");

    public ObservableField<String> coinGain = new ObservableField<>("");


    public SignDialogItemViewModel(Context context, UserSignInRule userSignInRule) {
        super(context);
        // For example day 3 and coinGain 5 give 3天 and +5; the rule must be non-null.
        day.set(userSignInRule.getDay() + "天");
        coinGain.set("+" + userSignInRule.getCoinGain());
    }

    @Override
    public void destroy() {
        super.destroy();
        // Context is cleared after the base cleanup.
        this.context = null;
    }


}
