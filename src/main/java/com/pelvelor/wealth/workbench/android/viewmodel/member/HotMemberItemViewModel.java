/*
 * Backs one topic row: it shows the topic name and a formatted conversation count. A click opens
 * the topic's screen and passes the topic both as a sticky event and as an intent extra.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.member;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.android.library.event.system.ConversationTopicChangeEvent;
import com.pelvelor.wealth.common.model.social.ConversationTopic;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.view.member.MemberBarActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import org.greenrobot.eventbus.EventBus;

public class HotMemberItemViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();

    private ConversationTopic mConversationTopic;

    public HotMemberItemViewModel(Context context, ConversationTopic conversationTopic) {
        super(context);
        setHotMemberData(conversationTopic);
    }

    /**
     * Can rebind the row to another topic. The click then uses this latest topic.
     */
    public void setHotMemberData(ConversationTopic conversationTopic) {
        this.mConversationTopic = conversationTopic;
        title.set(conversationTopic.getTopicName());
        String topicNum = String.format(context.getString(R.string.string_topic_num), conversationTopic.getTotalConversation());
        desc.set(topicNum);
    }

    public void onHotMemberItemClick(View view) {
        Intent intent = new Intent(context, MemberBarActivity.class);
        // EventBus keeps sticky events, so a subscriber that registers after the activity starts
        // still receives this topic.
        EventBus.getDefault().postSticky(new ConversationTopicChangeEvent(mConversationTopic));
        intent.putExtra("topic_id_KEY", mConversationTopic);
        context.startActivity(intent);
    }
}
