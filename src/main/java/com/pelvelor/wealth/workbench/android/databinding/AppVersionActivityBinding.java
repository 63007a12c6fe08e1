/*
 * Binds an app-version screen to an AppVersionViewModel. The version text view shows the
 * observable appVersionNo string, and the cancel and update text views forward clicks to the view
 * model's cancel and updateApp methods. Three dirty bits drive executeBindings: 0x1 for an
 * appVersionNo change, 0x2 for a new view model and 0x4 for a full refresh. Each click listener is
 * a holder object created once per binding and re-pointed at the current view model. The toolbar,
 * title, web view and two other text views are found by id and not touched here.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class AppVersionActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have no binding expression and are found by id: toolbar, toolbar_title,
     * textView7, web_view_app_version and textView8 take indexes 4 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.web_view_app_version, 7);
        sViewsWithIds.put(R.id.textView8, 8);
    }
    // views
    public final android.widget.TextView appVersion;
    public final android.widget.TextView appVersionCancel;
    public final android.widget.TextView appVersionUpdate;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView textView7;
    public final android.widget.TextView textView8;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.webkit.WebView webViewAppVersion;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.app.AppVersionViewModel mViewModel;
    // listeners
    private com.pelvelor.wealth.workbench.android.databinding.AppVersionActivityBinding.OnClickListenerImpl mCancelClickListener;
    private com.pelvelor.wealth.workbench.android.databinding.AppVersionActivityBinding.OnClickListenerImpl1 mUpdateAppClickListener;

    public AppVersionActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, 0, for appVersionNo.
        super(bindingComponent, root, 1);
        // Nine entries: the root at 0, the version text at 1, the update view at 2 and the cancel
        // view at 3 come from tags; entries 4 to 8 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appVersion = (android.widget.TextView) bindings[1];
        this.appVersion.setTag(null);
        this.appVersionCancel = (android.widget.TextView) bindings[3];
        this.appVersionCancel.setTag(null);
        this.appVersionUpdate = (android.widget.TextView) bindings[2];
        this.appVersionUpdate.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[6];
        this.textView8 = (android.widget.TextView) bindings[8];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.toolbarTitle = (android.widget.TextView) bindings[5];
        this.webViewAppVersion = (android.webkit.WebView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x7 and 0x6, so it rebinds the text and both listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Only id 4 is taken, as the view model; other ids return false.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.app.AppVersionViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.app.AppVersionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model rewires both click listeners and re-reads
            // appVersionNo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public com.pelvelor.wealth.workbench.android.viewmodel.app.AppVersionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here: the appVersionNo field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppVersionNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersionNo(android.databinding.ObservableField<java.lang.String> ViewModelAppVersionNo, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableField reports when set. It sets bit
            // 0x1, which reaches the text but not the listeners, since 0x1 & 0x6 is 0.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving mid-run keeps its
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelCancelAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAppVersionNoGet = null;
        android.view.View.OnClickListener viewModelUpdateAppAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelAppVersionNo = null;
        com.pelvelor.wealth.workbench.android.viewmodel.app.AppVersionViewModel viewModel = mViewModel;

        // 0x7 is every bit, so any change enters this block; appVersionNo is then re-read and
        // re-registered on every pass, unlike the listeners.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listeners depend only on the view model, so 0x6 (view model or full refresh)
            // leaves out an appVersionNo-only change: 0x1 & 0x6 is 0 and the listeners stay as
            // they are.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model, both listener locals stay null, and the two views
                    // below get a null click listener.
                    if (viewModel != null) {
                        // read viewModel::cancel
                        viewModelCancelAndroidViewViewOnClickListener = (((mCancelClickListener == null) ? (mCancelClickListener = new OnClickListenerImpl()) : mCancelClickListener).setValue(viewModel));
                        // read viewModel::updateApp
                        viewModelUpdateAppAndroidViewViewOnClickListener = (((mUpdateAppClickListener == null) ? (mUpdateAppClickListener = new OnClickListenerImpl1()) : mUpdateAppClickListener).setValue(viewModel));
                    }
            }
                if (viewModel != null) {
                    // read viewModel.appVersionNo
                    viewModelAppVersionNo = viewModel.appVersionNo;
                }
                // Registering even when the field is null keeps slot 0 aligned with the current
                // view model's field.
                updateRegistration(0, viewModelAppVersionNo);

                if (viewModelAppVersionNo != null) {
                    // read viewModel.appVersionNo.get()
                    viewModelAppVersionNoGet = viewModelAppVersionNo.get();
                }
        }
        // The mask is 0x7, the same as the enclosing check, so the text is set on every pass, and
        // set to null when there is no view model or field.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, viewModelAppVersionNoGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied only under 0x6, so a pass driven by appVersionNo alone never touches the
            // listeners.
            this.appVersionCancel.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.appVersionUpdate.setOnClickListener(viewModelUpdateAppAndroidViewViewOnClickListener);
        }
    }

    public static AppVersionActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AppVersionActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for R.layout.app_version_activity and attaches the
        // view to root only when attachToRoot is true.
        return (AppVersionActivityBinding) DataBindingUtil.inflate(inflater, R.layout.app_version_activity, root, attachToRoot, bindingComponent);
    }

    public static AppVersionActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppVersionActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the detached view directly.
        return bind(inflater.inflate(R.layout.app_version_activity, null, false), bindingComponent);
    }

    public static AppVersionActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AppVersionActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws a RuntimeException naming the tag found.
        if (!"layout/app_version_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AppVersionActivityBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.app.AppVersionViewModel value;
        /**
         * Returning null for a null view model lets executeBindings clear the view's listener
         * instead of installing one whose onClick would throw on the null value.
         */
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.app.AppVersionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to cancel on whichever view model the last setValue stored.
            this.value.cancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.app.AppVersionViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.app.AppVersionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to updateApp on whichever view model the last setValue
            // stored.
            this.value.updateApp(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.appVersionNo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
