/*
 * Base for screens that list and post comments on an article or course. It loads pages of
 * comments, posts a comment and forwards an article with text, each through its own subscriber
 * field, so a repeated call first hands the previous subscriber to safeDestroySub. Loaded pages go
 * to the abstract onDatachanged. A post or forward whose response reports success calls
 * onCommentSuccess. A failure in any of the three only cancels the loading dialog. The
 * BaseContentViewModel callbacks get empty bodies here, so subclasses implement just the two
 * abstract methods and may call the nick-name dialog.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.view.person.UserNameActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.member.BaseContentViewModel;

import java.util.List;

/**
 * 文章评论viewmodel
 */
public abstract class BaseArticleCommentViewModel extends BaseContentViewModel {

    private ArticleCommentSubscriber articleCommentSubscriber;

    private ReplyCommentSubscriber replyCommentSubscriber;

    private ForwardArticleSubscriber forwardArticleSubscriber;

    private boolean mIsForward;

    public BaseArticleCommentViewModel(Context context) {
        super(context);
    }

    public void loadArticleComment(Long articleId, int pageNum, int pageSize) {
        safeDestroySub(articleCommentSubscriber);
        // Fetches one page of comments for articleId with the given page number and size; the page
        // reaches onDatachanged through ArticleCommentSubscriber.
        articleCommentSubscriber = ServiceFactory.getMemberBarService().conversationReplyComment(articleId, pageNum, pageSize)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ArticleCommentSubscriber(context));
    }

    public void replyComment(String content, Long articleId, boolean isCourse) {
        // The previous reply subscriber goes to safeDestroySub even when the new content turns out
        // empty and nothing is sent.
        safeDestroySub(replyCommentSubscriber);
        // Null and empty text are both rejected by TextUtils.isEmpty, so no request is made and
        // onCommentSuccess never fires.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        ConversationComment conversationComment = new ConversationComment();
        conversationComment.setCommentContent(content);
        // The same id fills either the course id or the content-info id, never both;
        // replyComment("hi", 7L, true) posts a comment whose courseId is 7.
        if (isCourse) {
            conversationComment.setCourseId(articleId);
        } else {
            conversationComment.setContentInfoId(articleId);
        }
        replyCommentSubscriber = ServiceFactory.getMemberBarService().replyComment(conversationComment)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ReplyCommentSubscriber(context));


    }

    public void forwardArticle(String content, Long articleId, Long conversationId) {
        safeDestroySub(forwardArticleSubscriber);

        // Unlike replyComment, empty content is not rejected here. The article id, the text and
        // conversationId as the element id go into one CustomerConversation.
        CustomerConversation customerConversation = new CustomerConversation();
        customerConversation.setContentInfoId(articleId);
        customerConversation.setConversationContent(content);
        customerConversation.setElementId(conversationId);

        forwardArticleSubscriber = ServiceFactory.getMemberBarService().forwardCommentArticle(customerConversation)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ForwardArticleSubscriber(context));

    }

    /**
     * These BaseContentViewModel callbacks do nothing on comment screens, so subclasses need not
     * implement them.
     */
    @Override
    public void onNomalStatus(String praiseStatus) {

    }

    @Override
    public void onFreeStatus(String praiseStatus) {

    }

    @Override
    public void isPraiseSelected(boolean isPraise) {

    }

    @Override
    public void isCollectionSelected(boolean isCollection) {

    }

    @Override
    public void loadContentInfo(ContentInfo contentInfo) {

    }

    /**
     * Receives the loaded page content on the main thread, because io_main is applied, with the
     * page's offset and limit as the server echoes them.
     */
    protected abstract void onDatachanged(List<ConversationComment> conversationComments, int offset, int limit);

    /**
     * Called after a reply or a forward whose response reports success; the two cases are not told
     * apart, so a subclass that needs the difference must track which call it made.
     */
    protected abstract void onCommentSuccess();

    protected void showNickNameDialog() {
        // Shows a notice dialog asking the user to set a nick name. Confirming opens
        // UserNameActivity, and the other choice does nothing; subclasses decide when to call it.
        NoticeDialogUtils.showDialog(context, context.getString(R.string.string_notice_title),
                context.getString(R.string.string_set_nick_name),
                new NoticeDialogUtils.OnConfirnClickListener() {
                    @Override
                    public void onConfirn() {
                        Intent intent = new Intent(context, UserNameActivity.class);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onFuailure() {

                    }
                }
        );
    }

    private class ArticleCommentSubscriber extends BaseSubscriber<ResponseResult<PageResult<ConversationComment>>> {

        public ArticleCommentSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<ConversationComment>> pageResultResponseResult) {
            PageResult<ConversationComment> pageResult = pageResultResponseResult.getNewValue();
            // No empty check is made, so onDatachanged also receives empty pages and must handle
            // them.
            List<ConversationComment> conversationComments = pageResult.getContent();
            onDatachanged(conversationComments,pageResult.getNumber(),pageResult.getSize());
        }

        @Override
        public void onError(Throwable throwable) {
            // A failed page load only dismisses the loading dialog; onDatachanged is not called,
            // so the list keeps whatever it showed before.
            LoadingAnimationDialog.cancelLoadingDialog();
        }
    }


    private class ReplyCommentSubscriber extends BaseSubscriber<ResponseResult> {

        public ReplyCommentSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // A non-successful reply produces neither a callback nor a message, so the user gets
            // no sign that the comment was refused.
            if (responseResult.isSuccess()) {
               onCommentSuccess();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            LoadingAnimationDialog.cancelLoadingDialog();
        }
    }

    private class ForwardArticleSubscriber extends BaseSubscriber<ResponseResult> {

        public ForwardArticleSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // Forwarding shares onCommentSuccess with replying; a non-successful forward is
            // likewise silent.
            if (responseResult.isSuccess()) {
                onCommentSuccess();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // As with the other two requests, a transport failure only cancels the loading dialog.
            LoadingAnimationDialog.cancelLoadingDialog();
        }
    }

}
