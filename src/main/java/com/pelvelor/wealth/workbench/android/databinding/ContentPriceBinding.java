/*
 * Wraps the inflated content_price layout, exposing its root LinearLayout, a RecyclerView and two
 * Buttons for callers to fill and wire up. The static sViewsWithIds table places each view at a
 * fixed index of the array mapBindings returns, and the constructor casts each slot to its widget
 * type. Dirty flags start fully set, are replaced by invalidateAll and are cleared by
 * executeBindings, which assigns no view content. The NewsCenterDetailViewModel is stored and
 * returned without triggering a rebind.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel;

public class ContentPriceBinding extends ViewDataBinding {
    /**
     * Public view handles, filled once in the constructor from fixed binding slots and final, so
     * they never change for this instance.
     */
    public final Button btnBuy;
    public final Button btnCancel;
    public final LinearLayout layoutInfoItem;
    public final RecyclerView rvVipLevel;
    /**
     * Null because the layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private NewsCenterDetailViewModel mViewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        // RecyclerView at 1, buy button at 2, cancel button at 3; the root LinearLayout takes slot
        // 0.
        sViewsWithIds.put(R.id.rv_vip_level, 1);
        sViewsWithIds.put(R.id.btn_buy, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
    }

    public ContentPriceBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields are registered, so onFieldChange only returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // An array of 4: the root plus the three mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnBuy = (Button) bindings[2];
        this.btnCancel = (Button) bindings[3];
        this.layoutInfoItem = (LinearLayout) bindings[0];
        // Drops the "layout/content_price_0" tag that identified the root for bind.
        this.layoutInfoItem.setTag(null);
        this.rvVipLevel = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to exactly 2 and queues a rebind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays pending until executeBindings zeroes the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Accepts only id 4, cast to NewsCenterDetailViewModel; any other id returns false.
            case 4:
                setViewModel((NewsCenterDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(NewsCenterDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public NewsCenterDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Never reports a change, since no field was registered.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Snapshot and reset under the same lock, so flags set after this point wait for the
            // next pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ContentPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentPriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the view is added to root; either way DataBindingUtil chooses
        // the binding class from the layout id.
        return (ContentPriceBinding) DataBindingUtil.inflate(inflater, R.layout.content_price, root, attachToRoot, bindingComponent);
    }

    public static ContentPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ContentPriceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, layout params from a container are not applied; bind then validates the
        // tag.
        return bind(inflater.inflate(R.layout.content_price, null, false), bindingComponent);
    }

    public static ContentPriceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContentPriceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the tag equals this exact string.
        if ("layout/content_price_0".equals(view.getTag())) {
            return new ContentPriceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
