/*
 * Drives the comments-about-me list. Constructing it immediately sends two requests,
 * readAllComment and readAllConversation, each through its own subscriber, before any page is
 * loaded. loadCommentLists then fetches mentionedAboutMe with the caller's offset and limit, and
 * forwards each non-empty page, with its number and size, to the listener given at construction.
 * Every request follows the same pattern: the earlier subscriber in the matching field goes to
 * safeDestroySub, then a new chain is composed with RxSchedulersHelper.io_main() and
 * RxResultHelper.get(), and its subscriber is stored.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.member.at;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class CommentMeViewModel extends AbstractSubscriptionViewModel{
    private OnDataChangeListener mListener;

    /**
     * Each request type has its own field, so a repeated call of one method replaces only that
     * method's subscriber.
     */
    private CommentAboutMeSubscriber commentAboutMeSubscriber;
    private ReadAllSubscriber readAllSubscriber;
    private ReadAllConversationSubscriber readAllConversationSubscriber;

    public CommentMeViewModel(Context context,OnDataChangeListener listener){
        super(context);
        mListener = listener;
        // Both read requests fire on every construction, so creating this view model twice sends
        // them twice.
        readAllMessage();
        readAllConversationMessage();
    }
    /**
     * 加载与我相关的评论列表
     */
    public void loadCommentLists(int offset,int limit) {
        // A second call before the first finishes passes the first subscriber to safeDestroySub
        // before storing the new one.
        safeDestroySub(commentAboutMeSubscriber);
        commentAboutMeSubscriber = ServiceFactory.getMemberBarService()
                .mentionedAboutMe(offset,limit)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CommentAboutMeSubscriber(context));
    }

    /**
     * This method is public, so a caller may repeat it even though the constructor already calls
     * it once.
     */
    public void readAllMessage(){
        safeDestroySub(readAllSubscriber);
        readAllSubscriber = ServiceFactory.getMemberBarService()
                .readAllComment()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ReadAllSubscriber(context));
    }

    public void readAllConversationMessage(){
        safeDestroySub(readAllConversationSubscriber);
        readAllConversationSubscriber = ServiceFactory.getMemberBarService()
                .readAllConversation()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ReadAllConversationSubscriber(context));
    }

    private class ReadAllConversationSubscriber extends BaseSubscriber<ResponseResult>{
        public ReadAllConversationSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            if(responseResult.isSuccess()){

            }
        }

        @Override
        public void onError(Throwable throwable) {

        }
    }

    private class ReadAllSubscriber extends BaseSubscriber<ResponseResult>{
        public ReadAllSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            if(responseResult.isSuccess()){

            }
        }

        @Override
        public void onError(Throwable throwable) {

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
            // A null or empty page, or a null listener, skips the callback, so a page past the end
            // produces no call.
            if(conversationComments != null && conversationComments.size() > 0 && mListener !=null) {
                mListener.onDataChanged(conversationComments,pageResult.getNumber(),pageResult.getSize());
            }
        }

        @Override
        public void onError(Throwable throwable) {

        }
    }

    /**
     * Has a single callback that carries the page list with the page number and size taken from
     * PageResult.
     */
    public interface OnDataChangeListener{
        void onDataChanged(List<ConversationComment> conversationComments,int pageNumber,int pageSize);
    }
}
