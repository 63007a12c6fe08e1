/*
 * Binds a booking type entry, a linear layout holding an image and a text, to a
 * BookingTypeItemViewModel. The text shows the view model's renewType string, and the layout,
 * image and text share one listener that forwards clicks to onBookingTypeClick. The view model is
 * observed in slot 1 and its renewType field in slot 0. Their changes, setViewModel and
 * invalidateAll each set a bit in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock, refreshes the text when any bit is set, and reattaches the listener only when the view
 * model or everything changed.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingTypeItemViewModel;

public class BookingTypeItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout bookingTypeLayout;
    public final android.widget.ImageView imageView8;
    public final android.widget.TextView textView9;
    // variables
    private BookingTypeItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnBookingTypeClickAndroidViewViewOnClickListener;

    public BookingTypeItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the number of registration slots: 0 for renewType and 1 for the view model. 3 is
        // the count of bound views, at indices 0 to 2.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bookingTypeLayout = (android.widget.LinearLayout) bindings[0];
        this.bookingTypeLayout.setTag(null);
        this.imageView8 = (android.widget.ImageView) bindings[1];
        this.imageView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[2];
        this.textView9.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4, which is in both masks 0x7 and 0x6, so the first pass sets the
        // text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                // Only id 4 is accepted. A value of another type throws ClassCastException, and
                // other ids return false.
                setViewModel((BookingTypeItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BookingTypeItemViewModel ViewModel) {
        // Observing the view model in slot 1 lets a whole-object notification with field id 0
        // reach onChangeViewModel. Passing null drops the previous observation.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model refreshes the text and reattaches the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public BookingTypeItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is renewType and slot 1 is the view model, matching the
                // updateRegistration calls.
                return onChangeViewModelRenewType((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((BookingTypeItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRenewType(android.databinding.ObservableField<String> ViewModelRenewType, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts; other ids return false and leave the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(BookingTypeItemViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Swapped under the lock, so changes made during this pass land in a fresh set of
            // bits.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRenewTypeGet = null;
        android.view.View.OnClickListener viewModelOnBookingTypeClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelRenewType = null;
        com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingTypeItemViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so the text is read on any change. Example: a renewType
        // change alone gives 0x1. Since 0x1 & 0x7 is 1 the text is set, while 0x1 & 0x6 is 0 so
        // the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read viewModel.renewType
                    viewModelRenewType = (viewModel != null) ? viewModel.renewType : null;
                    // Re-registering slot 0 tracks the renewType field of the current view model
                    // and drops any earlier one.
                    updateRegistration(0, viewModelRenewType);

                    // read viewModel.renewType.get()
                    viewModelRenewTypeGet = viewModelRenewType != null ? viewModelRenewType.get() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // When the view model is null this block does nothing, and the local listener
                // stays null.
                if (viewModel != null) {
                    // read viewModel::onBookingTypeClick
                    OnClickListenerImpl viewModelOnBookingTypeClickAndroidViewViewOnClickListener_item = null;
                    // setValue returns the instance itself here because viewModel is non-null, so
                    // the cached field holds a real listener.
                    if (mViewModelOnBookingTypeClickAndroidViewViewOnClickListener == null) {
                        viewModelOnBookingTypeClickAndroidViewViewOnClickListener_item = new OnClickListenerImpl();
                        viewModelOnBookingTypeClickAndroidViewViewOnClickListener_item = viewModelOnBookingTypeClickAndroidViewViewOnClickListener_item.setValue(viewModel);
                        mViewModelOnBookingTypeClickAndroidViewViewOnClickListener = viewModelOnBookingTypeClickAndroidViewViewOnClickListener_item;
                    }
                    else {
                        viewModelOnBookingTypeClickAndroidViewViewOnClickListener_item = mViewModelOnBookingTypeClickAndroidViewViewOnClickListener;
                        // Reuses the cached listener and only changes its target to the current
                        // view model.
                        viewModelOnBookingTypeClickAndroidViewViewOnClickListener_item = viewModelOnBookingTypeClickAndroidViewViewOnClickListener_item.setValue(viewModel);
                    }
                    viewModelOnBookingTypeClickAndroidViewViewOnClickListener = viewModelOnBookingTypeClickAndroidViewViewOnClickListener_item;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three views get the same listener, or null when no view model is bound, which
            // removes any earlier one.
            this.bookingTypeLayout.setOnClickListener(viewModelOnBookingTypeClickAndroidViewViewOnClickListener);
            this.imageView8.setOnClickListener(viewModelOnBookingTypeClickAndroidViewViewOnClickListener);
            this.textView9.setOnClickListener(viewModelOnBookingTypeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when there is no view model or renewType holds no value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelRenewTypeGet);
        }
    }

    public static BookingTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BookingTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (BookingTypeItemBinding) DataBindingUtil.inflate(inflater, R.layout.booking_type_item, root, attachToRoot, bindingComponent);
    }

    public static BookingTypeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BookingTypeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.booking_type_item, null, false), bindingComponent);
    }

    public static BookingTypeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BookingTypeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException that shows the tag found.
        if (!"layout/booking_type_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BookingTypeItemBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BookingTypeItemViewModel value;
        public OnClickListenerImpl setValue(BookingTypeItemViewModel value) {
            this.value = value;
            // Returns null for a null target, otherwise itself, so the result can be used directly
            // as the installed listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onBookingTypeClick on the view model set last and passes the clicked view.
            this.value.onBookingTypeClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.renewType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
