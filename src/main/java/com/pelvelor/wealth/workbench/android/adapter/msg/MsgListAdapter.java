/*
 * Shows a list of UserMessage records in a RecyclerView, one data-bound row per message. The list
 * is held by reference and is set through the setter; a null list counts as empty. The setter does
 * not notify the adapter, so rows change only after the caller triggers a refresh. Each row view
 * model is created on the first bind and reused on later binds. The row's icon and text colours
 * are chosen by whether the message has a read time.
 */
package com.pelvelor.wealth.workbench.android.adapter.msg;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.user.UserMessage;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MyMessageRecordItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.msg.MyMsgItemViewModel;

import java.util.List;

public class MsgListAdapter extends
        RecyclerView.Adapter<MsgListAdapter.MsgRecordListViewHolder> {
    /**
     * Null until setUserMessageRecordList is called; getItemCount then reports 0, and
     * onBindViewHolder skips binding.
     */
    private List<UserMessage> userMessageRecordList;

    public MsgListAdapter() {
    }

    @Override
    public MsgRecordListViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        // Passing parent with attachToRoot false lets the row's layout params resolve against the
        // RecyclerView, which attaches the row itself.
        MyMessageRecordItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.my_message_record_item, parent, false);
        return new MsgRecordListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MsgRecordListViewHolder holder, int position) {
        // Guards against a null list; with a null list getItemCount is 0, so this path is normally
        // not reached.
        if (userMessageRecordList != null) {
            holder.bindUserMessageRecord(userMessageRecordList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return userMessageRecordList == null ? 0 : userMessageRecordList.size();
    }

    public List<UserMessage> getUserMessageRecordList() {
        return userMessageRecordList;
    }

    public void setUserMessageRecordList(List<UserMessage> userMessageRecordList) {
        this.userMessageRecordList = userMessageRecordList;
    }

    public static class MsgRecordListViewHolder extends
            RecyclerView.ViewHolder {
        final MyMessageRecordItemBinding binding;

        public MsgRecordListViewHolder(MyMessageRecordItemBinding binding) {
            // The holder's itemView is the layoutMyMsgItem view from the binding, not a separately
            // inflated view.
            super(binding.layoutMyMsgItem);
            this.binding = binding;
        }

        /**
         * A recycled holder keeps its view model and only swaps the message. Every branch resets
         * the icon and both text colours, so no styling from the previous message stays on the
         * row.
         */
        void bindUserMessageRecord(UserMessage userMessage) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new MyMsgItemViewModel(itemView
                        .getContext(), userMessage));
            } else {
                binding.getViewModel().setUserMessageRecord(userMessage);
            }

            // A null read time marks the message as unread and selects the my_message icon; any
            // read time selects my_msg_open.
            if (userMessage.getReadTime() == null) {
                binding.imageView.setImageResource(R.drawable.my_message);
                binding.tvTitle.setTextColor(Color.parseColor("#5e5c58"));
                binding.tvContent.setTextColor(Color.parseColor("#5e5c58"));
            } else {
                binding.imageView.setImageResource(R.drawable.my_msg_open);
                binding.tvTitle.setTextColor(Color.parseColor("#999999"));
                binding.tvContent.setTextColor(Color.parseColor("#999999"));

            }
        }
    }

}
