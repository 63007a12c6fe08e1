/*
 * Binds an image-item view to a view model built on AbstractSubscriptionViewModel, and both
 * construction and destroy defer to that base class.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.point;

import android.content.Context;
import android.view.View;

import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class ViewPointImageItemViewModel extends AbstractSubscriptionViewModel {

    public ViewPointImageItemViewModel(Context context) {
        super(context);
    }

    public void onImageItemClick(View view) {
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
