/*
 * Binds one booking record row to a BookingRecordItemViewModel. Three text views show the view
 * model's bookingDate, bookingType and receptionResult strings, and all three share one click
 * listener that forwards to onBookingDetailClick. The view model and each of its three
 * ObservableField strings hold their own registration slot, so a change to any of them sets a bit
 * in mDirtyFlags through onFieldChange; setViewModel and invalidateAll set bits directly.
 * executeBindings takes and clears the bits and touches only the views whose masks match. The
 * OnClickListenerImpl is created at most once per binding and is then re-pointed at the current
 * view model on each pass that needs it.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingRecordItemViewModel;

public class BookingRecordItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout layoutBookingItem;
    public final android.widget.TextView textBookDatetime;
    public final android.widget.TextView textBookType;
    public final android.widget.TextView textReceptionResult;
    // variables
    private BookingRecordItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnBookingDetailClickAndroidViewViewOnClickListener;

    public BookingRecordItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 matches registration slots 0 to 3: bookingType, receptionResult, bookingDate and
        // the view model itself.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutBookingItem = (android.widget.LinearLayout) bindings[0];
        this.layoutBookingItem.setTag(null);
        this.textBookDatetime = (android.widget.TextView) bindings[1];
        this.textBookDatetime.setTag(null);
        this.textBookType = (android.widget.TextView) bindings[2];
        this.textBookType.setTag(null);
        this.textReceptionResult = (android.widget.TextView) bindings[3];
        this.textReceptionResult.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which every mask in executeBindings
        // includes, so the first pass sets the listener and all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                // A value that is not a BookingRecordItemViewModel throws ClassCastException here;
                // ids other than 4 are refused with false.
                setViewModel((BookingRecordItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BookingRecordItemViewModel ViewModel) {
        // The view model itself is observed in slot 3. Registering a null argument drops the
        // observation of the previous one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in every mask in executeBindings, so swapping the view model refreshes
            // the listener and all three texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public BookingRecordItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registration ids used in setViewModel and executeBindings: 0 is
        // bookingType, 1 is receptionResult, 2 is bookingDate and 3 is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookingType((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelReceptionResult((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookingDate((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModel((BookingRecordItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingType(android.databinding.ObservableField<String> ViewModelBookingType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReceptionResult(android.databinding.ObservableField<String> ViewModelReceptionResult, int fieldId) {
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
    private boolean onChangeViewModelBookingDate(android.databinding.ObservableField<String> ViewModelBookingDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(BookingRecordItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the whole row dirty; other field ids return false and set no
            // flag.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Flags are swapped out under the lock, so anything set after this point waits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookingTypeGet = null;
        java.lang.String viewModelReceptionResultGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBookingDate = null;
        java.lang.String viewModelBookingDateGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingRecordItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelBookingType = null;
        android.view.View.OnClickListener viewModelOnBookingDetailClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelReceptionResult = null;

        // 0x18 is the view-model flag plus the full-invalidate flag. The listener depends only on
        // which view model is bound, not on its field values.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onBookingDetailClick
                    OnClickListenerImpl viewModelOnBookingDetailClickAndroidViewViewOnClickListener_item = null;
                    // On first use the listener is created and stored. setValue returns the
                    // instance itself because viewModel is non-null here, so the cached field is
                    // never set back to null.
                    if (mViewModelOnBookingDetailClickAndroidViewViewOnClickListener == null) {
                        viewModelOnBookingDetailClickAndroidViewViewOnClickListener_item = new OnClickListenerImpl();
                        viewModelOnBookingDetailClickAndroidViewViewOnClickListener_item = viewModelOnBookingDetailClickAndroidViewViewOnClickListener_item.setValue(viewModel);
                        mViewModelOnBookingDetailClickAndroidViewViewOnClickListener = viewModelOnBookingDetailClickAndroidViewViewOnClickListener_item;
                    }
                    else {
                        viewModelOnBookingDetailClickAndroidViewViewOnClickListener_item = mViewModelOnBookingDetailClickAndroidViewViewOnClickListener;
                        // Later passes reuse the cached instance and only retarget it, so the same
                        // listener object is handed to the views again.
                        viewModelOnBookingDetailClickAndroidViewViewOnClickListener_item = viewModelOnBookingDetailClickAndroidViewViewOnClickListener_item.setValue(viewModel);
                    }
                    viewModelOnBookingDetailClickAndroidViewViewOnClickListener = viewModelOnBookingDetailClickAndroidViewViewOnClickListener_item;
                }
        }
        // 0x19 is bookingType, view model and full invalidate. Example: a receptionResult change
        // alone gives 0x2. Since 0x2 & 0x19 is 0 and 0x2 & 0x1a is 0x2, only that text is read and
        // set.
        if ((dirtyFlags & 0x19L) != 0) {


                    // read viewModel.bookingType
                    viewModelBookingType = (viewModel != null) ? viewModel.bookingType : null;
                    // Re-registering slot 0 follows the field object of the current view model and
                    // drops the old one. With no view model nothing is registered and the text
                    // becomes null.
                    updateRegistration(0, viewModelBookingType);

                    // read viewModel.bookingType.get()
                    viewModelBookingTypeGet = viewModelBookingType != null ? viewModelBookingType.get() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.receptionResult
                    viewModelReceptionResult = (viewModel != null) ? viewModel.receptionResult : null;
                    updateRegistration(1, viewModelReceptionResult);

                    // read viewModel.receptionResult.get()
                    viewModelReceptionResultGet = viewModelReceptionResult != null ? viewModelReceptionResult.get() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.bookingDate
                    viewModelBookingDate = (viewModel != null) ? viewModel.bookingDate : null;
                    // Same pattern in slot 2; the value ends up in textBookDatetime.
                    updateRegistration(2, viewModelBookingDate);

                    // read viewModel.bookingDate.get()
                    viewModelBookingDateGet = viewModelBookingDate != null ? viewModelBookingDate.get() : null;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the local listener stays null, so this clears the click listener
            // on all three texts. layoutBookingItem is never given one.
            this.textBookDatetime.setOnClickListener(viewModelOnBookingDetailClickAndroidViewViewOnClickListener);
            this.textBookType.setOnClickListener(viewModelOnBookingDetailClickAndroidViewViewOnClickListener);
            this.textReceptionResult.setOnClickListener(viewModelOnBookingDetailClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each setText runs only when its own field, the view model or everything is dirty, so
            // the three texts update independently.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBookDatetime, viewModelBookingDateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBookType, viewModelBookingTypeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textReceptionResult, viewModelReceptionResultGet);
        }
    }

    public static BookingRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BookingRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (BookingRecordItemBinding) DataBindingUtil.inflate(inflater, R.layout.booking_record_item, root, attachToRoot, bindingComponent);
    }

    public static BookingRecordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BookingRecordItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then applies the same tag check as bind.
        return bind(inflater.inflate(R.layout.booking_record_item, null, false), bindingComponent);
    }

    public static BookingRecordItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BookingRecordItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException naming the tag found
        // is thrown.
        if (!"layout/booking_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BookingRecordItemBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BookingRecordItemViewModel value;
        /**
         * Returns null when given null and itself otherwise, so the result can be used directly as
         * the listener to install.
         */
        public OnClickListenerImpl setValue(BookingRecordItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, whichever of the three texts it was, to the view model
            // set last.
            this.value.onBookingDetailClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookingType
        flag 1 (0x2L): viewModel.receptionResult
        flag 2 (0x4L): viewModel.bookingDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
