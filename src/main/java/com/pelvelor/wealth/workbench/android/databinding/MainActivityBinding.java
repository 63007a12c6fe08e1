/*
 * Wraps the inflated main activity layout. The static inflate and bind helpers create or validate
 * the view tree, and the constructor resolves the toolbar and its child views, the pager, the
 * divider and the tabs into typed fields. The dirty-flag methods report whether a rebind is
 * pending. No view is driven by data: the view model is only held and executeBindings just clears
 * the flags, so the owning code wires these views itself.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.MainActivityViewModel;

@SuppressWarnings("unchecked")
public class MainActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the mapBindings array. Slot 0 is the root LinearLayout, so
     * ten slots cover the root and nine IDs. Adding a view means a new slot here and raising the
     * 10 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customer_icon, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.message_icon, 4);
        sViewsWithIds.put(R.id.loginOut, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.v_divider, 8);
        sViewsWithIds.put(R.id.tabs, 9);
    }

    // views
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView customerIcon;
    @NonNull
    public final android.widget.TextView loginOut;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView messageIcon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.support.design.widget.TabLayout tabs;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.view.View vDivider;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    // variables
    @Nullable
    private MainActivityViewModel mViewMode;
    /**
     * 0x1 stands for mViewMode and 0x2 for a full rebind. -1 is only the value before
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public MainActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0);
        // One pass finds the root plus nine ID'd views. Each cast must match the layout's view
        // class or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.customerIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.loginOut = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag checked by bind is cleared before setRootTag links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.messageIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.name = (android.widget.TextView) bindings[3];
        this.tabs = (android.support.design.widget.TabLayout) bindings[9];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbarTitle = (android.widget.TextView) bindings[6];
        this.vDivider = (android.view.View) bindings[8];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x2, discarding any other bits, and schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after construction until executeBindings clears 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 3 is the only one this binding accepts. A mismatched object for id 3 throws
        // ClassCastException; other ids report false so the caller knows nothing was set.
        boolean variableSet = true;
        switch (variableId) {
            case 3:
                setViewMode((MainActivityViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewMode(@Nullable MainActivityViewModel ViewMode) {
        // Just holds the reference. No bit is set, no rebind is requested, and only getViewMode
        // reads it back.
        this.mViewMode = ViewMode;
    }

    @Nullable
    public MainActivityViewModel getViewMode() {
        return mViewMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets the flags under the lock. No view is touched, so a pass only ends
            // the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates against root, applying its layout params, and returns this
        // binding. attachToRoot decides whether the view is added.
        return DataBindingUtil.<MainActivityBinding>inflate(inflater, R.layout.main_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is inflated detached and then checked by bind.
        return bind(inflater.inflate(R.layout.main_activity, null, false), bindingComponent);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for the main activity layout passes. Any other tag, or none, raises
        // RuntimeException.
        if (!"layout/main_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewMode
        flag 1 (0x2L): null
    flag mapping end*/
}
