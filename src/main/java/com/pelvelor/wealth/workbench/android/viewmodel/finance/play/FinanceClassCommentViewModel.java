/*
 * Drives the comment area of a finance class: it loads a page of conversation replies and lets the
 * user post a new comment through a dialog. Loaded pages and successful posts are both reported to
 * the OnDataChangeListener given at construction. Posting goes through the inherited replyComment
 * with the stored course id, and only goes ahead when the application has a nickname; otherwise
 * showNickNameDialog is called instead. The dialog is kept in a field so it can be dismissed once
 * the comment succeeds.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.play;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.news.BaseArticleCommentViewModel;
import com.pelvelor.wealth.workbench.android.widget.CommentDialogFragment;

import java.util.List;

public class FinanceClassCommentViewModel extends BaseArticleCommentViewModel {

    private OnDataChangeListener mListener;
    private ClassCommentSubscriber classCommentSubscriber;
    private CommentDialogFragment commentDialogFragment;
    /**
     * Target id for new comments, fixed at construction; loadClassComment takes its own id
     * argument separately.
     */
    private Long mCourseId;

    public FinanceClassCommentViewModel(Context context, Long id, OnDataChangeListener listener) {
        super(context);
        this.mListener = listener;
        mCourseId = id;
    }

    /**
     * Fetches one page of replies for id from conversationReplyComment, with page and size passed
     * through unchanged.
     */
    public void loadClassComment(final Long id, final int page, final int size) {
        safeDestroySub(classCommentSubscriber);
        classCommentSubscriber = ServiceFactory.getMemberBarService().conversationReplyComment(id, page, size)
                .compose(RxSchedulersHelper.<ResponseResult<PageResult<ConversationComment>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ClassCommentSubscriber(context));
    }

    public void onCommentListClick(View view) {
    }

    /**
     * Callback for the owning screen; onDataChanged receives the page content together with the
     * page number and size.
     */
    public interface OnDataChangeListener {

        void onDataChanged(List<ConversationComment> conversationComments, int page, int size);

        void onCommentSuccess();
    }

    /**
     * Each click creates and shows a new dialog and replaces the stored reference; the cast means
     * the context must be an AbstractActivity.
     */
    public void onFinanceCommentClick(View view) {
        commentDialogFragment = new CommentDialogFragment();
        commentDialogFragment.show(((AbstractActivity) context).getSupportFragmentManager(), "dialog");
        commentDialogFragment.setForwardArticle(false);
        commentDialogFragment.setCommentClickListener(new CommentDialogFragment.OnArticleCommentClickListener() {
            @Override
            public void onCommentArticle(String content) {
                String nickName = EftCustomerApplication.get().getNickName();
                // A null or empty nickname blocks posting, since TextUtils.isEmpty treats both the
                // same.
                if (!TextUtils.isEmpty(nickName)) {
                    // The loading dialog is shown before the reply request starts.
                    LoadingAnimationDialog.showLoadingDialog(FinanceClassCommentViewModel.this.context, FinanceClassCommentViewModel.this.context.getString(R.string.string_publishing));
                    FinanceClassCommentViewModel.this.replyComment(content, mCourseId, true);
                } else {
                    showNickNameDialog();
                }
            }

            @Override
            public void onForwardArticle(boolean isForward) {
            }
        });
    }


    /**
     * Override of the base-class hook; forwards to the listener only when one was given.
     */
    @Override
    protected void onDatachanged(List<ConversationComment> beans, int page, int size) {
        if (mListener != null) {
            mListener.onDataChanged(beans, page, size);
        }
    }

    /**
     * Notifies the listener first, then closes the dialog opened by onFinanceCommentClick, if any.
     */
    @Override
    protected void onCommentSuccess() {
        if (mListener != null) {
            mListener.onCommentSuccess();
        }
        if (commentDialogFragment != null) {
            commentDialogFragment.dismiss();
        }
    }

    private class ClassCommentSubscriber extends BaseSubscriber<ResponseResult<PageResult<ConversationComment>>> {
        public ClassCommentSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<ConversationComment>> pageResultResponseResult) {
            // The page number and size sent to the listener come from the returned PageResult, not
            // from the arguments of loadClassComment.
            PageResult<ConversationComment> pageResult = pageResultResponseResult.getNewValue();
            final List<ConversationComment> conversationComments = pageResult.getContent();
            if (FinanceClassCommentViewModel.this.mListener != null) {
                FinanceClassCommentViewModel.this.mListener.onDataChanged(conversationComments, pageResult.getNumber(),
                        pageResult.getSize());
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }
    }
}
