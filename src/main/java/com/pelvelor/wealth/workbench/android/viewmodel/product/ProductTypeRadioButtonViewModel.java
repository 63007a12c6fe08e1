/*
 * Wraps one product type for a data-bound radio button, exposing the whole type and its name as
 * observable fields. The name shown is the same text ProductListViewModel later matches on when
 * the button is checked.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.product;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;

import com.pelvelor.wealth.common.extend.ProductTypeDetail;
import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

/**
 * 产品详情标签控制层
 *
 */
public class ProductTypeRadioButtonViewModel extends BaseObservable implements ViewModel {

    private Context context;
    public ObservableField<ProductTypeDetail> productTypeDetail =  new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    /**
     * productTypeDetail must not be null, because its name is read at once.
     */
    public ProductTypeRadioButtonViewModel(Context context, ProductTypeDetail productTypeDetail) {
        this.productTypeDetail.set(productTypeDetail);
        name.set(productTypeDetail.getTypeName());
        this.context = context;
    }

    @Override
    public void destroy() {

    }
}
