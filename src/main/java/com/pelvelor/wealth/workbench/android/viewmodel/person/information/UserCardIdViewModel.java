/*
 * Sends the ID card number typed into the bound field to the customer service. The activity closes
 * only when the response reports success. Empty input is rejected locally with a message. Each
 * submit disposes any earlier request before starting a new one.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.information;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class UserCardIdViewModel extends AbstractSubscriptionViewModel {
    private UpdateIDCardSubscriber updateIDCardSubscriber;
    public ObservableField<String> card = new ObservableField<>();
    private Context context;

    public UserCardIdViewModel(final Context context) {
        super(context);
        this.context = context;
    }


    public void onClickSumbitUserCard(View view) {
        String content = card.get();
        // TextUtils.isEmpty is true for both null and "", so neither reaches the service. No other
        // format check happens here.
        if (!TextUtils.isEmpty(content)){
            updateIdCard(content);
        }else {
            ToastUtil.show(context,"身份证不能为空");
        }
    }

    public void updateIdCard(String content) {
        // A repeated tap cancels the earlier request, so only the latest submission's response is
        // shown.
        safeDestroySub(updateIDCardSubscriber);
        updateIDCardSubscriber = ServiceFactory.getCustomerService().updateIDCard(content).compose(RxSchedulersHelper.io_main()).compose(RxResultHelper.get()).subscribeWith(new UpdateIDCardSubscriber(context));
    }

    class UpdateIDCardSubscriber extends BaseSubscriber<ResponseResult> {
        public UpdateIDCardSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // The server's message is shown whether or not the update succeeded. Only success
            // closes the screen.
            ToastUtil.show(context,responseResult.getResponseMsg());
            if (responseResult.isSuccess()){
                EftUtils.closeActivity(context);
            }
        }

        @Override
        public void onError(Throwable t) {
            // Any stream error, network failures included, is reported with the same fixed prompt
            // about the ID number.
            ToastUtil.show(context,"请输入正确的身份证");
        }


    }


}
