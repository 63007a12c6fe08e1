/*
 * Binding for the task center layout: it exposes the RecyclerView and the root NestedScrollView,
 * and holds a TaskCenterViewModel that no bound expression reads. There are no observable slots,
 * and executeBindings only clears the dirty flags, so rebinding changes no view. Instances come
 * from the static inflate and bind methods, which follow the same tag check as the account
 * binding.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.task.TaskCenterViewModel;

public class FragmentTaskCenterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The RecyclerView is a view with an id and no expressions, so it takes slot 1, after the
        // root in slot 0.
        sViewsWithIds.put(R.id.rv_task_group, 1);
    }

    // views
    @NonNull
    public final RecyclerView rvTaskGroup;
    @NonNull
    private final NestedScrollView mboundView0;
    // variables
    @Nullable
    private TaskCenterViewModel mViewModel;
    // dirty flags: 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentTaskCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Two slots: the root and the RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTaskGroup = (RecyclerView) bindings[1];
        setRootTag(root);
        // Sets the 0x2 bit so that hasPendingBindings reports work until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Uses the same variable id 4 as the account binding; any other id is reported as not set.
        case 4 :
            setViewModel((TaskCenterViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TaskCenterViewModel viewModel) {
        // Only stores the view model: it sets no dirty bit and requests no rebind, because nothing
        // here reads it.
        this.mViewModel = viewModel;
    }
    @Nullable
    public TaskCenterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change callback can matter.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        long dirtyFlags = 0;
        // Clearing the flags is still needed so that hasPendingBindings returns false after a
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTaskCenterBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.fragment_task_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.fragment_task_center, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTaskCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for fragment_task_center is accepted; anything else throws with the
        // tag it found.
        if (!"layout/fragment_task_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTaskCenterBinding(bindingComponent, view);
    }
}
