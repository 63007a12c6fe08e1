/*
 * Shows CustomerConversation items as collection_content_item rows, filling the nickname and
 * avatar directly through the binding without a view model. When the avatar is null or empty, the
 * application's head image is used, if it has one.
 */
package com.pelvelor.wealth.workbench.android.adapter.member.at;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.text.TextUtils;

import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.CollectionContentItemBinding;

import java.util.List;

/**
 * 帖子适配器
 */
public class CollectionItemAdapter extends BaseRecycleAdapter<CustomerConversation>{

    public CollectionItemAdapter(List<CustomerConversation> data, Context context) {
        super(data, context);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        return new CollectionViewHolder(viewDataBinding);
    }

    @Override
    public int getLayout() {
        return R.layout.collection_content_item;//帖子itemView布局
    }

    /**
     * Static, so it holds no reference to the adapter; everything it shows comes from the item
     * passed to onBindData.
     */
    private static class CollectionViewHolder extends BaseRecyclerViewHolder<CustomerConversation> {

        private CollectionContentItemBinding binding;//数据绑定变量

        public CollectionViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (CollectionContentItemBinding) binding;
        }


        /**
         * The nickname is rewritten on every bind, but the avatar is only replaced when some URI
         * is available.
         */
        @Override
        public void onBindData(CustomerConversation customerConversation, int position) {
            //初始化数据
            binding.tvNomalMasterName.setText(customerConversation.getNickName());

            String headImage = customerConversation.getAvatar();
            // Both null and empty avatars fall back; when the application head image is null as
            // well, the image view keeps its current image.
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
