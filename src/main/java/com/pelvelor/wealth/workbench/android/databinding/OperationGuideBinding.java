/*
 * Holds the views of the operation_guide layout: a root LinearLayout containing a toolbar, its
 * title TextView and a RecyclerView, along with a GuideViewModel reference. The root comes from
 * binding index 0, and the other three come from the resource IDs listed in sViewsWithIds. Setting
 * the model records it without marking anything dirty, onFieldChange reports no changes, and
 * executeBindings only resets the flags. The class thus serves view lookup and the static inflate
 * and bind routes, which reject a root with the wrong tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.guide.GuideViewModel;

public class OperationGuideBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Resource ID to bindings-array index: toolbar 1, toolbar_title 2, guide_recycler_view 3;
        // the root takes index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.guide_recycler_view, 3);
    }

    @NonNull
    public final RecyclerView guideRecyclerView;
    @NonNull
    public final LinearLayout layoutInfoItem;
    // variables
    private GuideViewModel mViewModel;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x2; executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1;

    public OperationGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three ID-mapped views; the casts below throw
        // ClassCastException if the layout's views have different types.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.guideRecyclerView = ((RecyclerView) (bindings[3]));
        this.layoutInfoItem = ((LinearLayout) (bindings[0]));
        // The root's tag is cleared; the ID-mapped views keep theirs.
        this.layoutInfoItem.setTag(null);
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
        switch (variableId) {
            // Any ID other than 4 is rejected with false and leaves mViewModel unchanged.
            case 4:
                setViewModel(((GuideViewModel) (variable)));
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GuideViewModel ViewModel) {

        // Only assigns the field; it neither sets a flag nor calls requestRebind.
        this.mViewModel = ViewModel;

    }

    @Nullable
    public GuideViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the constructor declares zero slots), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the bits is the whole pass; no view changes here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static OperationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OperationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((OperationGuideBinding) (DataBindingUtil.inflate(inflater, R.layout.operation_guide, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static OperationGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OperationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then checks the tag and wraps the view
        // through bind.
        return bind(inflater.inflate(R.layout.operation_guide, null, false), bindingComponent);
    }

    @NonNull
    public static OperationGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OperationGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag at all, fails this check and throws.
        if (!"layout/operation_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OperationGuideBinding(bindingComponent, view);
    }
}
