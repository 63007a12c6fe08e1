/*
 * Five string fields with paired accessors, serialisable through java.io and with no checks of
 * their own. Each getter returns exactly what its setter stored, and null until it is set.
 */
package com.pelvelor.wealth.common.extend;

import java.io.Serializable;

/**
 * What a password change or reset sends.
 */
public class PasswordModifyData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mobile;

    /**
     * The current password and the new one are separate fields, so a caller can hold both at once.
     */
    private String password;

    private String newPassword;

    /**
     * smscode and identificationNumber are plain strings; no format or length rule is enforced
     * here.
     */
    private String smscode;

    private String identificationNumber;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getSmscode() {
        return smscode;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }
}
