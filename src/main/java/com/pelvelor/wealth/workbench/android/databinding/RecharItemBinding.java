/*
 * Binds a RechargeViewModel to the rechar_item layout and routes clicks on two image buttons to
 * the model. The button in slot 1 calls onAliPayItemClick and the one in slot 2 calls
 * onWechatItemClick. Nothing inside the model is observed, so the buttons change only when
 * setViewModel or invalidateAll sets dirty bits and a later executeBindings applies them. The
 * other seven id-bearing views are exposed as public fields for callers but receive nothing from
 * the model. The static inflate and bind factories build or wrap the view tree.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeViewModel;

public class RecharItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This non-null table lets mapBindings place views that have ids but no binding expressions.
     * The static block fills it before any constructor can read it.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    public final android.widget.ImageView alpayIcon;
    public final android.widget.ImageButton ibtnPayType;
    /**
     * The root and the two click-bound buttons stay private because only the binding drives them.
     * Slots 0 to 2 hold the views that carry expressions.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageButton mboundView1;
    private final android.widget.ImageButton mboundView2;
    public final android.widget.ImageView recharIcon;
    public final android.widget.RelativeLayout rlAlpay;
    public final android.widget.RelativeLayout rlBankCard;
    public final android.widget.RelativeLayout rlWechat;
    public final android.widget.ImageView wechatIcon;
    // variables
    private RechargeViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnWechatItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnAliPayItemClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The initial -1 keeps bindings
     * pending until invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // views with ids but without bindings, mapped to their binding slots
        sViewsWithIds.put(R.id.rl_bank_card, 3);
        sViewsWithIds.put(R.id.rechar_icon, 4);
        sViewsWithIds.put(R.id.ibtn_pay_type, 5);
        sViewsWithIds.put(R.id.rl_alpay, 6);
        sViewsWithIds.put(R.id.alpay_icon, 7);
        sViewsWithIds.put(R.id.rl_wechat, 8);
        sViewsWithIds.put(R.id.wechat_icon, 9);
    }

    public RecharItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observed fields means no property inside the view model is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.alpayIcon = (android.widget.ImageView) bindings[7];
        this.ibtnPayType = (android.widget.ImageButton) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Marker tags are cleared only on the three expression-bound views, each once it is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recharIcon = (android.widget.ImageView) bindings[4];
        this.rlAlpay = (android.widget.RelativeLayout) bindings[6];
        this.rlBankCard = (android.widget.RelativeLayout) bindings[3];
        this.rlWechat = (android.widget.RelativeLayout) bindings[8];
        this.wechatIcon = (android.widget.ImageView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x2 overwrites any pending bit. The 0x3 masks in executeBindings
                // include it, so a full pass applies everything.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                // A variable of the wrong type throws ClassCastException. Unknown ids return
                // false.
                setViewModel((RechargeViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RechargeViewModel ViewModel) {
        // No registration happens here, so replacing the view model or calling invalidateAll is
        // the only way new handlers reach the buttons.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public RechargeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot was ever registered, so there is no change to route.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and zeroed atomically, so a setViewModel call during this pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnWechatItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAliPayItemClickAndroidViewViewOnClickListener = null;

        // Either bit rebuilds both listeners from the current model, each from its own lazily
        // created, reused instance. With a null model both locals stay null and both buttons lose
        // their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onWechatItemClick
                    viewModelOnWechatItemClickAndroidViewViewOnClickListener = (((mViewModelOnWechatItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWechatItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnWechatItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAliPayItemClick
                    viewModelOnAliPayItemClickAndroidViewViewOnClickListener = (((mViewModelOnAliPayItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAliPayItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAliPayItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The slot-1 button gets the AliPay handler and the slot-2 button the WeChat handler.
            // Swapping these arguments would send each click to the other method.
            this.mboundView1.setOnClickListener(viewModelOnAliPayItemClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnWechatItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RechargeViewModel value;
        public OnClickListenerImpl setValue(RechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight through to the model.
            this.value.onWechatItemClick(arg0);
        }
    }
    /**
     * This is the AliPay counterpart of OnClickListenerImpl and keeps the same rule of returning
     * null for a null model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RechargeViewModel value;
        public OnClickListenerImpl1 setValue(RechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAliPayItemClick(arg0);
        }
    }

    public static RecharItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecharItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and creates this binding. The parentless
        // overloads inflate detached and go through bind.
        return (RecharItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.rechar_item, root, attachToRoot, bindingComponent);
    }
    public static RecharItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecharItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.rechar_item, null, false), bindingComponent);
    }
    public static RecharItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecharItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root with any other tag, or none, throws instead of being wrapped.
        if (!"layout/rechar_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecharItemBinding(bindingComponent, view);
    }
}
