/*
 * Carries one comment with the commenter's id, nickname and avatar copied onto it, its text and
 * time, and up to three parent ids: a conversation, a content item or a course. Its statistic key
 * is built from its own id. equals and hashCode both look only at that id, so two copies of the
 * same stored comment compare equal whatever their other fields hold.
 */
package com.pelvelor.wealth.common.model.social;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.model.statistic.ApprovalableStatModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

/**
 * A comment on a conversation, content or course.
 */
public class ConversationComment extends ApprovalableStatModel {

    private static final long serialVersionUID = 1L;

    /**
     * Nothing here requires exactly one of the three parent ids to be set; each may be null.
     */
    private Long conversationId;

    private Long contentInfoId;

    private Long courseId;

    private Long customerId;

    private String nickName;

    private String avatar;

    private String commentContent;

    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date commentTime;

    @Override
    public String getStatisticKey() {
        // With id 42 this gives "conversationcomment:42"; a null id is printed by %d as "null",
        // giving "conversationcomment:null".
        return String.format("conversationcomment:%d", this.getId());
    }

    public Long getConversationId() {
        return conversationId;
    }

    public void setConversationId(Long conversationId) {
        this.conversationId = conversationId;
    }

    public Long getContentInfoId() {
        return contentInfoId;
    }

    public void setContentInfoId(Long contentInfoId) {
        this.contentInfoId = contentInfoId;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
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

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public Date getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(Date commentTime) {
        this.commentTime = commentTime;
    }

    @Override
    public int hashCode() {
        // The id's hash, or 0 for a null id, which matches equals treating two null ids as equal.
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    /**
     * Identity is the id only, so a list that already shows a comment skips it when a later page
     * brings it again.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ConversationComment)) {
            return false;
        }
        ConversationComment other = (ConversationComment) object;
        // False when exactly one id is null, or when both are set and differ; two null ids fall
        // through to true, so all unsaved comments equal one another.
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }
}
