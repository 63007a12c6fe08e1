package com.pelvelor.wealth.common.model.security;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * A device fingerprint a user registered for login.
 */
public class UserFingerprint extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private Long userId;

    private String deviceId;

    private String fingerprint;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }
}
