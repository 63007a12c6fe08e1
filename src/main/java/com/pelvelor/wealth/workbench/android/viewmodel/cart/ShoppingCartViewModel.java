/*
 * Drives the shopping cart screen. It loads the cart from the service, converts its CartItems into
 * ShoppingCartItems for the list, and switches between a checkout mode and an edit mode that share
 * one bottom button. In checkout mode the button sends the checked items as a deal, and in edit
 * mode it clears the whole cart. Results reach the screen through OnCartDataChangeListener and the
 * observable fields. cartPageResult is set by the load reply and read by both the conversion and
 * the deal, so a deal depends on an earlier load.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.cart;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.mall.Cart;
import com.pelvelor.wealth.common.model.mall.CartItem;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityShoppingCartBinding;
import com.pelvelor.wealth.workbench.android.model.ShoppingCartItem;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车viewmodel
 */
public class ShoppingCartViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> btnText = new ObservableField<>();
    public ObservableField<String> btnColor = new ObservableField<>();
    public ObservableField<String> totalPrice = new ObservableField<>();
    public ObservableField<String> totalQuantity = new ObservableField<>();
    /**
     * Holds the label of the edit toggle, which onClickEdit switches between 编辑 and 完成.
     */
    public ObservableField<String> currentStatus = new ObservableField<>();
    public ObservableInt quantityVisibility = new ObservableInt();
    public ObservableInt priceVisibility = new ObservableInt();
    public ObservableInt dataVisibility = new ObservableInt();
    private ActivityShoppingCartBinding binding;
    private Context context;
    private Cart cartPageResult;
    private OnCartDataChangeListener listener;
    private List<ShoppingCartItem> items;
    /**
     * True in checkout mode, where the button reads 去结算 and sends a deal, and false in edit mode,
     * where the button clears the cart.
     */
    private boolean isEditStatus;


    public ShoppingCartViewModel(Context context, OnCartDataChangeListener listener, ActivityShoppingCartBinding binding) {
        super(context);
        this.binding = binding;
        this.context = context;
        this.listener = listener;
        // The total-count text is formatted from the string resource with 0 until items arrive.
        String content = String.format(context.getString(R.string.string_total_count), 0);
        totalPrice.set("0");
        totalQuantity.set(content);
        currentStatus.set("编辑");
        isEditStatus = true;
        btnText.set("去结算");
        // Stays VISIBLE until a load returns at least one item, and is set VISIBLE again after a
        // failed load.
        dataVisibility.set(View.VISIBLE);
        // Loading starts inside the constructor, so the context, listener and binding are already
        // stored before any reply can arrive.
        getCartMerchandiseLists();
    }

    /**
     * 获取购物车列表里面的商品
     */
     public void getCartMerchandiseLists(){
        // The load, clear and deal calls each pass their previous subscriber to safeDestroySub
        // before storing the new one.
        safeDestroySub(cartMerchandiseSubscriber);
        cartMerchandiseSubscriber = ServiceFactory.getShoppingCartService()
                .getCartMerchandiseLists()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CartMerchandiseSubscriber(context));
    }

    /**
     * 清空购物车
     */
     private void clearCart(){
        safeDestroySub(cartClearSubscriber);
        cartClearSubscriber = ServiceFactory.getShoppingCartService()
                .clearCartMerchandise()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CartClearSubscriber(context));
    }

    /**
     * Which request the button sends depends on the mode last set by onClickEdit.
     */
    public void onClickSumbit(View view){
        if(!isEditStatus){
            clearCart();
        }else{
            cartDeal();
        }
    }

    /**
     * The caller's list is kept by reference, and cartDeal later trims it in place.
     */
    public void setCheckedCartItemLists(List<ShoppingCartItem> itemLists){
        this.items = itemLists;
    }

    private void cartDeal(){
        List<CartItem> cartItems = new ArrayList<>();
        ArrayList<ShoppingCartItem> lists = getShoppingCartItemLists();
        if(items !=null&& items.size()>0){
            // Keeps only the checked items that equal, by ShoppingCartItem.equals, an entry
            // rebuilt from cartPageResult. This changes the caller's list.
            items.retainAll(lists);
            for(int i=0;i<items.size();i++){
                ShoppingCartItem shoppingCartItem = items.get(i);
                // Each kept item is copied field by field back into a CartItem, the reverse of the
                // copy in getShoppingCartItemLists.
                CartItem cartItem = new CartItem();
                cartItem.setCartId(shoppingCartItem.getCartId());
                cartItem.setMerchandiseName(shoppingCartItem.getMerchandiseName());
                cartItem.setTotalPrice(shoppingCartItem.getTotalPrice());
                cartItem.setBriefImg(shoppingCartItem.getBriefImg());
                cartItem.setMerchandiseId(shoppingCartItem.getMerchandiseId());
                cartItem.setPrice(shoppingCartItem.getPrice());
                cartItem.setQuantity(shoppingCartItem.getQuantity());
                cartItem.setId(shoppingCartItem.getId());
                cartItem.setVersion(shoppingCartItem.getVersion());
                cartItems.add(cartItem);
            }
            // The loaded Cart is reused as the request body, with its item list replaced by the
            // kept items. After this, getShoppingCartItemLists sees only those items.
            cartPageResult.getCartItemList().clear();
            cartPageResult.setCartItemList(cartItems);
        }else{
            // With nothing checked nothing is dealt, not even the rows deleted on the screen only.
            ToastUtil.show(context,"请选择您要兑换的商品");
            return;
        }
        safeDestroySub(cartDealSubscriber);
        cartDealSubscriber = ServiceFactory.getShoppingCartService()
                .cartDeal(cartPageResult)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CartDealSubscriber(context));
    }

    /**
     * 编辑购物车
     * @param view
     */
    public void onClickEdit(View view){
        // Entering edit mode hides quantity and price, relabels the button and restyles button9
        // through the binding; leaving it restores them. The listener is called before
        // isEditStatus flips, so it receives the old value: true when entering edit mode and false
        // when leaving it.
        if(isEditStatus){
            currentStatus.set("完成");
            quantityVisibility.set(View.GONE);
            priceVisibility.set(View.GONE);
            btnText.set("删除订单");
            binding.button9.setBackgroundResource(R.drawable.logbtn_border);
            binding.button9.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            if(listener!=null){
                listener.onEditStatusChanged(isEditStatus);
            }
            isEditStatus = false;
        }else{
            currentStatus.set("编辑");
            binding.button9.setBackgroundResource(R.drawable.regbtn_border);
            binding.button9.setTextColor(context.getResources().getColor(R.color.white));
            quantityVisibility.set(View.VISIBLE);
            priceVisibility.set(View.VISIBLE);
            btnText.set("去结算");
            if(listener!=null){
                listener.onEditStatusChanged(isEditStatus);
            }
            isEditStatus = true;
        }
    }

    /**
     * Only a reply whose isSuccess is true shows its message and calls onDealSuccess; an
     * unsuccessful reply does neither.
     */
    class CartDealSubscriber extends BaseSubscriber<ResponseResult>{


        public CartDealSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            if(responseResult.isSuccess()){
                ToastUtil.show(context,responseResult.getResponseMsg());
                if(listener!=null){
                    listener.onDealSuccess();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            ToastUtil.show(context,t.getMessage());
        }
    }


    class CartClearSubscriber extends BaseSubscriber<ResponseResult>{


        public CartClearSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // Every reply reaches onCleanCart, whatever its success flag.
            if(listener!=null){
                listener.onCleanCart();
            }
        }

        @Override
        public void onError(Throwable t) {
            ToastUtil.show(context,t.getMessage());
        }
    }


    class CartMerchandiseSubscriber extends BaseSubscriber<ResponseResult<Cart>>{


        public CartMerchandiseSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<Cart> pageResultResponseResult) {
            // cartPageResult is replaced by whatever the reply holds, even null.
            cartPageResult = pageResultResponseResult.getNewValue();
            // The items are passed on only when a listener exists and the cart has at least one
            // item. An empty cart leaves dataVisibility and the listener as they were.
            if(listener!=null){
                if(cartPageResult != null){
                    List<CartItem> cartItems = cartPageResult.getCartItemList();
                    if(cartItems!=null&&cartItems.size()>0){
                        dataVisibility.set(View.GONE);
                        List<ShoppingCartItem> items = getShoppingCartItemLists();
                        if(items!=null&& items.size()>0){
                            listener.onDataChanged(items);
                        }
                    }
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            dataVisibility.set(View.VISIBLE);
            ToastUtil.show(context,"获取购物车失败");
        }
    }

    /**
     * Builds a fresh list from cartPageResult on each call. Any exception, such as a missing cart
     * or item list, is swallowed and returns the items built so far. The list is created before
     * anything can throw, so the result is never null.
     */
    public ArrayList<ShoppingCartItem> getShoppingCartItemLists(){
        ArrayList<ShoppingCartItem> items = null;
        try{
            items = new ArrayList<>();
            List<CartItem> cartItems = cartPageResult.getCartItemList();
            for(int i = 0;i<cartItems.size();i++){
                CartItem item = cartItems.get(i);
                ShoppingCartItem shoppingCartItem = new ShoppingCartItem();
                shoppingCartItem.setMerchandiseId(item.getMerchandiseId());
                // A stored quantity of 0 is shown as 1, so a CartItem with quantity 0 becomes a
                // row with quantity 1.
                shoppingCartItem.setQuantity(item.getQuantity()==0?1:item.getQuantity());
                shoppingCartItem.setBriefImg(item.getBriefImg());
                shoppingCartItem.setCartId(item.getCartId());
                shoppingCartItem.setPrice(item.getPrice());
                shoppingCartItem.setTotalPrice(item.getTotalPrice());
                shoppingCartItem.setMerchandiseName(item.getMerchandiseName());
                shoppingCartItem.setId(item.getId());
                shoppingCartItem.setVersion(item.getVersion());
                items.add(shoppingCartItem);
            }
        }catch (Exception ex){

        }
        return items;
    }


    /**
     * 购物车数据变化接口
     */
    public interface OnCartDataChangeListener{
        //商品列表数据变化
        void onDataChanged(List<ShoppingCartItem> items);

        //编辑状态改变
        void onEditStatusChanged(boolean isEditing);

        //点击删除按钮
        void onCleanCart();

        //结算成功
        void onDealSuccess();
    }


    @Override
    public void destroy() {
        safeDestroySub(cartMerchandiseSubscriber);
        safeDestroySub(cartClearSubscriber);
        safeDestroySub(cartDealSubscriber);
        super.destroy();
    }

    /**
     * These fields hold the newest request of each kind, so a repeat call or destroy can pass it
     * to safeDestroySub.
     */
    private CartMerchandiseSubscriber cartMerchandiseSubscriber;
    private CartClearSubscriber cartClearSubscriber;
    private CartDealSubscriber cartDealSubscriber;
}
