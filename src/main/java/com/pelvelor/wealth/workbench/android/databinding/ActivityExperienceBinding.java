/*
 * Binds the experience details screen to an ExperienceDetailsViewModel, where button11's click
 * listener is the only bound value. The toolbar, its title, the scroll view and the image view are
 * exposed as fields for callers to use directly. Two dirty bits drive updates: 0x1 is the view
 * model and 0x2 is everything. No view model property is observed, so changes inside the view
 * model do not trigger a rebind; only setViewModel and invalidateAll do.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.experience.ExperienceDetailsViewModel;

public class ActivityExperienceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 5 for views that have an id but no binding expression. Their
     * tags are never cleared because only slots 0 and 1 carried binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final android.widget.Button button11;
    public final SimpleDraweeView simpleDraweeView;
    public final ScrollView svExpDetail;
    public final android.support.v7.widget.Toolbar toolbar;
    public final TextView toolbarTitle;
    private final RelativeLayout mboundView0;
    private ExperienceDetailsViewModel mViewModel;
    private OnClickListenerImpl mViewModelOnClickExperienceAndroidViewViewOnClickListener;
    
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.sv_exp_detail, 4);
        sViewsWithIds.put(R.id.simpleDraweeView, 5);
    }
    
    public ActivityExperienceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.button11 = (android.widget.Button) bindings[1];
        this.button11.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleDraweeView = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.svExpDetail = (android.widget.ScrollView) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.toolbarTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, and it is included in the 0x3 masks below.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.experience.ExperienceDetailsViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.experience.ExperienceDetailsViewModel ViewModel) {
        // The view model is stored without registering an observer. Only bit 0x1 and the rebind
        // request make the new value reach the button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.experience.ExperienceDetailsViewModel getViewModel() {
        return mViewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvelor.wealth.workbench.android.viewmodel.experience.ExperienceDetailsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickExperienceAndroidViewViewOnClickListener = null;
    
        // Mask 0x3 is view model or all. The lazily created listener is repointed at the current
        // view model. With a null view model the local stays null, so the button's listener is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {
    
    
            if (viewModel != null) {
                // read viewModel::onClickExperience
                viewModelOnClickExperienceAndroidViewViewOnClickListener = (((mViewModelOnClickExperienceAndroidViewViewOnClickListener == null) ? (mViewModelOnClickExperienceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickExperienceAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // The same 0x3 test gates applying the listener, so the button is touched only in passes
        // that recomputed it.
        if ((dirtyFlags & 0x3L) != 0) {
    
            this.button11.setOnClickListener(viewModelOnClickExperienceAndroidViewViewOnClickListener);
        }
    }
    public static ActivityExperienceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExperienceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExperienceBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_experience, root, attachToRoot, bindingComponent);
    }
    public static ActivityExperienceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExperienceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_experience, null, false), bindingComponent);
    }
    public static ActivityExperienceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExperienceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for the experience layout with a RuntimeException, before
        // the constructor casts slots 0 and 1.
        if (!"layout/activity_experience_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExperienceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.experience.ExperienceDetailsViewModel value;
        /**
         * Returns null for a null value, so executeBindings installs no listener rather than one
         * that would dereference null on click.
         */
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.experience.ExperienceDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        { 
            // Passes the clicked view to the view model's onClickExperience.
            this.value.onClickExperience(arg0); 
        }
    }
}
