/*
 * Connects the views of the finance class list layout to typed fields and holds a
 * FinanceClassViewModel, but no view reads from it. setViewModel only stores the reference, and
 * executeBindings only clears the dirty bits. The constructor maps a 6-slot view array once,
 * clears the tag on the root RelativeLayout and marks the binding dirty. Views and the model have
 * to be wired up by whatever code owns this binding.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;

public class ActivityFinanceClassBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the five ID-bearing views to slots 1 to 5. Slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.ddv_finance_type, 3);
        sViewsWithIds.put(R.id.srl_finance_class, 4);
        sViewsWithIds.put(R.id.rv_finance_class, 5);
    }
    // views
    @NonNull
    public final com.pelvelor.wealth.workbench.android.widget.DropDownView ddvFinanceType;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvFinanceClass;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlFinanceClass;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassViewModel mViewModel;

    public ActivityFinanceClassBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five ID-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ddvFinanceType = (com.pelvelor.wealth.workbench.android.widget.DropDownView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root view has its tag cleared after mapping.
        this.mboundView0.setTag(null);
        this.rvFinanceClass = (android.support.v7.widget.RecyclerView) bindings[5];
        this.srlFinanceClass = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbarTitle = (android.widget.TextView) bindings[2];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit used here. It makes hasPendingBindings report true
                // until the next pass clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // ID 4 is the viewModel variable of this layout; any other ID returns false and
            // nothing is stored.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because no view
        // reads from it.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass only takes and resets the dirty bits; there are no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ActivityFinanceClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFinanceClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFinanceClassBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_finance_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFinanceClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFinanceClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_finance_class, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFinanceClassBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFinanceClassBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException reports the tag it
        // found.
        if (!"layout/activity_finance_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFinanceClassBinding(bindingComponent, view);
    }
}
