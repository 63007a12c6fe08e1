/*
 * Keeps the views of the security_modify_pwd_activity layout in step with a ModifyPwdViewModel in
 * both directions. When one of the view model's five ObservableField<String> values changes,
 * onFieldChange sets a bit in mDirtyFlags and a rebind is requested. executeBindings then takes
 * and clears those bits and pushes only the affected strings into their views. In the other
 * direction, five inverse listeners copy a view's text back into the matching field after the user
 * edits it, and two small listener classes forward button clicks to the view model. Instances come
 * from the static inflate and bind methods, and the view model reaches the views through
 * setVariable or setViewModel.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.security.ModifyPwdViewModel;

/**
 * Each view field is assigned once in the constructor from the array that mapBindings fills, so
 * the references stay fixed for the life of the binding. Only mViewModel and the listener caches
 * change later.
 */
public class SecurityModifyPwdActivityBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag are placed after the tagged ones. The
        // toolbar goes to slot 8 and its title to slot 9 of the 10-slot bindings array, while
        // slots 0 to 7 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
    }
    // views
    public final android.widget.Button regButtonGetsms;
    /**
     * A plain TextView, yet executeBindings still gives it a text watcher and an inverse listener,
     * so its text is copied into viewModel.mobile whenever it changes.
     */
    public final android.widget.TextView regInputMobile;
    public final android.widget.EditText regInputNewpwd;
    public final android.widget.EditText regInputOldwd;
    public final android.widget.Button regInputRegister;
    public final android.widget.EditText regInputRepwd;
    public final android.widget.EditText regInputSmscode;
    /**
     * Slot 0 of the bindings array, which is the root view passed to the constructor. It is kept
     * private because callers reach it through the binding's root.
     */
    private final android.widget.ScrollView scrollView;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    // variables
    @Nullable
    private ModifyPwdViewModel mViewModel;
    /**
     * Runs after the mobile view's text changes and writes the new text into viewModel.mobile. The
     * view model is read once into a local, and if it or its mobile field is null, the typed text
     * is dropped without error. Setting the field fires onFieldChange with local id 3, which marks
     * flag 0x8 dirty and queues a rebind that writes the same string back into the view.
     */
    private android.databinding.InverseBindingListener regInputMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(regInputMobile);
            // localize variables for thread safety
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            android.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ModifyPwdViewModel viewModel = mViewModel;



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
     * Same pattern as the mobile listener, but for the new-password EditText and viewModel.newPwd.
     * Setting the field re-marks flag 0x10 through local id 4.
     */
    private android.databinding.InverseBindingListener regInputNewpwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwd.get()
            //is viewModel.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(regInputNewpwd);
            // localize variables for thread safety
            // viewModel.newPwd
            android.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
            // viewModel.newPwd != null
            boolean viewModelNewPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ModifyPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPwd = viewModel.newPwd;

                viewModelNewPwdJavaLangObjectNull = (viewModelNewPwd) != (null);
                if (viewModelNewPwdJavaLangObjectNull) {




                    viewModelNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the old-password EditText into viewModel.oldPwd when both are non-null. This re-marks
     * flag 0x4 through local id 2.
     */
    private android.databinding.InverseBindingListener regInputOldwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPwd.get()
            //is viewModel.oldPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(regInputOldwd);
            // localize variables for thread safety
            // viewModel.oldPwd
            android.databinding.ObservableField<java.lang.String> viewModelOldPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPwd != null
            boolean viewModelOldPwdJavaLangObjectNull = false;
            // viewModel
            ModifyPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPwd = viewModel.oldPwd;

                viewModelOldPwdJavaLangObjectNull = (viewModelOldPwd) != (null);
                if (viewModelOldPwdJavaLangObjectNull) {




                    viewModelOldPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the repeated-password EditText into viewModel.rePwd when both are non-null. This
     * re-marks flag 0x2 through local id 1.
     */
    private android.databinding.InverseBindingListener regInputRepwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rePwd.get()
            //is viewModel.rePwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(regInputRepwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rePwd
            android.databinding.ObservableField<java.lang.String> viewModelRePwd = null;
            // viewModel
            ModifyPwdViewModel viewModel = mViewModel;
            // viewModel.rePwd != null
            boolean viewModelRePwdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRePwd = viewModel.rePwd;

                viewModelRePwdJavaLangObjectNull = (viewModelRePwd) != (null);
                if (viewModelRePwdJavaLangObjectNull) {




                    viewModelRePwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the SMS-code EditText into viewModel.smsCode when both are non-null. This re-marks
     * flag 0x1 through local id 0.
     */
    private android.databinding.InverseBindingListener regInputSmscodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(regInputSmscode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode
            android.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel
            ModifyPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.smsCode;

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    private OnClickListenerImpl mViewModelOnClickGetSMSAndroidViewViewOnClickListener;
    /**
     * Both click listener caches are created on the first pass that has a non-null view model.
     * Later passes reuse the same object and only swap the view model it holds.
     */
    private OnClickListenerImpl1 mViewModelOnClickModifyPwdAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SecurityModifyPwdActivityBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots this binding registers. Those are local ids 0 to
        // 4, used by updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 5);
        // Fills a 10-slot array. Tagged views land at their tag index and the two id-based views
        // at 8 and 9, and the casts below rely on those positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.regButtonGetsms = (android.widget.Button) bindings[6];
        // Clears the binding tag on each tagged view once it has been found. The toolbar and its
        // title were found by id, so their tags are left alone.
        this.regButtonGetsms.setTag(null);
        this.regInputMobile = (android.widget.TextView) bindings[4];
        this.regInputMobile.setTag(null);
        this.regInputNewpwd = (android.widget.EditText) bindings[2];
        this.regInputNewpwd.setTag(null);
        this.regInputOldwd = (android.widget.EditText) bindings[1];
        this.regInputOldwd.setTag(null);
        this.regInputRegister = (android.widget.Button) bindings[7];
        this.regInputRegister.setTag(null);
        this.regInputRepwd = (android.widget.EditText) bindings[3];
        this.regInputRepwd.setTag(null);
        this.regInputSmscode = (android.widget.EditText) bindings[5];
        this.regInputSmscode.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[8];
        this.toolbarTitle = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // Forces the first full pass, so the text watchers are installed and any view model set
        // before the frame is drawn gets applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other bits. Nothing is lost, because every
                // mask tested in executeBindings includes 0x40 (0x60, 0x61, 0x62, 0x64, 0x68,
                // 0x70). A 0x40 pass therefore re-reads every field, resets both click listeners
                // and reinstalls the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, meaning some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Id 4 is the only variable id this binding accepts, and it stands for the view model.
            // Any other id returns false without touching state, so callers can tell the variable
            // was not applied. A value of the wrong type fails the cast with ClassCastException.
            case 4 :
                setViewModel((ModifyPwdViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ModifyPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses OR so that field changes already pending are kept. Bit 0x20 alone then selects
            // every field block and both listeners, because each of those masks contains 0x20.
            mDirtyFlags |= 0x20L;
        }
        // Announces the change under the same id that setVariable uses, so observers of this
        // binding see the new view model.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public ModifyPwdViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateRegistration in executeBindings: 0 smsCode, 1
        // rePwd, 2 oldPwd, 3 mobile, 4 newPwd. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRePwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOldPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(android.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change of the ObservableField, marks the field
            // dirty. Any other id returns false and leaves the flags as they are. The same holds
            // in the four handlers below.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRePwd(android.databinding.ObservableField<java.lang.String> ViewModelRePwd, int fieldId) {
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
    private boolean onChangeViewModelOldPwd(android.databinding.ObservableField<java.lang.String> ViewModelOldPwd, int fieldId) {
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
    private boolean onChangeViewModelMobile(android.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNewPwd(android.databinding.ObservableField<java.lang.String> ViewModelNewPwd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives while the views
            // are being updated sets fresh bits and leads to another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.smsCode
        android.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        // viewModel.oldPwd.get()
        java.lang.String viewModelOldPwdGet = null;
        // viewModel.mobile.get()
        java.lang.String viewModelMobileGet = null;
        // viewModel.rePwd
        android.databinding.ObservableField<java.lang.String> viewModelRePwd = null;
        // viewModel.onClickGetSMS
        android.view.View.OnClickListener viewModelOnClickGetSMSAndroidViewViewOnClickListener = null;
        // viewModel
        ModifyPwdViewModel viewModel = mViewModel;
        // viewModel.oldPwd
        android.databinding.ObservableField<java.lang.String> viewModelOldPwd = null;
        // viewModel.mobile
        android.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        // viewModel.onClickModifyPwd
        android.view.View.OnClickListener viewModelOnClickModifyPwdAndroidViewViewOnClickListener = null;
        // viewModel.rePwd.get()
        java.lang.String viewModelRePwdGet = null;
        // viewModel.smsCode.get()
        java.lang.String viewModelSmsCodeGet = null;
        // viewModel.newPwd
        android.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
        // viewModel.newPwd.get()
        java.lang.String viewModelNewPwdGet = null;

        // 0x7f covers all seven flags. Without any of them, no view model value is read and every
        // update below is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners are refreshed on a full pass or a view model change. With a null view
            // model, both locals stay null, so the setOnClickListener calls below remove the
            // buttons' listeners.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.onClickGetSMS
                viewModelOnClickGetSMSAndroidViewViewOnClickListener = (((mViewModelOnClickGetSMSAndroidViewViewOnClickListener == null) ? (mViewModelOnClickGetSMSAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickGetSMSAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onClickModifyPwd
                viewModelOnClickModifyPwdAndroidViewViewOnClickListener = (((mViewModelOnClickModifyPwdAndroidViewViewOnClickListener == null) ? (mViewModelOnClickModifyPwdAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickModifyPwdAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Runs when smsCode, the view model or the full-pass bit is dirty. For example, a
            // smsCode change alone gives flags 0x1; 0x1 & 0x61 is non-zero here, while 0x1 & 0x62,
            // 0x64, 0x68 and 0x70 are all zero, so only the SMS-code view is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.smsCode
                    viewModelSmsCode = (viewModel != null) ? viewModel.smsCode : null;

                    // Moves slot 0's listener to the current smsCode field, or drops it when that
                    // field is null. Replacing the field on the view model therefore only marks
                    // this binding dirty after a pass that sees the view model bit 0x20.
                    updateRegistration(0, viewModelSmsCode);


                    // A null view model or field leaves the text as null, and that null is still
                    // passed to setText below.
                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.rePwd
                    viewModelRePwd = (viewModel != null) ? viewModel.rePwd : null;

                    updateRegistration(1, viewModelRePwd);


                    if (viewModelRePwd != null) {
                        // read viewModel.rePwd.get()
                        viewModelRePwdGet = viewModelRePwd.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.oldPwd
                    viewModelOldPwd = (viewModel != null) ? viewModel.oldPwd : null;

                    updateRegistration(2, viewModelOldPwd);


                    if (viewModelOldPwd != null) {
                        // read viewModel.oldPwd.get()
                        viewModelOldPwdGet = viewModelOldPwd.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.mobile
                    viewModelMobile = (viewModel != null) ? viewModel.mobile : null;

                    updateRegistration(3, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.newPwd
                    viewModelNewPwd = (viewModel != null) ? viewModel.newPwd : null;

                    updateRegistration(4, viewModelNewPwd);


                    if (viewModelNewPwd != null) {
                        // read viewModel.newPwd.get()
                        viewModelNewPwdGet = viewModelNewPwd.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Both buttons share one condition, so they are always updated together. Either one
            // may receive null, which clears its click handling.
            this.regButtonGetsms.setOnClickListener(viewModelOnClickGetSMSAndroidViewViewOnClickListener);
            this.regInputRegister.setOnClickListener(viewModelOnClickModifyPwdAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Example: the mobile field changes, onChangeViewModelMobile sets 0x8, and 0x8 & 0x68
            // is non-zero. The value read in the 0x68 block is then written here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.regInputMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are installed only on passes carrying 0x40, that is after invalidateAll.
            // Each watcher calls the matching inverse listener and no before, on or after
            // callbacks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regInputMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regInputMobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regInputNewpwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regInputNewpwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regInputOldwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regInputOldwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regInputRepwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regInputRepwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regInputSmscode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regInputSmscodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The four text updates below follow the same rule as the mobile one, each gated by
            // the mask that also chose whether its field was read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.regInputNewpwd, viewModelNewPwdGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.regInputOldwd, viewModelOldPwdGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.regInputRepwd, viewModelRePwdGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.regInputSmscode, viewModelSmsCodeGet);
        }
    }
    @NonNull
    public static SecurityModifyPwdActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SecurityModifyPwdActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent and attach flag through so the inflated layout gets the parent's
        // layout params. The view tag check is left to DataBindingUtil.
        return android.databinding.DataBindingUtil.<SecurityModifyPwdActivityBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.security_modify_pwd_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SecurityModifyPwdActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SecurityModifyPwdActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root's tag is
        // checked like any other view.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.security_modify_pwd_activity, null, false), bindingComponent);
    }
    @NonNull
    public static SecurityModifyPwdActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SecurityModifyPwdActivityBinding bind(@NonNull android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag and throws for any other view, including
        // one whose tag is null.
        if (!"layout/security_modify_pwd_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SecurityModifyPwdActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel.rePwd
        flag 2 (0x4L): viewModel.oldPwd
        flag 3 (0x8L): viewModel.mobile
        flag 4 (0x10L): viewModel.newPwd
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks, replaced on each pass that rebinds the listener.
         */
        private ModifyPwdViewModel value;
        public OnClickListenerImpl setValue(ModifyPwdViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller sets no listener on the button
            // instead of one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's onClickGetSMS.
            value.onClickGetSMS(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ModifyPwdViewModel value;
        public OnClickListenerImpl1 setValue(ModifyPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's onClickModifyPwd.
            value.onClickModifyPwd(arg0);
        }
    }
}
