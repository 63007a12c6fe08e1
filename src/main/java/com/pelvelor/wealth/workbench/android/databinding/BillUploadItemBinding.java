/*
 * Binds one bill upload row. Five text views show the view model's contract number, trading
 * amount, interest date, trading type and product name, and two more forward clicks to its bill
 * upload and view image handlers. setViewModel observes the view model, and each string field is
 * registered as it is read, so a change sets that field's own dirty bit through onFieldChange.
 * executeBindings takes a snapshot of the bits and rereads only the fields whose bit, the view
 * model bit or the full-refresh bit is set. It then writes only the matching views.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.viewmodel.upload.BillUploadItemViewModel;

public class BillUploadItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag rather than by a resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView textBillUpload;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView43;
    @NonNull
    public final android.widget.TextView textView44;
    @NonNull
    public final android.widget.TextView textView45;
    @NonNull
    public final android.widget.TextView textView52;
    @NonNull
    public final android.widget.TextView textViewImage;
    // variables
    private BillUploadItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl1 viewImageClickListener;
    /**
     * Created on the first rebind that has a view model and reused afterwards, with setValue
     * swapping its target.
     */
    private OnClickListenerImpl billUploadClickListener;

    /**
     * Bits 0 to 4 are the five observable fields, bit 5 is the view model and bit 6 is the bit
     * invalidateAll sets, as listed in the mapping at the end. The initial -1 is replaced by 0x40
     * in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public BillUploadItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six observed-object slots: local ids 0 to 4 for the string fields and 5 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 6);
        // Eight slots: index 0 is the root layout and 1 to 7 are the text views, in the order the
        // assignments below show.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping. For the root, this means a second direct
        // bind on the same view fails the tag check and throws.
        this.layoutRoot.setTag(null);
        this.textBillUpload = (android.widget.TextView) bindings[7];
        this.textBillUpload.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[2];
        this.textView11.setTag(null);
        this.textView43 = (android.widget.TextView) bindings[1];
        this.textView43.setTag(null);
        this.textView44 = (android.widget.TextView) bindings[3];
        this.textView44.setTag(null);
        this.textView45 = (android.widget.TextView) bindings[5];
        this.textView45.setTag(null);
        this.textView52 = (android.widget.TextView) bindings[4];
        this.textView52.setTag(null);
        this.textViewImage = (android.widget.TextView) bindings[6];
        this.textViewImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this makes the next pass reread
                // all fields and set every view and listener.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 4 :
                setViewModel((BillUploadItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    
        return variableSet;
    }

    public void setViewModel(@Nullable BillUploadItemViewModel ViewModel) {
        // Slot 5 now watches this view model. A change with property id 0 on it reaches
        // onChangeViewModel and sets bit 5.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in every mask of executeBindings, so a new view model refreshes all five
            // texts and both listeners.
            mDirtyFlags |= 0x20L;
        }
        // Reports variable 4 as changed to this binding's own listeners, then asks for a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public BillUploadItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModel((BillUploadItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContractNo(ObservableField<String> ViewModelContractNo, int fieldId) {
        // Only property id 0 counts. Here it sets bit 0 (0x1), which selects the contract number
        // read and textView45.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onChangeViewModelTradingAmount(ObservableField<String> ViewModelTradingAmount, int fieldId) {
        // Bit 1 (0x2) selects the trading amount read and textView44.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onChangeViewModelInterestDate(ObservableField<String> ViewModelInterestDate, int fieldId) {
        // Bit 2 (0x4) selects the interest date read and textView11.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onChangeViewModelTradingType(ObservableField<String> ViewModelTradingType, int fieldId) {
        // Bit 3 (0x8) selects the trading type read and textView43.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onChangeViewModelProductName(ObservableField<String> ViewModelProductName, int fieldId) {
        // Bit 4 (0x10) selects the product name read and textView52.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            default:
                return false;
        }
    }
    private boolean onChangeViewModel(BillUploadItemViewModel ViewModel, int fieldId) {
        // Bit 5 (0x20) is in every mask, so a change reported on the view model itself refreshes
        // everything.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags cleared under the lock. A change arriving during
            // this pass sets new bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContractNoGet = null;
        java.lang.String viewModelInterestDateGet = null;
        java.lang.String viewModelTradingAmountGet = null;
        java.lang.String viewModelProductNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTradingType = null;
        android.view.View.OnClickListener viewModelBillUpload = null;
        android.view.View.OnClickListener viewModelViewImage = null;
        android.databinding.ObservableField<java.lang.String> viewModelTradingAmount = null;
        android.databinding.ObservableField<java.lang.String> viewModelInterestDate = null;
        java.lang.String viewModelTradingTypeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        BillUploadItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelContractNo = null;

        // 0x7f covers all seven bits, and each view-write mask below lies within it. With no bit
        // set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0, 5 or 6. Example: only the contract number changed, so the flags are
            // 0x01. 0x01 & 0x61 is nonzero, so this block runs, while 0x01 & 0x62 is zero, so the
            // trading amount block is skipped; in the end only textView45 is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contractNo
                            viewModelContractNo = viewModel.contractNo;
                        }
                        // Registering again on each read makes slot 0 follow whichever field
                        // object the current view model holds. With no view model, null is passed.
                        updateRegistration(0, viewModelContractNo);


                        // A null view model or field leaves the text null, and that null is what
                        // setText receives below.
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
            // The listeners depend only on the view model, so 0x60 leaves out the field bits.
            if ((dirtyFlags & 0x60L) != 0) {

                        // With a null view model both listeners stay null, and the clicks on both
                        // views are detached below.
                        if (viewModel != null) {
                            // read viewModel::onClickBillUpload
                            viewModelBillUpload = (((billUploadClickListener == null) ? (billUploadClickListener = new OnClickListenerImpl()) : billUploadClickListener).setValue(viewModel));
                            // read viewModel::onClickViewImage
                            viewModelViewImage = (((viewImageClickListener == null) ? (viewImageClickListener = new OnClickListenerImpl1()) : viewImageClickListener).setValue(viewModel));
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
        }
        // Views are written after all reads, each under the same mask as its read. A view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.textBillUpload.setOnClickListener(viewModelBillUpload);
            this.textViewImage.setOnClickListener(viewModelViewImage);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // textView11 shows the interest date; the other text views follow the field-to-bit
            // mapping in the change handlers.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelInterestDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, viewModelTradingTypeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, viewModelTradingAmountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, viewModelContractNoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, viewModelProductNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BillUploadItemViewModel value;
        /**
         * Returning null for a null value lets the result go straight to setOnClickListener, which
         * then clears the listener.
         */
        public OnClickListenerImpl1 setValue(BillUploadItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // whenever this listener is attached. The listener is attached to textViewImage.
            this.value.onClickViewImage(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BillUploadItemViewModel value;
        public OnClickListenerImpl setValue(BillUploadItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickBillUpload; the listener is attached to
            // textBillUpload.
            this.value.onClickBillUpload(arg0); 
        }
    }

    @NonNull
    public static BillUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BillUploadItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.bill_upload_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout detached, then runs the tag check in bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.bill_upload_item, null, false), bindingComponent);
    }
    @NonNull
    public static BillUploadItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillUploadItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with bill_upload_item's layout tag is accepted. Anything else,
        // including a root whose tag was already cleared, throws with the tag found.
        if (!"layout/bill_upload_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillUploadItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.contractNo
        flag 1 (0x2L): viewModel.tradingAmount
        flag 2 (0x4L): viewModel.interestDate
        flag 3 (0x8L): viewModel.tradingType
        flag 4 (0x10L): viewModel.productName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
