/*
 * Binds ConversationComment items into comment_content_item rows. Each holder creates a
 * CommentItemViewModel once and passes it the binding and a callback. The view model hands comment
 * text back through that callback, and the holder runs it through
 * MemberContentText.getWeiBoContent before putting it into tvContent. Later binds only pass the
 * new comment to the existing view model. The like toggle and the avatar are set straight from the
 * item on every bind.
 */
package com.pelvelor.wealth.workbench.android.adapter.member.at;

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
import com.pelvelor.wealth.workbench.android.databinding.CommentContentItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.member.at.CommentItemViewModel;
import com.pelvelor.wealth.workbench.android.widget.MemberContentText;

import java.util.List;

/**
 * 评论适配器
 */
public class CommentItemAdapter extends BaseRecycleAdapter<ConversationComment> {


    public CommentItemAdapter(List<ConversationComment> data, Context context) {
        super(data, context);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        return new CommentViewHolder(viewDataBinding);
    }

    @Override
    public int getLayout() {
        return R.layout.comment_content_item;
    }

    public class CommentViewHolder extends BaseRecyclerViewHolder<ConversationComment> {

        private CommentContentItemBinding binding;

        public CommentViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (CommentContentItemBinding) binding;
        }

        @Override
        public void onBindData(final ConversationComment conversation, int position) {

            // The callback refers to this holder's binding and itemView rather than a particular
            // comment, so it stays valid when the holder is reused and the view model receives
            // another comment.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CommentItemViewModel(mContext, conversation, binding,
                        new CommentItemViewModel.OnDataChangeListener() {
                            @Override
                            public void onFilter(String content) {
                                //设置过滤
                                binding.tvContent.setText(MemberContentText.getWeiBoContent(content, itemView.getContext()));
                            }
                        }));
            } else {
                // Only the data is replaced here; the binding and filter callback given on the
                // first bind stay with the view model.
                binding.getViewModel().setConversationCommentData(conversation);
            }

            //点赞
            if (conversation.getIsFavour() == YesNo.YES) {
                // Any isFavour value other than YesNo.YES clears the check; setting it in both
                // branches means a reused row never keeps the previous comment's like state.
                binding.tvCommentTimes.setChecked(true);
            } else {
                binding.tvCommentTimes.setChecked(false);
            }

            //普通用户头像
            String headImage = conversation.getAvatar();
            // A null or empty avatar uses the application head image, and if that is null too the
            // image view is not touched.
            if (!TextUtils.isEmpty(headImage)) {
                binding.sdvNomalMaster.setImageURI(headImage);
            } else {
                Uri uri = EftCustomerApplication.get().getHeadImage();
                if (uri != null) {
                    binding.sdvNomalMaster.setImageURI(uri);
                }
            }
        }
    }

}
