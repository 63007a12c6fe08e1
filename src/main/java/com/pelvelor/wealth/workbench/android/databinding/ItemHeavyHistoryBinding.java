/*
 * Binds a history list item to a HeavyHistoryItemViewModel, writing its date into tvHistoryDate
 * and its publishValue into tvMasterContent. Each of the two observables is registered under slot
 * 0 or 1, and a change sets bit 0x1 or 0x2 in mDirtyFlags through onFieldChange before a rebind is
 * requested. setViewModel sets 0x4 and invalidateAll sets 0x8, and both force the two fields to be
 * re-read. executeBindings clears the bits under the lock and updates only the text views whose
 * masks match, while instances come from the static inflate and bind methods.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.data.HeavyHistoryItemViewModel;

public class ItemHeavyHistoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id alone; all three views are bound.
        sViewsWithIds = null;
    }

    public final RelativeLayout llBigMaster;
    public final TextView tvHistoryDate;
    public final TextView tvMasterContent;
    private HeavyHistoryItemViewModel mViewModel;
    /**
     * 0x1 is publishValue, 0x2 date, 0x4 a new view model and 0x8 a full invalidation; -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemHeavyHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for publishValue, 1 for date.
        super(bindingComponent, root, 2);
        // Three entries: the root at 0 and the two text views at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llBigMaster = (RelativeLayout) bindings[0];
        this.llBigMaster.setTag(null);
        this.tvHistoryDate = (TextView) bindings[1];
        this.tvHistoryDate.setTag(null);
        this.tvMasterContent = (TextView) bindings[2];
        this.tvMasterContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            // Only variable id 4 is accepted; any other id returns false and changes nothing.
            case 4:
                setViewModel((HeavyHistoryItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(HeavyHistoryItemViewModel ViewModel) {
        // A null model makes the next pass set both texts to null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public HeavyHistoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPublishValue((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPublishValue(ObservableField<String> ViewModelPublishValue, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit; returning true lets the base class
        // schedule the rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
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
            // Taken and cleared under the lock so changes during the pass set new bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelPublishValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelPublishValueGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.news.data.HeavyHistoryItemViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the publishValue bit 0x1 plus 0x4 and 0x8. Example: after only a date change
            // the snapshot is 0x2, so this block is skipped and tvMasterContent is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.publishValue
                        viewModelPublishValue = ViewModel.publishValue;
                    }
                    // Moves the slot-0 listener to the current observable, or removes it when the
                    // model is null.
                    updateRegistration(0, viewModelPublishValue);


                if (viewModelPublishValue != null) {
                    // read ViewModel.publishValue.get()
                    viewModelPublishValueGet = viewModelPublishValue.get();
                }
            }
            // 0xe is the date bit 0x2 plus 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.date
                        viewModelDate = ViewModel.date;
                    }
                    updateRegistration(1, viewModelDate);


                if (viewModelDate != null) {
                    // read ViewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMasterContent, viewModelPublishValueGet);
        }
    }

    public static ItemHeavyHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeavyHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_heavy_history through DataBindingUtil, which builds this binding
        // for the root.
        return (ItemHeavyHistoryBinding) android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_heavy_history, root, attachToRoot, bindingComponent);
    }

    public static ItemHeavyHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeavyHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result directly.
        return bind(inflater.inflate(R.layout.item_heavy_history, null, false), bindingComponent);
    }

    public static ItemHeavyHistoryBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeavyHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout with RuntimeException.
        if (!"layout/item_heavy_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHeavyHistoryBinding(bindingComponent, view);
    }
}
