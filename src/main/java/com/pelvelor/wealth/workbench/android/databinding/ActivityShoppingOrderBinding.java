/*
 * Binds the shopping-order screen to a ShoppingOrderViewModel. A single observable field,
 * convertPrice, drives tvTotalPrice's text, and the model's onClickConvert handles clicks on
 * button9. setViewModel or a convertPrice change sets a bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings then takes and clears those bits and writes only what
 * they call for. Construction goes through the inflate and bind factories, which check the root
 * tag before the constructor maps the views.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.cart.ShoppingOrderViewModel;

public class ActivityShoppingOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for binding slots 3–7. These views are held for callers but never written by
     * executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.constraintLayout4, 5);
        sViewsWithIds.put(R.id.rv_order, 6);
        sViewsWithIds.put(R.id.cl_cart_bottom, 7);
    }
    // views
    @NonNull
    public final Button button9;
    @NonNull
    public final ConstraintLayout clCartBottom;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvOrder;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvTotalPrice;
    // variables
    @Nullable
    private ShoppingOrderViewModel mViewModel;
    /**
     * Cached across rebinds; executeBindings re-points its value at the current model rather than
     * allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickConvertAndroidViewViewOnClickListener;

    /**
     * Maps 8 slots: 3–7 come from sViewsWithIds, and 0–2 are the root, tvTotalPrice and button9,
     * whose tags are cleared. The 1 passed to super is the single observable slot, used for
     * convertPrice.
     */
    public ActivityShoppingOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.button9 = (Button) bindings[2];
        this.button9.setTag(null);
        this.clCartBottom = (ConstraintLayout) bindings[7];
        this.constraintLayout4 = (ConstraintLayout) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrder = (RecyclerView) bindings[6];
        this.toolbar = (Toolbar) bindings[3];
        this.toolbarTitle = (TextView) bindings[4];
        this.tvTotalPrice = (TextView) bindings[1];
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Starts with only 0x4 set. Since 0x4 falls inside both the 0x7 and 0x6 masks, the first
        // pass sets both the listener and the price text.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 4 is handled; any other id returns false, and a value of the wrong
            // type fails on the cast.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.cart.ShoppingOrderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which falls inside both masks in executeBindings, so a new or null model
     * rebuilds the listener and rereads convertPrice.
     */
    public void setViewModel(@Nullable ShoppingOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public ShoppingOrderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only registration this binding makes, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConvertPrice((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; other ids leave the flags unchanged and
     * return false.
     */
    private boolean onChangeViewModelConvertPrice(android.databinding.ObservableField<String> ViewModelConvertPrice, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickConvertAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.cart.ShoppingOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelConvertPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelConvertPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The listener is rebuilt only for bit 0x2 or 0x4. Example: a convertPrice change
                // leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so button9 keeps its existing
                // listener and only the text is rewritten.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onClickConvert
                        viewModelOnClickConvertAndroidViewViewOnClickListener = (((mViewModelOnClickConvertAndroidViewViewOnClickListener == null) ? (mViewModelOnClickConvertAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickConvertAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }

                // convertPrice is read under the outer 0x7 mask, so any pass with a bit set
                // rereads it and points registration slot 0 at the current field, even when that
                // field is null.
                if (viewModel != null) {
                    // read viewModel.convertPrice
                    viewModelConvertPrice = viewModel.convertPrice;
                }
                updateRegistration(0, viewModelConvertPrice);


                if (viewModelConvertPrice != null) {
                    // read viewModel.convertPrice.get()
                    viewModelConvertPriceGet = viewModelConvertPrice.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.button9.setOnClickListener(viewModelOnClickConvertAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null field, the text set here is null.
            TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelConvertPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShoppingOrderViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener receives null and button9 loses its
         * click handler.
         */
        public OnClickListenerImpl setValue(ShoppingOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickConvert(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.convertPrice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static ActivityShoppingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and produces the binding, which is
        // cast to this class.
        return (ActivityShoppingOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shopping_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShoppingOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_shopping_order, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShoppingOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. A different or null tag throws
        // RuntimeException before any view lookup.
        if (!"layout/activity_shopping_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShoppingOrderBinding(bindingComponent, view);
    }
}
