package com.pelvelor.wealth.common.model.user;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * A message left by a visitor.
 */
public class VisitorMessage extends AuditableModel {

    private static final long serialVersionUID = 1L;
}
