/*
 * Submits a new nickname from the bound field to the nickname service. Input must be non-empty and
 * pass EftUtils.isNomalNickName before any request is made. The sent value is remembered so that,
 * on a successful response, it becomes the application-wide nickname and the activity closes. A
 * failed response only shows the server message, and a stream error shows a fixed failure string.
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
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class UserNameViewModel extends AbstractSubscriptionViewModel{
    private UpdateNickNameSubscriber updateNickNameSubscriber;
    /**
     * Written in updateNickName just before the request, and read only by the success branch of
     * onNext.
     */
    private String sentNickName;

    public ObservableField<String> card = new ObservableField<>();
    private Context context;
    public UserNameViewModel(final Context context) {
        super(context);
        this.context = context;
    }


    public void onClickSumbitUserName(View view) {
        String content = card.get();
        // Both checks must pass. An empty value and a value the EftUtils rule rejects both produce
        // the same message.
        if (!TextUtils.isEmpty(content)&& EftUtils.isNomalNickName(content)){
            updateNickName(content);
        }else {
            ToastUtil.show(context,"昵称不能为非法字符串");
        }
    }

    public void updateNickName(String content) {
        safeDestroySub(updateNickNameSubscriber);
        // Recorded before subscribing, so the response handler sees exactly the string that was
        // sent, even if the field is edited meanwhile.
        sentNickName = content;
        updateNickNameSubscriber = ServiceFactory.getNickNameService().updateNickName(content).compose(RxSchedulersHelper.io_main()).compose(RxResultHelper.get()).subscribeWith(new UpdateNickNameSubscriber(context));
    }

    class UpdateNickNameSubscriber extends BaseSubscriber<ResponseResult> {
        public UpdateNickNameSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            ToastUtil.show(context, responseResult.getResponseMsg());
            if (responseResult.isSuccess()){
                // Uses the value that was sent, not `card` when the response arrives. The
                // application-wide nickname changes only after success.
                EftCustomerApplication.get().setNickName(sentNickName);
                EftUtils.closeActivity(context);
            }
        }

        @Override
        public void onError(Throwable t) {
            // Errors leave the application-wide nickname untouched and the screen open, so the
            // user can retry.
            ToastUtil.show(context, context.getString(R.string.string_use_failure));
        }
    }
}
