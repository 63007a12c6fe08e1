/*
 * A view model with no behaviour of its own; it only passes the context to
 * AbstractSubscriptionViewModel.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.play;

import android.content.Context;

import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class AuthorCourseViewModel extends AbstractSubscriptionViewModel {


    public AuthorCourseViewModel(Context context) {
        super(context);
    }
}
