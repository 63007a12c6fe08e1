/*
 * Binds one coin history row layout to a CoinHistoryItemViewModel by copying its count, date and
 * desc observable strings into three text views. Changes arrive through setViewModel or through
 * onFieldChange callbacks from registered observables; each one sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, re-registers the
 * observables it reads, and updates only the text views whose bits were set. The static inflate
 * and bind methods build instances from the my_coin_record_item layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.viewmodel.person.coin.CoinHistoryItemViewModel;

public class MyCoinRecordItemBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout layoutMyMsgItem;
    public final TextView tvCount;
    public final TextView tvDate;
    public final TextView tvDesc;
    // variables
    private CoinHistoryItemViewModel mViewModel;
    // runtime
    private long mDirtyFlags = -1L;

    public MyCoinRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observer slots, matching the slot ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Index 0 is the root layout, 1 desc, 2 date and 3 count; each tag is cleared after
        // mapBindings has used it to find the view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutMyMsgItem = (LinearLayout) bindings[0];
        this.layoutMyMsgItem.setTag(null);
        this.tvCount = (TextView) bindings[3];
        this.tvCount.setTag(null);
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvDesc = (TextView) bindings[1];
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs because bit 16 is included in every mask in
                // executeBindings, so the other bits add nothing.
                mDirtyFlags = 16L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 4 is the only one accepted; any other id returns false and leaves this
            // binding unchanged.
            case 4 :
                setViewModel((CoinHistoryItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(CoinHistoryItemViewModel ViewModel) {
        // Slot 3 now watches the new model. Bit 8 is in all three text masks, so every view is
        // refreshed from it.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public CoinHistoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler reacts only to
        // fieldId 0 and returns false otherwise, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDesc((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModel((CoinHistoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDesc(ObservableField<String> ViewModelDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(CoinHistoryItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        java.lang.String viewModelDateGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.person.coin.CoinHistoryItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCount = null;
        java.lang.String viewModelDescGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 16|8|1: count is re-read on invalidate, on a new model, or on its own
            // change. For example, a date change sets only bit 2, so only the 0x1a branches run
            // and only tvDate is touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // Registers even when the field is null, so slot 0 stops following the field
                    // of a previous model.
                    updateRegistration(0, viewModelCount);

                if (viewModelCount != null) {
                    // read ViewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // Slot 1 is re-pointed to the current date field, null included, as for count.
                    updateRegistration(1, viewModelDate);

                if (viewModelDate != null) {
                    // read ViewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.desc
                        viewModelDesc = viewModel.desc;
                    }
                    // Slot 2 is re-pointed to the current desc field, null included.
                    updateRegistration(2, viewModelDesc);

                if (viewModelDesc != null) {
                    // read ViewModel.desc.get()
                    viewModelDescGet = viewModelDesc.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or field passes null here, which clears the text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelCountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDescGet);
        }
    }
    /**
     * Uses the default binding component and attaches according to attachToRoot.
     */
    public static MyCoinRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyCoinRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyCoinRecordItemBinding)DataBindingUtil.<MyCoinRecordItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.my_coin_record_item, root, attachToRoot, bindingComponent);
    }
    public static MyCoinRecordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MyCoinRecordItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through the same tag check as bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.my_coin_record_item, null, false), bindingComponent);
    }
    public static MyCoinRecordItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyCoinRecordItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged by the my_coin_record_item layout is accepted; any other view,
        // including one with a null tag, throws.
        if (!"layout/my_coin_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCoinRecordItemBinding(bindingComponent, view);
    }
}
