/*
 * Holds one market activity as sent to and from clients: its name, start and end times,
 * registration status, whether enrolment is needed, its images and a per-customer flag. Both times
 * go through the IsoDateTime serializer and deserializer named on them. getUrlByAttachmentType
 * scans the image list so a caller can pick one image by its purpose without walking the list
 * itself.
 */
package com.pelvelor.wealth.common.model.market;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.market.AttachmentType;
import com.pelvelor.wealth.common.constant.market.RegistrationStatus;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A market activity customers can enrol in; book tells whether the current customer has.
 */
public class PromotionActivity extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private String activityName;

    /**
     * Both directions use the IsoDateTime pair named here instead of Jackson's default Date
     * handling; the end time below uses the same pair, so the two times travel in the same form.
     */
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date activityStartTime;

    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date activityEndTime;

    /**
     * Registration state of the activity as a whole, kept apart from book, which concerns only the
     * current customer.
     */
    private RegistrationStatus activityStatus;

    private YesNo enrollNeeded;

    /**
     * May be null; getUrlByAttachmentType treats a null list the same as a list with no match.
     */
    private List<Attachment> attachmentList;

    /**
     * Primitive, so it reads false until setBook is called; its getter is named isbook and its
     * setter setBook.
     */
    private boolean book;

    /**
     * One image of the activity and what it is for.
     */
    public static class Attachment implements Serializable {

        private static final long serialVersionUID = 1L;

        private AttachmentType attachmentType;
        private String attachmentUri;

        public AttachmentType getAttachmentType() {
            return attachmentType;
        }

        public void setAttachmentType(AttachmentType attachmentType) {
            this.attachmentType = attachmentType;
        }

        public String getAttachmentUri() {
            return attachmentUri;
        }

        public void setAttachmentUri(String attachmentUri) {
            this.attachmentUri = attachmentUri;
        }
    }

    /**
     * The uri of the first attachment of the type, or null when there is none.
     */
    public String getUrlByAttachmentType(AttachmentType attachmentType) {
        // A null list falls straight through to the null result.
        if (attachmentList != null) {
            for (Attachment attachment : attachmentList) {
                // Null entries are skipped, and a null type never matches, not even an attachment
                // whose own type is null; equals is called on the argument, so a null attachment
                // type cannot throw. For entries [null, (T, "a"), (T, "b")] and type T, the scan
                // skips the null and returns "a".
                if (attachment != null && attachmentType != null
                        && attachmentType.equals(attachment.getAttachmentType())) {
                    return attachment.getAttachmentUri();
                }
            }
        }
        return null;
    }

    public boolean isbook() {
        return book;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public Date getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(Date activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public Date getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(Date activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public RegistrationStatus getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(RegistrationStatus activityStatus) {
        this.activityStatus = activityStatus;
    }

    public YesNo getEnrollNeeded() {
        return enrollNeeded;
    }

    public void setEnrollNeeded(YesNo enrollNeeded) {
        this.enrollNeeded = enrollNeeded;
    }

    public List<Attachment> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<Attachment> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public void setBook(boolean book) {
        this.book = book;
    }
}
