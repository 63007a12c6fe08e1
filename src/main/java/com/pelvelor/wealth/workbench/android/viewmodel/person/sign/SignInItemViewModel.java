/*
 * Holds one sign-in rule and derives its description and coin labels for a list item.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.sign;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.common.model.user.UserSignInRule;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class SignInItemViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "MoreViewModel";


    private UserSignInRule userSignInRule;

    public ObservableField<String> desc = new ObservableField<>();

    public ObservableField<String> count = new ObservableField<>();



    public SignInItemViewModel(Context context, UserSignInRule userSignInRule) {
        super(context);
        setUserSignInRule(userSignInRule);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public UserSignInRule getUserSignInRule() {
        return userSignInRule;
    }

    /**
     * Storing a rule rewrites both labels, so a replaced rule updates the bound views; for example
     * day 7 and coinGain 20 give 连续签到7天 and 20积分. The rule must be non-null.
     */
    public void setUserSignInRule(UserSignInRule userSignInRule) {
        this.userSignInRule = userSignInRule;
        desc.set("连续签到" + userSignInRule.getDay() + "天");
        count.set(userSignInRule.getCoinGain() + "积分");
    }
}
