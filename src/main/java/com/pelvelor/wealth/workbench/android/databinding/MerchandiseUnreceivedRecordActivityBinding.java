/*
 * Binds a layout holding a toolbar, a "no record" text view and a RecyclerView to a
 * MerchandiseUnReceivedRecordViewModel, showing or hiding the list and the text from the view
 * model's two ObservableInt visibility fields. Changes are tracked as bits in mDirtyFlags.
 * setViewModel sets 0x4, a change to either observed field sets 0x1 or 0x2 through onFieldChange,
 * and invalidateAll sets 0x8. executeBindings takes and clears those bits, re-reads only what they
 * cover, re-registers the two observables and applies the visibilities. Instances come from the
 * inflate and bind factories, which reject a view whose root tag does not belong to this layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class MerchandiseUnreceivedRecordActivityBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve from sub-layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by resource id instead of by tag; the value
     * is each view's slot in the bindings array, here toolbar at 3 and its title at 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView merchandiseLayout;
    public final android.widget.TextView textRecordNoFound;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseUnReceivedRecordViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MerchandiseUnreceivedRecordActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots, matching local field ids 0 and 1 passed to
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 2);
        // Five slots: 0 to 2 are the tagged bound views, 3 and 4 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchandiseLayout = (android.support.v7.widget.RecyclerView) bindings[2];
        this.merchandiseLayout.setTag(null);
        this.textRecordNoFound = (android.widget.TextView) bindings[1];
        this.textRecordNoFound.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.toolbarTitle = (android.widget.TextView) bindings[4];
        // Stores this binding on the root view so the library can later return it for that view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask used in executeBindings (0xd, 0xe, 0xf), so the next
                // pass re-reads and re-applies everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings resets the flags to 0.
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
        // 4 is the id of the viewModel variable; any other id returns false to tell the caller
        // this binding has no such variable.
        case 4 :
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseUnReceivedRecordViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseUnReceivedRecordViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes both visibilities and
            // moves both registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseUnReceivedRecordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: 0 for
                // recyclerViewVisibility, 1 for infoMessageVisibility.
                return onChangeViewModelRecyclerViewVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInfoMessageVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewVisibility(android.databinding.ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        switch (fieldId) {
            // ObservableInt reports a set as field id 0, the whole-object change; other ids return
            // false and schedule nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class request a rebind.
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInfoMessageVisibility(android.databinding.ObservableInt ViewModelInfoMessageVisibility, int fieldId) {
        switch (fieldId) {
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
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets new
        // bits for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRecyclerViewVisibilityInt = 0;
        android.databinding.ObservableInt viewModelRecyclerViewVisibility = null;
        int viewModelInfoMessageVisibilityInt = 0;
        com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseUnReceivedRecordViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelInfoMessageVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8, 0x4 and 0x1. For example, if only infoMessageVisibility changed the
                // flags are 0x2, 0x2 & 0xd is 0, and the list is not touched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recyclerViewVisibility
                            viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
                        }
                        // Runs even with a null field, so the listener on a previous view model's
                        // observable is dropped; the new one's sets then reach onFieldChange.
                        updateRegistration(0, viewModelRecyclerViewVisibility);

                        // With no view model or no field the int stays 0, which equals
                        // View.VISIBLE, so the list is shown.
                        if (viewModelRecyclerViewVisibility != null) {
                            // read viewModel.recyclerViewVisibility.get()
                            viewModelRecyclerViewVisibilityInt = viewModelRecyclerViewVisibility.get();
                        }
                }
                // 0xe is 0x8, 0x4 and 0x2, the cases that can change the info message visibility.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.infoMessageVisibility
                            viewModelInfoMessageVisibility = viewModel.infoMessageVisibility;
                        }
                        updateRegistration(1, viewModelInfoMessageVisibility);

                        if (viewModelInfoMessageVisibility != null) {
                            // read viewModel.infoMessageVisibility.get()
                            viewModelInfoMessageVisibilityInt = viewModelInfoMessageVisibility.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Views are written only after all reads, under the same masks as the reads.
            this.merchandiseLayout.setVisibility(viewModelRecyclerViewVisibilityInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.textRecordNoFound.setVisibility(viewModelInfoMessageVisibilityInt);
        }
    }

    public static MerchandiseUnreceivedRecordActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseUnreceivedRecordActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MerchandiseUnreceivedRecordActivityBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.merchandise_unreceived_record_activity, root, attachToRoot, bindingComponent);
    }
    public static MerchandiseUnreceivedRecordActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseUnreceivedRecordActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated unattached and then checked and wrapped by bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.merchandise_unreceived_record_activity, null, false), bindingComponent);
    }
    public static MerchandiseUnreceivedRecordActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseUnreceivedRecordActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, including one with no
        // tag, throws.
        if (!"layout/merchandise_unreceived_record_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MerchandiseUnreceivedRecordActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerViewVisibility
        flag 1 (0x2L): viewModel.infoMessageVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
