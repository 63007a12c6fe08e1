/*
 * Holds one product's display text for a data-bound list row and opens the booking screen for that
 * product when its button is tapped. The constructor copies an AppProductInfo into the observable
 * string fields once through setProductInfo. It also keeps the product id and the Context that
 * onClickBooking needs to start BookingPurchaseActivity.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.product;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.constant.product.InterestType;
import com.pelvelor.wealth.common.model.product.AppProductInfo;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.view.booking.BookingPurchaseActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.ViewModel;

/**
 * 产品信息item列表控制层
 *
 */
public class ProductInfoItemViewModel extends BaseObservable implements ViewModel {

    /**
     * Kept only so onClickBooking can build and start the booking Intent.
     */
    private Context context;
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> dividend = new ObservableField<>();
    public ObservableField<String> interestType = new ObservableField<>();
    public ObservableField<String> currency = new ObservableField<>();
    public ObservableField<String> numberLimit = new ObservableField<>();
    public ObservableField<String> productScale = new ObservableField<>();
    public ObservableField<String> yield = new ObservableField<>();
    public ObservableField<String> term = new ObservableField<>();
    /**
     * Sent to the booking screen as the "productId" extra; stays null if setProductInfo was only
     * ever given null.
     */
    private Long productId;

    public ProductInfoItemViewModel(Context context, AppProductInfo appProductInfo) {
        this.setProductInfo(appProductInfo);
        this.context = context;
    }

    /**
     * 预约点击触发事件
     */
    public void onClickBooking(View view){
        Intent intent = new Intent(context, BookingPurchaseActivity.class);
        // This flag lets startActivity work when the given Context is not an Activity, such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("productId",productId);
        context.startActivity(intent);
    }

    /**
     * A null product is ignored, so every field keeps its previous value rather than being
     * cleared.
     */
    public void setProductInfo(AppProductInfo appProductInfo){
        if (null != appProductInfo){

            productId = appProductInfo.getId();
            productName.set(appProductInfo.getProductName());
            // String concatenation turns the value into text, so a scale of 5000 shows as "5000"
            // and a null shows as "null".
            productScale.set(appProductInfo.getProductScale()+"");
            numberLimit.set(appProductInfo.getNumberLimit()+"");
            currency.set(appProductInfo.getCurrencyType() == null ? "" : appProductInfo.getCurrencyType().getValue());
            dividend.set(appProductInfo.getDividendMode() == null ? "" : appProductInfo.getDividendMode().getValue());
            // Interest type and term unit are read without null checks, so the product must carry
            // both; currency and dividend fall back to an empty string instead.
            if (appProductInfo.getInterestType().equals(InterestType.T_N)){
                // For T_N the label is "T+" followed by the enum's value, so a value of 1 gives
                // "T+1"; any other type shows the formatted value date.
                interestType.set("T+"+appProductInfo.getInterestType().getValue());
            }else{
                interestType.set(HigoDateFormat.formatDateStr(appProductInfo.getValueDate()));
            }
            yield.set(appProductInfo.getYield());
            // Joins fund term and unit value with no separator, e.g. a term of 12 is followed
            // directly by the unit's text.
            term.set(appProductInfo.getFundTerm()+appProductInfo.getTermUnit().getValue());

        }
    }

    @Override
    public void destroy() {

    }
}
