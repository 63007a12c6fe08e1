/*
 * Binds the booking purchase screen's views to a BookingPurchaseViewModel so that taps on its two
 * booking rows call the view model's click handlers. The static inflate and bind methods build the
 * instance, and the constructor picks the views out of the inflated tree and schedules a first
 * bind. Setting the view model marks a dirty bit and asks for a rebind. executeBindings later
 * reads and clears the dirty bits under a lock, then attaches or clears the click listeners.
 * mDirtyFlags is the state shared between the setters, hasPendingBindings and executeBindings.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingPurchaseViewModel;

public class BookingPurchaseActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 5 to 9 of the bindings
     * array. The constructor reads those slots to fill toolbar, toolbarTitle, textView4, textView2
     * and layoutBooking.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.layout_booking, 9);
    }
    // views
    public final android.widget.RelativeLayout bookingRecordLayout;
    public final android.widget.TextView bookingRecordTextView;
    public final android.widget.RelativeLayout immediateBookingLayout;
    public final android.widget.TextView immediateBookingTextView;
    public final android.widget.FrameLayout layoutBooking;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView4;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    // variables
    private BookingPurchaseViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickBookingRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickImmediateBookingAndroidViewViewOnClickListener;

    public BookingPurchaseActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree into a 10-slot array. Slots 0 to 4 hold the views found through
        // binding tags, and slots 5 to 9 hold the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.bookingRecordLayout = (android.widget.RelativeLayout) bindings[3];
        // Views found by binding tag have the tag cleared once located. The id-only views in slots
        // 5 to 9 are never retagged.
        this.bookingRecordLayout.setTag(null);
        this.bookingRecordTextView = (android.widget.TextView) bindings[4];
        this.bookingRecordTextView.setTag(null);
        this.immediateBookingLayout = (android.widget.RelativeLayout) bindings[1];
        this.immediateBookingLayout.setTag(null);
        this.immediateBookingTextView = (android.widget.TextView) bindings[2];
        this.immediateBookingTextView.setTag(null);
        this.layoutBooking = (android.widget.FrameLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[8];
        this.textView4 = (android.widget.TextView) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.toolbarTitle = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Schedules the first executeBindings pass so that listeners get wired even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which the 0x3 mask in executeBindings still matches.
                // With no view model, that pass sets null listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from setViewModel or invalidateAll, means executeBindings
            // has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // Id 4 is the one id routed to setViewModel and is also the id passed to
        // notifyPropertyChanged. Any other id returns false, signalling that the variable was not
        // taken.
        case 4 :
            setViewModel((BookingPurchaseViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(BookingPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the view model as changed. The requestRebind call below schedules
            // executeBindings to act on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public BookingPurchaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setViewModel call that lands
            // while binding runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickBookingRecordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickImmediateBookingAndroidViewViewOnClickListener = null;
        // localize variables for thread safety
        BookingPurchaseViewModel viewModel = mViewModel;

        // 0x3 covers both the view-model flag and the invalidate-all flag, so either one reaches
        // the listener wiring below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, both listener locals stay null, and the
                // setOnClickListener calls below then remove the listeners from all four views.
                if (viewModel != null) {
                    // read viewModel.onClickBookingRecord
                    if (mViewModelOnClickBookingRecordAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickBookingRecordAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener objects are created once and reused across rebinds. setValue
                    // swaps in the current view model and returns the same instance.
                    viewModelOnClickBookingRecordAndroidViewViewOnClickListener = mViewModelOnClickBookingRecordAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onClickImmediateBooking
                    if (mViewModelOnClickImmediateBookingAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickImmediateBookingAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickImmediateBookingAndroidViewViewOnClickListener = mViewModelOnClickImmediateBookingAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each row's layout and its text view share one listener, so a tap on either calls the
            // same view model method.
            this.bookingRecordLayout.setOnClickListener(viewModelOnClickBookingRecordAndroidViewViewOnClickListener);
            this.bookingRecordTextView.setOnClickListener(viewModelOnClickBookingRecordAndroidViewViewOnClickListener);
            this.immediateBookingLayout.setOnClickListener(viewModelOnClickImmediateBookingAndroidViewViewOnClickListener);
            this.immediateBookingTextView.setOnClickListener(viewModelOnClickImmediateBookingAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BookingPurchaseViewModel value;
        public OnClickListenerImpl setValue(BookingPurchaseViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass that null straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This only runs while attached, and executeBindings attaches it only after setValue
            // received a non-null view model.
            this.value.onClickBookingRecord(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BookingPurchaseViewModel value;
        public OnClickListenerImpl1 setValue(BookingPurchaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Mirrors OnClickListenerImpl but dispatches to onClickImmediateBooking.
            this.value.onClickImmediateBooking(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public static BookingPurchaseActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BookingPurchaseActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The parent is used for layout parameters, and the result is cast from the
        // ViewDataBinding returned for this layout.
        return (BookingPurchaseActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.booking_purchase_activity, root, attachToRoot, bindingComponent);
    }
    public static BookingPurchaseActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BookingPurchaseActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which applies the root-tag check.
        return bind(inflater.inflate(R.layout.booking_purchase_activity, null, false), bindingComponent);
    }
    public static BookingPurchaseActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BookingPurchaseActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Otherwise the view did not come from this
        // layout, and the exception reports the tag it found.
        if (!"layout/booking_purchase_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BookingPurchaseActivityBinding(bindingComponent, view);
    }
}
