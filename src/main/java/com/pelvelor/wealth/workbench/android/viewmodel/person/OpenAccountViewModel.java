/*
 * Backs the open-account screen, whose only action closes the hosting activity. The constructor's
 * cast means it must be created with an OpenAccountActivity as its context.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person;

import android.content.Context;
import android.view.View;

import com.pelvelor.wealth.workbench.android.view.person.OpenAccountActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class OpenAccountViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "MoreViewModel";

    private OpenAccountActivity openAccountActivity;


    public OpenAccountViewModel(Context context) {
        super(context);
         openAccountActivity = (OpenAccountActivity)context;

    }

    public void onClickReturn(View view){
        openAccountActivity.finish();
    }

    @Override
    public void destroy() {
        // Adds nothing of its own; teardown is left entirely to the superclass.
        super.destroy();
     }
}
