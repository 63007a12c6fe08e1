/*
 * Binds the VIP equity layout. The constructor maps four views into public fields: a root
 * LinearLayout, a toolbar, its title and a ProgressWebView. A NewsCenterDetailViewModel can be
 * passed through setVariable or setViewModel, but it is only stored. executeBindings clears the
 * dirty bits without writing to any view, and onFieldChange reports no change, so the model never
 * drives the views in this class.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class ActivityVipEquityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives slots 1 to 3 of the bindings array to the views found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    public final android.widget.LinearLayout layoutInfoItem;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final com.pelvelor.wealth.workbench.android.view.custom.ProgressWebView tvContent;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel mViewModel;
    // dirty flags: 0x1L viewModel, 0x2L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVipEquityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means there are no local observable fields to register.
        super(bindingComponent, root, 0);
        // Returns four slots, which the casts below read in order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutInfoItem = (android.widget.LinearLayout) bindings[0];
        // Only the root had a binding marker tag to clear; the id-mapped views keep their tags.
        this.layoutInfoItem.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbarTitle = (android.widget.TextView) bindings[2];
        this.tvContent = (com.pelvelor.wealth.workbench.android.view.custom.ProgressWebView) bindings[3];
        setRootTag(root);
        // Sets the full-rebind bit 0x2, so hasPendingBindings is true until the first
        // executeBindings pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 stores the model; any other id returns false.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Stores the reference without raising a dirty bit or requesting a rebind.
     */
    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observables are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits is the whole pass, which leaves hasPendingBindings
        // returning false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityVipEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVipEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityVipEquityBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_vip_equity, root, attachToRoot, bindingComponent);
    }
    public static ActivityVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVipEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and binds through bind, so the root tag check still applies.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_vip_equity, null, false), bindingComponent);
    }
    public static ActivityVipEquityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVipEquityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root view without the layout's own tag throws a RuntimeException.
        if (!"layout/activity_vip_equity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVipEquityBinding(bindingComponent, view);
    }

}
