/*
 * Connects a list-plus-message layout to an EndActivityRecordFragmentViewModel, copying two
 * observable integers into the visibility of a RecyclerView and a "no records" text view. Setting
 * the view model, or a change in either ObservableInt, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings reads and clears the bits under the object lock and applies only the
 * visibilities whose bits are set. The static inflate and bind helpers check the root tag before
 * constructing the binding.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.viewmodel.activity.EndActivityRecordFragmentViewModel;

public class ActivityEndRecordFragmentBinding extends ViewDataBinding {

    private EndActivityRecordFragmentViewModel mViewModel;

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public final RecyclerView activityRecyclerView;

    public final TextView textRecordNoFound;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; all three views come from binding tags in the layout.
        sViewsWithIds = null;
    }

    public ActivityEndRecordFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable fields tracked: local id 0 is recyclerViewVisibility and 1
        // is infoMessageVisibility.
        super(bindingComponent, root, 2);

        // 3 is the size of the bindings array: root layout at 0, message text at 1, list at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.activityRecyclerView = (RecyclerView)bindings[2];
        this.activityRecyclerView.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.textRecordNoFound = (TextView)bindings[1];
        this.textRecordNoFound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with flag 3 alone; every mask in executeBindings includes
                // 0x8, so both visibilities are reapplied.
                mDirtyFlags = 0x8L;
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
                // 4 is the generated id of the viewModel variable; any other id is refused with
                // false.
                case 4 :
                    setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.activity.EndActivityRecordFragmentViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable EndActivityRecordFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 2 marks a replaced view model, which forces both visibility blocks in
            // executeBindings to reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public EndActivityRecordFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Only property id 0 sets flag 0; other ids return false and schedule no rebind.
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
        // Taking and zeroing the flags together under the lock keeps a change that arrives
        // mid-pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelInfoMessageVisibilityGet = 0;
        android.databinding.ObservableInt viewModelInfoMessageVisibility = null;
        com.pelvelor.wealth.workbench.android.viewmodel.activity.EndActivityRecordFragmentViewModel viewModel = mViewModel;
        int viewModelRecyclerViewVisibilityGet = 0;
        android.databinding.ObservableInt viewModelRecyclerViewVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers flags 0, 2 and 3. Example: a lone infoMessageVisibility change (0x2)
            // skips this block, so the list visibility is neither reread nor reapplied.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.recyclerViewVisibility
                    viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
                }
                // Moves the listener for local id 0 onto the current view model's field, so later
                // changes to that field trigger onFieldChange.
                updateRegistration(0, viewModelRecyclerViewVisibility);

                // When the view model or field is null, the value stays 0, which equals
                // View.VISIBLE, so the list is shown.
                if (viewModelRecyclerViewVisibility != null) {
                    // read viewModel.recyclerViewVisibility.get()
                    viewModelRecyclerViewVisibilityGet = viewModelRecyclerViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoMessageVisibility
                    viewModelInfoMessageVisibility = viewModel.infoMessageVisibility;
                }
                updateRegistration(1, viewModelInfoMessageVisibility);

                // The same default applies here: with no view model, the info message is made
                // visible too.
                if (viewModelInfoMessageVisibility != null) {
                    // read viewModel.infoMessageVisibility.get()
                    viewModelInfoMessageVisibilityGet = viewModelInfoMessageVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The integer is passed straight to setVisibility, so the view model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.activityRecyclerView.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.textRecordNoFound.setVisibility(viewModelInfoMessageVisibilityGet);
        }
    }


    @NonNull
    public static ActivityEndRecordFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityEndRecordFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityEndRecordFragmentBinding)android.databinding.DataBindingUtil.<ActivityEndRecordFragmentBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_end_record_fragment, root, attachToRoot, bindingComponent);
    }

    
    @NonNull
    public static ActivityEndRecordFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ActivityEndRecordFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, and bind then checks that the root came from this layout.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_end_record_fragment, null, false), bindingComponent);
    }
    
    @NonNull
    public static ActivityEndRecordFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ActivityEndRecordFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root that lacks this layout's tag throws a RuntimeException instead of being bound to
        // views of the wrong type.
        if (!"layout/activity_end_record_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEndRecordFragmentBinding(bindingComponent, view);
    }
    
    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerViewVisibility
        flag 1 (0x2L): viewModel.infoMessageVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
