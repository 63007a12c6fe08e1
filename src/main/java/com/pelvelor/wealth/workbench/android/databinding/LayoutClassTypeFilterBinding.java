/*
 * Holds typed references to a filter layout's root RelativeLayout and its RecyclerView. It also
 * keeps a HotClassItemViewModel variable that no view expression reads. It watches no observable
 * fields, and executeBindings only clears the dirty flags. Setting the view model stores it and
 * does nothing else. The inflate and bind factories create instances after checking the root
 * view's tag.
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

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.HotClassItemViewModel;

public class LayoutClassTypeFilterBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its id and placed in slot 1 of the mapBindings result.
        sViewsWithIds.put(R.id.rv_class_type_filter, 1);
    }

    @NonNull
    public final RelativeLayout llBigMaster;
    public final RecyclerView rvClassTypeFilter;
    private HotClassItemViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public LayoutClassTypeFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields, which is why onFieldChange has nothing to route and always
        // returns false.
        super(bindingComponent, root, 0);
        // Two view slots: the root RelativeLayout at 0 and the RecyclerView at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llBigMaster = (RelativeLayout) bindings[0];
        this.llBigMaster.setTag(null);
        this.rvClassTypeFilter = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag used; hasPendingBindings reports true until executeBindings
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is the view model variable; any other id returns false.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.finance.HotClassItemViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HotClassItemViewModel viewModel) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the model.
        this.mViewModel = viewModel;
    }
    @Nullable
    public HotClassItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole effect of a pass: afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LayoutClassTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutClassTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which applies the given parent and attach choice.
        return (LayoutClassTypeFilterBinding)DataBindingUtil.<LayoutClassTypeFilterBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.layout_class_type_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutClassTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutClassTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then binds through the tag check.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.layout_class_type_filter, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutClassTypeFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutClassTypeFilterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view from any other layout lacks this tag and causes a RuntimeException.
        if (!"layout/layout_class_type_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutClassTypeFilterBinding(bindingComponent, view);
    }
}
