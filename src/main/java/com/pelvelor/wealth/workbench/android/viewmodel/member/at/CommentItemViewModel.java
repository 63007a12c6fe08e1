/*
 * Backs one comment row bound through CommentContentItemBinding. setConversationCommentData copies
 * the comment's nickname, text, formatted time and favour count into observable fields, and keeps
 * the count as an int for local praise toggling. Clicking the text opens ReplyCommentActivity with
 * the comment. Clicking the praise checkbox calls the inherited praiseComment, and
 * isPraiseSelected updates the checkbox and the displayed count. Each time data is set, the text
 * is also handed to the optional onFilter listener.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.member.at;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CheckBox;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.social.ConversationComment;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.databinding.CommentContentItemBinding;
import com.pelvelor.wealth.workbench.android.view.member.ReplyCommentActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.member.BaseContentViewModel;

public class CommentItemViewModel extends BaseContentViewModel{
    private OnDataChangeListener mListener;

    private ConversationComment conversationComment;
    /**
     * Integer copy of the favour count; isPraiseSelected changes it and destroy resets it to 0.
     */
    private int mCurrentPraiseCount;
    private CommentContentItemBinding binding;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> content =new ObservableField<>();
    public ObservableField<String> date =new ObservableField<>();
    public ObservableField<String> praise =new ObservableField<>();

    public CommentItemViewModel(final Context context, final ConversationComment conversationComment,
                                CommentContentItemBinding binding,OnDataChangeListener listener){
        super(context);
        this.binding = binding;
        mListener =listener;
        setConversationCommentData(conversationComment);
    }

    public void setConversationCommentData(ConversationComment conversationComment){
        this.conversationComment =conversationComment;
        // The favour count string must parse as an int; otherwise parseInt throws
        // NumberFormatException and none of the fields below are set.
        mCurrentPraiseCount = Integer.parseInt(conversationComment.getStatisticCache().getFavourCount());
        name.set(conversationComment.getNickName());
        content.set(conversationComment.getCommentContent());
        date.set(HigoDateFormat.formatDateTimeStr(conversationComment.getCommentTime()));
        praise.set(conversationComment.getStatisticCache().getFavourCount());
        if(mListener !=null){
            // This runs after content is set, so onFilter receives the same text the row shows.
            mListener.onFilter(content.get());
            }
    }

    public void onCommentContentClick(View view){
        Intent intent =new Intent(context, ReplyCommentActivity.class);
        intent.putExtra("comment",conversationComment);
        context.startActivity(intent);
    }
    public void onPraiseContentClick(View view){
        // The view must be a CheckBox; its checked state after the click chooses between praising
        // (true) and removing the praise (false).
        praiseComment(conversationComment.getId(),((CheckBox)view).isChecked());
    }
    @Override
    public void isPraiseSelected(boolean isSelect){
        binding.tvCommentTimes.setChecked(isSelect);
        // Example: a count of 3 becomes 4 when selected and 2 when deselected. At 0, a deselect
        // returns early, so the checkbox is unchecked but praise keeps its old text.
        if(isSelect){
            mCurrentPraiseCount = mCurrentPraiseCount + 1;
        }else{
            if(mCurrentPraiseCount==0){
                return;
            }
            mCurrentPraiseCount = mCurrentPraiseCount -1;
        }
        praise.set(String.valueOf(mCurrentPraiseCount));
    }
    @Override
    public void onNomalStatus(String message){}
    @Override
    public void isCollectionSelected(boolean isSelect){}

    @Override
    public void onFreeStatus(String message){}
    @Override
    public void loadContentInfo(ContentInfo contentInfo){}

    @Override
    public void destroy() {
        super.destroy();
        // The count is cleared after the base teardown; setConversationCommentData reads it again
        // from the comment.
        mCurrentPraiseCount = 0;
    }

    public interface OnDataChangeListener{
        void onFilter(String content);
    }
}
