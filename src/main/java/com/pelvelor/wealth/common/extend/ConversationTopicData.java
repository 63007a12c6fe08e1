/*
 * Read-only row for a conversation topic, with its name, image and conversation total.
 */
package com.pelvelor.wealth.common.extend;

public interface ConversationTopicData {

    Long getId();

    String getTopicName();

    Long getTotalConversation();

    Long getElementId();

    String getTopicImageUrl();
}
