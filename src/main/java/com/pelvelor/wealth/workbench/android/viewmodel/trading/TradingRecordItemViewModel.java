/*
 * Formats one trading record for a list row and opens its detail screen on click. setTradingRecord
 * keeps the record and derives the product name, amount text, start date, contract number and
 * bracketed status label. The click handler later reads the kept record. It implements ViewModel
 * directly, and its destroy has nothing to release.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.trading;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.trading.TradingType;
import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.trading.AgreementActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

public class TradingRecordItemViewModel extends BaseObservable implements ViewModel {

    public ObservableField<String> productName = new ObservableField<>();//产品名称

    public ObservableField<String> tradingAmount = new ObservableField<>();//交易金额

    public ObservableField<String> interestDate = new ObservableField<>();//起息日期

    public ObservableField<String> tradingType = new ObservableField<>();//交易状态

    public ObservableField<String> contractNo = new ObservableField<>();//合同编号

    private AppTradingRecord tradingRecord;
    private Context context;


    /**
     * setTradingRecord uses no context, so the record can be formatted before context is stored.
     */
    public TradingRecordItemViewModel(Context context, AppTradingRecord aTradingRecord) {
        setTradingRecord(aTradingRecord);
        this.context = context;
    }

    @Override
    public void destroy() {
    }

    public void setTradingRecord(AppTradingRecord aTradingRecord){
        this.tradingRecord = aTradingRecord;
        this.productName.set(aTradingRecord.getProductShortName());//产品名称
        if(aTradingRecord.getTradingType().equals(TradingType.DIVIDEND)) {
            //设置交易金额
            this.tradingAmount.set(MoneyUtility.getActualMoneyString(aTradingRecord.getTradingAmount()) + "元");
        }else{
            //设置交易金额
            if(aTradingRecord.getTradingAmount() % 100000000 > 0) {
                this.tradingAmount.set(MoneyUtility.getActualMoneyString(aTradingRecord.getTradingAmount()) + "元");
            }else{
                this.tradingAmount.set(MoneyUtility.getActualMoneyMillionYuanString(aTradingRecord.getTradingAmount()) + "万元");
            }
        }
        //起息日
        this.interestDate.set(HigoDateFormat.formatDateStr(aTradingRecord.getInterestFromDate()));
        //合同编号
        this.contractNo.set(aTradingRecord.getTradingContractNo());
        //交易状态
        this.tradingType.set("【"+aTradingRecord.getTradingStatusDesc()+"】");
    }

    /**
     * Records flagged YesNo.YES as old only show a toast. Any other flag opens AgreementActivity
     * with the whole record under the extra key appTradingRecord, and that screen must read the
     * same key.
     */
    public void onClickTradingDetail(View view){

        if(this.tradingRecord.getIsOldRecord().equals(YesNo.YES)){
            ToastUtil.toast(context, "旧单没有交易详情！", Toast.LENGTH_LONG);
        }else{
            Intent intent = new Intent();
            intent.setClass(this.context,AgreementActivity.class);
            intent.putExtra("appTradingRecord",this.tradingRecord);
            this.context.startActivity(intent);
        }
    }
}
