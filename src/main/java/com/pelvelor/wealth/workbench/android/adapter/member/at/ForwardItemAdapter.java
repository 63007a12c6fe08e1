/*
 * Binds CustomerConversation items into forward_content_item rows. Each holder creates a
 * ForwardItemViewModel on its first bind, giving it the binding and a callback that puts text
 * filtered by MemberContentText.getWeiBoContent into tvContent. Afterwards the holder calls
 * setData with the new conversation and the binding. The like toggle and the avatar are set from
 * the item on every bind, outside the view model.
 */
package com.pelvelor.wealth.workbench.android.adapter.member.at;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.text.TextUtils;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ForwardContentItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.member.at.ForwardItemViewModel;
import com.pelvelor.wealth.workbench.android.widget.MemberContentText;

import java.util.List;

/**
 * 转发适配器
 */
public class ForwardItemAdapter extends BaseRecycleAdapter<CustomerConversation> {


    public ForwardItemAdapter(List<CustomerConversation> data, Context context) {
        super(data, context);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        return new ForwardViewHolder(viewDataBinding);
    }

    @Override
    public int getLayout() {
        return R.layout.forward_content_item;
    }



    //itemHolder
    public class ForwardViewHolder extends BaseRecyclerViewHolder<CustomerConversation> {

        private ForwardContentItemBinding binding;

        public ForwardViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ForwardContentItemBinding) binding;
        }


        @Override
        public void onBindData(final CustomerConversation conversation, final int position) {
            //viewModel
            if (binding.getViewModel() == null) {
                // Created once per binding; the callback uses only this holder's binding and
                // itemView, so it remains correct for whichever conversation the holder shows
                // later.
                binding.setViewModel(new ForwardItemViewModel(mContext, conversation, binding,
                        new ForwardItemViewModel.OnDataChangeListener() {
                            @Override
                            public void onFilter(String content) {
                                //设置过滤
                                binding.tvContent.setText(MemberContentText.getWeiBoContent(content, itemView.getContext()));
                            }
                        }));
            } else {
                // Unlike the comment adapter, a reused view model gets the binding again together
                // with the new conversation.
                binding.getViewModel().setData(conversation, binding);

            }

            //点赞
            if (conversation.getIsFavour() == YesNo.YES) {
                // Any isFavour value other than YesNo.YES unchecks the toggle, and both branches
                // run on each bind so no state carries over from a previous item.
                binding.tvCommentTimes.setChecked(true);
            } else {
                binding.tvCommentTimes.setChecked(false);
            }

            //普通用户头像
            String headImage = conversation.getAvatar();
            // Null and empty avatars fall back to the application head image; if that is null as
            // well, setImageURI is skipped.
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
