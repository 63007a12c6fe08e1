/*
 * Binds the activity_search_content layout, a RelativeLayout root holding a SearchView and a
 * RecyclerView, to a SearchContentViewModel through Android data binding. The view model is only
 * stored: no observable is registered, and executeBindings writes nothing to the views. The
 * binding therefore gives typed access to the two views found by id.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.member.SearchContentViewModel;

public class ActivitySearchContentBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; mapBindings places search_view at slot
        // 1 and rv_search_result at slot 2 of its array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.rv_search_result, 2);
    }
    
    // views
    private final RelativeLayout mboundView0;
    public final RecyclerView rvSearchResult;
    public final SearchView searchView;
    // variables
    private SearchContentViewModel mViewModel;
    
    private long mDirtyFlags = -1;
    public ActivitySearchContentBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 and the two id-mapped views. Only the root's tag is cleared,
        // because the other two are found by id rather than by a binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSearchResult = (RecyclerView) bindings[2];
        this.searchView = (SearchView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it keeps hasPendingBindings true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 4:
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.member.SearchContentViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * This only keeps the reference: no dirty bit is set and no rebind is requested, so a new view
     * model changes no view.
     */
    public void setViewModel(@Nullable SearchContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public SearchContentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No updateRegistration call exists in this binding, so every slot falls through and the
     * result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * Only clears the flags under the lock, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchContentBinding)DataBindingUtil.<ActivitySearchContentBinding>inflate(inflater, R.layout.activity_search_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_search_content, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root tagged layout/activity_search_content_0. The constructor clears that
     * tag, so the same view cannot be bound twice, and any other view throws RuntimeException.
     */
    @NonNull
    public static ActivitySearchContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_search_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchContentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
