/*
 * Connects a find-password screen to a FindPwdViewModel. Four text inputs stay in two-way sync
 * with the view model's mobile, newPwd, reNewPwd and smsCode observable string fields, and two
 * button clicks are routed to its onClickGetSMS and onClickFindPwd methods. Pending changes are
 * kept as bits in a shared dirty-flag word: observable callbacks, setViewModel and invalidateAll
 * set bits under a lock, and executeBindings takes and clears the word, then refreshes only the
 * views whose bits are set. Text typed into an input goes back through an inverse listener into
 * the matching observable field, which then marks that field dirty. Instances come from the static
 * inflate and bind methods, which either build the view tree from the security_findpwd_activity
 * layout or check an existing view's tag first.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvelor.wealth.workbench.android.viewmodel.security.FindPwdViewModel;

public class SecurityFindpwdActivityBinding extends ViewDataBinding {
    /**
     * There are no included sub-layouts, so mapBindings is handed null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no bound expression: the toolbar and its title fill slots 7 and 8
     * of the bindings array, after the seven tagged views in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.toolbar, 7);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.toolbar_title, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 5. Its click listener is replaced on every pass where the view model bit or the
     * full-rebind bit is set.
     */
    @NonNull
    public final android.widget.Button regButtonGetsms;
    @NonNull
    public final android.widget.EditText regInputMobile;
    @NonNull
    public final android.widget.EditText regInputNewpwd;
    @NonNull
    public final android.widget.Button regInputRegister;
    @NonNull
    public final android.widget.EditText regInputRenewpwd;
    @NonNull
    public final android.widget.EditText regInputSmscode;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    // variables
    @Nullable
    private FindPwdViewModel mViewModel;
    // listeners
    private OnClickListenerImpl1 mViewModelOnClickFindPwdAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached and reused across passes; setValue retargets them at the current
     * view model instead of allocating new ones.
     */
    private OnClickListenerImpl mViewModelOnClickGetSMSAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener regInputMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when regInputMobile's text changes. It reads the text as a String and stores it
        // into viewModel.mobile. If the view model or that field is null, the typed text is
        // dropped and nothing else happens. A store fires the field's change callback, which sets
        // dirty bit 0x4, so a later pass writes the same value back to this input.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(regInputMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            android.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel
            FindPwdViewModel viewModel = mViewModel;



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
     * Same flow for regInputNewpwd and viewModel.newPwd. A successful store leads to dirty bit
     * 0x8.
     */
    private android.databinding.InverseBindingListener regInputNewpwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwd.get()
            //         is viewModel.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(regInputNewpwd);
            // localize variables for thread safety
            // viewModel
            FindPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPwd
            android.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
            // viewModel.newPwd != null
            boolean viewModelNewPwdJavaLangObjectNull = false;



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
     * Same flow for regInputRenewpwd and viewModel.reNewPwd. A successful store leads to dirty bit
     * 0x2.
     */
    private android.databinding.InverseBindingListener regInputRenewpwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reNewPwd.get()
            //         is viewModel.reNewPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(regInputRenewpwd);
            // localize variables for thread safety
            // viewModel.reNewPwd != null
            boolean viewModelReNewPwdJavaLangObjectNull = false;
            // viewModel.reNewPwd
            android.databinding.ObservableField<java.lang.String> viewModelReNewPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FindPwdViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelReNewPwd = viewModel.reNewPwd;

                viewModelReNewPwdJavaLangObjectNull = (viewModelReNewPwd) != (null);
                if (viewModelReNewPwdJavaLangObjectNull) {





                    viewModelReNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for regInputSmscode and viewModel.smsCode. A successful store leads to dirty bit
     * 0x1.
     */
    private android.databinding.InverseBindingListener regInputSmscodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(regInputSmscode);
            // localize variables for thread safety
            // viewModel
            FindPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel.smsCode
            android.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;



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
    // End Of Inverse Binding Event Handlers
    // Listener Class
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is reassigned on each pass that rebuilds
         * the listeners.
         */
        private FindPwdViewModel value;
        /**
         * Returns null when given null, so the caller installs no listener on the button.
         * Otherwise it returns this same reused instance.
         */
        public OnClickListenerImpl setValue(FindPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to onClickGetSMS; the view model's return value and
            // any exception pass through unchanged.
            this.value.onClickGetSMS(arg0); 
        }
    }
    /**
     * Same pattern for the other button, forwarding clicks to onClickFindPwd.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FindPwdViewModel value;
        public OnClickListenerImpl1 setValue(FindPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFindPwd(arg0); 
        }
    }

    /**
     * Bit layout: 0x1 smsCode, 0x2 reNewPwd, 0x4 mobile, 0x8 newPwd, 0x10 view model replaced,
     * 0x20 full rebind. Each update block tests a mask made of its own bit plus 0x10 and 0x20. The
     * field starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding from an already inflated root. mapBindings gathers 9 views into an array,
     * using the layout's binding tags for slots 0 to 6 and the id table for slots 7 and 8.
     */
    public SecurityFindpwdActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable fields this binding can watch. It matches local ids 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each tagged view's tag is cleared once the view is captured. The toolbar and its title
        // were found by id, so their tags are left as they are.
        this.mboundView0.setTag(null);
        this.regButtonGetsms = (android.widget.Button) bindings[5];
        this.regButtonGetsms.setTag(null);
        this.regInputMobile = (android.widget.EditText) bindings[1];
        this.regInputMobile.setTag(null);
        this.regInputNewpwd = (android.widget.EditText) bindings[2];
        this.regInputNewpwd.setTag(null);
        this.regInputRegister = (android.widget.Button) bindings[6];
        this.regInputRegister.setTag(null);
        this.regInputRenewpwd = (android.widget.EditText) bindings[3];
        this.regInputRenewpwd.setTag(null);
        this.regInputSmscode = (android.widget.EditText) bindings[4];
        this.regInputSmscode.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.toolbarTitle = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Schedules the first full pass, which installs the text watchers and gives every input
        // its starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough to refresh everything, because every mask tested in
                // executeBindings includes 0x20. For example, 0x20 & 0x31 = 0x20, which is
                // non-zero, so smsCode is re-read and its input is set. Assigning rather than
                // OR-ing discards finer bits, since the full pass covers them anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Taking the same lock as the writers makes a bit set on another thread visible here. Any
        // set bit, including the initial all-ones value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 4 is accepted, and it routes to setViewModel.
     * Any other id returns false and leaves state untouched. A value of the wrong type for id 4
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 4 :
                setViewModel((FindPwdViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 0x10, notifies property 4 and requests a rebind. The
     * next pass re-reads all four fields, moves observation onto the new field objects and
     * rebuilds the click listeners. Null is accepted: the inputs then get null text and the
     * buttons lose their listeners.
     */
    public void setViewModel(@Nullable FindPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public FindPwdViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Dispatches by the local id given to updateRegistration: 0 smsCode, 1 reNewPwd, 2 mobile, 3
     * newPwd. An unknown id returns false. Returning true tells the base class that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReNewPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here. It sets 0x1, which drives the smsCode input, and
     * returns true. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelSmsCode(android.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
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
    /**
     * Same rule, setting 0x2 for the re-entered password input.
     */
    private boolean onChangeViewModelReNewPwd(android.databinding.ObservableField<java.lang.String> ViewModelReNewPwd, int fieldId) {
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
    /**
     * Same rule, setting 0x4 for the mobile input.
     */
    private boolean onChangeViewModelMobile(android.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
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
     * Same rule, setting 0x8 for the new password input.
     */
    private boolean onChangeViewModelNewPwd(android.databinding.ObservableField<java.lang.String> ViewModelNewPwd, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.smsCode
        android.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        // viewModel.smsCode.get()
        java.lang.String viewModelSmsCodeGet = null;
        android.view.View.OnClickListener viewModelOnClickGetSMSAndroidViewViewOnClick = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FindPwdViewModel viewModel = mViewModel;
        // viewModel.mobile.get()
        java.lang.String viewModelMobileGet = null;
        // viewModel.newPwd
        android.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
        // viewModel.reNewPwd
        android.databinding.ObservableField<java.lang.String> viewModelReNewPwd = null;
        android.view.View.OnClickListener viewModelOnClickFindPwdAndroidViewViewOnClick = null;
        // viewModel.newPwd.get()
        java.lang.String viewModelNewPwdGet = null;
        // viewModel.reNewPwd.get()
        java.lang.String viewModelReNewPwdGet = null;
        // viewModel.mobile
        android.databinding.ObservableField<java.lang.String> viewModelMobile = null;

        // 0x3f covers all six bits. When none is set, all view model reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked case: after only smsCode changes, the flags are 0x1. 0x1 & 0x31 is non-zero,
            // so this block runs, while 0x1 masked with 0x30, 0x32, 0x34 and 0x38 is zero each
            // time. So only smsCode is read and only regInputSmscode gets setText.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.smsCode;
                    }
                    // Registers observation under local id 0 on the current smsCode object,
                    // replacing any earlier registration. A null object, from a missing view model
                    // or field, leaves nothing observed under that id.
                    updateRegistration(0, viewModelSmsCode);

                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            // The listeners depend only on which view model is bound, so they are rebuilt only for
            // bit 0x10 or 0x20. A null view model yields null for both.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read (viewModel) != (null)
                    viewModelJavaLangObjectNull = (viewModel) != (null);


                    // read (viewModel) != (null) ? viewModel::onClickGetSMS : null
                    viewModelOnClickGetSMSAndroidViewViewOnClick = ((viewModelJavaLangObjectNull) ? (((mViewModelOnClickGetSMSAndroidViewViewOnClickListener == null) ? (mViewModelOnClickGetSMSAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickGetSMSAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
                    // read (viewModel) != (null) ? viewModel::onClickFindPwd : null
                    viewModelOnClickFindPwdAndroidViewViewOnClick = ((viewModelJavaLangObjectNull) ? (((mViewModelOnClickFindPwdAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFindPwdAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickFindPwdAndroidViewViewOnClickListener).setValue(viewModel)) : (null));
            }
            // Same read-and-register step for reNewPwd under local id 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reNewPwd
                        viewModelReNewPwd = viewModel.reNewPwd;
                    }
                    updateRegistration(1, viewModelReNewPwd);

                    if (viewModelReNewPwd != null) {
                        // read viewModel.reNewPwd.get()
                        viewModelReNewPwdGet = viewModelReNewPwd.get();
                    }
            }
            // Same read-and-register step for mobile under local id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateRegistration(2, viewModelMobile);

                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            // Same read-and-register step for newPwd under local id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPwd
                        viewModelNewPwd = viewModel.newPwd;
                    }
                    updateRegistration(3, viewModelNewPwd);

                    if (viewModelNewPwd != null) {
                        // read viewModel.newPwd.get()
                        viewModelNewPwdGet = viewModelNewPwd.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener from a missing view model clears any earlier click handler on the
            // button.
            this.regButtonGetsms.setOnClickListener(viewModelOnClickGetSMSAndroidViewViewOnClick);
            this.regInputRegister.setOnClickListener(viewModelOnClickFindPwdAndroidViewViewOnClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.regInputMobile, viewModelMobileGet);
        }
        // Text watchers are attached only on a full pass (bit 0x20), so they are set up once per
        // invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the final argument is given: each input's watcher reports changes to its
            // inverse listener, which writes back into the view model. The before, on and after
            // callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regInputMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regInputMobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regInputNewpwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regInputNewpwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regInputRenewpwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regInputRenewpwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regInputSmscode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regInputSmscodeandroidTextAttrChanged);
        }
        // Null text results when the view model or its newPwd field is absent.
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.regInputNewpwd, viewModelNewPwdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.regInputRenewpwd, viewModelReNewPwdGet);
        }
        // Uses the value read under mask 0x31 above, or null if the view model or smsCode field is
        // absent.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.regInputSmscode, viewModelSmsCodeGet);
        }
    }
    /**
     * Uses the default binding component, so the views are created under the optional parent.
     */
    @NonNull
    public static SecurityFindpwdActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SecurityFindpwdActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout under the given parent and returns the binding attached to the new
        // root, which is built through the constructor above.
        return android.databinding.DataBindingUtil.<SecurityFindpwdActivityBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.security_findpwd_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SecurityFindpwdActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless inflation with the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SecurityFindpwdActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // there applies.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.security_findpwd_activity, null, false), bindingComponent);
    }
    @NonNull
    public static SecurityFindpwdActivityBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SecurityFindpwdActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view inflated from any other layout: its tag must equal this layout's marker
        // string. A null tag also fails, because equals on null returns false. On failure a
        // RuntimeException is thrown that includes the actual tag.
        if (!"layout/security_findpwd_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Wraps the checked view. The constructor then schedules the first full pass.
        return new SecurityFindpwdActivityBinding(bindingComponent, view);
    }
}
