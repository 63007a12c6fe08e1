/*
 * Holds the views of the operation_details_guide layout: a root LinearLayout, a toolbar, its title
 * TextView and a ProgressWebView, plus a GuideDetailsViewModel reference. Only the root is located
 * by binding index; the other three are found through their resource IDs. Storing a model sets no
 * dirty bit and registers no observer, and executeBindings writes no view. The class therefore
 * provides view lookup plus the inflate and bind entry points, which check the root's tag before
 * constructing.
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
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.view.custom.ProgressWebView;
import com.pelvelor.wealth.workbench.android.viewmodel.guide.GuideDetailsViewModel;

public class OperationDetailsGuideBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its index in the bindings array; index 0 holds the root, so these
        // indices start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.text_content, 3);
    }

    @NonNull
    public final LinearLayout layoutInfoItem;
    // variables
    private GuideDetailsViewModel mViewModel;
    @NonNull
    public final ProgressWebView textContent;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Pending-update bits: invalidateAll sets 0x2, the only bit used, and executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;

    public OperationDetailsGuideBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, consistent with onFieldChange ignoring every change.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutInfoItem = ((LinearLayout) (bindings[0]));
        // Only the root has its tag cleared; the other three views come from ID lookup.
        this.layoutInfoItem.setTag(null);
        this.textContent = ((ProgressWebView) (bindings[3]));
        this.toolbar = ((Toolbar) (bindings[1]));
        this.toolbarTitle = ((TextView) (bindings[2]));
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
        // Variable ID 4 is the only one accepted; any other ID returns false.
        switch (variableId) {
            case 4:
                setViewModel(((GuideDetailsViewModel) (variable)));
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GuideDetailsViewModel ViewModel) {

        // Stores the model for getViewModel only; no dirty bit, no notifyPropertyChanged call and
        // no rebind request follow.
        this.mViewModel = ViewModel;

    }

    @Nullable
    public GuideDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the pending bits, which turns hasPendingBindings false; no view is
        // written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static OperationDetailsGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OperationDetailsGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates operation_details_guide, attaching it to root only when attachToRoot is true.
        return ((OperationDetailsGuideBinding) (DataBindingUtil.inflate(inflater, R.layout.operation_details_guide, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static OperationDetailsGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OperationDetailsGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.operation_details_guide, null, false), bindingComponent);
    }

    @NonNull
    public static OperationDetailsGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OperationDetailsGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root tag other than this one, null included, throws a RuntimeException that names
        // the tag.
        if (!"layout/operation_details_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OperationDetailsGuideBinding(bindingComponent, view);
    }
}
