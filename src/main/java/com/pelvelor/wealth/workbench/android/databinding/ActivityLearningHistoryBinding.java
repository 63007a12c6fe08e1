/*
 * Holds typed references to the learning-history layout's toolbar, refresh layout, RecyclerView
 * and empty-state TextView for a LearningHistoryViewModel screen. Nothing is bound from the view
 * model: setViewModel only keeps the reference, and executeBindings just clears the dirty bits.
 * The flags still drive hasPendingBindings. The constructor's invalidateAll sets them to 0x2, and
 * the first executeBindings clears them.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;

public class ActivityLearningHistoryBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 1 to 5. Slot 0 is the root, which is not in this map and whose tag the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.refresh_express, 3);
        sViewsWithIds.put(R.id.rv_express, 4);
        sViewsWithIds.put(R.id.tv_no_express_data, 5);
    }

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshExpress;
    public final android.support.v7.widget.RecyclerView rvExpress;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView tvNoExpressData;
    /**
     * Read only by getViewModel; no view takes a value from it.
     */
    private com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningHistoryViewModel mViewModel;
    // dirty flags: bit 0 = viewModel, bit 1 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLearningHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots, indices 0 to 5; a view whose type differs from its field fails the cast with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshExpress = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.rvExpress = (android.support.v7.widget.RecyclerView) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbarTitle = (android.widget.TextView) bindings[2];
        this.tvNoExpressData = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Schedules one bind whose only effect is clearing the flags, after which
        // hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x2, so hasPendingBindings reports true until the next
        // executeBindings.
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 stores the view model; any other id returns false without side effects.
        boolean variableSet = true;
        switch(variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningHistoryViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningHistoryViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unchanged and no view updates.
        this.mViewModel = ViewModel;
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. There are no view updates, so the copied
        // value is not used further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityLearningHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLearningHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLearningHistoryBinding>inflate(inflater, R.layout.activity_learning_history, root, attachToRoot, bindingComponent);
    }
    public static ActivityLearningHistoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLearningHistoryBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.activity_learning_history, null, false), bindingComponent);
    }
    public static ActivityLearningHistoryBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLearningHistoryBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string, or a RuntimeException shows the tag found.
        if (!"layout/activity_learning_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLearningHistoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
