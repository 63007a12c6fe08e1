/*
 * Loads the trading record list, either all records or one trading type, and switches between the
 * list and an empty-state message. The constructor starts the all-records load at once, and each
 * click handler starts a new load. Only one request stays active, because every loader cancels
 * both subscribers. Each subscriber stores the returned list, passes it with the current
 * selectedTradingType to the listener, then sets the two visibility fields.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.trading;

import android.content.Context;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.trading.TradingType;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.trading.TradingRecordListActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class TradingRecordListViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = TradingRecordListViewModel.class.getSimpleName();

    /**
     * Latest list from either subscriber; destroy clears it and drops the reference.
     */
    private List<AppTradingRecord> tradingRecordPageList;

    /**
     * Null while all records are shown, otherwise the type last requested. It is set when a load
     * starts, so the listener receives the type of the request in flight.
     */
    private TradingType selectedTradingType;

    /**
     * Both visibilities start INVISIBLE until the first response arrives. After that, exactly one
     * of them is VISIBLE.
     */
    public ObservableInt infoMessageVisibility = new ObservableInt(View.INVISIBLE);

    public ObservableInt recyclerViewVisibility = new ObservableInt(View.INVISIBLE);

    private AllTradingSubscriber allTradingSubscriber;
    private TradingByTypeSubscriber tradingByTypeSubscriber;

    private TradingRecordDataListener tradingRecordDataListener;



    /**
     * The listener is stored before the first load starts so the first response can reach it.
     * onBackClick also casts it to TradingRecordListActivity.
     */
    public TradingRecordListViewModel(Context context, TradingRecordDataListener tradingRecordDataListener) {
        super(context);
        this.tradingRecordDataListener = tradingRecordDataListener;
        loadAllTradingRecordList();
    }

    @Override
    public void destroy() {
        // Clearing empties the same list object that was passed to the listener, not a copy.
        if(this.tradingRecordPageList != null) {
            if(this.tradingRecordPageList != null) {
                this.tradingRecordPageList.clear();
            }
        }
        this.tradingRecordPageList = null;
        safeDestroySub(allTradingSubscriber);
        safeDestroySub(tradingByTypeSubscriber);
        super.destroy();
    }

    /**
     * Click handlers bound from the layout; each takes the clicked View but ignores it. The
     * all-records handler resets the selected type to null, and the others each request one
     * TradingType.
     */
    public void getAllTradingRecordList(View view) {
        loadAllTradingRecordList();
    }

    public void getRedemptionRecordList(View view) {
        loadTradingRecordListByTradingType(TradingType.REDEMPTION);
    }

    public void getRenameRecordList(View view) {
        loadTradingRecordListByTradingType(TradingType.RENAME);
    }

    public void getDividendRecordList(View view) {
        loadTradingRecordListByTradingType(TradingType.DIVIDEND);
    }

    public void getPurchaseRecordList(View view) {
        loadTradingRecordListByTradingType(TradingType.PURCHASE);
    }

    /**
     * The renew tab asks for APP_RENEW, which reaches the service through getValue() like the
     * other types.
     */
    public void getRenewRecordList(View view){
        loadTradingRecordListByTradingType(TradingType.APP_RENEW);
    }

    private void loadAllTradingRecordList() {
        safeDestroySub(allTradingSubscriber);
        safeDestroySub(tradingByTypeSubscriber);
        // Null marks the unfiltered list for the listener.
        this.selectedTradingType = null;
        allTradingSubscriber = ServiceFactory.getTradingRecordService()
                .findAllTradingRecord()
                .compose(RxSchedulersHelper.<ResponseResult<List<AppTradingRecord>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllTradingSubscriber(context));
    }

    private void loadTradingRecordListByTradingType(TradingType aTradingType) {
        // Each loader cancels both earlier requests, so only the latest request is pending.
        safeDestroySub(tradingByTypeSubscriber);
        safeDestroySub(allTradingSubscriber);
        this.selectedTradingType = aTradingType;
        tradingByTypeSubscriber = ServiceFactory.getTradingRecordService()
                .findTradingRecordByTradingType(aTradingType.getValue())
                .compose(RxSchedulersHelper.<ResponseResult<List<AppTradingRecord>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new TradingByTypeSubscriber(context));

    }

    /**
     * Precondition: the listener must be the TradingRecordListActivity, or this cast throws
     * ClassCastException.
     */
    public void onBackClick(View view) {
        ((TradingRecordListActivity) this.tradingRecordDataListener).finish();
    }


    public interface TradingRecordDataListener {
        void onTradingRecordChanged(TradingType aTradingType, List<AppTradingRecord> newTradingRecordList);
    }

    /**
     * Handles responses to type-filtered loads. An error only shows a toast and leaves the list
     * and the visibilities as they were.
     */
    class TradingByTypeSubscriber extends BaseSubscriber<ResponseResult<List<AppTradingRecord>>> {
        TradingByTypeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.toast(getContext(), "加载赎回记录出错", Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ResponseResult<List<AppTradingRecord>> listResponseResult) {
            tradingRecordPageList = listResponseResult.getNewValue();
            if (tradingRecordDataListener != null) {
                tradingRecordDataListener.onTradingRecordChanged(selectedTradingType, tradingRecordPageList);
            }
            // A non-empty list shows the recycler view and hides the message, and an empty one
            // does the reverse.
            if(!tradingRecordPageList.isEmpty()) {
                recyclerViewVisibility.set(View.VISIBLE);
                infoMessageVisibility.set(View.GONE);
            }else{
                recyclerViewVisibility.set(View.GONE);
                infoMessageVisibility.set(View.VISIBLE);
            }
        }
    }

    /**
     * Works like TradingByTypeSubscriber but for the unfiltered load, whose selectedTradingType is
     * null.
     */
    class AllTradingSubscriber extends BaseSubscriber<ResponseResult<List<AppTradingRecord>>> {
        AllTradingSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.toast(getContext(), "加载交易记录出错", Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ResponseResult<List<AppTradingRecord>> listResponseResult) {
            tradingRecordPageList = listResponseResult.getNewValue();
            if (tradingRecordDataListener != null) {
                tradingRecordDataListener.onTradingRecordChanged(selectedTradingType, tradingRecordPageList);
            }
            if(!tradingRecordPageList.isEmpty()) {
                recyclerViewVisibility.set(View.VISIBLE);
                infoMessageVisibility.set(View.GONE);
            }else{
                recyclerViewVisibility.set(View.GONE);
                infoMessageVisibility.set(View.VISIBLE);
            }
        }
    }
}
