package com.pelvelor.wealth.common.model.security;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * A delivery address of a user.
 */
public class UserAddress extends AuditableModel {

    private static final long serialVersionUID = 1L;
}
