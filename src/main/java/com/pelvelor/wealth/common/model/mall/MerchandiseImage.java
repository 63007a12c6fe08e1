/*
 * Holds one image URI with a sort position, tied to a merchandise through merchandiseId; the same
 * type also serves the card images of a sale.
 */
package com.pelvelor.wealth.common.model.mall;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * An image of a merchandise or of a sold card.
 */
public class MerchandiseImage extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private Long merchandiseId;

    private String imageUri;

    /**
     * Position within its list; nothing in this class orders a list by it.
     */
    private Integer sortOrder;

    public Long getMerchandiseId() {
        return merchandiseId;
    }

    public void setMerchandiseId(Long merchandiseId) {
        this.merchandiseId = merchandiseId;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }
}
