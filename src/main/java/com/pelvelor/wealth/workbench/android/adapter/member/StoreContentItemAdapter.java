/*
 * Binds CustomerConversation items into store_content_item rows and sends change events from each
 * row's view model to one listener set on the adapter. Each holder creates a
 * StoreContentItemViewModel on its first bind. On later binds it only hands the new conversation
 * to that view model. The view model's callback reads the holder's current conversation and
 * position fields, so a reused holder reports the item it now shows. When the conversation has no
 * avatar, the application's head image is used instead.
 */
package com.pelvelor.wealth.workbench.android.adapter.member;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.text.TextUtils;

import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.StoreContentItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.member.StoreContentItemViewModel;

import java.util.List;

/**
 * 橱窗适配器
 */
public class StoreContentItemAdapter extends BaseRecycleAdapter<CustomerConversation> {

    /**
     * Shared by every holder and may be null, in which case change events are dropped; because the
     * callback reads it when an event fires, it can be set after rows are bound.
     */
    private OnDataChangeListener mListener;

    public void setListener(OnDataChangeListener listener) {
        mListener = listener;
    }

    public StoreContentItemAdapter(List data, Context context) {
        super(data, context);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        return new StoreContentViewHolder(viewDataBinding);
    }

    @Override
    public int getLayout() {
        return R.layout.store_content_item;
    }

    public interface OnDataChangeListener {
        void onChanged(CustomerConversation conversation, int position);
    }

    public class StoreContentViewHolder extends BaseRecyclerViewHolder<CustomerConversation> {

        private StoreContentItemBinding binding;

        /**
         * Updated on every bind so the callback, which is created only once per holder, reports
         * the row's current item rather than the first one bound.
         */
        private CustomerConversation mConversation;

        /**
         * Kept next to mConversation so the listener receives the position that matches the
         * reported item.
         */
        private int mPosition;

        public StoreContentViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (StoreContentItemBinding) binding;
        }

        @Override
        public void onBindData(final CustomerConversation customerConversation, final int position) {
            mConversation = customerConversation;
            mPosition = position;

            // The view model is built once per binding; a holder reused for another position keeps
            // it and only swaps its data in the else branch.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new StoreContentItemViewModel(itemView.getContext(), customerConversation,
                                new StoreContentItemViewModel.OnDataChangeListener() {
                                    @Override
                                    public void onChanged() {
                                        if (null != mListener) {
                                            mListener.onChanged(mConversation, mPosition);
                                        }
                                    }
                                }
                        )
                );
            } else {
                binding.getViewModel().setStoreContent(customerConversation);
            }

            String headImage = customerConversation.getAvatar();
            // A null or empty avatar takes the fallback path; if the application head image is
            // also null, setImageURI is not called and the image view is left unchanged.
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
