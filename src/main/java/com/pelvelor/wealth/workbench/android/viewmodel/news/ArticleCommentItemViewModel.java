/*
 * View model for one comment row under an article. It shows the commenter's nick name, text,
 * formatted time and favour count. A click on the praise checkbox hands the comment id and checked
 * state to praiseComment from BaseContentViewModel, and the isPraiseSelected override adjusts the
 * shown count locally by one. The other BaseContentViewModel callbacks are left empty here.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CheckBox;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.databinding.ArticleCommentItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.member.BaseContentViewModel;

/**
 * 文章评论item
 */
public class ArticleCommentItemViewModel extends BaseContentViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> times = new ObservableField<>();

    private ConversationComment mConversationComment;
    private ArticleCommentItemBinding mBinding;
    /**
     * Local copy of the favour count, parsed from the server string so praise toggles can change
     * it without reloading.
     */
    private int mCurrentCount;

    private String praiseCount;


    public ArticleCommentItemViewModel(Context context, ConversationComment conversationComment, ArticleCommentItemBinding binding) {
        super(context);
        mBinding = binding;
        setArticleComment(conversationComment);
    }

    public void setArticleComment(ConversationComment conversationComment) {
        mConversationComment = conversationComment;
        // The favour count arrives as a String and must parse as an int; "12" gives 12, while a
        // null or non-numeric value makes Integer.parseInt throw before any field is set.
        mCurrentCount = Integer.parseInt(mConversationComment.getStatisticCache().getFavourCount());
        name.set(mConversationComment.getNickName());
        content.set(mConversationComment.getCommentContent());
        date.set(HigoDateFormat.formatDateTimeStr(mConversationComment.getCommentTime()));
        times.set(mConversationComment.getStatisticCache().getFavourCount());
    }

    public void onPraiseArticleClick(View v) {
        // The view must be a CheckBox; its checked state after the click chooses between praising
        // and unpraising.
        praiseComment(mConversationComment.getId(), ((CheckBox) v).isChecked());

    }

    @Override
    public void onNomalStatus(String praiseStatus) {
    }

    @Override
    public void onFreeStatus(String praiseStatus) {

    }

    @Override
    public void isPraiseSelected(boolean isPraise) {
        mBinding.tvPraiseNum.setSelected(isPraise);
        // Each call moves the count by one and sets the label's selected state to the flag; for
        // example, 12 becomes 13 on praise and returns to 12 on unpraise.
        if (isPraise) {
            mCurrentCount++;
        } else {
            mCurrentCount--;
        }
        praiseCount = String.valueOf(mCurrentCount);
        times.set(praiseCount);
    }

    @Override
    public void isCollectionSelected(boolean isCollection) {

    }

    @Override
    public void loadContentInfo(ContentInfo contentInfo) {

    }

    @Override
    public void destroy() {
        super.destroy();
        // The count resets after the parent's destroy, so a later isPraiseSelected would count
        // from zero unless setArticleComment runs again.
        mCurrentCount = 0;
    }
}
