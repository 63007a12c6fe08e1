/*
 * Drives a list of merchandise sell records fetched from the unreceived-record endpoint, with the
 * same flow as MerchandiseSellRecordViewModel. The constructor shows a loading dialog and starts
 * only the record request. When a page arrives, its content goes to the
 * MerchandiseRecordDataListener, and the list and info-message visibilities are switched. The
 * loading dialog is dismissed on both success and error, and eTotalCount keeps its initial value.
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

public class MerchandiseUnReceivedRecordViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "MerchandiseSellRecordViewModel";
    public ObservableField<String> eTotalCount = new ObservableField<>();

    private Context context;
    private PageResult<MerchandiseSell> merchandiseSellPageResult;
    private AllMerchandiseSubscriber allMerchandiseSubscriber;
    private AllECoinCountSubscriber allECoinCountSubscriber;

    /**
     * Both visibilities start INVISIBLE and change only when a record response arrives while a
     * listener is present.
     */
    public ObservableInt infoMessageVisibility;
    public ObservableInt recyclerViewVisibility;

    private MerchandiseRecordDataListener merchandiseRecordDataListener;

    public MerchandiseUnReceivedRecordViewModel(Context context, MerchandiseRecordDataListener merchandiseRecordDataListener) {
        super(context);
        this.context = context;
        this.merchandiseRecordDataListener = merchandiseRecordDataListener;
        eTotalCount.set("0积分");
        infoMessageVisibility = new ObservableInt(View.INVISIBLE);
        recyclerViewVisibility = new ObservableInt(View.INVISIBLE);
        // Shown before the request, so the subscriber's dismiss calls always have a dialog to
        // close.
        LoadingAnimationDialog.showLoadingDialog(context, "正在加载...");
        loadAllMerchandiseSellRecordList();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    private void loadAllMerchandiseSellRecordList() {
        // Disposes the earlier subscription first, so a reload cannot leave two list requests
        // updating the visibilities.
        safeDestroySub(allMerchandiseSubscriber);
        allMerchandiseSubscriber = ServiceFactory.getMerchandiseSellService()
                .bookingMerchandiseUnReceivedRecordList()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllMerchandiseSubscriber(context));
    }

    class AllECoinCountSubscriber extends BaseSubscriber<ResponseResult<Long>> {

        Context context;

        AllECoinCountSubscriber(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onError(Throwable error) {
            ToastUtil.toast(context, "加载商品记录出错", Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ResponseResult<Long> responseResult) {
            MerchandiseUnReceivedRecordViewModel.this.eTotalCount.set(String.valueOf(responseResult.getNewValue()) + " 积分");
        }
    }

    class AllMerchandiseSubscriber extends BaseSubscriber<ResponseResult<PageResult<MerchandiseSell>>> {

        Context context;

        AllMerchandiseSubscriber(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onError(Throwable error) {
            // Dismisses the dialog on error as well, so the screen is not left covered.
            LoadingAnimationDialog.cancelLoadingDialog();
            ToastUtil.toast(context, "加载商品销售记录出错", Toast.LENGTH_LONG);

        }

        @Override
        public void onNext(ResponseResult<PageResult<MerchandiseSell>> responseResult) {
            LoadingAnimationDialog.cancelLoadingDialog();
            // Kept on the outer instance whether or not a listener is set.
            MerchandiseUnReceivedRecordViewModel.this.merchandiseSellPageResult = responseResult.getNewValue();

            if (merchandiseRecordDataListener != null) {
                // Success with at least one record shows the list. An unsuccessful response or
                // empty content shows the info message. getContent() is read with no null check on
                // the stored page.
                if (responseResult.isSuccess() && merchandiseSellPageResult.getContent().size() > 0) {
                    merchandiseRecordDataListener.onMerchandiseRecordChanged(merchandiseSellPageResult.getContent());

                    recyclerViewVisibility.set(View.VISIBLE);
                    infoMessageVisibility.set(View.GONE);
                } else {
                    recyclerViewVisibility.set(View.GONE);
                    infoMessageVisibility.set(View.VISIBLE);
                }
            }
        }
    }


    /**
     * Has the same shape as the listener in MerchandiseSellRecordViewModel but is a separate type,
     * so a screen must implement this one to receive these records.
     */
    public interface MerchandiseRecordDataListener {
        void onMerchandiseRecordChanged(List<MerchandiseSell> item);
    }
}
