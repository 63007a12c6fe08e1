/*
 * Binds the express_fragment layout, a RelativeLayout root that holds a SmartRefreshLayout, a
 * RecyclerView and a TextView, and gives those three views to callers as public fields. No view is
 * bound to the ExpressViewModel, so setViewModel only stores it and executeBindings only clears
 * the dirty flags. Instances come from the inflate factories or from bind on a root tagged for
 * this layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.express.ExpressViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExpressFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final SmartRefreshLayout refreshExpress;
    public final RecyclerView rvExpress;
    public final TextView tvNoExpressData;
    private final RelativeLayout mboundView0;
    private ExpressViewModel mViewModel;
    private long mDirtyFlags;

    static {
        // The three child views have no binding tag and are found by id in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_express, 1);
        sViewsWithIds.put(R.id.rv_express, 2);
        sViewsWithIds.put(R.id.tv_no_express_data, 3);
    }

    public ExpressFragmentBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Uses 4 slots: the root at 0 plus the three views mapped by id.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, ExpressFragmentBinding.sIncludes, ExpressFragmentBinding.sViewsWithIds);
        (this.mboundView0 = (RelativeLayout)mapBindings[0]).setTag((Object)null);
        this.refreshExpress = (SmartRefreshLayout)mapBindings[1];
        this.rvExpress = (RecyclerView)mapBindings[2];
        this.tvNoExpressData = (TextView)mapBindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets; it keeps hasPendingBindings true until the next
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, final Object variable) {
        // Accepts only variable id 4, cast to ExpressViewModel; any other id returns false.
        switch (variableId) {
            default: {
                return false;
            }
            case 4: {
                this.setViewModel((ExpressViewModel)variable);
                return true;
            }
        }
    }

    public void setViewModel(final ExpressViewModel mViewModel) {
        // Sets no flag and requests no rebind, since no view reads from the model.
        this.mViewModel = mViewModel;
    }

    public ExpressViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the lock so that hasPendingBindings turns false; nothing is
            // applied to the views.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static ExpressFragmentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ExpressFragmentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil finds the binding class for the layout id and attaches the tree to
        // viewGroup only when attachToRoot is true.
        return (ExpressFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(layoutInflater, R.layout.express_fragment, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ExpressFragmentBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ExpressFragmentBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent container and passes the root straight to bind.
        return bind(layoutInflater.inflate(R.layout.express_fragment, null, false), dataBindingComponent);
    }

    public static ExpressFragmentBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExpressFragmentBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // A root that is not tagged as variant 0 of express_fragment fails here with a
        // RuntimeException that carries the tag it found.
        if ("layout/express_fragment_0".equals(view.getTag())) {
            return new ExpressFragmentBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
