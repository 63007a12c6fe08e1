/*
 * Turns one points-history record into the date, description and signed amount that a list row
 * binds to. setCoinHistory keeps the record, which getCoinHistory returns, and recomputes all
 * three fields on each call.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.coin;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.coin.CoinHistory;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

public class CoinHistoryItemViewModel extends BaseObservable implements ViewModel {

    public ObservableField<String> date = new ObservableField<String>();
    public ObservableField<String> desc = new ObservableField<String>();
    public ObservableField<String> count = new ObservableField<String>();

    private Context context;
    private CoinHistory coinHistory;

    public CoinHistoryItemViewModel(Context context, CoinHistory coinHistory) {
        // Called before context is stored; it does not read the context.
        setCoinHistory(coinHistory);
        this.context = context;
    }

    @Override
    public void destroy() {

    }

    public CoinHistory getCoinHistory() {
        return coinHistory;
    }

    public void setCoinHistory(CoinHistory coinHistory) {
        this.coinHistory = coinHistory;
        date.set(HigoDateFormat.formatDateStr(coinHistory.getInOutTime()));
        // Only YesNo.YES counts as income; any other value, null included, takes the spending
        // branch. For an amount of 50 the text is "+50积分" or "-50积分", and the description wraps
        // the in-type or out-type value in 【】 brackets.
        if (YesNo.YES.equals(coinHistory.getIsIn())) {
            count.set("+" + coinHistory.getCoinAmount() + "积分");
            desc.set("【" + coinHistory.getCoinInType().getValue()+"】");
        } else
        {count.set("-" + coinHistory.getCoinAmount() + "积分");
            desc.set("【" + coinHistory.getCoinOutType().getValue()+"】");
        }
    }

}
