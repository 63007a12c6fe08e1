/*
 * Binds ConversationComment items into article comment rows. getLayout and createViewHolder are
 * the hooks this subclass gives the base adapter. Each holder keeps one view model, which also
 * receives the binding. On each bind the holder sets the avatar image, with a fallback, and sets
 * the praise view's checked state from the comment's favour flag.
 */
package com.pelvelor.wealth.workbench.android.adapter.news.article;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.text.TextUtils;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ArticleCommentItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.news.ArticleCommentItemViewModel;

import java.util.List;

/**
 * The base adapter is used as a raw type, so the list is not type-checked; its elements must be
 * ConversationComment objects, because the holder binds that type.
 */
public class ArticleCommentItemAdapter extends BaseRecycleAdapter {

    public ArticleCommentItemAdapter(List items, Context context) {
        super(items, context);
    }

    @Override
    public int getLayout() {
        return R.layout.article_comment_item;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new ArticleCommentViewHolder(view);
    }

    private class ArticleCommentViewHolder extends BaseRecyclerViewHolder<ConversationComment> {

        private ArticleCommentItemBinding mBinding;

        public ArticleCommentViewHolder(ViewDataBinding itemView) {
            super(itemView);
            // The cast holds only while getLayout returns the article_comment_item layout; any
            // other layout would throw ClassCastException here.
            mBinding = (ArticleCommentItemBinding) itemView;
        }

        @Override
        public void onBindData(ConversationComment conversationComment, int position) {
            // The view model is created on the first bind and reused after that; later binds only
            // replace its comment.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ArticleCommentItemViewModel(itemView.getContext(), conversationComment, mBinding));
            } else {
                mBinding.getViewModel().setArticleComment(conversationComment);
            }
            String avatar = conversationComment.getAvatar();
            // A null or empty avatar falls back to the application's head image. If that is null
            // too, the image view is cleared.
            if (!TextUtils.isEmpty(avatar)) {
                mBinding.sdvNomalMaster.setImageURI(avatar);
            } else {
                Uri headImage = EftCustomerApplication.get().getHeadImage();
                mBinding.sdvNomalMaster.setImageURI(headImage);
            }
            /**高亮显示已点赞的item*/
            if (conversationComment.getIsFavour() == YesNo.YES) {
                // Both branches set the checked state, so a recycled row never keeps the previous
                // comment's state. A null favour value is not equal to YES, so it shows as
                // unchecked.
                mBinding.tvPraiseNum.setChecked(true);
            } else {
                mBinding.tvPraiseNum.setChecked(false);
            }
        }
    }
}
