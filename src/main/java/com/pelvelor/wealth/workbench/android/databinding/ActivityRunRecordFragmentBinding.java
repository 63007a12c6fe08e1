/*
 * Binds the run-record fragment layout to a RunActivityRecordFragmentViewModel by copying two
 * observable integers into the visibility of a RecyclerView and of a "no record" text view. The
 * two observable fields each have their own dirty bit and registration slot, so a change to one
 * updates only its own view. Setting the model, or invalidating everything, marks both views for
 * update. Instances come from the static inflate and bind factories, which check the root's layout
 * tag first.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.activity.RunActivityRecordFragmentViewModel;

public class ActivityRunRecordFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; all three views are located through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView activityRecyclerView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView textRecordNoFound;
    // variables
    @Nullable
    private RunActivityRecordFragmentViewModel mViewModel;

    // runtime
    // flag 0x1: recyclerViewVisibility, 0x2: infoMessageVisibility, 0x4: viewModel, 0x8: invalidate all
    private long mDirtyFlags = -1;

    public ActivityRunRecordFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for recyclerViewVisibility and 1 for infoMessageVisibility.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.activityRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.activityRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textRecordNoFound = (android.widget.TextView) bindings[1];
        this.textRecordNoFound.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the invalidate bit 0x8 and schedules the first pass, which
        // sets both visibilities.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a recorded change and the next executeBindings, which clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the viewModel variable; any other id is ignored and false is returned.
        if (4 == variableId) {
            setViewModel((RunActivityRecordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RunActivityRecordFragmentViewModel ViewModel) {
        // Sets bit 0x4, which lies in both masks 0xd and 0xe, so both views are updated on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public RunActivityRecordFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot index leads to its own handler, so each field sets only its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerViewVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInfoMessageVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewVisibility(ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit; other ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInfoMessageVisibility(ObservableInt ViewModelInfoMessageVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that comes in during the pass starts a
        // new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRecyclerViewVisibilityGet = 0;
        int viewModelInfoMessageVisibilityGet = 0;
        com.pelvelor.wealth.workbench.android.viewmodel.activity.RunActivityRecordFragmentViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelRecyclerViewVisibility = null;
        android.databinding.ObservableInt viewModelInfoMessageVisibility = null;

        // 0xf is the union of all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is recyclerViewVisibility, the model and invalidate-all (0x1, 0x4, 0x8); an
                // infoMessageVisibility change alone (0x2) skips this branch.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.recyclerViewVisibility
                            viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
                        }
                        // Re-subscribes slot 0 to the current model's field, or drops the
                        // subscription when the field or the model is null.
                        updateRegistration(0, viewModelRecyclerViewVisibility);

                        if (viewModelRecyclerViewVisibility != null) {
                            // read ViewModel.recyclerViewVisibility.get()
                            viewModelRecyclerViewVisibilityGet = viewModelRecyclerViewVisibility.get();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8; for example, a change of only recyclerViewVisibility
                // gives 0x1 & 0xe = 0, so the message view is left alone.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.infoMessageVisibility
                            viewModelInfoMessageVisibility = viewModel.infoMessageVisibility;
                        }
                        // Slot 1 follows the current infoMessageVisibility field in the same way
                        // as slot 0.
                        updateRegistration(1, viewModelInfoMessageVisibility);

                        if (viewModelInfoMessageVisibility != null) {
                            // read ViewModel.infoMessageVisibility.get()
                            viewModelInfoMessageVisibilityGet = viewModelInfoMessageVisibility.get();
                        }
                }
        }
        // With a null model or field the value stays 0, which is View.VISIBLE, so the view is
        // shown rather than hidden.
        if ((dirtyFlags & 0xdL) != 0) {
            this.activityRecyclerView.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same default applies here: a missing model leaves the message view visible.
            this.textRecordNoFound.setVisibility(viewModelInfoMessageVisibilityGet);
        }
    }
    @NonNull
    public static ActivityRunRecordFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout with the given parent and attach flag and returns the
     * matching binding.
     */
    @NonNull
    public static ActivityRunRecordFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRunRecordFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_run_record_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRunRecordFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then goes through bind so the layout tag is checked.
     */
    @NonNull
    public static ActivityRunRecordFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_run_record_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRunRecordFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRunRecordFragmentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's binding tag is rejected with a RuntimeException before
        // the constructor runs.
        if (!"layout/activity_run_record_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRunRecordFragmentBinding(bindingComponent, view);
    }
}
