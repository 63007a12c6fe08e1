/*
 * Builds and sends a new post for a chosen topic from the text the user typed. The screen must
 * call setConversationTopic before the publish button is clicked, because onPublishContentClick
 * reads that topic's element id and id. Empty text shows a toast instead of sending. A successful
 * response calls DataListener.onChanged and toasts the server's message; an error toasts a generic
 * failure string; a response that is not successful shows nothing.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.member;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.social.ConversationTopic;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbleStartActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 * PublishContentViewModel
 */
public class PublishContentViewModel extends AbstractSubscriptionViewModel {

    /**
     * Bound text of the post; it is read only when the post is sent.
     */
    public ObservableField<String> content = new ObservableField<>();
    private PublishContentSubscriber publishContentSubscriber;
    /**
     * Set by setConversationTopic; supplies the element id and the topic id passed to
     * publishContent.
     */
    private ConversationTopic mConversationTopic;
    private DataListener mDataListener;

    public PublishContentViewModel(Context context, DataListener dataListener) {
        super(context);
        mDataListener = dataListener;
    }

    public void setConversationTopic(ConversationTopic conversationTopic) {
        mConversationTopic = conversationTopic;
    }

    /**
     * Fills a new CustomerConversation with the current text and the two ids, then sends it after
     * handing the earlier publish subscriber to safeDestroySub.
     */
    public void publishContent(Long momentsId, Long topicId) {
        safeDestroySub(publishContentSubscriber);
        CustomerConversation customerConversation = new CustomerConversation();
        customerConversation.setConversationContent(content.get());
        customerConversation.setElementId(momentsId);
        customerConversation.setTopicId(topicId);
        publishContentSubscriber = ServiceFactory.getMemberBarService().publishContent(customerConversation)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new PublishContentSubscriber(context));
    }

    /**
     * Implemented by the screen: onChanged follows a successful publish, and onStartForResult is
     * triggered by the @ button.
     */
    public interface DataListener extends AbleStartActivity {
        void onChanged();
        void onStartForResult();
    }

    public void onPublishContentClick(View view) {
        // TextUtils.isEmpty is true for null or zero-length text only, so text made only of spaces
        // is still sent.
        if (!TextUtils.isEmpty(content.get())) {
            publishContent(mConversationTopic.getElementId(), mConversationTopic.getId());
        } else {
            ToastUtil.show(context,context.getString(R.string.string_publish_content_not_null));
        }
    }

    /**
     * Only forwards the click to the listener; nothing happens when there is no listener.
     */
    public void onPublishAtClick(View view) {
        if (mDataListener != null) {
            mDataListener.onStartForResult();
        }
    }

    private class PublishContentSubscriber extends BaseSubscriber<ResponseResult> {
        public PublishContentSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // A response that is not successful makes no callback and no toast.
            if (responseResult.isSuccess()) {
                if (mDataListener != null) {
                    mDataListener.onChanged();
                }
                ToastUtil.show(context, responseResult.getResponseMsg());
            }
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtil.show(context, context.getString(R.string.string_use_failure));
        }
    }
}
