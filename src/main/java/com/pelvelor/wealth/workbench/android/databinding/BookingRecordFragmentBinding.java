/*
 * Binds a layout made of a linear root, a RecyclerView and a text view to a
 * BookingRecordFragmentViewModel, and drives only the visibility of the list and of the text from
 * two ObservableInt fields on that view model. Changes arrive through setViewModel or through
 * onFieldChange. Each of these sets a bit in mDirtyFlags, and the view-model path also asks for a
 * rebind. executeBindings later swaps those bits out under the lock and reapplies only the views
 * whose bits are set. The bind methods end in the constructor, which marks everything dirty so the
 * first pass applies both visibilities.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class BookingRecordFragmentBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so each
     * entry in bindings comes from its binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.v7.widget.RecyclerView bookingRecyclerView;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textRecordNoFound;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingRecordFragmentViewModel mViewModel;

    public BookingRecordFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 sizes the observer slots used by updateRegistration, which are 0 and 1 for the two
        // visibility fields. The 3 passed to mapBindings is the count of bound views, at indices 0
        // to 2.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bookingRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        // The tags served only to locate the views, so each one is cleared once its view is cast
        // into its field.
        this.bookingRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textRecordNoFound = (android.widget.TextView) bindings[1];
        this.textRecordNoFound.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and replaces it with 0x8, so the first
        // executeBindings reads both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because both masks in
                // executeBindings (0xd and 0xe) contain it, so any finer pending bits are covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag awaits executeBindings, including the 0x8 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, as the view model; any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        switch (variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingRecordFragmentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingRecordFragmentViewModel ViewModel) {
        // The view model itself is not registered for changes; only its two ObservableInt fields
        // are, and their registrations are refreshed in executeBindings once flag 0x4 is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingRecordFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: 0 for the list visibility
                // and 1 for the message visibility. Any other slot returns false.
                return onChangeViewModelRecyclerViewVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInfoMessageVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewVisibility(android.databinding.ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view dirty; other ids return false and leave the flags as
            // they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelRecyclerViewVisibility = null;
        int viewModelRecyclerViewVisibilityGet = 0;
        android.databinding.ObservableInt viewModelInfoMessageVisibility = null;
        int viewModelInfoMessageVisibilityGet = 0;
        com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingRecordFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0x1, 0x4 and 0x8, so the list is refreshed when its own field, the view
            // model or everything changed. Example: a message-visibility change alone gives 0x2,
            // and 0x2 & 0xd is 0, so this block and the list's setVisibility are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.recyclerViewVisibility
                    viewModelRecyclerViewVisibility = (viewModel != null) ? viewModel.recyclerViewVisibility : null;
                    // Re-registering slot 0 moves observation to the current field object, or
                    // drops it when there is no view model.
                    updateRegistration(0, viewModelRecyclerViewVisibility);
                    // read viewModel.recyclerViewVisibility.get()
                    viewModelRecyclerViewVisibilityGet = viewModelRecyclerViewVisibility != null ? viewModelRecyclerViewVisibility.get() : 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.infoMessageVisibility
                    viewModelInfoMessageVisibility = (viewModel != null) ? viewModel.infoMessageVisibility : null;
                    updateRegistration(1, viewModelInfoMessageVisibility);
                    // read viewModel.infoMessageVisibility.get()
                    viewModelInfoMessageVisibilityGet = viewModelInfoMessageVisibility != null ? viewModelInfoMessageVisibility.get() : 0;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model the value stays 0, which is View.VISIBLE, so the list shows; the
            // text behaves the same way.
            this.bookingRecyclerView.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.textRecordNoFound.setVisibility(viewModelInfoMessageVisibilityGet);
        }
    }

    public static BookingRecordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BookingRecordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil lets root and attachToRoot shape the inflated view before
        // the binding is created.
        return (BookingRecordFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.booking_record_fragment, root, attachToRoot, bindingComponent);
    }

    public static BookingRecordFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BookingRecordFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root view gets no layout params from a container. The
        // result then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.booking_record_fragment, null, false), bindingComponent);
    }

    public static BookingRecordFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BookingRecordFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout. A view from another layout, or one with no tag,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/booking_record_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BookingRecordFragmentBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerViewVisibility
        flag 1 (0x2L): viewModel.infoMessageVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
