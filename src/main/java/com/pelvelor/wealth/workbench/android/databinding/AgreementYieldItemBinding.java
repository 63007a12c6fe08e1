/*
 * Binds the two text views of the agreement_yield_item layout to the holdRange and holdDesc string
 * fields of an AgreementYieldItemViewModel. Setting the view model, or a change in either observed
 * field, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the text views whose mask they hit.
 * holdRange is tracked in local slot 0 and holdDesc in slot 1; executeBindings re-registers each
 * field every time it reads it, so onFieldChange hears from the current field objects. Instances
 * come from the static inflate and bind methods, which require the root view to carry this
 * layout's tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class AgreementYieldItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView textView21;
    public final android.widget.TextView textView28;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.trading.AgreementYieldItemViewModel mViewModel;

    public AgreementYieldItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 2 reserves the two local observable slots, ids 0 and 1, that
        // updateRegistration and onFieldChange use below.
        super(bindingComponent, root, 2);
        // mapBindings fills a three-entry array from the inflated tree: index 0 is the root
        // LinearLayout, and 1 and 2 are the two text views; no view is found by id because
        // sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already matched each view by its tag, so clearing the tag leaves it free
        // for other use.
        this.rootLayout.setTag(null);
        this.textView21 = (android.widget.TextView) bindings[1];
        this.textView21.setTag(null);
        this.textView28 = (android.widget.TextView) bindings[2];
        this.textView28.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Forces a first full bind; without it the text views stay empty until something else sets
        // a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh because both masks in executeBindings,
                // 0xd and 0xe, include it. mDirtyFlags starts with every bit set, and this
                // overwrite is the value the constructor leaves behind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted, as the view model; any other id leaves the binding unchanged and
        // returns false, so the caller knows it was not handled.
        switch(variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.trading.AgreementYieldItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.trading.AgreementYieldItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model, or null, refreshes both text views.
            mDirtyFlags |= 0x4L;
        }
        // Reports the variable change to this binding's own property-change listeners before the
        // rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public com.pelvelor.wealth.workbench.android.viewmodel.trading.AgreementYieldItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for holdRange and 1 for
        // holdDesc. Returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHoldRange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHoldDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHoldRange(android.databinding.ObservableField<java.lang.String> ViewModelHoldRange, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableField reports when set; any other
            // id returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHoldDesc(android.databinding.ObservableField<java.lang.String> ViewModelHoldDesc, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and zeroed under the lock, a field change that lands while
        // this method runs sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHoldRangeGet = null;
        java.lang.String viewModelHoldDescGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHoldRange = null;
        com.pelvelor.wealth.workbench.android.viewmodel.trading.AgreementYieldItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelHoldDesc = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is holdRange (0x1), the view model (0x4) and full refresh (0x8). For example, if
            // only holdDesc changed, the flags are 0x2, and 0x2 & 0xd is 0, so holdRange is
            // neither read nor pushed to textView21.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.holdRange
                    viewModelHoldRange = viewModel.holdRange;
                }
                // Runs even when viewModel is null, so slot 0 follows the current field; a null
                // field leaves the text null, and the text view shows nothing.
                updateRegistration(0, viewModelHoldRange);

                if (viewModelHoldRange != null) {
                    // read viewModel.holdRange.get()
                    viewModelHoldRangeGet = viewModelHoldRange.get();
                }
            }
            // 0xe is holdDesc (0x2) plus the same 0x4 and 0x8 bits, mirroring the branch above for
            // textView28.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.holdDesc
                    viewModelHoldDesc = viewModel.holdDesc;
                }
                updateRegistration(1, viewModelHoldDesc);

                if (viewModelHoldDesc != null) {
                    // read viewModel.holdDesc.get()
                    viewModelHoldDescGet = viewModelHoldDesc.get();
                }
            }
        }
        // Each view is written only under the mask used to read its value, so a value left null
        // because its branch was skipped is never applied.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, viewModelHoldRangeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, viewModelHoldDescGet);
        }
    }

    public static AgreementYieldItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil, so the binding is created for R.layout.agreement_yield_item
     * and the view is attached to root only when asked.
     */
    public static AgreementYieldItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AgreementYieldItemBinding) DataBindingUtil.inflate(inflater, R.layout.agreement_yield_item, root, attachToRoot, bindingComponent);
    }

    public static AgreementYieldItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AgreementYieldItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the detached view directly.
        return bind(inflater.inflate(R.layout.agreement_yield_item, null, false), bindingComponent);
    }

    public static AgreementYieldItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AgreementYieldItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's tag, including a null tag, throws a
        // RuntimeException naming the tag found.
        if (!"layout/agreement_yield_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AgreementYieldItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.holdRange
        flag 1 (0x2L): viewModel.holdDesc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
