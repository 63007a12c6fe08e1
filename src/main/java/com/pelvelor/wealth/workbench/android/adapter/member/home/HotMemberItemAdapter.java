/*
 * Shows ConversationTopic items in item_hot_member rows. Each holder keeps one
 * HotMemberItemViewModel that is created on the first bind and given the new topic on later binds.
 * The topic image is set on the image view directly from the item.
 */
package com.pelvelor.wealth.workbench.android.adapter.member.home;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.pelvelor.wealth.common.model.social.ConversationTopic;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemHotMemberBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.member.HotMemberItemViewModel;

import java.util.List;

/**
 * 热门成员适配器
 */
public class HotMemberItemAdapter extends BaseRecycleAdapter<ConversationTopic> {


    public HotMemberItemAdapter(List<ConversationTopic> data, Context context) {
        super(data, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_hot_member;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        return new HotMemberViewHolder(viewDataBinding);
    }


    private class HotMemberViewHolder extends BaseRecyclerViewHolder<ConversationTopic> {
        private ItemHotMemberBinding mBinding;


        public HotMemberViewHolder(ViewDataBinding binding) {
            super(binding);
            // This cast only succeeds when the binding comes from the item_hot_member layout, the
            // one getLayout returns.
            mBinding = (ItemHotMemberBinding) binding;
        }

        @Override
        public void onBindData(final ConversationTopic conversationTopic, int position) {
            //设置数据
            if (mBinding.getViewModel() == null) {
                // Built once per binding; later binds reuse it through setHotMemberData.
                mBinding.setViewModel(new HotMemberItemViewModel(itemView.getContext(), conversationTopic));
            } else {
                mBinding.getViewModel().setHotMemberData(conversationTopic);
            }

            //设置话题图片
            mBinding.sdvImport.setImageURI(conversationTopic.getTopicImage());

        }
    }
}
