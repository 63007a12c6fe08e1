/*
 * Backs the detail screen of one user message. setUserMessage copies the title, content and
 * formatted sent time into bindable fields, notifies the listener, and starts a mark-as-read
 * request when the message has no read time. The read request's subscriber is kept in a field so
 * that a repeat request or destroy can dispose it. destroy clears the context and listener, so a
 * later setUserMessage would hand a null context to the new subscriber.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.msg;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.user.UserMessage;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

public class MyMsgDetailViewModel extends BaseObservable implements ViewModel {

    private ReadMessageSubscriber readMessageSubscriber;
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ResponseResult readResponseResult;
    private UserMessageDataListener listener;

    protected Context context;

    public MyMsgDetailViewModel(Context context, UserMessageDataListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setUserMessage(UserMessage userMessage) {
        title.set(userMessage.getMessageTitle());
        content.set(userMessage.getMessageContent());
        date.set(HigoDateFormat.formatDateStr(userMessage.getSentTime()));
        // The listener fires after all three fields are set, so it sees the new values; the null
        // check covers the state after destroy.
        if (listener != null) {
            listener.onUserMessageDateChanged();
        }
        // Only a null read time counts as unread. The passed object is not updated here, so
        // calling again with the same unread object sends a second request.
        if (userMessage.getReadTime() == null) {
            setMsgRead(userMessage.getId());
        }
    }

    private void setMsgRead(Long id) {
        // Disposing the earlier subscription first means only the latest read request's result is
        // stored in readResponseResult.
        if (readMessageSubscriber != null) {
            readMessageSubscriber.dispose();
        }
        readMessageSubscriber = ServiceFactory.getMsgRestService().readMsg(id)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ReadMessageSubscriber(context));
    }

    @Override
    public void destroy() {
        if (readMessageSubscriber != null) {
            readMessageSubscriber.dispose();
        }
        this.context = null;
        this.listener = null;
    }

    class ReadMessageSubscriber extends BaseSubscriber<ResponseResult> {

        ReadMessageSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult value) {
            readResponseResult = value;
            // A null value is ignored; a response whose isSuccess is false shows its response
            // message as a long toast, and success is silent.
            if (readResponseResult != null && !readResponseResult.isSuccess()) {
                ToastUtil.toast(this.getContext(), readResponseResult.getResponseMsg(), Toast.LENGTH_LONG);
            }

        }

        @Override
        public void onError(Throwable e) {

        }
    }

    public interface UserMessageDataListener {
        void onUserMessageDateChanged();
    }
}
