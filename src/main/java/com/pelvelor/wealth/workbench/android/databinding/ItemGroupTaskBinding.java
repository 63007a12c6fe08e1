/*
 * Holds references to the four views of the item_group_task layout: the root, an image and two
 * text views. It registers no observable fields and sets only a catch-all dirty bit, so
 * executeBindings just clears the flags and never writes to a view. A view model given through
 * setVariable or setViewModel is only stored for getViewModel, so callers fill img, tvTaskTitle
 * and tvTaskDesc themselves. Entry is through the static inflate and bind methods, which require
 * this layout's root tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.View;

import com.pelvelor.wealth.workbench.android.R;

public class ItemGroupTaskBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 are located by id; slot 0 is the root.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_task_title, 2);
        sViewsWithIds.put(R.id.tv_task_desc, 3);
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView img;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvTaskDesc;
    public final android.widget.TextView tvTaskTitle;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.task.TaskGroupItemViewModel mViewModel;

    // runtime flags
    private long mDirtyFlags = -1;

    public ItemGroupTaskBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable fields, so onFieldChange never receives a slot.
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.img = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTaskDesc = (android.widget.TextView) bindings[3];
        this.tvTaskTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. It keeps hasPendingBindings true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
            // Variable id 4 is routed to setViewModel; any other id returns false.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.task.TaskGroupItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.task.TaskGroupItemViewModel ViewModel) {
        // No dirty bit or rebind follows, so storing a model changes no view.
        this.mViewModel = ViewModel;
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.task.TaskGroupItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so every call returns false and no rebind is scheduled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only the clearing matters here; nothing reads the copied flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // flag mapping
        // 0 = ViewModel

    public static ItemGroupTaskBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGroupTaskBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemGroupTaskBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.item_group_task, root, attachToRoot, bindingComponent);
    }
    public static ItemGroupTaskBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGroupTaskBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then tag-checked by bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.item_group_task, null, false), bindingComponent);
    }
    public static ItemGroupTaskBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGroupTaskBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from item_group_task fails this check with a RuntimeException that
        // shows its actual tag.
        if (!"layout/item_group_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupTaskBinding(bindingComponent, view);
    }
}
