/*
 * Fetches two kinds of mention data for the current member from the member bar service and pushes
 * non-empty results to one OnDataChangeListener. loadCommentLists fetches a page of comments, and
 * loadMessageAboutMe fetches the first mentioned conversation. Each load builds an Rx chain,
 * subscribes a private BaseSubscriber and stores it in its own field, so the next call of the same
 * load can pass it to safeDestroySub first. The listener must be set with setOnDataChangeListener
 * before results arrive; while it is null, every result is dropped.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.member.at;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class AboutMeViewModel extends AbstractSubscriptionViewModel{
    private MessageAboutMeSubscriber messageAboutMeSubscriber;
    private CommentAboutMeSubscriber commentAboutMeSubscriber;
    private OnDataChangeListener mListener;

    public AboutMeViewModel(Context context){
        super(context);
    }

    public void setOnDataChangeListener(OnDataChangeListener listener) {
        mListener = listener;
    }

    /**
     * 加载评论列表
     */
    public void loadCommentLists(int offset,int limit) {
        // The previous comment subscriber goes to safeDestroySub before the field is overwritten,
        // so the field is never replaced without first passing its old subscriber there.
        safeDestroySub(commentAboutMeSubscriber);
        commentAboutMeSubscriber = ServiceFactory.getMemberBarService()
                .mentionedAboutMe(offset,limit)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CommentAboutMeSubscriber(context));
    }

    /**
     * 加载@提到我
     */
    public void loadMessageAboutMe() {
        safeDestroySub(messageAboutMeSubscriber);
        // Offset 0 and limit 1 are fixed here, so this asks for only the first mentioned
        // conversation, unlike loadCommentLists, which takes the caller's paging.
        messageAboutMeSubscriber = ServiceFactory.getMemberBarService()
                .findMentioned(0,1)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new MessageAboutMeSubscriber(context));
    }

    private class MessageAboutMeSubscriber extends BaseSubscriber<ResponseResult<PageResult<CustomerConversation>>>{

        public MessageAboutMeSubscriber(Context context) {super(context);}

        @Override
        public void onNext(ResponseResult<PageResult<CustomerConversation>> pageResultResponseResult) {
            List<CustomerConversation> conversationList = pageResultResponseResult.getNewValue().getContent();
            // Delivery needs a non-null, non-empty list and a listener; an empty page produces no
            // callback at all, so the listener is never told of an empty result.
            if(conversationList != null && conversationList.size() > 0 && mListener !=null) {
                mListener.onForwardListsChanged(conversationList);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // A failed mention request shows the string_use_failure toast, while the comment
            // request's onError below does nothing.
            ToastUtil.show(context,context.getString(R.string.string_use_failure));
        }
    }
    /**
     * 评论列表
     */
    private class CommentAboutMeSubscriber extends BaseSubscriber<ResponseResult<PageResult<ConversationComment>>>{

        public CommentAboutMeSubscriber(Context context) {super(context);}

        @Override
        public void onNext(ResponseResult<PageResult<ConversationComment>> pageResultResponseResult) {
            PageResult<ConversationComment> pageResult = pageResultResponseResult.getNewValue();
            List<ConversationComment> conversationComments = pageResultResponseResult.getNewValue().getContent();
            if(conversationComments != null && conversationComments.size() > 0 && mListener !=null) {
                // The page number and page size from PageResult go out with the list unchanged.
                mListener.onCommentListsChanged(conversationComments,pageResult.getNumber(),pageResult.getSize());
            }
        }

        @Override
        public void onError(Throwable throwable) {

        }
    }

    /**
     * Has one callback per load: onForwardListsChanged receives mentioned conversations as a bare
     * list, and onCommentListsChanged receives comments with their page number and size.
     */
    public interface OnDataChangeListener{
        void onForwardListsChanged(List<CustomerConversation> conversations);

        void onCommentListsChanged(List<ConversationComment> conversationComments,int pageNumber,int pageSize);
    }
}
