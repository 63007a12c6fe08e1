/*
 * Binds the competition-history screen layout to Java fields. At construction it walks the
 * inflated view tree once, picks out the toolbar, its title, a pull-to-refresh container, a list
 * and an empty-data text by id, and keeps them as public final references. A
 * CompetitionHistoryViewModel can be attached through setVariable or setViewModel, but
 * executeBindings writes nothing to the views and only clears the dirty flags. The static inflate
 * and bind methods are the ways in, and bind rejects a view whose tag does not name this layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionHistoryViewModel;

public class ActivityCompetitionHistoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so the
     * five ids take slots 1 through 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private CompetitionHistoryViewModel mViewModel;
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.refresh_competition_history, 3);
        sViewsWithIds.put(R.id.rv_competition_history, 4);
        sViewsWithIds.put(R.id.tv_no_point_data, 5);
    }
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshCompetitionHistory;
    public final android.support.v7.widget.RecyclerView rvCompetitionHistory;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView tvNoPointData;

    public ActivityCompetitionHistoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at index 0 plus the five ids in sViewsWithIds. Each cast below must
        // match the type of the view at that index in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshCompetitionHistory = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.rvCompetitionHistory = (android.support.v7.widget.RecyclerView) bindings[4];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbarTitle = (android.widget.TextView) bindings[2];
        this.tvNoPointData = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the bit rather than OR-ing it in. requestRebind then schedules the pass
            // whose executeBindings resets the flags to zero.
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
        switch (variableId) {
            // Id 4 is the only variable id accepted here. Any other id falls to default and
            // returns false, so the caller can tell the value was not applied.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionHistoryViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionHistoryViewModel ViewModel) {
        // This only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the writers use, so a bit set while
        // this pass runs is kept for the next pass. With no expressions to evaluate, clearing the
        // flags is the whole pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityCompetitionHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCompetitionHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCompetitionHistoryBinding>inflate(inflater, R.layout.activity_competition_history, root, attachToRoot, bindingComponent);
    }
    public static ActivityCompetitionHistoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCompetitionHistoryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through bind, so the layout tag is still
        // checked.
        return bind(inflater.inflate(R.layout.activity_competition_history, null, false), bindingComponent);
    }
    public static ActivityCompetitionHistoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCompetitionHistoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout makes this throw with its tag in the message. So does a view
        // with no tag, because equals(null) is false.
        if (!"layout/activity_competition_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCompetitionHistoryBinding(bindingComponent, view);
    }
}
