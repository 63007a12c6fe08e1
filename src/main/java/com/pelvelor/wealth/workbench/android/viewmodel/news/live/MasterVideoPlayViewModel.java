/*
 * Backs the master video detail screen on top of the shared article-comment base. loadMasterDetail
 * fetches the master's content list by this content's id and passes a non-empty page to the
 * OnDataChangeListener. Comment pages and comment success from the base class are forwarded to the
 * same listener. Tapping comment opens a CommentDialogFragment whose forward toggle decides
 * whether a submission calls forwardArticle or replyComment. The context must be an
 * AbstractActivity, and the layout binding is kept for scrolling.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityDetailVideoNewBinding;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.news.BaseArticleCommentViewModel;
import com.pelvelor.wealth.workbench.android.widget.CommentDialogFragment;

import java.util.List;

/**
 * ClassName: MasterVideoPlayViewModel Description: 大师视频详情
 */
public class MasterVideoPlayViewModel extends BaseArticleCommentViewModel {

    private ContentInfo mContentInfo;

    private Context context;

    private MasterDetailSubscriber masterDetailSubscriber;

    private OnDataChangeListener onDataChangeListener;
    /**
     * Set only by the dialog's forward toggle. Opening a new dialog does not reset it, so a
     * previous choice carries over, and it starts false.
     */
    private boolean mIsForward;

    private AbstractActivity activity;
    private CommentDialogFragment commentDialogFragment;
    private ActivityDetailVideoNewBinding mBinding;

    public interface OnDataChangeListener {
        void onDatachanged(List<ContentInfoWithOrder> contents);

        void onDatachanged(List<ConversationComment> comments, int offset, int limit);

        void onCommentSuccess();
    }

    public MasterVideoPlayViewModel(Context context, ContentInfo contentInfo, OnDataChangeListener listener,
                                    ActivityDetailVideoNewBinding binding) {
        super(context);
        // The cast throws ClassCastException for any other context. The activity is needed for its
        // support fragment manager when the comment dialog is shown.
        activity = ((AbstractActivity) context);
        this.context = context;
        mContentInfo = contentInfo;
        onDataChangeListener = listener;
        mBinding = binding;
    }

    /**
     * The constructor does not call this, so the owner must call it to load the list. A repeat
     * call disposes the previous request first.
     */
    public void loadMasterDetail() {
        safeDestroySub(masterDetailSubscriber);
        masterDetailSubscriber = ServiceFactory.getNewsCenterService().getMasterDetail(mContentInfo.getId())
                .compose(RxSchedulersHelper.io_main()).compose(RxResultHelper.get())
                .subscribeWith(new MasterDetailSubscriber(context));
    }

    private class MasterDetailSubscriber extends
            BaseSubscriber<ResponseResult<PageResult<ContentInfoWithOrder>>> {

        public MasterDetailSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(
                ResponseResult<PageResult<ContentInfoWithOrder>> pageResultResponseResult) {
            List<ContentInfoWithOrder> list = pageResultResponseResult.getNewValue().getContent();
            if (list != null && list.size() > 0) {
                // Only a non-empty list reaches onDatachanged(List); a null or empty page gives no
                // callback.
                if (onDataChangeListener != null) {
                    onDataChangeListener.onDatachanged(list);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }
    }

    @Override
    public void destroy() {
        safeDestroySub(masterDetailSubscriber);
        super.destroy();
    }

    public void onArticleCommentClick(View view) {
        // A new dialog is created on each click, and the field keeps only the latest one so
        // onCommentSuccess can dismiss it.
        commentDialogFragment = new CommentDialogFragment();
        commentDialogFragment.show(activity.getSupportFragmentManager(), "dialog");
        commentDialogFragment.setForwardArticle(true);
        commentDialogFragment.setCommentClickListener(new CommentDialogFragment.OnArticleCommentClickListener() {
            @Override
            public void onCommentArticle(String content) {
                String nickName = EftCustomerApplication.get().getNickName();
                // Without a nickname nothing is published; the user is sent to showNickNameDialog
                // instead.
                if (!TextUtils.isEmpty(nickName)) {
                    LoadingAnimationDialog
                            .showLoadingDialog(context, context.getString(R.string.string_publishing));
                    if (mIsForward) {
                        // A forward sends both the content id and its element id, while a reply
                        // sends only the content id.
                        forwardArticle(content, mContentInfo.getId(),
                                mContentInfo.getElementId());
                    } else {
                        replyComment(content, mContentInfo.getId(), false);
                    }
                } else {
                    showNickNameDialog();
                }
            }

            @Override
            public void onForwardArticle(boolean isForward) {
                if (isForward) {
                    mIsForward = true;
                } else {
                    mIsForward = false;
                }
            }
        });
    }

    public void onCollectionClick(View view) {

    }

    public void onCommentListClick(View view) {
        mBinding.svNewsDetails.smoothScrollTo(0, mBinding.videoPlayer.getTop());
    }

    @Override
    protected void onCommentSuccess() {
        if (onDataChangeListener != null) {
            onDataChangeListener.onCommentSuccess();
        }
        if (commentDialogFragment != null) {
            commentDialogFragment.dismiss();
        }
    }

    @Override
    protected void onDatachanged(List<ConversationComment> comments, int offset, int limit) {
        if (onDataChangeListener != null) {
            onDataChangeListener.onDatachanged(comments, offset, limit);
        }
    }

    /**
     * This and the following four overrides only delegate to the base class, so their behaviour is
     * that of BaseArticleCommentViewModel.
     */
    @Override
    public void isPraiseSelected(boolean isPraiseSelected) {
        super.isPraiseSelected(isPraiseSelected);
    }

    @Override
    public void isCollectionSelected(boolean isCollectionSelected) {
        super.isCollectionSelected(isCollectionSelected);
    }

    @Override
    public void loadContentInfo(ContentInfo contentInfo) {
        super.loadContentInfo(contentInfo);
    }

    @Override
    public void onFreeStatus(String id) {
        super.onFreeStatus(id);
    }

    @Override
    public void onNomalStatus(String id) {
        super.onNomalStatus(id);
    }
}
