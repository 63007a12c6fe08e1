/*
 * Holds one system setting as a bean: a code it is looked up by, a display name, its value and a
 * description, all strings read and written through plain accessors.
 */
package com.pelvelor.wealth.common.model.common;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * A system setting, found by its code.
 */
public class SystemProperty extends AuditableModel {

    private static final long serialVersionUID = 1L;

    /**
     * Key the setting is found by; nothing in this class keeps it unique.
     */
    private String propertyCode;

    private String propertyName;

    /**
     * The value stays a String whatever the setting means, so any parsing into numbers or flags is
     * left to the reader.
     */
    private String propertyValue;

    private String propertyDescription;

    public String getPropertyCode() {
        return propertyCode;
    }

    public void setPropertyCode(String propertyCode) {
        this.propertyCode = propertyCode;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public String getPropertyDescription() {
        return propertyDescription;
    }

    public void setPropertyDescription(String propertyDescription) {
        this.propertyDescription = propertyDescription;
    }
}
