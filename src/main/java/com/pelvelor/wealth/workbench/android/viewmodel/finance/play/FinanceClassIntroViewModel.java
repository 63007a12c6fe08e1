/*
 * Handles the share action on the class introduction screen by showing a share pop-up anchored to
 * the video area of the bound layout. The screen behind is dimmed to half alpha while the pop-up
 * is up and brought back to full alpha when a share option is picked.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.play;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.pelvelor.wealth.workbench.android.databinding.ActivityIntroFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassIntroduceActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;
import com.pelvelor.wealth.workbench.android.widget.SharePopUpWindow;

public class FinanceClassIntroViewModel extends AbstractSubscriptionViewModel {

    private ActivityIntroFinanceClassBinding mBinding;
    private FinanceClassIntroduceActivity activity;
    private SharePopUpWindow sharePopUpWindow;

    public FinanceClassIntroViewModel(Context context, ActivityIntroFinanceClassBinding binding) {
        super(context);
        // The cast means the context must be a FinanceClassIntroduceActivity; any other context
        // throws ClassCastException.
        activity = (FinanceClassIntroduceActivity) context;
        mBinding = binding;
    }

    public void onShareClick(View view) {
        sharePopUpWindown();
    }

    /**
     * Builds a new pop-up on every call and stores it so that the listener callbacks can dismiss
     * it.
     */
    private void sharePopUpWindown() {
        sharePopUpWindow = new SharePopUpWindow(activity, new SharePopUpWindow.OnShareItemClickListener() {
            @Override
            public void onShareCircle() {
                if (sharePopUpWindow != null) {
                    sharePopUpWindow.dismiss();

                }
                // Here the alpha reset runs even when the pop-up reference is null, whereas
                // onShareFriends resets it only inside its null check.
                DensityUtil.setBackgroundAlpha(1f, activity);

            }

            @Override
            public void onShareFriends() {
                if (sharePopUpWindow != null) {
                    sharePopUpWindow.dismiss();
                    DensityUtil.setBackgroundAlpha(1f, activity);

                }
            }
        });
        // The dim is applied before the finishing check below.
        DensityUtil.setBackgroundAlpha(0.5f, activity);
        if (!activity.isFinishing()) {
            // Shown at the bottom centre of the window holding clPlayVideo, with no x or y offset.
            sharePopUpWindow.showAtLocation(mBinding.clPlayVideo, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }
}
