/*
 * Holds one line of a cart: which merchandise, its name and image copied alongside, the unit price
 * in coins, the quantity and a total, all through plain accessors with no checks.
 */
package com.pelvelor.wealth.common.model.mall;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * One merchandise in a cart; prices are in coins.
 */
public class CartItem extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private Long cartId;

    private Long merchandiseId;

    private String merchandiseName;

    private String briefImg;

    /**
     * Unit price; totalPrice is a separate field and is not computed from it here.
     */
    private Long price;

    /**
     * An Integer while prices are Long; multiplying the two unboxes to long arithmetic.
     */
    private Integer quantity;

    /**
     * If filled as price times quantity, price 50 and quantity 3 give 150; the class itself never
     * computes or checks it.
     */
    private Long totalPrice;

    public Long getCartId() {
        return cartId;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public Long getMerchandiseId() {
        return merchandiseId;
    }

    public void setMerchandiseId(Long merchandiseId) {
        this.merchandiseId = merchandiseId;
    }

    public String getMerchandiseName() {
        return merchandiseName;
    }

    public void setMerchandiseName(String merchandiseName) {
        this.merchandiseName = merchandiseName;
    }

    public String getBriefImg() {
        return briefImg;
    }

    public void setBriefImg(String briefImg) {
        this.briefImg = briefImg;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Long totalPrice) {
        this.totalPrice = totalPrice;
    }
}
