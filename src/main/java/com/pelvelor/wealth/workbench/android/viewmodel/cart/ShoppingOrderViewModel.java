/*
 * Backs the order summary screen by summing the passed items into one formatted total when it is
 * constructed.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.cart;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.model.ShoppingCartItem;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.ArrayList;

/**
 * 结算页面
 */
public class ShoppingOrderViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> convertPrice = new ObservableField<>();
    private Context context;
    private ArrayList<ShoppingCartItem> items;
    /**
     * Accumulates from 0 and is filled only once, in the constructor; a second run of
     * setTotalPrice would add every item again.
     */
    private long totalPrice;

    public ShoppingOrderViewModel(Context context, ArrayList<ShoppingCartItem> items) {
        super(context);
        this.context = context;
        this.items = items;
        setTotalPrice();
    }

    private void setTotalPrice(){
        if(items!=null&&items.size()>0){
            for(int i=0;i<items.size();i++){
                ShoppingCartItem cartItem = items.get(i);
                // For example, items priced 20×3 and 5×2 give 60 + 10 = 70. Null or empty items
                // leave the total at 0.
                totalPrice+=cartItem.getPrice()*cartItem.getQuantity();
            }
        }
        // The resource's format must accept the long total as its argument.
        String total = String.format(context.getString(R.string.string_total_price), totalPrice);
        convertPrice.set(total);
    }

    /**
     * The deal was made before this screen opened, so the button only closes the order.
     */
    public void onClickConvert(View view){
        ((Activity) context).finish();
    }

}
