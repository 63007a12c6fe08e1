package com.pelvelor.wealth.common.model.security;

import com.pelvelor.wealth.common.constant.audit.CustomerAuditCode;
import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * User audit log
 */
public class UserAuditLog extends AuditableModel {

    /** serialVersionUID */
    private static final long serialVersionUID = 1L;

    /**
     * User ID
     */
    private Long customerId;

    /**
     * User No
     */
    private String userNo;

    /**
     * audit code
     */
    private CustomerAuditCode auditCode;

    /**
     * new value
     */
    private String newValue;

    /**
     * before value
     */
    private String beforeValue;

    /**
     * operationCode
     */
    private String operationCode;

    /**
     * Declaring the other constructor removes Java's implicit no-arg one, so this keeps no-arg
     * construction available.
     */
    public UserAuditLog() {
        super();
    }

    /**
     * newValue, beforeValue and operationCode are all Strings, so swapping them still compiles.
     * Note that newValue comes before beforeValue. The userId argument is stored in customerId.
     */
    public UserAuditLog(Long userId, String userNo, CustomerAuditCode auditCode, String newValue, String beforeValue, String operationCode) {
        super();
        this.customerId = userId;
        this.userNo = userNo;
        this.auditCode = auditCode;
        this.newValue = newValue;
        this.beforeValue = beforeValue;
        this.operationCode = operationCode;
    }

    /**
     * Gets user ID
     * 
     * @return customerId customerId
     */
    public Long getUserId() {
        // The accessor pair is named userId while the field is customerId, so getter-based bean
        // and JSON tools see a userId property.
        return customerId;
    }

    /**
     * Sets user ID field
     * 
     * @param customerId customerId
     */
    public void setUserId(Long customerId) {
        this.customerId = customerId;
    }

    /**
     * Gets user No
     * 
     * @return userNo userNo
     */
    public String getUserNo() {
        return userNo;
    }

    /**
     * Sets user no
     * 
     * @param userNo userNo
     */
    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * Gets audit code
     * 
     * @return auditCode auditCode
     */
    public CustomerAuditCode getAuditCode() {
        return auditCode;
    }

    /**
     * Sets audit code field
     * 
     * @param auditCode auditCode
     */
    public void setAuditCode(CustomerAuditCode auditCode) {
        this.auditCode = auditCode;
    }

    /**
     * Gets new value
     * 
     * @return newValue newValue
     */
    public String getNewValue() {
        return newValue;
    }

    /**
     * Sets new value field
     * 
     * @param newValue newValue
     */
    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    /**
     * Gets before value
     * 
     * @return beforeValue beforeValue
     */
    public String getBeforeValue() {
        return beforeValue;
    }

    /**
     * Sets before value field
     * 
     * @param beforeValue beforeValue
     */
    public void setBeforeValue(String beforeValue) {
        this.beforeValue = beforeValue;
    }

    /**
     * Gets operationCode.
     * 
     * @return operationCode operationCode
     */
    public String getOperationCode() {
        return operationCode;
    }

    /**
     * Sets operationCode.
     * 
     * @param operationCode operationCode
     */
    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    /**
     * Built from getId() alone, matching equals. customerId and the other fields never affect
     * hashing, and id-less entries all hash to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        boolean flag = true;
        // Equality is by id only; two instances without ids compare equal
        if (!(object instanceof UserAuditLog)) {
            flag = false;
        } else {
            UserAuditLog other = (UserAuditLog) object;
            if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
                flag = false;
            }

        }
        return flag;
    }

    /**
     * Only the id appears, and the prefix is a literal string.
     */
    @Override
    public String toString() {
        return "com.pelvelor.wealth.entity.security.UserAuditLog[ id=" + getId() + " ]";
    }
}
