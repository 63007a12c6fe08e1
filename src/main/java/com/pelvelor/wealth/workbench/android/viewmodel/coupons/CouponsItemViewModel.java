/*
 * Item view model for one coupon image in a list, built from a context and a MerchandiseImage; the
 * context goes to the base view model.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.coupons;

import android.content.Context;

import com.pelvelor.wealth.common.model.mall.MerchandiseImage;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class CouponsItemViewModel extends AbstractSubscriptionViewModel {

    public CouponsItemViewModel(Context context, MerchandiseImage merchandiseImage) {
        super(context);

    }

    public void setMerchandiseImage() {


    }

}
