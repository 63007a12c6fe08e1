/*
 * Wraps an inflated fragment_comment_me view tree in a typed holder that exposes the refresh
 * container and the comment list. The static factories either inflate the layout or check an
 * existing view's tag, and the constructor then reads the views from the tree by slot. Dirty-flag
 * bookkeeping guarded by the object's lock links invalidateAll, executeBindings and
 * hasPendingBindings, but no view ever receives a bound value.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for fragment_comment_me: the refreshable list of comments on the customer. The view model is
 * only kept; no expression reads it.
 */
public class FragmentCommentMeBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no bound sub-layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no expressions to slots: the refresh layout gets 1 and the
     * list gets 2, with 0 kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.refresh_comment, 1);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.rv_comment, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Exposed so callers can attach refresh and load-more handling; the binding itself never
     * configures it.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshComment;
    /**
     * The list sits in slot 2 and is left empty here.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvComment;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.member.at.CommentMeViewModel mViewModel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCommentMeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero watched fields, so onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0);
        // Returns 3 slots; the casts that follow throw ClassCastException if the layout's view
        // types differ.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag, so a second bind on the same view no longer finds it and throws.
        this.mboundView0.setTag(null);
        this.refreshComment = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.rvComment = (android.support.v7.widget.RecyclerView) bindings[2];
        // Stores this binding on the root so a later lookup from the view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2 alone, which also replaces the all-ones start
                // value when the constructor calls this method.
                mDirtyFlags = 0x2L;
        }
        // Queues a pass instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 4 and returns false for anything else; a wrong object type
        // fails at the cast.
        if (4 == variableId) {
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.member.at.CommentMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.member.at.CommentMeViewModel ViewModel) {
        // No expression in the layout reads the view model, so it is only kept.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.member.at.CommentMeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for change callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under the same lock as invalidateAll, so a pending bit
            // set there is never half-cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static FragmentCommentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches the inflated tree to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentCommentMeBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.fragment_comment_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCommentMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then passes the tree to bind for the tag check.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.fragment_comment_me, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCommentMeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommentMeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that is not this layout's root, or that was already bound and had its tag
        // cleared, fails here with a RuntimeException.
        if (!"layout/fragment_comment_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommentMeBinding(bindingComponent, view);
    }
}
