/*
 * Shows CustomerConversation posts in member_content_item rows on top of BaseRecycleAdapter. A
 * holder creates a MemberBarItemViewModel on its first bind, giving it the binding and a callback
 * whose filter result is rendered into tvContent through MemberContentText. Later binds call
 * setData instead. Every bind also sets the avatar, falling back to the application's head image,
 * and syncs tvFabulous and tvCollection with the item's favour and like flags.
 */
package com.pelvelor.wealth.workbench.android.adapter.member;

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
import com.pelvelor.wealth.workbench.android.databinding.MemberContentItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarItemViewModel;
import com.pelvelor.wealth.workbench.android.widget.MemberContentText;

import java.util.List;

public class MemberContentItemAdapter extends BaseRecycleAdapter<CustomerConversation> {

    private List<CustomerConversation> mItems;

    public MemberContentItemAdapter(List<CustomerConversation> items, Context context) {
        super(items, context);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new MemberContentViewHolder(view);
    }

    private class MemberContentViewHolder extends BaseRecyclerViewHolder<CustomerConversation> {

        private MemberContentItemBinding binding;

        public MemberContentViewHolder(ViewDataBinding itemView) {
            super(itemView);
            // The cast holds only for a MemberContentItemBinding. Any other binding type throws
            // ClassCastException.
            binding = (MemberContentItemBinding) itemView;
        }

        @Override
        public void onBindData(final CustomerConversation item, final int position) {
            if (binding.getViewModel() == null) {
                // The view model gets the binding as well as the item, so it can work on the row's
                // views itself. Only filter writes to the row from this callback.
                binding.setViewModel(new MemberBarItemViewModel(mContext, item, binding,
                        new MemberBarItemViewModel.OnDataChangeListener() {
                            @Override
                            public void onChanged() {

                            }

                            @Override
                            public void filter(String result) {
                                binding.tvContent.setText(MemberContentText
                                        .getWeiBoContent(result, itemView.getContext()));
                            }
                        }));
            } else {
                binding.getViewModel().setData(item);
            }
            String avatar = item.getAvatar();
            // TextUtils.isEmpty treats null and an empty string alike, so both fall back to the
            // head image held by EftCustomerApplication. If that is null too, no image is set
            // during this bind.
            if (!TextUtils.isEmpty(avatar)) {
                binding.sdvNomalMaster.setImageURI(avatar);
            } else {
                Uri headImage = EftCustomerApplication.get().getHeadImage();
                if (headImage != null) {
                    binding.sdvNomalMaster.setImageURI(headImage);
                }
            }
            // Each flag is set on both branches so a recycled row does not keep the previous
            // item's checked state. tvFabulous follows getIsFavour and tvCollection follows
            // getIsLike. The comparison is by reference against YesNo.YES.
            if (item.getIsFavour() == YesNo.YES) {
                binding.tvFabulous.setChecked(true);
            } else {
                binding.tvFabulous.setChecked(false);
            }
            if (item.getIsLike() == YesNo.YES) {
                binding.tvCollection.setChecked(true);
            } else {
                binding.tvCollection.setChecked(false);
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.member_content_item;
    }

}
