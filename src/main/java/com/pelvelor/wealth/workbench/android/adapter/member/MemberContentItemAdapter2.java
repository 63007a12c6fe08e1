/*
 * Binds CustomerConversation posts into member_content_item rows as a plain RecyclerView.Adapter
 * with its own list, separate from BaseRecycleAdapter. setItems stores the list reference without
 * notifying the view, so the caller must refresh it. onCreateViewHolder inflates each row through
 * data binding. A holder's bindData builds a MemberBarItemViewModel on first use, renders filtered
 * text into tvContent, picks an avatar with a fallback to the application's head image, and syncs
 * the favour and like checks.
 */
package com.pelvelor.wealth.workbench.android.adapter.member;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MemberContentItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarItemViewModel;
import com.pelvelor.wealth.workbench.android.widget.MemberContentText;

import java.util.List;

public class MemberContentItemAdapter2
        extends RecyclerView.Adapter<MemberContentItemAdapter2.BaseRecycleViewHolder> {

    private List<CustomerConversation> mItems;

    public void setItems(List<CustomerConversation> mItems) {
        this.mItems = mItems;
    }

    public MemberContentItemAdapter2() {
    }

    @Override
    public void onBindViewHolder(BaseRecycleViewHolder holder, int position) {
        // A null or empty list binds nothing. getItemCount reports 0 in both cases, so
        // RecyclerView asks for a bind only while the list has items.
        if (mItems != null && mItems.size() > 0) {
            holder.bindData(mItems.get(position));
        }
    }

    @Override
    public MemberContentItemAdapter2.BaseRecycleViewHolder onCreateViewHolder(ViewGroup parent,
                                                                              int viewType) {
        MemberContentItemBinding mBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.member_content_item, parent, false);
        return new BaseRecycleViewHolder(mBinding);
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0. Otherwise the size is returned, for example 3 for a
        // three-item list.
        return (mItems == null || mItems.size() == 0) ? 0 : mItems.size();
    }

    public static class BaseRecycleViewHolder extends RecyclerView.ViewHolder {

        private MemberContentItemBinding binding;

        public BaseRecycleViewHolder(MemberContentItemBinding itemView) {
            // The item view is the binding's root, so itemView.getContext() in bindData is the
            // context the row was inflated with.
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bindData(CustomerConversation customerConversation) {
            // The view model is created once per holder and receives the binding itself. A
            // recycled holder passes the new item to setData instead.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new MemberBarItemViewModel(itemView.getContext(),
                        customerConversation, binding, new MemberBarItemViewModel.OnDataChangeListener() {
                    @Override
                    public void onChanged() {

                    }

                    @Override
                    public void filter(String result) {
                        // tvContent shows the view model's filter result run through
                        // MemberContentText, not the raw item text.
                        binding.tvContent.setText(MemberContentText
                                .getWeiBoContent(result, itemView.getContext()));
                    }
                }));
            } else {
                binding.getViewModel().setData(customerConversation);
            }
            String avatar = customerConversation.getAvatar();

            // A null or empty avatar falls back to EftCustomerApplication's head image. When that
            // is null as well, the image view is left as it is.
            if (!TextUtils.isEmpty(avatar)) {
                binding.sdvNomalMaster.setImageURI(avatar);
            } else {
                Uri headImage = EftCustomerApplication.get().getHeadImage();
                if (headImage != null) {
                    binding.sdvNomalMaster.setImageURI(headImage);
                }
            }

            // Both branches set the check state so a recycled row never carries over the previous
            // post's state. tvFabulous follows getIsFavour, tvCollection follows getIsLike, and
            // each is compared by reference with YesNo.YES.
            if (customerConversation.getIsFavour() == YesNo.YES) {
                binding.tvFabulous.setChecked(true);
            } else {
                binding.tvFabulous.setChecked(false);
            }
            if (customerConversation.getIsLike() == YesNo.YES) {
                binding.tvCollection.setChecked(true);
            } else {
                binding.tvCollection.setChecked(false);
            }
        }
    }
}
