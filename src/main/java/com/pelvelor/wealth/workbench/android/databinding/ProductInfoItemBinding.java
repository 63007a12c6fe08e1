/*
 * Binds a ProductInfoItemViewModel to the product_info_item layout. The only behavior bound from
 * the model is a click handler on the productImageUrl image, which forwards to onClickBooking.
 * setViewModel and the change callback record pending work as bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and installs the listener.
 * The static inflate and bind factories build or wrap the view tree, and the constructor captures
 * both views and schedules a first full bind.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.viewmodel.product.ProductInfoItemViewModel;

public class ProductInfoItemBinding extends ViewDataBinding {
    /**
     * Both tables are null because there are no included layouts and no views captured by id
     * alone, so mapBindings fills its two slots from the bound views only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout layoutContent;
    public final com.facebook.drawee.view.SimpleDraweeView productImageUrl;
    // variables
    private ProductInfoItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickBookingAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a new view model and 0x2 marks a full invalidation. Starting with every bit
     * set keeps hasPendingBindings true until the constructor's invalidateAll replaces the value
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ProductInfoItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 is the count of observed local fields; slot 0 holds the view model itself,
        // registered in setViewModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.layoutContent = (android.widget.LinearLayout) bindings[0];
        // The layout marker tag is cleared once the view is held in a field.
        this.layoutContent.setTag(null);
        this.productImageUrl = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.productImageUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so any pending bits fold into 0x2, which the 0x3
                // masks in executeBindings include.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            case 4 :
                // A variable of another type throws ClassCastException. Unknown ids reach default
                // and return false, which tells the caller that this layout has no such variable.
                setViewModel((ProductInfoItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ProductInfoItemViewModel ViewModel) {
        // Slot 0 now observes the new view model instead of whatever it observed before, so the
        // model's property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public ProductInfoItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProductInfoItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 marks the view model dirty. Any other id returns false and queues no
     * rebind.
     */
    private boolean onChangeViewModel(ProductInfoItemViewModel ViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvelor.wealth.workbench.android.viewmodel.product.ProductInfoItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickBookingAndroidViewViewOnClickListener = null;

        // Either bit re-applies the listener. A single OnClickListenerImpl is created lazily and
        // retargeted on each pass. With a null view model the local stays null, and the image's
        // click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClickBooking
                    viewModelOnClickBookingAndroidViewViewOnClickListener = (((mViewModelOnClickBookingAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBookingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBookingAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.productImageUrl.setOnClickListener(viewModelOnClickBookingAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model, so the view never receives a listener whose
         * onClick would dereference null.
         */
        private ProductInfoItemViewModel value;
        public OnClickListenerImpl setValue(ProductInfoItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBooking(arg0);
        }
    }

    /**
     * Passing a parent routes through DataBindingUtil, which creates this binding for the layout.
     * The parentless overloads inflate a detached tree and wrap it with bind.
     */
    public static ProductInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ProductInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ProductInfoItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.product_info_item, root, attachToRoot, bindingComponent);
    }
    public static ProductInfoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ProductInfoItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.product_info_item, null, false), bindingComponent);
    }
    public static ProductInfoItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductInfoItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException that names the tag it found, so
        // a view from another layout is never wrapped.
        if (!"layout/product_info_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProductInfoItemBinding(bindingComponent, view);
    }
}
