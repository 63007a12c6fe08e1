/*
 * Binds the game-center layout: a toolbar and two LinearLayouts found once by id in the
 * constructor, plus one view-model variable that can be set directly or through setVariable with
 * its id. Dirty flags guarded by the instance lock track pending rebinds; they start with every
 * bit set, invalidateAll leaves one flag set and executeBindings clears them. bind checks the
 * layout tag before any binding is built, and every inflate overload ends there or in
 * DataBindingUtil.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for activity_game_center: the screen adds one row per competition and per red-packet
 * activity to the two lists. The view model is only kept; no expression reads it.
 */
public class ActivityGameCenterBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Three views carry ids and take slots 1 to 3; the root LinearLayout takes slot 0 without an
     * entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.toolbar, 1);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.home_comeptition_layout, 2);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.home_redpacket_layout, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout homeComeptitionLayout;
    @NonNull
    public final android.widget.LinearLayout homeRedpacketLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.game.GameCenterViewModel mViewModel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGameCenterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots in all; each cast below must match the view type the layout has at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.homeComeptitionLayout = (android.widget.LinearLayout) bindings[2];
        this.homeRedpacketLayout = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after bind has checked it.
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        // Attaches this binding to the root view so it can be found from that view again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the one the flag mapping names null; flag 0, listed for the
                // view model, is never set anywhere in this class, setViewModel included.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first clears the word, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the one this binding maps to the view model; any other id is refused with false,
        // and a value of another type fails the cast with a ClassCastException.
        if (4 == variableId) {
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.game.GameCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and simply stored; no flag is set and no rebind is requested, so this call
     * does not change hasPendingBindings.
     */
    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.game.GameCenterViewModel ViewModel) {
        // No expression in the layout reads the view model, so it is only kept.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.game.GameCenterViewModel getViewModel() {
        // Returns the last value set, or null before any call.
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock in one step; the view model is not consulted,
        // so no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ActivityGameCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGameCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into root and create the binding for the result.
        return android.databinding.DataBindingUtil.<ActivityGameCenterBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_game_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGameCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGameCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then passes through bind's tag check.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_game_center, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGameCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGameCenterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag can be bound; any other view throws, naming the
        // tag it had.
        if (!"layout/activity_game_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGameCenterBinding(bindingComponent, view);
    }
}
