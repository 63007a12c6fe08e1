/*
 * Loads the bill image URIs for one trading record, hands them to a listener, and can reopen the
 * upload screen for that same record. Loading starts in the constructor: a new
 * AllTradingSubscriber is attached to the service's image-list request. Its onNext stores the list
 * and forwards it to TradingRecordDataListener. destroy passes the current subscriber to
 * safeDestroySub, so the owner should call it when the screen goes away.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.upload;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.upload.BillUploadDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class BillUploadHistoryViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "BillUploadHistoryViewModel";
    private Context context;
    private AppTradingRecord appTradingRecord;
    private AllTradingSubscriber allTradingSubscriber;

    private List<String> imageList;



    /**
     * May be null; onNext then stores the list without notifying anyone.
     */
    private TradingRecordDataListener tradingRecordDataListener;


    public interface TradingRecordDataListener {
        public void onTradingRecordChanged(List<String> imageList);
    }

    public BillUploadHistoryViewModel(Context context, AppTradingRecord appTradingRecord, TradingRecordDataListener tradingRecordDataListener) {
        super(context);
        this.context = context;
        this.tradingRecordDataListener = tradingRecordDataListener;
        this.appTradingRecord = appTradingRecord;
        loadImageListList();
    }

    @Override
    public void destroy() {
        safeDestroySub(allTradingSubscriber);
    }

    /**
     * Any earlier subscriber is handed to safeDestroySub before a new subscription replaces it in
     * the field that destroy later uses.
     */
    private void loadImageListList() {
        safeDestroySub(allTradingSubscriber);
        // The record's trading ID selects the images. The request goes through the io_main and
        // RxResultHelper transformers, and subscribeWith returns the subscriber itself.
        allTradingSubscriber = ServiceFactory.getTradingRecordService().getBillImageList(appTradingRecord.getTradingId())
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllTradingSubscriber(context));
    }

    public void onClickReBillUpload(View view) {
        Intent intent = new Intent();
        intent.setClass(context, BillUploadDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Passes the same record under the appTradingRecord key that BillUploadItemViewModel uses
        // when it opens BillUploadDetailActivity.
        intent.putExtra("appTradingRecord", appTradingRecord);
        context.startActivity(intent);
    }

    class AllTradingSubscriber extends BaseSubscriber<ResponseResult<List<String>>> {
        Context context;

        AllTradingSubscriber(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onError(Throwable throwable) {
            // Failures only show a toast; imageList keeps its earlier value and the listener is
            // not called.
            ToastUtil.toast(context, "加载回单图片出错", Toast.LENGTH_LONG);
        }


        @Override
        public void onNext(ResponseResult<List<String>> imageListRespResult) {
            imageList = imageListRespResult.getNewValue();
            if (tradingRecordDataListener != null) {
                tradingRecordDataListener.onTradingRecordChanged(imageList);
            }
        }
    }
}
