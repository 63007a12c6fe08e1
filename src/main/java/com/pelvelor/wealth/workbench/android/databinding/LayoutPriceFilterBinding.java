/*
 * Gives typed references to the views of a price filter layout: a RelativeLayout root, a
 * RecyclerView, a button and two text views. It also holds a HotClassItemViewModel that no binding
 * step reads. No observable fields are tracked, so the dirty flag only marks the first pass, which
 * executeBindings clears without touching any view. Instances come from the static inflate and
 * bind factories, which check the root tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class LayoutPriceFilterBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four child views are found by id at indices 1 to 4; only the root at index 0 comes
        // from a binding tag.
        sViewsWithIds.put(R.id.text123, 1);
        sViewsWithIds.put(R.id.rv_price_filter, 2);
        sViewsWithIds.put(R.id.text12, 3);
        sViewsWithIds.put(R.id.btn_filter, 4);
    }
    // views
    public final android.widget.Button btnFilter;
    public final android.widget.RelativeLayout llBigMaster;
    public final android.support.v7.widget.RecyclerView rvPriceFilter;
    public final android.widget.TextView text12;
    public final android.widget.TextView text123;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.finance.HotClassItemViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPriceFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots, so onFieldChange can never be reached with a real change.
        super(bindingComponent, root, 0);
        // Five views in all: the root plus the four ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnFilter = (android.widget.Button) bindings[4];
        this.llBigMaster = (android.widget.RelativeLayout) bindings[0];
        // Only the root's lookup tag is cleared; the children were found by id and keep their
        // tags.
        this.llBigMaster.setTag(null);
        this.rvPriceFilter = (android.support.v7.widget.RecyclerView) bindings[2];
        this.text12 = (android.widget.TextView) bindings[3];
        this.text123 = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Sets the single bit 0x2, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is the view model; any other id returns false.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.finance.HotClassItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.finance.HotClassItemViewModel ViewModel) {
        // Stores the model only, with no dirty bit and no rebind request, since executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.finance.HotClassItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered fields there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags is all this pass does; no view changes.
            mDirtyFlags = 0;
        }
    }
    public static LayoutPriceFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPriceFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view joins root.
        return (LayoutPriceFilterBinding) DataBindingUtil.inflate(inflater, R.layout.layout_price_filter, root, attachToRoot, bindingComponent);
    }
    public static LayoutPriceFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPriceFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then passed through bind for the tag check.
        return bind(inflater.inflate(R.layout.layout_price_filter, null, false), bindingComponent);
    }
    public static LayoutPriceFilterBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPriceFilterBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view not tagged with this layout's tag throws RuntimeException instead of being bound.
        if (!"layout/layout_price_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPriceFilterBinding(bindingComponent, view);
    }
}
