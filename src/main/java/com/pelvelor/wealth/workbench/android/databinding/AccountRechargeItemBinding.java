/*
 * Binds the account_recharge_item row to an AccountRechargeItemViewModel: the model's recharge and
 * price ObservableFields fill two text views, and its onRechargeItemClick handles clicks on the
 * row. Four dirty bits drive the work: 0x1 means recharge changed, 0x2 price changed, 0x4 the
 * model was replaced, and 0x8 invalidate all. onFieldChange sets the first two when an observed
 * field notifies, and setViewModel sets 0x4. executeBindings then updates only the views whose
 * mask matches, and re-registers observers on the two fields as it reads them.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.account.AccountRechargeItemViewModel;

public class AccountRechargeItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;
    private AccountRechargeItemViewModel mViewModel;
    private OnClickListenerImpl mOnClickListener;

    public final RelativeLayout rlRechargeItem;
    public final TextView tvContent;
    public final TextView tvNomalMasterName;

    public AccountRechargeItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 watches recharge and slot 1 watches
        // price, both through updateRegistration.
        super(bindingComponent, root, 2);

        // Three slots, all found by binding tag: the row root at 0, the name text at 1 and the
        // content text at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.rlRechargeItem = (RelativeLayout) bindings[0];
        this.rlRechargeItem.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvNomalMasterName = (TextView) bindings[1];
        this.tvNomalMasterName.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone means rebuild everything, because it is part of all three masks used in
            // executeBindings: 0xd, 0xc and 0xe.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean res = true;

        switch (variableId) {
            case 4:
                setViewModel((AccountRechargeItemViewModel) variable);
                break;
            default:
                res = false;
                break;
        }
        return res;
    }

    public void setViewModel(@Nullable AccountRechargeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new model invalidates everything derived from it, which is why 0x4 is also part of
            // every mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public AccountRechargeItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, so 0 is recharge and 1 is
                // price; the casts hold because only those fields are registered in those slots.
                return onChangeViewModelRecharge((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRecharge(ObservableField<String> ViewModelRecharge, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed, as after ObservableField.set; any
            // other id is ignored and returns false, so no rebind follows.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a field change during this pass sets its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRechargeGet = null;
        android.view.View.OnClickListener viewModelOnRechargeItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPriceGet = null;
        AccountRechargeItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelRecharge = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the recharge text is recomputed when the recharge field, the
        // model or everything changed, but not after a price-only change.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.recharge
                    viewModelRecharge = viewModel.recharge;
                }
                // Points observer slot 0 at the current field, or drops it when the model or field
                // is null, so a replaced model's old field no longer triggers rebinds.
                updateRegistration(0, viewModelRecharge);


                // A null model or field leaves the text null, and setText then shows it as empty.
                if (viewModelRecharge != null) {
                    // read ViewModel.recharge.get()
                    viewModelRechargeGet = viewModelRecharge.get();
                }
        }
        // 0xc is 0x4 | 0x8, so the click target changes only with the model, and field updates
        // never touch the listener.
        if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
                // read ViewModel::onRechargeItemClick
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                mOnClickListener.setValue(viewModel);
                viewModelOnRechargeItemClickAndroidViewViewOnClickListener = mOnClickListener;
            }
        }
        // Worked case: price.set fires onChangeViewModelPrice and the flags become 0x2; 0x2 & 0xd
        // and 0x2 & 0xc are both 0, while 0x2 & 0xe is 0x2, so only the price text below is
        // refreshed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.price
                    viewModelPrice = viewModel.price;
                }
                // Slot 1 follows the same rule for the price field as slot 0 does for recharge.
                updateRegistration(1, viewModelPrice);


                if (viewModelPrice != null) {
                    // read ViewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rlRechargeItem.setOnClickListener(viewModelOnRechargeItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The price goes to tvContent and the recharge to tvNomalMasterName; this pairing is
            // fixed here.
            TextViewBindingAdapter.setText(this.tvContent, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvNomalMasterName, viewModelRechargeGet);
        }
    }

    @NonNull
    public static AccountRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AccountRechargeItemBinding>inflate(inflater, R.layout.account_recharge_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.account_recharge_item, null, false), bindingComponent);
    }

    @NonNull
    public static AccountRechargeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountRechargeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws.
        if (!"layout/account_recharge_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AccountRechargeItemBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AccountRechargeItemViewModel value;
        public OnClickListenerImpl setValue(AccountRechargeItemViewModel value) {
            this.value = value;
            // Returns null for a null model, letting a caller clear the click handler with the
            // result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is installed only after setValue with a non-null model, so value is
            // set when a click arrives.
            this.value.onRechargeItemClick(arg0); 
        }
    }
}
