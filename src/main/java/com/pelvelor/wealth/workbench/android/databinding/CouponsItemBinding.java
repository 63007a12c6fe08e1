/*
 * Wraps the inflated coupons_item layout, exposing a root LinearLayout and three TextViews
 * (tvCouponsAmount, tvCouponsName, tvCouponsTime) that executeBindings leaves unwritten. The
 * CoinHistoryItemViewModel set through setViewModel or setVariable is kept for getViewModel. The
 * binding is declared with one observable slot, and its change handler treats local id 0 as that
 * view model. invalidateAll sets the dirty flags to 2, a field change ORs in 1, and
 * executeBindings clears them under the lock.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.person.coin.CoinHistoryItemViewModel;

public class CouponsItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llCouponsItem;
    private long mDirtyFlags;
    private CoinHistoryItemViewModel mViewModel;
    public final TextView tvCouponsAmount;
    public final TextView tvCouponsName;
    public final TextView tvCouponsTime;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to amount, name and time in that order; slot 0 is the root layout.
        sViewsWithIds.put(R.id.tv_coupons_amount, 1);
        sViewsWithIds.put(R.id.tv_coupons_name, 2);
        sViewsWithIds.put(R.id.tv_coupons_time, 3);
    }

    public CouponsItemBinding(DataBindingComponent bindingComponent, View root) {
        // One local observable slot, which onFieldChange maps to the view model.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Four slots: the root and the three text views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llCouponsItem = (LinearLayout) bindings[0];
        // Removes the "layout/coupons_item_0" tag after the root has been identified.
        this.llCouponsItem.setTag(null);
        this.tvCouponsAmount = (TextView) bindings[1];
        this.tvCouponsName = (TextView) bindings[2];
        this.tvCouponsTime = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone, clearing any bit 1 left by a field change.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports a pending binding while bit 1 or bit 2 is set.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 4 is accepted, cast to CoinHistoryItemViewModel; any other id returns false.
            case 4:
                setViewModel((CoinHistoryItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Plain store: no bit is set and no rebind is requested.
     */
    public void setViewModel(CoinHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public CoinHistoryItemViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the view model object itself; other ids return false.
                return onChangeViewModel((CoinHistoryItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(CoinHistoryItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole object changed, so bit 1 is ORed in and true is returned
            // to trigger a rebind; other field ids are ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        // Reads and zeroes the flags under the lock; no text is set here, so the text views keep
        // their current content.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static CouponsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CouponsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CouponsItemBinding) DataBindingUtil.inflate(inflater, R.layout.coupons_item, root, attachToRoot, bindingComponent);
    }

    public static CouponsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CouponsItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.coupons_item, null, false), bindingComponent);
    }

    public static CouponsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CouponsItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this exact string; a null or different tag throws RuntimeException.
        if ("layout/coupons_item_0".equals(view.getTag())) {
            return new CouponsItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
