/*
 * Binds the user settings layout to a UserSettingViewModel. The constructor maps the 24 inflated
 * views into fields. setViewModel or setVariable stores the model and marks it dirty, and
 * executeBindings later uses the dirty bits to attach click listeners and set the visibility of
 * txUpdate. The model's updateVisibility ObservableInt is watched through updateRegistration, so a
 * set on it raises bit 0x1 via onFieldChange and causes another pass. The dirty bits are shared
 * state guarded by synchronized(this): writers OR bits in, and executeBindings takes and clears
 * them in one step.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class ActivityUserSettingBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps view resource ids to slots 16 to 23 of the bindings array; mapBindings uses this to
        // find views that have an id but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.toolbar_title, 17);
        sViewsWithIds.put(R.id.cl_user_mobile, 18);
        sViewsWithIds.put(R.id.wifi, 19);
        sViewsWithIds.put(R.id.switch_sign, 20);
        sViewsWithIds.put(R.id.iv_user_mobile_arrow, 21);
        sViewsWithIds.put(R.id.tv_user_intro, 22);
        sViewsWithIds.put(R.id.iv_user_intro_arrow, 23);
    }
    // views
    public final android.support.constraint.ConstraintLayout cardCheckAppVersion;
    public final android.support.constraint.ConstraintLayout clUserAvatar;
    public final android.support.constraint.ConstraintLayout clUserCard;
    public final android.support.constraint.ConstraintLayout clUserIntro;
    public final android.support.constraint.ConstraintLayout clUserMobile;
    public final android.support.constraint.ConstraintLayout clUserName;
    public final android.widget.ImageView imageView4;
    public final android.widget.ImageView ivUserCardArrow;
    public final android.widget.ImageView ivUserIntroArrow;
    public final android.widget.ImageView ivUserMobileArrow;
    public final android.widget.ImageView ivUserNameArrow;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    public final android.widget.Switch switchSign;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView tvUserIntro;
    public final android.widget.TextView txCheckAppVersion;
    public final android.widget.ImageView txCheckAppVersionArrow;
    public final android.widget.TextView txMyInformation;
    public final android.widget.TextView txUpdate;
    public final android.widget.TextView wifi;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel mViewModel;
    /**
     * One cached listener per view-model handler, created lazily in executeBindings and reused
     * across passes so views do not get a new listener object on every rebind.
     */
    private OnClickListenerImpl mViewModelOnSuggestionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSelectPasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnUpdatePasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickCheckVersionAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnFreeMemoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnLoginOutClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1L viewModel.updateVisibility, 0x2L viewModel, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserSettingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class there is one local observable slot, used for
        // viewModel.updateVisibility as local field 0.
        super(bindingComponent, root, 1);
        // Walks the view tree and returns an array of 24 slots, indexed by the layout's binding
        // tags and by sViewsWithIds; each cast below relies on that slot holding the named view
        // type.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.cardCheckAppVersion = (android.support.constraint.ConstraintLayout) bindings[10];
        // Clearing the tag removes the binding marker that mapBindings read, leaving the view's
        // tag free for other use.
        this.cardCheckAppVersion.setTag(null);
        this.clUserAvatar = (android.support.constraint.ConstraintLayout) bindings[1];
        this.clUserAvatar.setTag(null);
        this.clUserCard = (android.support.constraint.ConstraintLayout) bindings[7];
        this.clUserCard.setTag(null);
        this.clUserIntro = (android.support.constraint.ConstraintLayout) bindings[14];
        this.clUserIntro.setTag(null);
        // Views found through sViewsWithIds carry no binding marker, so their tags are left
        // untouched.
        this.clUserMobile = (android.support.constraint.ConstraintLayout) bindings[18];
        this.clUserName = (android.support.constraint.ConstraintLayout) bindings[4];
        this.clUserName.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[3];
        this.imageView4.setTag(null);
        this.ivUserCardArrow = (android.widget.ImageView) bindings[9];
        this.ivUserCardArrow.setTag(null);
        this.ivUserIntroArrow = (android.widget.ImageView) bindings[23];
        this.ivUserMobileArrow = (android.widget.ImageView) bindings[21];
        this.ivUserNameArrow = (android.widget.ImageView) bindings[6];
        this.ivUserNameArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.switchSign = (android.widget.Switch) bindings[20];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[16];
        this.toolbarTitle = (android.widget.TextView) bindings[17];
        this.tvUserIntro = (android.widget.TextView) bindings[22];
        this.txCheckAppVersion = (android.widget.TextView) bindings[11];
        this.txCheckAppVersion.setTag(null);
        this.txCheckAppVersionArrow = (android.widget.ImageView) bindings[13];
        this.txCheckAppVersionArrow.setTag(null);
        this.txMyInformation = (android.widget.TextView) bindings[2];
        this.txMyInformation.setTag(null);
        this.txUpdate = (android.widget.TextView) bindings[12];
        this.txUpdate.setTag(null);
        this.wifi = (android.widget.TextView) bindings[19];
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings pass refreshes both the listeners and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough because 0x4 already passes both the 0x6 and
                // 0x7 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full rebind that has not run yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is known; any other id returns false so the caller
        // can tell the variable was not applied.
        switch (variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Stores the model, raises bit 0x2 and schedules a rebind. A null model is accepted and leads
     * the next pass to remove all click listeners and show txUpdate.
     */
    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called by the base class when a registered observable changes; local field 0 is the only
     * registration made in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableInt reports on set. Returning true makes
     * the base class schedule a rebind, while any other fieldId is ignored.
     */
    private boolean onChangeViewModelUpdateVisibility(android.databinding.ObservableInt ViewModelUpdateVisibility, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnSuggestionClickAndroidViewViewOnClickListener = null;
        int viewModelUpdateVisibility = 0;
        android.databinding.ObservableInt viewModelUpdateVisibility1 = null;
        android.view.View.OnClickListener viewModelOnSelectPasswordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnUpdatePasswordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickCheckVersionAndroidViewViewOnClickListener = null;
        // The model is read once, so a concurrent setViewModel cannot switch models halfway
        // through this pass.
        com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnFreeMemoryClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLoginOutClickAndroidViewViewOnClickListener = null;

        // 0x7 matches any of the three dirty bits, so the observable is re-read whenever the
        // model, its field or everything is dirty.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.updateVisibility
                    viewModelUpdateVisibility1 = viewModel.updateVisibility;
                }
                // Moves the watch on local field 0 to the current model's observable. Passing null
                // when there is no model or field drops the old watch, so a replaced model's
                // observable no longer triggers rebinds.
                updateRegistration(0, viewModelUpdateVisibility1);


                // With no model or no field the value stays 0, which is View.VISIBLE, so txUpdate
                // is shown.
                if (viewModelUpdateVisibility1 != null) {
                    // read viewModel.updateVisibility.get()
                    viewModelUpdateVisibility = viewModelUpdateVisibility1.get();
                }
            // Listeners are rebuilt only when the model or a full rebind is dirty. For example,
            // with only bit 0x1 set, 0x1 & 0x6 is 0, so this block is skipped and the views keep
            // their current listeners.
            if ((dirtyFlags & 0x6L) != 0) {

                    // Each handler reuses its cached listener, creating it on first use; setValue
                    // rebinds it to the current model and returns the listener itself.
                    if (viewModel != null) {
                        // read viewModel::onSuggestionClick
                        viewModelOnSuggestionClickAndroidViewViewOnClickListener = (((mViewModelOnSuggestionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSuggestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSuggestionClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onSelectPasswordClick
                        viewModelOnSelectPasswordClickAndroidViewViewOnClickListener = (((mViewModelOnSelectPasswordClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSelectPasswordClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onUpdatePasswordClick
                        viewModelOnUpdatePasswordClickAndroidViewViewOnClickListener = (((mViewModelOnUpdatePasswordClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUpdatePasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnUpdatePasswordClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onClickCheckVersion
                        viewModelOnClickCheckVersionAndroidViewViewOnClickListener = (((mViewModelOnClickCheckVersionAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCheckVersionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickCheckVersionAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onFreeMemoryClick
                        viewModelOnFreeMemoryClickAndroidViewViewOnClickListener = (((mViewModelOnFreeMemoryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFreeMemoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnFreeMemoryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onLoginOutClick
                        viewModelOnLoginOutClickAndroidViewViewOnClickListener = (((mViewModelOnLoginOutClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginOutClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnLoginOutClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // When the model is null every local listener is still null here, so this block removes
        // the click handlers from all fifteen views.
        if ((dirtyFlags & 0x6L) != 0) {

            // onClickCheckVersion serves cardCheckAppVersion, txCheckAppVersion,
            // txCheckAppVersionArrow and txUpdate. onUpdatePasswordClick serves clUserAvatar,
            // imageView4 and txMyInformation. onSelectPasswordClick serves clUserName,
            // ivUserNameArrow and mboundView5, and onSuggestionClick serves clUserCard,
            // ivUserCardArrow and mboundView8.
            this.cardCheckAppVersion.setOnClickListener(viewModelOnClickCheckVersionAndroidViewViewOnClickListener);
            this.clUserAvatar.setOnClickListener(viewModelOnUpdatePasswordClickAndroidViewViewOnClickListener);
            this.clUserCard.setOnClickListener(viewModelOnSuggestionClickAndroidViewViewOnClickListener);
            this.clUserIntro.setOnClickListener(viewModelOnFreeMemoryClickAndroidViewViewOnClickListener);
            this.clUserName.setOnClickListener(viewModelOnSelectPasswordClickAndroidViewViewOnClickListener);
            this.imageView4.setOnClickListener(viewModelOnUpdatePasswordClickAndroidViewViewOnClickListener);
            this.ivUserCardArrow.setOnClickListener(viewModelOnSuggestionClickAndroidViewViewOnClickListener);
            this.ivUserNameArrow.setOnClickListener(viewModelOnSelectPasswordClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelOnLoginOutClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnSelectPasswordClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnSuggestionClickAndroidViewViewOnClickListener);
            this.txCheckAppVersion.setOnClickListener(viewModelOnClickCheckVersionAndroidViewViewOnClickListener);
            this.txCheckAppVersionArrow.setOnClickListener(viewModelOnClickCheckVersionAndroidViewViewOnClickListener);
            this.txMyInformation.setOnClickListener(viewModelOnUpdatePasswordClickAndroidViewViewOnClickListener);
            this.txUpdate.setOnClickListener(viewModelOnClickCheckVersionAndroidViewViewOnClickListener);
        }
        // Runs for any dirty bit. For example, after updateVisibility is set to View.GONE (8),
        // flags are 0x1, and 0x1 & 0x7 is non-zero, so txUpdate is hidden without touching the
        // listeners.
        if ((dirtyFlags & 0x7L) != 0) {

            this.txUpdate.setVisibility(viewModelUpdateVisibility);
        }
    }

    public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_user_setting into root and builds the binding through
        // the data binding mapper.
        return android.databinding.DataBindingUtil.<ActivityUserSettingBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_user_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the root tag is checked
        // before construction.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_user_setting, null, false), bindingComponent);
    }
    public static ActivityUserSettingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserSettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag the layout assigns; any other view, or one with no tag,
        // throws a RuntimeException instead of binding the wrong layout.
        if (!"layout/activity_user_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserSettingBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; it is replaced on each rebind through setValue.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one that
         * would call a null model.
         */
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Forwards clicks from clUserCard, ivUserCardArrow and mboundView8 to the current
             // model.
             value.onSuggestionClick(arg0); 
        }
    }
    /**
     * Forwards clicks from clUserName, ivUserNameArrow and mboundView5 to the model's
     * onSelectPasswordClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             value.onSelectPasswordClick(arg0); 
        }
    }
    /**
     * Forwards clicks from clUserAvatar, imageView4 and txMyInformation to the model's
     * onUpdatePasswordClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel value;
        public OnClickListenerImpl2 setValue(com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             value.onUpdatePasswordClick(arg0); 
        }
    }
    /**
     * Forwards clicks from cardCheckAppVersion, txCheckAppVersion, txCheckAppVersionArrow and
     * txUpdate to the model's onClickCheckVersion.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel value;
        public OnClickListenerImpl3 setValue(com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             value.onClickCheckVersion(arg0); 
        }
    }
    /**
     * Forwards clicks from clUserIntro to the model's onFreeMemoryClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel value;
        public OnClickListenerImpl4 setValue(com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             value.onFreeMemoryClick(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView15, the Button, to the model's onLoginOutClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel value;
        public OnClickListenerImpl5 setValue(com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             value.onLoginOutClick(arg0); 
        }
    }
}
