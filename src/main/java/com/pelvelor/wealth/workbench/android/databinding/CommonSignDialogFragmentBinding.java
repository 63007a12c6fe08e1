/*
 * Connects the sign dialog layout to a CommonSignDialogViewModel and writes its sign_days_total
 * and coins strings into two text views. setViewModel, or a change to either observed field, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock. It then re-reads only the fields whose mask is hit, moves the change
 * listeners onto the current field objects and sets the texts. flexBox and sign are exposed to the
 * caller, but this class binds no values to them.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for common_sign_dialog_fragment, the daily sign-in dialog: total sign days and coins of the
 * view model, the box the screen fills with one item per rule, and the sign button.
 */
public class CommonSignDialogFragmentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, keyed by id; the value is the view's slot in
     * the array mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are read back in the constructor as flexBox and sign, while slots 0 to 2
        // hold the bound root and text views.
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.flex_box, 3);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.sign, 4);
    }
    // views
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexBox;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.Button sign;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.person.sign.CommonSignDialogViewModel mViewModel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommonSignDialogFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is how many observable fields this binding can listen to: local ids 0
        // (sign_days_total) and 1 (coins), as handled in onFieldChange.
        super(bindingComponent, root, 2);
        // 5 is the slot count; the casts below throw ClassCastException if the layout puts another
        // view type in a slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.flexBox = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sign = (android.widget.Button) bindings[4];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). Both text masks in executeBindings, 0xd and 0xe, contain
                // it, so the next pass rewrites both texts.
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

    /**
     * Only variable id 4 is accepted, and it is cast to the view model type, so a wrong object
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.person.sign.CommonSignDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.person.sign.CommonSignDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in both masks, so both fields are re-read and re-registered from the
            // new model. A null model drops both listeners and writes null text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.person.sign.CommonSignDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is sign_days_total and 1 is coins, the same ids passed to updateRegistration.
        // Any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignDaysTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCoins((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignDaysTotal(android.databinding.ObservableField<java.lang.String> ViewModelSignDaysTotal, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks flag 0x1.
        // Other property ids return false.
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoins(android.databinding.ObservableField<java.lang.String> ViewModelCoins, int fieldId) {
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed together under the lock, so a change that arrives while views
        // are being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.sign_days_total
        android.databinding.ObservableField<java.lang.String> viewModelSignDaysTotal = null;
        // viewModel.sign_days_total.get()
        java.lang.String viewModelSignDaysTotalGet = null;
        // viewModel.coins
        android.databinding.ObservableField<java.lang.String> viewModelCoins = null;
        // viewModel.coins.get()
        java.lang.String viewModelCoinsGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.person.sign.CommonSignDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is flags 0, 2 and 3: sign_days_total changed, model replaced, or full refresh.
            // Example: a coins change alone gives 0x2, and 0x2 & 0xd is 0, so this text is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sign_days_total
                        viewModelSignDaysTotal = viewModel.sign_days_total;
                    }
                    // Moves listener slot 0 onto the current field object and drops the old one;
                    // with a null model or field, the slot just stops listening.
                    updateRegistration(0, viewModelSignDaysTotal);


                    if (viewModelSignDaysTotal != null) {
                        // read viewModel.sign_days_total.get()
                        viewModelSignDaysTotalGet = viewModelSignDaysTotal.get();
                    }
            }

            // 0xe is flags 1, 2 and 3, the coins counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coins
                        viewModelCoins = viewModel.coins;
                    }
                    updateRegistration(1, viewModelCoins);


                    if (viewModelCoins != null) {
                        // read viewModel.coins.get()
                        viewModelCoinsGet = viewModelCoins.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSignDaysTotalGet);
        }
        // Same mask as the read, so the value written is the one just read. A null field gives a
        // null text, which TextView shows as empty.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCoinsGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sign_days_total
        flag 1 (0x2L): viewModel.coins
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end

    @NonNull
    public static CommonSignDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonSignDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CommonSignDialogFragmentBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.common_sign_dialog_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonSignDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonSignDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.common_sign_dialog_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static CommonSignDialogFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonSignDialogFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries this tag. A view from any other layout fails here with a
        // RuntimeException naming its tag, before any cast is tried.
        if (!"layout/common_sign_dialog_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonSignDialogFragmentBinding(bindingComponent, view);
    }
}
