/*
 * Keeps five text views of the bill upload detail screen in step with the view model's observable
 * strings and forwards its two buttons' clicks to that model. setViewModel marks flag 0x20,
 * notifies observers of property 4 and schedules a rebind; executeBindings then reads each field,
 * registers a listener on it through updateRegistration and writes its text. When a registered
 * field later changes, onFieldChange sets only that field's bit, so the next pass rewrites just
 * its text view. mDirtyFlags is shared by all these paths and always touched under the instance
 * lock.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for bill_upload_detail_activity: shows the record's product name, amount, interest date,
 * trading type and contract number from the view model, and sends the two button clicks to
 * onClickBillSelect and onClickBillUpload. The screen adds the picked images to images_layout.
 */
public class BillUploadDetailActivityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions get ids here, in slots 8 to 10; slots 1 to 7 hold
        // the views whose tags are cleared in the constructor.
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.toolbar, 8);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.textView55, 9);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.images_layout, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout imagesLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    public final android.widget.TextView textView55;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.upload.BillUploadDetailViewModel mViewModel;
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnClickBillSelectAndroidViewViewOnClickListener;
    /**
     * Both click listeners are created on first need in executeBindings and then reused, with only
     * their target model swapped.
     */
    private OnClickListenerImpl1 mViewModelOnClickBillUploadAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public BillUploadDetailActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of local observable slots; updateRegistration uses 0 to 4, one per
        // ObservableField.
        super(bindingComponent, root, 5);
        // 11 slots: root 0, bound views 1 to 7, toolbar 8, textView55 9, images_layout 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.imagesLayout = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapping is done; the root's tag is the one bind
        // checked before construction.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.textView55 = (android.widget.TextView) bindings[9];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[8];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the highest flag and stands for everything; every mask in
                // executeBindings includes it, so a full pass rewrites all five texts and both
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first pass, since the flags start as all ones; afterwards true only
            // while a field change, a new view model or invalidateAll waits to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view model id, the same one setViewModel passes to notifyPropertyChanged; an
        // object of another type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.upload.BillUploadDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.upload.BillUploadDetailViewModel ViewModel) {
        // Stored before the flag is set, so the pass that requestRebind triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask executeBindings uses (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so
            // a new model re-reads all five fields and rebuilds both listeners.
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding as an Observable learn that property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.upload.BillUploadDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 productName, 1 tradingAmount, 2
        // interestDate, 3 tradingType, 4 contractNo; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTradingAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInterestDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTradingType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContractNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductName(android.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch is the one a value change
        // takes; returning true tells the base class to schedule a rebind, and any other field id
        // is ignored.
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only inside masks 0x61 and 0x7f, so the next pass rewrites only
                    // mboundView1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradingAmount(android.databinding.ObservableField<java.lang.String> ViewModelTradingAmount, int fieldId) {
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only inside 0x62 and 0x7f, so just mboundView2 is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterestDate(android.databinding.ObservableField<java.lang.String> ViewModelInterestDate, int fieldId) {
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only 0x64 and 0x7f, limiting the next pass to mboundView3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradingType(android.databinding.ObservableField<java.lang.String> ViewModelTradingType, int fieldId) {
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches only 0x68 and 0x7f, limiting the next pass to mboundView4.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractNo(android.databinding.ObservableField<java.lang.String> ViewModelContractNo, int fieldId) {
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches only 0x70 and 0x7f, limiting the next pass to mboundView5.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a field change during this
            // pass sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        // viewModel.productName
        android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        // viewModel.productName.get()
        java.lang.String viewModelProductNameGet = null;
        // viewModel.tradingAmount
        android.databinding.ObservableField<java.lang.String> viewModelTradingAmount = null;
        // viewModel.tradingAmount.get()
        java.lang.String viewModelTradingAmountGet = null;
        // viewModel.interestDate
        android.databinding.ObservableField<java.lang.String> viewModelInterestDate = null;
        // viewModel.interestDate.get()
        java.lang.String viewModelInterestDateGet = null;
        // viewModel.tradingType
        android.databinding.ObservableField<java.lang.String> viewModelTradingType = null;
        // viewModel.tradingType.get()
        java.lang.String viewModelTradingTypeGet = null;
        // viewModel.contractNo
        android.databinding.ObservableField<java.lang.String> viewModelContractNo = null;
        // viewModel.contractNo.get()
        java.lang.String viewModelContractNoGet = null;
        android.view.View.OnClickListener viewModelOnClickBillSelectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickBillUploadAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass works on one model; a setViewModel arriving
        // meanwhile sets 0x20 again for the next pass.
        com.pelvelor.wealth.workbench.android.viewmodel.upload.BillUploadDetailViewModel viewModel = mViewModel;

        // 0x7f covers all seven flags; every later mask lies within it, so with no flag set no
        // field is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: after productName changes, dirtyFlags is 0x1; 0x1 & 0x61 is nonzero while
            // 0x62, 0x64, 0x68, 0x70 and 0x60 each give 0, so only the product name is read and
            // set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    // Moves slot 0's listener onto the current field; with a null model the field
                    // is null, the old field is unregistered, and its later changes no longer mark
                    // this binding.
                    updateRegistration(0, viewModelProductName);


                    // A null model or null field leaves the string null, which clears
                    // mboundView1's text below.
                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tradingAmount
                        viewModelTradingAmount = viewModel.tradingAmount;
                    }
                    // Same pattern as productName, on slot 1 for tradingAmount; the other three
                    // fields follow it on slots 2 to 4.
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
                        // read viewModel.contractNo
                        viewModelContractNo = viewModel.contractNo;
                    }
                    updateRegistration(4, viewModelContractNo);


                    if (viewModelContractNo != null) {
                        // read viewModel.contractNo.get()
                        viewModelContractNoGet = viewModelContractNo.get();
                    }
            }
            // The listeners depend on the model itself, not on its fields, so only 0x20 or 0x40
            // rebuilds them.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null model both locals stay null, and the buttons below get null
                    // listeners, so clicks do nothing.
                    if (viewModel != null) {
                        // read viewModel::onClickBillSelect
                        viewModelOnClickBillSelectAndroidViewViewOnClickListener = (((mViewModelOnClickBillSelectAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBillSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBillSelectAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickBillUpload
                        viewModelOnClickBillUploadAndroidViewViewOnClickListener = (((mViewModelOnClickBillUploadAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBillUploadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickBillUploadAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTradingAmountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInterestDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTradingTypeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContractNoGet);
        }
        // Both buttons are set together because they share mask 0x60; a pass caused only by field
        // changes leaves their listeners as they are.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(viewModelOnClickBillSelectAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnClickBillUploadAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model a click is forwarded to; setValue replaces it in place each time a new model
         * is bound.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.upload.BillUploadDetailViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.upload.BillUploadDetailViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller's local stays null; otherwise returns
            // this same cached instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model before attaching this
            // listener.
            this.value.onClickBillSelect(arg0);
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but a click on the second button goes to
     * onClickBillUpload.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.upload.BillUploadDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.upload.BillUploadDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBillUpload(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productName
        flag 1 (0x2L): viewModel.tradingAmount
        flag 2 (0x4L): viewModel.interestDate
        flag 3 (0x8L): viewModel.tradingType
        flag 4 (0x10L): viewModel.contractNo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end

    @NonNull
    public static BillUploadDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillUploadDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice.
        return android.databinding.DataBindingUtil.<BillUploadDetailActivityBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.bill_upload_detail_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BillUploadDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillUploadDetailActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed to bind so the layout tag is still
        // checked.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.bill_upload_detail_activity, null, false), bindingComponent);
    }
    @NonNull
    public static BillUploadDetailActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillUploadDetailActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged with exactly this string, including an untagged child of this
        // layout, makes bind throw.
        if (!"layout/bill_upload_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BillUploadDetailActivityBinding(bindingComponent, view);
    }
}
