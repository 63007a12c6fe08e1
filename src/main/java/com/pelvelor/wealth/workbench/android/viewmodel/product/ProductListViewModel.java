/*
 * Drives the recommended-products screen. The constructor starts two requests, one for the product
 * type tree and one for all products on sale, and each has its own subscriber. Each subscriber
 * stores its result in a public list, notifies the ProductInfoDataListener, and sets the inherited
 * progress and message fields plus the visibility fields here. Checking a type's radio button maps
 * its label back to a type id, reloads the products for that type, and remembers the children of a
 * basic type so child labels can be matched later. destroy disposes all three subscriptions.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.product;

import android.content.Context;
import android.databinding.ObservableInt;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.extend.ProductTypeDetail;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.product.AppProductInfo;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

/**
 * 理财产品推荐控制逻辑层
 */
public class ProductListViewModel extends AbstractSubscriptionViewModel implements RadioGroup.OnCheckedChangeListener {

    private static final String TAG = "ProductListViewModel";

    /**
     * Visibility of the product-type layout; it starts GONE and every successful response sets it
     * to GONE again.
     */
    public ObservableInt relLayoutProductTypeVisibility;
    /**
     * Starts INVISIBLE, so the list keeps its space but stays hidden until a response decides
     * VISIBLE or GONE.
     */
    public ObservableInt recyclerViewVisibility;
    //产品信息集合
    public List<AppProductInfo> appProductInfoList;
    //理财产品种类
    public List<ProductTypeDetail> productTypeDetailList;
    //理财产品分类
    public List<ProductTypeDetail> typeList;
    /**
     * Each request has its own subscriber field, so reloading one kind disposes only that kind's
     * earlier request.
     */
    private ProductListSubscriber productListSubscriber;
    private ProductTypeDetailSubscriber productTypeDetailSubscriber;

    private ProductByTypeSubscriber productByTypeSubscriber;
    private ProductInfoDataListener productInfoDataListener;

    public ProductListViewModel(Context context, ProductInfoDataListener productInfoDataListener) {
        super(context);
        // Assigned before the requests start, so every subscriber callback can reach the listener.
        this.productInfoDataListener = productInfoDataListener;
        relLayoutProductTypeVisibility = new ObservableInt(View.GONE);
        recyclerViewVisibility = new ObservableInt(View.INVISIBLE);
        // Both requests run at the same time, and either may finish first; the last one to succeed
        // sets the shared visibility fields.
        loadProductTypeList();
        loadProductAllRunning();
    }

    /**
     * 销毁数据
     */
    @Override
    public void destroy() {
        if (appProductInfoList != null && appProductInfoList.size() != 0){
            appProductInfoList = null;
        }
        appProductInfoList = null;
        // Disposing each pending request stops callbacks from touching the fields or the listener
        // after the screen is gone.
        safeDestroySub(productListSubscriber);
        safeDestroySub(productByTypeSubscriber);
        safeDestroySub(productTypeDetailSubscriber);
        super.destroy();
    }

    /**
     * 根据类型加载产品信息
     * @param productTypeId
     */
    private void loadProductInfoList(Long productTypeId){
        // Cancels the earlier by-type request, so a slow answer for a previously checked type
        // cannot overwrite the list for the newly checked one.
        safeDestroySub(productByTypeSubscriber);
        productByTypeSubscriber = ServiceFactory.getProductInfoService()
                .getProductByType(productTypeId)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ProductByTypeSubscriber(context));
    }

    /**
     * 加载所有在售产品信息
     */
    private void loadProductAllRunning() {
        // Only one all-products request is kept alive; an earlier one is disposed before it is
        // replaced.
        if (null != productListSubscriber){
            productListSubscriber.dispose();
        }
        productListSubscriber = ServiceFactory.getProductInfoService()
                .findProductAllRunning()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ProductListSubscriber(context));
    }

    /**
     * 获取推荐产品的种类
     *    不同类别产品标签的详细信息
     */
    private void loadProductTypeList(){
        safeDestroySub(productTypeDetailSubscriber);
                productTypeDetailSubscriber = ServiceFactory.getProductInfoService()
                .getProductTypeDetail()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ProductTypeDetailSubscriber(context));
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        // The button's visible label is the only key linking the button to a type, so the labels
        // must match getTypeName exactly.
        String productTypeName = ((RadioButton) radioGroup.findViewById(checkId)).getText().toString();
        // productTypeDetailList is iterated without a null check, so no check event may arrive
        // before the type list has loaded.
        for (ProductTypeDetail productTypeDetail : productTypeDetailList) {
            if (productTypeName.equals(productTypeDetail.getTypeName())){
                // Every top-level type whose name matches starts a load, and each load disposes
                // the previous one, so the last match wins.
                loadProductInfoList(productTypeDetail.getId());
                //判断类型是否属于基础类型
                if (basicTypeChoose(((RadioButton) radioGroup.findViewById(checkId)).getText().toString())){
                    productInfoDataListener.onProductTypeChanged();
                }
            }
        }
        // Matches the label against the children of the basic type most recently chosen. If type A
        // has children B and C, checking A loads A and stores [B, C]; checking B later loads B
        // through this loop.
        if (typeList != null) {
            for (ProductTypeDetail productTypeDetail : typeList) {
                if (productTypeName.equals(productTypeDetail.getTypeName())){
                    loadProductInfoList(productTypeDetail.getId());
                }
            }
        }

    }

    /**
     * 判断类型是否属于基础类型（含有子分类）
     * @param type
     */
    public Boolean basicTypeChoose(String type) {
        // Returns true for the first type whose name matches and whose children list is non-null,
        // even if that list is empty. On false, typeList keeps whatever an earlier call stored.
        for (ProductTypeDetail productTypeDetail : productTypeDetailList) {
            if (type.equals(productTypeDetail.getTypeName()) && productTypeDetail.getChildren() != null){
                typeList = productTypeDetail.getChildren();
                return true;
            }
        }
        return false;
    }


    /**
     * 产品推荐订阅处理类
     *
     */
    class ProductListSubscriber extends BaseSubscriber<ResponseResult<List<AppProductInfo>>> {

        ProductListSubscriber(Context context) {
            super(context);
        }

        /**
         * The list and listener are left untouched on failure; only the progress indicator is
         * hidden and a message is shown, "not found" for HTTP 404 and a general load error
         * otherwise.
         */
        @Override
        public void onError(Throwable e) {
            Log.e(TAG, "产品加载错误", e);
            progressVisibility.set(View.INVISIBLE);
            if (isHttp404(e)) {
                infoMessage.set("产品不存在");
            } else {
                infoMessage.set("产品加载错误");
            }
            infoMessageVisibility.set(View.VISIBLE);
        }

        @Override
        public void onNext(ResponseResult<List<AppProductInfo>> response) {
            // The list is replaced before the listener is called, so onProductInfoChanged can read
            // the new products from appProductInfoList.
            if (response.isSuccess()) {
                appProductInfoList = response.getNewValue();
                if (productInfoDataListener != null){
                    productInfoDataListener.onProductInfoChanged();
                }
                progressVisibility.set(View.INVISIBLE);
                // A null or empty result shows the product_no_found text and removes the list with
                // GONE; a non-empty one shows the list and hides the message.
                if (appProductInfoList == null || appProductInfoList.size() == 0){
                    infoMessage.set(context.getResources().getString(R.string.product_no_found));
                    infoMessageVisibility.set(View.VISIBLE);
                    recyclerViewVisibility.set(View.GONE);
                }else{
                    recyclerViewVisibility.set(View.VISIBLE);
                    infoMessageVisibility.set(View.GONE);
                }
                relLayoutProductTypeVisibility.set(View.GONE);

            } else {
                // A failed result only shows the server message as a long toast and leaves the
                // list, the progress indicator and all visibility fields unchanged.
                ToastUtil.toast(getContext(), response.getResponseMsg(), Toast.LENGTH_LONG);
            }
        }

    }

    /**
     * Handles a by-type load exactly as ProductListSubscriber does, replacing appProductInfoList
     * with that type's products.
     */
    class ProductByTypeSubscriber extends BaseSubscriber<ResponseResult<List<AppProductInfo>>> {

        ProductByTypeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable e) {
            Log.e(TAG, "产品加载错误", e);
            progressVisibility.set(View.INVISIBLE);
            if (isHttp404(e)) {
                infoMessage.set("产品不存在");
            } else {
                infoMessage.set("产品加载错误");
            }
            infoMessageVisibility.set(View.VISIBLE);
        }

        @Override
        public void onNext(ResponseResult<List<AppProductInfo>> response) {
            if (response.isSuccess()) {
                appProductInfoList = response.getNewValue();
                if (productInfoDataListener != null){
                    productInfoDataListener.onProductInfoChanged();
                }

                progressVisibility.set(View.INVISIBLE);
                if (appProductInfoList == null || appProductInfoList.size() == 0){
                    infoMessage.set(context.getResources().getString(R.string.product_no_found));
                    infoMessageVisibility.set(View.VISIBLE);
                    recyclerViewVisibility.set(View.GONE);
                }else{
                    recyclerViewVisibility.set(View.VISIBLE);
                    infoMessageVisibility.set(View.GONE);
                }
                relLayoutProductTypeVisibility.set(View.GONE);

            } else {
                ToastUtil.toast(getContext(), response.getResponseMsg(), Toast.LENGTH_LONG);
            }
        }

    }

    /**
     * Stores the type tree and calls onProductBasicTypeChanged; its empty check also drives the
     * product list's visibility, so an empty type list hides the list even when products have
     * loaded.
     */
    class ProductTypeDetailSubscriber extends BaseSubscriber<ResponseResult<List<ProductTypeDetail>>> {

        ProductTypeDetailSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable e) {
            Log.e(TAG, "产品加载错误", e);
            progressVisibility.set(View.INVISIBLE);
            if (isHttp404(e)) {
                infoMessage.set("产品不存在");
            } else {
                infoMessage.set("产品加载错误");
            }
            infoMessageVisibility.set(View.VISIBLE);
        }

        @Override
        public void onNext(ResponseResult<List<ProductTypeDetail>> response) {
            if (response.isSuccess()) {
                productTypeDetailList = response.getNewValue();
                if (productInfoDataListener != null){
                    productInfoDataListener.onProductBasicTypeChanged();
                }
                progressVisibility.set(View.INVISIBLE);
                if (productTypeDetailList == null || productTypeDetailList.size() == 0){
                    infoMessage.set(context.getResources().getString(R.string.product_no_found));
                    infoMessageVisibility.set(View.VISIBLE);
                    recyclerViewVisibility.set(View.GONE);
                }else{
                    recyclerViewVisibility.set(View.VISIBLE);
                    infoMessageVisibility.set(View.GONE);
                }
                relLayoutProductTypeVisibility.set(View.GONE);

            } else {
                ToastUtil.toast(getContext(), response.getResponseMsg(), Toast.LENGTH_LONG);
            }
        }

    }

    /**
     * 内容更新回调接口
     *
     */
    public interface ProductInfoDataListener {
        /**
         * Called after appProductInfoList has been replaced by either product request.
         */
        void onProductInfoChanged();
        /**
         * Called after a basic type with children is checked, once typeList holds its children.
         */
        void onProductTypeChanged();
        /**
         * Called after productTypeDetailList has been replaced.
         */
        void onProductBasicTypeChanged();
    }

}
