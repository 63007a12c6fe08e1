/*
 * Wraps an inflated item_check_coupons row and hands out its check box and title text view as
 * fields; no values are written into the views, so a rebind pass only clears the dirty flags.
 * Every inflate overload ends in the constructor, either through DataBindingUtil or through bind,
 * which checks the root's tag first. The constructor fetches each view once by its slot number, so
 * the slots set in the static block and the casts in the constructor must stay in step with the
 * layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_check_coupons: the coupon title and its check box. Nothing is bound.
 */
public class ItemCheckCouponsBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root, so the
        // title lands in slot 1 and the check box in slot 2, and the constructor's casts depend on
        // those numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.tv_coupons_name, 1);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.cb_check_coupons, 2);
    }
    // views
    @NonNull
    public final android.widget.CheckBox cbCheckCoupons;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCouponsName;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCheckCouponsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero is the number of observables this binding watches, which matches onFieldChange
        // returning false for every input.
        super(bindingComponent, root, 0);
        // The array has 3 slots: the root and the two id-mapped views. Adding an id-mapped view to
        // the layout would need a larger count here and a new entry in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cbCheckCoupons = (android.widget.CheckBox) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // bind has already checked the root's layout tag before this runs, so the tag is cleared
        // once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvCouponsName = (android.widget.TextView) bindings[1];
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the one "null" flag in the mapping below. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is turned down with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change that arrives during a pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemCheckCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. This overload and the next attach to root only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCheckCouponsBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.item_check_coupons, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCheckCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied. The result then goes
        // through bind and its tag check.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.item_check_coupons, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCheckCouponsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckCouponsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with any other tag, or with no tag, throws here with the tag in the message,
        // rather than failing later on a bad cast in the constructor.
        if (!"layout/item_check_coupons_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckCouponsBinding(bindingComponent, view);
    }
}
