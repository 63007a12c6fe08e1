/*
 * Sends a reply on the conversation of an existing comment, and can forward that comment as a new
 * post. The constructor fills the bound text with an @mention of the commenter's nickname, puts it
 * into the edit field as a span built by EftUtils, and places the cursor after it. replyComment
 * sends the current text against the original comment's conversation id. forwardArticle posts the
 * original comment's text with that comment as parent. Each request has its own subscriber field.
 * Both successes toast the server's message, but only a successful reply also calls onChanged.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.member;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityReplyCommentBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbleStartActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 * ReplyCommentViewModel
 */
public class ReplyCommentViewModel extends AbstractSubscriptionViewModel {

    /**
     * Reply text; it starts as the mention text built in the constructor.
     */
    public ObservableField<String> content = new ObservableField<>();
    private ReplyCommentSubscriber replyCommentSubscriber;
    private DataListener mDataListener;
    /**
     * The comment being replied to; it must be non-null because the constructor reads its nickname
     * at once.
     */
    private ConversationComment mConversationComment;
    private Long mConversationId;

    public ReplyCommentViewModel(Context context, DataListener dataListener, ConversationComment conversationComment, ActivityReplyCommentBinding itemContentBinding) {
        super(context);
        mDataListener = dataListener;
        mConversationComment = conversationComment;
        // The mention text comes from EftUtils.atNickName applied to the commenter's nickname.
        String nickName = EftUtils.atNickName(mConversationComment.getNickName());
        content.set(nickName);
        // The span is built over the whole mention text using the nickname, and setTextKeepState
        // puts it into the edit field.
        SpannableString spannableString = EftUtils.getAtImageSpan(context, content.get(), nickName);
        itemContentBinding.etContent.setTextKeepState(spannableString);
        // The cursor goes to the end of the mention. For example, a mention 6 characters long puts
        // the cursor at index 6, so typing continues after it.
        itemContentBinding.etContent.setSelection(content.get().length());
    }

    public void replyComment() {
        // The earlier reply subscriber is handed over even when the text is empty and no new
        // request starts.
        safeDestroySub(replyCommentSubscriber);
        // Repeats the check in onReplyCommentClick, so a direct caller with empty text sends
        // nothing and gets no toast.
        if (!TextUtils.isEmpty(content.get())) {
            ConversationComment conversationComment = new ConversationComment();
            conversationComment.setCommentContent(content.get());
            // Only the conversation id is taken from the original comment; the reply carries its
            // own text and nothing else.
            conversationComment.setConversationId(mConversationComment.getConversationId());
            replyCommentSubscriber = ServiceFactory.getMemberBarService().replyComment(conversationComment)
                    .compose(RxSchedulersHelper.io_main())
                    .compose(RxResultHelper.get())
                    .subscribeWith(new ReplyCommentSubscriber(context));
        }
    }

    public interface DataListener extends AbleStartActivity {
        void onChanged();
        void onStartForResult();
    }

    /**
     * Empty text shows the same "content required" toast string that PublishContentViewModel uses.
     */
    public void onReplyCommentClick(View view) {
        if (!TextUtils.isEmpty(content.get())) {
            replyComment();
        } else {
            ToastUtil.show(context, context.getString(R.string.string_publish_content_not_null));
        }
    }

    public void onReplyCommentAtClick(View view) {
        if (mDataListener != null) {
            mDataListener.onStartForResult();
        }
    }

    /**
     * Subscriber of the latest forward request; it is separate from the reply subscriber, so a
     * reply and a forward can be in flight at once.
     */
    private ForwardArticleSubscriber forwardArticleSubscriber;

    private class ReplyCommentSubscriber extends BaseSubscriber<ResponseResult> {
        public ReplyCommentSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // The toast is shown before onChanged, and neither runs for a response that is not
            // successful.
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

    public void forwardArticle() {
        safeDestroySub(forwardArticleSubscriber);
        CustomerConversation customerConversation = new CustomerConversation();
        // The original comment's id becomes the parent id of the forwarded conversation, and the
        // comment's text becomes its content.
        customerConversation.setParentId(mConversationComment.getId());
        customerConversation.setConversationContent(mConversationComment.getCommentContent());
        forwardArticleSubscriber = ServiceFactory.getMemberBarService().forwardContent(customerConversation)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ForwardArticleSubscriber(context));
    }

    private class ForwardArticleSubscriber extends BaseSubscriber<ResponseResult> {
        public ForwardArticleSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // A successful forward only toasts; the listener is not told.
            if (responseResult.isSuccess()) {
                ToastUtil.show(context, responseResult.getResponseMsg());
            }
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtil.show(context, context.getString(R.string.string_use_failure));
        }
    }
}
