package com.pelvelor.wealth.workbench.android.adapter.member;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.HistoryContentItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.member.HistoryContentItemViewModel;
import com.pelvelor.wealth.workbench.android.widget.MemberContentText;

import java.util.List;

public class HistoryContentItemAdapter extends BaseRecycleAdapter<CustomerConversation> {

    /**
     * Static, so one listener is shared by every adapter instance, and the last one set wins.
     */
    private static OnDataChangeListener mListener;

    public void setListener(OnDataChangeListener mListener) {
        HistoryContentItemAdapter.mListener = mListener;
    }

    public interface OnDataChangeListener {
        void onChanged(CustomerConversation customerConversation, int pos);
    }

    public HistoryContentItemAdapter(List<CustomerConversation> items, Context context) {
        super(items, context);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new HistoryContentViewHolder(view);
    }

    /**
     * A static nested holder reaches the listener only through the static field.
     */
    private static class HistoryContentViewHolder extends BaseRecyclerViewHolder<CustomerConversation> {

        private HistoryContentItemBinding binding;

        public HistoryContentViewHolder(ViewDataBinding itemView) {
            super(itemView);
            // The cast holds only while getLayout returns history_content_item.
            binding = (HistoryContentItemBinding) itemView;
        }

        @Override
        public void onBindData(final CustomerConversation item, final int position) {
            // The view model and its callbacks are created on the first bind. Later binds only
            // pass the new item.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new HistoryContentItemViewModel(itemView.getContext(), item,
                        new HistoryContentItemViewModel.OnDataChangeListener() {
                            @Override
                            public void deleteItem() {
                                // A delete request is dropped when no listener has been set.
                                if (mListener != null) {
                                    mListener.onChanged(item, position);
                                }
                            }

                            @Override
                            public void filter(String result) {
                                // The filtered text passes through MemberContentText before it is
                                // shown.
                                binding.tvContent.setText(MemberContentText
                                        .getWeiBoContent(result, itemView.getContext()));
                            }
                        }));
            } else {
                binding.getViewModel().setHistoryContentData(item);
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.history_content_item;
    }
}
