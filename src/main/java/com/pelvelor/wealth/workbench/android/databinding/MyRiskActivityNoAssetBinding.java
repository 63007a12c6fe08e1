/*
 * Connects the no-asset risk layout to a MyRiskViewModel. The view model's observable title fills
 * the TextView, and its onTestRisk method becomes the button's click listener. Setters and title
 * changes only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates just the views whose bits are set. The title observable is watched
 * through listener slot 0, so a change to it reaches onFieldChange and sets bit 0x1. Instances
 * come from the static inflate and bind methods, which build the binding around the layout's root
 * view.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for my_risk_activity_no_asset, the risk screen of a customer not yet assessed: the greeting
 * (title) from the view model, and the button's click goes to onTestRisk.
 */
public class MyRiskActivityNoAssetBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found through this map; the toolbar goes
        // to slot 3 of the four-slot bindings array filled in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskViewModel mViewModel;
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnTestRiskAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MyRiskActivityNoAssetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observables this binding listens to: only viewModel.title,
        // watched in slot 0.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns the views in slot order: root 0, text 1, button 2,
        // toolbar 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate the bound views once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. executeBindings tests the masks 0x7 and 0x6, and 0x4 meets
                // both, so the first pass fills in the text and the listener. Assigning instead of
                // OR-ing drops any earlier bits, which the full pass covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id the layout uses for viewModel; any other id is ignored and reported
        // back as false.
        if (4 == variableId) {
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both masks, 0x7 and 0x6, so a new view model reloads the title
            // and rebuilds the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 4 changed, before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title observable registered in executeBindings.
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a BR._all notification counts, and any other field id returns false. Bit 0x1 makes
        // the next pass update the text (0x1 & 0x7 is 1) but keep the listener (0x1 & 0x6 is 0).
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the same lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.title
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.title.get()
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelOnTestRiskAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass works on one view model.
        com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Points slot 0 at the current title observable, null or not, so later title
                    // changes arrive through onFieldChange.
                    updateRegistration(0, viewModelTitle);


                    // With no view model or no title, viewModelTitleGet stays null and the
                    // TextView is given null text.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // One listener object is kept and reused across passes; setValue just points
                    // it at the current view model. With no view model the local stays null, and
                    // the button's listener is cleared.
                    if (viewModel != null) {
                        // read viewModel::onTestRisk
                        viewModelOnTestRiskAndroidViewViewOnClickListener = (((mViewModelOnTestRiskAndroidViewViewOnClickListener == null) ? (mViewModelOnTestRiskAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTestRiskAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // Guarded by 0x6, so a title-only change (bit 0x1) leaves the listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(viewModelOnTestRiskAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onTestRisk receives the click; it is replaced on each pass that
         * rebuilds the listener.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button gets no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model.
            this.value.onTestRisk(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @NonNull
    public static MyRiskActivityNoAssetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRiskActivityNoAssetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and returns the binding for the new
        // views.
        return android.databinding.DataBindingUtil.<MyRiskActivityNoAssetBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.my_risk_activity_no_asset, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyRiskActivityNoAssetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRiskActivityNoAssetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.my_risk_activity_no_asset, null, false), bindingComponent);
    }
    @NonNull
    public static MyRiskActivityNoAssetBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRiskActivityNoAssetBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout fails here with a
        // RuntimeException that names the tag it found.
        if (!"layout/my_risk_activity_no_asset_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyRiskActivityNoAssetBinding(bindingComponent, view);
    }
}
