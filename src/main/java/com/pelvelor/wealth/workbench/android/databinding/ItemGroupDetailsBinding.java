/*
 * Connects the item_group_details layout to an ItemGroupDetailsViewModel. The constructor looks up
 * seven views, and executeBindings copies the model's task name, description, task type text,
 * reward visibility and click handler onto the title, the description and the task-type button.
 * Changes arrive two ways: setViewModel marks the whole model dirty, and each of four observable
 * fields calls back through onFieldChange, which sets one bit in mDirtyFlags. Each pass takes and
 * clears those bits under the object lock, then refreshes only the views whose bits are set. The
 * static inflate and bind methods are the entry points, and bind rejects a view whose tag does not
 * name this layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.View;

import com.pelvelor.wealth.workbench.android.R;

public class ItemGroupDetailsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, mapped to their slot in the bindings array.
     * Slots 0 to 3 hold the bound views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.ll_task_content, 5);
        sViewsWithIds.put(R.id.textView72, 6);
    }
    // views
    public final android.widget.Button btnTaskType;
    public final com.facebook.drawee.view.SimpleDraweeView img;
    public final android.widget.LinearLayout llTaskContent;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView textView72;
    public final android.widget.TextView tvTaskDesc;
    public final android.widget.TextView tvTaskTitle;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.task.ItemGroupDetailsViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnTaskTypeClickAndroidViewViewOnClickListener;

    // runtime flags
    private long mDirtyFlags = -1;

    public ItemGroupDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 tells the base class to track four observable local fields, slots 0 to 3, as
        // routed in onFieldChange.
        super(bindingComponent, root, 4);
        // Seven slots cover every view of the layout, so each index cast below must agree with
        // sViewsWithIds and with the layout's tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnTaskType = (android.widget.Button) bindings[3];
        // Bound views have their tags cleared once mapBindings has located them; only the root
        // gets a tag again, through setRootTag.
        this.btnTaskType.setTag(null);
        this.img = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.llTaskContent = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView72 = (android.widget.TextView) bindings[6];
        this.tvTaskDesc = (android.widget.TextView) bindings[2];
        this.tvTaskDesc.setTag(null);
        this.tvTaskTitle = (android.widget.TextView) bindings[1];
        this.tvTaskTitle.setTag(null);
        setRootTag(root);
        // Starts with the catch-all bit pending, so the first executeBindings touches every view
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit, and every mask in executeBindings includes it, so
                // every view refreshes. Assigning rather than OR-ing also replaces the field's
                // starting value of -1.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
            // Only variable id 4 is accepted; any other id returns false so the caller knows this
            // layout has no such variable.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.task.ItemGroupDetailsViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.task.ItemGroupDetailsViewModel ViewModel) {
        // The reference is stored outside the lock; only the dirty bits are guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches every mask in executeBindings, because a new model means all four
            // fields and the click listener must be read again.
            mDirtyFlags |= 0x10L;
        }
        // Property id 4 matches the id that setVariable routes here, so observers of this binding
        // learn that the model changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.task.ItemGroupDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 taskName, 1
        // rewardVisibility, 2 desc, 3 taskType. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRewardVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTaskType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskName(android.databinding.ObservableField<java.lang.String> ViewModelTaskName, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the title dirty. Returning true tells the base class to
            // schedule a rebind, and false skips it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRewardVisibility(android.databinding.ObservableInt ViewModelRewardVisibility, int fieldId) {
        switch (fieldId) {
            // Same pattern: bit 0x2 drives the button's visibility.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDesc(android.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 refreshes the description text.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTaskType(android.databinding.ObservableField<java.lang.String> ViewModelTaskType, int fieldId) {
        switch (fieldId) {
            // Bit 0x8 refreshes the button text.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A field change that lands during
        // this pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRewardVisibilityGet = 0;
        java.lang.String viewModelTaskNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTaskName = null;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.pelvelor.wealth.workbench.android.viewmodel.task.ItemGroupDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelRewardVisibility = null;
        java.lang.String viewModelDescGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        android.databinding.ObservableField<java.lang.String> viewModelTaskType = null;
        java.lang.String viewModelTaskTypeGet = null;
        android.view.View.OnClickListener viewModelOnTaskTypeClickAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six bits. With none set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            if (((dirtyFlags & 0x30L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::onTaskTypeClick
                        if (mViewModelOnTaskTypeClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnTaskTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // One listener object is reused across models, and setValue only repoints
                        // it. With a null model this branch is skipped and the local stays null,
                        // so the button's click listener is cleared below.
                        viewModelOnTaskTypeClickAndroidViewViewOnClickListener = mViewModelOnTaskTypeClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Example: taskName.set(...) sets 0x1; 0x1 & 0x31 is non-zero, so only this block and
            // the title update run, while the 0x30, 0x32, 0x34 and 0x38 blocks are skipped.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.taskName
                        viewModelTaskName = viewModel.taskName;
                    }
                    // Registering, even with null, moves slot 0's observer off whatever field an
                    // earlier model supplied, so a stale field no longer marks this binding dirty.
                    updateRegistration(0, viewModelTaskName);


                    if (viewModelTaskName != null) {
                        // read viewModel.taskName.get()
                        viewModelTaskNameGet = viewModelTaskName.get();
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.rewardVisibility
                        viewModelRewardVisibility = viewModel.rewardVisibility;
                    }
                    updateRegistration(1, viewModelRewardVisibility);


                // With no model or no field the value stays 0, which is View.VISIBLE, so the
                // button shows.
                if (viewModelRewardVisibility != null) {
                    // read viewModel.rewardVisibility.get()
                    viewModelRewardVisibilityGet = viewModelRewardVisibility.get();
                }
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.desc;
                    }
                    updateRegistration(2, viewModelDesc);


                    // A null field leaves the text null, and TextViewBindingAdapter.setText then
                    // empties the description.
                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.taskType
                        viewModelTaskType = viewModel.taskType;
                    }
                    updateRegistration(3, viewModelTaskType);


                if (viewModelTaskType != null) {
                    // read viewModel.taskType.get()
                    viewModelTaskTypeGet = viewModelTaskType.get();
                }
            }
        }
        // Each view update reuses the mask from the read phase, so a view is written only when its
        // own source, the model or the catch-all bit changed.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnTaskType.setOnClickListener(viewModelOnTaskTypeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnTaskType, viewModelTaskTypeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.btnTaskType.setVisibility(viewModelRewardVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskDesc, viewModelDescGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTitle, viewModelTaskNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.task.ItemGroupDetailsViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.task.ItemGroupDetailsViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener at all rather than
            // one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model last passed to setValue.
            this.value.onTaskTypeClick(arg0); 
        }
    }
    // flag mapping
        // 0 = ViewModel.taskName
        // 1 = ViewModel.rewardVisibility
        // 2 = ViewModel.desc
        // 3 = ViewModel.taskType
        // 4 = ViewModel

    public static ItemGroupDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGroupDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching it to root only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemGroupDetailsBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.item_group_details, root, attachToRoot, bindingComponent);
    }
    public static ItemGroupDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGroupDetailsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then checks the tag through
        // bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.item_group_details, null, false), bindingComponent);
    }
    public static ItemGroupDetailsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemGroupDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's root tag. Any other view, or one with no tag,
        // fails here before the constructor casts any slot.
        if (!"layout/item_group_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupDetailsBinding(bindingComponent, view);
    }
}
