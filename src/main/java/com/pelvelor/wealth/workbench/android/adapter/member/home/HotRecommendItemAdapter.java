/*
 * Shows CustomerConversation items in item_hot_recommend rows through a HotRecommendItemViewModel
 * held per holder. The view model is created on the first bind with a callback. That callback runs
 * the text it receives through MemberContentText.getWeiBoContent and shows the result in
 * tvImportTitle. Later binds only give the view model the new conversation. Unlike the other
 * conversation adapters, this one sets no avatar or like state.
 */
package com.pelvelor.wealth.workbench.android.adapter.member.home;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemHotRecommendBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.member.HotRecommendItemViewModel;
import com.pelvelor.wealth.workbench.android.widget.MemberContentText;

import java.util.List;

/**
 * 热门推荐适配器
 */
public class HotRecommendItemAdapter extends  BaseRecycleAdapter<CustomerConversation> {


    public HotRecommendItemAdapter(List<CustomerConversation> data, Context context) {
        super(data, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_hot_recommend;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        return new HotRecommendViewHolder(viewDataBinding);
    }


    private class HotRecommendViewHolder extends BaseRecyclerViewHolder<CustomerConversation>{
        private ItemHotRecommendBinding mBinding;


        public HotRecommendViewHolder(ViewDataBinding binding) {
            super(binding);
            // The cast requires a binding inflated from item_hot_recommend, the layout getLayout
            // returns.
            mBinding = (ItemHotRecommendBinding) binding;
        }

        @Override
        public void onBindData(final CustomerConversation customerConversation, int position) {
            //设置viewModel
            if (mBinding.getViewModel() == null){
                // The callback refers only to mBinding and itemView, not to the first
                // conversation, so it remains correct after the holder is reused.
                mBinding.setViewModel(new HotRecommendItemViewModel(itemView.getContext(), customerConversation,
                        new HotRecommendItemViewModel.OnDataChangeListener() {
                            @Override
                            public void onFilter(String content) {
                                //设置过滤
                                mBinding.tvImportTitle.setText(MemberContentText.getWeiBoContent(content,itemView.getContext()));
                            }
                        }));
            }else {
                // Only the conversation is swapped; the callback from the first bind is kept, so
                // any text the view model later filters for the new item still lands in
                // tvImportTitle.
                mBinding.getViewModel().setCustomerConversationData(customerConversation);
            }
        }
    }
}
