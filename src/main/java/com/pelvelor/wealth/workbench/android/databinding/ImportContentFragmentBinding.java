/*
 * Holds direct references to the views of the import_content_fragment layout and stores an
 * ImportContentViewModel, but binds no values or handlers to them. The static inflate and bind
 * methods create it, and the constructor looks up the refresh layout, list and empty-state text by
 * resource id. setViewModel only keeps the reference. executeBindings just clears the pending
 * flags, so after the first pass hasPendingBindings returns false.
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
import com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ImportContentFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_view_point, 1);
        sViewsWithIds.put(R.id.rv_import_content, 2);
        sViewsWithIds.put(R.id.tv_no_content_data, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final SmartRefreshLayout refreshViewPoint;
    @NonNull
    public final RecyclerView rvImportContent;
    @NonNull
    public final TextView tvNoContentData;
    // variables
    @Nullable
    private ImportContentViewModel mViewModel;
    /**
     * Starts at -1 so the binding reports pending work until the first executeBindings.
     * invalidateAll then sets 0x2, which is again cleared without effect.
     */
    private long mDirtyFlags = -1L;

    public ImportContentFragmentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Fills four slots, where slot 0 is the root RelativeLayout and the id-mapped views land
        // in the slots given above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the three views found by id keep whatever tag they had.
        this.mboundView0.setTag(null);
        this.refreshViewPoint = (SmartRefreshLayout) bindings[1];
        this.rvImportContent = (RecyclerView) bindings[2];
        this.tvNoContentData = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 reaches setViewModel; other ids return false and change nothing.
            case 4:
                setViewModel((ImportContentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final ImportContentViewModel ViewModel) {
        // Stores the reference without marking flags or requesting a rebind, so assigning a view
        // model updates nothing on screen; getViewModel simply hands it back.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public ImportContentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor got 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, since the layout binds no expressions to these
        // views.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ImportContentFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImportContentFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ImportContentFragmentBinding)DataBindingUtil.<ImportContentFragmentBinding>inflate(inflater, R.layout.import_content_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImportContentFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImportContentFragmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.import_content_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static ImportContentFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImportContentFragmentBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's binding marker is rejected with a RuntimeException
        // that shows the tag found.
        if (!"layout/import_content_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImportContentFragmentBinding(bindingComponent, view);
    }
}
