/*
 * Binds the coupons_pop_window layout. It exposes the root RelativeLayout and six child views (a
 * RecyclerView, a CheckBox, two more layouts and text views) as public final fields for callers to
 * drive directly. No data variable is handled, so setVariable rejects every id and all content is
 * set from outside. bind checks a view's tag and then builds the binding, which maps the views
 * once and schedules a first rebind. After that, the dirty flag only records whether
 * executeBindings has run since the last invalidateAll.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;

public class CouponsPopWindowBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        // Each id gets its own slot, 1 through 6, in the array mapBindings returns. Slot 0 is the
        // root, which is why the constructor asks for 7.
        sViewsWithIds.put(R.id.line22, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.rv_recharge_coupons, 3);
        sViewsWithIds.put(R.id.rl_not_use, 4);
        sViewsWithIds.put(R.id.cb_forward_article, 5);
        sViewsWithIds.put(R.id.btn_article_comment, 6);
    }

    // views
    public final TextView btnArticleComment;
    public final CheckBox cbForwardArticle;
    public final TextView line22;
    public final RelativeLayout rlNotUse;
    /**
     * Root view, taken from slot 0 and never listed in sViewsWithIds.
     */
    public final RelativeLayout rlPop;
    public final RecyclerView rvRechargeCoupons;
    public final TextView text1;

    /**
     * Holds -1 until invalidateAll in the constructor replaces it with 0x1. It is guarded by the
     * instance lock.
     */
    private long mDirtyFlags =-1L;

    public CouponsPopWindowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnArticleComment =(TextView)bindings[6];
        this.cbForwardArticle =(CheckBox)bindings[5];
        this.line22 =(TextView)bindings[1];
        this.rlNotUse =(RelativeLayout)bindings[4];
        this.rlPop =(RelativeLayout)bindings[0];
        // Clearing the root's tag means a second bind on this view fails its tag check.
        this.rlPop.setTag(null);
        this.rvRechargeCoupons =(RecyclerView)bindings[3];
        this.text1 =(TextView)bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags =0x1L;
        }
        // Runs after the synchronized block, so the lock is not held while the rebind is
        // scheduled.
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
            // Always false, whatever the id or value, since no variable is handled here.
            variableSet=false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change callbacks are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clears the pending bits; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static CouponsPopWindowBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponsPopWindowBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CouponsPopWindowBinding)DataBindingUtil.inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.coupons_pop_window, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponsPopWindowBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponsPopWindowBinding inflate( @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so no parent layout params are applied to
        // the root. The view then passes through bind for validation.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.coupons_pop_window, null, false), bindingComponent);
    }
    @NonNull
    public static CouponsPopWindowBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponsPopWindowBinding bind( @NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or null tag throws a RuntimeException carrying the tag that was found.
        if (!"layout/coupons_pop_window_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:"+ view.getTag());
        }
        return new CouponsPopWindowBinding(bindingComponent, view);
    }
}
