package com.pelvelor.wealth.common.model.security;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.security.AccessType;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

/**
 * User authentication log
 */
public class UserAccessLog extends AuditableModel {

    /** serialVersionUID */
    private static final long serialVersionUID = 1L;

    /**
     * user ID.
     */
    private Long userId;

    /**
     * user access datetime.
     */
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date accessDatetime;

    /**
     * user access IP.
     */
    private String accessIp;

    /**
     * user access MAC address.
     */
    private String accessMac;

    /**
     * user access function.
     */
    private String accessFunction;

    /**
     * It's accessType. It should be <code>AccessType</code>.
     */
    private AccessType accessType;

    /**
     * Gets user id.
     * 
     * @return userId userId
     */
    public Long getUserId() {
        // Identifies the user, not this log entry. equals and hashCode use getId() and never
        // userId.
        return userId;
    }

    /**
     * Sets user id.
     * 
     * @param userId userId
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Gets user access datetime.
     * 
     * @return accessDatetime accessDatetime
     */
    public Date getAccessDatetime() {
        // Returns the stored Date itself, so changes to it alter this entry. JSON conversion goes
        // through the IsoDateTime serializer pair on the field.
        return accessDatetime;
    }

    /**
     * Sets user access datetime.
     * 
     * @param accessDatetime accessDatetime
     */
    public void setAccessDatetime(Date accessDatetime) {
        // Keeps the caller's Date by reference.
        this.accessDatetime = accessDatetime;
    }

    /**
     * Gets user access IP.
     * 
     * @return accessIp accessIp
     */
    public String getAccessIp() {
        return accessIp;
    }

    /**
     * Sets user access IP.
     * 
     * @param accessIp accessIp
     */
    public void setAccessIp(String accessIp) {
        this.accessIp = accessIp;
    }

    /**
     * Gets user access MAC address.
     * 
     * @return accessMac accessMac
     */
    public String getAccessMac() {
        return accessMac;
    }

    /**
     * Sets user access MAC address.
     * 
     * @param accessMac accessMac
     */
    public void setAccessMac(String accessMac) {
        this.accessMac = accessMac;
    }

    /**
     * Gets user access function.
     * 
     * @return accessFunction accessFunction
     */
    public String getAccessFunction() {
        return accessFunction;
    }

    /**
     * Sets user access function.
     * 
     * @param accessFunction accessFunction
     */
    public void setAccessFunction(String accessFunction) {
        this.accessFunction = accessFunction;
    }

    /**
     * Gets user access type.
     * 
     * @return accessType accessType
     */
    public AccessType getAccessType() {
        return accessType;
    }

    /**
     * Sets user access type.
     * 
     * @param accessType accessType
     */
    public void setAccessType(AccessType accessType) {
        this.accessType = accessType;
    }

    /**
     * Built from getId() alone, matching equals, and id-less entries all hash to 0. Setting an id
     * after adding the entry to a hash collection strands it.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    /**
     * instanceof admits subclasses, so a subclass entry with the same id is equal.
     */
    @Override
    public boolean equals(Object object) {
        boolean flag = true;
        // Equality is by id only; two instances without ids compare equal
        if (!(object instanceof UserAccessLog)) {
            flag = false;
        } else {
            UserAccessLog other = (UserAccessLog) object;
            if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
                flag = false;
            }

        }
        return flag;
    }

    /**
     * Only the id appears. The prefix is a literal string, not taken from getClass().
     */
    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.security.UserAccessLog[ id=" + getId() + " ]";
    }
}
