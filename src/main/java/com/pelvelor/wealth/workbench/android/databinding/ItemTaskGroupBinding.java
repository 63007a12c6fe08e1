/*
 * Holds the views of the item_task_group layout: a private root RelativeLayout, an inner
 * RelativeLayout, a TextView and a RecyclerView. It also stores a TaskGroupItemViewModel that no
 * binding step reads. setViewModel keeps the reference only, executeBindings just resets the dirty
 * flags, and other code fills the views through the public fields. The static inflate and bind
 * helpers create the binding after checking the root view's layout tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemTaskGroupBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // The three inner views are located by id into slots 1 to 3; slot 0 is the tagged root.
        viewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.cl_daily_task, 1);
        viewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.tv_daily_task, 2);
        viewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.rv_item_task, 3);
    }
    // views
    public final android.widget.RelativeLayout clDailyTask;
    /**
     * The root is private here, so callers reach it through getRoot rather than a field.
     */
    private final android.widget.RelativeLayout rlRoot;
    public final android.support.v7.widget.RecyclerView rvItemTask;
    public final android.widget.TextView tvDailyTask;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.task.TaskGroupItemViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTaskGroupBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.clDailyTask = (android.widget.RelativeLayout) bindings[1];
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a binding tag to clear; the other views were found by id.
        this.rlRoot.setTag(null);
        this.rvItemTask = (android.support.v7.widget.RecyclerView) bindings[3];
        this.tvDailyTask = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; executeBindings resets it to 0
                // without reading which bit was set.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Id 4 is the viewModel variable; any other id returns false and changes nothing.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.task.TaskGroupItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * @return viewModel
     */
    public com.pelvelor.wealth.workbench.android.viewmodel.task.TaskGroupItemViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.task.TaskGroupItemViewModel ViewModel) {
        // The model is stored without setting a flag or requesting a rebind, so no view changes
        // when it is assigned.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so this only clears the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemTaskGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTaskGroupBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.item_task_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.item_task_group, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTaskGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskGroupBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind accepts only a view tagged for item_task_group and throws a RuntimeException naming
        // the tag it found otherwise.
        if (!"layout/item_task_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTaskGroupBinding(bindingComponent, view);
    }
}
