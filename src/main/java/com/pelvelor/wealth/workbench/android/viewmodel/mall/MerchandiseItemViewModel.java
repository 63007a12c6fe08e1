/*
 * Binds one row of a merchandise list holding up to two items side by side. The first item is
 * required; the second may be null, in which case its labels are set to empty strings. Each item's
 * name, stock label and price (with a count suffix) are set once in the constructor. dispAmount
 * only toggles one shared visibility flag, and each click handler opens the detail screen for its
 * own item.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.mall;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.pelvelor.wealth.common.model.mall.Merchandise;
import com.pelvelor.wealth.workbench.android.view.mall.MerchandiseDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class MerchandiseItemViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "MerchandiseItemViewModel";

    public ObservableField<String> shortName1 = new ObservableField<>();
    public ObservableField<String> totalAmount1 = new ObservableField<>();
    public ObservableField<String> price1 = new ObservableField<>();

    public ObservableField<String> shortName2 = new ObservableField<>();
    public ObservableField<String> totalAmount2 = new ObservableField<>();
    public ObservableField<String> price2 = new ObservableField<>();

    /**
     * Shared by both slots; VISIBLE when dispAmount is true, otherwise GONE.
     */
    public ObservableInt dispVisibility = new ObservableInt(View.GONE);

    private Merchandise merchandise1 = null;
    /**
     * Null for a half-filled row, which onClickMerchandiseDetail2 checks before starting anything.
     */
    private Merchandise merchandise2 = null;

    public MerchandiseItemViewModel(Context context, boolean dispAmount, Merchandise merchandise1, Merchandise merchandise2) {
        super(context);

        // merchandise1 must not be null: it is dereferenced here before any check.
        this.shortName1.set(merchandise1.getShortName());
        this.totalAmount1.set("库存：" + merchandise1.getTotalAmount());
        // A price of 30 shows as "30个"; the stock label gets the same prefix as on the detail
        // screen.
        this.price1.set(merchandise1.getPrice() + "个");
        this.merchandise1 = merchandise1;

        if(dispAmount) {
            dispVisibility.set(View.VISIBLE);
        } else {
            dispVisibility.set(View.GONE);
        }

        if(merchandise2 != null) {
            this.shortName2.set(merchandise2.getShortName());
            this.totalAmount2.set("库存：" + merchandise2.getTotalAmount());
            this.price2.set(merchandise2.getPrice() + "个");
        } else {
            // Empty strings rather than null blank out the second slot's bound text.
            this.shortName2.set("");
            this.totalAmount2.set("");
            this.price2.set("");
        }

        this.merchandise2 = merchandise2;
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public void onClickMerchandiseDetail1(View view) {
        if(merchandise1 != null) {
            Intent intent = new Intent();
            intent.setClass(context, MerchandiseDetailActivity.class);
            // NEW_TASK lets startActivity run from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("merchandise", merchandise1);
            context.startActivity(intent);
        }
    }

    public void onClickMerchandiseDetail2(View view) {
        // Does nothing for an empty second slot.
        if(merchandise2 != null) {
            Intent intent = new Intent();
            intent.setClass(context, MerchandiseDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("merchandise", merchandise2);
            context.startActivity(intent);
        }
    }

}
