/*
 * Formats one past release of an economic data series for a history row, showing its announcement
 * day as "yyyy-MM-dd" and its published value as an actual amount. The constructor fills both
 * fields through setHeavyHistoryData, which can be called again to rebind the row.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.data;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.common.model.economic.EconomicDataValue;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class HeavyHistoryItemViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> publishValue = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();

    private EconomicDataValue mEconomicDataValue;

    public HeavyHistoryItemViewModel(Context context, EconomicDataValue economicDataValue) {
        super(context);
        setHeavyHistoryData(economicDataValue);
    }

    public void setHeavyHistoryData(EconomicDataValue economicDataValue){
        mEconomicDataValue=economicDataValue;
        date.set(EftUtils.parseAllDate(mEconomicDataValue.getAnnounceDatetime(),"yyyy-MM-dd"));
        // Unlike the other view models, this one does not turn a null value into 0 first. The
        // value from getActualMoney is shown through its toString.
        publishValue.set(MoneyUtility.getActualMoney(mEconomicDataValue.getPublishedValue()).toString());
    }

}
