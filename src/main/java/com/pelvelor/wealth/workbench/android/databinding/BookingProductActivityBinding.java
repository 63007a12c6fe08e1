/*
 * Holds typed references to the booking product screen's views and keeps three buttons' click
 * handlers pointed at one view model. Every static inflate and bind factory ends in the
 * constructor, which resolves six views by index and then invalidates. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits under the lock and, when either bit is set, rebuilds all three listeners from
 * the same view model. Each listener is a cached object that forwards clicks to one method of the
 * view model.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for booking_product_activity: the product list and three entries whose clicks go to
 * onBookingClick, onInquiryClick and onBookingAccountClick of the view model.
 */
public class BookingProductActivityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and the recycler take slots 4 and 5. Slots 0 to 3 are the root and the three
        // buttons, which the constructor reads without an id entry here.
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.toolbar, 4);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.product_recycle_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    public final android.support.v7.widget.RecyclerView productRecycleView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductViewModel mViewModel;
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnBookingClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is its own class because each one calls a different view model method.
     * Each is created on the first bind with a view model and reused after that.
     */
    private OnClickListenerImpl1 mViewModelOnInquiryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBookingAccountClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public BookingProductActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots match the highest index, 5, from the map and the constructor.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the view has been found; the three buttons below get the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // The recycler is only exposed to the caller; nothing in this binding sets its adapter or
        // items.
        this.productRecycleView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still satisfies the 0x3 mask in executeBindings, so a full
                // invalidation resets all three listeners.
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
        // Only id 4 is accepted and cast to BookingProductViewModel; an object of another type
        // throws ClassCastException there.
        if (4 == variableId) {
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductViewModel ViewModel) {
        // The field is stored before the dirty bit is set so the pass requested below sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps an earlier pending bit, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside one lock. A setViewModel during the pass sets
            // a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnBookingClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnInquiryClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBookingAccountClickAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductViewModel viewModel = mViewModel;

        // Both the view model bit 0x1 and the invalidate bit 0x2 lead here; for example, a fresh
        // setViewModel gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                    // A null view model leaves all three locals null, so all three buttons lose
                    // their handlers together.
                    if (viewModel != null) {
                        // read viewModel::onBookingClick
                        viewModelOnBookingClickAndroidViewViewOnClickListener = (((mViewModelOnBookingClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBookingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBookingClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onInquiryClick
                        viewModelOnInquiryClickAndroidViewViewOnClickListener = (((mViewModelOnInquiryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnInquiryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnInquiryClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBookingAccountClick
                        viewModelOnBookingAccountClickAndroidViewViewOnClickListener = (((mViewModelOnBookingAccountClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBookingAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBookingAccountClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelOnBookingClickAndroidViewViewOnClickListener);
            // Buttons 2 and 3 are set in the same branch as button 1, so all three listeners
            // change in one pass.
            this.mboundView2.setOnClickListener(viewModelOnInquiryClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnBookingAccountClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick calls. The caller installs this object only after setValue
         * has returned non-null.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductViewModel value) {
            this.value = value;
            // Returns this for a real view model and null otherwise, so the result can be assigned
            // directly as the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onBookingClick on the view model from the last bind.
            this.value.onBookingClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but is cached in its own field.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductViewModel value) {
            this.value = value;
            // A null value yields null, so the inquiry button is cleared instead of being given
            // this listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onInquiryClick on the view model from the last bind.
            this.value.onInquiryClick(arg0);
        }
    }
    /**
     * Follows the same pattern for the third button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductViewModel value;
        public OnClickListenerImpl2 setValue(com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductViewModel value) {
            this.value = value;
            // A null value yields null, so the booking account button is left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onBookingAccountClick.
            this.value.onBookingAccountClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static BookingProductActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookingProductActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BookingProductActivityBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.booking_product_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BookingProductActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookingProductActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result; the caller attaches the root itself.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.booking_product_activity, null, false), bindingComponent);
    }
    @NonNull
    public static BookingProductActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookingProductActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's tag, reporting the tag it found.
        if (!"layout/booking_product_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BookingProductActivityBinding(bindingComponent, view);
    }
}
