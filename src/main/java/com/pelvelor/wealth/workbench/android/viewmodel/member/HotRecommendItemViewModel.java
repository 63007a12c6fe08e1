package com.pelvelor.wealth.workbench.android.viewmodel.member;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.view.member.MemberBarDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 * Row model for one hot-recommend conversation. It fills the bound text fields and opens the
 * conversation's detail page on click.
 */
public class HotRecommendItemViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> readTimes = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> comeFrom = new ObservableField<>();

    private OnDataChangeListener mListener;
    private CustomerConversation mCustomerConversation;

    public HotRecommendItemViewModel(Context context, CustomerConversation customerConversation, OnDataChangeListener listener) {
        super(context);
        mListener = listener;
        setCustomerConversationData(customerConversation);
    }

    /**
     * Fills the fields from the given conversation, then passes the new content to the listener if
     * one is set. The conversation and its StatisticCache must not be null.
     */
    public void setCustomerConversationData(CustomerConversation customerConversationData) {
        mCustomerConversation = customerConversationData;
        readTimes.set("" + mCustomerConversation.getStatisticCache().getBrowseCount());
        content.set(mCustomerConversation.getConversationContent());
        // The topic name is inserted into the string_topic_name format string.
        comeFrom.set(String.format(context.getString(R.string.string_topic_name), mCustomerConversation.getTopicName()));

        if (mListener != null) {
            mListener.onFilter(content.get());
        }
    }

    public void onHotRecommendClick(View view) {
        Intent intent = new Intent(context, MemberBarDetailActivity.class);
        // Sent under the "member_bar" key, the same key the other member-bar views use for a
        // conversation.
        intent.putExtra("member_bar", mCustomerConversation);
        context.startActivity(intent);
    }

    public interface OnDataChangeListener {
        void onFilter(String content);
    }
}
