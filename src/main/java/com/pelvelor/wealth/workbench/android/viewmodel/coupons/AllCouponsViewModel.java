/*
 * Fetches the coupon sale list as soon as the view model is built, flattens the card images of
 * every returned item into one list, and reports that list through OnCouponsDataChangedListener.
 * Two bound visibility flags switch between the list and the empty state according to the result.
 * The constructor stores the listener before starting the request, and destroy disposes any
 * pending request before the base cleanup.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.coupons;

import android.content.Context;
import android.databinding.ObservableInt;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.mall.MerchandiseImage;
import com.pelvelor.wealth.common.model.mall.MerchandiseSell;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.ArrayList;
import java.util.List;

public class AllCouponsViewModel extends AbstractSubscriptionViewModel {
    /**
     * Starts with the list shown and the empty view hidden until the first response or error
     * changes them.
     */
    public ObservableInt noCouponsVisibility = new ObservableInt(View.GONE);
    public ObservableInt couponsListVisibility = new ObservableInt(View.VISIBLE);
    private AllCouponsListSubscriber allCouponsListSubscriber;
    private Context context;
    private OnCouponsDataChangedListener listener;

    public interface OnCouponsDataChangedListener {
        void onChanged(List<MerchandiseImage> merchandiseSellList);
    }

    public AllCouponsViewModel(Context context, OnCouponsDataChangedListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        // Runs after the listener is stored because onNext calls listener.onChanged without a null
        // check.
        getAllCouponsLists();
    }

    public void getAllCouponsLists() {
        // Disposing the previous subscriber first leaves only the newest request held in this
        // field when the list is reloaded.
        safeDestroySub(allCouponsListSubscriber);

        allCouponsListSubscriber = ServiceFactory.getCouponsService().getCouponsList()
                .compose(RxSchedulersHelper.<ResponseResult<PageResult<MerchandiseSell>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllCouponsListSubscriber(context));
    }

    @Override
    public void destroy() {
        safeDestroySub(allCouponsListSubscriber);
        super.destroy();
    }

    class AllCouponsListSubscriber extends BaseSubscriber<ResponseResult<PageResult<MerchandiseSell>>> {
        public AllCouponsListSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<MerchandiseSell>> responseResult) {
            // Flattening example: two items with two and zero card images give a list of two;
            // items whose image list is null or empty add nothing.
            List<MerchandiseImage> merchandiseImageList = new ArrayList<>();
            // A null or unsuccessful result changes neither flag, so the screen keeps its earlier
            // state.
            if (responseResult != null && responseResult.isSuccess()) {
                List<MerchandiseSell> merchandiseSellList = responseResult.getNewValue().getContent();
                if (merchandiseSellList != null && merchandiseSellList.size() > 0) {
                    for (MerchandiseSell merchandiseSell : merchandiseSellList) {
                        List<MerchandiseImage> merchandiseCardList = merchandiseSell.getCardImageList();
                        if (merchandiseCardList != null && merchandiseCardList.size() > 0) {
                            merchandiseImageList.addAll(merchandiseCardList);
                        }
                    }
                }
                // The listener is called only when at least one image was collected; an empty
                // result just switches to the empty view.
                if (merchandiseImageList.size() > 0) {
                    listener.onChanged(merchandiseImageList);

                    couponsListVisibility.set(View.VISIBLE);
                    noCouponsVisibility.set(View.GONE);
                } else {
                    couponsListVisibility.set(View.GONE);
                    noCouponsVisibility.set(View.VISIBLE);
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Any error shows the empty view, and BaseSubscriber.onError is not called.
            couponsListVisibility.set(View.GONE);
            noCouponsVisibility.set(View.VISIBLE);
        }
    }
}
