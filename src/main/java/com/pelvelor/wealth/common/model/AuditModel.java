/*
 * Records one field change as three strings, and can be built empty or in one call.
 */
package com.pelvelor.wealth.common.model;

import java.io.Serializable;

/**
 * One changed field for an audit log: its name, the value before and the value after.
 */
public class AuditModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String field;

    private String beforeValue;

    private String afterValue;

    /**
     * Leaves all three fields null, which lets Jackson and similar tools create an instance before
     * filling it through the setters.
     */
    public AuditModel() {
    }

    /**
     * Stores the arguments in the order field, before, after; swapping the last two silently
     * reverses the recorded change.
     */
    public AuditModel(String field, String beforeValue, String afterValue) {
        this.field = field;
        this.beforeValue = beforeValue;
        this.afterValue = afterValue;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getBeforeValue() {
        return beforeValue;
    }

    public void setBeforeValue(String beforeValue) {
        this.beforeValue = beforeValue;
    }

    public String getAfterValue() {
        return afterValue;
    }

    public void setAfterValue(String afterValue) {
        this.afterValue = afterValue;
    }
}
