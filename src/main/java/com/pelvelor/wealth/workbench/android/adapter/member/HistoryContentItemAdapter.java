/*
 * Lists CustomerConversation entries in history_content_item rows and reports delete requests to
 * one listener set on the adapter. Each holder builds a HistoryContentItemViewModel once and gives
 * it a callback. Its deleteItem forwards the holder's current item and position to the listener,
 * and its filter renders text into tvContent through MemberContentText. Later binds update the
 * view model and refresh the fields that callback reads.
 */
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
     * Held per adapter instance, so each adapter reports to its own listener.
     */
    private OnDataChangeListener mListener;

    /**
     * The listener can be set after rows are bound, because the callback reads mListener when the
     * event fires, not when the holder is created.
     */
    public void setListener(OnDataChangeListener mListener) {
        this.mListener = mListener;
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
     * An inner holder reaches the listener through its enclosing adapter.
     */
    private class HistoryContentViewHolder extends BaseRecyclerViewHolder<CustomerConversation> {

        private HistoryContentItemBinding binding;
        /**
         * mItem and mPosition are rewritten on every bind. The callback, created only on a
         * holder's first bind, reads these fields rather than its captured parameters. After
         * recycling, a delete therefore reports the row now shown, not the first one bound.
         */
        private CustomerConversation mItem;
        private int mPosition;

        public HistoryContentViewHolder(ViewDataBinding itemView) {
            super(itemView);
            binding = (HistoryContentItemBinding) itemView;
        }

        @Override
        public void onBindData(final CustomerConversation item, final int position) {
            mItem = item;
            mPosition = position;
            // Only the first bind creates the view model and callback. Later binds call
            // setHistoryContentData on the existing instance.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new HistoryContentItemViewModel(itemView.getContext(), item,
                        new HistoryContentItemViewModel.OnDataChangeListener() {
                            @Override
                            public void deleteItem() {
                                // With no listener set, a delete request is dropped.
                                if (mListener != null) {
                                    mListener.onChanged(mItem, mPosition);
                                }
                            }

                            @Override
                            public void filter(String result) {
                                // The text shown comes from the view model's filter result, not
                                // straight from the item.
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
