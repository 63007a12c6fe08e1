/*
 * Holds the views of the item_task_center layout: the root RelativeLayout, a
 * TaskCenterExpandableListView and a TextView. It also stores a TaskCenterItemViewModel without
 * binding anything from it. setViewModel only keeps the reference, and executeBindings just takes
 * and clears the dirty flags, so other code must fill the views through the public fields. The
 * static inflate and bind helpers build the binding, and bind first checks the root's layout tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemTaskCenterBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Both views are located by id into slots 1 and 2; slot 0 is the tagged root.
        viewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.elv_task_item, 1);
        viewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.textView72, 2);
    }
    // views
    public final com.pelvelor.wealth.workbench.android.widget.TaskCenterExpandableListView elvTaskItem;
    public final android.widget.RelativeLayout rlNomalMaster;
    public final android.widget.TextView textView72;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.task.TaskCenterItemViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemTaskCenterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.elvTaskItem = (com.pelvelor.wealth.workbench.android.widget.TaskCenterExpandableListView) bindings[1];
        this.rlNomalMaster = (android.widget.RelativeLayout) bindings[0];
        this.rlNomalMaster.setTag(null);
        this.textView72 = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code tests individual bits here, so this value only keeps hasPendingBindings
                // true until executeBindings clears it.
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
            // Id 4 is the viewModel variable; other ids return false.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.task.TaskCenterItemViewModel) variable);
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
    public com.pelvelor.wealth.workbench.android.viewmodel.task.TaskCenterItemViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.task.TaskCenterItemViewModel ViewModel) {
        // No flag is set and no rebind is requested, so assigning a model changes no view; the
        // reference is only returned by getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is the method's only effect; afterwards hasPendingBindings returns
        // false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTaskCenterBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.item_task_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.item_task_center, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTaskCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskCenterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for item_task_center is accepted; otherwise a RuntimeException
        // reports the tag it found.
        if (!"layout/item_task_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTaskCenterBinding(bindingComponent, view);
    }
}
