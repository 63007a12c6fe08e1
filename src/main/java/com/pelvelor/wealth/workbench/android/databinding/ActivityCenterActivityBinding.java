/*
 * Connects the activity_center_activity layout to an ActivityCenterViewModel by putting the view
 * model's two click handlers on the booking-record and immediate-booking rows. The constructor
 * gets all nine views from the inflated tree through mapBindings, then calls invalidateAll to mark
 * a full rebind. setViewModel sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings
 * then reads and clears those flags under the object lock, and when either bit of 0x3 is set it
 * installs or removes the listeners. The static inflate and bind methods create instances, and
 * bind rejects a root view whose tag does not match this layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class ActivityCenterActivityBinding extends ViewDataBinding {
    
    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings puts toolbar, toolbar_title,
     * textView1 and layout_booking in slots 5 to 8; the constructor reads slots 0 to 4 for the
     * views whose tags it clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.layout_booking, 8);
    }
    // views
    public final android.widget.LinearLayout bookingRecordLayout;
    public final android.widget.TextView bookingRecordTextView;
    public final android.widget.LinearLayout immediateBookingLayout;
    public final android.widget.TextView immediateBookingTextView;
    public final android.widget.FrameLayout layoutBooking;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textView1;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityCenterViewModel mViewModel;
    /**
     * Cached listener objects, created on first need in executeBindings and pointed at the current
     * view model through setValue on every pass, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mViewModelOnClickBookingRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickImmediateBookingAndroidViewViewOnClickListener;

    public ActivityCenterActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 9 slots, indexes 0 to 8, and each cast below must match the view type the
        // layout has at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bookingRecordLayout = (android.widget.LinearLayout) bindings[3];
        // Tags are cleared only on the slot 0 to 4 views; views found by id in sViewsWithIds keep
        // their tags.
        this.bookingRecordLayout.setTag(null);
        this.bookingRecordTextView = (android.widget.TextView) bindings[4];
        this.bookingRecordTextView.setTag(null);
        this.immediateBookingLayout = (android.widget.LinearLayout) bindings[1];
        this.immediateBookingLayout.setTag(null);
        this.immediateBookingTextView = (android.widget.TextView) bindings[2];
        this.immediateBookingTextView.setTag(null);
        this.layoutBooking = (android.widget.FrameLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.toolbarTitle = (android.widget.TextView) bindings[6];
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // root later.
        setRootTag(root);
        // Forces the first executeBindings to do a full pass even before a view model is set; with
        // no view model, that pass sets all four click listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the initial all-ones value becomes just bit 0x2, the
            // full-invalidation bit, which the 0x3 mask in executeBindings always covers.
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

    /**
     * Only variable id 4 is accepted, and its value is cast to ActivityCenterViewModel, so an
     * object of another type throws ClassCastException; any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
            
        case 4 :
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityCenterViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        
        return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityCenterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full invalidation (0x2) is kept and not overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells binding callbacks that variable 4 changed, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityCenterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setViewModel call during the pass
        // sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickBookingRecordAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityCenterViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickImmediateBookingAndroidViewViewOnClickListener = null;

        // 0x3 covers the viewModel bit and the full-invalidation bit. For example, after
        // setViewModel alone the flags are 0x1, 0x1 & 0x3 = 1, and the listeners are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, so the block below removes the
                // click listeners from all four views.
                if (viewModel != null) {
                    // read viewModel::onClickBookingRecord(android.view.View)
                    viewModelOnClickBookingRecordAndroidViewViewOnClickListener = (((mViewModelOnClickBookingRecordAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBookingRecordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBookingRecordAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickImmediateBooking(android.view.View)
                    viewModelOnClickImmediateBookingAndroidViewViewOnClickListener = (((mViewModelOnClickImmediateBookingAndroidViewViewOnClickListener == null) ? (mViewModelOnClickImmediateBookingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickImmediateBookingAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The layout and its text view get the same listener, so tapping either one runs the
            // same handler.
            this.bookingRecordLayout.setOnClickListener(viewModelOnClickBookingRecordAndroidViewViewOnClickListener);
            this.bookingRecordTextView.setOnClickListener(viewModelOnClickBookingRecordAndroidViewViewOnClickListener);
            this.immediateBookingLayout.setOnClickListener(viewModelOnClickImmediateBookingAndroidViewViewOnClickListener);
            this.immediateBookingTextView.setOnClickListener(viewModelOnClickImmediateBookingAndroidViewViewOnClickListener);
        }
    }

    public static ActivityCenterActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCenterActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCenterActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_center_activity, root, attachToRoot, bindingComponent);
    }

    public static ActivityCenterActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCenterActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the new root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.activity_center_activity, null, false), bindingComponent);
    }

    public static ActivityCenterActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCenterActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this exact tag string; any other view, including one from
        // another layout, fails here with a RuntimeException that shows the tag it found.
        if (!"layout/activity_center_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCenterActivityBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityCenterViewModel value;
        /**
         * Returning null for a null view model makes executeBindings install no listener, so
         * onClick never runs with a null value.
         */
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onClickBookingRecord.
            this.value.onClickBookingRecord(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to onClickImmediateBooking.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityCenterViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickImmediateBooking(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
