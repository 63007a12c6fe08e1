/*
 * Starts a third-party recharge request for an order as soon as it is constructed and reports the
 * returned payment string through OnRechargeChangeListener. Both outcomes of the request close the
 * loading dialog and show failures as toasts. The listener is called only on success.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.pay;

import android.content.Context;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class PayTripartiteViewModel extends AbstractSubscriptionViewModel {

    private RechargeSubscriber rechargeSubscriber;

    public interface OnRechargeChangeListener{
        void onRechargeChanged(String alipayPayResponse);
    }
    private OnRechargeChangeListener mListener;
    /**
     * The listener is assigned before loadRecharge subscribes. The success path calls it without a
     * null check, so the listener must be non-null.
     */
    public PayTripartiteViewModel(Context context, Long orderId, OnRechargeChangeListener listener) {
        super(context);   mListener = listener;
        loadRecharge(orderId);
    }

    private void loadRecharge(Long orderId){
        // Cancels any earlier subscription, so a repeated call keeps a single request in flight.
        safeDestroySub(rechargeSubscriber);
        rechargeSubscriber = ServiceFactory.getPaymentService().rechargeByTripartite(orderId, "")
                .compose(RxSchedulersHelper.<ResponseResult<String>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RechargeSubscriber(context));
    }


    class RechargeSubscriber extends BaseSubscriber<ResponseResult<String>> {
         RechargeSubscriber(Context context) {
             super(context);
         }

         @Override
         public void onError(Throwable e) {
             // The exception's localized message becomes the toast text as is, with no fallback
             // when it is null.
             String error = e.getLocalizedMessage();
             LoadingAnimationDialog.cancelLoadingDialog();
             ToastUtil.toast(getContext(), error, Toast.LENGTH_LONG);
         }

         @Override
         public void onNext(ResponseResult<String> responseResult) {
             if (responseResult == null || !responseResult.isSuccess()) {
                // A null or non-success response shows this fixed text rather than the response's
                // own message.
                ToastUtil.toast(getContext(), "账号或者密码错误", Toast.LENGTH_LONG);
             } else {
                 String alipayPayResponse = responseResult.getNewValue();
                 mListener.onRechargeChanged(alipayPayResponse);
             }
             // The dialog is closed after both branches, as onError also does, so no outcome
             // leaves it on screen.
             LoadingAnimationDialog.cancelLoadingDialog();
         }
     }
}
