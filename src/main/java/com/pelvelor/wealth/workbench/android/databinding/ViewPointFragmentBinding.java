/*
 * Binds the view point fragment layout. The constructor finds the root RelativeLayout, the
 * SmartRefreshLayout, the RecyclerView and the empty-data TextView, and callers reach them through
 * the public fields. A ViewPointViewModel can be stored and read back, but no step here reads it
 * or writes to any view; executeBindings only clears the dirty flags that invalidateAll set. The
 * static inflate and bind methods build the binding from the layout resource or from a root view
 * that is already inflated.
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
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.point.ViewPointViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ViewPointFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    public final SmartRefreshLayout refreshViewPoint;
    public final RecyclerView rvViewPoint;
    public final TextView tvNoPointData;
    private long mDirtyFlags = -1;
    private ViewPointViewModel mViewModel;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_view_point, 1);
        sViewsWithIds.put(R.id.rv_view_point, 2);
        sViewsWithIds.put(R.id.tv_no_point_data, 3);
    }
    public ViewPointFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 passed to super means no observable fields are tracked, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0);
        // Four slots: slot 0 is the root, found by tag, and slots 1 to 3 are the views found by id
        // and listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the three child views were found by id, and their tags
        // are left alone.
        this.mboundView0.setTag(null);
        this.refreshViewPoint = (SmartRefreshLayout) bindings[1];
        this.rvViewPoint = (RecyclerView) bindings[2];
        this.tvNoPointData = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. It keeps hasPendingBindings true until
                // executeBindings clears it.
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
            // Id 4 maps to the view model, and any other id returns false so the caller knows the
            // variable was not applied.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.news.point.ViewPointViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, so nothing on screen
     * changes as a result.
     */
    public void setViewModel(@Nullable ViewPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Nullable
    public ViewPointViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // With no bound expressions, copying and clearing the flags under the lock is the whole
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewPointFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPointFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewPointFragmentBinding)DataBindingUtil.<ViewPointFragmentBinding>inflate(inflater, R.layout.view_point_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewPointFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPointFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(R.layout.view_point_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static ViewPointFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPointFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Any other view, including one whose tag is
        // null, throws before a binding is built.
        if (!"layout/view_point_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPointFragmentBinding(bindingComponent, view);
    }
}
