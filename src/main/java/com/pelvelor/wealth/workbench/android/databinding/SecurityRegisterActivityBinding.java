/*
 * Ties the views of the security register layout to a RegisterViewModel. Four text inputs are
 * two-way bound to the view model's observable string fields, and four clickable views forward
 * clicks to its click methods. Changes to the view model or to its fields set bits in mDirtyFlags
 * and request a rebind. executeBindings then consumes those bits and pushes only the affected
 * values into the views. User edits travel back through the inverse listeners into the fields.
 * mDirtyFlags is the shared state, and every access to it is guarded by synchronized(this).
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;

/**
 * Holds one reference to each view, fetched once at construction. It also keeps the current view
 * model and the reusable click-listener holders that executeBindings wires onto the views.
 */
public class SecurityRegisterActivityBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings resolves views from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no bound expression to their slots, 9 to 12. These sit
     * after the tagged slots 0 to 8, giving the 13 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.reg_button_scan, 11);
        sViewsWithIds.put(R.id.reg_checkbox_agree, 12);
    }

    // views
    private final ScrollView mboundView0;
    /**
     * Public view references. Slots 1 to 8 receive text or click listeners in executeBindings. The
     * toolbar, its title, the scan button and the agree checkbox are only exposed for callers to
     * use directly.
     */
    public final Button regButtonGetsms;
    public final Button regButtonScan;
    public final CheckBox regCheckboxAgree;
    public final EditText regInputInventor;
    public final EditText regInputMobile;
    public final Button regInputRegister;
    public final EditText regInputSmscode;
    public final EditText regInputUsername;
    public final TextView regTextAgree;
    public final TextView textView2;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel mViewModel;
    /**
     * Click-listener holders are created lazily on the first bind with a non-null view model.
     * After that they are reused, and only their target view model is swapped through setValue.
     */
    private OnClickListenerImpl mViewModelOnClickAboutCQAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickGetSMSAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickViewAgreeAndroidViewViewOnClickListener;
    // listeners
    private android.databinding.InverseBindingListener regInputInventorandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inventor.get()
            //         is viewModel.inventor.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(regInputInventor);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel viewModel = mViewModel;
            // viewModel.inventor != null
            boolean viewModelInventorJavaLangObjectNull = false;
            // viewModel.inventor
            android.databinding.ObservableField<java.lang.String> viewModelInventor = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInventor = viewModel.inventor;

                viewModelInventorJavaLangObjectNull = (viewModelInventor) != (null);
                if (viewModelInventorJavaLangObjectNull) {




                    viewModelInventor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the inventor listener, but for regInputMobile into viewModel.mobile, which
     * feeds back through slot 3.
     */
    private android.databinding.InverseBindingListener regInputMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(regInputMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel viewModel = mViewModel;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            android.databinding.ObservableField<java.lang.String> viewModelMobile = null;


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
     * Same flow for regInputSmscode into viewModel.smsCode, which feeds back through slot 0.
     */
    private android.databinding.InverseBindingListener regInputSmscodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(regInputSmscode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel viewModel = mViewModel;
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
    /**
     * Same flow for regInputUsername into viewModel.username, which feeds back through slot 2.
     */
    private android.databinding.InverseBindingListener regInputUsernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(regInputUsername);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel viewModel = mViewModel;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel.username
            android.databinding.ObservableField<java.lang.String> viewModelUsername = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multi-variable dirty flags
    private long mDirtyFlags = -1L;

    public SecurityRegisterActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observed-field slots (0 to 3) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4);

        // Finds all 13 views at once, by binding tag for slots 0 to 8 and by id from sViewsWithIds
        // for slots 9 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = ((ScrollView) (bindings[0]));
        // Clears the tags that marked bound views for lookup. Views found by id (toolbar, title,
        // scan button, checkbox) carry no such tag, so they skip this step.
        this.mboundView0.setTag(null);
        this.regButtonGetsms = ((Button) (bindings[6]));
        this.regButtonGetsms.setTag(null);
        this.regButtonScan = ((Button) (bindings[11]));
        this.regCheckboxAgree = ((CheckBox) (bindings[12]));
        this.regInputInventor = ((EditText) (bindings[3]));
        this.regInputInventor.setTag(null);
        this.regInputMobile = ((EditText) (bindings[1]));
        this.regInputMobile.setTag(null);
        this.regInputRegister = ((Button) (bindings[8]));
        this.regInputRegister.setTag(null);
        this.regInputSmscode = ((EditText) (bindings[5]));
        this.regInputSmscode.setTag(null);
        this.regInputUsername = ((EditText) (bindings[2]));
        this.regInputUsername.setTag(null);
        this.regTextAgree = ((TextView) (bindings[7]));
        this.regTextAgree.setTag(null);
        this.textView2 = ((TextView) (bindings[4]));
        this.textView2.setTag(null);
        this.toolbar = ((Toolbar) (bindings[9]));
        this.toolbarTitle = ((TextView) (bindings[10]));
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show whatever the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 smsCode, 0x2 inventor, 0x4 username, 0x8 mobile, 0x10 view model
            // replaced, 0x20 full rebind. The bits are overwritten rather than ORed. Every mask in
            // executeBindings includes 0x20, so the next pass runs every block.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 4 stands for viewModel, the same id later passed to notifyPropertyChanged.
        // Any other id returns false, so the caller learns this layout has no such variable.
        switch (variableId) {
            // viewModel
            case 4:
                // A value that is not a RegisterViewModel fails this cast with ClassCastException.
                setViewModel(((com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel) (variable)));
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel viewModel) {
        // Stored before the flag is set. The rebind after it re-reads all four fields from the new
        // object and rebuilds the click listeners.
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORing keeps any field bits that are still pending. For example, with 0x1 pending the
            // flags become 0x11.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 smsCode, 1 inventor, 2 username,
        // 3 mobile. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSmsCode(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1:
                return onChangeViewModelInventor(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2:
                return onChangeViewModelUsername(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3:
                return onChangeViewModelMobile(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSmsCode(android.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        // Only fieldId 0, a change to the field's whole value, marks the input dirty. Other ids
        // return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x1 is matched by masks 0x31 and 0x3f in executeBindings.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelInventor(android.databinding.ObservableField<java.lang.String> ViewModelInventor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x2 is matched by masks 0x32 and 0x3f.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUsername(android.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x4 is matched by masks 0x34 and 0x3f.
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
                synchronized (this) {
                    // 0x8 is matched by masks 0x38 and 0x3f.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under one lock. A change that arrives while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelSmsCodeGet = null;
        java.lang.String viewModelInventorGet = null;
        java.lang.String viewModelUsernameGet = null;
        // click listeners bound to viewModel
        android.view.View.OnClickListener viewModelOnClickAboutCQAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickGetSMSAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickRegisterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickViewAgreeAndroidViewViewOnClickListener = null;
        // viewModel
        com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mobile
        android.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        // viewModel.smsCode
        android.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        // viewModel.inventor
        android.databinding.ObservableField<java.lang.String> viewModelInventor = null;
        // viewModel.username
        android.databinding.ObservableField<java.lang.String> viewModelUsername = null;


        // 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {





            // 0x31 means smsCode changed, the view model was replaced, or a full rebind is due.
            // Trace: if only smsCode changed, dirtyFlags is 0x1. That ANDs nonzero with 0x31 but
            // zero with 0x30, 0x32, 0x34 and 0x38. So only this block and the regInputSmscode
            // setText run.
            if ((dirtyFlags & 0x31L) != 0) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelSmsCode = viewModel.smsCode;
                    }

                // Re-registers slot 0 against whatever field the current view model holds, which
                // may be null. A replaced field object is then watched in place of the old one.
                updateRegistration(0, viewModelSmsCode);


                if ((viewModelSmsCode) != (null)) {
                    viewModelSmsCodeGet = viewModelSmsCode.get();
                }
            }
            // Click listeners are rebuilt only when the view model is replaced or on a full
            // rebind. A field change never touches them.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        if (mViewModelOnClickAboutCQAndroidViewViewOnClickListener == (null)) {
                            mViewModelOnClickAboutCQAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // For a non-null view model, setValue returns the shared holder itself,
                        // now pointing at this view model.
                        viewModelOnClickAboutCQAndroidViewViewOnClickListener = mViewModelOnClickAboutCQAndroidViewViewOnClickListener.setValue(viewModel);


                        if (mViewModelOnClickGetSMSAndroidViewViewOnClickListener == (null)) {
                            mViewModelOnClickGetSMSAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnClickGetSMSAndroidViewViewOnClickListener = mViewModelOnClickGetSMSAndroidViewViewOnClickListener.setValue(viewModel);


                        if (mViewModelOnClickRegisterAndroidViewViewOnClickListener == (null)) {
                            mViewModelOnClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnClickRegisterAndroidViewViewOnClickListener = mViewModelOnClickRegisterAndroidViewViewOnClickListener.setValue(viewModel);


                        if (mViewModelOnClickViewAgreeAndroidViewViewOnClickListener == (null)) {
                            mViewModelOnClickViewAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelOnClickViewAgreeAndroidViewViewOnClickListener = mViewModelOnClickViewAgreeAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x32 covers inventor changes, a view model swap, or a full rebind. It registers slot
            // 1 and reads the current text.
            if ((dirtyFlags & 0x32L) != 0) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelInventor = viewModel.inventor;
                    }

                updateRegistration(1, viewModelInventor);


                if ((viewModelInventor) != (null)) {
                    viewModelInventorGet = viewModelInventor.get();
                }
            }
            // 0x34 covers username, registers slot 2 and reads its value.
            if ((dirtyFlags & 0x34L) != 0) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelUsername = viewModel.username;
                    }

                updateRegistration(2, viewModelUsername);


                if ((viewModelUsername) != (null)) {
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            // 0x38 covers mobile, registers slot 3 and reads its value.
            if ((dirtyFlags & 0x38L) != 0) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelMobile = viewModel.mobile;
                    }

                updateRegistration(3, viewModelMobile);


                if ((viewModelMobile) != (null)) {
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // All four listeners are set together. With a null view model the locals stay null, so
            // clicks on these four views are cleared.
            this.regButtonGetsms.setOnClickListener(viewModelOnClickGetSMSAndroidViewViewOnClickListener);
            this.regInputRegister.setOnClickListener(viewModelOnClickRegisterAndroidViewViewOnClickListener);
            this.regTextAgree.setOnClickListener(viewModelOnClickViewAgreeAndroidViewViewOnClickListener);
            this.textView2.setOnClickListener(viewModelOnClickAboutCQAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null value is passed through when the view model or field is null.
            TextViewBindingAdapter.setText(this.regInputInventor, viewModelInventorGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full rebind (0x20) installs the text watchers. setViewModel does not
            // reinstall them. Each inverse listener reads mViewModel at edit time, so it follows
            // later swaps anyway.
            TextViewBindingAdapter.setTextWatcher(this.regInputInventor, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)regInputInventorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.regInputMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)regInputMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.regInputSmscode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)regInputSmscodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.regInputUsername, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)regInputUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when mobile, the view model, or a full rebind is flagged.
            TextViewBindingAdapter.setText(this.regInputMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Same rule with the smsCode mask.
            TextViewBindingAdapter.setText(this.regInputSmscode, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Same rule with the username mask.
            TextViewBindingAdapter.setText(this.regInputUsername, viewModelUsernameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks. It is replaced on every rebind that touches the
         * listeners.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel value) {
            this.value = value;
            // A null view model gives back null, so the view gets no listener. The holder itself
            // keeps the null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClickAboutCQ.
            this.value.onClickAboutCQ(arg0); 
        }
    }
    /**
     * Holder that forwards clicks to onClickGetSMS.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGetSMS(arg0); 
        }
    }
    /**
     * Holder that forwards clicks to onClickRegister.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel value;
        public OnClickListenerImpl2 setValue(com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRegister(arg0); 
        }
    }
    /**
     * Holder that forwards clicks to onClickViewAgree.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel value;
        public OnClickListenerImpl3 setValue(com.pelvelor.wealth.workbench.android.viewmodel.security.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickViewAgree(arg0); 
        }
    }
    /**
     * Uses the default binding component. attachToRoot decides whether the inflated layout is
     * added to root.
     */
    public static SecurityRegisterActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SecurityRegisterActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it.
        return android.databinding.DataBindingUtil.<SecurityRegisterActivityBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.security_register_activity, root, attachToRoot, bindingComponent);
    }
    public static SecurityRegisterActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SecurityRegisterActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root's tag is
        // still checked.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.security_register_activity, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated root view with the default component.
     */
    public static SecurityRegisterActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SecurityRegisterActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with a null tag,
        // throws a RuntimeException that shows the tag it found.
        if (!"layout/security_register_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SecurityRegisterActivityBinding(bindingComponent, view);
    }
}
