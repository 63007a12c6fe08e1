/*
 * Binds the coupons layout to a MineCouponsViewModel, switching between a RecyclerView of coupons
 * and a RelativeLayout for the empty state from two ObservableInt visibility values on the model.
 * The factories inflate or bind a view, and the constructor captures the views and requests a
 * first full pass. A new view model or a change in either observed value sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then applies only the values whose bits are set. The
 * flags are read and written only under the instance lock, because change callbacks and the
 * binding pass both touch them.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.coupons.MineCouponsViewModel;

public class ActivityMineCouponsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar and its title are found by id, in slots 3 and 4; the other views come from
     * the layout's tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means couponsListVisibility changed, 2 means noCouponsVisibility changed, 4 means a
     * new view model, and 8 means everything must be rebound.
     */
    private long mDirtyFlags;
    private MineCouponsViewModel mViewModel;
    private final LinearLayout mboundView0;
    public final RelativeLayout rlNoCoupons;
    public final RecyclerView rvMineCoupons;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
    }

    public ActivityMineCouponsBinding(android.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Two observable slots: 0 holds couponsListVisibility and 1 holds noCouponsVisibility, the
        // same numbers used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // 5 slots: 0 is the root, 1 the coupon list, 2 the empty-state layout, and 3 and 4 the
        // toolbar views.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlNoCoupons = (RelativeLayout) bindings[2];
        this.rlNoCoupons.setTag(null);
        this.rvMineCoupons = (RecyclerView) bindings[1];
        this.rvMineCoupons.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.toolbarTitle = (TextView) bindings[4];
        setRootTag(root);
        // The -1 above is overwritten here with bit 8, so the first pass sets both visibilities
        // even with no view model.
        invalidateAll();
    }

    /**
     * Bit 8 lies in both masks 0xd and 0xe, so a full invalidation refreshes both the list and the
     * empty-state view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, including the state right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4; other ids return false and leave the binding as it was.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((MineCouponsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Setting bit 4 makes the next pass read both fields from the new model and move the observers
     * to them; a null model makes both views get visibility 0.
     */
    public void setViewModel(MineCouponsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public MineCouponsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Only fieldId 0 marks a slot dirty and returns true; other field ids and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCouponsListVisibility(
                        (ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelNoCouponsVisibility(
                        (ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCouponsListVisibility(
            ObservableInt ViewModelCouponsListVisibility,
            int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelNoCouponsVisibility(
            ObservableInt ViewModelNoCouponsVisibility,
            int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Takes and clears the flags in one locked step, then works from the copy so new changes are
     * not lost. Example: after only noCouponsVisibility changes, the flags are 2; 0xe & 2 is
     * nonzero and 0xd & 2 is 0, so only rlNoCoupons is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableInt viewModelCouponsListVisibility = null;
        int viewModelNoCouponsVisibilityGet = 0;
        int viewModelCouponsListVisibilityGet = 0;
        ObservableInt viewModelNoCouponsVisibility = null;
        com.pelvelor.wealth.workbench.android.viewmodel.coupons.MineCouponsViewModel viewModel = this.mViewModel;
        if ((0xfL & dirtyFlags) != 0) {
            if ((0xdL & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelCouponsListVisibility = viewModel.couponsListVisibility;
                }
                // Moves the slot 0 observer to the current field, or clears it when there is no
                // model, so changes from a replaced model no longer set bits here.
                updateRegistration(0, viewModelCouponsListVisibility);
                if (viewModelCouponsListVisibility != null) {
                    viewModelCouponsListVisibilityGet = viewModelCouponsListVisibility.get();
                }
            }
            if ((0xeL & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelNoCouponsVisibility = viewModel.noCouponsVisibility;
                }
                updateRegistration(1, viewModelNoCouponsVisibility);
                if (viewModelNoCouponsVisibility != null) {
                    viewModelNoCouponsVisibilityGet = viewModelNoCouponsVisibility.get();
                }
            }
        }
        // Both views default to 0 when the model or field is null, so in that case both the list
        // and the empty state are shown.
        if ((0xeL & dirtyFlags) != 0) {
            this.rlNoCoupons.setVisibility(viewModelNoCouponsVisibilityGet);
        }
        if ((0xdL & dirtyFlags) != 0) {
            this.rvMineCoupons.setVisibility(viewModelCouponsListVisibilityGet);
        }
    }

    public static ActivityMineCouponsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineCouponsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMineCouponsBinding>inflate(inflater, R.layout.activity_mine_coupons, root, attachToRoot, bindingComponent);
    }
    public static ActivityMineCouponsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflated view passes through bind, whose tag check throws a RuntimeException if the
     * layout does not carry the expected tag.
     */
    public static ActivityMineCouponsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mine_coupons, null, false), bindingComponent);
    }
    public static ActivityMineCouponsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a view whose tag is not "layout/activity_mine_coupons_0", including a view with no
     * tag, before constructing the binding.
     */
    public static ActivityMineCouponsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_mine_coupons_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineCouponsBinding(bindingComponent, view);
    }
}
