package com.pelvelor.wealth.common.model.customer;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * An image a user uploaded, such as a bank card photo.
 */
public class UserImage extends AuditableModel {

    private static final long serialVersionUID = 1L;
}
