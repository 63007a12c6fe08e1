/*
 * Binds one sign item layout to a SignDialogItemViewModel: coinGain goes into squareText and day
 * into the lower text view. A new model, or a set() on either observable field, marks dirty bits
 * and requests a rebind. executeBindings then snapshots the bits, re-reads only the affected
 * fields and moves their listeners onto the current field objects. Only the text of the two views
 * is bound here.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for common_sign_dialog_item, one sign-in rule: the coins it gives (coinGain) in the square
 * and its day under it. The screen marks the square selected for signed days.
 */
public class CommonSignDialogItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, because the one view with a public field, squareText, is also bound and so already
        // has slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView squareText;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignDialogItemViewModel mViewModel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommonSignDialogItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable fields can be watched: local id 0 is coinGain and 1 is day.
        super(bindingComponent, root, 2);
        // Three slots: the root LinearLayout (0), squareText (1) and the day text (2).
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.squareText = (android.widget.TextView) bindings[1];
        this.squareText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) alone is enough for a full refresh, because both masks 0xd and 0xe
                // include it.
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
        // Same contract as other bindings here: id 4 is cast to SignDialogItemViewModel, and any
        // other id returns false with no side effect.
        if (4 == variableId) {
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignDialogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignDialogItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 hits both masks, so both fields are read from the new model. Passing null clears
            // both texts and unregisters both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignDialogItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration; the caller rebinds only when
        // this returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoinGain((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoinGain(android.databinding.ObservableField<java.lang.String> ViewModelCoinGain, int fieldId) {
        // Only BR._all counts as a change, so coinGain.set(...) sets flag 0x1 and requests a
        // rebind.
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay(android.databinding.ObservableField<java.lang.String> ViewModelDay, int fieldId) {
        // Same as coinGain but for day, setting flag 0x2.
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
        // Taking and clearing the bits in one locked step keeps a concurrent field change from
        // being lost; it lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.coinGain
        android.databinding.ObservableField<java.lang.String> viewModelCoinGain = null;
        // viewModel.coinGain.get()
        java.lang.String viewModelCoinGainGet = null;
        // viewModel.day
        android.databinding.ObservableField<java.lang.String> viewModelDay = null;
        // viewModel.day.get()
        java.lang.String viewModelDayGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignDialogItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers flag 0 plus the model and full-refresh flags. Example: after
            // day.set(...), dirtyFlags is 0x2, and 0x2 & 0xd is 0, so the square text is not
            // touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coinGain
                        viewModelCoinGain = viewModel.coinGain;
                    }
                    // Re-points listener slot 0 to whatever field object the model holds now, so
                    // replacing the coinGain field itself is also tracked.
                    updateRegistration(0, viewModelCoinGain);


                    if (viewModelCoinGain != null) {
                        // read viewModel.coinGain.get()
                        viewModelCoinGainGet = viewModelCoinGain.get();
                    }
            }

            // 0xe covers the day field plus the model and full-refresh flags.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.day;
                    }
                    updateRegistration(1, viewModelDay);


                    // A null day field leaves viewModelDayGet null, and the view is given null
                    // text.
                    if (viewModelDay != null) {
                        // read viewModel.day.get()
                        viewModelDayGet = viewModelDay.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.squareText, viewModelCoinGainGet);
        }
        // Writes under the same mask as the read, so the text never gets the null default when a
        // real value was available.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDayGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coinGain
        flag 1 (0x2L): viewModel.day
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end

    @NonNull
    public static CommonSignDialogItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonSignDialogItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CommonSignDialogItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.common_sign_dialog_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonSignDialogItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonSignDialogItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated unattached with a null parent; adding the root to a container is the caller's
        // job.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.common_sign_dialog_item, null, false), bindingComponent);
    }
    @NonNull
    public static CommonSignDialogItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonSignDialogItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of common_sign_dialog_item carries this tag. Any other view throws a
        // RuntimeException that names the tag found.
        if (!"layout/common_sign_dialog_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonSignDialogItemBinding(bindingComponent, view);
    }
}
