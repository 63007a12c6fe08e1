/*
 * Holds one sign-in record and derives its formatted time and coin gain labels for a history list
 * item.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.sign;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.common.model.user.UserSignIn;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class SignInListItemViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "SignInListItemViewModel";

    private UserSignIn userSignIn;

    public ObservableField<String> date = new ObservableField<>();

    public ObservableField<String> count = new ObservableField<>();


    public SignInListItemViewModel(Context context, UserSignIn userSignIn) {
        super(context);
        setUserSignIn(userSignIn);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public UserSignIn getUserSignIn() {
        return userSignIn;
    }

    /**
     * Storing a record rewrites both labels; the time goes through
     * HigoDateFormat.formatDateTimeStr, and a coin gain of 10 gives +10积分. The record must be
     * non-null.
     */
    public void setUserSignIn(UserSignIn userSignIn) {
        this.userSignIn = userSignIn;
        date.set(HigoDateFormat.formatDateTimeStr(userSignIn.getSignInTime()));
        count.set("+" + userSignIn.getCoinGain() + "积分");
    }
}
