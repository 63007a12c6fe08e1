/*
 * Turns one CustomerCashCoupon into bound display strings: an expiry-date line, a price line in
 * whole units, and up to three notice lines cut from the description. The constructor fills them
 * at once through setMineCouponsData, which may be called again to show another coupon; notice
 * fields that the new description does not reach keep their earlier text. Tapping use opens the
 * recharge screen.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.coupons;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.pelvelor.wealth.common.model.customer.CustomerCashCoupon;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.view.recharge.RechargeActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class MineCouponsItemViewModel extends AbstractSubscriptionViewModel {
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> noticeOne = new ObservableField<>();
    public ObservableField<String> noticeTwo = new ObservableField<>();
    public ObservableField<String> noticeThree = new ObservableField<>();

    private CustomerCashCoupon mCustomerCashCoupon;

    public MineCouponsItemViewModel(Context context, CustomerCashCoupon mCustomerCashCoupon) {
        super(context);
        setMineCouponsData(mCustomerCashCoupon);
    }

    public void setMineCouponsData(CustomerCashCoupon mCustomerCashCoupon) {
        this.mCustomerCashCoupon = mCustomerCashCoupon;
        String dateText = String.format(context.getString(R.string.string_use_date), EftUtils.parseCouponsDate(mCustomerCashCoupon.getCouponExpiryDate()));
        date.set(dateText);
        // longValue drops any fraction of the amount returned by getActualMoney before formatting,
        // so 50.8 would show as 50.
        String priceText = String.format(context.getString(R.string.string_coupons_price), Long.valueOf(MoneyUtility.getActualMoney(mCustomerCashCoupon.getCouponAmount()).longValue()));
        price.set(priceText);
        // A null or empty description leaves all three notice fields as they were.
        if (!TextUtils.isEmpty(mCustomerCashCoupon.getDescription())) {
            String descrition = mCustomerCashCoupon.getDescription();
            // Limit 3 keeps further separators inside the last piece and keeps trailing empty
            // pieces: "a|b|c|d" gives "a", "b", "c|d", and "a|" gives "a" and "".
            String[] arr = descrition.split("\\|", 3);

            // Splitting a non-empty string with limit 3 returns one to three pieces, so these
            // cases cover every outcome.
            switch (arr.length) {
                case 1:
                    noticeOne.set(arr[0]);

                    break;
                case 2:
                    noticeOne.set(arr[0]);
                    noticeTwo.set(arr[1]);
                    break;
                case 3:
                    noticeOne.set(arr[0]);
                    noticeTwo.set(arr[1]);
                    noticeThree.set(arr[2]);
                    break;
            }

        }

    }

    /**
     * Opens the recharge screen without passing any coupon data.
     */
    public void onUseCouponsClick(View view) {
        Intent intent = new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
    }
}
