/*
 * Row view model for one trading record in the bill upload list. The constructor formats the
 * record into observable display strings. Its two click handlers open either the history screen or
 * the upload detail screen, and both pass the record under the appTradingRecord intent key.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.upload;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.view.upload.BillUploadDetailActivity;
import com.pelvelor.wealth.workbench.android.view.upload.BillUploadHistoryActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

public class BillUploadItemViewModel extends BaseObservable implements ViewModel {

    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> tradingAmount = new ObservableField<>();
    public ObservableField<String> interestDate = new ObservableField<>();
    public ObservableField<String> tradingType = new ObservableField<>();
    public ObservableField<String> contractNo = new ObservableField<>();


    private AppTradingRecord tradingRecord;
    private Context context;

    public BillUploadItemViewModel(Context context, AppTradingRecord tradingRecord) {
        this.tradingRecord = tradingRecord;
        productName.set(tradingRecord.getProductShortName());
        // Uses the same format as BillUploadDetailViewModel: symbol, formatted amount and 元, so
        // "$" with "100.00" becomes "$100.00元".
        tradingAmount.set(tradingRecord.getCurrencyType().getSymbol() + MoneyUtility.getActualMoneyString(tradingRecord.getTradingAmount()) + "元");
        contractNo.set(tradingRecord.getTradingContractNo());
        interestDate.set(HigoDateFormat.formatDateStr(tradingRecord.getInterestFromDate()));
        // Brackets the type value, so a value X is shown as 【X】.
        tradingType.set("【" + tradingRecord.getTradingType().getValue() + "】");

        this.context = context;
    }

    @Override
    public void destroy() {

    }

    public void onClickViewImage(View view) {
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the context is not an Activity;
        // putExtra needs AppTradingRecord to be Serializable or Parcelable.
        Intent intent = new Intent();
        intent.setClass(context, BillUploadHistoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("appTradingRecord",tradingRecord);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as onClickViewImage, except that the target is
     * BillUploadDetailActivity.
     */
    public void onClickBillUpload(View view) {
        Intent intent = new Intent();
        intent.setClass(context, BillUploadDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("appTradingRecord",tradingRecord);
        context.startActivity(intent);
    }

}
