package com.pelvelor.wealth.common.model.product;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * A fee charged on a product.
 */
public class ProductFee extends AuditableModel {

    private static final long serialVersionUID = 1L;
}
