/*
 * Gives direct references to the two views of a horizontal calendar layout, the root
 * RelativeLayout and a RecyclerView, and carries a LiveItemViewModel that executeBindings never
 * reads. No observable fields are tracked, so the dirty flag only records that a first pass is
 * pending; executeBindings clears it and updates no view. The static inflate and bind factories
 * create instances after checking the root tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class LayoutHorizontalCalendarBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id at index 1; the root at index 0 is found by its binding
        // tag, which is then cleared.
        sViewsWithIds.put(R.id.rv_horizontal_calendar, 1);
    }
    // views
    public final android.widget.RelativeLayout rlLiveItem;
    public final android.support.v7.widget.RecyclerView rvHorizontalCalendar;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.news.live.LiveItemViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHorizontalCalendarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so nothing is ever registered and onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rlLiveItem = (android.widget.RelativeLayout) bindings[0];
        this.rlLiveItem.setTag(null);
        this.rvHorizontalCalendar = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // Sets the single bit 0x2, so hasPendingBindings reports true until the first
        // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is the view model; other ids return false and are ignored.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.news.live.LiveItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.news.live.LiveItemViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.news.live.LiveItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field was registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    public static LayoutHorizontalCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHorizontalCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the default component
        // is used when none is passed.
        return (LayoutHorizontalCalendarBinding) DataBindingUtil.inflate(inflater, R.layout.layout_horizontal_calendar, root, attachToRoot, bindingComponent);
    }
    public static LayoutHorizontalCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHorizontalCalendarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.layout_horizontal_calendar, null, false), bindingComponent);
    }
    public static LayoutHorizontalCalendarBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHorizontalCalendarBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root whose tag isn't this layout's tag, or has no tag, throws RuntimeException.
        if (!"layout/layout_horizontal_calendar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHorizontalCalendarBinding(bindingComponent, view);
    }
}
