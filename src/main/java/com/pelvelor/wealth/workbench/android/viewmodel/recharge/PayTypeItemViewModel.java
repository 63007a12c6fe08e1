/*
 * Handles clicks on payment-type rows for data binding; the two channel handlers show a notice
 * dialog built from localized strings instead of starting a payment.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.recharge;

import android.content.Context;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class PayTypeItemViewModel extends AbstractSubscriptionViewModel {

    /**
     * Kept so the click handlers can resolve strings and show dialogs.
     */
    private Context mContext;
    public PayTypeItemViewModel(Context context) {
        super(context);

        mContext = context;
    }

    public void onPayTypeItemClick(View view) {

    }

    /**
     * Both channel handlers show the same dialog, titled string_notice with body string_no_open.
     */
    public void onAliPayItemClick(View view) {
        NoticeDialogUtils.showDialog(mContext, mContext.getString(R.string.string_notice), mContext.getString(R.string.string_no_open));
    }

    public void onWechatItemClick(View view) {
        NoticeDialogUtils.showDialog(mContext, mContext.getString(R.string.string_notice), mContext.getString(R.string.string_no_open));
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
