/*
 * Binds the coupons_item_new layout. The constructor picks the root LinearLayout and the
 * SimpleDraweeView out of the inflated tree, and a CouponsItemViewModel can be attached through
 * setVariable or setViewModel. The static inflate and bind methods are the ways in: inflate with a
 * parent goes through DataBindingUtil, while the other paths end in bind's tag check. A dirty-flag
 * word, guarded by the instance lock, tracks whether a rebind is pending. invalidateAll sets it,
 * and executeBindings clears it without writing to any view.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.coupons.CouponsItemViewModel;

public class CouponsItemNewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        // Puts iv_coupons in slot 1 of the array that mapBindings fills. Slot 0 holds the tagged
        // root, so the array is [root, ivCoupons].
        sViewsWithIds.put(R.id.iv_coupons, 1);
    }

    // views
    public final SimpleDraweeView ivCoupons;
    public final LinearLayout llCouponsItemImg;
    // variables
    private CouponsItemViewModel mViewModel;

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll overwrites it with 0x2. It
     * is read and written only inside synchronized(this).
     */
    private long mDirtyFlags =-1L;

    public CouponsItemNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivCoupons =(SimpleDraweeView)bindings[1];
        this.llCouponsItemImg =(LinearLayout)bindings[0];
        // Drops the layout tag that bind checks, so a later bind on this same view throws.
        this.llCouponsItemImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any earlier bits give way to 0x2.
            mDirtyFlags =0x2L;
        }
        requestRebind();
    
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags !=0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet=true;
        switch (variableId) {
                // Only id 4 is taken, and its value is cast to CouponsItemViewModel. A value of
                // another type throws ClassCastException, null clears the model, and any other id
                // returns false.
                case 4 :setViewModel(((com.pelvelor.wealth.workbench.android.viewmodel.coupons.CouponsItemViewModel) variable));
            break;
            default:
            variableSet=false;
            break;
        }    return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel( @Nullable CouponsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
      
    }
    @Nullable
    public CouponsItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock. No view is written, so the one effect is that
        // hasPendingBindings turns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static CouponsItemNewBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponsItemNewBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CouponsItemNewBinding)DataBindingUtil.inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.coupons_item_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponsItemNewBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponsItemNewBinding inflate( @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.coupons_item_new, null, false), bindingComponent);
    }
    @NonNull
    public static CouponsItemNewBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponsItemNewBinding bind( @NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a null tag also fails here, raising the
        // RuntimeException below rather than a NullPointerException.
        if (!"layout/coupons_item_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:"+ view.getTag());
        }
        return new CouponsItemNewBinding(bindingComponent, view);
    }
}
