/*
 * Adds creator and last-modifier ids and timestamps on top of the id and version from BaseModel.
 * The dates go to and from JSON through IsoDateTimeSerializer and IsoDateTimeDeserializer.
 */
package com.pelvelor.wealth.common.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

/**
 * A stored model that records who created and last changed it, and when.
 */
public class AuditableModel extends BaseModel {

    private static final long serialVersionUID = 1L;

    /**
     * createdBy and lastModifiedBy are Long ids, null until set; nothing in this class fills them
     * automatically.
     */
    private Long createdBy;

    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date createdDate;

    private Long lastModifiedBy;

    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date lastModifiedDate;

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this model's
     * creation time.
     */
    public Date getCreatedDate() {
        return createdDate;
    }

    /**
     * Keeps the caller's Date reference as it is, so later changes to that Date show up here.
     */
    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Long getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(Long lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
}
