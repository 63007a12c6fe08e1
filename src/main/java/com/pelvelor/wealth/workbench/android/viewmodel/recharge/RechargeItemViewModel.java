/*
 * Turns one Recharge record into the display strings of a list row: unit amount, title, coin
 * count, original price and a description shown in the rank field. setRechargeItemData runs from
 * the constructor and can be called again to rebind the row to another record, overwriting all
 * five observable fields. Amounts pass through MoneyUtility before formatting, and each template
 * comes from localized resources resolved through the stored context.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.recharge;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.customer.Recharge;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class RechargeItemViewModel extends AbstractSubscriptionViewModel{
    public ObservableField<String> unitRecharge=new ObservableField<>();
    public ObservableField<String> rechargeTitle=new ObservableField<>();
    public ObservableField<String> coinAmount=new ObservableField<>();
    public ObservableField<String> originalPrice=new ObservableField<>();
    public ObservableField<String> rank=new ObservableField<>();
    private Context mContext;
    public RechargeItemViewModel(Context context,Recharge recharge) {
        super(context);
        // Stored before setRechargeItemData runs, because every template below is resolved through
        // mContext.
        mContext=context;
        setRechargeItemData(recharge);
    }

    public void setRechargeItemData(Recharge rechargeItemData) {
        // The raw unit amount is converted by MoneyUtility.getActualMoney, and that value's
        // toString text fills the template.
        String unit = String.format(mContext.getString(R.string.string_unit_recharge), MoneyUtility.getActualMoney(rechargeItemData.getUnitRecharge()).toString());
        unitRecharge.set(unit);
        rechargeTitle.set(rechargeItemData.getRechargeTitle());

        // The coin amount is formatted as returned by the record, without the money conversion
        // used for prices.
        String amount = String.format(mContext.getString(R.string.string_coin_amount), rechargeItemData.getCoinAmount());
        coinAmount.set(amount);

        String vip = String.format(mContext.getString(R.string.string_vip_content), rechargeItemData.getRank().getValue());
        // The rank field shows the record's description text.
        rank.set(rechargeItemData.getDescription());

        // The original price gets the same conversion as the unit amount, so both show in the same
        // units.
        String original = String.format(mContext.getString(R.string.string_original_price), MoneyUtility.getActualMoney(rechargeItemData.getOriginalPrice()).toString());
        originalPrice.set(original);
    }

    public void onRechargeItemClick(View view){

    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
