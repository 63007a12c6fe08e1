/*
 * Connects the risk-evaluation layout to a MyRiskEvaluationViewModel, whose onTestRisk method
 * becomes the button's click listener. No observables are watched, so only setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and, if any is set, rebuilds the button's listener. Instances come from the static
 * inflate and bind methods.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for my_risk_evaluation_activity: a short note and the button whose click goes to
 * onTestRisk.
 */
public class MyRiskEvaluationActivityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression, so it is found through this map and lands in
        // slot 2 of the three-slot bindings array.
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskEvaluationViewModel mViewModel;
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnTestRiskAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public MyRiskEvaluationActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observables: nothing inside the view model is watched, so changes to its fields never
        // trigger a rebind here.
        super(bindingComponent, root, 0);
        // Returns the views in slot order: root 0, button 1, toolbar 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clears the tag that was used to locate the bound button.
        this.mboundView1.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; 0x2 & 0x3 is nonzero, so the first pass sets the
                // button's listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is viewModel; every other id is reported as not set.
        if (4 == variableId) {
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskEvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed and also falls under the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of variable 4 to observers of this binding.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskEvaluationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a setViewModel that lands during a pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnTestRiskAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskEvaluationViewModel viewModel = mViewModel;

        // Both bits in use, 0x1 and 0x2, fall under 0x3, so either one rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                    // One listener object is reused, and setValue points it at the current view
                    // model. A null view model leaves the local null, which clears the button's
                    // listener.
                    if (viewModel != null) {
                        // read viewModel::onTestRisk
                        viewModelOnTestRiskAndroidViewViewOnClickListener = (((mViewModelOnTestRiskAndroidViewViewOnClickListener == null) ? (mViewModelOnTestRiskAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTestRiskAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelOnTestRiskAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks; it is set before the listener is attached.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskEvaluationViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskEvaluationViewModel value) {
            this.value = value;
            // Null in, null out, so no listener is attached without a view model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onTestRisk.
            this.value.onTestRisk(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static MyRiskEvaluationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRiskEvaluationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and returns the binding for the new
        // views.
        return android.databinding.DataBindingUtil.<MyRiskEvaluationActivityBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.my_risk_evaluation_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyRiskEvaluationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRiskEvaluationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag and binds it.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.my_risk_evaluation_activity, null, false), bindingComponent);
    }
    @NonNull
    public static MyRiskEvaluationActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRiskEvaluationActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root without this layout's tag is refused with a RuntimeException that names the tag
        // found.
        if (!"layout/my_risk_evaluation_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyRiskEvaluationActivityBinding(bindingComponent, view);
    }
}
