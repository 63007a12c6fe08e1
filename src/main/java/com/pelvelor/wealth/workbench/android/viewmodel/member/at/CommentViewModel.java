/*
 * Loads the reply comments of one conversation page by page and hands each non-empty page to the
 * listener given at construction. loadCommentLists passes the conversation id, offset and limit to
 * conversationReplyComment, then composes the result through RxSchedulersHelper.io_main() and
 * RxResultHelper.get(). It subscribes a CommentAboutMeSubscriber, which is kept in a single field.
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

public class CommentViewModel extends AbstractSubscriptionViewModel{
    private OnDataChangeListener mListener;

    private CommentAboutMeSubscriber commentAboutMeSubscriber;

    public CommentViewModel(Context context,OnDataChangeListener listener){
        super(context);
        mListener = listener;
    }
    /**
     * 加载帖子的回复评论列表
     */
    public void loadCommentLists(Long conversationId, int offset, int limit) {
        // Only one request is tracked: calling again passes the earlier subscriber to
        // safeDestroySub before the field is replaced.
        safeDestroySub(commentAboutMeSubscriber);
        commentAboutMeSubscriber = ServiceFactory.getMemberBarService()
                .conversationReplyComment(conversationId,offset,limit)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CommentAboutMeSubscriber(context));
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
            // Null or empty content, or a null listener, produces no callback; otherwise the list
            // goes out with PageResult's number and size.
            if(conversationComments != null && conversationComments.size() > 0 && mListener !=null) {
                mListener.onDataChanged(conversationComments,pageResult.getNumber(),pageResult.getSize());
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Unlike the other list subscribers in this package, this one passes errors on to
            // BaseSubscriber's own onError.
            super.onError(throwable);
        }
    }

    public interface OnDataChangeListener{
        void onDataChanged(List<ConversationComment> conversationComments,int pageNumber,int PageSize);
    }
}
