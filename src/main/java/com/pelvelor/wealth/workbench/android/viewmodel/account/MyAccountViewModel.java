/*
 * Loads the customer's trading records for the account page and exposes asset totals plus list and
 * empty-message visibility for data binding. The constructor hides the info message and then calls
 * initData, which disposes any earlier subscription and starts a new request whose result reaches
 * MyAccountSubscriber on the main thread. On success the records go to the ReloadDataListener,
 * which owns the list display, and the visibility fields switch between the list and the message.
 * setSummary runs separately from the request and fills the RMB and USD totals from an asset list.
 * destroy empties the held page and disposes the subscription.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.account;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.extend.CustomerAssetData;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.trading.TradingRecordListActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class MyAccountViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "MyAccountViewModel";

    /**
     * ObservableInt starts at 0, which equals View.VISIBLE, so the list shows until a response or
     * an error changes it.
     */
    public ObservableInt recyclerViewVisibility = new ObservableInt();
    public ObservableInt infoMessageVisibility = new ObservableInt();

    private PageResult<AppTradingRecord> tradingRecordPageResult;
    /**
     * These initial strings show only until setSummary runs, which replaces them with the currency
     * value, a colon and the amount.
     */
    public ObservableField<String> rmbAssetsAmount = new ObservableField<>("￥0.00");
    public ObservableField<String> usdAssetsAmount = new ObservableField<>("$0.00");

    private MyAccountSubscriber myAccountSubscriber;
    private ReloadDataListener reloadDataListener;
    private ResponseResult responseResult;

    public MyAccountViewModel(Context context, ReloadDataListener reloadDataListener) {
        super(context);
        this.reloadDataListener = reloadDataListener;
        infoMessageVisibility.set(View.GONE);
        initData();
    }

    /**
     * Both totals are first reset to a zero amount, so a null list, or a currency absent from the
     * list, shows zero instead of an older value. If a currency appears more than once, the last
     * entry wins, and currencies other than RMB and USD are ignored.
     */
    public void setSummary(List<CustomerAssetData> summaryData) {
        rmbAssetsAmount.set(CurrencyType.RMB.getValue() + ":" + MoneyUtility.getActualMoneyString(0L));
        usdAssetsAmount.set(CurrencyType.USD.getValue() + ":" + MoneyUtility.getActualMoneyString(0L));
        if (summaryData != null) {
            for (CustomerAssetData assetSummaryDetail : summaryData) {
                switch (assetSummaryDetail.getCurrency()) {
                    case RMB:
                        rmbAssetsAmount.set(assetSummaryDetail.getCurrency().getValue() + ":"
                                + MoneyUtility.getActualMoneyString(assetSummaryDetail.getAssetShare()));
                        break;
                    case USD:
                        usdAssetsAmount.set(assetSummaryDetail.getCurrency().getValue() + ":"
                                + MoneyUtility.getActualMoneyString(assetSummaryDetail.getAssetShare()));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // Disposing the earlier subscriber first means a repeat call cancels the pending request
        // instead of letting two responses update the same fields.
        safeDestroySub(myAccountSubscriber);
        myAccountSubscriber = ServiceFactory.getTradingRecordService().findMyAccountRecord()
                .compose(RxSchedulersHelper.io_main()).compose(RxResultHelper.get())
                .subscribeWith(new MyAccountSubscriber(context));
    }

    class MyAccountSubscriber extends BaseSubscriber<ResponseResult<PageResult<AppTradingRecord>>> {

        MyAccountSubscriber(Context context) {
            super(context);
        }

        /**
         * On an error the list is hidden, the info message is shown and the error message is toasted.
         */
        @Override
        public void onError(Throwable e) {
            infoMessageVisibility.set(View.VISIBLE);
            recyclerViewVisibility.set(View.GONE);
            // The toast is skipped when the throwable or its message is null, but the visibility
            // change above still happens.
            if (e != null && e.getMessage() != null) {
                ToastUtil.toast(getContext(), e.getMessage(), Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onNext(ResponseResult<PageResult<AppTradingRecord>> recordPageList) {
            if (recordPageList != null && recordPageList.isSuccess()) {
                // The page is kept so that destroy can release its content list.
                tradingRecordPageResult = recordPageList.getNewValue();
                if (reloadDataListener != null) {
                    // The listener receives the page's content list itself, and only then are the
                    // visibility fields set. For example, 0 records hide the list and show the
                    // message. Without a listener the records have nowhere to be shown, so the
                    // message is displayed instead.
                    reloadDataListener.onReloadData(tradingRecordPageResult.getContent());
                    if (tradingRecordPageResult.getContent().size() == 0) {
                        infoMessageVisibility.set(View.VISIBLE);
                        recyclerViewVisibility.set(View.GONE);
                    } else {
                        infoMessageVisibility.set(View.GONE);
                        recyclerViewVisibility.set(View.VISIBLE);
                    }
                } else {
                    recyclerViewVisibility.set(View.GONE);
                    infoMessageVisibility.set(View.VISIBLE);
                }
            } else {
                // Reached for an unsuccessful response. The server's message is toasted and both
                // visibility fields keep their previous values.
                ToastUtil.toast(getContext(), recordPageList.getResponseMsg(), Toast.LENGTH_LONG);
            }

        }
    }

    /**
     * 查看更多交易明细
     *
     * @param view
     */
    public void onTradingRecordClick(View view) {
        Intent intent = new Intent(context, TradingRecordListActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context is not an Activity,
        // such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 销毁页面
     */
    @Override
    public void destroy() {
        // Clearing the content also empties the list object that was handed to onReloadData,
        // because it is the same instance.
        if (tradingRecordPageResult != null && tradingRecordPageResult.getContent() != null) {
            tradingRecordPageResult.getContent().clear();
            tradingRecordPageResult.setContent(null);
        }
        tradingRecordPageResult = null;
        safeDestroySub(myAccountSubscriber);
        super.destroy();
    }

    /**
     * Implemented by the screen that displays the records. onReloadData receives the content of
     * each successful page.
     */
    public interface ReloadDataListener {
        void onReloadData(List<AppTradingRecord> tradingRecordList);

        void onQueryPwd(boolean success);
    }
}
