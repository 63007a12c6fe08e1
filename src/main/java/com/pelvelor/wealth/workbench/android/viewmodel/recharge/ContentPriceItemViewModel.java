/*
 * Binds one content price to an observable display string by formatting the price into a localized
 * template; setContentPrice fills only price and leaves name untouched.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.recharge;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.common.model.content.ContentPrice;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class ContentPriceItemViewModel extends AbstractSubscriptionViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();

    private Context mContext;

    public ContentPriceItemViewModel(Context context, ContentPrice contentPrice) {
        super(context);
        // Stored before setContentPrice runs, because the formatting below resolves its template
        // through mContext.
        mContext = context;

        setContentPrice(contentPrice);
    }

    /**
     * Can be called again to rebind the row, overwriting the previous price text.
     */
    public void setContentPrice(ContentPrice contentPrice) {
        String amount = String.format(mContext.getString(R.string.string_coin_amount_notice), contentPrice.getPrice());
        price.set(amount);
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
