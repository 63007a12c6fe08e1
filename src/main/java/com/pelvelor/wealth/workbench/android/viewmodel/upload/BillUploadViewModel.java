/*
 * Fetches the trading records that the bill upload list shows and passes them to a listener. The
 * constructor starts the request at once, so the listener receives results without any further
 * call. onNext stores the list in tradingRecordPageList and then notifies the listener, while
 * onError only shows a toast. destroy hands the live subscriber to safeDestroySub.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.upload;

import android.content.Context;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class BillUploadViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "BillUploadViewModel";
    private Context context;

    private AllTradingSubscriber allTradingSubscriber;
    private List<AppTradingRecord> tradingRecordPageList;
    /**
     * May be null; results are then stored but not forwarded.
     */
    private TradingRecordDataListener tradingRecordDataListener;


    public interface TradingRecordDataListener {
        public void onTradingRecordChanged(List<AppTradingRecord> tradingRecordPageList);
    }

    public BillUploadViewModel(Context context, TradingRecordDataListener tradingRecordDataListener) {
        super(context);
        this.context = context;
        this.tradingRecordDataListener = tradingRecordDataListener;
        loadAllTradingRecordList();
    }

    @Override
    public void destroy() {
        safeDestroySub(allTradingSubscriber);
    }

    private void loadAllTradingRecordList() {
        // Releases any earlier subscriber through safeDestroySub before the new one from
        // subscribeWith takes its place in the field that destroy uses.
        safeDestroySub(allTradingSubscriber);
        allTradingSubscriber = ServiceFactory.getTradingRecordService().findBillUploadTradingRecord()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllTradingSubscriber(context));
    }

    class AllTradingSubscriber extends BaseSubscriber<ResponseResult<List<AppTradingRecord>>> {
        Context context;

        AllTradingSubscriber(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onError(Throwable throwable) {
            // Leaves tradingRecordPageList unchanged and does not call the listener.
            ToastUtil.toast(context, "加载交易记录出错", Toast.LENGTH_LONG);
        }


        @Override
        public void onNext(ResponseResult<List<AppTradingRecord>> tradingRecordRespResult) {
            // Replaces the whole list with the result of getNewValue rather than appending to it.
            tradingRecordPageList = tradingRecordRespResult.getNewValue();
            if (tradingRecordDataListener != null) {
                tradingRecordDataListener.onTradingRecordChanged(tradingRecordPageList);
            }
        }
    }
}
