/*
 * Gives typed access to the views of the express news screen: a toolbar, its title text and a
 * FrameLayout container. It holds an ExpressViewModel reference but binds no view to it.
 * executeBindings only consumes the dirty flags, so rebind passes change nothing on screen.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.express.ExpressViewModel;

public class ActivityExpressFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar, title and container ids to slots 1 to 3. Slot 0 is the tagged root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final android.widget.FrameLayout newsCenterFragment;
    public final android.support.v7.widget.Toolbar toolbar;
    public final TextView toolbarTitle;
    private final RelativeLayout mboundView0;
    private ExpressViewModel mViewModel;
    
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.news_center_fragment, 3);
    }
    
    public ActivityExpressFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 passed to super means no observable fields are tracked.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        this.newsCenterFragment = (android.widget.FrameLayout) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbarTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Nothing reads it here beyond keeping
                // hasPendingBindings true until the next pass.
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
                // Id 4 is the view model variable. Any other id returns false.
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.news.express.ExpressViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.news.express.ExpressViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because no
        // view depends on the view model.
        this.mViewModel = ViewModel;
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.news.express.ExpressViewModel getViewModel() {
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
            // Clearing the flags is the whole pass. It makes hasPendingBindings return false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    public static ActivityExpressFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpressFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExpressFragmentBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_express_fragment, root, attachToRoot, bindingComponent);
    }
    public static ActivityExpressFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpressFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_express_fragment, null, false), bindingComponent);
    }
    public static ActivityExpressFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpressFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root that is not tagged for this layout with a RuntimeException.
        if (!"layout/activity_express_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExpressFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
