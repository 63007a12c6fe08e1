/*
 * Binds the recharge screen layout to a RechargeViewModel. The constructor maps 27 views from the
 * inflated layout into fields. The model's mobile and name observable strings are shown in two
 * text views, and four views get click listeners that call model methods. Changes come in through
 * setViewModel or through the observable callbacks routed to onFieldChange; both set bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits and updates only the
 * views whose inputs changed. The static inflate and bind methods create instances, and bind
 * rejects any view whose tag does not name this layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;

public class ActivityRechargeBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Only views that have an id but no
     * binding expression are listed, at slots 7 to 26. Slots 0 to 6 are the root and the bound
     * views, which mapBindings locates by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.ll_recharge_name, 9);
        sViewsWithIds.put(R.id.rl_all_desc, 10);
        sViewsWithIds.put(R.id.text2, 11);
        sViewsWithIds.put(R.id.tx_booking_product, 12);
        sViewsWithIds.put(R.id.text111, 13);
        sViewsWithIds.put(R.id.pay, 14);
        sViewsWithIds.put(R.id.rl_bank_card, 15);
        sViewsWithIds.put(R.id.rechar_icon, 16);
        sViewsWithIds.put(R.id.ibtn_pay_type, 17);
        sViewsWithIds.put(R.id.rl_alpay, 18);
        sViewsWithIds.put(R.id.alpay_icon, 19);
        sViewsWithIds.put(R.id.cb_type_alipay, 20);
        sViewsWithIds.put(R.id.rl_wechat, 21);
        sViewsWithIds.put(R.id.wechat_icon, 22);
        sViewsWithIds.put(R.id.cb_type_wechat, 23);
        sViewsWithIds.put(R.id.id_cb, 24);
        sViewsWithIds.put(R.id.how_to_pay, 25);
        sViewsWithIds.put(R.id.tv_total_price, 26);
    }
    public final android.widget.ImageView alpayIcon;
    public final android.widget.CheckBox cbTypeAlipay;
    public final android.widget.CheckBox cbTypeWechat;
    public final android.widget.TextView howToPay;
    public final android.widget.CheckBox ibtnPayType;
    public final android.widget.CheckBox idCb;
    public final android.widget.LinearLayout llRechargeName;
    public final android.widget.LinearLayout llShowVip;
    /**
     * May be null, in which case executeBindings writes null text into both text views and removes
     * all four click listeners.
     */
    private com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeViewModel mViewModel;
    /**
     * The four listener objects are created lazily on the first bind with a non-null model. Later
     * rebinds reuse them and only swap the target model through setValue.
     */
    private OnClickListenerImpl1 mAgreeListener;
    private OnClickListenerImpl3 mCouponsListener;
    private OnClickListenerImpl mPayForRechargeListener;
    private OnClickListenerImpl2 mShowVipListener;
    // bit 0: viewModel.name, bit 1: viewModel.mobile, bit 2: viewModel, bit 3: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * mboundView1 shows the model's mobile and mboundView2 shows its name; neither has an id, so
     * both are kept private.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.Button payButton;
    public final android.widget.RelativeLayout pay;
    public final android.widget.ImageView recharIcon;
    public final android.widget.TextView regTextAgree;
    public final android.support.v7.widget.RecyclerView rlAllDesc;
    public final android.widget.RelativeLayout rlAlpay;
    public final android.widget.RelativeLayout rlBankCard;
    public final android.widget.RelativeLayout rlRecharge;
    public final android.widget.RelativeLayout rlWechat;
    public final android.widget.TextView text111;
    public final android.widget.TextView text2;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView tvCouponsAmount;
    public final android.widget.TextView tvTotalPrice;
    public final android.widget.ImageView txBookingProduct;
    public final android.widget.ImageView wechatIcon;
    public ActivityRechargeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots, matching local ids 0 (name) and 1 (mobile) used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // 27 is the slot count: the highest index used, 26, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.alpayIcon = (android.widget.ImageView) bindings[19];
        this.cbTypeAlipay = (android.widget.CheckBox) bindings[20];
        this.cbTypeWechat = (android.widget.CheckBox) bindings[23];
        this.howToPay = (android.widget.TextView) bindings[25];
        this.ibtnPayType = (android.widget.CheckBox) bindings[17];
        this.idCb = (android.widget.CheckBox) bindings[24];
        this.llRechargeName = (android.widget.LinearLayout) bindings[9];
        this.llShowVip = (android.widget.LinearLayout) bindings[4];
        // Clearing the tag removes the binding marker that mapBindings used to find this view. The
        // same is done for each of the views in slots 0 to 6.
        this.llShowVip.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.payButton = (android.widget.Button) bindings[6];
        this.payButton.setTag(null);
        this.pay = (android.widget.RelativeLayout) bindings[14];
        this.recharIcon = (android.widget.ImageView) bindings[16];
        this.regTextAgree = (android.widget.TextView) bindings[5];
        this.regTextAgree.setTag(null);
        this.rlAllDesc = (android.support.v7.widget.RecyclerView) bindings[10];
        this.rlAlpay = (android.widget.RelativeLayout) bindings[18];
        this.rlBankCard = (android.widget.RelativeLayout) bindings[15];
        this.rlRecharge = (android.widget.RelativeLayout) bindings[0];
        this.rlRecharge.setTag(null);
        this.rlWechat = (android.widget.RelativeLayout) bindings[21];
        this.text111 = (android.widget.TextView) bindings[13];
        this.text2 = (android.widget.TextView) bindings[11];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.toolbarTitle = (android.widget.TextView) bindings[8];
        this.tvCouponsAmount = (android.widget.TextView) bindings[3];
        this.tvCouponsAmount.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[26];
        this.txBookingProduct = (android.widget.ImageView) bindings[12];
        this.wechatIcon = (android.widget.ImageView) bindings[22];
        // Attaches this binding to the root view, so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // Schedules the first pass even before a view model is set; with no model, that pass
        // writes null texts and null listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variable id 4 is the only one this layout accepts. Any other id returns false so the
        // caller can tell the variable does not belong here.
        boolean variableSet = true;
        switch(variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: the flags go from 0 to 0x4. In executeBindings, 0x4&0xd, 0x4&0xe and 0x4&0xc are
     * all nonzero, so name, mobile and all four listeners are reread from the new model.
     * notifyPropertyChanged(4) tells observers of this binding that the model changed.
     */
    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only field id 0 marks bit 0; ObservableField reports this id when its value is set. Any
        // other field id returns false and causes no rebind.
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
    private boolean onChangeViewModelMobile(android.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Same rule as the name handler, but marks bit 1, which is tested only by the mobile
        // text's mask 0xe.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        android.view.View.OnClickListener viewModelPayForRechargeL = null;
        java.lang.String viewModelNameGet = null;
        android.view.View.OnClickListener viewModelAgreeL = null;
        android.view.View.OnClickListener viewModelShowVipL = null;
        android.view.View.OnClickListener viewModelCouponsL = null;
        com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so this gate skips all reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a name change leaves 0x1. Then 0x1&0xd is nonzero, so the name is
                // reread. But 0x1&0xe and 0x1&0xc are 0, so the mobile text and the listeners are
                // left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        // Registration is refreshed on every pass, so the observer follows a
                        // replaced model or name field. With a null model, null is registered and
                        // the name text becomes null.
                        updateRegistration(0, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mobile
                            viewModelMobile = viewModel.mobile;
                        }
                        // Same as for name but on slot 1, so later mobile changes reach
                        // onChangeViewModelMobile.
                        updateRegistration(1, viewModelMobile);


                        if (viewModelMobile != null) {
                            // read viewModel.mobile.get()
                            viewModelMobileGet = viewModelMobile.get();
                        }
                }
                // Listeners depend only on the model reference, so they are rebuilt only for bit 2
                // or bit 3, never for a name or mobile change.
                if ((dirtyFlags & 0xcL) != 0) {



                        // With a null model the four locals stay null, and the setOnClickListener
                        // calls below remove the click handlers.
                        if (viewModel != null) {
                            // read viewModel::onPayForRechargeClick
                            viewModelPayForRechargeL = (((mPayForRechargeListener == null) ? (mPayForRechargeListener = new OnClickListenerImpl()) : mPayForRechargeListener).setValue(viewModel));
                            // read viewModel::onClickViewAgree
                            viewModelAgreeL = (((mAgreeListener == null) ? (mAgreeListener = new OnClickListenerImpl1()) : mAgreeListener).setValue(viewModel));
                            // read viewModel::onShowVipClick
                            viewModelShowVipL = (((mShowVipListener == null) ? (mShowVipListener = new OnClickListenerImpl2()) : mShowVipListener).setValue(viewModel));
                            // read viewModel::onCouponsClick
                            viewModelCouponsL = (((mCouponsListener == null) ? (mCouponsListener = new OnClickListenerImpl3()) : mCouponsListener).setValue(viewModel));
                        }
                }
        }
        // Must run after the block above has filled the four locals; a null local clears that
        // view's listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llShowVip.setOnClickListener(viewModelShowVipL);
            this.payButton.setOnClickListener(viewModelPayForRechargeL);
            this.regTextAgree.setOnClickListener(viewModelAgreeL);
            this.tvCouponsAmount.setOnClickListener(viewModelCouponsL);
        }
        // Uses the same mask as the read of mobile, so a name-only change (0x1) never rewrites
        // this view.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeViewModel value;
        /**
         * setValue returns null for a null model, so its result can go straight into
         * setOnClickListener. The same pattern holds in the three sibling classes.
         */
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to regTextAgree; the clicked view is passed through unchanged.
            this.value.onClickViewAgree(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeViewModel value;
        public OnClickListenerImpl3 setValue(com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to tvCouponsAmount.
            this.value.onCouponsClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to payButton.
            this.value.onPayForRechargeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeViewModel value;
        public OnClickListenerImpl2 setValue(com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to llShowVip.
            this.value.onShowVipClick(arg0); 
        }
    }
    public static ActivityRechargeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRechargeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the base type, and the cast depends on activity_recharge
        // producing this binding class.
        return (ActivityRechargeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_recharge, root,attachToRoot, bindingComponent);
    }
    public static ActivityRechargeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRechargeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attaches nothing, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_recharge, null, false), bindingComponent);
    }
    public static ActivityRechargeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRechargeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must be exactly this layout's marker. Any other tag, including null,
        // throws a RuntimeException instead of building a binding on the wrong view tree.
        if (!"layout/activity_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRechargeBinding(bindingComponent, view);
    }
}
