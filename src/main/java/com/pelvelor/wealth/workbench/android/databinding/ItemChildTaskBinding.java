/*
 * Binds one item_child_task row to a TaskChildItemViewModel: the view model's observable title
 * fills the text view, and clicks on the button call the view model's onTaskTypeClick. Calling
 * setViewModel, or changing the watched title, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks match.
 * The title is watched as local field 0 and registered again on each pass that reads it, so
 * replacing the view model also moves the watch to the new title field.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_child_task, one task of a group: its title from the view model, and the button's
 * click goes to onTaskTypeClick.
 */
public class ItemChildTaskBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone. The three views are found by their binding tags and
        // placed in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button btnTaskType;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTaskTitle;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.task.TaskChildItemViewModel mViewModel;
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnTaskTypeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemChildTaskBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observables watched: the title, as local field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnTaskType = (android.widget.Button) bindings[2];
        // Clears the binding tag that mapBindings used to find this view. The same is done for the
        // root and the title view.
        this.btnTaskType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTaskTitle = (android.widget.TextView) bindings[1];
        this.tvTaskTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the "null" flag. It falls inside both the 0x7L and the 0x6L masks in
                // executeBindings, so the next pass rebuilds both the title and the click
                // listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable. Any other id leaves the binding unchanged and
        // returns false.
        if (4 == variableId) {
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.task.TaskChildItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.task.TaskChildItemViewModel ViewModel) {
        // null is accepted here. The next pass then sets the title text to null, drops the title
        // watch and removes the button's click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, 0x7 and 0x6, so a new view model refreshes the text and
            // the listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone listening to this binding that variable 4 changed. The requestRebind that
        // follows schedules the pass that actually updates the views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.task.TaskChildItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title registered in executeBindings. Any other id is ignored and no
        // rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a notification for BR._all marks the title dirty, and that is what
        // ObservableField.set sends. Returning true tells the base class to schedule a rebind.
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed in one locked step, so a title change that arrives
            // during the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.title
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.title.get()
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelOnTaskTypeClickAndroidViewViewOnClickListener = null;
        // mViewModel is read once, so the whole pass works from a single view model even if
        // setViewModel runs at the same time.
        com.pelvelor.wealth.workbench.android.viewmodel.task.TaskChildItemViewModel viewModel = mViewModel;

        // 0x7L covers the title, viewModel and null bits. For example, after only a title change
        // dirtyFlags is 0x1: it passes 0x7L but not 0x6L, so the text is refreshed and the
        // listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registers local field 0 on the current title object, replacing any watch on
                    // an earlier one. Passing null only removes the watch.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Only a new view model (0x2) or a full invalidate (0x4) rebuilds the listener. Title
            // changes never do.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onTaskTypeClick
                        viewModelOnTaskTypeClickAndroidViewViewOnClickListener = (((mViewModelOnTaskTypeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTaskTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTaskTypeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTitle, viewModelTitleGet);
        }
        // When the view model is null the listener local stays null, so the button loses its click
        // handler.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btnTaskType.setOnClickListener(viewModelOnTaskTypeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to. It is replaced in place each time the listener is
         * rebuilt, so one listener object is reused across rebinds.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.task.TaskChildItemViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.task.TaskChildItemViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller hand null to setOnClickListener and
            // clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever view model was stored at the last rebind.
            this.value.onTaskTypeClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @NonNull
    public static ItemChildTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemChildTaskBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.item_child_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.item_child_task, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChildTaskBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildTaskBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for item_child_task passes. Any other tag, or a missing one, ends in
        // the exception below.
        if (!"layout/item_child_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildTaskBinding(bindingComponent, view);
    }
}
