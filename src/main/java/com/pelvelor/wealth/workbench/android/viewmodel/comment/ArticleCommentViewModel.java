/*
 * Requests one page of replies for an article from the member-bar service and feeds the result to
 * a private subscriber. Each call to loadArticleComment first hands the previous subscriber to
 * safeDestroySub and then stores the new one, so the field always refers to the latest request.
 * Errors go to BaseSubscriber's own handling.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.comment;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class ArticleCommentViewModel extends AbstractSubscriptionViewModel {
    private ArticleCommentSubscriber articleCommentSubscriber;

    public ArticleCommentViewModel(Context context) {
        super(context);
    }

    /**
     * articleId, offset and limit pass unchanged to conversationReplyComment; on the first call
     * the subscriber field is still null when it reaches safeDestroySub.
     */
    public void loadArticleComment(Long articleId, int offset, int limit){
        safeDestroySub(articleCommentSubscriber);
        articleCommentSubscriber = ServiceFactory.getMemberBarService()
                .conversationReplyComment(articleId, offset, limit)
                .compose(RxSchedulersHelper.<ResponseResult<PageResult<ConversationComment>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ArticleCommentSubscriber(context));


    }


    /**
     * As an inner class it can reach the outer view model's fields; its onError adds nothing to
     * the base behaviour.
     */
    private class ArticleCommentSubscriber extends BaseSubscriber<ResponseResult<PageResult<ConversationComment>>> {
        public ArticleCommentSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<ConversationComment>> pageResultResponseResult) {

        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }
    }
}
