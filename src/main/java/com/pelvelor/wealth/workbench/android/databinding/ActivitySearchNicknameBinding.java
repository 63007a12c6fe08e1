/*
 * Binds the activity_search_nickname layout to a SearchNickNameVIewModel through Android data
 * binding and exposes its views as typed fields. The constructor looks up the root RelativeLayout
 * and six views by id once: toolbar, its title, the cancel text, the search row, the SearchView
 * and the result ListView. No binding step reads the view model, and no observable is registered.
 * executeBindings only resets the dirty flags, so the views' content comes from whatever code
 * holds the binding.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.member.SearchNickNameVIewModel;

public class ActivitySearchNicknameBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the mapBindings array, from toolbar at 1 to rv_search_result at
        // 6, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.cancel_pushlish, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.rv_search_result, 6);
    }
    
    // views
    public final TextView cancelPushlish;
    public final LinearLayout llSearch;
    public final RelativeLayout rlLiveItem;
    public final ListView rvSearchResult;
    public final SearchView searchView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    // variables
    private SearchNickNameVIewModel mViewModel;
    
    private long mDirtyFlags = -1;
    public ActivitySearchNicknameBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable local fields, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        // Seven slots: the root plus six id-mapped views. Each cast must match the view class in
        // the layout, and rv_search_result is a ListView here rather than a RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancelPushlish = (TextView) bindings[3];
        this.llSearch = (LinearLayout) bindings[4];
        this.rlLiveItem = (RelativeLayout) bindings[0];
        // Only the root's binding tag is cleared; the id-mapped views keep their own tags.
        this.rlLiveItem.setTag(null);
        this.rvSearchResult = (ListView) bindings[6];
        this.searchView = (SearchView) bindings[5];
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it only makes hasPendingBindings true until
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
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.member.SearchNickNameVIewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * This only stores the reference: no dirty bit, no registration and no rebind follow, so a new
     * view model leaves every view as it is.
     */
    public void setViewModel(@Nullable SearchNickNameVIewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public SearchNickNameVIewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No slot is ever registered, so the empty switch falls through and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * Takes and zeroes the flags under the lock; no view is written, and hasPendingBindings
     * returns false afterwards.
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
    public static ActivitySearchNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchNicknameBinding)DataBindingUtil.<ActivitySearchNicknameBinding>inflate(inflater, R.layout.activity_search_nickname, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_search_nickname, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root tagged layout/activity_search_nickname_0, and the constructor clears
     * that tag. Binding the same view twice, or passing a child view, throws RuntimeException.
     */
    @NonNull
    public static ActivitySearchNicknameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_search_nickname_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchNicknameBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
