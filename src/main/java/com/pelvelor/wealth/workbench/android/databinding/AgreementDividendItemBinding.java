/*
 * Binds one dividend row of the agreement_dividend_item layout to an
 * AgreementDividendItemViewModel, copying its sortOrder, payableDate and payableInterest strings
 * into three text views. setViewModel and changes in the three observable fields each set their
 * own bit in mDirtyFlags and request a rebind. executeBindings then snapshots the bits, re-reads
 * and re-registers only the fields whose bits are set, and writes only the matching text views.
 * Three other text views are exposed by id but are never written here.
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
import com.pelvelor.wealth.workbench.android.viewmodel.trading.AgreementDividendItemViewModel;

public class AgreementDividendItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These views are found by id rather than by binding tag, and their slots 4 to 6 must match
     * the constructor's casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView21, 4);
        sViewsWithIds.put(R.id.textView26, 5);
        sViewsWithIds.put(R.id.text_is_paid, 6);
    }

    public final TextView textIsPaid;

    public final TextView textView21;

    public final TextView textView26;

    public final TextView textView28;

    public final TextView textView31;

    public final TextView textView32;

    private AgreementDividendItemViewModel mViewModel;

    private final LinearLayout mboundView0;

    /**
     * Bits are 0x1 sortOrder changed, 0x2 payableInterest changed, 0x4 payableDate changed, 0x8
     * view model replaced and 0x10 full refresh; the field starts all-set and is replaced with
     * 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AgreementDividendItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);

        final Object[] bindings = mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        textIsPaid = (TextView) bindings[6];
        textView21 = (TextView) bindings[4];
        textView26 = (TextView) bindings[5];
        // Slots 1 to 3 are the views that executeBindings writes, so their binding tags are
        // cleared once they are found.
        textView28 = (TextView) bindings[1];
        textView28.setTag(null);
        textView31 = (TextView) bindings[2];
        textView31.setTag(null);
        textView32 = (TextView) bindings[3];
        textView32.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask checked in executeBindings, so a full refresh rewrites
            // all three texts.
            mDirtyFlags = 0x10L;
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
        // Id 4 is the view-model variable; any other id returns false and nothing is stored.
        boolean variableSet = true;
        switch (variableId) {
        // viewModel variable
        case 4:
            setViewModel((AgreementDividendItemViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(AgreementDividendItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is also in every mask, so a new view model, or null, makes all three fields be
            // read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Id 4 is the same view-model id accepted by setVariable, so observers of this binding
        // hear of the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public AgreementDividendItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is sortOrder, 1 is
        // payableInterest and 2 is payableDate; other slots are ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelSortOrder((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModelPayableInterest((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModelPayableDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSortOrder(ObservableField<String> viewModelSortOrder, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, and returning true tells the base
        // class to schedule a rebind; any other fieldId is ignored.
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

    private boolean onChangeViewModelPayableInterest(ObservableField<String> viewModelPayableInterest, int fieldId) {
        switch (fieldId) {
        // any property changed
        case 0: {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeViewModelPayableDate(ObservableField<String> viewModelPayableDate, int fieldId) {
        switch (fieldId) {
        // any property changed
        case 0: {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the bits under the lock, so a change that arrives while views are
        // being written sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSortOrderGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSortOrder = null;
        java.lang.String viewModelPayableInterestGet = null;
        java.lang.String viewModelPayableDateGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.trading.AgreementDividendItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPayableInterest = null;
        android.databinding.ObservableField<java.lang.String> viewModelPayableDate = null;

        // 0x1f is the union of all five bits; with none set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 combines full refresh, new view model and the sortOrder bit; the same mask
                // guards the write to textView28.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sortOrder
                            viewModelSortOrder = viewModel.sortOrder;
                        }
                        // Moves the listener in slot 0 to the current field; a null field, as when
                        // viewModel is null, leaves the slot unwatched and the text written
                        // becomes null.
                        updateRegistration(0, viewModelSortOrder);

                        // read viewModel.sortOrder.get()
                        if (viewModelSortOrder != null) {
                            viewModelSortOrderGet = viewModelSortOrder.get();
                        }
                }
                // 0x1a adds the payableInterest bit to full refresh and new view model.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payableInterest
                            viewModelPayableInterest = viewModel.payableInterest;
                        }
                        updateRegistration(1, viewModelPayableInterest);

                        // read viewModel.payableInterest.get()
                        if (viewModelPayableInterest != null) {
                            viewModelPayableInterestGet = viewModelPayableInterest.get();
                        }
                }
                // 0x1c pairs the payableDate bit with full refresh and new view model in the same
                // way.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.payableDate
                            viewModelPayableDate = viewModel.payableDate;
                        }
                        updateRegistration(2, viewModelPayableDate);

                        // read viewModel.payableDate.get()
                        if (viewModelPayableDate != null) {
                            viewModelPayableDateGet = viewModelPayableDate.get();
                        }
                }
        }
        // Worked case: if only payableDate fired, the flags are 0x4. 0x4 & 0x19 and 0x4 & 0x1a are
        // both 0, while 0x4 & 0x1c is 4, so only textView31 is rewritten and the other two keep
        // their text.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.textView28, viewModelSortOrderGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.textView31, viewModelPayableDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.textView32, viewModelPayableInterestGet);
        }
    }

    public static AgreementDividendItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AgreementDividendItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AgreementDividendItemBinding)DataBindingUtil.inflate(inflater, R.layout.agreement_dividend_item, root, attachToRoot, bindingComponent);
    }

    public static AgreementDividendItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AgreementDividendItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through bind, so the tag check applies
        // here too.
        return bind(inflater.inflate(R.layout.agreement_dividend_item, null, false), bindingComponent);
    }

    public static AgreementDividendItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AgreementDividendItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, including one whose tag is null, is rejected with
        // RuntimeException.
        if (!"layout/agreement_dividend_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AgreementDividendItemBinding(bindingComponent, view);
    }
}
