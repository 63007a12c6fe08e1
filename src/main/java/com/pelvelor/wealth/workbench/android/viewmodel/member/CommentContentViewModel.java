/*
 * Sends text typed on a conversation screen either as a reply comment or as a forward of that
 * conversation. The conversation given to the constructor is the target of both. replyComment
 * attaches the text to its id, and forwardArticle builds a new conversation whose parent fields
 * copy its id, topic, content and nickname. Each request has one subscriber field, passed to
 * safeDestroySub before reuse. Successful replies notify the DataListener so the screen can
 * refresh.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.member;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbleStartActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class CommentContentViewModel extends AbstractSubscriptionViewModel {
    /**
     * Text entered by the user. replyComment and forwardArticle both read it and neither clears
     * it.
     */
    public ObservableField<String> content = new ObservableField<>();

    private DataListener mDataListener;
    /**
     * Must be non-null before either request is made, since both read its id.
     */
    private CustomerConversation mConversation;
    private ReplyCommentSubscriber replyCommentSubscriber;
    private ForwardArticleSubscriber forwardArticleSubscriber;

    public CommentContentViewModel(Context context, DataListener mDataListener,
                                   CustomerConversation conversation) {
        super(context);
        this.mDataListener = mDataListener;
        this.mConversation = conversation;
    }

    private class ReplyCommentSubscriber extends BaseSubscriber<ResponseResult> {
        public ReplyCommentSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // A reply that returns without success shows nothing and does not notify the listener.
            if (responseResult.isSuccess()) {
                ToastUtil.show(context, responseResult.getResponseMsg());
                if (mDataListener != null) {
                    mDataListener.onChanged();
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtil.show(context, context.getString(R.string.string_use_failure));
        }
    }

    private class ForwardArticleSubscriber extends BaseSubscriber<ResponseResult> {
        public ForwardArticleSubscriber(Context context) {
            super(context);
        }

        /**
         * Shows the server message whether or not the forward succeeded.
         */
        @Override
        public void onNext(ResponseResult responseResult) {
            ToastUtil.show(context, responseResult.getResponseMsg());
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtil.show(context, context.getString(R.string.string_use_failure));
        }
    }

    public void replyComment() {
        safeDestroySub(replyCommentSubscriber);
        // Checked here as well as in onReplyCommentClick, so a direct call with empty text sends
        // nothing. The old subscriber is still passed to safeDestroySub first.
        if (!TextUtils.isEmpty(content.get())) {
            ConversationComment comment = new ConversationComment();
            comment.setCommentContent(content.get());
            comment.setConversationId(mConversation.getId());
            replyCommentSubscriber = ServiceFactory.getMemberBarService().replyComment(comment)
                    .compose(RxSchedulersHelper.<ResponseResult>io_main())
                    .compose(RxResultHelper.get())
                    .subscribeWith(new ReplyCommentSubscriber(context));
        }
    }

    /**
     * Unlike replyComment, this makes no empty-text check, so a forward can carry empty or null
     * content.
     */
    public void forwardArticle(Long elementId) {
        safeDestroySub(forwardArticleSubscriber);
        CustomerConversation customerConversation = new CustomerConversation();
        // The forward points at this conversation as its parent, with its content and nickname.
        customerConversation.setParentId(mConversation.getId());
        // elementId comes from the caller, while the parent id and topic come from the stored
        // conversation.
        customerConversation.setElementId(elementId);
        customerConversation.setTopicId(mConversation.getTopicId());
        customerConversation.setConversationContent(content.get());
        customerConversation.setParentContent(mConversation.getConversationContent());
        customerConversation.setParentNickName(mConversation.getNickName());
        forwardArticleSubscriber = ServiceFactory.getMemberBarService().forwardContent(customerConversation)
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ForwardArticleSubscriber(context));
    }

    /**
     * onChanged follows a successful reply; onStartForResult is where the at-button click is
     * handed off.
     */
    public interface DataListener extends AbleStartActivity {
        void onChanged();

        void onStartForResult();
    }

    /**
     * Empty or null text shows a prompt toast instead of calling replyComment.
     */
    public void onReplyCommentClick(View view) {
        if (!TextUtils.isEmpty(content.get())) {
            replyComment();
        } else {
            ToastUtil.show(context, context.getString(R.string.string_publish_content_not_null));
        }
    }

    /**
     * Does nothing when no listener was given.
     */
    public void onReplyCommentAtClick(View view) {
        if(mDataListener != null) mDataListener.onStartForResult();
    }
}
