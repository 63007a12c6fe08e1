/*
 * Gives typed access to the views of the finance author screen: a toolbar, an intro image, an
 * expandable text block, a tab layout, a content FrameLayout and a refresh layout. It holds a
 * FinanceClassAuthorViewModel reference, but no view is bound to it. Dirty flags are only set and
 * cleared, so a binding pass leaves the views untouched. Instances come from the inflate or bind
 * methods, and bind checks the root's layout tag first.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassAuthorViewModel;

public class ActivityFinanceAuthorBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 7 to the id-only views inside the root. The root itself, clPlayVideo,
     * takes slot 0 through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout clPlayVideo;
    public final com.pelvelor.wealth.workbench.android.view.news.express.ExpandableTextView etLayout;
    public final TextView expandableText;
    public final android.widget.FrameLayout flContent;
    public final RelativeLayout refreshNewsDetails;
    public final com.facebook.drawee.view.SimpleDraweeView sdvClassIntro;
    public final android.support.design.widget.TabLayout tabPlayFinance;
    public final android.support.v7.widget.Toolbar toolbar;
    private FinanceClassAuthorViewModel mViewModel;
    
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sdv_class_intro, 2);
        sViewsWithIds.put(R.id.et_layout, 3);
        sViewsWithIds.put(R.id.expandable_text, 4);
        sViewsWithIds.put(R.id.refresh_news_details, 5);
        sViewsWithIds.put(R.id.tab_play_finance, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
    }
    
    public ActivityFinanceAuthorBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots cover the root plus the seven id-mapped views. Passing 0 to super means no
        // observable fields are tracked.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.clPlayVideo = (android.widget.RelativeLayout) bindings[0];
        // Only the root's binding tag is cleared; the id-mapped views keep their tags.
        this.clPlayVideo.setTag(null);
        this.etLayout = (com.pelvelor.wealth.workbench.android.view.news.express.ExpandableTextView) bindings[3];
        this.expandableText = (android.widget.TextView) bindings[4];
        this.flContent = (android.widget.FrameLayout) bindings[7];
        this.refreshNewsDetails = (android.widget.RelativeLayout) bindings[5];
        this.sdvClassIntro = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.tabPlayFinance = (android.support.design.widget.TabLayout) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets bit 0x2, which keeps hasPendingBindings true until
                // executeBindings clears it.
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
        
            // Id 4 is the view model variable. Any other id returns false.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassAuthorViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassAuthorViewModel ViewModel) {
        // Only stores the reference, setting no dirty bit and requesting no rebind, since no view
        // depends on it.
        this.mViewModel = ViewModel;
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassAuthorViewModel getViewModel() {
        return mViewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. No view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * These overloads fall back to the default DataBindingComponent. Those taking a parent let
     * DataBindingUtil inflate and bind in one step.
     */
    public static ActivityFinanceAuthorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceAuthorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityFinanceAuthorBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_finance_author, root, attachToRoot, bindingComponent);
    }
    public static ActivityFinanceAuthorBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceAuthorBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and passes the result through bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_finance_author, null, false), bindingComponent);
    }
    public static ActivityFinanceAuthorBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceAuthorBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the root is not tagged for the finance author layout, so
        // slot casts never see a foreign view.
        if (!"layout/activity_finance_author_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFinanceAuthorBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
