/*
 * Binds an event list item to an ActivityItemViewModel. The view model's observable title and time
 * strings feed tvTitle and tvDate, and its onActivityItemClick handler becomes the click listener
 * of the inner layout and both text views. Each change is recorded as a bit in mDirtyFlags under
 * the binding's own lock: 0x1 is the title, 0x2 the time, 0x4 the view model and 0x8 everything.
 * Setters and observer callbacks only set bits and request a rebind. executeBindings later takes
 * and clears the bits and refreshes only the views those bits cover.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel;

public class ActivityEndRecordItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout layoutActivityItem;
    private final LinearLayout mboundView1;
    public final TextView tvDate;
    public final TextView tvTitle;
    private ActivityItemViewModel mViewModel;
    private OnClickListenerImpl mViewModelOnActivityItemClickAndroidViewViewOnClickListener;
    
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    
    public ActivityEndRecordItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observed local slots: 0 for the title field, 1 for the time field
        // and 2 for the view model. These match the slot ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3);
        // With no includes and no id map, only views carrying binding tags are collected into the
        // 4 slots: 0 is the root layout, 1 the inner layout, 2 the title and 3 the date.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutActivityItem = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once the view is captured, so a later tag
        // lookup does not find it again.
        this.layoutActivityItem.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set by no setter, but every mask in executeBindings (0xf, 0xd, 0xc,
                // 0xe) includes it. A full invalidation therefore refreshes the title, time and
                // listener together.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        
            // Id 4 is the view model variable. Any other id returns false, so the caller can tell
            // the value was not applied.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel ViewModel) {
        // Moves the slot-2 observer to the new view model, so its property changes reach
        // onChangeViewModel. Bit 0x4 then marks the title, time and listener stale, because all
        // three are read through it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel getViewModel() {
        return mViewModel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id picks the handler, and each handler reacts only to fieldId 0. Any other
        // field id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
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
    private boolean onChangeViewModel(com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        android.view.View.OnClickListener viewModelOnActivityItemClickAndroidViewViewOnClickListener = null;
    
        if ((dirtyFlags & 0xfL) != 0) {
    
    
            // Mask 0xd is title, view model or all. For example, if only the time changed,
            // dirtyFlags is 0x2 and 0x2 & 0xd is 0, so the title is neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {
    
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // This registration runs even when viewModelTitle is null, which detaches the
                // observer from a previous view model's title field.
                updateRegistration(0, viewModelTitle);
    
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Mask 0xc is view model or all. The one OnClickListenerImpl instance is created
            // lazily and repointed at the current view model. With a null view model the local
            // stays null, so the listeners are removed.
            if ((dirtyFlags & 0xcL) != 0) {
    
                if (viewModel != null) {
                    // read viewModel::onActivityItemClick
                    viewModelOnActivityItemClickAndroidViewViewOnClickListener = (((mViewModelOnActivityItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnActivityItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnActivityItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Mask 0xe is time, view model or all. As with the title, the time field is
            // re-observed even when it is null.
            if ((dirtyFlags & 0xeL) != 0) {
    
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(1, viewModelTime);
    
                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
        }
        // The same listener goes on the inner layout and both text views. The root
        // layoutActivityItem gets none.
        if ((dirtyFlags & 0xcL) != 0) {
    
            this.mboundView1.setOnClickListener(viewModelOnActivityItemClickAndroidViewViewOnClickListener);
            this.tvDate.setOnClickListener(viewModelOnActivityItemClickAndroidViewViewOnClickListener);
            this.tvTitle.setOnClickListener(viewModelOnActivityItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
    
            // Setting text through TextViewBindingAdapter rather than calling setText directly.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
    
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    /**
     * These overloads fall back to the default DataBindingComponent. Those that take a parent let
     * DataBindingUtil inflate and bind together. The others inflate detached and go through bind.
     */
    public static ActivityEndRecordItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEndRecordItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityEndRecordItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_end_record_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityEndRecordItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEndRecordItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_end_record_item, null, false), bindingComponent);
    }
    public static ActivityEndRecordItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEndRecordItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for this item, so a view from another layout is
        // rejected with a RuntimeException instead of having its slots mis-cast.
        if (!"layout/activity_end_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEndRecordItemBinding(bindingComponent, view);
    }
    /**
     * Holds the view model whose handler receives clicks. setValue returns null for a null view
     * model, so the caller installs no listener in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) 
        { 
            // Passes the clicked view straight to the view model's onActivityItemClick.
            this.value.onActivityItemClick(arg0); 
        }
    }
}
