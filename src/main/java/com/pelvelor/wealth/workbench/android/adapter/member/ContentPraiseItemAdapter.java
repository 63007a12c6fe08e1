/*
 * Shows CustomerConversation avatars in content_praise_item rows on top of BaseRecycleAdapter.
 * createViewHolder wraps the binding it receives in a ContentPraiseViewHolder. Each bind only
 * loads the item's avatar into the image view.
 */
package com.pelvelor.wealth.workbench.android.adapter.member;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ContentPraiseItemBinding;

import java.util.List;

public class ContentPraiseItemAdapter extends BaseRecycleAdapter {

    public ContentPraiseItemAdapter(List items, Context context) {
        super(items, context);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new ContentPraiseViewHolder(view);
    }

    public class ContentPraiseViewHolder extends BaseRecyclerViewHolder<CustomerConversation> {

        private ContentPraiseItemBinding binding;

        public ContentPraiseViewHolder(ViewDataBinding itemView) {
            super(itemView);
            // This cast succeeds only for a ContentPraiseItemBinding. A binding of any other type
            // throws ClassCastException here.
            binding = (ContentPraiseItemBinding) itemView;
        }

        @Override
        public void onBindData(CustomerConversation item, int position) {
            // The avatar is the only field bound; the position argument is not read.
            binding.sdvNomalMaster.setImageURI(item.getAvatar());
        }
    }

    @Override
    public int getLayout() {
        return R.layout.content_praise_item;
    }
}
