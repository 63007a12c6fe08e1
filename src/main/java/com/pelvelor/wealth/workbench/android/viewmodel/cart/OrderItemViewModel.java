/*
 * Backs a read-only order row, filling observable strings from a ShoppingCartItem once at
 * construction.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.cart;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.workbench.android.model.ShoppingCartItem;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 * 配置商品数据模型
 */
public class OrderItemViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> merchandiseName = new ObservableField<>();
    public ObservableField<String> quantity = new ObservableField<>();
    public ObservableField<String> property = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    private ShoppingCartItem cartItem;

    public OrderItemViewModel(Context context, ShoppingCartItem cartItem) {
        super(context);
        this.cartItem = cartItem;
        initData();
    }

    /**
     * Replacing the item changes no shown value until initData is called again.
     */
    public void setCartItem(ShoppingCartItem cartItem) {
        this.cartItem = cartItem;
    }
    public void initData(){
        merchandiseName.set(cartItem.getMerchandiseName());
        // The shown price is the line total rather than the unit price: a price of 20 and a
        // quantity of 3 show 60.
        price.set(String.valueOf(cartItem.getPrice() * cartItem.getQuantity()));
        quantity.set(String.valueOf(cartItem.getQuantity()));
        property.set(cartItem.getMerchandiseName());
    }

}
