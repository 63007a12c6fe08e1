/*
 * Binds a RechargeItemViewModel to the recharge_num_item layout. Four ObservableField<String>
 * properties fill four TextViews, and the root RelativeLayout forwards clicks to
 * onRechargeItemClick. Each field has its own dirty bit, set through onFieldChange when that field
 * reports a change, while setViewModel and invalidateAll set bits that every mask contains.
 * executeBindings takes and clears the bits, then re-reads, re-registers and applies only what its
 * masks show may have changed, so one field's change updates one TextView. The static inflate and
 * bind factories build or wrap the view tree.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeItemViewModel;

public class RechargeNumItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null: there are no included layouts and no id-only views, so the five slots
     * all hold bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout rlSilverDesc;
    public final android.widget.TextView tx1000;
    public final android.widget.TextView txDesc1000;
    public final android.widget.TextView txNew1000;
    public final android.widget.TextView txOld1000;
    // variables
    private RechargeItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnRechargeItemClickAndroidViewViewOnClickListener;

    /**
     * The bits are 0x1 unitRecharge, 0x2 coinAmount, 0x4 rank, 0x8 originalPrice, 0x10 the view
     * model and 0x20 full invalidation. The -1 start keeps bindings pending until invalidateAll
     * assigns 0x20.
     */
    private long mDirtyFlags = -1L;

    public RechargeNumItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Four observed slots, one per ObservableField. Their indexes 0 to 3 are the localFieldId
        // values that onFieldChange switches on.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rlSilverDesc = (android.widget.RelativeLayout) bindings[0];
        this.rlSilverDesc.setTag(null);
        this.tx1000 = (android.widget.TextView) bindings[1];
        this.tx1000.setTag(null);
        // Slot order differs from field order: txOld1000 is slot 2, txNew1000 slot 3 and
        // txDesc1000 slot 4.
        this.txDesc1000 = (android.widget.TextView) bindings[4];
        this.txDesc1000.setTag(null);
        this.txNew1000 = (android.widget.TextView) bindings[3];
        this.txNew1000.setTag(null);
        this.txOld1000 = (android.widget.TextView) bindings[2];
        this.txOld1000.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x20 drops any pending field bits, but every mask in executeBindings
                // contains 0x20, so nothing is skipped.
                mDirtyFlags = 0x20L;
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
                // A wrong type throws ClassCastException, and unknown ids return false.
                setViewModel((RechargeItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RechargeItemViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x10 makes the next pass re-read all four
        // fields and re-register whichever ObservableField objects the new model holds.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public RechargeItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. The casts hold
        // because each slot only receives an ObservableField<String> or null.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitRecharge((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCoinAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRank((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOriginalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the three below dirty their own bit only for property id 0. Any other id
     * returns false, and no rebind is requested.
     */
    private boolean onChangeViewModelUnitRecharge(android.databinding.ObservableField<java.lang.String> ViewModelUnitRecharge, int fieldId) {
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
    private boolean onChangeViewModelCoinAmount(android.databinding.ObservableField<java.lang.String> ViewModelCoinAmount, int fieldId) {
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
    private boolean onChangeViewModelRank(android.databinding.ObservableField<java.lang.String> ViewModelRank, int fieldId) {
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
    private boolean onChangeViewModelOriginalPrice(android.databinding.ObservableField<java.lang.String> ViewModelOriginalPrice, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a field change that lands mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnitRechargeGet = null;
        java.lang.String viewModelCoinAmountGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelUnitRecharge = null;
        android.databinding.ObservableField<java.lang.String> viewModelCoinAmount = null;
        android.view.View.OnClickListener viewModelOnRechargeItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRankGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRank = null;
        java.lang.String viewModelOriginalPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelOriginalPrice = null;

        // 0x3f is the union of all six bits, so a pass with no bit set reads and applies nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: unitRecharge.set(...) leaves only bit 0x1. Since 0x1 & 0x31 is non-zero,
            // this block re-reads the text, while 0x1 & 0x32 is 0 and coinAmount is not read. A
            // new model (0x10) or an invalidation (0x20) passes every mask.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitRecharge
                        viewModelUnitRecharge = viewModel.unitRecharge;
                    }
                    // Registration sits inside the dirty block, so each new model moves slot 0's
                    // observer to that model's field. With a null model, null is registered and
                    // txNew1000 receives null text.
                    updateRegistration(0, viewModelUnitRecharge);


                    if (viewModelUnitRecharge != null) {
                        // read viewModel.unitRecharge.get()
                        viewModelUnitRechargeGet = viewModelUnitRecharge.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coinAmount
                        viewModelCoinAmount = viewModel.coinAmount;
                    }
                    updateRegistration(1, viewModelCoinAmount);


                    if (viewModelCoinAmount != null) {
                        // read viewModel.coinAmount.get()
                        viewModelCoinAmountGet = viewModelCoinAmount.get();
                    }
            }
            // The click listener depends only on the model, so field bits 0x1 to 0x8 never rebuild
            // it. The instance is created once and retargeted.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onRechargeItemClick
                        viewModelOnRechargeItemClickAndroidViewViewOnClickListener = (((mViewModelOnRechargeItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRechargeItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRechargeItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank
                        viewModelRank = viewModel.rank;
                    }
                    updateRegistration(2, viewModelRank);


                    if (viewModelRank != null) {
                        // read viewModel.rank.get()
                        viewModelRankGet = viewModelRank.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateRegistration(3, viewModelOriginalPrice);


                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.get()
                        viewModelOriginalPriceGet = viewModelOriginalPrice.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when its source may have changed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rlSilverDesc.setOnClickListener(viewModelOnRechargeItemClickAndroidViewViewOnClickListener);
        }
        // tx1000 shows coinAmount, txDesc1000 shows rank, txNew1000 shows unitRecharge and
        // txOld1000 shows originalPrice. Each is paired with that field's bit in its mask.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tx1000, viewModelCoinAmountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txDesc1000, viewModelRankGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txNew1000, viewModelUnitRechargeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txOld1000, viewModelOriginalPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model, so the root gets no listener rather than one
         * that would throw in onClick.
         */
        private RechargeItemViewModel value;
        public OnClickListenerImpl setValue(RechargeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRechargeItemClick(arg0);
        }
    }

    public static RechargeNumItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RechargeNumItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and creates this binding. The parentless
        // overloads inflate detached and then call bind.
        return (RechargeNumItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.recharge_num_item, root, attachToRoot, bindingComponent);
    }
    public static RechargeNumItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RechargeNumItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.recharge_num_item, null, false), bindingComponent);
    }
    public static RechargeNumItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RechargeNumItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with any other tag, including none, throws a RuntimeException that shows the tag
        // it found.
        if (!"layout/recharge_num_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RechargeNumItemBinding(bindingComponent, view);
    }
}
