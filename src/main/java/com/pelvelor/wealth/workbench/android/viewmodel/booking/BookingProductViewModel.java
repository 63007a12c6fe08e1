/*
 * Loads the running products for the booking home screen and routes its navigation clicks. The
 * constructor starts the product request at once. The nested subscriber stores the returned list,
 * passes it to the listener and drives the inherited progress and message fields. The three click
 * handlers ask the same listener to start the purchase, inquiry or account screen.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.booking;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.product.AppProductInfo;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.account.MyAccountActivity;
import com.pelvelor.wealth.workbench.android.view.base.AbleStartActivity;
import com.pelvelor.wealth.workbench.android.view.booking.BookingPurchaseActivity;
import com.pelvelor.wealth.workbench.android.view.inquiry.InquiryActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class BookingProductViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "BookingProductViewModel";
    /**
     * Replaced by each successful response; it may be null or empty when the server returns no
     * products.
     */
    public List<AppProductInfo> appProductInfoList;
    private Context context;
    private ProductInfoDataListener productInfoDataListener;
    private ProductSubscriber productSubscriber;

    /**
     * Loading starts inside the constructor, so the listener must be ready to receive
     * onProductInfoChanged from the first response.
     */
    public BookingProductViewModel(Context context, ProductInfoDataListener productInfoDataListener) {
        super(context);
        this.context = context;
        this.productInfoDataListener = productInfoDataListener;
        loadHotProduct();
    }

    private void loadHotProduct() {
        // The earlier subscriber goes to safeDestroySub before a new request replaces it.
        safeDestroySub(productSubscriber);
        productSubscriber = ServiceFactory.getProductInfoService().findProductAllRunning()
                .compose(RxSchedulersHelper.<ResponseResult<List<AppProductInfo>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ProductSubscriber(context));
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public void onBookingClick(View view) {
        // All three click handlers pass true as the second argument when asking the listener to
        // start a screen.
        productInfoDataListener.startCustomerActivity(BookingPurchaseActivity.class, true);
    }

    public void onInquiryClick(View view) {
        productInfoDataListener.startCustomerActivity(InquiryActivity.class, true);
    }

    public void onBookingAccountClick(View view) {
        productInfoDataListener.startCustomerActivity(MyAccountActivity.class, true);
    }

    /**
     * The host implements this to start screens and to receive each product list the request
     * returns.
     */
    public interface ProductInfoDataListener extends AbleStartActivity {
        void onProductInfoChanged(List<AppProductInfo> productInfoList);
    }

    /**
     * Translates the product request's result into list data and the visibility of the progress
     * indicator and info message.
     */
    class ProductSubscriber extends BaseSubscriber<ResponseResult<List<AppProductInfo>>> {
        ProductSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable error) {
            Log.e(TAG, "产品加载错误", error);
            progressVisibility.set(View.INVISIBLE);
            // An HTTP 404 shows a "product does not exist" message; any other error shows a
            // generic loading error. In both cases the progress indicator is hidden.
            if (isHttp404(error)) {
                infoMessage.set("产品不存在");
            } else {
                infoMessage.set("产品加载错误");
            }
            infoMessageVisibility.set(View.VISIBLE);
        }

        @Override
        public void onNext(ResponseResult<List<AppProductInfo>> responseResult) {
            if (responseResult.isSuccess()) {
                appProductInfoList = responseResult.getNewValue();

                if (productInfoDataListener != null) {
                    // The listener also receives null or empty lists, so it has to handle both.
                    productInfoDataListener.onProductInfoChanged(appProductInfoList);
                }
                progressVisibility.set(View.INVISIBLE);
                // A null or zero-length list shows the "no product found" resource text; otherwise
                // the message is hidden.
                if (appProductInfoList == null || appProductInfoList.size() == 0) {
                    infoMessage.set(context.getResources().getString(R.string.product_no_found));
                    infoMessageVisibility.set(View.VISIBLE);
                } else {
                    infoMessageVisibility.set(View.GONE);
                }
            } else {
                // An unsuccessful response only shows a long toast with the server message; the
                // progress and message fields keep their previous state.
                ToastUtil.toast(getContext(), responseResult.getResponseMsg(), Toast.LENGTH_LONG);
            }
        }
    }
}
