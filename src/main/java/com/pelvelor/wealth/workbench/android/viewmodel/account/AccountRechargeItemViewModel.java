/*
 * Backs one recharge option in a list by turning a Recharge record into two bound display strings:
 * its coin amount and its price.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.account;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.customer.Recharge;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class AccountRechargeItemViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> recharge = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();

    private Recharge mRecharge;

    public AccountRechargeItemViewModel(Context context, Recharge rechargeData) {
        super(context);
        setAccountRechargeData(rechargeData);
    }

    /**
     * Both strings come from localized format templates. The price is the unit recharge converted
     * through MoneyUtility.getActualMoney and printed with toString. rechargeData must be
     * non-null, and the inherited context must still be set.
     */
    public void setAccountRechargeData(Recharge rechargeData) {
        mRecharge = rechargeData;
        String text = String.format(context.getString(R.string.string_coin_amount), mRecharge.getCoinAmount());
        recharge.set(text);
        String amount = String.format(context.getString(R.string.string_total_amount), MoneyUtility.getActualMoney(mRecharge.getUnitRecharge()).toString());
        price.set(amount);
    }

    public void onRechargeItemClick(View view) {

    }
}
