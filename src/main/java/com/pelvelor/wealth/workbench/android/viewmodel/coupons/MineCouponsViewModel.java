/*
 * Loads the cash-coupon list from the coupons service as soon as the view model is built, hands a
 * non-empty list to the listener held in the inherited mListener field, and switches two bound
 * visibility flags between the list and the empty state. loadMineCouponsLists can be called again
 * to reload; it disposes the previous subscriber first.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.coupons;

import android.content.Context;
import android.databinding.ObservableInt;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.CustomerCashCoupon;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.BaseSubscriptionViewModel;

import java.util.List;

public class MineCouponsViewModel extends BaseSubscriptionViewModel {
    /**
     * ObservableInt starts at 0, which is View.VISIBLE, so both the list and the empty view are
     * visible until the first result or error sets them.
     */
    public ObservableInt couponsListVisibility = new ObservableInt();
    public ObservableInt noCouponsVisibility = new ObservableInt();

    private MineCouponsSubscriber mineCouponsSubscriber;

    public MineCouponsViewModel(Context context, OnDataChangeListener<List<CustomerCashCoupon>> listener) {
        super(context);
        // The listener is stored before loading starts so it is in place when onNext runs; onNext
        // still checks it for null.
        mListener = listener;
        loadMineCouponsLists();
    }

    public void loadMineCouponsLists() {

        safeDestroySub(mineCouponsSubscriber);

        mineCouponsSubscriber = ServiceFactory.getCouponsService().getMineCouponsLists()
                .compose(RxSchedulersHelper.<ResponseResult<List<CustomerCashCoupon>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new MineCouponsSubscriber(context));

    }

    private class MineCouponsSubscriber extends BaseSubscriber<ResponseResult<List<CustomerCashCoupon>>> {

        public MineCouponsSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<CustomerCashCoupon>> listResponseResult) {
            // Only the payload decides the outcome: a null or empty list shows the empty view and
            // does not call the listener.
            List<CustomerCashCoupon> mCustomerCashCouponList = listResponseResult.getNewValue();

            if (mCustomerCashCouponList != null && mCustomerCashCouponList.size() > 0) {
                if (mListener != null) {
                    mListener.onDataChanged(mCustomerCashCouponList);
                }
                couponsListVisibility.set(View.VISIBLE);
                noCouponsVisibility.set(View.GONE);
            } else {
                couponsListVisibility.set(View.GONE);
                noCouponsVisibility.set(View.VISIBLE);
            }

        }

        @Override
        public void onError(Throwable throwable) {
            // Errors show the empty view without calling BaseSubscriber.onError.
            couponsListVisibility.set(View.GONE);
            noCouponsVisibility.set(View.VISIBLE);

        }
    }
}
