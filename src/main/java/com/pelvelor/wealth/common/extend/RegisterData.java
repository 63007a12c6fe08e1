/*
 * Holds registration input as four strings and an int, with plain accessors and no validation.
 */
package com.pelvelor.wealth.common.extend;

import java.io.Serializable;

/**
 * What a registration or a request for an SMS code sends.
 */
public class RegisterData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String username;

    private String mobile;

    /**
     * Because smscode is kept as a String, leading zeros in a code survive.
     */
    private String smscode;

    private String inventor;

    /**
     * As a primitive int, type reads 0 when it was never set, not null, so a missing value and an
     * explicit 0 can't be told apart.
     */
    private int type;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSmscode() {
        return smscode;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }

    public String getInventor() {
        return inventor;
    }

    public void setInventor(String inventor) {
        this.inventor = inventor;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
