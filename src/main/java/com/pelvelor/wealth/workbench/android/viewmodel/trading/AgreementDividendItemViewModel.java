/*
 * Turns one dividend entry of an investment into display strings for a list row. All values are
 * set once in the constructor and reach the layout through observable fields. The order number is
 * stringified, the interest gets the currency symbol in front of the formatted amount, the payable
 * date is formatted, and the paid flag picks one of two fixed labels.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.trading;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.trading.AppInvestmentDividend;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class AgreementDividendItemViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = AgreementDividendItemViewModel.class.getSimpleName();

    public ObservableField<String> sortOrder = new ObservableField<>();
    public ObservableField<String> payableInterest = new ObservableField<>();
    public ObservableField<String> payableDate = new ObservableField<>();
    public ObservableField<String> isPaidDesc = new ObservableField<>();

    public AgreementDividendItemViewModel(Context context, CurrencyType currencyType, AppInvestmentDividend appInvestmentDividend) {
        super(context);
        this.sortOrder.set(appInvestmentDividend.getSortOrder().toString());//分红顺序
        this.payableInterest.set(currencyType.getSymbol() + MoneyUtility.getActualMoneyString(appInvestmentDividend.getPayableInterest()));//利息
        this.payableDate.set(HigoDateFormat.formatDateStr(appInvestmentDividend.getPayableDate()));//应付日期
        // Only YesNo.YES chooses the paid label, and any other value gets the pending label.
        // getIsPaid() must not return null, or this equals call throws.
        if (appInvestmentDividend.getIsPaid().equals(YesNo.YES)) {
            this.isPaidDesc.set("已分红");
        } else {
            this.isPaidDesc.set("待分红");
        }
    }


    @Override
    public void destroy() {
        super.destroy();
    }



}
