/*
 * Binds an AccountViewModel to the account fragment layout. It shows the view model's count in
 * tvCoinCount and wires seven clickable views to the view model's handlers through reusable
 * listener objects. Flag bits in mDirtyFlags are 1 for count changed, 2 for view model replaced
 * and 4 for full invalidate. executeBindings takes and clears these flags, then re-registers and
 * reads count whenever any bit is set. It rebuilds the click listeners only when bit 2 or 4 is
 * set. The many views found only by id are exposed as public fields and get nothing from the
 * binding itself, so callers configure them directly.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.viewmodel.account.AccountViewModel;

public class NewFragmentMyAccountBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views at binding indexes 9 and up are located only through sViewsWithIds and have no bound
     * values or listeners here.
     */
    public final RelativeLayout accountTop;
    public final RelativeLayout activityLayout;
    public final ImageView alpayIcon;
    public final CheckBox cbTypeAlipay;
    public final CheckBox cbTypeWechat;
    public final TextView howToPay;
    public final CheckBox ibtnPayType;
    public final CheckBox idCb;
    public final LinearLayout llRecharge;
    public final RelativeLayout pay;
    public final ImageView recharIcon;
    public final RelativeLayout rlAlpay;
    public final RelativeLayout rlBankCard;
    public final RelativeLayout rlRecharge;
    public final RelativeLayout rlWechat;
    public final RecyclerView rvRecharge;
    public final TextView text111;
    public final TextView text123;
    public final TextView text2;
    public final ImageButton textView39;
    public final ImageView wechatIcon;
    private final TextView mboundView5;
    private final Button mboundView8;
    public final TextView regTextAgree;
    public final TextView textView86;
    public final TextView textView88;
    public final TextView tvCoinCount;
    public final TextView tvCouponsAmount;
    public final TextView tvTotalPrice;
    public final TextView tvVipGive;
    private AccountViewModel mViewModel;
    /**
     * Listener objects are kept per binding and re-pointed at the current view model through
     * setValue, so later rebinds reuse them rather than allocating new ones.
     */
    private OnClickListenerImpl mViewModelOnVipEquityClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickCoinRechargeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPayForRechargeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickECoinAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnQuestionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickViewAgreeAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnCouponsClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bitmask guarded by the instance lock; the constructor's invalidateAll
     * replaces the initial -1 with 4.
     */
    private long mDirtyFlags = -1L;

    public NewFragmentMyAccountBinding(DataBindingComponent bindingComponent, View root) {
        // Exactly one observable field is watched: the view model's count, under local id 0.
        super(bindingComponent, root, 1);
        // Maps 30 views. Indexes 0 to 8 are found by binding tags and are the ones whose tags get
        // cleared below. Indexes 9 to 29 are found by id through sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.accountTop = (RelativeLayout) bindings[9];
        this.activityLayout = (RelativeLayout) bindings[11];
        this.alpayIcon = (ImageView) bindings[22];
        this.cbTypeAlipay = (CheckBox) bindings[23];
        this.cbTypeWechat = (CheckBox) bindings[26];
        this.howToPay = (TextView) bindings[28];
        this.ibtnPayType = (CheckBox) bindings[20];
        this.idCb = (CheckBox) bindings[27];
        this.llRecharge = (LinearLayout) bindings[10];
        // mboundView5 and mboundView8 stay private because the binding only attaches click
        // listeners to them.
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.pay = (RelativeLayout) bindings[17];
        this.recharIcon = (ImageView) bindings[19];
        this.regTextAgree = (TextView) bindings[7];
        this.regTextAgree.setTag(null);
        this.rlAlpay = (RelativeLayout) bindings[21];
        this.rlBankCard = (RelativeLayout) bindings[18];
        // Index 0 is the layout root, which is why its tag is cleared alongside the bound
        // children.
        this.rlRecharge = (RelativeLayout) bindings[0];
        this.rlRecharge.setTag(null);
        this.rlWechat = (RelativeLayout) bindings[24];
        this.rvRecharge = (RecyclerView) bindings[13];
        this.text111 = (TextView) bindings[16];
        this.text123 = (TextView) bindings[12];
        this.text2 = (TextView) bindings[15];
        this.textView39 = (ImageButton) bindings[2];
        this.textView39.setTag(null);
        this.textView86 = (TextView) bindings[3];
        this.textView86.setTag(null);
        this.textView88 = (TextView) bindings[4];
        this.textView88.setTag(null);
        this.tvCoinCount = (TextView) bindings[1];
        this.tvCoinCount.setTag(null);
        this.tvCouponsAmount = (TextView) bindings[6];
        this.tvCouponsAmount.setTag(null);
        this.tvTotalPrice = (TextView) bindings[29];
        this.tvVipGive = (TextView) bindings[14];
        this.wechatIcon = (ImageView) bindings[25];
        this.setRootTag(root);
        // Forces the first pass to set the coin count text and assign every listener, which is
        // null until a view model is set.
        this.invalidateAll();
    }

    public static NewFragmentMyAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewFragmentMyAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (NewFragmentMyAccountBinding) DataBindingUtil.inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.new_fragment_my_account, root, attachToRoot, bindingComponent);
    }

    public static NewFragmentMyAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NewFragmentMyAccountBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.new_fragment_my_account, (ViewGroup) null, false), bindingComponent);
    }

    public static NewFragmentMyAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewFragmentMyAccountBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout, including an untagged one, by throwing a
        // RuntimeException that shows the tag found.
        if (!"layout/new_fragment_my_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new NewFragmentMyAccountBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks, 7 and 6, so the next pass refreshes the count text and
            // reassigns all seven listeners.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is the only variable this binding accepts, the same id sent through
            // notifyPropertyChanged; anything else returns false.
            case 4:
                this.setViewModel((AccountViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(AccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 is also in masks 7 and 6. A new model re-registers count and re-points every
            // listener. A null model leaves each listener null, which removes the click handlers
            // from all seven views.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    public AccountViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Only local id 0, the count field registered in executeBindings, is handled; other ids report
     * no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelCount((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCount(ObservableField<String> viewModelCount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Sets only bit 1, which is in mask 7 but not 6, so a count change updates the
                    // text without touching any listener.
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing inside the lock keeps changes that arrive during the pass for
            // the next rebind instead of losing them.
            this.mDirtyFlags = 0L;
        }

        String viewModelCountGet = null;
        ObservableField<String> viewModelCount = null;
        AccountViewModel viewModel = this.mViewModel;

        // Each listener stays null unless bit 2 or 4 is set and the view model is non-null; that
        // null then reaches setOnClickListener and clears the handler.
        OnClickListenerImpl viewModelOnVipEquityClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickCoinRechargeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnPayForRechargeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickECoinAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnQuestionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnClickViewAgreeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnCouponsClickAndroidViewViewOnClickListener = null;
        // Example: flags 1 (count only) pass 7 & 1 but fail 6 & 1, so count is re-read and shown
        // while the listener block is skipped. Flags 2 or 4 pass both masks and redo everything.
        if ((7L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                viewModelCount = viewModel.count;
            }

            // Moves slot 0 to the current count field, or just unregisters when it is null, so
            // updates from an old view model's field stop arriving.
            this.updateRegistration(0, viewModelCount);
            if (viewModelCount != null) {
                viewModelCountGet = (String) viewModelCount.get();
            }

            if ((6L & dirtyFlags) != 0L && viewModel != null) {
                // Each listener is created lazily on the first pass that has a view model and is
                // kept afterwards.
                if (mViewModelOnVipEquityClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnVipEquityClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                // setValue returns the listener itself here because the enclosing check guarantees
                // a non-null view model.
                viewModelOnVipEquityClickAndroidViewViewOnClickListener = mViewModelOnVipEquityClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnClickCoinRechargeAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickCoinRechargeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }

                viewModelOnClickCoinRechargeAndroidViewViewOnClickListener = mViewModelOnClickCoinRechargeAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnPayForRechargeClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnPayForRechargeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }

                viewModelOnPayForRechargeClickAndroidViewViewOnClickListener = mViewModelOnPayForRechargeClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnClickECoinAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickECoinAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }

                viewModelOnClickECoinAndroidViewViewOnClickListener = mViewModelOnClickECoinAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnQuestionClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnQuestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }

                viewModelOnQuestionClickAndroidViewViewOnClickListener = mViewModelOnQuestionClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnClickViewAgreeAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickViewAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }

                viewModelOnClickViewAgreeAndroidViewViewOnClickListener = mViewModelOnClickViewAgreeAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnCouponsClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnCouponsClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }

                viewModelOnCouponsClickAndroidViewViewOnClickListener = mViewModelOnCouponsClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }

        // Each view gets the handler its listener forwards to: mboundView5 VIP equity, mboundView8
        // pay for recharge, regTextAgree agree, textView39 question, textView86 coin recharge,
        // textView88 E-coin, tvCouponsAmount coupons.
        if ((6L & dirtyFlags) != 0L) {
            this.mboundView5.setOnClickListener(viewModelOnVipEquityClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnPayForRechargeClickAndroidViewViewOnClickListener);
            this.regTextAgree.setOnClickListener(viewModelOnClickViewAgreeAndroidViewViewOnClickListener);
            this.textView39.setOnClickListener(viewModelOnQuestionClickAndroidViewViewOnClickListener);
            this.textView86.setOnClickListener(viewModelOnClickCoinRechargeAndroidViewViewOnClickListener);
            this.textView88.setOnClickListener(viewModelOnClickECoinAndroidViewViewOnClickListener);
            this.tvCouponsAmount.setOnClickListener(viewModelOnCouponsClickAndroidViewViewOnClickListener);
        }

        if ((7L & dirtyFlags) != 0L) {
            // viewModelCountGet is null when there is no view model, no count field or an empty
            // field value, which leaves tvCoinCount with null text.
            TextViewBindingAdapter.setText(this.tvCoinCount, viewModelCountGet);
        }

    }

    static {
        sIncludes = null;
        // Maps each id-only view's resource id to its slot in the bindings array, which is how
        // mapBindings fills indexes 9 to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.account_top, 9);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.ll_recharge, 10);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.activity_layout, 11);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.text123, 12);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.rv_recharge, 13);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.tv_vip_give, 14);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.text2, 15);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.text111, 16);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.pay, 17);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.rl_bank_card, 18);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.rechar_icon, 19);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.ibtn_pay_type, 20);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.rl_alpay, 21);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.alpay_icon, 22);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.cb_type_alipay, 23);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.rl_wechat, 24);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.wechat_icon, 25);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.cb_type_wechat, 26);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.id_cb, 27);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.how_to_pay, 28);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.tv_total_price, 29);
    }

    /**
     * Sends clicks to onVipEquityClick on the stored view model; setValue yields null for a null
     * model, so no listener is handed out without a target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AccountViewModel value;

        public OnClickListenerImpl setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onVipEquityClick(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickCoinRecharge.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AccountViewModel value;

        public OnClickListenerImpl1 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickCoinRecharge(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onPayForRechargeClick for the button at index 8.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AccountViewModel value;

        public OnClickListenerImpl2 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onPayForRechargeClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onClickECoin.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private AccountViewModel value;

        public OnClickListenerImpl3 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickECoin(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onQuestionClick for the image button at index 2.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private AccountViewModel value;

        public OnClickListenerImpl4 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onQuestionClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onClickViewAgree for regTextAgree.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private AccountViewModel value;

        public OnClickListenerImpl5 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickViewAgree(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onCouponsClick for tvCouponsAmount.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private AccountViewModel value;

        public OnClickListenerImpl6 setValue(AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onCouponsClick(arg0);
        }
    }
}
