/*
 * Fetches system properties from the payment service and, for each property whose name equals a
 * caller-supplied type, reports through one of two abstract callbacks whether that type is charged
 * or free. loadIsFreeDetail stores the type in a field before subscribing, and the inner
 * subscriber reads that field when the response arrives, so a later call replaces both the type
 * and the pending request. Subclasses supply onNomalStatus and onFreeStatus to react to the
 * result.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.recharge;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.common.SystemProperty;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public abstract class ContentInfoFreeModel extends AbstractSubscriptionViewModel {
    private FreeDataSubscriber freeDataSubscriber;
    private String type;
    private Long id;


    public ContentInfoFreeModel(Context context) {
        super(context);
    }

    public void loadIsFreeDetail(String type) {
        this.type = type;
        // Disposing the earlier subscriber first means only the latest request can deliver, so an
        // older response never fires against the newly stored type.
        safeDestroySub(freeDataSubscriber);
        freeDataSubscriber = ServiceFactory.getPaymentService().getFreeLists()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new FreeDataSubscriber(context));
    }

    private class FreeDataSubscriber extends BaseSubscriber<ResponseResult<List<SystemProperty>>> {
        public FreeDataSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<SystemProperty>> contentPriceResponseResult) {
            // An empty list produces no callback at all, and neither does a list without a
            // property named after the type.
            List<SystemProperty> systemProperties = contentPriceResponseResult.getNewValue();
              /*是否免费，为1：否；为0：是*/
            for (SystemProperty systemProperty : systemProperties) {
                // Every matching property triggers a callback, so duplicate names give one
                // callback each; only the exact value "1" counts as charged, and anything else,
                // such as "0" or null, takes the free branch.
                if (type.equals(systemProperty.getPropertyName())) {
                    String code = systemProperty.getPropertyValue();
                    if ("1".equals(code)) {
                        onNomalStatus(type);
                    } else {
                        onFreeStatus(type);
                    }
                }
            }

        }

        @Override
        public void onError(Throwable t) {
            // A failure only shows a toast; neither abstract callback runs, so subclasses keep
            // whatever state they already had.
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }
    }

    public abstract void onNomalStatus(String type);

    public abstract void onFreeStatus(String type);

}
