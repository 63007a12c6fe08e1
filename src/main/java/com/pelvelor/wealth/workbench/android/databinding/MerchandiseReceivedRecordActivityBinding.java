/*
 * Binds a merchandise_received_record_activity screen to a MerchandiseReceivedRecordViewModel. The
 * observable eTotalCount text fills the first text view, and two observable ints set the
 * visibility of the second text view and of the record list. Each observable has its own dirty bit
 * and local field id (0 eTotalCount, 1 infoMessageVisibility, 2 recyclerViewVisibility), bit 0x8
 * marks a new view model and bit 0x10 a full refresh. onFieldChange and setViewModel only set bits
 * and request a rebind, and executeBindings then takes and clears the bits and writes only the
 * views whose masks match.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for merchandise_received_record_activity: the coin total (eTotalCount), the record list and
 * the empty-list text, whose visibilities follow recyclerViewVisibility and infoMessageVisibility.
 */
public class MerchandiseReceivedRecordActivityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding tag, so it goes to slot 4, after the four tagged
        // views in slots 0 to 3. It is exposed as a field but never written to here.
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.support.v7.widget.RecyclerView merchandiseLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseReceivedRecordViewModel mViewModel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MerchandiseReceivedRecordActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observables watched: the text field and the two visibility ints.
        super(bindingComponent, root, 3);
        // 5 slots: the root, the two text views, the list and the toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags were only needed to find the bound views, so they are cleared once the views
        // are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.merchandiseLayout = (android.support.v7.widget.RecyclerView) bindings[3];
        this.merchandiseLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The null flag 0x10 lies inside all three update masks (0x19, 0x1a, 0x1c), so the
                // next pass rewrites the text and both visibilities.
                mDirtyFlags = 0x10L;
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
        // 4 is the viewModel variable id. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseReceivedRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseReceivedRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every mask, so a new view model refreshes all three views. With a null
            // view model the text becomes null and both visibility values stay at 0, which is
            // View.VISIBLE, so the list and the message are both shown.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that variable 4 changed, and then schedules the pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseReceivedRecordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids must match the updateRegistration calls in executeBindings. Any other id
        // returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelETotalCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInfoMessageVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRecyclerViewVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelETotalCount(android.databinding.ObservableField<java.lang.String> ViewModelETotalCount, int fieldId) {
        // Only BR._all counts, which is what ObservableField.set and ObservableInt.set send. Any
        // other field id returns false and leaves the flags as they are.
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoMessageVisibility(android.databinding.ObservableInt ViewModelInfoMessageVisibility, int fieldId) {
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    // Sets only the info-message bit, so the next pass resets just that view's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewVisibility(android.databinding.ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    // Sets only the list bit.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change that arrives mid-pass
            // sets a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // viewModel.eTotalCount
        android.databinding.ObservableField<java.lang.String> viewModelETotalCount = null;
        // viewModel.eTotalCount.get()
        java.lang.String viewModelETotalCountGet = null;
        // viewModel.infoMessageVisibility
        android.databinding.ObservableInt viewModelInfoMessageVisibility = null;
        // viewModel.infoMessageVisibility.get()
        int viewModelInfoMessageVisibilityGet = 0;
        // viewModel.recyclerViewVisibility
        android.databinding.ObservableInt viewModelRecyclerViewVisibility = null;
        // viewModel.recyclerViewVisibility.get()
        int viewModelRecyclerViewVisibilityGet = 0;
        // The view model is read once, so all three groups below use the same object.
        com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseReceivedRecordViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1 | 0x8 | 0x10: a text change, a new view model or a full refresh. For
            // example, dirtyFlags of 0x2 (only infoMessageVisibility changed) fails both 0x19 and
            // 0x1c, so only the message view is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eTotalCount
                        viewModelETotalCount = viewModel.eTotalCount;
                    }
                    // Moves local field 0's watch to the current eTotalCount object, or drops it
                    // when that object is null.
                    updateRegistration(0, viewModelETotalCount);


                    if (viewModelETotalCount != null) {
                        // read viewModel.eTotalCount.get()
                        viewModelETotalCountGet = viewModelETotalCount.get();
                    }
            }

            // 0x1a is 0x2 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoMessageVisibility
                        viewModelInfoMessageVisibility = viewModel.infoMessageVisibility;
                    }
                    // Moves local field 1's watch to the current info-message visibility.
                    updateRegistration(1, viewModelInfoMessageVisibility);


                    if (viewModelInfoMessageVisibility != null) {
                        // read viewModel.infoMessageVisibility.get()
                        viewModelInfoMessageVisibilityGet = viewModelInfoMessageVisibility.get();
                    }
            }

            // 0x1c is 0x4 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recyclerViewVisibility
                        viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
                    }
                    // Moves local field 2's watch to the current list visibility.
                    updateRegistration(2, viewModelRecyclerViewVisibility);


                    if (viewModelRecyclerViewVisibility != null) {
                        // read viewModel.recyclerViewVisibility.get()
                        viewModelRecyclerViewVisibilityGet = viewModelRecyclerViewVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelETotalCountGet);
        }
        // The int goes to setVisibility unchanged, so the view model is expected to hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelInfoMessageVisibilityGet);
        }
        // Uses the same mask as the list read above, so the list's visibility is written only on
        // the passes that read a new value.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.merchandiseLayout.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eTotalCount
        flag 1 (0x2L): viewModel.infoMessageVisibility
        flag 2 (0x4L): viewModel.recyclerViewVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end

    @NonNull
    public static MerchandiseReceivedRecordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MerchandiseReceivedRecordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MerchandiseReceivedRecordActivityBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.merchandise_received_record_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MerchandiseReceivedRecordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MerchandiseReceivedRecordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent view, and then goes through bind and its tag check.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.merchandise_received_record_activity, null, false), bindingComponent);
    }
    @NonNull
    public static MerchandiseReceivedRecordActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MerchandiseReceivedRecordActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, so a view from another layout fails
        // here and not on a cast in the constructor.
        if (!"layout/merchandise_received_record_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MerchandiseReceivedRecordActivityBinding(bindingComponent, view);
    }
}
