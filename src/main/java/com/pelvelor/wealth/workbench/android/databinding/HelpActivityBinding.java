/*
 * Drives the visibility of the RecyclerView and of the RelativeLayout at binding index 1 in the
 * help_activity layout from two ObservableInt values of a HelpViewModel. setViewModel,
 * invalidateAll and the two onChange callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the lock. For each value whose own,
 * view-model or invalidate-all bit is set, it re-reads the value, re-registers its observer slot
 * and calls setVisibility. The toolbar, its title and textRecordNoFound are looked up by id and
 * exposed as fields but not written here.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.pelvelor.wealth.workbench.android.viewmodel.help.HelpViewModel;

public class HelpActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Built in the static block: three views without binding tags are found by id at indices 3, 4
     * and 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView helpRecyclerView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final TextView textRecordNoFound;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    private HelpViewModel mViewModel;

    public HelpActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for recyclerViewVisibility, 1 for infoMessageVisibility.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.helpRecyclerView = (RecyclerView) bindings[2];
        this.helpRecyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The id-found views at 3 to 5 are not tag-cleared like the tagged views at 0 to 2.
        this.textRecordNoFound = (TextView) bindings[5];
        this.toolbar = (Toolbar) bindings[3];
        this.toolbarTitle = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in both masks, 0xd and 0xe, so the first pass after construction sets
            // both visibilities.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false.
        switch (variableId) {
            case 4:
                setViewModel((HelpViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HelpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new view model resets both visibilities; with null,
            // both read 0, which is View.VISIBLE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public HelpViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is recyclerViewVisibility and slot 1 infoMessageVisibility, as registered in
        // executeBindings; true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerViewVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInfoMessageVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewVisibility(ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        // Only field id 0, the notice an ObservableInt sends on set, marks bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInfoMessageVisibility(ObservableInt ViewModelInfoMessageVisibility, int fieldId) {
        // Bit 0x2 is consumed by the 0xe mask.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Taking and clearing the bits in one locked step keeps a change flagged mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelRecyclerViewVisibility = null;
        // Both ints default to 0, equal to View.VISIBLE, so a missing view model or field leaves
        // the view shown.
        int viewModelRecyclerViewVisibilityGet = 0;
        int viewModelInfoMessageVisibilityGet = 0;
        com.pelvelor.wealth.workbench.android.viewmodel.help.HelpViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelInfoMessageVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8, 0x4 and 0x1. Example: recyclerViewVisibility set to View.GONE (8) marks
            // 0x1; dirtyFlags & 0xd is non-zero and & 0xe is zero, so only the RecyclerView is
            // hidden.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.recyclerViewVisibility
                    viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
                }
                // Points slot 0 at the current field, or at nothing when null, so its later
                // changes reach onFieldChange.
                updateRegistration(0, viewModelRecyclerViewVisibility);


                if (viewModelRecyclerViewVisibility != null) {
                    // read viewModel.recyclerViewVisibility.get()
                    viewModelRecyclerViewVisibilityGet = viewModelRecyclerViewVisibility.get();
                }
            }
            // 0xe is 0x8, 0x4 and 0x2, for infoMessageVisibility in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoMessageVisibility
                    viewModelInfoMessageVisibility = viewModel.infoMessageVisibility;
                }
                updateRegistration(1, viewModelInfoMessageVisibility);


                if (viewModelInfoMessageVisibility != null) {
                    // read viewModel.infoMessageVisibility.get()
                    viewModelInfoMessageVisibilityGet = viewModelInfoMessageVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int is passed unchanged to setVisibility.
            this.helpRecyclerView.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // infoMessageVisibility drives the RelativeLayout at index 1; textRecordNoFound is
            // never written here.
            this.mboundView1.setVisibility(viewModelInfoMessageVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerViewVisibility
        flag 1 (0x2L): viewModel.infoMessageVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.text_record_no_found, 5);
    }

    @NonNull
    public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates help_activity under the optional root; attachToRoot decides whether it is
        // added.
        return DataBindingUtil.<HelpActivityBinding>inflate(inflater, R.layout.help_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent; bind checks the root tag.
        return bind(inflater.inflate(R.layout.help_activity, null, false), bindingComponent);
    }
    @NonNull
    public static HelpActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HelpActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root tag other than "layout/help_activity_0", null included, throws
        // RuntimeException.
        if (!"layout/help_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HelpActivityBinding(bindingComponent, view);
    }
}
