/*
 * Holds typed references to the views of the learning record layout and a slot for a
 * LearningRecordViewModel. The constructor maps the inflated tree into a 10-slot array, with the
 * root at index 0 and each id'd view at the index given in sViewsWithIds, then marks the binding
 * dirty and schedules a pass. The static inflate overloads either go through DataBindingUtil or
 * inflate the layout and hand it to bind, which refuses any view whose tag does not name this
 * layout. A binding pass only clears the dirty flags; no view is written from the view model.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.record.LearningRecordViewModel;

public class ActivityLearningRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * these indices start at 1, and the highest (9) fits the size of 10 passed in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.rl_record, 3);
        sViewsWithIds.put(R.id.tv_study_time, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.tv_study_day, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(R.id.cl_task_center, 8);
        sViewsWithIds.put(R.id.rv_express, 9);
    }

    // views
    public final RelativeLayout clTaskCenter;
    public final RelativeLayout rlLiveItem;
    public final RelativeLayout rlRecord;
    public final RecyclerView rvExpress;
    public final TextView text1;
    public final TextView text2;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView tvStudyDay;
    public final TextView tvStudyTime;
    // variables
    private LearningRecordViewModel mViewModel;

    /**
     * Pending-work bits: invalidateAll sets 0x2, and -1 lasts only until the constructor calls
     * invalidateAll. Any nonzero value counts as a pending rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityLearningRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns the views by slot. Each cast below relies on its
        // slot holding the widget type the layout declares there.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.clTaskCenter = (RelativeLayout) bindings[8];
        this.rlLiveItem = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind matched, now that the views are mapped.
        this.rlLiveItem.setTag(null);
        this.rlRecord = (RelativeLayout) bindings[3];
        this.rvExpress = (RecyclerView) bindings[9];
        this.text1 = (TextView) bindings[5];
        this.text2 = (TextView) bindings[7];
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        this.tvStudyDay = (TextView) bindings[6];
        this.tvStudyTime = (TextView) bindings[4];
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single full-refresh
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so the 64-bit
            // value is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 4 returns false, telling the caller the variable is not part of this
        // layout. A value of the wrong type for id 4 fails the cast with a ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 4: // viewModel variable id
                setViewModel((LearningRecordViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(LearningRecordViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    public LearningRecordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change made during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLearningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. A non-null root with attachToRoot
        // true adds the inflated tree to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLearningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLearningRecordBinding) DataBindingUtil.<ActivityLearningRecordBinding>inflate(inflater, R.layout.activity_learning_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLearningRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLearningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the result through bind.
        return bind(inflater.inflate(R.layout.activity_learning_record, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLearningRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLearningRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or a tag from another layout fails equals, so the error is thrown before the
        // constructor casts any view.
        if (!"layout/activity_learning_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLearningRecordBinding(bindingComponent, view);
    }
}
