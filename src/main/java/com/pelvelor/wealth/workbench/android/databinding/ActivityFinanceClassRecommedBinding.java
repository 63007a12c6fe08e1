/*
 * Binds the finance class recommendation layout to typed fields for its toolbar, title and
 * RecyclerView, and holds a RecommendFinanceClassViewModel reference. The static inflate and bind
 * methods check the root tag and then build the instance. The constructor resolves views into
 * fixed slots and marks the binding dirty. A rebind only consumes the dirty flags, because no view
 * reads the view model; the model is kept for callers to read through getViewModel.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.home.RecommendFinanceClassViewModel;

public class ActivityFinanceClassRecommedBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is kept for the root
     * RelativeLayout, so the three ids take 1 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.rv_finance_class_recommend, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rvFinanceClassRecommend;
    public final android.support.v7.widget.Toolbar toolbar;
    public final TextView toolbarTitle;
    // variables
    private RecommendFinanceClassViewModel mViewModel;

    public ActivityFinanceClassRecommedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots, the root plus three id-mapped views; each cast below depends on its slot
        // number matching the static map.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFinanceClassRecommend = (android.support.v7.widget.RecyclerView) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value of mDirtyFlags with 0x2 and queues the first rebind.
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 4 is accepted; other ids return false. A value of the wrong type
            // fails the cast with ClassCastException.
            case 4 :
                setViewModel((RecommendFinanceClassViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(RecommendFinanceClassViewModel ViewModel) {
        // Stores the reference only, setting no dirty bit and requesting no rebind, which fits
        // executeBindings reading nothing from it.
        this.mViewModel = ViewModel;
    }
    public RecommendFinanceClassViewModel getViewModel() {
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
            mDirtyFlags = 0;
        }
    }

    public static ActivityFinanceClassRecommedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceClassRecommedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFinanceClassRecommedBinding>inflate(inflater, R.layout.activity_finance_class_recommed, root, attachToRoot, bindingComponent);
    }
    public static ActivityFinanceClassRecommedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceClassRecommedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_finance_class_recommed, null, false), bindingComponent);
    }
    public static ActivityFinanceClassRecommedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceClassRecommedBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout by comparing its root tag; a null view
        // throws NullPointerException on getTag first.
        if (!"layout/activity_finance_class_recommed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFinanceClassRecommedBinding(bindingComponent, view);
    }
}
