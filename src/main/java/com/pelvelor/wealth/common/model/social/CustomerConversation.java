/*
 * Carries one member post together with data copied in for display: the author's nickname and
 * avatar, the topic name, and the forwarded post's text and author nickname. It builds two keys
 * from its own id, one for statistics and one for forwarding. It also holds the ForwardCache
 * object that describes what it forwards.
 */
package com.pelvelor.wealth.common.model.social;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.model.cache.ForwardModel;
import com.pelvelor.wealth.common.model.statistic.ApprovalableStatModel;
import com.pelvelor.wealth.common.model.statistic.ForwardCache;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

/**
 * A customer's post in the member bar, maybe forwarding a content (contentInfoId) or another post (parentId).
 */
public class CustomerConversation extends ApprovalableStatModel implements ForwardModel {

    private static final long serialVersionUID = 1L;

    private Long customerId;

    private String nickName;

    private String avatar;

    private Long topicId;

    /**
     * Repeats the name of the topic with topicId; nothing here keeps the two in step, so both must
     * be set together.
     */
    private String topicName;

    private Long elementId;

    private Long contentInfoId;

    /**
     * Id of the post this one forwards; parentContent and parentNickName hold copies of that
     * post's text and author nickname.
     */
    private Long parentId;

    private String parentContent;

    private String parentNickName;

    private String conversationContent;

    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date conversationTime;

    /**
     * Null until setForwardCache is called.
     */
    private ForwardCache forwardCache;

    @Override
    public String getStatisticKey() {
        // With id 7 this gives "conversation:7"; a null id gives "conversation:null".
        return String.format("conversation:%d", this.getId());
    }

    @Override
    public String getForwardKey() {
        // Uses the same id as the statistic key but a different prefix, e.g. "forward:7", so a key
        // of one kind never equals a key of the other.
        return String.format("forward:%d", this.getId());
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Long getTopicId() {
        return topicId;
    }

    public void setTopicId(Long topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public Long getElementId() {
        return elementId;
    }

    public void setElementId(Long elementId) {
        this.elementId = elementId;
    }

    public Long getContentInfoId() {
        return contentInfoId;
    }

    public void setContentInfoId(Long contentInfoId) {
        this.contentInfoId = contentInfoId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getParentContent() {
        return parentContent;
    }

    public void setParentContent(String parentContent) {
        this.parentContent = parentContent;
    }

    public String getParentNickName() {
        return parentNickName;
    }

    public void setParentNickName(String parentNickName) {
        this.parentNickName = parentNickName;
    }

    public String getConversationContent() {
        return conversationContent;
    }

    public void setConversationContent(String conversationContent) {
        this.conversationContent = conversationContent;
    }

    public Date getConversationTime() {
        return conversationTime;
    }

    public void setConversationTime(Date conversationTime) {
        this.conversationTime = conversationTime;
    }

    public ForwardCache getForwardCache() {
        return forwardCache;
    }

    public void setForwardCache(ForwardCache forwardCache) {
        this.forwardCache = forwardCache;
    }
}
