/*
 * One topic that posts can be filed under: its name, an image, an elementId and a count of
 * conversations. The count is a boxed Long set from outside, and nothing in the class updates it
 * when posts are added.
 */
package com.pelvelor.wealth.common.model.social;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * A topic of the member bar.
 */
public class ConversationTopic extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private String topicName;

    private String topicImage;

    private Long elementId;

    /**
     * Null means no count was set, not a count of zero.
     */
    private Long totalConversation;

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicImage() {
        return topicImage;
    }

    public void setTopicImage(String topicImage) {
        this.topicImage = topicImage;
    }

    public Long getElementId() {
        return elementId;
    }

    public void setElementId(Long elementId) {
        this.elementId = elementId;
    }

    public Long getTotalConversation() {
        return totalConversation;
    }

    public void setTotalConversation(Long totalConversation) {
        this.totalConversation = totalConversation;
    }
}
