/*
 * Binds a coin screen layout to a CoinViewModel: a coin count text, a no-records message whose
 * visibility comes from the model, and seven clickable views that forward clicks to model methods.
 * Bits in mDirtyFlags record what changed: one of two observables, the view model, or everything.
 * executeBindings consumes those bits and touches only the affected views. Each clickable view has
 * one cached listener object, created on first need and re-pointed at the current model through
 * setValue, so swapping view models changes click targets without new listener allocations.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.person.coin.CoinViewModel;

public class MyCoinFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found only by ID fill slots 10 to 13 of the 14-slot array. Slots 0 to 9 hold the root
     * and the nine views that receive text, visibility or click listeners.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.textView39, 12);
        sViewsWithIds.put(R.id.my_coin_record, 13);
    }

    // views
    public final TextView btnActivity;
    public final TextView btnAll;
    public final TextView btnOther;
    public final TextView btnRecommend;
    public final TextView btnSign;
    public final TextView myCoinCount;
    public final RecyclerView myCoinRecord;
    public final TextView recordNoFoundInfo;
    private final LinearLayout rootLayout;

    public final TextView textView39;
    public final TextView textView74;
    public final TextView textViewExchange;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    // variables
    private CoinViewModel mViewModel;

    // listeners
    private OnClickListenerImpl mRecommendCoinClickListener;
    private OnClickListenerImpl3 mActivityCoinClickListener;
    private OnClickListenerImpl6 mSignCoinClickListener;
    private OnClickListenerImpl1 mAllCoinClickListener;
    private OnClickListenerImpl4 mOtherCoinClickListener;
    private OnClickListenerImpl5 mCoinOutClickListener;
    private OnClickListenerImpl2 mMyAccountClickListener;
    /**
     * Same bit layout as the exchange binding: 0x1 count, 0x2 visibility, 0x4 view model, 0x8 full
     * refresh. Guarded by synchronized(this); the initial -1 keeps the binding pending until
     * invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public MyCoinFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for count and 1 for infoMessageVisibility. The listener objects
        // are not counted here because they are plain fields.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnActivity = (TextView) bindings[6];
        this.btnActivity.setTag(null);
        this.btnAll = (TextView) bindings[3];
        this.btnAll.setTag(null);
        this.btnOther = (TextView) bindings[7];
        this.btnOther.setTag(null);
        this.btnRecommend = (TextView) bindings[4];
        this.btnRecommend.setTag(null);
        this.btnSign = (TextView) bindings[5];
        this.btnSign.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.myCoinCount = (TextView) bindings[2];
        this.myCoinCount.setTag(null);
        this.myCoinRecord = (RecyclerView) bindings[13];
        this.recordNoFoundInfo = (TextView) bindings[8];
        this.recordNoFoundInfo.setTag(null);
        this.textView39 = (TextView) bindings[12];
        this.textView74 = (TextView) bindings[9];
        this.textView74.setTag(null);
        this.textViewExchange = (TextView) bindings[1];
        this.textViewExchange.setTag(null);
        this.toolbar = (Toolbar) bindings[10];
        this.toolbarTitle = (TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside every mask used in executeBindings, including 0xc, so a full refresh
            // also reassigns all click listeners.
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
        // Only id 4 maps to the view model; other ids return false, and a non-CoinViewModel value
        // throws ClassCastException.
        switch (variableId) {
        case 4:
            setViewModel((CoinViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in 0xc, 0xd and 0xe, so a new view model reassigns all seven listeners
            // and re-reads both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public CoinViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and unknown slots are ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCount((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModelInfoMessageVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
        // Only fieldId 0 marks the count dirty. Bit 0x1 passes 0xd but not 0xc or 0xe (0x1 & 0xc
        // is 0), so a count change updates the text and leaves listeners and visibility alone.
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
    private boolean onChangeViewModelInfoMessageVisibility(ObservableInt ViewModelInfoMessageVisibility, int fieldId) {
        // Bit 0x2 passes 0xe only, so a visibility change reapplies just the message visibility.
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
        // Copying and clearing under the lock lets changes that arrive during binding set new bits
        // and schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelCount = null;
        java.lang.String viewModelCountGet = null;
        OnClickListenerImpl3 activityCoinListClickListener = null;
        CoinViewModel viewModel = mViewModel;
        ObservableInt viewModelInfoMessageVisibility = null;
        android.view.View.OnClickListener recommendCoinListClickListener = null;
        OnClickListenerImpl6 signCoinListClickListener = null;
        OnClickListenerImpl2 myAccountClickListener = null;
        OnClickListenerImpl1 allCoinListClickListener = null;
        int viewModelInfoMessageVisibilityGet = 0;
        OnClickListenerImpl4 otherCoinListClickListener = null;
        OnClickListenerImpl5 coinOutListClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // Moves slot 0's listener to the current count observable so a replaced
                    // model's field no longer triggers rebinds. It is called even with null.
                    updateRegistration(0, viewModelCount);

                    if (viewModelCount != null) {
                        // read ViewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.infoMessageVisibility
                        viewModelInfoMessageVisibility = viewModel.infoMessageVisibility;
                    }
                    // Same for slot 1. Without it, visibility changes on a new model would not
                    // mark bit 0x2.
                    updateRegistration(1, viewModelInfoMessageVisibility);

                    if (viewModelInfoMessageVisibility != null) {
                        // read ViewModel.infoMessageVisibility.get()
                        viewModelInfoMessageVisibilityGet = viewModelInfoMessageVisibility.get();
                    }
            }
        }
        // Listeners are rebuilt only when the model or everything changed, and only for a non-null
        // model. Each cached object is created once and then reused, and setValue returns it for
        // attaching. With a null model this block is skipped and all seven locals stay null.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {


                // read ViewModel::onRecommendCoinListClick
                recommendCoinListClickListener = (((mRecommendCoinClickListener == null) ? (mRecommendCoinClickListener = new OnClickListenerImpl()) : mRecommendCoinClickListener).setValue(viewModel));
                // read ViewModel::onActivityCoinListClick
                activityCoinListClickListener = (((mActivityCoinClickListener == null) ? (mActivityCoinClickListener = new OnClickListenerImpl3()) : mActivityCoinClickListener).setValue(viewModel));
                // read ViewModel::onSignCoinListClick
                signCoinListClickListener = (((mSignCoinClickListener == null) ? (mSignCoinClickListener = new OnClickListenerImpl6()) : mSignCoinClickListener).setValue(viewModel));
                // read ViewModel::onClickMyAccount
                myAccountClickListener = (((mMyAccountClickListener == null) ? (mMyAccountClickListener = new OnClickListenerImpl2()) : mMyAccountClickListener).setValue(viewModel));
                // read ViewModel::onAllCoinListClick
                allCoinListClickListener = (((mAllCoinClickListener == null) ? (mAllCoinClickListener = new OnClickListenerImpl1()) : mAllCoinClickListener).setValue(viewModel));
                // read ViewModel::onOtherCoinListClick
                otherCoinListClickListener = (((mOtherCoinClickListener == null) ? (mOtherCoinClickListener = new OnClickListenerImpl4()) : mOtherCoinClickListener).setValue(viewModel));
                // read ViewModel::onCoinOutListClick
                coinOutListClickListener = (((mCoinOutClickListener == null) ? (mCoinOutClickListener = new OnClickListenerImpl5()) : mCoinOutClickListener).setValue(viewModel));
        }
        // This runs for 0xc even when the model is null, so the null locals detach every click
        // listener instead of leaving ones that point at the previous model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnActivity.setOnClickListener(activityCoinListClickListener);
            this.btnAll.setOnClickListener(allCoinListClickListener);
            this.btnOther.setOnClickListener(otherCoinListClickListener);
            this.btnRecommend.setOnClickListener(recommendCoinListClickListener);
            this.btnSign.setOnClickListener(signCoinListClickListener);
            // textView74 forwards to onClickMyAccount and textViewExchange to onCoinOutListClick,
            // while the five buttons forward to their list-click methods.
            this.textView74.setOnClickListener(myAccountClickListener);
            this.textViewExchange.setOnClickListener(coinOutListClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null count sets the text to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myCoinCount, viewModelCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model the default 0 is applied, which Android reads as View.VISIBLE.
            this.recordNoFoundInfo.setVisibility(viewModelInfoMessageVisibilityGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CoinViewModel value;
        /**
         * Returning null for a null model means the caller attaches nothing. As a result, onClick,
         * which calls value without a check, is only attached after a non-null value was stored.
         */
        public OnClickListenerImpl3 setValue(CoinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActivityCoinListClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the other listener classes: holds the model given to setValue and
         * forwards the click view to one model method.
         */
        private CoinViewModel value;
        public OnClickListenerImpl1 setValue(CoinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllCoinListClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private CoinViewModel value;
        public OnClickListenerImpl5 setValue(CoinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCoinOutListClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CoinViewModel value;
        public OnClickListenerImpl2 setValue(CoinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMyAccount(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private CoinViewModel value;
        public OnClickListenerImpl4 setValue(CoinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOtherCoinListClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Backs btnRecommend. executeBindings keeps its result in a variable typed as the plain
         * View.OnClickListener.
         */
        private CoinViewModel value;
        public OnClickListenerImpl setValue(CoinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecommendCoinListClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private CoinViewModel value;
        public OnClickListenerImpl6 setValue(CoinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignCoinListClick(arg0); 
        }
    }
    public static MyCoinFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyCoinFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with this layout's resource, so the returned view is
        // attached to root only when attachToRoot is true.
        return (MyCoinFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.my_coin_fragment, root, attachToRoot, bindingComponent);
    }
    public static MyCoinFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MyCoinFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.my_coin_fragment, null, false), bindingComponent);
    }
    public static MyCoinFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyCoinFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else, including a missing tag,
        // throws RuntimeException.
        if (!"layout/my_coin_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCoinFragmentBinding(bindingComponent, view);
    }
}
