/*
 * Binds one trading-record list row to a TradingRecordItemViewModel. Five observable string fields
 * fill five text views, and one click listener on the row and most of its children forwards to the
 * view model's onClickTradingDetail. The view model itself is also registered as an observable in
 * slot 5, so a whole-object change notification re-reads every field. Change callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits and updates only the
 * views whose mask they hit. Rows are created through the static inflate overloads or through
 * bind, which checks the root tag first.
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
import com.pelvelor.wealth.workbench.android.viewmodel.trading.TradingRecordItemViewModel;

public class TradingRecordItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // textView3 has an id but no binding expression, so it is found by id and placed in slot
        // 8.
        sViewsWithIds.put(R.id.textView3, 8);
    }

    /**
     * Created on first need in executeBindings and reused across rebinds; only its target view
     * model changes.
     */
    private OnClickListenerImpl mOnClickTradingDetailListener;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView4;
    public final LinearLayout recordItemLayout;
    public final TextView textCreateDate;
    public final TextView textProductName;
    public final TextView textTradingAmount;
    public final TextView textTradingType;
    public final TextView textView23;
    public final TextView textView3;
    private TradingRecordItemViewModel mViewModel;
    /**
     * Pending-work bits: 0x1 contractNo, 0x2 tradingAmount, 0x4 interestDate, 0x8 tradingType and
     * 0x10 productName changed, 0x20 the view model replaced or changed as a whole, 0x40 a full
     * invalidation. They are accessed only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public TradingRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six observable slots: 0 to 4 for the string fields and 5 for the view model itself.
        super(bindingComponent, root, 6);
        // Builds a 9-element array: the bound, tagged views fill slots 0 to 7 and the id-only
        // textView3 fills slot 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recordItemLayout = (LinearLayout) bindings[0];
        this.recordItemLayout.setTag(null);
        this.textCreateDate = (TextView) bindings[3];
        this.textCreateDate.setTag(null);
        this.textProductName = (TextView) bindings[6];
        this.textProductName.setTag(null);
        this.textTradingAmount = (TextView) bindings[5];
        this.textTradingAmount.setTag(null);
        this.textTradingType = (TextView) bindings[2];
        this.textTradingType.setTag(null);
        this.textView23 = (TextView) bindings[7];
        this.textView23.setTag(null);
        this.textView3 = (TextView) bindings[8];
        setRootTag(root);
        // Schedules a first pass that touches every view, because 0x40 lies in every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than OR-ing, since 0x40 alone already selects every update.
                mDirtyFlags = 0x40L;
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
            // Only variable id 4, the id announced by setViewModel, is accepted; any other id
            // returns false.
            case 4 :
                setViewModel((TradingRecordItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(TradingRecordItemViewModel ViewModel) {
        // Registers the view model in slot 5, replacing any earlier registration there, so the
        // view model's own change notifications reach onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 lies in every field mask, so the next pass re-reads all five fields and
            // rebuilds the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public TradingRecordItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, so this mapping must match the updateRegistration
        // ids used in setViewModel and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContractNo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTradingAmount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelInterestDate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTradingType((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModel((TradingRecordItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContractNo(ObservableField<String> ViewModelContractNo, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with fieldId 0. Bit 0x1 meets only the 0x61 mask, so
            // the next pass rewrites just textView23.
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradingAmount(ObservableField<String> ViewModelTradingAmount, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterestDate(ObservableField<String> ViewModelInterestDate, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradingType(ObservableField<String> ViewModelTradingType, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(ObservableField<String> ViewModelProductName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(TradingRecordItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change to the whole object, is handled. A notification naming a
            // single property returns false and marks nothing, so it does not refresh the row.
            case 0 :
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a change arriving mid-pass set
            // fresh bits and trigger its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelContractNo = null;
        java.lang.String viewModelTradingTypeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTradingAmount = null;
        android.view.View.OnClickListener viewModelOnClickTradingDetailComHigoeWealthWorkbenchAndroidViewmodelTradingTradingRecordItemViewModelOnClickTradingDetailAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelInterestDate = null;
        java.lang.String viewModelTradingAmountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTradingType = null;
        java.lang.String viewModelContractNoGet = null;
        java.lang.String viewModelInterestDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelProductNameGet = null;
        TradingRecordItemViewModel viewModel = mViewModel;

        // Worked case: a tradingAmount change gives 0x2, which meets only 0x62, so just
        // textTradingAmount is set. A new view model gives 0x20, which meets all six masks, so
        // every field and the listener are refreshed.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractNo
                        viewModelContractNo = viewModel.contractNo;
                    }
                    // Points slot 0 at the current contractNo field, or at nothing when the view
                    // model is null, so the next set() on it lands in onChangeViewModelContractNo.
                    updateRegistration(0, viewModelContractNo);


                    // With no view model or no field the string stays null, and the text view
                    // receives that null below.
                    if (viewModelContractNo != null) {
                        // read viewModel.contractNo.get()
                        viewModelContractNoGet = viewModelContractNo.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tradingAmount
                        viewModelTradingAmount = viewModel.tradingAmount;
                    }
                    updateRegistration(1, viewModelTradingAmount);


                    if (viewModelTradingAmount != null) {
                        // read viewModel.tradingAmount.get()
                        viewModelTradingAmountGet = viewModelTradingAmount.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestDate
                        viewModelInterestDate = viewModel.interestDate;
                    }
                    updateRegistration(2, viewModelInterestDate);


                    if (viewModelInterestDate != null) {
                        // read viewModel.interestDate.get()
                        viewModelInterestDateGet = viewModelInterestDate.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tradingType
                        viewModelTradingType = viewModel.tradingType;
                    }
                    updateRegistration(3, viewModelTradingType);


                    if (viewModelTradingType != null) {
                        // read viewModel.tradingType.get()
                        viewModelTradingTypeGet = viewModelTradingType.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    updateRegistration(4, viewModelProductName);


                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            // 0x60 covers only view-model replacement and full invalidation; field changes do not
            // alter which view model handles clicks.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickTradingDetail
                        viewModelOnClickTradingDetailComHigoeWealthWorkbenchAndroidViewmodelTradingTradingRecordItemViewModelOnClickTradingDetailAndroidViewViewOnClickListener = (((mOnClickTradingDetailListener == null) ? (mOnClickTradingDetailListener = new OnClickListenerImpl()) : mOnClickTradingDetailListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same listener goes on the row root, both inner layouts and five text views, so a
            // tap on any of them reaches onClickTradingDetail; textView3 gets no listener.
            this.mboundView1.setOnClickListener(viewModelOnClickTradingDetailComHigoeWealthWorkbenchAndroidViewmodelTradingTradingRecordItemViewModelOnClickTradingDetailAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnClickTradingDetailComHigoeWealthWorkbenchAndroidViewmodelTradingTradingRecordItemViewModelOnClickTradingDetailAndroidViewViewOnClickListener);
            this.recordItemLayout.setOnClickListener(viewModelOnClickTradingDetailComHigoeWealthWorkbenchAndroidViewmodelTradingTradingRecordItemViewModelOnClickTradingDetailAndroidViewViewOnClickListener);
            this.textCreateDate.setOnClickListener(viewModelOnClickTradingDetailComHigoeWealthWorkbenchAndroidViewmodelTradingTradingRecordItemViewModelOnClickTradingDetailAndroidViewViewOnClickListener);
            this.textProductName.setOnClickListener(viewModelOnClickTradingDetailComHigoeWealthWorkbenchAndroidViewmodelTradingTradingRecordItemViewModelOnClickTradingDetailAndroidViewViewOnClickListener);
            this.textTradingAmount.setOnClickListener(viewModelOnClickTradingDetailComHigoeWealthWorkbenchAndroidViewmodelTradingTradingRecordItemViewModelOnClickTradingDetailAndroidViewViewOnClickListener);
            this.textTradingType.setOnClickListener(viewModelOnClickTradingDetailComHigoeWealthWorkbenchAndroidViewmodelTradingTradingRecordItemViewModelOnClickTradingDetailAndroidViewViewOnClickListener);
            this.textView23.setOnClickListener(viewModelOnClickTradingDetailComHigoeWealthWorkbenchAndroidViewmodelTradingTradingRecordItemViewModelOnClickTradingDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.textCreateDate, viewModelInterestDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.textProductName, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.textTradingAmount, viewModelTradingAmountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.textTradingType, viewModelTradingTypeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // textView23, not textView3, is the view that shows contractNo.
            TextViewBindingAdapter.setText(this.textView23, viewModelContractNoGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TradingRecordItemViewModel value;
        public OnClickListenerImpl setValue(TradingRecordItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings clear the listeners rather
            // than install one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The argument is the view actually tapped, which is one of the eight views sharing
            // this listener.
            this.value.onClickTradingDetail(arg0); 
        }
    }
    public static TradingRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the versions taking a DataBindingComponent,
        // passing DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TradingRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with the given parent lets the parent supply layout
        // params, and attachToRoot decides whether the row is added to it.
        return (TradingRecordItemBinding)DataBindingUtil.<TradingRecordItemBinding>inflate(inflater, R.layout.trading_record_item, root, attachToRoot, bindingComponent);
    }
    public static TradingRecordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TradingRecordItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.trading_record_item, null, false), bindingComponent);
    }
    public static TradingRecordItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TradingRecordItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only the root of trading_record_item carries this tag; any other view throws before the
        // constructor casts any views.
        if (!"layout/trading_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TradingRecordItemBinding(bindingComponent, view);
    }
}
