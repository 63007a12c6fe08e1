/*
 * Backs one conversation row bound through ForwardContentItemBinding. setData stores the binding
 * and conversation, copies the nickname, conversation text, formatted time and favour count into
 * observable fields, and keeps the count as an int. Two click handlers open CommentContentActivity
 * or MemberBarDetailActivity, each with the same conversation under the key member_bar. The praise
 * checkbox calls the inherited praiseContent, and isPraiseSelected updates the checkbox and the
 * shown count. Each setData passes the shown text to the optional onFilter listener.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.member.at;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.CheckBox;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.databinding.ForwardContentItemBinding;
import com.pelvelor.wealth.workbench.android.view.member.CommentContentActivity;
import com.pelvelor.wealth.workbench.android.view.member.MemberBarDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.member.BaseContentViewModel;

public class ForwardItemViewModel extends BaseContentViewModel{
    private OnDataChangeListener mListener;
    private CustomerConversation conversation;
    private int mCurrentPraiseCount;
    private ForwardContentItemBinding binding;
    public ObservableField<String> name =new ObservableField<>();
    public ObservableField<String> content =new ObservableField<>();
    public ObservableField<String> date =new ObservableField<>();
    public ObservableField<String> praise =new ObservableField<>();

    public ForwardItemViewModel(final Context context, final CustomerConversation conversation,final ForwardContentItemBinding binding,OnDataChangeListener listener) {
        super(context);
        mListener =listener;
        // setData also takes the binding, so a row can be rebound to a new conversation and
        // binding in one call.
        setData(conversation,binding);
    }

    public void setData(CustomerConversation customerConversation,ForwardContentItemBinding binding){
        this.binding =binding;
        this.conversation =customerConversation;
        // parseInt throws NumberFormatException on a non-numeric count, leaving the fields below
        // unset.
        mCurrentPraiseCount = Integer.parseInt(conversation.getStatisticCache().getFavourCount());
        name.set(conversation.getNickName());
        content.set(conversation.getConversationContent());
        date.set(HigoDateFormat.formatDateTimeStr(conversation.getConversationTime()));
        // praise shows the raw string while mCurrentPraiseCount holds its parsed value; the two
        // agree until isPraiseSelected rewrites praise.
        praise.set(customerConversation.getStatisticCache().getFavourCount());

        if(mListener !=null){
            mListener.onFilter(content.get());
        }
    }

    /**
     * 跳转到评论详情页
     */
    public void onCommentContentClick(View view){
        Intent intent =new Intent(context, CommentContentActivity.class);
        intent.putExtra("member_bar",this.conversation);
        context.startActivity(intent);
    }

    /**
     * 跳转到帖子详情页
     */
    public void onMentionedItemClick(View view){
        Intent intent =new Intent(context, MemberBarDetailActivity.class);
        intent.putExtra("member_bar",this.conversation);
        context.startActivity(intent);
    }

    /**
     * 点赞
     */
    public void onPraiseContentClick(View view){
        // The view must be a CheckBox; its checked state after the click chooses between praising
        // (true) and undoing the praise (false).
        praiseContent(conversation.getId(),((CheckBox)view).isChecked());
    }

    @Override
    public void isPraiseSelected(boolean isSelect){
        binding.tvCommentTimes.setChecked(isSelect);
        // Example: from 5, selecting gives 6 and deselecting gives 4. From 0, a deselect unchecks
        // the box but returns before praise is rewritten.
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
        // The count is reset after the base teardown; the next setData parses it again.
        mCurrentPraiseCount = 0;
    }

    public interface OnDataChangeListener{
        void onFilter(String content);
    }
}
