/*
 * Keeps the views of the activity_run_record_item layout in step with an ActivityItemViewModel
 * through Android data binding. The view model and five of its observable fields are registered as
 * local fields 0 to 5. A change to any of them sets one bit in mDirtyFlags and asks the base class
 * for a rebind. executeBindings then takes and clears those bits under the lock and, for each set
 * bit, re-reads only the matching fields and writes text, visibility or the click listener on the
 * affected views. The static inflate and bind methods create an instance from the layout or from
 * an already inflated root view.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel;

public class ActivityRunRecordItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings below has no included layouts and no id-only views to add
        // to its array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    public final SimpleDraweeView imageView;
    public final LinearLayout layoutActivityItem;
    /**
     * The inner LinearLayout at slot 1 is kept private because the binding only uses it to receive
     * the click listener.
     */
    private final LinearLayout mboundView1;
    public final TextView tvDate;
    public final TextView tvName;
    public final TextView tvState;
    // variables
    private ActivityItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnActivityItemClickAndroidViewViewOnClickListener;
    
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * bit 0x40 before any binding runs.
     */
    private long mDirtyFlags = -1;
    public ActivityRunRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of observable local fields (ids 0 to 5) this binding can register
        // listeners for, matching the cases in onFieldChange.
        super(bindingComponent, root, 6);
        // Six slots, one per bound view: slot 0 is the root layout and slots 1 to 5 are the tagged
        // inner views. Each cast below must match the view class at its slot, or construction
        // fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageView = (SimpleDraweeView) bindings[3];
        // Clearing the binding tag returns the view's tag to normal use once the view has been
        // captured.
        this.imageView.setTag(null);
        this.layoutActivityItem = (LinearLayout) bindings[0];
        this.layoutActivityItem.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvState = (TextView) bindings[5];
        this.tvState.setTag(null);
        // Marks the root so DataBindingUtil can later find this binding from the view.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * 0x40 is the bit that no field owns, and every mask tested in executeBindings includes it, so
     * the next pass re-reads all five fields and resets the listener. Example: 0x40 & 0x61 is
     * nonzero, so the title is bound even though its own bit 0x1 is clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 4 is accepted and is cast to ActivityItemViewModel, so a value of another
     * type throws ClassCastException. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 4:
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * Registering the new view model as local field 5 drops the listener on any previous one. Bit
     * 0x20 then makes the next pass re-read every field through the new object.
     * notifyPropertyChanged uses the same id 4 as setVariable. With null, the views get null
     * texts, visibility 0 and no click listener.
     */
    public void setViewModel(@Nullable ActivityItemViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public ActivityItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration, 0 to 5 here, and each slot's handler
     * sets its own dirty bit. Returning true reports that a rebind is needed; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDueDateVisabled((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateVisabled((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((ActivityItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-observable notification that ObservableField.set sends; any other
     * property id is ignored. Example: a new title sets 0x1, and executeBindings then updates only
     * tvName's text, because 0x1 & 0x62 is zero.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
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
    /**
     * Bit 0x4 drives the visibility of both tvName and tvState.
     */
    private boolean onChangeViewModelDueDateVisabled(ObservableInt ViewModelDueDateVisabled, int fieldId) {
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
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 drives only tvDate's visibility.
     */
    private boolean onChangeViewModelDateVisabled(ObservableInt ViewModelDateVisabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object change of the view model (fieldId 0) sets 0x20; notifications for its
     * single properties are ignored here.
     */
    private boolean onChangeViewModel(ActivityItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are read and reset in one locked step. A change that arrives while views are being
     * written therefore sets a fresh bit and causes another pass instead of being lost. Each block
     * below tests its field's bit plus 0x20 (new view model) and 0x40 (invalidate all).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: null text, and visibility
        // 0, which is View.VISIBLE.
        int viewModelDateVisabledGet = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelStatusGet = null;
        android.view.View.OnClickListener viewModelOnActivityItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTimeGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel viewModel = mViewModel;
        int viewModelDueDateVisabledGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        android.databinding.ObservableInt viewModelDueDateVisabled = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        android.databinding.ObservableInt viewModelDateVisabled = null;

        // 0x7f covers all seven bits, so reading is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // updateRegistration runs even when the field is null, so a replaced or
                    // cleared view model stops notifying for its old title field.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dueDateVisabled
                        viewModelDueDateVisabled = viewModel.dueDateVisabled;
                    }
                    updateRegistration(2, viewModelDueDateVisabled);


                    if (viewModelDueDateVisabled != null) {
                        // read viewModel.dueDateVisabled.get()
                        viewModelDueDateVisabledGet = viewModelDueDateVisabled.get();
                    }
            }
            // The listener depends only on the view model object, so it is rebuilt only for bits
            // 0x20 and 0x40.
            if ((dirtyFlags & 0x60L) != 0) {



                    // One OnClickListenerImpl is created lazily and reused across passes, and
                    // setValue only swaps the view model it forwards to. With a null view model
                    // the local stays null, and the views below lose their listeners.
                    if (viewModel != null) {
                        // read (viewModel::onActivityItemClick)::null
                        viewModelOnActivityItemClickAndroidViewViewOnClickListener = (((mViewModelOnActivityItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnActivityItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnActivityItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(3, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateVisabled
                        viewModelDateVisabled = viewModel.dateVisabled;
                    }
                    updateRegistration(4, viewModelDateVisabled);


                    if (viewModelDateVisabled != null) {
                        // read viewModel.dateVisabled.get()
                        viewModelDateVisabledGet = viewModelDateVisabled.get();
                    }
            }
        }
        // The same listener goes on five views; the root layoutActivityItem is not given one.
        if ((dirtyFlags & 0x60L) != 0) {

            this.imageView.setOnClickListener(viewModelOnActivityItemClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnActivityItemClickAndroidViewViewOnClickListener);
            this.tvDate.setOnClickListener(viewModelOnActivityItemClickAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(viewModelOnActivityItemClickAndroidViewViewOnClickListener);
            this.tvState.setOnClickListener(viewModelOnActivityItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The adapter is used instead of plain setText so that text equal to the current value
            // is not set again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The raw int from dateVisabled goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.tvDate.setVisibility(viewModelDateVisabledGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // dueDateVisabled controls both tvName and tvState, so one value shows or hides the
            // title and the status together.
            this.tvName.setVisibility(viewModelDueDateVisabledGet);
                this.tvState.setVisibility(viewModelDueDateVisabledGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelStatusGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This must be non-null when onClick runs; executeBindings calls setValue only with a
         * non-null view model.
         */
        private ActivityItemViewModel value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(ActivityItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view, which is any of the five that carry this listener, is passed on
            // unchanged.
            this.value.onActivityItemClick(arg0); 
        }
    }

    /**
     * DataBindingUtil inflates the layout and creates this class for its root; when attachToRoot
     * is true, the layout is added to root.
     */
    @NonNull
    public static ActivityRunRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRunRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRunRecordItemBinding)DataBindingUtil.<ActivityRunRecordItemBinding>inflate(inflater, R.layout.activity_run_record_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRunRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then checks the root tag and binds the result.
     */
    @NonNull
    public static ActivityRunRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_run_record_item, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRunRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must carry the tag layout/activity_run_record_item_0, which only this layout's root
     * has. The constructor clears that tag, so binding the same root twice, or passing a child
     * view, throws RuntimeException.
     */
    @NonNull
    public static ActivityRunRecordItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_run_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRunRecordItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.dueDateVisabled
        flag 3 (0x8L): viewModel.time
        flag 4 (0x10L): viewModel.dateVisabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
