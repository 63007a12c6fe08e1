/*
 * Connects a MyAccountItemViewModel to the views of the my_account_item layout. The constructor
 * takes fourteen views out of the inflated tree, and setViewModel or setVariable stores the model
 * and asks for a rebind. Each watched view-model property has a local slot, and a change to it
 * sets one bit in mDirtyFlags. executeBindings then takes and clears those bits under the object's
 * lock, reads only the properties whose bits are set, and writes their strings into five text
 * views. One shared OnClickListenerImpl sends taps on every bound view to the model's
 * onTradingRecordClick, and the static inflate and bind helpers build instances.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.pelvelor.wealth.workbench.android.BR;
import com.pelvelor.wealth.workbench.android.viewmodel.account.MyAccountItemViewModel;

public class MyAccountItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are passed to mapBindings as null, so the layout is mapped without included
        // sub-layouts or extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created lazily in executeBindings and then reused, with setValue pointing it at whichever
     * model is current instead of allocating a new listener on each rebind.
     */
    private OnClickListenerImpl mViewModelOnTradingRecordClickAndroidViewViewOnClickListener;
    private MyAccountItemViewModel mViewModel;

    public MyAccountItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots, matching the local field ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6);
        // mapBindings walks root and fills 14 slots whose indexes are fixed by the layout: for
        // example, index 0 is the root RelativeLayout and index 13 is the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.accountItemLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is set to null once the view has been taken from the array.
        this.accountItemLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[13];
        this.imageView.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textTradingStatus = (android.widget.TextView) bindings[3];
        this.textTradingStatus.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[1];
        this.textView12.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[12];
        this.textView13.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[9];
        this.textView14.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[6];
        this.textView15.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[5];
        this.textView16.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[8];
        this.textView17.setTag(null);
        this.textView18 = (android.widget.TextView) bindings[11];
        this.textView18.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces a complete first bind, because the dirty flags become 0x40 and every property is
        // read on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It lies inside every mask tested in
                // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70 and 0x7f), so every view is
                // updated. Assigning it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still waiting for executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4, the view model, is accepted. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setViewModel((MyAccountItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MyAccountItemViewModel ViewModel) {
        // Registers the model in observable slot 5, so its own notifications arrive in
        // onFieldChange case 5.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the model as replaced. Every property mask includes it, so a new
            // model causes all five strings and the listener to be read again.
            mDirtyFlags |= 0x20L;
        }
        // Reports variable 4, the same id setVariable accepts, as changed to observers of this
        // binding.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public MyAccountItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches a notification by slot. Slots 0 to 4 are the five ObservableField<String>
     * properties registered in executeBindings, and slot 5 is the model. The boolean result says
     * whether a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTradingAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYield((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTradingStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDueDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProductName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((MyAccountItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty, and any other field id returns false. The
     * property bits are 0x1 trading amount, 0x2 yield, 0x4 trading status, 0x8 due date and 0x10
     * product name.
     */
    private boolean onChangeViewModelTradingAmount(android.databinding.ObservableField<java.lang.String> ViewModelTradingAmount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelYield(android.databinding.ObservableField<java.lang.String> ViewModelYield, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTradingStatus(android.databinding.ObservableField<java.lang.String> ViewModelTradingStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDueDate(android.databinding.ObservableField<java.lang.String> ViewModelDueDate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProductName(android.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only BR._all on the model sets 0x20. Notifications that name a single property of the model
     * are ignored here, because each ObservableField is watched through its own slot 0 to 4.
     */
    private boolean onChangeViewModel(MyAccountItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTradingStatusGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTradingAmount = null;
        java.lang.String viewModelTradingAmountGet = null;
        java.lang.String viewModelDueDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTradingStatus = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        // The model is read once into a local, so a setViewModel call during this pass cannot mix
        // two models in one update.
        com.pelvelor.wealth.workbench.android.viewmodel.account.MyAccountItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProductNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelYield = null;
        android.databinding.ObservableField<java.lang.String> viewModelDueDate = null;
        java.lang.String viewModelYieldGet = null;
        View.OnClickListener viewModelOnTradingRecordClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits. With none set, no property is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full refresh (0x40), model change (0x20) or trading amount (0x1). For
            // example, a lone trading-amount notification leaves dirtyFlags at 0x1, which passes
            // only this mask and the matching setText, so only textView17 is rewritten.
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.tradingAmount
                        viewModelTradingAmount = viewModel.tradingAmount;
                    }
                    // Runs even when the field is null, so slot 0 follows whatever field the
                    // current model holds.
                    updateRegistration(0, viewModelTradingAmount);


                    // With a null model or a null field the string stays null, and the text view
                    // is later set to null.
                    if (viewModelTradingAmount != null) {
                        // read viewModel.tradingAmount.get()
                        viewModelTradingAmountGet = viewModelTradingAmount.get();
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.yield
                        viewModelYield = viewModel.yield;
                    }
                    updateRegistration(1, viewModelYield);


                    if (viewModelYield != null) {
                        // read viewModel.yield.get()
                        viewModelYieldGet = viewModelYield.get();
                    }
            }
            if (((dirtyFlags & 0x64L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.tradingStatus
                        viewModelTradingStatus = viewModel.tradingStatus;
                    }
                    updateRegistration(2, viewModelTradingStatus);


                    if (viewModelTradingStatus != null) {
                        // read viewModel.tradingStatus.get()
                        viewModelTradingStatusGet = viewModelTradingStatus.get();
                    }
            }
            // 0x60 means refresh or model change only, because the listener depends on which model
            // is bound and not on any of its strings. With a null model the local stays null, so
            // the click handlers below are removed.
            if (((dirtyFlags & 0x60L) != 0)) {
                    if (viewModel != null) {
                        // read (viewModel == null) ? null : viewModel.onTradingRecordClick
                        viewModelOnTradingRecordClickAndroidViewViewOnClickListener = (((mViewModelOnTradingRecordClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTradingRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTradingRecordClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if (((dirtyFlags & 0x68L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.dueDate
                        viewModelDueDate = viewModel.dueDate;
                    }
                    updateRegistration(3, viewModelDueDate);


                    if (viewModelDueDate != null) {
                        // read viewModel.dueDate.get()
                        viewModelDueDateGet = viewModelDueDate.get();
                    }
            }
            if (((dirtyFlags & 0x70L) != 0)) {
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
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // All fourteen mapped views get the same listener, so a tap anywhere in the item, the
            // root included, reaches onTradingRecordClick.
            this.accountItemLayout.setOnClickListener(viewModelOnTradingRecordClickAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(viewModelOnTradingRecordClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnTradingRecordClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnTradingRecordClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnTradingRecordClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnTradingRecordClickAndroidViewViewOnClickListener);
            this.textTradingStatus.setOnClickListener(viewModelOnTradingRecordClickAndroidViewViewOnClickListener);
            this.textView12.setOnClickListener(viewModelOnTradingRecordClickAndroidViewViewOnClickListener);
            this.textView13.setOnClickListener(viewModelOnTradingRecordClickAndroidViewViewOnClickListener);
            this.textView14.setOnClickListener(viewModelOnTradingRecordClickAndroidViewViewOnClickListener);
            this.textView15.setOnClickListener(viewModelOnTradingRecordClickAndroidViewViewOnClickListener);
            this.textView16.setOnClickListener(viewModelOnTradingRecordClickAndroidViewViewOnClickListener);
            this.textView17.setOnClickListener(viewModelOnTradingRecordClickAndroidViewViewOnClickListener);
            this.textView18.setOnClickListener(viewModelOnTradingRecordClickAndroidViewViewOnClickListener);
        }
        // Each setText uses the same mask that decided whether its string was read, so a view is
        // written only when its value was refreshed. textView13, textView14 and textView15 never
        // receive text here.
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTradingStatus, viewModelTradingStatusGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelYieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelTradingAmountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelDueDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyAccountItemViewModel value;
        /**
         * Returning null for a null model makes the click listeners set in executeBindings null.
         */
        public OnClickListenerImpl setValue(MyAccountItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this listener is attached by that path.
            this.value.onTradingRecordClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Nullable
    public final android.widget.RelativeLayout accountItemLayout;
    @Nullable
    public final android.widget.ImageView imageView;
    /**
     * The four LinearLayout fields are private and are used only to attach the click listener.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    public final android.widget.TextView textTradingStatus;
    @Nullable
    public final android.widget.TextView textView12;
    @Nullable
    public final android.widget.TextView textView13;
    @Nullable
    public final android.widget.TextView textView14;
    @Nullable
    public final android.widget.TextView textView15;
    @Nullable
    public final android.widget.TextView textView16;
    @Nullable
    public final android.widget.TextView textView17;
    @Nullable
    public final android.widget.TextView textView18;
    /**
     * Delegates to the overload below with the default DataBindingComponent.
     */
    public static MyAccountItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyAccountItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return android.databinding.DataBindingUtil.<MyAccountItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.my_account_item, root, attachToRoot, bindingComponent);
    }
    public static MyAccountItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyAccountItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the tag check in bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.my_account_item, null, false), bindingComponent);
    }
    public static MyAccountItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyAccountItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not layout/my_account_item_0 with a RuntimeException that
        // shows the actual tag, before the constructor's casts run on it.
        if (!"layout/my_account_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyAccountItemBinding(bindingComponent, view);
    }
}
