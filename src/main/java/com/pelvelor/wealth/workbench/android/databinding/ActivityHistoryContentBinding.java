/*
 * Holds typed references to the history-content screen's toolbar, title, refresh layout, list and
 * empty-state text, together with a HistoryContentViewModel, but binds no expressions. It
 * registers no observable slots (0 is passed to super), onFieldChange always returns false, and
 * executeBindings only clears the dirty mask. The view model given through setVariable or
 * setViewModel is therefore only stored for getViewModel, and calling code must fill these views
 * itself. The static inflate and bind methods create instances from the activity_history_content
 * layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.member.HistoryContentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityHistoryContentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root and slots 1 to 5 hold these views, so mapBindings is asked for 6
        // slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.refresh_history_content, 3);
        sViewsWithIds.put(R.id.rv_history_content, 4);
        sViewsWithIds.put(R.id.tv_no_point_data, 5);
    }

    private HistoryContentViewModel mViewModel;

    @NonNull
    public final SmartRefreshLayout refreshHistoryContent;
    @NonNull
    public final RecyclerView rvHistoryContent;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvNoPointData;
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHistoryContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshHistoryContent = (SmartRefreshLayout) bindings[3];
        this.rvHistoryContent = (RecyclerView) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        this.tvNoPointData = (TextView) bindings[5];
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding sets; it just marks a pending pass until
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is the only variable accepted; any other id returns false.
            case 4:
                setViewModel((HistoryContentViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HistoryContentViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, since no view here reads the view model.
        this.mViewModel = ViewModel;
    }

    @Nullable
    public HistoryContentViewModel getViewModel() {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask makes hasPendingBindings return false; no view is touched in this
            // pass.
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static ActivityHistoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHistoryContentBinding) DataBindingUtil.<ActivityHistoryContentBinding>inflate(inflater, R.layout.activity_history_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the root through the tag check below.
        return bind(inflater.inflate(R.layout.activity_history_content, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHistoryContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that does not carry this layout's tag is rejected with a RuntimeException before
        // any cast is attempted.
        if (!"layout/activity_history_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHistoryContentBinding(bindingComponent, view);
    }
}
