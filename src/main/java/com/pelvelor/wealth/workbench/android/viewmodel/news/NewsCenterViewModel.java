/*
 * View model for the news center that adds nothing to AbstractSubscriptionViewModel; destroy only
 * passes on to the base cleanup.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news;

import android.content.Context;

import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class NewsCenterViewModel extends AbstractSubscriptionViewModel {

    public NewsCenterViewModel(Context context) {
        super(context);
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
