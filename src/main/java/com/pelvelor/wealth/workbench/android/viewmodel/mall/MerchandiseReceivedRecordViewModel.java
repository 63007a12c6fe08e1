/*
 * Loads received-booking records for a list screen and switches between the list and an info
 * message. The constructor shows a loading dialog and starts the request. The subscriber closes
 * that dialog on both success and error, stores the page and, when it has items, hands the content
 * to the listener. A second subscriber type formats a coin total into eTotalCount.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.mall;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.mall.MerchandiseSell;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class MerchandiseReceivedRecordViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "MerchandiseSellRecordViewModel";

    /**
     * Starts at "0积分" and is changed only by AllECoinCountSubscriber.
     */
    public ObservableField<String> eTotalCount = new ObservableField<>();

    /**
     * Both visibilities start INVISIBLE and are set only in onNext. An error reply leaves both
     * INVISIBLE, so neither the list nor the message appears.
     */
    public ObservableInt infoMessageVisibility;
    public ObservableInt recyclerViewVisibility;

    private Context context;

    private PageResult<MerchandiseSell> merchandiseSellPageResult;

    private MerchandiseRecordDataListener merchandiseRecordDataListener;

    private AllMerchandiseSubscriber allMerchandiseSubscriber;

    private AllECoinCountSubscriber allECoinCountSubscriber;

    public MerchandiseReceivedRecordViewModel(Context context, MerchandiseRecordDataListener merchandiseRecordDataListener) {
        super(context);

        this.context = context;
        this.merchandiseRecordDataListener = merchandiseRecordDataListener;
        // update other fields
        this.eTotalCount.set("0积分");
        this.infoMessageVisibility = new ObservableInt(View.INVISIBLE);
        this.recyclerViewVisibility = new ObservableInt(View.INVISIBLE);

        // Shown before the request starts so that either subscriber callback can cancel it.
        LoadingAnimationDialog.showLoadingDialog(context, "正在加载...");
        loadAllMerchandiseSellRecordList();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Called only with a non-empty list, since onNext reaches it only when the page has at least
     * one record.
     */
    public interface MerchandiseRecordDataListener {
        public void onMerchandiseRecordChanged(List<MerchandiseSell> list);
    }

    private void loadAllMerchandiseSellRecordList() {
        // The previous subscriber is passed to safeDestroySub before the field takes the new one.
        safeDestroySub(allMerchandiseSubscriber);
        allMerchandiseSubscriber = ServiceFactory.getMerchandiseSellService()
                .bookingMerchandiseReceivedRecordList()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllMerchandiseSubscriber(context));
    }

    class AllMerchandiseSubscriber extends BaseSubscriber<ResponseResult<PageResult<MerchandiseSell>>> {

        Context context;

        AllMerchandiseSubscriber(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onError(Throwable e) {
            LoadingAnimationDialog.cancelLoadingDialog();
            ToastUtil.toast(context, "加载商品销售记录出错", Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ResponseResult<PageResult<MerchandiseSell>> responseResult) {
            LoadingAnimationDialog.cancelLoadingDialog();
            merchandiseSellPageResult = responseResult.getNewValue();
            // Without a listener the page is still stored, but neither visibility is changed.
            if(merchandiseRecordDataListener == null) return;
            // The failure check comes first, so the content is read only on a successful reply. A
            // successful page with 0 records shows the message; one with 3 records goes to the
            // listener and shows the list.
            if(!responseResult.isSuccess() || merchandiseSellPageResult.getContent().size() <= 0) {
                recyclerViewVisibility.set(View.GONE);
                infoMessageVisibility.set(View.VISIBLE);

            } else {

                // The listener receives the records before the list is made visible.
                merchandiseRecordDataListener.onMerchandiseRecordChanged(merchandiseSellPageResult.getContent());
                recyclerViewVisibility.set(View.VISIBLE);
                infoMessageVisibility.set(View.GONE);
            }
        }
    }

    class AllECoinCountSubscriber extends BaseSubscriber<ResponseResult<Long>> {

        Context context;

        AllECoinCountSubscriber(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.toast(context, "加载商品记录出错", Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ResponseResult<Long> responseResult) {
            // Appends a space and the points suffix, so 1200 becomes "1200 积分". A null value
            // becomes "null 积分".
            eTotalCount.set(String.valueOf(responseResult.getNewValue()) + " 积分");
        }
    }
}
