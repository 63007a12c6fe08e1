/*
 * Maps the red-packets screen layout into four public view fields: the root, the toolbar, its
 * title and a RedPacketsView. It also stores a RedPacketsViewModel, but no view reads the model.
 * As a result, binding passes only clear the pending flags. Instances come from the static inflate
 * and bind methods, and bind rejects views not tagged for this layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;

public class ActivityRedPacketsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the three id-only children at slots 1 to 3; slot 0 is the root, which is found by its
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.view_red_packet, 3);
    }
    public final android.widget.RelativeLayout rlLiveItem;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final com.pelvelor.wealth.workbench.android.widget.RedPacketsView viewRedPacket;
    private com.pelvelor.wealth.workbench.android.viewmodel.game.RedPacketsViewModel mViewModel;
    /**
     * Starts with every bit set; invalidateAll narrows it to 0x2, the only bit this class sets.
     */
    private long mDirtyFlags = -1L;

    public ActivityRedPacketsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so no registration ever feeds onFieldChange.
        super(bindingComponent, root, 0);
        // 4 slots: the root plus the three id-mapped children.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rlLiveItem = (android.widget.RelativeLayout) bindings[0];
        this.rlLiveItem.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbarTitle = (android.widget.TextView) bindings[2];
        this.viewRedPacket = (com.pelvelor.wealth.workbench.android.widget.RedPacketsView) bindings[3];
        setRootTag(root);
        // Leaves 0x2 pending, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 4 is the only variable accepted, as in the recharge binding; other ids return
            // false.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.game.RedPacketsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit, sends no notification and requests no
     * rebind, which matches executeBindings reading nothing from it.
     */
    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.game.RedPacketsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.game.RedPacketsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flags; no view is updated from any variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityRedPacketsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRedPacketsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRedPacketsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_red_packets, root,attachToRoot, bindingComponent);
    }
    public static ActivityRedPacketsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRedPacketsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the root tag through bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_red_packets, null, false), bindingComponent);
    }
    public static ActivityRedPacketsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRedPacketsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this layout's marker, including null, throws a RuntimeException.
        if (!"layout/activity_red_packets_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRedPacketsBinding(bindingComponent, view);
    }
}
