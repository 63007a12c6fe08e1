/*
 * Binds the screen for changing a query password to a ModifyQueryPwdViewModel. The view model's
 * mobile and smsCode ObservableFields fill two text views, the SMS-code EditText writes edits back
 * into smsCode, and two buttons call the view model's click handlers. Changes to either field or
 * to the view model set bits in a shared dirty mask under a lock and request a rebind.
 * executeBindings then reads and clears the mask and updates only the views whose bits are set.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.security.ModifyQueryPwdViewModel;
import com.jungly.gridpasswordview.GridPasswordView;

public class SecurityModifyQueryPwdActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private OnClickListenerImpl mViewModelOnClickGetSMSAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickModifyPwdAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means smsCode changed, 0x2 means mobile changed, 0x4 means the view model was
     * replaced, and 0x8 means a full rebind from invalidateAll. Every read and write of this mask
     * happens while synchronized on this binding.
     */
    private long mDirtyFlags;
    private final ScrollView scrollView;
    public final GridPasswordView pswView;
    public final GridPasswordView pswView1;
    public final Button regButtonGetsms;
    public final TextView regInputMobile;
    public final Button regInputRegister;
    public final EditText regInputSmscode;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView tvInputQueryPwd;
    public final TextView tvQueryTips;
    public final TextView tvReinputQueryPwd;
    private ModifyQueryPwdViewModel mViewModel;
    /**
     * Installed on regInputSmscode only in a pass with bit 0x8 set, so the EditText keeps one
     * watcher across later rebinds.
     */
    private InverseBindingListener regInputSmscodeandroidTextAttrChanged;

    static  {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 5);
        SecurityModifyQueryPwdActivityBinding.sViewsWithIds.put(R.id.toolbar_title, 6);
        SecurityModifyQueryPwdActivityBinding.sViewsWithIds.put(R.id.pswView, 7);
        SecurityModifyQueryPwdActivityBinding.sViewsWithIds.put(R.id.tv_input_query_pwd, 8);
        SecurityModifyQueryPwdActivityBinding.sViewsWithIds.put(R.id.pswView1, 9);
        SecurityModifyQueryPwdActivityBinding.sViewsWithIds.put(R.id.tv_reinput_query_pwd, 10);
        SecurityModifyQueryPwdActivityBinding.sViewsWithIds.put(R.id.tv_query_tips, 11);
    }
    
    public SecurityModifyQueryPwdActivityBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 2 reserves two observable slots: slot 0 for smsCode and slot 1 for mobile, matching
        // the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Two-way binding: pushes edited SMS code text back into the view model
        this.regInputSmscodeandroidTextAttrChanged = (InverseBindingListener)new InverseBindingListener() {
            @Override
            public void onChange() {
                final String regInputSmscodeandroidTextGet = TextViewBindingAdapter.getTextString(SecurityModifyQueryPwdActivityBinding.this.regInputSmscode);
                final ModifyQueryPwdViewModel viewModel = SecurityModifyQueryPwdActivityBinding.this.mViewModel;
                if (viewModel != null) {
                    final ObservableField<String> smsCode = viewModel.smsCode;
                    if (smsCode != null) {
                        smsCode.set(regInputSmscodeandroidTextGet);
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        // Slots 0 to 4 are the views that carry binding tags; clearing each tag with setTag(null)
        // afterwards frees the tag for the app's own use.
        final Object[] components = ViewDataBinding.mapBindings(bindingComponent, root, 12, SecurityModifyQueryPwdActivityBinding.sIncludes, SecurityModifyQueryPwdActivityBinding.sViewsWithIds);
        this.scrollView = (ScrollView)components[0];
        this.scrollView.setTag((Object)null);
        this.pswView = (GridPasswordView)components[7];
        this.pswView1 = (GridPasswordView)components[9];
        this.regButtonGetsms = (Button)components[3];
        this.regButtonGetsms.setTag((Object)null);
        this.regInputMobile = (TextView)components[1];
        this.regInputMobile.setTag((Object)null);
        this.regInputRegister = (Button)components[4];
        this.regInputRegister.setTag((Object)null);
        this.regInputSmscode = (EditText)components[2];
        this.regInputSmscode.setTag((Object)null);
        this.toolbar = (Toolbar)components[5];
        this.toolbarTitle = (TextView)components[6];
        this.tvInputQueryPwd = (TextView)components[8];
        this.tvQueryTips = (TextView)components[11];
        this.tvReinputQueryPwd = (TextView)components[10];
        this.setRootTag(root);
        // Sets the mask to 0x8, so the first executeBindings reads both fields, attaches the
        // listeners and installs the text watcher.
        this.invalidateAll();
    }
    
    public static SecurityModifyQueryPwdActivityBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static SecurityModifyQueryPwdActivityBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // bind accepts only a root whose tag equals this layout's tag string and throws a
        // RuntimeException for any other view, including one with no tag.
        if (!"layout/security_modify_query_pwd_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SecurityModifyQueryPwdActivityBinding(dataBindingComponent, view);
    }
    
    public static SecurityModifyQueryPwdActivityBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static SecurityModifyQueryPwdActivityBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // The view is inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(layoutInflater.inflate(R.layout.security_modify_query_pwd_activity, (ViewGroup)null, false), dataBindingComponent);
    }
    
    public static SecurityModifyQueryPwdActivityBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static SecurityModifyQueryPwdActivityBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (SecurityModifyQueryPwdActivityBinding)DataBindingUtil.inflate(layoutInflater, R.layout.security_modify_query_pwd_activity, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    private boolean onChangeViewModelMobile(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    // Only field id 0 marks mobile dirty. Other ids return false, so they request
                    // no rebind.
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
    }
    
    private boolean onChangeViewModelSmsCode(final ObservableField<String> observableField, final int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    // Same rule as for mobile, but it sets bit 0x1. This path is also reached
                    // after the inverse listener writes typed text into smsCode.
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the mask and resetting it in one locked step means any change that lands during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String mobileText = null;
        ObservableField<String> smsCodeField = null;
        String smsCodeText = null;
        ObservableField<String> mobileField = null;
        OnClickListenerImpl onClickListenerImpl = null;
        OnClickListenerImpl1 onClickListenerImpl1 = null;
        final ModifyQueryPwdViewModel viewModel = this.mViewModel;
        // Each mask lists the bits that affect one output. 0xD is smsCode, the view model or a
        // full rebind; 0xE is the same with mobile in place of smsCode; 0xC is the view model or a
        // full rebind. For example, after setViewModel the mask is 0x4, so all three groups run
        // but the 0x8 watcher step does not. After smsCode.set the mask is 0x1, so only the SMS
        // text is re-read.
        if ((0xFL & dirtyFlags) != 0x0L) {
            if ((0xDL & dirtyFlags) != 0x0L) {
                if (viewModel != null) {
                    smsCodeField = viewModel.smsCode;
                }
                // Registers the field in slot 0 so its changes reach onFieldChange with local id
                // 0. Passing null when there is no view model leaves nothing observed in that
                // slot.
                this.updateRegistration(0, smsCodeField);
                if (smsCodeField != null) {
                    smsCodeText = smsCodeField.get();
                }
            }
            // Listener objects are created once and reused, and each pass points them at the
            // current view model. When the view model is null this block is skipped and both
            // listeners stay null.
            if ((0xCL & dirtyFlags) != 0x0L && viewModel != null) {
                if (this.mViewModelOnClickGetSMSAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mViewModelOnClickGetSMSAndroidViewViewOnClickListener = onClickListenerImpl;
                }
                else {
                    onClickListenerImpl = this.mViewModelOnClickGetSMSAndroidViewViewOnClickListener;
                }
                // setValue returns null for a null view model, so no listener is ever attached
                // with nothing to call.
                onClickListenerImpl = onClickListenerImpl.setValue(viewModel);
                if (this.mViewModelOnClickModifyPwdAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl1 = new OnClickListenerImpl1();
                    this.mViewModelOnClickModifyPwdAndroidViewViewOnClickListener = onClickListenerImpl1;
                }
                else {
                    onClickListenerImpl1 = this.mViewModelOnClickModifyPwdAndroidViewViewOnClickListener;
                }
                onClickListenerImpl1 = onClickListenerImpl1.setValue(viewModel);
            }
            if ((0xEL & dirtyFlags) != 0x0L) {
                if (viewModel != null) {
                    mobileField = viewModel.mobile;
                }
                this.updateRegistration(1, mobileField);
                if (mobileField != null) {
                    mobileText = mobileField.get();
                }
            }
        }
        if ((0xCL & dirtyFlags) != 0x0L) {
            // A null listener here removes click handling from both buttons when the view model is
            // null.
            this.regButtonGetsms.setOnClickListener((View.OnClickListener)onClickListenerImpl);
            this.regInputRegister.setOnClickListener((View.OnClickListener)onClickListenerImpl1);
        }
        if ((0xEL & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText((TextView)this.regInputMobile, mobileText);
        }
        if ((0xDL & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText((TextView)this.regInputSmscode, smsCodeText);
        }
        // Only a full rebind attaches the watcher, which calls
        // regInputSmscodeandroidTextAttrChanged after each text change.
        if ((0x8L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher((TextView)this.regInputSmscode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.regInputSmscodeandroidTextAttrChanged);
        }
    }
    
    public ModifyQueryPwdViewModel getViewModel() {
        return this.mViewModel;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs in the bit, so any pending bits are replaced by 0x8. A full
            // pass covers all of them, because every mask includes 0x8.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for smsCode and 1 for
        // mobile. Any other slot is ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeViewModelSmsCode((ObservableField<String>)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelMobile((ObservableField<String>)object, fieldId);
            }
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            default: {
                return false;
            }
            // Variable id 4 is the only one this binding accepts. Any other id returns false, so
            // the caller can tell the variable was not used.
            case 4: {
                this.setViewModel((ModifyQueryPwdViewModel)variable);
                return true;
            }
        }
    }
    
    public void setViewModel(final ModifyQueryPwdViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read both fields from the new view model and re-point
            // both click listeners at it.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
    
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private ModifyQueryPwdViewModel value;
        
        public OnClickListenerImpl setValue(final ModifyQueryPwdViewModel value) {
            this.value = value;
            OnClickListenerImpl onClickListenerImpl;
            // The value is stored even when it is null, but the caller then receives null instead
            // of this instance.
            if (value == null) {
                onClickListenerImpl = null;
            }
            else {
                onClickListenerImpl = this;
            }
            return onClickListenerImpl;
        }
        
        @Override
        public void onClick(final View view) {
            // value is non-null here because a listener is attached only after setValue returned
            // this instance for a non-null view model.
            this.value.onClickGetSMS(view);
        }
    }
    
    public static class OnClickListenerImpl1 implements View.OnClickListener
    {
        private ModifyQueryPwdViewModel value;
        
        public OnClickListenerImpl1 setValue(final ModifyQueryPwdViewModel value) {
            this.value = value;
            OnClickListenerImpl1 onClickListenerImpl1;
            if (value == null) {
                onClickListenerImpl1 = null;
            }
            else {
                onClickListenerImpl1 = this;
            }
            return onClickListenerImpl1;
        }
        
        @Override
        public void onClick(final View view) {
            // Forwards the click on regInputRegister to the view model, under the same non-null
            // rule as OnClickListenerImpl.
            this.value.onClickModifyPwd(view);
        }
    }
}
