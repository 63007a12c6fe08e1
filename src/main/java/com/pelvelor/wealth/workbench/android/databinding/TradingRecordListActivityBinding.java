/*
 * Binds the trading record list layout to a TradingRecordListViewModel. The constructor looks up
 * the eleven views once, and executeBindings later copies view-model state onto them. Changes
 * arrive through setViewModel, invalidateAll and the observed recyclerViewVisibility field; each
 * one ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only what they cover. Six small listener classes each hold
 * the current view model and pass a button click to one of its record-list methods, and the same
 * listener objects are reused across rebinds.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.trading.TradingRecordListViewModel;

/**
 * Dirty bits are 0x1 for a new recyclerViewVisibility value, 0x2 for a replaced view model and 0x4
 * for full invalidation. Mask 0x7 means any of them, and 0x6 means the view model itself may
 * differ.
 */
public class TradingRecordListActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final TextView btnAll;
    public final TextView btnDividend;
    public final TextView btnPurchase;
    public final TextView btnRedemption;
    public final TextView btnRename;
    public final TextView btnRenew;
    public final TextView recordNoFoundInfo;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final RecyclerView tradingRecyclerView;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x4.
     * hasPendingBindings reports true until executeBindings runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private TradingRecordListViewModel mViewModel;
    /**
     * The first pass with a non-null view model creates each listener, and this binding then keeps
     * it. Later passes only swap the view model held inside it.
     */
    private OnClickListenerImpl mViewModelGetRenameRecordListAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGetRenewRecordListAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGetDividendRecordListAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelGetPurchaseRecordListAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelGetAllTradingRecordListAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelGetRedemptionRecordListAndroidViewViewOnClickListener;
    static {
        sIncludes = null;
        // Views that have an id but are not bound get slots 8 to 10 of the bindings array, after
        // the root and the seven bound views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.record_no_found_info, 10);
    }
    public TradingRecordListActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 passed to super reserves one observable slot, local field 0, which holds
        // recyclerViewVisibility.
        super(bindingComponent, root, 1);
        // mapBindings fills an 11-slot array: slot 0 is the root LinearLayout, slots 1 to 7 are
        // the six buttons and the recycler view, and slots 8 to 10 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnAll = (TextView) bindings[1];
        // The tag is cleared only on the views that mapBindings found by tag. The toolbar, its
        // title and the empty-state text were found by id and keep their tags.
        this.btnAll.setTag(null);
        this.btnDividend = (TextView) bindings[6];
        this.btnDividend.setTag(null);
        this.btnPurchase = (TextView) bindings[2];
        this.btnPurchase.setTag(null);
        this.btnRedemption = (TextView) bindings[4];
        this.btnRedemption.setTag(null);
        this.btnRename = (TextView) bindings[5];
        this.btnRename.setTag(null);
        this.btnRenew = (TextView) bindings[3];
        this.btnRenew.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordNoFoundInfo = (TextView) bindings[10];
        this.toolbar = (Toolbar) bindings[8];
        this.toolbarTitle = (TextView) bindings[9];
        this.tradingRecyclerView = (RecyclerView) bindings[7];
        this.tradingRecyclerView.setTag(null);
        // setRootTag lets DataBindingUtil find this binding again from the root view, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than ORing it: 0x4 alone already matches both the 0x7
                // and 0x6 masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts. Any other id returns false, so the caller
        // knows nothing was applied.
        switch (variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.trading.TradingRecordListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x2, so the next executeBindings both re-reads visibility and rebuilds all six
     * click listeners. notifyPropertyChanged(4) tells listeners on this binding that its viewModel
     * property changed.
     */
    public void setViewModel(@Nullable TradingRecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public TradingRecordListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whichever ObservableInt executeBindings last registered with
        // updateRegistration(0, ...). No other slot exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerViewVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an ObservableInt reports when its value is set, sets bit 0x1.
     * Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelRecyclerViewVisibility(ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are updated sets new bits and causes another pass, instead of being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelRecyclerViewVisibility = null;
        int viewModelRecyclerViewVisibilityGet = 0;
        OnClickListenerImpl viewModelGetRenameRecordListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelGetRenewRecordListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelGetDividendRecordListAndroidViewViewOnClickListener = null;
        // Read once, so every step of this pass works with the same model.
        TradingRecordListViewModel viewModel = mViewModel;
        OnClickListenerImpl3 viewModelGetPurchaseRecordListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetAllTradingRecordListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelGetRedemptionRecordListAndroidViewViewOnClickListener = null;

        // Any dirty bit, including 0x1 alone, re-reads the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.recyclerViewVisibility
                    viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
                }
                // Runs even when the observable is null. A null drops the registration on an
                // observable from a previous model, and a new observable is registered so its
                // later set calls reach onFieldChange.
                updateRegistration(0, viewModelRecyclerViewVisibility);


                // With no view model or no observable, the value stays 0, which is View.VISIBLE,
                // so the list is shown.
                if (viewModelRecyclerViewVisibility != null) {
                    // read viewModel.recyclerViewVisibility.get()
                    viewModelRecyclerViewVisibilityGet = viewModelRecyclerViewVisibility.get();
                }

            // Listeners depend only on the model itself, so a pure visibility change (bits 0x1)
            // skips this block. setViewModel gives 0x2, and 0x2 & 0x6 = 0x2, so the listeners are
            // rebuilt.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getRenameRecordList
                        viewModelGetRenameRecordListAndroidViewViewOnClickListener = (mViewModelGetRenameRecordListAndroidViewViewOnClickListener == null) ? (mViewModelGetRenameRecordListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetRenameRecordListAndroidViewViewOnClickListener;
                        // setValue stores the model and returns the same listener, so the cached
                        // field and the local refer to one object.
                        viewModelGetRenameRecordListAndroidViewViewOnClickListener = viewModelGetRenameRecordListAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::getRenewRecordList
                        viewModelGetRenewRecordListAndroidViewViewOnClickListener = (mViewModelGetRenewRecordListAndroidViewViewOnClickListener == null) ? (mViewModelGetRenewRecordListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGetRenewRecordListAndroidViewViewOnClickListener;
                        viewModelGetRenewRecordListAndroidViewViewOnClickListener = viewModelGetRenewRecordListAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::getDividendRecordList
                        viewModelGetDividendRecordListAndroidViewViewOnClickListener = (mViewModelGetDividendRecordListAndroidViewViewOnClickListener == null) ? (mViewModelGetDividendRecordListAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGetDividendRecordListAndroidViewViewOnClickListener;
                        viewModelGetDividendRecordListAndroidViewViewOnClickListener = viewModelGetDividendRecordListAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::getPurchaseRecordList
                        viewModelGetPurchaseRecordListAndroidViewViewOnClickListener = (mViewModelGetPurchaseRecordListAndroidViewViewOnClickListener == null) ? (mViewModelGetPurchaseRecordListAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelGetPurchaseRecordListAndroidViewViewOnClickListener;
                        viewModelGetPurchaseRecordListAndroidViewViewOnClickListener = viewModelGetPurchaseRecordListAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::getAllTradingRecordList
                        viewModelGetAllTradingRecordListAndroidViewViewOnClickListener = (mViewModelGetAllTradingRecordListAndroidViewViewOnClickListener == null) ? (mViewModelGetAllTradingRecordListAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelGetAllTradingRecordListAndroidViewViewOnClickListener;
                        // This local is declared as the plain OnClickListener interface, hence the
                        // cast back to OnClickListenerImpl4 before setValue.
                        viewModelGetAllTradingRecordListAndroidViewViewOnClickListener = ((OnClickListenerImpl4)viewModelGetAllTradingRecordListAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::getRedemptionRecordList
                        viewModelGetRedemptionRecordListAndroidViewViewOnClickListener = (mViewModelGetRedemptionRecordListAndroidViewViewOnClickListener == null) ? (mViewModelGetRedemptionRecordListAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelGetRedemptionRecordListAndroidViewViewOnClickListener;
                        viewModelGetRedemptionRecordListAndroidViewViewOnClickListener = viewModelGetRedemptionRecordListAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // When the view model is null the listener locals are still null here, so each button's
        // click listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAll.setOnClickListener(viewModelGetAllTradingRecordListAndroidViewViewOnClickListener);
            this.btnDividend.setOnClickListener(viewModelGetDividendRecordListAndroidViewViewOnClickListener);
            this.btnPurchase.setOnClickListener(viewModelGetPurchaseRecordListAndroidViewViewOnClickListener);
            this.btnRedemption.setOnClickListener(viewModelGetRedemptionRecordListAndroidViewViewOnClickListener);
            this.btnRename.setOnClickListener(viewModelGetRenameRecordListAndroidViewViewOnClickListener);
            this.btnRenew.setOnClickListener(viewModelGetRenewRecordListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read above, so the value applied is the one just read,
            // or 0 when none was available.
            this.tradingRecyclerView.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
    }
    @NonNull
    public static TradingRecordListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TradingRecordListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TradingRecordListActivityBinding)DataBindingUtil.<TradingRecordListActivityBinding>inflate(inflater, R.layout.trading_record_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TradingRecordListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TradingRecordListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(R.layout.trading_record_list_activity, null, false), bindingComponent);
    }
    @NonNull
    public static TradingRecordListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TradingRecordListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Any other view, including one whose tag is
        // null, throws before a binding is built.
        if (!"layout/trading_record_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TradingRecordListActivityBinding(bindingComponent, view);
    }
    /**
     * Bound to btnRedemption. Returning null for a null model lets executeBindings pass null to
     * setOnClickListener, which clears the handler instead of installing a listener with no model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private TradingRecordListViewModel value;
        public OnClickListenerImpl5 setValue(TradingRecordListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getRedemptionRecordList(arg0);
        }
    }
    /**
     * Same pattern, bound to btnAll and sending clicks to getAllTradingRecordList.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private TradingRecordListViewModel value;
        public OnClickListenerImpl4 setValue(TradingRecordListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getAllTradingRecordList(arg0);
        }
    }
    /**
     * Same pattern, bound to btnPurchase and sending clicks to getPurchaseRecordList.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private TradingRecordListViewModel value;
        public OnClickListenerImpl3 setValue(TradingRecordListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getPurchaseRecordList(arg0);
        }
    }
    /**
     * Same pattern, bound to btnDividend and sending clicks to getDividendRecordList.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private TradingRecordListViewModel value;
        public OnClickListenerImpl2 setValue(TradingRecordListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getDividendRecordList(arg0);
        }
    }
    /**
     * Same pattern, bound to btnRenew and sending clicks to getRenewRecordList.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private TradingRecordListViewModel value;
        public OnClickListenerImpl1 setValue(TradingRecordListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getRenewRecordList(arg0);
        }
    }
    /**
     * Same pattern, bound to btnRename and sending clicks to getRenameRecordList.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TradingRecordListViewModel value;
        public OnClickListenerImpl setValue(TradingRecordListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getRenameRecordList(arg0);
        }
    }
}
