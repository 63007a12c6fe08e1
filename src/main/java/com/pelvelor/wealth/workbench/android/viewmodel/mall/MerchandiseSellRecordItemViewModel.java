/*
 * Backs one row of a merchandise sell-record list. The constructor copies fields from a
 * MerchandiseSell into bindable fields and maps its delivery status to the text and visibility of
 * the row's action button. A click on that button picks a request by the button's current caption.
 * The matching inner subscriber then rewrites sellStatus with a result caption on success, or
 * restores the earlier caption and shows a toast on failure. Before each request the previous
 * subscriber of the same kind is disposed.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.mall;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.mall.OrderStatus;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.mall.MerchandiseSell;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class MerchandiseSellRecordItemViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "MerchandiseSellRecordItemViewModel";

    /**
     * These labels are compared against OrderStatus.getValue() in setStatus, so they must match
     * the server's status text exactly. CANCEL and SURE_RECEIVED also serve as button captions,
     * and onClickSellStatus switches on them.
     */
    private static final String TAKE_EFFECT = "生效中";
    private static final String STOCK_REMOVAL = "出库中";
    private static final String ALREADY_RECEIVED = "已领取";
    private static final String CANCEL = "取消";
    private static final String SURE_RECEIVED="确认领取";
    private static final String RETURN_VISIT = "待回访";

    /**
     * Kept so that a repeated click can dispose the earlier request of the same kind before
     * starting another one.
     */
    private MerchandiseDetailsSubscriber merchandiseDetailsSubscriber;
    private MerchandiseCancelSubscriber merchandiseCancelSubscriber;


    public ObservableField<String> shortName = new ObservableField<>();
    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> status=new ObservableField<>();
    public ObservableField<String> sellTime = new ObservableField<>();
    public ObservableField<String> sellStatus = new ObservableField<>();
    /**
     * Visibility of the action button. Only the TAKE_EFFECT and STOCK_REMOVAL statuses set it to
     * VISIBLE.
     */
    public ObservableInt sellStatusVisibility = new ObservableInt();

    private MerchandiseSell merchandiseSell;

    public MerchandiseSellRecordItemViewModel(Context context, MerchandiseSell merchandiseSell) {
        super(context);
        shortName.set(merchandiseSell.getShortName());
        // The quantity is fixed at one per record and is not read from the model.
        totalAmount.set("数量：1");
        price.set("积分：" + merchandiseSell.getPrice() + "积分");
        this.merchandiseSell = merchandiseSell;
        sellTime.set(HigoDateFormat.formatDateStr(merchandiseSell.getSellTime()));
        // Must run after the field is assigned above, because setStatus reads the merchandiseSell
        // field rather than the constructor parameter.
        setStatus();
    }

    /**
     * Copies the raw status text into status and chooses the button. For example, a value equal to
     * TAKE_EFFECT shows a CANCEL button and STOCK_REMOVAL shows SURE_RECEIVED. Every other value,
     * including an unknown one, hides the button and leaves sellStatus unset.
     */
    private void setStatus() {
        OrderStatus orderStatus = merchandiseSell.getDeliveryStatus();
        if (orderStatus != null) {
            String merchandiseStatus = orderStatus.getValue();
            status.set(merchandiseStatus);

            // getValue must not return null here, because a switch on a null String throws
            // NullPointerException.
            switch (merchandiseStatus) {
                case RETURN_VISIT:
                    sellStatusVisibility.set(View.GONE);
                    break;
                case TAKE_EFFECT:
                    sellStatusVisibility.set(View.VISIBLE);
                    sellStatus.set(CANCEL);
                    break;
                case STOCK_REMOVAL:
                    sellStatusVisibility.set(View.VISIBLE);
                    sellStatus.set(SURE_RECEIVED);
                    break;
                case ALREADY_RECEIVED:
                    sellStatusVisibility.set(View.GONE);
                    break;
                case CANCEL:
                    sellStatusVisibility.set(View.GONE);
                    break;
                default:
                    sellStatusVisibility.set(View.GONE);
                    break;
            }
        } else {
            // With no delivery status, the status field stays empty and the button is hidden.
            sellStatusVisibility.set(View.GONE);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public MerchandiseSell getMerchandiseSell() {
        return merchandiseSell;
    }

    /**
     * Only replaces the model that later requests use for its id. The bound fields are not
     * recomputed.
     */
    public void setMerchandiseSell(MerchandiseSell merchandiseSell) {
        this.merchandiseSell = merchandiseSell;
    }

    /**
     * Dispatches on the button caption, not on the model's status, so whatever caption a
     * subscriber last wrote decides what the next click does. After a successful cancel or
     * confirm, the caption matches neither case, and further clicks do nothing.
     */
    public void onClickSellStatus(View view) {
        String status = this.sellStatus.get();
        // An empty or unset caption, as on a hidden button, sends no request.
        if (!TextUtils.isEmpty(status)) {
            switch (status) {
                case CANCEL:
                    cancelMerchandiseSell();
                    break;
                case SURE_RECEIVED:
                    getMerchandiseSellDetails();
                    break;
            }
        }
    }

    /**
     * 获取商品销售详情
     */
    private void getMerchandiseSellDetails() {
        // Disposes any earlier details request so that a double tap cannot leave two subscribers
        // writing sellStatus.
        safeDestroySub(merchandiseDetailsSubscriber);
        // The request is keyed by the record id held in merchandiseSell.
        merchandiseDetailsSubscriber = ServiceFactory.getMerchandiseRecordService()
                .getMerchandiseSellDetails(merchandiseSell.getId())
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new MerchandiseDetailsSubscriber(context));
    }

    /**
     * 取消商品预约
     */
     private void cancelMerchandiseSell() {
        // Disposes any earlier cancel request before starting a new one for the same record id.
        safeDestroySub(merchandiseCancelSubscriber);
        merchandiseCancelSubscriber = ServiceFactory.getMerchandiseRecordService()
                .cancelMerchaindiseSell(merchandiseSell.getId())
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new MerchandiseCancelSubscriber(context));
    }


    class MerchandiseDetailsSubscriber extends BaseSubscriber<ResponseResult<MerchandiseSell>> {

        public MerchandiseDetailsSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<MerchandiseSell> merchandiseResponseResult) {
            // Any response that reaches onNext marks the row as received. The payload is not
            // inspected.
            sellStatus.set(ALREADY_RECEIVED);
        }

        @Override
        public void onError(Throwable t) {
            // Restores the confirm caption so that a later click reaches getMerchandiseSellDetails
            // again.
            sellStatus.set(SURE_RECEIVED);
            ToastUtil.show(MerchandiseSellRecordItemViewModel.this.context, "出错了，请稍后重试");
        }
    }


    class MerchandiseCancelSubscriber extends BaseSubscriber<ResponseResult<MerchandiseSell>> {

        public MerchandiseCancelSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<MerchandiseSell> merchandiseSellResponseResult) {
            // This caption matches no case in onClickSellStatus, so the button stops sending
            // requests after a cancel succeeds.
            sellStatus.set("已取消");
        }

        @Override
        public void onError(Throwable t) {
            // Resets the caption to CANCEL so that a retry click reaches cancelMerchandiseSell
            // again.
            sellStatus.set(CANCEL);
            ToastUtil.show(MerchandiseSellRecordItemViewModel.this.context, "取消失败，请稍后重试");
        }
    }
}
