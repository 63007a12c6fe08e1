/*
 * Holds a customer's cart, linked by customerId, together with its items as a list of CartItem,
 * each of which points back through cartId.
 */
package com.pelvelor.wealth.common.model.mall;

import com.pelvelor.wealth.common.model.AuditableModel;

import java.util.List;

/**
 * A customer's shopping cart.
 */
public class Cart extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private Long customerId;

    /**
     * The list is stored as handed in and may be null until set.
     */
    private List<CartItem> cartItemList;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public List<CartItem> getCartItemList() {
        return cartItemList;
    }

    public void setCartItemList(List<CartItem> cartItemList) {
        this.cartItemList = cartItemList;
    }
}
