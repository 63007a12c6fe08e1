package com.pelvelor.wealth.workbench.android.viewmodel.guide;

import android.content.Context;

import com.pelvelor.wealth.workbench.android.databinding.OperationDetailsGuideBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 * View model of one operation guide's page. The page shows the guide it was started with, so
 * nothing is loaded here.
 */
public class GuideDetailsViewModel extends AbstractSubscriptionViewModel {

    private OperationDetailsGuideBinding binding;

    public GuideDetailsViewModel(Context context, OperationDetailsGuideBinding binding) {
        super(context);
        this.binding = binding;
    }

    @Override
    public void destroy() {
        binding = null;
        super.destroy();
    }
}
