/*
 * Connects the account screen's layout to an AccountViewModel. It finds the layout's views once,
 * then copies three observable strings into text views and wires ten click targets to view-model
 * handlers. Changes arrive through setViewModel or through observer callbacks on the three
 * ObservableFields; each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits under the object lock and updates only the views whose bits are set.
 * Instances come from the static inflate and bind helpers, which check the root view's layout tag
 * before building the binding.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.account.AccountViewModel;

public class MyAccountFragmentBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 19 of the bindings array. These views are found by id and carry
     * no bound expressions, while slots 0 to 13 hold the views that receive data or listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.toolbar_title, 15);
        sViewsWithIds.put(R.id.account_top, 16);
        sViewsWithIds.put(R.id.textView39, 17);
        sViewsWithIds.put(R.id.activity_layout, 18);
        sViewsWithIds.put(R.id.textView76, 19);
    }
    // views
    public final android.widget.LinearLayout accountTop;
    public final android.widget.LinearLayout activityLayout;
    public final android.widget.LinearLayout btnActive;
    public final android.widget.LinearLayout btnAllCoupons;
    public final android.widget.LinearLayout btnAlreadyGet;
    public final android.widget.LinearLayout btnCoupons;
    public final android.widget.LinearLayout btnECoin;
    public final android.widget.LinearLayout btnRecommend;
    public final android.widget.LinearLayout btnReward;
    public final android.widget.LinearLayout btnStayForGet;
    public final android.widget.LinearLayout btnWealth;
    /**
     * Current view model; may be null, in which case executeBindings leaves every bound text and
     * click listener null.
     */
    private AccountViewModel mViewModel;
    /**
     * Root of the layout (slot 0), kept so its tag can be cleared in the constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 2 that receives only the coin-recharge click listener and has no text
     * binding.
     */
    private final TextView mboundView2;
    public final TextView textView39;
    public final TextView textView76;
    public final android.support.v7.widget.Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView tvAccountBalance;
    public final TextView tvCoinCount;
    public final TextView tvCouponsNum;
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class. It starts at
     * -1 (all bits) until the constructor's invalidateAll replaces it with 0x10. Every read and
     * write of it is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    private com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl3 mActiveClickListener;
    /**
     * One reusable listener per click target, created lazily the first time a non-null view model
     * is bound; later rebinds only retarget it through setValue.
     */
    private com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl9 mAllCouponsClickListener;
    private com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl7 mAlreadyGetClickListener;
    private com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl6 mCoinRechargeClickListener;
    private com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl1 mCouponsClickListener;
    private com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl8 mECoinClickListener;
    private com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl4 mRecommendClickListener;
    private com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl2 mRewardClickListener;
    private com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl mStayForGetClickListener;
    private com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl5 mWealthClickListener;

    /**
     * Builds the binding over an already inflated root. The 3 passed to super is the number of
     * observable fields the binding can watch (local ids 0 to 2), and 20 is the size of the slot
     * array that mapBindings fills.
     */
    public MyAccountFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.accountTop = (android.widget.LinearLayout) bindings[16];
        this.activityLayout = (android.widget.LinearLayout) bindings[18];
        this.btnActive = (android.widget.LinearLayout) bindings[12];
        // Views reached through their layout tags have those tags cleared once mapped, while
        // id-mapped views such as accountTop keep theirs.
        this.btnActive.setTag(null);
        this.btnAllCoupons = (android.widget.LinearLayout) bindings[5];
        this.btnAllCoupons.setTag(null);
        this.btnAlreadyGet = (android.widget.LinearLayout) bindings[7];
        this.btnAlreadyGet.setTag(null);
        this.btnCoupons = (android.widget.LinearLayout) bindings[10];
        this.btnCoupons.setTag(null);
        this.btnECoin = (android.widget.LinearLayout) bindings[9];
        this.btnECoin.setTag(null);
        this.btnRecommend = (android.widget.LinearLayout) bindings[11];
        this.btnRecommend.setTag(null);
        this.btnReward = (android.widget.LinearLayout) bindings[13];
        this.btnReward.setTag(null);
        this.btnStayForGet = (android.widget.LinearLayout) bindings[6];
        this.btnStayForGet.setTag(null);
        this.btnWealth = (android.widget.LinearLayout) bindings[8];
        this.btnWealth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView39 = (TextView) bindings[17];
        this.textView76 = (TextView) bindings[19];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[14];
        this.toolbarTitle = (TextView) bindings[15];
        this.tvAccountBalance = (TextView) bindings[3];
        this.tvAccountBalance.setTag(null);
        this.tvCoinCount = (TextView) bindings[1];
        this.tvCoinCount.setTag(null);
        this.tvCouponsNum = (TextView) bindings[4];
        this.tvCouponsNum.setTag(null);
        // Tags the root with this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything stale by setting flag 4 (0x10), which every mask in executeBindings
     * includes, so the next pass rereads the view model and all three fields and rebinds every
     * view. Assigning instead of OR-ing still covers all work, because 0x10 alone selects every
     * branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change notification and the
     * executeBindings call that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: only id 4 is accepted and routed to setViewModel, and
     * any other id returns false so the caller knows nothing was set. A value of the wrong type
     * under id 4 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 4 :
                setViewModel((AccountViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, sets flag 3 (0x8), notifies listeners of property 4 and schedules
     * a rebind. Because 0x8 is in every executeBindings mask, swapping the view model refreshes
     * all texts, listeners and field registrations, and passing null clears them.
     */
    public void setViewModel(AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration in executeBindings (0 count, 1 wealth, 2 coupons). Returning true means a
     * dirty bit was set and a rebind is wanted, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelWealth((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCoupons((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 (0x1) only for fieldId 0, the whole-value change an ObservableField reports when
     * set; other field ids are ignored and return false. The two handlers below do the same for
     * wealth (0x2) and coupons (0x4).
     */
    private boolean onChangeViewModelCount(android.databinding.ObservableField<String> ViewModelCount, int fieldId) {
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
    private boolean onChangeViewModelWealth(android.databinding.ObservableField<String> ViewModelWealth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCoupons(android.databinding.ObservableField<String> ViewModelCoupons, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes. The flags are copied and zeroed in one locked step, so a change
     * that lands while views are being updated sets fresh bits and causes another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null; when the view model or a field is null the matching reads are
        // skipped, and the views receive null text and null listeners.
        java.lang.String viewModelCountGet = null;
        com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl2 viewModelOnClickRewardAndroidViewViewOnClickListener = null;
        java.lang.String viewModelWealthGet = null;
        com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl3 viewModelOnClickActiveAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelCount = null;
        com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl4 viewModelOnClickRecommendAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl5 viewModelOnClickWealthAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCouponsGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelWealth = null;
        com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl6 viewModelOnClickCoinRechargeAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl7 viewModelOnClickAlreadyGetAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl8 viewModelOnClickECoinAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl1 viewModelOnClickCouponsAndroidViewViewOnClickListener = null;
        AccountViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCoupons = null;
        com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl viewModelOnClickStayForGetAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding.OnClickListenerImpl9 viewModelOnClickAllCouponsAndroidViewViewOnClickListener = null;

        // 0x19 is count (0x1), view model (0x8) and invalidate-all (0x10). Example: after
        // setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so count is reread; after only a
        // wealth change the flags are 0x2, and 0x2 & 0x19 = 0, so count is left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                // Runs even when viewModelCount is null: it moves the observer for local id 0 onto
                // the current field and drops any watch on a field from a previous view model, so
                // onChangeViewModelCount fires only for the field now bound.
                updateRegistration(0, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
        }
        // Only 0x18 (view model or invalidate-all) governs listeners, since they depend on which
        // view model is bound and not on any field value.
        if ((dirtyFlags & 0x18L) != 0) {

                // Each listener is created once and retargeted with setValue, which hands back the
                // listener for a non-null view model. With a null view model this whole block is
                // skipped and all ten listener locals stay null.
                if (viewModel != null) {
                    // read viewModel::onClickReward
                    viewModelOnClickRewardAndroidViewViewOnClickListener = (((mRewardClickListener == null) ? (mRewardClickListener = new OnClickListenerImpl2()) : mRewardClickListener).setValue(viewModel));
                    // read viewModel::onClickActive
                    viewModelOnClickActiveAndroidViewViewOnClickListener = (((mActiveClickListener == null) ? (mActiveClickListener = new OnClickListenerImpl3()) : mActiveClickListener).setValue(viewModel));
                    // read viewModel::onClickRecommend
                    viewModelOnClickRecommendAndroidViewViewOnClickListener = (((mRecommendClickListener == null) ? (mRecommendClickListener = new OnClickListenerImpl4()) : mRecommendClickListener).setValue(viewModel));
                    // read viewModel::onClickWealth
                    viewModelOnClickWealthAndroidViewViewOnClickListener = (((mWealthClickListener == null) ? (mWealthClickListener = new OnClickListenerImpl5()) : mWealthClickListener).setValue(viewModel));
                    // read viewModel::onClickCoinRecharge
                    viewModelOnClickCoinRechargeAndroidViewViewOnClickListener = (((mCoinRechargeClickListener == null) ? (mCoinRechargeClickListener = new OnClickListenerImpl6()) : mCoinRechargeClickListener).setValue(viewModel));
                    // read viewModel::onClickAlreadyGet
                    viewModelOnClickAlreadyGetAndroidViewViewOnClickListener = (((mAlreadyGetClickListener == null) ? (mAlreadyGetClickListener = new OnClickListenerImpl7()) : mAlreadyGetClickListener).setValue(viewModel));
                    // read viewModel::onClickECoin
                    viewModelOnClickECoinAndroidViewViewOnClickListener = (((mECoinClickListener == null) ? (mECoinClickListener = new OnClickListenerImpl8()) : mECoinClickListener).setValue(viewModel));
                    // read viewModel::onClickCoupons
                    viewModelOnClickCouponsAndroidViewViewOnClickListener = (((mCouponsClickListener == null) ? (mCouponsClickListener = new OnClickListenerImpl1()) : mCouponsClickListener).setValue(viewModel));
                    // read viewModel::onClickStayForGet
                    viewModelOnClickStayForGetAndroidViewViewOnClickListener = (((mStayForGetClickListener == null) ? (mStayForGetClickListener = new OnClickListenerImpl()) : mStayForGetClickListener).setValue(viewModel));
                    // read viewModel::onClickAllCoupons
                    viewModelOnClickAllCouponsAndroidViewViewOnClickListener = (((mAllCouponsClickListener == null) ? (mAllCouponsClickListener = new OnClickListenerImpl9()) : mAllCouponsClickListener).setValue(viewModel));
                }
        }
        // 0x1a is wealth (0x2) plus 0x8 and 0x10; the same read, register and get sequence as
        // count, under local id 1.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.wealth
                    viewModelWealth = viewModel.wealth;
                }
                updateRegistration(1, viewModelWealth);


                if (viewModelWealth != null) {
                    // read viewModel.wealth.get()
                    viewModelWealthGet = viewModelWealth.get();
                }
        }
        // 0x1c is coupons (0x4) plus 0x8 and 0x10, registered under local id 2.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.coupons
                    viewModelCoupons = viewModel.coupons;
                }
                updateRegistration(2, viewModelCoupons);


                if (viewModelCoupons != null) {
                    // read viewModel.coupons.get()
                    viewModelCouponsGet = viewModelCoupons.get();
                }
        }
        // The view updates below repeat the masks used for the reads, so each view is touched only
        // when what it shows could have changed; a null listener removes the previous click
        // handler.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnActive.setOnClickListener(viewModelOnClickActiveAndroidViewViewOnClickListener);
            this.btnAllCoupons.setOnClickListener(viewModelOnClickAllCouponsAndroidViewViewOnClickListener);
            this.btnAlreadyGet.setOnClickListener(viewModelOnClickAlreadyGetAndroidViewViewOnClickListener);
            this.btnCoupons.setOnClickListener(viewModelOnClickCouponsAndroidViewViewOnClickListener);
            this.btnECoin.setOnClickListener(viewModelOnClickECoinAndroidViewViewOnClickListener);
            this.btnRecommend.setOnClickListener(viewModelOnClickRecommendAndroidViewViewOnClickListener);
            this.btnReward.setOnClickListener(viewModelOnClickRewardAndroidViewViewOnClickListener);
            this.btnStayForGet.setOnClickListener(viewModelOnClickStayForGetAndroidViewViewOnClickListener);
            this.btnWealth.setOnClickListener(viewModelOnClickWealthAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickCoinRechargeAndroidViewViewOnClickListener);
        }
        // Pairing of values to views: wealth fills tvAccountBalance, count fills tvCoinCount and
        // coupons fills tvCouponsNum.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Goes through TextViewBindingAdapter.setText, which leaves the view alone when the
            // new text matches what it already shows; null text empties it.
            TextViewBindingAdapter.setText(this.tvAccountBalance, viewModelWealthGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvCoinCount, viewModelCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvCouponsNum, viewModelCouponsGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AccountViewModel value;
        /**
         * Points the listener at a view model and returns the listener for attaching, or null when
         * given null so the view ends up with no click handler. The other nine listener classes
         * follow the same pattern.
         */
        public OnClickListenerImpl3 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onClickActive; executeBindings attaches this listener to
         * btnActive only after setValue received a non-null view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickActive(arg0); 
        }
    }
    /**
     * Serves btnAllCoupons, forwarding clicks to onClickAllCoupons.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl9 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAllCoupons(arg0); 
        }
    }
    /**
     * Serves btnAlreadyGet, forwarding clicks to onClickAlreadyGet.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl7 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAlreadyGet(arg0); 
        }
    }
    /**
     * Serves mboundView2, forwarding clicks to onClickCoinRecharge.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl6 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCoinRecharge(arg0); 
        }
    }
    /**
     * Serves btnCoupons, forwarding clicks to onClickCoupons.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl1 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCoupons(arg0); 
        }
    }
    /**
     * Serves btnECoin, forwarding clicks to onClickECoin.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl8 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickECoin(arg0); 
        }
    }
    /**
     * Serves btnRecommend, forwarding clicks to onClickRecommend.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl4 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRecommend(arg0); 
        }
    }
    /**
     * Serves btnReward, forwarding clicks to onClickReward.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl2 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReward(arg0); 
        }
    }
    /**
     * Serves btnStayForGet, forwarding clicks to onClickStayForGet.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStayForGet(arg0); 
        }
    }
    /**
     * Serves btnWealth, forwarding clicks to onClickWealth.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private AccountViewModel value;
        public OnClickListenerImpl5 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWealth(arg0); 
        }
    }
    /**
     * Inflates my_account_fragment under root using the default binding component.
     */
    public static MyAccountFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil.inflate, which inflates the layout and returns its binding; the
     * cast relies on that layout being bound to this class.
     */
    public static MyAccountFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyAccountFragmentBinding)DataBindingUtil.<MyAccountFragmentBinding>inflate(inflater, R.layout.my_account_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent through the overload below, with the default component.
     */
    public static MyAccountFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout detached (no parent, not attached) and binds the result through bind, so
     * the tag check there applies.
     */
    public static MyAccountFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_account_fragment, null, false), bindingComponent);
    }
    /**
     * Binds an existing view with the default component.
     */
    public static MyAccountFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Requires the root view to carry this layout's tag. Any other tag, including none, throws a
     * RuntimeException that names the tag found, before any view lookup happens.
     */
    public static MyAccountFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/my_account_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyAccountFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.wealth
        flag 2 (0x4L): viewModel.coupons
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
