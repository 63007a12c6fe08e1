/*
 * Backs one editable shopping cart row, showing a ShoppingCartItem's name, price and quantity. The
 * plus and minus handlers update the shown quantity and the OnCartItemChangelistener at once, then
 * send the new quantity to the cart service. confirmedQuantity holds the last quantity the server
 * accepted. The subscriber moves it forward on success and sets the screen and listener back to it
 * on error. Each new modify request replaces the previous subscriber, and destroy passes the last
 * one to safeDestroySub.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.cart;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.ShoppingCartItem;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 * 配置商品数据模型
 */
public class CartItemViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> merchandiseName = new ObservableField<>();
    public ObservableField<String> quantity = new ObservableField<>();
    public ObservableField<String> property = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    private OnCartItemChangelistener listener;
    private ShoppingCartItem cartItem;
    private Context context;
    private ModifyMerchandiseSubscriber modifyMerchandiseSubscriber;
    /**
     * Starts at the item's quantity and differs from the shown quantity while a change has been
     * sent but not yet answered.
     */
    private long confirmedQuantity;

    public CartItemViewModel(Context context,ShoppingCartItem cartItem, OnCartItemChangelistener listener) {
        super(context);
        this.listener = listener;
        this.cartItem = cartItem;
        this.context = context;
        merchandiseName.set(cartItem.getMerchandiseName());
        price.set(String.valueOf(cartItem.getPrice()));
        quantity.set(String.valueOf(cartItem.getQuantity()));
        confirmedQuantity = cartItem.getQuantity();
        property.set(cartItem.getMerchandiseName());
    }

    /**
     * Only the item used for ids and listener calls is replaced; the shown fields keep the values
     * read in the constructor.
     */
    public void setCartItem(ShoppingCartItem cartItem) {
        this.cartItem = cartItem;
    }

    /**
     * 修改商品数量
     */
    public void modifyMerchandise(long id, long quantity) {
        // The previous subscriber is passed to safeDestroySub before it is replaced, so the field
        // only ever holds the newest request.
        safeDestroySub(modifyMerchandiseSubscriber);
        modifyMerchandiseSubscriber = ServiceFactory.getShoppingCartService()
                .modifyCart(id, quantity)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ModifyMerchandiseSubscriber(context));
    }

    /**
     * The response is not surfaced. The shown quantity and the listener were already updated
     * before the request was sent; on error both are set back to the last confirmed quantity.
     */
    class ModifyMerchandiseSubscriber extends BaseSubscriber<ResponseResult> {
        public ModifyMerchandiseSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult cartItemResponseResult) {
            cartItemResponseResult.getResponseMsg();
            // Confirms whatever the field shows when the reply arrives, which is the quantity on
            // screen at that moment rather than the one sent.
            confirmedQuantity = Long.parseLong(quantity.get());
        }

        @Override
        public void onError(Throwable t) {
            // For example, with 3 confirmed and 5 shown after two additions, the field is reset to
            // 3, and because 3 < 5, onDecrease(cartItem, 3) tells the listener the count went
            // down. When the two values are equal, no listener call is made.
            long shown = Long.parseLong(quantity.get());
            quantity.set(""+confirmedQuantity);
            if(listener!=null){
                if(confirmedQuantity<shown){
                    listener.onDecrease(cartItem,confirmedQuantity);
                }else if(confirmedQuantity>shown){
                    listener.onIncrease(cartItem,confirmedQuantity);
                }
            }
        }
    }

    /**
     * 商品数量增加一
     * @param view
     */
    public void onClickAddNum(View view){
        // The shown string is parsed, so quantity must always hold a decimal long. The field and
        // the listener change before the server answers.
        long currentCount = Long.parseLong(quantity.get())+1;
        quantity.set(""+currentCount);
        modifyMerchandise(cartItem.getMerchandiseId(),currentCount);
        if(listener!=null){
            listener.onIncrease(cartItem,currentCount);
        }
    }

    /**
     * 商品数量减少一
     * @param view
     */
    public void onClickSubNum(View view){
        long currentCount = Long.parseLong(quantity.get());
        // A count of 1 or less is left as it is, so the minus button never goes below 1 and sends
        // no request there.
        if(currentCount>1){
            currentCount = currentCount-1;
            quantity.set(""+currentCount);
            modifyMerchandise(cartItem.getMerchandiseId(),currentCount);
            if(listener!=null){
                listener.onDecrease(cartItem,currentCount);
            }
        }
    }

    /**
     * Deletion is left wholly to the listener; no request is sent from this row.
     */
    public void onClickDelete(View view){
        if(listener!=null){
            listener.onDeleteItem(cartItem);
        }
    }

    @Override
    public void destroy() {
        safeDestroySub(modifyMerchandiseSubscriber);
        super.destroy();
    }

    /**
     * Each callback gets the new quantity already shown on screen, or the confirmed quantity when
     * an error sets it back.
     */
    public interface OnCartItemChangelistener{
        void onIncrease(ShoppingCartItem item,long quantity);
        void onDecrease(ShoppingCartItem item,long quantity);
        void onDeleteItem(ShoppingCartItem item);
    }
}
