/*
 * Two-way binding between the login screen's views and a LoginViewModel: it pushes the view
 * model's remember flag, mobile and password into the check box and two text fields, and writes
 * user edits back into those same observables. Pending work is tracked as bits in mDirtyFlags: 0x1
 * remember, 0x2 mobile, 0x4 password, 0x8 a new view model, 0x10 full invalidation. setViewModel
 * and the observable callbacks in onFieldChange set bits and request a rebind, and executeBindings
 * later consumes them all at once. Four small listener classes forward button clicks to the
 * current view model.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.security.LoginViewModel;

public class SecurityLoginActivityBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // eft_log is the only view located by id rather than by a binding tag, which is why the
        // constructor never clears its tag; it has no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eft_log, 8);
    }

    public final Button bvLogin;
    public final TextView bvRegister;
    public final CheckBox checkBox;
    public final ImageView eftLog;
    public final EditText inputLoginName;
    public final EditText inputLoginPasswd;
    private final ConstraintLayout mboundView0;
    private final ImageButton mboundView1;
    public final TextView tvForgetpwd;
    private LoginViewModel mViewModel;
    /**
     * Reverse direction for the check box: on a checked change it copies the state into
     * viewModel.isRemember. If there is no view model or no isRemember field, the edit is dropped.
     * The write fires onFieldChange, so the next bind pushes the same value back to the box.
     */
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkBoxJavaLangBooleanIsRemember = checkBox.isChecked();
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableBoolean checkBoxViewModelIsRemember = viewModel.isRemember;
                if (checkBoxViewModelIsRemember != null) {
                    checkBoxViewModelIsRemember.set(checkBoxJavaLangBooleanIsRemember);
                }
            }
        }
    };
    /**
     * Copies the login-name text into viewModel.mobile on each text change, with the same null
     * guards as the check-box listener.
     */
    private InverseBindingListener inputLoginNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputLoginNameJavaLangStringMobile = TextViewBindingAdapter.getTextString(inputLoginName);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<String> inputLoginNameViewModelMobile = viewModel.mobile;
                if (inputLoginNameViewModelMobile != null) {
                    inputLoginNameViewModelMobile.set(inputLoginNameJavaLangStringMobile);
                }
            }
        }
    };
    /**
     * Copies the password text into viewModel.password on each text change, again ignoring the
     * edit when the view model or field is null.
     */
    private InverseBindingListener inputLoginPasswdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputLoginPasswdJavaLangStringPassword = TextViewBindingAdapter.getTextString(inputLoginPasswd);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<String> inputLoginPasswdViewModelPassword = viewModel.password;
                if (inputLoginPasswdViewModelPassword != null) {
                    inputLoginPasswdViewModelPassword.set(inputLoginPasswdJavaLangStringPassword);
                }
            }
        }
    };
    /**
     * Click stubs are created lazily on the first bind that has a view model, then reused by
     * pointing them at the new view model through setValue.
     */
    private OnClickListenerImpl mViewModelOnClickRegisterAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mViewModelOnClickReturnAndroidViewViewOnClickListener;

    private OnClickListenerImpl2 mViewModelOnClickFindPwdAndroidViewViewOnClickListener;

    private OnClickListenerImpl3 mViewModelOnClickLoginAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1;

    public SecurityLoginActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots tracked through updateRegistration, ids 0 to 2.
        super(bindingComponent, root, 3);
        // 9 view slots, indices 0 to 8, are filled from the layout; each cast below must match the
        // view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bvLogin = (Button) bindings[7];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.bvLogin.setTag(null);
        this.bvRegister = (TextView) bindings[2];
        this.bvRegister.setTag(null);
        this.checkBox = (CheckBox) bindings[5];
        this.checkBox.setTag(null);
        this.eftLog = (ImageView) bindings[8];
        this.inputLoginName = (EditText) bindings[3];
        this.inputLoginName.setTag(null);
        this.inputLoginPasswd = (EditText) bindings[4];
        this.inputLoginPasswd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tvForgetpwd = (TextView) bindings[6];
        this.tvForgetpwd.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, which also installs the reverse-direction listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough: 0x10 is part of every mask tested in
            // executeBindings, so it covers any bits that were pending.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending; there are no included bindings to ask as well.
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
            // 4 is the id of the viewModel variable, the same id passed to notifyPropertyChanged.
            // Any other id returns false so the caller knows the variable is not part of this
            // layout.
            case 4:
                setViewModel((LoginViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 appears in masks 0x19, 0x18, 0x1a and 0x1c, so a new view model re-reads
            // every value and rebuilds the click listeners. It does not reinstall the 0x10-only
            // reverse listeners, which read mViewModel when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration: 0 remember, 1 mobile, 2
        // password. Returning true marks the binding dirty so a rebind is requested; false means
        // the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsRemember((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsRemember(ObservableBoolean ViewModelIsRemember, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole observable, is handled; any other id returns
            // false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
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

    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        android.view.View.OnClickListener viewModelOnClickRegisterAndroidViewViewOnClickListener = null;
        boolean viewModelIsRememberGet = false;
        android.databinding.ObservableBoolean viewModelIsRemember = null;
        LoginViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelPasswordGet = null;
        android.view.View.OnClickListener viewModelOnClickReturnAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickFindPwdAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickLoginAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0x1f is the union of all five bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10, 0x8 and 0x1: a full invalidation, a new view model, or a remember
            // change. For example, dirtyFlags 0x2 (only mobile changed) gives 0x2 & 0x19 = 0, so
            // this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isRemember
                        viewModelIsRemember = viewModel.isRemember;
                    }
                    // Moves registration slot 0 onto the current field, or clears it when null, so
                    // the old view model's field stops triggering rebinds.
                    updateRegistration(0, viewModelIsRemember);


                    if (viewModelIsRemember != null) {
                        // read ViewModel.isRemember.get()
                        viewModelIsRememberGet = viewModelIsRemember.get();
                    }
            }
            // Click targets depend only on which view model is set, hence 0x18 without any field
            // bits.
            if ((dirtyFlags & 0x18L) != 0) {



                    // Each stub's setValue returns the stub itself, because the view model is
                    // non-null inside this branch. Without a view model the four listener locals
                    // stay null.
                    if (viewModel != null) {
                        // read ViewModel::onClickRegister
                        viewModelOnClickRegisterAndroidViewViewOnClickListener = (((mViewModelOnClickRegisterAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRegisterAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onClickReturn
                        viewModelOnClickReturnAndroidViewViewOnClickListener = (((mViewModelOnClickReturnAndroidViewViewOnClickListener == null) ? (mViewModelOnClickReturnAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickReturnAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onClickFindPwd
                        viewModelOnClickFindPwdAndroidViewViewOnClickListener = (((mViewModelOnClickFindPwdAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFindPwdAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickFindPwdAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onClickLogin
                        viewModelOnClickLoginAndroidViewViewOnClickListener = (((mViewModelOnClickLoginAndroidViewViewOnClickListener == null) ? (mViewModelOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    }

            }
            // 0x1a is 0x10, 0x8 and 0x2 (mobile); slot 1 is re-registered the same way as slot 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read ViewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4 (password), using registration slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read ViewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // With no view model the listeners are null, which removes click handling from all four
        // views.
        if ((dirtyFlags & 0x18L) != 0) {

            this.bvLogin.setOnClickListener(viewModelOnClickLoginAndroidViewViewOnClickListener);
            this.bvRegister.setOnClickListener(viewModelOnClickRegisterAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnClickReturnAndroidViewViewOnClickListener);
            this.tvForgetpwd.setOnClickListener(viewModelOnClickFindPwdAndroidViewViewOnClickListener);
        }
        // If the view model or isRemember is null, the default false leaves the box unchecked.
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsRememberGet);
        }
        // Runs only after invalidateAll. The reverse listeners look up mViewModel when they fire,
        // so they need no reinstall when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener) null, checkBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputLoginName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputLoginNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputLoginPasswd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputLoginPasswdandroidTextAttrChanged);
        }
        // A missing view model or mobile field passes null text to the field.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Setting the text fires the text watcher installed above, which copies the same value
            // back into mobile.
            TextViewBindingAdapter.setText(this.inputLoginName, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.inputLoginPasswd, viewModelPasswordGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LoginViewModel value;
        /**
         * Returning null for a null view model lets the result go straight to setOnClickListener
         * and clear the handler.
         */
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes setValue was last given a non-null view model; a null value here would throw
            // on click.
            this.value.onClickRegister(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private LoginViewModel value;
        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards presses of the ImageButton at slot 1 to onClickReturn.
            this.value.onClickReturn(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private LoginViewModel value;
        public OnClickListenerImpl2 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the forgot-password text to onClickFindPwd.
            this.value.onClickFindPwd(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private LoginViewModel value;
        public OnClickListenerImpl3 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the login button to onClickLogin.
            this.value.onClickLogin(arg0);
        }
    }
    /**
     * Uses the default binding component; see the four-argument overload.
     */
    public static SecurityLoginActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SecurityLoginActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
        // binding.
        return DataBindingUtil.<SecurityLoginActivityBinding>inflate(inflater, R.layout.security_login_activity, root, attachToRoot, bindingComponent);
    }

    public static SecurityLoginActivityBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SecurityLoginActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.security_login_activity, null, false), bindingComponent);
    }

    public static SecurityLoginActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SecurityLoginActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root must carry the tag "layout/security_login_activity_0"; any other view,
        // including one with a null tag, throws a RuntimeException naming the tag it found.
        if (!"layout/security_login_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SecurityLoginActivityBinding(bindingComponent, view);
    }

}
