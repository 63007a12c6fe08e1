/*
 * Passes the context to the shared subscription base and adds no fields, bindings or requests of
 * its own.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.task;

import android.content.Context;

import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class TaskGroupItemViewModel extends AbstractSubscriptionViewModel {


    public TaskGroupItemViewModel(Context context) {
        super(context);
    }


}
