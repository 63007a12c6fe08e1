/*
 * Starts a recharge request for the given id as soon as it is constructed and passes the server's
 * message to a listener on success. The constructor stores the listener before calling
 * loadRechage, because the subscriber calls it when the response arrives. Both outcomes cancel the
 * shared loading dialog, which this class never shows itself, and destroy disposes the pending
 * request.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.recharge;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class PayViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "PayViewModel";
    private OnDataChangeListener listener;
    private RechargeSubscriber rechargeSubscriber;

    public PayViewModel(Context context, OnDataChangeListener changeListener,Long id) {
        super(context);
        // Must be assigned before loadRechage, since the response callback calls listener.
        listener=changeListener;
        loadRechage(id);
    }

    private void loadRechage(Long id) {
        // Disposes any earlier request so only one recharge call per view model can deliver a
        // result.
        if(rechargeSubscriber!=null)
            rechargeSubscriber.dispose();
        rechargeSubscriber=ServiceFactory.getPaymentService().recharge(id)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RechargeSubscriber(context));
    }

    /**
     * 充值
     */
    class RechargeSubscriber extends BaseSubscriber<ResponseResult<String>> {
        RechargeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable error) {
            Log.e(TAG, "充值错误", error);
            LoadingAnimationDialog.cancelLoadingDialog();
        }

        @Override
        public void onNext(final ResponseResult<String> responseResult) {
            // Success passes getResponseMsg, not the response value, to the listener; a null or
            // failed result shows a fixed long toast instead.
            if (responseResult != null && responseResult.isSuccess()) {
                listener.onRechargeChanged(responseResult.getResponseMsg());
            } else {
                ToastUtil.toast(getContext(), "账号或者密码错误", Toast.LENGTH_LONG);
            }
            // Runs after either branch so the dialog closes whatever the outcome; onError also
            // cancels it after logging.
            LoadingAnimationDialog.cancelLoadingDialog();
        }
    }

    @Override
    public void destroy() {
        // Disposing before base cleanup stops a late response from reaching the listener after
        // teardown.
        safeDestroySub(rechargeSubscriber);
        super.destroy();
    }

    public interface OnDataChangeListener {
        void onRechargeChanged(String data);
    }
}
