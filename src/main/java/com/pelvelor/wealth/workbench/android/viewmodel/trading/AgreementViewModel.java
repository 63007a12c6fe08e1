/*
 * Backs the trading-record detail screen: it fetches one record by id, formats it into observable
 * display strings and hands it to a listener. loadAppTradingRecord starts the request, and
 * TradingSubscriber receives the result, stores it in appTradingRecord and, when a listener
 * exists, fills the fields and notifies it. onBookingClick later reuses the stored record, and
 * destroy cancels any pending request. The upload handler and the listener calls assume the
 * context is the hosting activity.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.trading;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.common.TermUnit;
import com.pelvelor.wealth.common.constant.trading.TradingType;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.common.util.RatioUtility;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.util.UtilDialog;
import com.pelvelor.wealth.workbench.android.view.booking.BookingPurchaseActivity;
import com.pelvelor.wealth.workbench.android.view.trading.AgreementActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class AgreementViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = AgreementViewModel.class.getSimpleName();

    public ObservableField<Long> productId = new ObservableField<>();//产品id

    public ObservableField<String> productName = new ObservableField<>();//产品简称

    public ObservableField<String> contractNo = new ObservableField<>();//合同编号

    public ObservableField<String> currency = new ObservableField<>();//币种

    public ObservableField<String> yield = new ObservableField<>();//投资收益率

    public ObservableField<String> fundTerm = new ObservableField<>();//投资期限

    public ObservableField<String> tradingAmount = new ObservableField<>();//交易金额

    public ObservableField<String> interestFromDate = new ObservableField<>();//起息日期

    public ObservableField<String> dueDate = new ObservableField<>();//到期日期

    public ObservableField<String> totalInvidendAmount = new ObservableField<>();//累计投资分红

    public ObservableField<String> dividendMode = new ObservableField<>();//分红方式

    public ObservableField<String> sortOrder = new ObservableField<>();//分红顺序

    public ObservableField<String> renameIn = new ObservableField<>();//继承人

    public ObservableField<String> renameOut = new ObservableField<>();//被继承人

    public ObservableField<String> createDate = new ObservableField<>();//交易日期

    public ObservableField<String> interestToDate = new ObservableField<>();//止息日期

    public ObservableField<String> payablePrincipal = new ObservableField<>();//本息

    public ObservableField<String> payableInterest = new ObservableField<>();//利息

    /**
     * Holds a View visibility constant; the constructor starts it at GONE.
     */
    public ObservableField<Integer> isSoonDue = new ObservableField<>();//是否快到期标签
    public ObservableField<String> contractDesc = new ObservableField<>();

    public ObservableInt uploadVisibility = new ObservableInt(View.GONE);//上传账单显示

    /**
     * Written only by TradingSubscriber.onNext and read by onBookingClick.
     */
    private AppTradingRecord appTradingRecord;
    /**
     * The detail request in flight; it is replaced on each load and cancelled in destroy.
     */
    private TradingSubscriber tradingSubscriber;
    /**
     * May be null. If it is, loaded records are still stored, but the display fields are never
     * filled.
     */
    private AgreementDataListener agreementDataListener;


    public AgreementViewModel(Context context, AgreementDataListener agreementDataListener) {
        super(context);
        this.agreementDataListener = agreementDataListener;
        isSoonDue.set(View.GONE);
    }



    /**
     * Cancels any earlier detail request before subscribing, so a slow older response cannot
     * overwrite a newer one. The subscriber built here is the one kept for later cancellation.
     */
    public void loadAppTradingRecord(Long id) {
        safeDestroySub(tradingSubscriber);
        tradingSubscriber = ServiceFactory.getTradingRecordService()
                .findTradingRecordDetail(id)
                .compose(RxSchedulersHelper.<ResponseResult<AppTradingRecord>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new TradingSubscriber(context));
    }

    /**
     * Precondition: context must be an AgreementActivity that also implements
     * UtilDialog.UtilDialogOnClickListener, because it is cast to both. Any other context throws
     * ClassCastException when the handler runs.
     */
    public void onUploadBankStatement(View view){
        UtilDialog utilDialog = new UtilDialog((UtilDialog.UtilDialogOnClickListener) context);
        utilDialog.showPicSelectDialog((AgreementActivity)context);
    }

    @Override
    public void destroy() {
        // Cancels the pending request before the parent runs its own cleanup.
        safeDestroySub(tradingSubscriber);
        super.destroy();
    }


    /**
     * Runs only after a successful load with a listener present. Dividend, RENAME_IN and
     * RENAME_OUT records get one heading, and every other type gets the summary heading. A zero
     * yield, zero cumulative dividend or zero sort order shows -- instead of a number. Each money
     * string is the record's currency symbol followed by the formatted amount.
     */
    private void setAppTradingRecord(AppTradingRecord tradingRecord) {

        if (tradingRecord.getTradingType().equals(TradingType.DIVIDEND) || tradingRecord.getTradingType().equals(TradingType.RENAME_OUT) || tradingRecord.getTradingType().equals(TradingType.RENAME_IN)) {
            contractDesc.set("交易记录详情");
        } else {
            contractDesc.set("协议书摘要");
        }

        productName.set(tradingRecord.getProductShortName());//设置产品名称
        productId.set(tradingRecord.getProductId());//设置产品id
        contractNo.set(tradingRecord.getTradingContractNo());//设置合同号
        //设置币种
        currency.set(tradingRecord.getCurrencyType().getValue());
        //设置收益率
        if (tradingRecord.getYield() == 0) {
            this.yield.set("--");
        } else {
            this.yield.set(RatioUtility.getActualRatioString(tradingRecord.getYield()) + "%");
        }
        //设置期限
        if (TermUnit.MONTH.equals(tradingRecord.getTermUnit())) {
            this.fundTerm.set(tradingRecord.getFundTerm() + "个" + tradingRecord.getTermUnit().getValue());
        } else {
            this.fundTerm.set(tradingRecord.getFundTerm() + tradingRecord.getTermUnit().getValue());
        }
        //设置交易金额
        tradingAmount.set(tradingRecord.getCurrencyType().getSymbol() + MoneyUtility.getActualMoneyString(tradingRecord.getTradingAmount()));
        //起息日
        interestFromDate.set(HigoDateFormat.formatDateStr(tradingRecord.getInterestFromDate()));
        //止息日
        interestToDate.set(HigoDateFormat.formatDateStr(tradingRecord.getInterestToDate()));
        //到期日
        dueDate.set(HigoDateFormat.formatDateStr(tradingRecord.getDueDate()));
        //累计分红
        if (tradingRecord.getTotalInvidendAmount() == 0) {
            totalInvidendAmount.set("--");
        } else {
            totalInvidendAmount.set(tradingRecord.getCurrencyType().getSymbol() + MoneyUtility.getActualMoneyString(tradingRecord.getTotalInvidendAmount()));
        }
        //分红方式
        dividendMode.set(tradingRecord.getDividendMode().getValue());
        //分红顺序
        if (tradingRecord.getSortOrder() == 0) {
            sortOrder.set("--");
        } else {
            sortOrder.set(tradingRecord.getSortOrder() + "次");
        }
        renameIn.set(tradingRecord.getCustomerRenameIn());//继承人
        renameOut.set(tradingRecord.getCustomerRenameOut());//被继承人
        //交易日期
        createDate.set(tradingRecord.getCreateDate());
        //本息
        payablePrincipal.set(tradingRecord.getCurrencyType().getSymbol() + MoneyUtility.getActualMoneyString(tradingRecord.getPayablePrincipal()));
        //利息
        payableInterest.set(tradingRecord.getCurrencyType().getSymbol() + MoneyUtility.getActualMoneyString(tradingRecord.getPayableInterest()));
    }

    public void onBookingClick(View view) {
        // Does nothing until a record has loaded successfully. appTradingRecord is null before the
        // first successful response and after a failed one.
        AppTradingRecord tradingRecord = this.appTradingRecord;
        if (tradingRecord == null) {
            return;
        }
        Intent intent = new Intent(context, BookingPurchaseActivity.class);
        // Lets startActivity run from a context that is not an Activity. The product id goes under
        // the key productId, which the booking screen must read.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("productId", tradingRecord.getProductId());
        context.startActivity(intent);
    }


    public interface AgreementDataListener {
        void onAgreementChanged(AppTradingRecord newAppTradingRecord);
    }

    /**
     * Receives the detail response on the path set up by loadAppTradingRecord. An error only shows
     * a toast and leaves the fields and the stored record unchanged.
     */
    class TradingSubscriber extends BaseSubscriber<ResponseResult<AppTradingRecord>> {
        TradingSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.toast(getContext(), "加载记录出错", Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ResponseResult<AppTradingRecord> appTradingRecordResponseResult) {
            // A failed result clears the stored record, so onBookingClick stops acting on stale
            // data, and shows a not-found toast. The display fields keep their previous values.
            if (appTradingRecordResponseResult.isSuccess()) {
                appTradingRecord = appTradingRecordResponseResult.getNewValue();
                // The record is stored before this check, so without a listener onBookingClick
                // still works but the fields stay empty.
                if (agreementDataListener != null) {
                    // The fields are filled before the listener is notified, so the listener sees
                    // the bound values already updated.
                    setAppTradingRecord(appTradingRecord);
                    agreementDataListener.onAgreementChanged(appTradingRecord);
                }
            } else {
                appTradingRecord = null;
                ToastUtil.toast(getContext(), "记录不存在", Toast.LENGTH_LONG);
            }

        }
    }
}
