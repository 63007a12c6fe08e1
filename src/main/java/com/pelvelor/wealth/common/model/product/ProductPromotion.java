package com.pelvelor.wealth.common.model.product;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * A promotion applied to a product.
 */
public class ProductPromotion extends AuditableModel {

    private static final long serialVersionUID = 1L;
}
