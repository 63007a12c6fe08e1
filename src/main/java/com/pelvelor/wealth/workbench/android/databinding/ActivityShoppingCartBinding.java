/*
 * Binds the shopping-cart screen's views to a ShoppingCartViewModel. The static inflate and bind
 * factories build the binding, and the constructor looks up every view once. After that,
 * setViewModel or a change in one of seven observable fields sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * rereads only the sources whose bits are set, pushing text, visibility and click listeners onto
 * six views. mDirtyFlags is the state shared between the change callbacks and the rebind pass, so
 * every write to it happens inside synchronized(this); the two nested listener classes forward
 * clicks to the view model's onClickEdit and onClickSumbit.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.cart.ShoppingCartViewModel;

public class ActivityShoppingCartBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots 6–11. These are views that have ids but are never written
     * by executeBindings; the constructor reads them back as toolbar, toolbarTitle,
     * constraintLayout4, rvCart, clCartBottom and button8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.constraintLayout4, 8);
        sViewsWithIds.put(R.id.rv_cart, 9);
        sViewsWithIds.put(R.id.cl_cart_bottom, 10);
        sViewsWithIds.put(R.id.button8, 11);
    }
    // views
    @NonNull
    public final CheckBox button8;
    @NonNull
    public final Button button9;
    @NonNull
    public final ConstraintLayout clCartBottom;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvCart;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvCartEdit;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvTotalQuantity;
    // variables
    @Nullable
    private ShoppingCartViewModel mViewModel;
    /**
     * Cached across rebinds: executeBindings only re-points its value at the current view model
     * instead of allocating a new listener each time the model changes.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickEditAndroidViewViewOnClickListener;
    /**
     * Cached the same way as the edit listener, but forwarding to onClickSumbit for button9.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickSumbitAndroidViewViewOnClickListener;

    /**
     * Builds a 12-slot view array under root. Slots 6–11 come from sViewsWithIds, and slots 0–5
     * are the expression-bound views, whose tags are cleared after lookup. The 7 passed to super
     * matches the seven observable slots 0–6 used by updateRegistration and onFieldChange.
     */
    public ActivityShoppingCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.button8 = (CheckBox) bindings[11];
        this.button9 = (Button) bindings[4];
        this.button9.setTag(null);
        this.clCartBottom = (ConstraintLayout) bindings[10];
        this.constraintLayout4 = (ConstraintLayout) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCart = (RecyclerView) bindings[9];
        this.toolbar = (Toolbar) bindings[6];
        this.toolbarTitle = (TextView) bindings[7];
        this.tvCartEdit = (TextView) bindings[1];
        this.tvCartEdit.setTag(null);
        this.tvNoData = (TextView) bindings[5];
        this.tvNoData.setTag(null);
        this.tvTotalPrice = (TextView) bindings[2];
        this.tvTotalPrice.setTag(null);
        this.tvTotalQuantity = (TextView) bindings[3];
        this.tvTotalQuantity.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x100 set, and every mask in executeBindings contains it, so the first
        // pass writes all bound views even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; the value returns to zero only
        // when executeBindings takes the flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 4 is accepted, and it is routed to setViewModel. Any other id returns false
     * so the caller knows nothing was set; a value of the wrong type for id 4 fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.cart.ShoppingCartViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then sets flag 7 (0x80) under the lock. Every executeBindings mask
     * includes 0x80, so replacing the model rereads all seven fields and rebuilds both listeners.
     * A null model is allowed: the next pass writes null text, visibility 0 (View.VISIBLE) and no
     * click listeners.
     */
    public void setViewModel(@Nullable ShoppingCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public ShoppingCartViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStatus((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelQuantityVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPriceVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBtnText((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalQuantity((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPrice((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these per-field handlers reacts only to fieldId 0, setting the single dirty bit
     * listed in the flag mapping and returning true. Any other fieldId leaves the flags untouched
     * and returns false.
     */
    private boolean onChangeViewModelCurrentStatus(android.databinding.ObservableField<String> ViewModelCurrentStatus, int fieldId) {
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
    private boolean onChangeViewModelDataVisibility(android.databinding.ObservableInt ViewModelDataVisibility, int fieldId) {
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
    private boolean onChangeViewModelQuantityVisibility(android.databinding.ObservableInt ViewModelQuantityVisibility, int fieldId) {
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
    private boolean onChangeViewModelPriceVisibility(android.databinding.ObservableInt ViewModelPriceVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(android.databinding.ObservableField<String> ViewModelBtnText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalQuantity(android.databinding.ObservableField<String> ViewModelTotalQuantity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(android.databinding.ObservableField<String> ViewModelTotalPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        java.lang.String viewModelCurrentStatusGet = null;
        android.databinding.ObservableInt viewModelDataVisibility = null;
        int viewModelDataVisibilityGet = 0;
        int viewModelPriceVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        com.pelvelor.wealth.workbench.android.viewmodel.cart.ShoppingCartViewModel viewModel = mViewModel;
        java.lang.String viewModelBtnTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalQuantity = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalQuantityGet = null;
        java.lang.String viewModelTotalPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentStatus = null;
        android.view.View.OnClickListener viewModelOnClickEditAndroidViewViewOnClickListener = null;
        int viewModelQuantityVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnClickSumbitAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelQuantityVisibility = null;
        android.databinding.ObservableInt viewModelPriceVisibility = null;

        // 0x1ff covers all nine flag bits. When none is set nothing is read, and every setter
        // block further down is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is currentStatus (0x1), viewModel (0x80) and invalidateAll (0x100).
            // Example: if only currentStatus changed, dirtyFlags is 0x1, so this block runs while
            // 0x1 & 0x182 is 0 and the dataVisibility block is skipped; only tvCartEdit's text is
            // rewritten.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentStatus
                        viewModelCurrentStatus = viewModel.currentStatus;
                    }
                    // Registration runs even when the field is null. It points slot 0 at whatever
                    // the current model holds, so later changes to that field come back through
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelCurrentStatus);


                    if (viewModelCurrentStatus != null) {
                        // read viewModel.currentStatus.get()
                        viewModelCurrentStatusGet = viewModelCurrentStatus.get();
                    }
            }
            // Same pattern for slot 1 with bit 0x2. The blocks up to the listener section each
            // pair one observable field with one slot and one bit, as the flag mapping lists.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataVisibility
                        viewModelDataVisibility = viewModel.dataVisibility;
                    }
                    updateRegistration(1, viewModelDataVisibility);


                    if (viewModelDataVisibility != null) {
                        // read viewModel.dataVisibility.get()
                        viewModelDataVisibilityGet = viewModelDataVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.quantityVisibility
                        viewModelQuantityVisibility = viewModel.quantityVisibility;
                    }
                    updateRegistration(2, viewModelQuantityVisibility);


                    if (viewModelQuantityVisibility != null) {
                        // read viewModel.quantityVisibility.get()
                        viewModelQuantityVisibilityGet = viewModelQuantityVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceVisibility
                        viewModelPriceVisibility = viewModel.priceVisibility;
                    }
                    updateRegistration(3, viewModelPriceVisibility);


                    if (viewModelPriceVisibility != null) {
                        // read viewModel.priceVisibility.get()
                        viewModelPriceVisibilityGet = viewModelPriceVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.btnText;
                    }
                    updateRegistration(4, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalQuantity
                        viewModelTotalQuantity = viewModel.totalQuantity;
                    }
                    updateRegistration(5, viewModelTotalQuantity);


                    if (viewModelTotalQuantity != null) {
                        // read viewModel.totalQuantity.get()
                        viewModelTotalQuantityGet = viewModelTotalQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(6, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            // Listeners are rebuilt only when the model itself was replaced or everything was
            // invalidated. With a null model both locals stay null, so the setters below remove
            // the click listeners from button9 and tvCartEdit.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::onClickEdit
                        viewModelOnClickEditAndroidViewViewOnClickListener = (((mViewModelOnClickEditAndroidViewViewOnClickListener == null) ? (mViewModelOnClickEditAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickEditAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickSumbit
                        viewModelOnClickSumbitAndroidViewViewOnClickListener = (((mViewModelOnClickSumbitAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSumbitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickSumbitAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // All writes come after all reads, and each is guarded by the same mask as the read that
        // fed it, so a view is touched only when its source bit is set.
        if ((dirtyFlags & 0x180L) != 0) {

            this.button9.setOnClickListener(viewModelOnClickSumbitAndroidViewViewOnClickListener);
            this.tvCartEdit.setOnClickListener(viewModelOnClickEditAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.button9, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvCartEdit, viewModelCurrentStatusGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // dataVisibility is applied to tvNoData as a raw View visibility value; with a null
            // model or field it is 0, which is View.VISIBLE.
            this.tvNoData.setVisibility(viewModelDataVisibilityGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // tvTotalPrice's visibility and its text have separate masks (0x188 and 0x1c0), so a
            // price change does not reapply visibility and vice versa.
            this.tvTotalPrice.setVisibility(viewModelPriceVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalQuantity, viewModelTotalQuantityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.tvTotalQuantity.setVisibility(viewModelQuantityVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShoppingCartViewModel value;
        /**
         * Returns null for a null model, so the caller can hand the result straight to
         * setOnClickListener and clear the listener. The cached instance still keeps the value
         * just assigned.
         */
        public OnClickListenerImpl setValue(ShoppingCartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is the model from the most recent setValue call; the listener is only attached
            // to a view when that value was non-null.
            this.value.onClickEdit(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShoppingCartViewModel value;
        public OnClickListenerImpl1 setValue(ShoppingCartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards to the current model's onClickSumbit, under the same setValue rule as the
            // edit listener.
            this.value.onClickSumbit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentStatus
        flag 1 (0x2L): viewModel.dataVisibility
        flag 2 (0x4L): viewModel.quantityVisibility
        flag 3 (0x8L): viewModel.priceVisibility
        flag 4 (0x10L): viewModel.btnText
        flag 5 (0x20L): viewModel.totalQuantity
        flag 6 (0x40L): viewModel.totalPrice
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and produces its binding, which is
        // cast to this class.
        return (ActivityShoppingCartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shopping_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below applies.
        return bind(inflater.inflate(R.layout.activity_shopping_cart, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityShoppingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag. Any other tag, including null, throws
        // RuntimeException before any view lookup happens.
        if (!"layout/activity_shopping_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShoppingCartBinding(bindingComponent, view);
    }
}
