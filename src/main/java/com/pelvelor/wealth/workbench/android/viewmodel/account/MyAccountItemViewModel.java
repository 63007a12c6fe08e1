/*
 * Builds the display strings for one trading record row and opens that record's detail screen when
 * the row is tapped. The constructor and setAppTradingRecord both copy the record into the
 * observable fields that the bound row reads, formatting the yield, amount, due date and status.
 * onTradingRecordClick relies on the stored record and context, so both must be set before a click
 * arrives.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.account;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.common.util.RatioUtility;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.trading.AgreementActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

public class MyAccountItemViewModel extends BaseObservable implements ViewModel {

    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> yield = new ObservableField<>();
    public ObservableField<String> tradingAmount = new ObservableField<>();
    public ObservableField<String> tradingStatus = new ObservableField<>();
    public ObservableField<String> dueDate = new ObservableField<>();

    private AppTradingRecord appTradingRecord;
    private Context context;

    public MyAccountItemViewModel(Context context, AppTradingRecord appTradingRecord) {
        this.appTradingRecord = appTradingRecord;

        productName.set(appTradingRecord.getProductShortName());
        // A zero yield is shown as "--" rather than "0%". Any other value goes through
        // RatioUtility and gets a "%" suffix.
        if (appTradingRecord.getYield() == 0L) {
            yield.set("--");
        } else {
            yield.set(RatioUtility.getActualRatioString(appTradingRecord.getYield()) + "%");
        }
        // Amounts that are not a multiple of 100000000 are shown in 元 through
        // getActualMoneyString, and exact multiples, zero included, go to the 万元 formatter. For
        // example, 250000000 leaves a remainder of 50000000 and takes the 元 branch, while
        // 300000000 leaves 0 and takes the 万元 branch. A negative amount has a non-positive
        // remainder in Java, so it also takes the 万元 branch.
        if (appTradingRecord.getTradingAmount() % 100000000L > 0) {
            tradingAmount.set(MoneyUtility.getActualMoneyString(appTradingRecord.getTradingAmount()) + "元");
        } else {
            tradingAmount.set(
                    MoneyUtility.getActualMoneyMillionYuanString(appTradingRecord.getTradingAmount()) + "万元");
        }
        dueDate.set(HigoDateFormat.formatDateStr(appTradingRecord.getDueDate()));
        // getTradingStatus() must be non-null here, and the text from its getValue() is shown
        // unchanged.
        tradingStatus.set(appTradingRecord.getTradingStatus().getValue());
        this.context = context;
    }

    @Override
    public void destroy() {

    }

    public void onTradingRecordClick(View view) {
        // A record flagged as old only produces a toast. Any other record opens AgreementActivity
        // with the whole record attached under the "appTradingRecord" extra key.
        if (appTradingRecord.getIsOldRecord().equals(YesNo.YES)) {
            ToastUtil.toast(context, "旧单没有交易详情！", Toast.LENGTH_LONG);
        } else {
            Intent intent = new Intent();
            intent.setClass(context, AgreementActivity.class);
            intent.putExtra("appTradingRecord", appTradingRecord);
            context.startActivity(intent);
        }
    }

    public AppTradingRecord getAppTradingRecord() {
        return appTradingRecord;
    }

    /**
     * Refills every field from the new record but keeps the context given to the constructor.
     * Unlike the constructor, it shows getProductName() instead of getProductShortName().
     */
    public void setAppTradingRecord(AppTradingRecord appTradingRecord) {
        this.appTradingRecord = appTradingRecord;
        productName.set(appTradingRecord.getProductName());
        if (appTradingRecord.getYield() == 0L) {
            yield.set("--");
        } else {
            yield.set(RatioUtility.getActualRatioString(appTradingRecord.getYield()) + "%");
        }
        if (appTradingRecord.getTradingAmount() % 100000000L > 0) {
            tradingAmount.set(MoneyUtility.getActualMoneyString(appTradingRecord.getTradingAmount()) + "元");
        } else {
            tradingAmount.set(
                    MoneyUtility.getActualMoneyMillionYuanString(appTradingRecord.getTradingAmount()) + "万元");
        }
        dueDate.set(HigoDateFormat.formatDateStr(appTradingRecord.getDueDate()));
        tradingStatus.set(appTradingRecord.getTradingStatus().getValue());
    }
}
