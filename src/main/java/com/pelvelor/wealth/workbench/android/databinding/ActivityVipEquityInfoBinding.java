/*
 * Binds the VIP equity info layout to a VipEnquityInfoViewModel. Six ObservableField<String>
 * values fill four inputs and two text views, and three view-model click handlers are attached to
 * nine views. Observer callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits, refreshes only the affected views and re-registers the
 * observed fields. Four inverse listeners copy user edits back into the matching fields. Instances
 * come from the static inflate and bind methods.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.recharge.VipEnquityInfoViewModel;

public class ActivityVipEquityInfoBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings is given null for that table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. The static block places them at indexes 15
     * to 18 of the bindings array, after the bound views at 0 to 14.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.toolbar_title, 16);
        sViewsWithIds.put(R.id.pay_how_match, 17);
        sViewsWithIds.put(R.id.textView81, 18);
    }
    // views
    public final EditText etBankNumber;
    public final EditText etIdentNumber;
    public final EditText etMobileNumber;
    /**
     * Root view of the layout, held at index 0 of the bindings array.
     */
    public final RelativeLayout layoutInfoItem;
    /**
     * Kept private because the binding only sets click listeners on these views.
     */
    private final LinearLayout bankCardRow;
    private final Button payForVipButton;
    private final LinearLayout chooseBankRow;
    private final TextView chooseBankLabel;
    private final ImageView chooseBankIcon;
    private final LinearLayout bankTypeRow;
    /**
     * payHowMatch, textView81, toolbar and toolbarTitle are exposed to callers, but no binding
     * step writes to them.
     */
    public final TextView payHowMatch;
    public final TextView textView81;
    public final TextView textView82;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView tvBankType;
    public final TextView tvChooseBank;
    public final EditText tvCustomerName;
    public final ImageView txBookingProduct;
    // variables
    private VipEnquityInfoViewModel mViewModel;
    /**
     * Cached click wrappers. Each is created on the first bind with a non-null view model and
     * re-pointed through setValue afterwards, so replacing the view model allocates no new
     * listeners.
     */
    private OnClickListenerImpl2 mViewModelOnChooseBankClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnPayForVipClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnBankTypeClickAndroidViewViewOnClickListener;
    // listeners
    private android.databinding.InverseBindingListener etBankNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCard.get()
            //         is viewModel.bankCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etBankNumber);
            // localize variables for thread safety
            // viewModel.bankCard
            android.databinding.ObservableField<java.lang.String> viewModelBankCard = null;
            // viewModel.bankCard != null
            boolean viewModelBankCardJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VipEnquityInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankCard = viewModel.bankCard;

                viewModelBankCardJavaLangObjectNull = (viewModelBankCard) != (null);
                if (viewModelBankCardJavaLangObjectNull) {




                    // Setting the field notifies its observers, so this binding sets bit 0x1 and
                    // rebinds etBankNumber with the same string it already shows.
                    viewModelBankCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the identity number input, writing into viewModel.ident; that write sets
     * bit 0x10 through onChangeViewModelIdent.
     */
    private android.databinding.InverseBindingListener etIdentNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ident.get()
            //         is viewModel.ident.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etIdentNumber);
            // localize variables for thread safety
            // viewModel.ident
            android.databinding.ObservableField<java.lang.String> viewModelIdent = null;
            // viewModel.ident != null
            boolean viewModelIdentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VipEnquityInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdent = viewModel.ident;

                viewModelIdentJavaLangObjectNull = (viewModelIdent) != (null);
                if (viewModelIdentJavaLangObjectNull) {




                    viewModelIdent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the mobile input, writing into viewModel.mobile; that write sets bit 0x4.
     */
    private android.databinding.InverseBindingListener etMobileNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // localize variables for thread safety
            // viewModel.mobile
            android.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VipEnquityInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvCustomerName, which is an EditText despite its name, writing into
     * viewModel.name; that write sets bit 0x2.
     */
    private android.databinding.InverseBindingListener tvCustomerNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCustomerName);
            // localize variables for thread safety
            // viewModel.name
            android.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VipEnquityInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-update bits, one per source in the mapping at the end of the class. The starting
     * value -1 sets every bit, but the constructor's invalidateAll replaces it with 0x80 at once.
     * All reads and writes take the lock on this.
     */
    private long mDirtyFlags = -1;

    public ActivityVipEquityInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots the base class keeps. It matches localFieldId
        // values 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Collects the views into a 19-entry array. The casts below rely on each index holding the
        // view type the layout places there.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.etBankNumber = (EditText) bindings[2];
        // Clears the tag the view lookup matched on, leaving the tag free; the id-only views at 15
        // to 18 keep theirs.
        this.etBankNumber.setTag(null);
        this.etIdentNumber = (EditText) bindings[12];
        this.etIdentNumber.setTag(null);
        this.etMobileNumber = (EditText) bindings[13];
        this.etMobileNumber.setTag(null);
        this.layoutInfoItem = (RelativeLayout) bindings[0];
        this.layoutInfoItem.setTag(null);
        this.bankCardRow = (LinearLayout) bindings[1];
        this.bankCardRow.setTag(null);
        this.payForVipButton = (Button) bindings[14];
        this.payForVipButton.setTag(null);
        this.chooseBankRow = (LinearLayout) bindings[3];
        this.chooseBankRow.setTag(null);
        this.chooseBankLabel = (TextView) bindings[4];
        this.chooseBankLabel.setTag(null);
        this.chooseBankIcon = (ImageView) bindings[6];
        this.chooseBankIcon.setTag(null);
        this.bankTypeRow = (LinearLayout) bindings[7];
        this.bankTypeRow.setTag(null);
        this.payHowMatch = (TextView) bindings[17];
        this.textView81 = (TextView) bindings[18];
        this.textView82 = (TextView) bindings[8];
        this.textView82.setTag(null);
        this.toolbar = (Toolbar) bindings[15];
        this.toolbarTitle = (TextView) bindings[16];
        this.tvBankType = (TextView) bindings[9];
        this.tvBankType.setTag(null);
        this.tvChooseBank = (TextView) bindings[5];
        this.tvChooseBank.setTag(null);
        this.tvCustomerName = (EditText) bindings[11];
        this.tvCustomerName.setTag(null);
        this.txBookingProduct = (ImageView) bindings[10];
        this.txBookingProduct.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, the views show only what the
        // layout itself declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (4 == variableId) {
                setViewModel((VipEnquityInfoViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * A new view model sets bit 0x40, which every read mask contains, so all six fields are
     * re-read and re-registered and the click wrappers are re-pointed. Passing null is accepted:
     * the slots are emptied and the views get null text and null click listeners.
     */
    public void setViewModel(VipEnquityInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public VipEnquityInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIdent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBankName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a whole-value ObservableField change is reported with, sets bit 0x1.
     * Other ids return false and cause no rebind.
     */
    private boolean onChangeViewModelBankCard(android.databinding.ObservableField<java.lang.String> ViewModelBankCard, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for name, setting 0x2.
     */
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for mobile, setting 0x4.
     */
    private boolean onChangeViewModelMobile(android.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for bankType, setting 0x8.
     */
    private boolean onChangeViewModelBankType(android.databinding.ObservableField<java.lang.String> ViewModelBankType, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for ident, setting 0x10.
     */
    private boolean onChangeViewModelIdent(android.databinding.ObservableField<java.lang.String> ViewModelIdent, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for bankName, setting 0x20.
     */
    private boolean onChangeViewModelBankName(android.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during the pass then
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBankCard = null;
        java.lang.String viewModelMobileGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelBankTypeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        android.databinding.ObservableField<java.lang.String> viewModelBankType = null;
        android.view.View.OnClickListener viewModelOnPayForVipClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelIdent = null;
        android.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelNameGet = null;
        android.view.View.OnClickListener viewModelOnBankTypeClickAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.recharge.VipEnquityInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelBankNameGet = null;
        java.lang.String viewModelBankCardGet = null;
        android.view.View.OnClickListener viewModelOnChooseBankClickAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask combines one field's bit with 0x40 (new view model) and 0x80 (full
            // refresh). Example: typing a name sets only 0x2. 0x2 & 0xc1 is 0, so bankCard is
            // skipped, while 0x2 & 0xc2 is nonzero and the name is read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCard
                        viewModelBankCard = viewModel.bankCard;
                    }
                    // Points slot 0 at the field just read, replacing any earlier one. A null
                    // field empties the slot, so only the current bankCard reports to
                    // onFieldChange.
                    updateRegistration(0, viewModelBankCard);


                    if (viewModelBankCard != null) {
                        // read viewModel.bankCard.get()
                        viewModelBankCardGet = viewModelBankCard.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateRegistration(2, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankType
                        viewModelBankType = viewModel.bankType;
                    }
                    updateRegistration(3, viewModelBankType);


                    if (viewModelBankType != null) {
                        // read viewModel.bankType.get()
                        viewModelBankTypeGet = viewModelBankType.get();
                    }
            }
            // Click listeners are recomputed only when the view model is replaced or on a full
            // refresh. Field changes leave them alone.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // Reuses the cached wrapper or creates it once. setValue then binds it to the
                    // current view model.
                    if (viewModel != null) {
                        // read viewModel::onPayForVipClick
                        viewModelOnPayForVipClickAndroidViewViewOnClickListener = (((mViewModelOnPayForVipClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPayForVipClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPayForVipClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBankTypeClick
                        viewModelOnBankTypeClickAndroidViewViewOnClickListener = (((mViewModelOnBankTypeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBankTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBankTypeClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onChooseBankClick
                        viewModelOnChooseBankClickAndroidViewViewOnClickListener = (((mViewModelOnChooseBankClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChooseBankClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnChooseBankClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ident
                        viewModelIdent = viewModel.ident;
                    }
                    updateRegistration(4, viewModelIdent);


                    if (viewModelIdent != null) {
                        // read viewModel.ident.get()
                        viewModelIdentGet = viewModelIdent.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    updateRegistration(5, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNumber, viewModelBankCardGet);
        }
        // Watchers are attached only when bit 0x80 is set, that is after construction and any
        // later invalidateAll. Replacing the view model keeps them, since they read mViewModel
        // when the edit happens.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdentNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdentNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCustomerName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCustomerNameandroidTextAttrChanged);
        }
        // Refreshes the identity input on an ident change, a new view model or a full refresh.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIdentNumber, viewModelIdentGet);
        }
        // Refreshes the mobile input on a mobile change, a new view model or a full refresh.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelMobileGet);
        }
        // The choose-bank handler goes to four views, the bank-type handler to four and the pay
        // handler to one. With a null view model all nine views get a null listener.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.payForVipButton.setOnClickListener(viewModelOnPayForVipClickAndroidViewViewOnClickListener);
            this.chooseBankRow.setOnClickListener(viewModelOnChooseBankClickAndroidViewViewOnClickListener);
            this.chooseBankLabel.setOnClickListener(viewModelOnChooseBankClickAndroidViewViewOnClickListener);
            this.chooseBankIcon.setOnClickListener(viewModelOnChooseBankClickAndroidViewViewOnClickListener);
            this.bankTypeRow.setOnClickListener(viewModelOnBankTypeClickAndroidViewViewOnClickListener);
            this.textView82.setOnClickListener(viewModelOnBankTypeClickAndroidViewViewOnClickListener);
            this.tvBankType.setOnClickListener(viewModelOnBankTypeClickAndroidViewViewOnClickListener);
            this.tvChooseBank.setOnClickListener(viewModelOnChooseBankClickAndroidViewViewOnClickListener);
            this.txBookingProduct.setOnClickListener(viewModelOnBankTypeClickAndroidViewViewOnClickListener);
        }
        // bankType and bankName are one-way: they fill tvBankType and tvChooseBank, and no inverse
        // listener sends their text back.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankType, viewModelBankTypeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseBank, viewModelBankNameGet);
        }
        // Refreshes the customer name input on a name change, a new view model or a full refresh.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, viewModelNameGet);
        }
    }

    /**
     * Overloads without a component use the default component from DataBindingUtil.
     */
    public static ActivityVipEquityInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVipEquityInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for its root.
        return DataBindingUtil.<ActivityVipEquityInfoBinding>inflate(inflater, R.layout.activity_vip_equity_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityVipEquityInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVipEquityInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params for a container are not applied, then binds
        // the new root.
        return bind(inflater.inflate(R.layout.activity_vip_equity_info, null, false), bindingComponent);
    }
    public static ActivityVipEquityInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVipEquityInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag. Any other view, including one with a
        // null tag, throws a RuntimeException that names the tag found.
        if (!"layout/activity_vip_equity_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVipEquityInfoBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * View model whose onChooseBankClick receives the click.
         */
        private VipEnquityInfoViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener.
         */
        public OnClickListenerImpl2 setValue(VipEnquityInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChooseBankClick(arg0);
        }
    }
    /**
     * Same wrapper shape, forwarding clicks to onBankTypeClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VipEnquityInfoViewModel value;
        public OnClickListenerImpl1 setValue(VipEnquityInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBankTypeClick(arg0);
        }
    }
    /**
     * Same wrapper shape, forwarding clicks to onPayForVipClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VipEnquityInfoViewModel value;
        public OnClickListenerImpl setValue(VipEnquityInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayForVipClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.bankCard
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.mobile
        flag 3 (0x8L): viewModel.bankType
        flag 4 (0x10L): viewModel.ident
        flag 5 (0x20L): viewModel.bankName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
