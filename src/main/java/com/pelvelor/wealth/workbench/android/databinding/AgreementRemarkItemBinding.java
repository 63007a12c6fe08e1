/*
 * Binds one remark row of the agreement_remark_item layout, writing the remark string of an
 * AgreementRemarkItemViewModel into a single text view. Replacing the view model or changing its
 * observable remark field sets a dirty bit and requests a rebind. executeBindings then re-reads
 * the field, moves the listener onto it and writes the text.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.trading.AgreementRemarkItemViewModel;

public class AgreementRemarkItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is looked up by id; both slots come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView textView21;

    private AgreementRemarkItemViewModel mViewModel;

    private final LinearLayout mboundView0;

    /**
     * Bits are 0x1 remark changed, 0x2 view model replaced and 0x4 full refresh; the field starts
     * all-set and becomes 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public AgreementRemarkItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the remark field.
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        textView21 = (TextView) bindings[1];
        // The text view is written by executeBindings, so its binding tag is cleared once it is
        // found.
        textView21.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // viewModel variable
        case 4:
            setViewModel((AgreementRemarkItemViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(AgreementRemarkItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Every dirty bit leads to the same work, so the remark is re-read whether the model
            // itself or only its field changed.
            mDirtyFlags |= 0x2L;
        }
        // Id 4 is the view-model id handled in setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public AgreementRemarkItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the remark field registered in executeBindings; other slots return false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRemark(ObservableField<String> viewModelRemark, int fieldId) {
        // fieldId 0 means the field as a whole changed, and returning true lets the base class
        // schedule a rebind.
        switch (fieldId) {
        // any property changed
        case 0: {
            synchronized (this) {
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
        synchronized (this) {
            // Clearing under the lock means a remark change during the write below marks the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarkGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        com.pelvelor.wealth.workbench.android.viewmodel.trading.AgreementRemarkItemViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending change runs the full read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                // Watches the current remark field; if viewModel or its remark is null, the slot
                // is emptied and null is passed to textView21.
                updateRegistration(0, viewModelRemark);

                // read viewModel.remark.get()
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView21, viewModelRemarkGet);
        }
    }

    public static AgreementRemarkItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AgreementRemarkItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AgreementRemarkItemBinding)DataBindingUtil.inflate(inflater, R.layout.agreement_remark_item, root, attachToRoot, bindingComponent);
    }

    public static AgreementRemarkItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AgreementRemarkItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.agreement_remark_item, null, false), bindingComponent);
    }

    public static AgreementRemarkItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AgreementRemarkItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, including one whose tag is null, with
        // RuntimeException.
        if (!"layout/agreement_remark_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AgreementRemarkItemBinding(bindingComponent, view);
    }
}
