/*
 * Holds one merchandise category for display. Setting a MerchandiseType publishes its name to the
 * bound typeName field and pushes its merchandise list to the ReloadDataListener passed in at
 * construction.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.mall;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.common.model.mall.Merchandise;
import com.pelvelor.wealth.common.model.mall.MerchandiseType;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class MerchandiseTypeViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "MerchandiseTypeViewModel";

    public ObservableField<String> typeName = new ObservableField<>();
    private MerchandiseType merchandiseType;
    private ReloadDataListener reloadDataListener;

    public MerchandiseTypeViewModel(Context context , ReloadDataListener reloadDataListener) {
        super(context);
        this.reloadDataListener = reloadDataListener;
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public MerchandiseType getMerchandiseType() {
        return merchandiseType;
    }

    /**
     * Both the argument and reloadDataListener must be non-null. The listener is called
     * synchronously on every set, even when the same type is set again.
     */
    public void setMerchandiseType(MerchandiseType merchandiseType) {
        typeName.set(merchandiseType.getTypeName());
        this.merchandiseType = merchandiseType;
        reloadDataListener.refreshTypeData(merchandiseType.getMerchandiseList());

    }

    /**
     * Receives the category's merchandise list each time setMerchandiseType runs.
     */
    public interface ReloadDataListener {
        void refreshTypeData(List<Merchandise> merchandiseList);
    }
}
