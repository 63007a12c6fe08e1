/*
 * Binds the view_point_item_img_item layout to a ViewPointImageItemViewModel. The static inflate
 * and bind helpers build an instance, and the constructor picks the root RelativeLayout and the
 * SimpleDraweeView out of the inflated tree. The dirty-flag methods only track whether a bind is
 * still owed, because no view reads from the model.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.point.ViewPointImageItemViewModel;

public class ViewPointItemImgItemBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id rather than by binding tag to their slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    
    public final RelativeLayout rlItemImage;
    public final SimpleDraweeView sdvImgItemItem;
    // variables
    private ViewPointImageItemViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdv_img_item_item, 1);
    }
    public ViewPointItemImgItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The third argument 0 reserves no slots for observed fields, which matches an
        // onFieldChange that always returns false.
        super(bindingComponent, root, 0);
        // Walks the two-view tree once: slot 0 is the root and slot 1 is the image view found
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rlItemImage = (RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping; setRootTag then attaches this binding
        // to the root.
        this.rlItemImage.setTag(null);
        this.sdvImgItemItem = (SimpleDraweeView) bindings[1];
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first bind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 2 is flag 1 of the mapping below, the full-rebind bit,
                // and it replaces the -1 set at construction.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-rebind bit, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 4 is accepted; any other id leaves the binding untouched and
            // returns false, so the caller can tell the id was ignored.
            case 4 :
                setViewModel((ViewPointImageItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ViewPointImageItemViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since no view reads
        // from it.
        this.mViewModel = ViewModel;
    }

    public ViewPointImageItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; with no binding expressions, the snapshot
            // is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ViewPointItemImgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated tree is added to root.
     */
    public static ViewPointItemImgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewPointItemImgItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.view_point_item_img_item, root, attachToRoot, bindingComponent);
    }
    public static ViewPointItemImgItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewPointItemImgItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag check runs.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.view_point_item_img_item, null, false), bindingComponent);
    }
    public static ViewPointItemImgItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewPointItemImgItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag does not name this layout, such as one inflated from a
        // different item layout, instead of casting mismatched children.
        if (!"layout/view_point_item_img_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPointItemImgItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
