/*
 * Gives typed access to the hot finance class screen's root RelativeLayout, toolbar, title and
 * RecyclerView, and holds a HotFinanceClassViewModel without binding any of its values to views.
 * The constructor maps the four views and calls invalidateAll. executeBindings only clears the
 * dirty flags. setViewModel stores the model without setting a dirty bit or requesting a rebind.
 * bind checks the root view's tag before constructing.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.home.HotFinanceClassViewModel;

public class ActivityFinanceClassHotBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar, title and list to slots 1 to 3. Slot 0 is the root, which is found through
     * its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.rv_finance_class_hot, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final RecyclerView rvFinanceClassHot;
    public final android.support.v7.widget.Toolbar toolbar;
    public final TextView toolbarTitle;
    // variables
    private HotFinanceClassViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFinanceClassHotBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the tagged root plus the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root had a binding tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        this.rvFinanceClassHot = (RecyclerView) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Its one visible effect is that hasPendingBindings returns
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whatever it stands for.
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
            // Id 4 receives the model. Any other id returns false to mark the variable as not
            // taken.
            case 4 :
                setViewModel((HotFinanceClassViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(HotFinanceClassViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is scheduled, so the views do
        // not change. getViewModel returns this same reference.
        this.mViewModel = ViewModel;
    }
    public HotFinanceClassViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false. No view is updated in this
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityFinanceClassHotBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceClassHotBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFinanceClassHotBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_finance_class_hot, root, attachToRoot, bindingComponent);
    }
    public static ActivityFinanceClassHotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceClassHotBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_finance_class_hot, null, false), bindingComponent);
    }
    public static ActivityFinanceClassHotBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceClassHotBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root without the tag "layout/activity_finance_class_hot_0", including one with a null
        // tag, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_finance_class_hot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFinanceClassHotBinding(bindingComponent, view);
    }
}
