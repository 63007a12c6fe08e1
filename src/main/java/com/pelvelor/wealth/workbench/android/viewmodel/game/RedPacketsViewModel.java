/*
 * Red-packet screen view model that only passes its Context to the base class, adding no state.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.game;

import android.content.Context;

import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class RedPacketsViewModel extends AbstractSubscriptionViewModel {
    public RedPacketsViewModel(Context context) {
        super(context);
    }
}
