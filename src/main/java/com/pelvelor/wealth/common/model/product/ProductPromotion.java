package com.pelvelor.wealth.common.model.product;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * A promotion applied to a product.
 */
public class ProductPromotion extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private Long productId;

    private Long promotionId;

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Long promotionId) {
        this.promotionId = promotionId;
    }
}
