/*
 * Binds the registration screen layout to a RegistrationViewModel. The constructor maps the
 * inflated views into final fields. setViewModel stores the model and marks it dirty.
 * executeBindings, which the data binding library runs after requestRebind, then wires the
 * register button and the share button to click listeners that forward to the model. A long bit
 * mask of dirty flags records what must be rebound, and every access to it synchronizes on the
 * binding: 0x1 means the view model changed and 0x2 means everything is invalid. The static
 * inflate and bind methods create instances, either through a layout inflater or from an already
 * inflated view whose tag names this layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.activity.RegistrationViewModel;

public class ActivityRegistrationActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.imageView, 5);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout clActivity;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    @NonNull
    public final android.widget.Button regButton;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageButton toolbarShare;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    // variables
    @Nullable
    private RegistrationViewModel mViewModel;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnShareClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickActivityRegistrationAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegistrationActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, indices 0 to 5, one per view this binding keeps; no layouts are included, so
        // sIncludes is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.clActivity = (android.support.constraint.ConstraintLayout) bindings[0];
        // Views reached through binding tags get their tag cleared once mapped; views looked up by
        // id are left as they are.
        this.clActivity.setTag(null);
        this.imageView = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.regButton = (android.widget.Button) bindings[2];
        this.regButton.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.toolbarShare = (android.widget.ImageButton) bindings[1];
        this.toolbarShare.setTag(null);
        this.toolbarTitle = (android.widget.TextView) bindings[4];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both click listeners even if
        // no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 checks in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 4 is routed to setViewModel; any other id reports false so the caller
            // knows the variable does not belong to this layout.
            case 4 :
                setViewModel((RegistrationViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending full invalidation. notifyPropertyChanged then tells observers
            // that the view model changed, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public RegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable fields, so no field change can ever mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewModelOnShareClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnClickActivityRegistrationAndroidViewViewOnClickListener = null;

        RegistrationViewModel viewModel = mViewModel;
        // Runs for bit 0x1 (new view model) or 0x2 (full invalidation). For example, after
        // setViewModel(null) the flags are 0x1, the block runs, both listener locals stay null,
        // and both buttons get a null click listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener object is created once and cached in its field. Later passes only
                // repoint it at the current view model through setValue, which returns the
                // listener itself because viewModel is non-null here.
                if (viewModel != null) {
                    // read viewModel::onShareClick
                    viewModelOnShareClickAndroidViewViewOnClickListener = (((mViewModelOnShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShareClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickActivityRegistration
                    viewModelOnClickActivityRegistrationAndroidViewViewOnClickListener = (((mViewModelOnClickActivityRegistrationAndroidViewViewOnClickListener == null) ? (mViewModelOnClickActivityRegistrationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickActivityRegistrationAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.regButton.setOnClickListener(viewModelOnClickActivityRegistrationAndroidViewViewOnClickListener);
            this.toolbarShare.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegistrationViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener, and otherwise returns
         * this; onClick relies on value having been set to a non-null model.
         */
        public OnClickListenerImpl setValue(RegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onClickActivityRegistration;
     * executeBindings installs it on regButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegistrationViewModel value;
        public OnClickListenerImpl1 setValue(RegistrationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickActivityRegistration(arg0);
        }
    }

    @NonNull
    public static ActivityRegistrationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and lets DataBindingUtil inflate the layout under
        // the given parent and return its binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegistrationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRegistrationActivityBinding)android.databinding.DataBindingUtil.<ActivityRegistrationActivityBinding>inflate(inflater, R.layout.activity_registration_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegistrationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegistrationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root view.
        return bind(inflater.inflate(R.layout.activity_registration_activity, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegistrationActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegistrationActivityBinding bind(@NonNull android.view.View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout. A view from another layout, or one with no tag,
        // fails here with its tag in the message rather than with a cast error later.
        if (!"layout/activity_registration_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegistrationActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
