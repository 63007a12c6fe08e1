/*
 * Wraps an inflated activity_task_center tree, finding the root layout, the toolbar and the frame
 * that hosts the task list so callers reach them through fields. Each static inflate and bind
 * method ends in the constructor, directly or through DataBindingUtil, after bind has checked the
 * root's layout tag. No variables or observed fields exist, so the dirty-flag cycle only sets and
 * clears one flag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for activity_task_center: a toolbar and the frame that holds TaskCenterFragment. Nothing is
 * bound.
 */
public class ActivityTaskCenterBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot in the array mapBindings returns; slot 0 holds the root, so
        // the toolbar is slot 1 and the frame slot 2.
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.toolbar, 1);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.fl_task_center, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flTaskCenter;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTaskCenterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, since nothing in this layout is watched.
        super(bindingComponent, root, 0);
        // 3 slots, one more than the highest slot in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.flTaskCenter = (android.widget.FrameLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked on this root.
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        // Stores this binding on the root view so it can be looked up later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it replaces the all-ones starting value, and
                // requestRebind schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has reset the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are accepted, so every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change ever reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock invalidateAll uses; a flag set after this swap stays
            // for the next pass.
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
    public static ActivityTaskCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component DataBindingUtil holds, null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root and builds the binding tied to this layout id.
        return android.databinding.DataBindingUtil.<ActivityTaskCenterBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_task_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attach, so no parent layout params apply; bind then checks
        // the tag.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_task_center, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTaskCenterBinding bind(@NonNull android.view.View view) {
        // Same check and construction as the two-argument bind, with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskCenterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a fresh activity_task_center root passes; a root bound once already lost its tag in
        // the constructor.
        if (!"layout/activity_task_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskCenterBinding(bindingComponent, view);
    }
}
