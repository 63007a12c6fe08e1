/*
 * Binds the news_center layout's root LinearLayout, toolbar, title text and a FrameLayout to typed
 * fields, and keeps a NewsCenterViewModel reference that no view reads. Every static inflate and
 * bind path ends in the constructor, which splits the view tree by sViewsWithIds and marks the
 * binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock. executeBindings clears the flags and writes nothing to the views.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterViewModel;

public class NewsCenterBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here are the indexes the constructor casts: 1 toolbar, 2 title text, 3
     * FrameLayout; slot 0 is the root and is found without an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.news_center_fragment, 3);
    }
    // views
    public final android.widget.LinearLayout layoutInquiryItem;
    public final android.widget.FrameLayout newsCenterFragment;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    // variables
    private NewsCenterViewModel mViewModel;

    // runtime flag
    private long mDirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object _all, int fieldId) {
        // No observable is ever registered, because the super constructor is told zero fields, so
        // a field change never asks for a rebind.
        return false;
    }


    public NewsCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        
        super(bindingComponent, root, 0);
        // 4 slots cover the root and the three id-mapped views; the array index must match the
        // numbers in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutInquiryItem = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that bind checked, before setRootTag stores this binding on the
        // root.
        this.layoutInquiryItem.setTag(null);
        this.newsCenterFragment = (android.widget.FrameLayout) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbarTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 only makes mDirtyFlags nonzero, so hasPendingBindings returns
                // true until the next executeBindings.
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
        switch (variableId) {
            // 4 is the view model's variable id; other ids report false rather than throwing.
            case 4 :
                setViewModel((NewsCenterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(NewsCenterViewModel ViewModel) {
        // No dirty bit or rebind follows, since no view is bound to the model's values.
        mViewModel = ViewModel;
    }
    public NewsCenterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen under one lock so a concurrent invalidateAll is not lost; the
            // copied value goes unused because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static NewsCenterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewsCenterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<NewsCenterBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.news_center, root, attachToRoot, bindingComponent);
    }
    public static NewsCenterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewsCenterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed through bind's tag check.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.news_center, null, false), bindingComponent);
    }
    public static NewsCenterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewsCenterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing tag yields null, which fails equals, so an untagged view throws just like one
        // from another layout.
        if (!"layout/news_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsCenterBinding(bindingComponent, view);
    }


}
