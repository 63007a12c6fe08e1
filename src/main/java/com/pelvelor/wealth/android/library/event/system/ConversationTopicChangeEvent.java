/*
 * Wraps one ConversationTopic passed to the constructor and returns that same reference from
 * getConversationTopic; the field is never reassigned.
 */
package com.pelvelor.wealth.android.library.event.system;

import com.pelvelor.wealth.common.model.social.ConversationTopic;

public class ConversationTopicChangeEvent {
    private ConversationTopic conversationTopic;

    public ConversationTopicChangeEvent(ConversationTopic conversationTopic) {
        this.conversationTopic = conversationTopic;
    }

    public ConversationTopic getConversationTopic() {
        return conversationTopic;
    }
}
