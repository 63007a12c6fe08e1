/*
 * Binds an all-coupons screen's RecyclerView and its empty-state RelativeLayout to two
 * ObservableInt visibility fields of an AllCouponsViewModel. A new view model, or a change to
 * either field, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, re-reads only the affected fields and passes their values straight to
 * setVisibility. couponsListVisibility is tracked in slot 0 and noCouponsVisibility in slot 1, and
 * both are re-registered each time they are read. The toolbar and its title are found by id and
 * exposed as fields; nothing here writes to them.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class AllCouponsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found through this map from layout id to index in
     * the bindings array: toolbar goes to 3 and toolbar_title to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
    }
    // views
    public final android.widget.RelativeLayout rlNoCoupons;
    private final android.widget.LinearLayout rootLayout;
    public final android.support.v7.widget.RecyclerView rvAllCoupons;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.coupons.AllCouponsViewModel mViewModel;

    public AllCouponsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots, 0 and 1, one for each visibility field.
        super(bindingComponent, root, 2);
        // Five entries: the root at 0, the list at 1 and the empty-state layout at 2 come from
        // tags; entries 3 and 4 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rlNoCoupons = (android.widget.RelativeLayout) bindings[2];
        this.rlNoCoupons.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvAllCoupons = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvAllCoupons.setTag(null);
        // The toolbar and its title get no setTag(null) because they were matched by id, not by a
        // binding tag.
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.toolbarTitle = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xd and 0xe, so this one bit refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A field change that has set its bit but has not yet been bound also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 4, the view model, is accepted; other ids return false and change
            // nothing.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.coupons.AllCouponsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.coupons.AllCouponsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so swapping the view model re-reads both fields and
            // re-registers both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public com.pelvelor.wealth.workbench.android.viewmodel.coupons.AllCouponsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is couponsListVisibility and slot 1 is noCouponsVisibility, matching the
        // registrations in executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponsListVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNoCouponsVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponsListVisibility(android.databinding.ObservableInt ViewModelCouponsListVisibility, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change an ObservableInt reports when set, marks the
            // list dirty with bit 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoCouponsVisibility(android.databinding.ObservableInt ViewModelNoCouponsVisibility, int fieldId) {
        switch (fieldId) {
            // Follows the same rule for the empty-state field, setting bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving mid-run keeps its
        // own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of 0 equal View.VISIBLE, so with a null view model or a null field, both
        // the list and the empty-state layout are shown.
        int viewModelCouponsListVisibilityGet = 0;
        int viewModelNoCouponsVisibilityGet = 0;
        android.databinding.ObservableInt viewModelCouponsListVisibility = null;
        com.pelvelor.wealth.workbench.android.viewmodel.coupons.AllCouponsViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelNoCouponsVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers the list field (0x1), the view model (0x4) and full refresh (0x8); a
            // change to noCouponsVisibility alone gives flags 0x2 and skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponsListVisibility
                    viewModelCouponsListVisibility = viewModel.couponsListVisibility;
                }
                // Called even when the field is null, so slot 0 always tracks whatever the current
                // view model holds.
                updateRegistration(0, viewModelCouponsListVisibility);

                if (viewModelCouponsListVisibility != null) {
                    // read viewModel.couponsListVisibility.get()
                    viewModelCouponsListVisibilityGet = viewModelCouponsListVisibility.get();
                }
            }
            // 0xe covers the empty-state field (0x2) together with the same 0x4 and 0x8 bits.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.noCouponsVisibility
                    viewModelNoCouponsVisibility = viewModel.noCouponsVisibility;
                }
                updateRegistration(1, viewModelNoCouponsVisibility);

                if (viewModelNoCouponsVisibility != null) {
                    // read viewModel.noCouponsVisibility.get()
                    viewModelNoCouponsVisibilityGet = viewModelNoCouponsVisibility.get();
                }
            }
        }
        // The int goes to setVisibility as is, with no mapping, so the view model holds the
        // visibility value itself, such as View.GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.rlNoCoupons.setVisibility(viewModelNoCouponsVisibilityGet);
        }
        // Written only under the mask used to read it, so a value left at its default because its
        // branch was skipped never overwrites the list's visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rvAllCoupons.setVisibility(viewModelCouponsListVisibilityGet);
        }
    }

    public static AllCouponsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AllCouponsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for R.layout.all_coupons and attaches the view to
        // root only when attachToRoot is true.
        return (AllCouponsBinding) DataBindingUtil.inflate(inflater, R.layout.all_coupons, root, attachToRoot, bindingComponent);
    }

    public static AllCouponsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AllCouponsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent given, the inflated view comes back detached and is bound directly.
        return bind(inflater.inflate(R.layout.all_coupons, null, false), bindingComponent);
    }

    public static AllCouponsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AllCouponsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws a RuntimeException naming the tag that was found.
        if (!"layout/all_coupons_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AllCouponsBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.couponsListVisibility
        flag 1 (0x2L): viewModel.noCouponsVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
