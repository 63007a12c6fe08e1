package com.pelvelor.wealth.common.model.security;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * A device fingerprint a user registered for login.
 */
public class UserFingerprint extends AuditableModel {

    private static final long serialVersionUID = 1L;
}
