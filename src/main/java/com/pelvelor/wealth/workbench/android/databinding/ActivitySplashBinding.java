/*
 * Binds activity_splash and keeps the ad container's visibility in step with the view model's
 * adVisibility observable. Both setViewModel and a change to that observable set a dirty bit and
 * request a rebind; executeBindings then reads the current value, moves its listener onto whatever
 * observable the current model holds, and applies the value to rlShowAd. The welcome image, ad
 * image and skip button are only found by id and exposed. Flags change under a lock on this
 * binding, and view work happens only in executeBindings.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for activity_splash: the welcome image, the ad area (its visibility follows
 * viewModel.adVisibility), the ad image and the skip button. The screen also switches these views
 * itself once the ad image has loaded.
 */
public class ActivitySplashBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rlShowAd takes slot 1 as a bound view rather than through this table, so the id-mapped
        // views start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.iv_welcome_img, 2);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.iv_ad_img, 3);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.ll_ad_skip_btn, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivAdImg;
    @NonNull
    public final android.widget.ImageView ivWelcomeImg;
    @NonNull
    public final android.widget.TextView llAdSkipBtn;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlShowAd;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.splash.SplashViewModel mViewModel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySplashBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: adVisibility, registered in local slot 0.
        super(bindingComponent, root, 1);
        // 5 slots: the root, the ad container, then the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivAdImg = (android.widget.ImageView) bindings[3];
        this.ivWelcomeImg = (android.widget.ImageView) bindings[2];
        this.llAdSkipBtn = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlShowAd = (android.widget.RelativeLayout) bindings[1];
        // Like the root, the ad container carries a binding tag from the layout; clearing it frees
        // the view's tag.
        this.rlShowAd.setTag(null);
        // Stores this binding on the root view so it can be looked up later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag not tied to any value; executeBindings tests the mask 0x7, so
                // this flag alone makes it reread and apply everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag being set until executeBindings has reset them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted; other ids return false, and an object of another
        // type fails the cast.
        if (4 == variableId) {
            setViewModel((com.pelvelor.wealth.workbench.android.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the viewModel bit; since 0x2 & 0x7 is nonzero, the next pass reads the new
            // model's adVisibility.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.splash.SplashViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the adVisibility registration made in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdVisibility(android.databinding.ObservableInt ViewModelAdVisibility, int fieldId) {
        // ObservableInt reports its changes as BR._all; any other field id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; for example, after
            // adVisibility.set(View.GONE) the 0x1 bit passes the 0x7 test and rlShowAd is hidden.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset under the same lock the setters use, so a bit set after this swap is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // viewModel.adVisibility
        android.databinding.ObservableInt viewModelAdVisibility = null;
        // viewModel.adVisibility.get()
        int viewModelAdVisibilityGet = 0;
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile.
        com.pelvelor.wealth.workbench.android.splash.SplashViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a new model, a changed adVisibility or a full invalidation
        // all take the same path.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adVisibility
                        viewModelAdVisibility = viewModel.adVisibility;
                    }
                    // Moves the slot 0 listener onto the current observable, dropping any on the
                    // previous model's; with null it only unregisters.
                    updateRegistration(0, viewModelAdVisibility);


                    // With a null model or observable the value stays 0, which is View.VISIBLE, so
                    // the ad area is shown.
                    if (viewModelAdVisibility != null) {
                        // read viewModel.adVisibility.get()
                        viewModelAdVisibilityGet = viewModelAdVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.rlShowAd.setVisibility(viewModelAdVisibilityGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component DataBindingUtil holds, null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root and builds the binding tied to this layout id.
        return android.databinding.DataBindingUtil.<ActivitySplashBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attach, then bind checks the tag.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_splash, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a fresh activity_splash root passes; a root bound once already lost its tag in the
        // constructor.
        if (!"layout/activity_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySplashBinding(bindingComponent, view);
    }
}
