/*
 * Gives the date-header row layout a binding whose two fields, the outer LinearLayout and its
 * TextView, are found once by id. bind verifies the root's layout tag before the constructor maps
 * the views, and every inflate overload ends in either DataBindingUtil or bind. A dirty-flag word
 * guarded by the instance lock records pending rebinds, though with no variables a rebind changes
 * no view.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for activity_express_header, the date header above a group of express items. The adapter
 * sets the header text itself; nothing is bound.
 */
public class ActivityExpressHeaderBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text view has an id; the root needs none because it always takes slot 0.
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.tv_express_header, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llExpressHeader;
    @NonNull
    public final android.widget.TextView tvExpressHeader;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityExpressHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root LinearLayout at 0 and the header text at 1, matching the map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llExpressHeader = (android.widget.LinearLayout) bindings[0];
        // Here the root is kept as a public field, and its layout tag is cleared after bind has
        // checked it.
        this.llExpressHeader.setTag(null);
        this.tvExpressHeader = (android.widget.TextView) bindings[1];
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just flag 0.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings clears the flags, and
            // again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids exist for this layout, so every call reports false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock; no view is updated because no
        // expression reads a variable.
        synchronized(this) {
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
    public static ActivityExpressHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpressHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root and builds the binding for the inflated view.
        return android.databinding.DataBindingUtil.<ActivityExpressHeaderBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_express_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExpressHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpressHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind before a binding is made.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_express_header, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityExpressHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpressHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout fails here with its tag in the message, before the
        // constructor's casts are reached.
        if (!"layout/activity_express_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExpressHeaderBinding(bindingComponent, view);
    }
}
