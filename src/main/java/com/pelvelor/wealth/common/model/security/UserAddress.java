package com.pelvelor.wealth.common.model.security;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * A delivery address of a user.
 */
public class UserAddress extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private Long userId;

    private String receiver;

    private String mobile;

    private String address;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
