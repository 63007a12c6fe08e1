/*
 * Carries only a type name on top of the audited base fields, and holds no parent or child
 * reference of its own.
 */
package com.pelvelor.wealth.common.model.product;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * A node of the product type tree.
 */
public class ProductType extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
