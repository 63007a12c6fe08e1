/*
 * Binds one product item: two texts follow observable fields of the item view model, and a click
 * on the whole item goes to the view model. Three registration slots (0 for the product type name,
 * 1 for the product name, 2 for the view model itself) route change notices through onFieldChange
 * into separate dirty bits. executeBindings copies and clears those bits, re-registers the current
 * fields, reads their values and updates only the views whose mask matches. invalidateAll sets a
 * fourth bit that every mask includes, so it refreshes everything.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for booking_product_item, one product chip: productTypeName and productName of the view
 * model in two texts, and a click on the chip goes to onProductClick. The fragment colours the chip
 * by its checked state.
 */
public class BookingProductItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used; all three views are found through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout productLayout;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView9;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductItemViewModel mViewModel;
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnProductClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public BookingProductItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observed slots and matches the registration ids 0 to 2 used
        // below.
        super(bindingComponent, root, 3);
        // Three slots: 0 is the root layout, 1 and 2 are the texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.productLayout = (android.widget.LinearLayout) bindings[0];
        this.productLayout.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[2];
        this.textView10.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[1];
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks in executeBindings (0xd, 0xe, 0xc), so both
                // texts and the listener are rebound.
                mDirtyFlags = 0x8L;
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
        if (4 == variableId) {
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductItemViewModel ViewModel) {
        // Registration slot 2 makes the binding listen to the view model object itself; its
        // notices arrive in onFieldChange as case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model refreshes both texts and the click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the id passed to updateRegistration for that object, or a
        // notice would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductTypeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductTypeName(android.databinding.ObservableField<java.lang.String> ViewModelProductTypeName, int fieldId) {
        // Only a whole-object notice (BR._all) marks the bit. A notice for any specific property
        // id returns false and triggers nothing.
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    // 0x1 is matched by mask 0xd only, so only textView9 is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(android.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    // 0x2 is matched by mask 0xe only, so only textView10 is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductItemViewModel ViewModel, int fieldId) {
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    // 0x4 is in all three masks, so both texts and the listener refresh.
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
            // The copy and reset share one lock, so a notice arriving during the pass sets a fresh
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // viewModel.productTypeName
        android.databinding.ObservableField<java.lang.String> viewModelProductTypeName = null;
        // viewModel.productTypeName.get()
        java.lang.String viewModelProductTypeNameGet = null;
        // viewModel.productName
        android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        // viewModel.productName.get()
        java.lang.String viewModelProductNameGet = null;
        android.view.View.OnClickListener viewModelOnProductClickAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductItemViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits, so any change enters.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: a type name change, a new view model or a full invalidation.
            // A productName change alone (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productTypeName
                        viewModelProductTypeName = viewModel.productTypeName;
                    }
                    // Points slot 0 at whichever field object the view model holds now, so later
                    // changes to that field are observed; with a null view model the slot is given
                    // null.
                    updateRegistration(0, viewModelProductTypeName);


                    // A null field or null view model leaves the text value null, which is then
                    // written to textView9.
                    if (viewModelProductTypeName != null) {
                        // read viewModel.productTypeName.get()
                        viewModelProductTypeNameGet = viewModelProductTypeName.get();
                    }
            }

            // 0xe is 0x2 | 0x4 | 0x8; for example, flags 0x2 gives 0x2 & 0xe = 2 and enters.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    // Re-registers slot 1 on the current productName field in the same way as slot
                    // 0.
                    updateRegistration(1, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            // 0xc holds only the view model and invalidate bits, so text changes never rebuild the
            // listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null view model leaves the listener null and clears the item's click
                    // handler.
                    if (viewModel != null) {
                        // read viewModel::onProductClick
                        viewModelOnProductClickAndroidViewViewOnClickListener = (((mViewModelOnProductClickAndroidViewViewOnClickListener == null) ? (mViewModelOnProductClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnProductClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelProductTypeNameGet);
        }
        // Each text is written only when its own mask matched, so a change to one field leaves the
        // other text untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelProductNameGet);
        }
        // The click handler is replaced only with a new view model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.productLayout.setOnClickListener(viewModelOnProductClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductItemViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingProductItemViewModel value) {
            this.value = value;
            // Returns null for a null value so that the item gets no handler, and otherwise reuses
            // this one instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onProductClick on the view model from the last bind.
            this.value.onProductClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productTypeName
        flag 1 (0x2L): viewModel.productName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end

    @NonNull
    public static BookingProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookingProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BookingProductItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.booking_product_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BookingProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookingProductItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result; the caller attaches the root itself.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.booking_product_item, null, false), bindingComponent);
    }
    @NonNull
    public static BookingProductItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BookingProductItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this item layout's tag, including rejecting a view with
        // no tag, and throws with the tag it found.
        if (!"layout/booking_product_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BookingProductItemBinding(bindingComponent, view);
    }
}
