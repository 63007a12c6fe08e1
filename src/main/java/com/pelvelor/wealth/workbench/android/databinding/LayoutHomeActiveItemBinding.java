/*
 * Binds one row of layout_home_active_item to an ActivityItemViewModel, pushing its title, status
 * and time strings and two visibility ints into six child views and sending their clicks back to
 * the model. Changes arrive through setViewModel or onFieldChange, and both only set bits in
 * mDirtyFlags. requestRebind later drives executeBindings, which snapshots and clears those bits
 * and updates only the views whose bits are set. Bits 0x1 to 0x10 belong to the model's five
 * observable fields, 0x20 to the model reference and 0x40 to a full invalidation, so every mask in
 * executeBindings must stay in step with the bit each onChange method sets.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel;

public class LayoutHomeActiveItemBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no views looked up by id, so every bound view is found
     * through its binding tag in mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final SimpleDraweeView imageView;
    public final RelativeLayout layoutActivityItem;
    public final TextView tvHomeClassDate;
    public final TextView tvHomeClassMaster;
    public final TextView tvHomeClassPrice;
    public final TextView tvName;
    public final TextView tvState;
    /**
     * One cached click listener is reused across rebinds, and setValue swaps the model it forwards
     * to instead of allocating a new listener each pass.
     */
    private OnClickListenerImpl mViewModelOnActivityItemClickAndroidViewViewOnClickListener;
    private ActivityItemViewModel mViewModel;
    /**
     * Every bit starts set, so the binding counts as pending until invalidateAll narrows the flags
     * to 0x40 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutHomeActiveItemBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves six observable slots, ids 0 to 5, which match the cases in onFieldChange and
        // the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 6);
        // Collects seven views by their tags, and each index read below must match the layout's
        // tag numbering; bindings[0] is the root RelativeLayout.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageView = (SimpleDraweeView) bindings[3];
        // The tags were needed only for lookup, so each one is cleared once its view has been
        // captured.
        this.imageView.setTag(null);
        this.layoutActivityItem = (RelativeLayout) bindings[0];
        this.layoutActivityItem.setTag(null);
        this.tvHomeClassDate = (TextView) bindings[4];
        this.tvHomeClassDate.setTag(null);
        this.tvHomeClassMaster = (TextView) bindings[5];
        this.tvHomeClassMaster.setTag(null);
        this.tvHomeClassPrice = (TextView) bindings[2];
        this.tvHomeClassPrice.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvState = (TextView) bindings[6];
        this.tvState.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // model has been set.
        this.invalidateAll();
    }

    public static LayoutHomeActiveItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return LayoutHomeActiveItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeActiveItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutHomeActiveItemBinding) DataBindingUtil.<LayoutHomeActiveItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.layout_home_active_item, root, attachToRoot, bindingComponent);
    }

    public static LayoutHomeActiveItemBinding inflate(LayoutInflater inflater) {
        return LayoutHomeActiveItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeActiveItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return LayoutHomeActiveItemBinding.bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.layout_home_active_item, null, false), bindingComponent);
    }

    public static LayoutHomeActiveItemBinding bind(View view) {
        return LayoutHomeActiveItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeActiveItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from this layout, because the tag indexes in the
        // constructor would then point at the wrong children.
        if (!"layout/layout_home_active_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new LayoutHomeActiveItemBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, replaces any partial bits with the single 0x40 flag, and
            // every mask in executeBindings includes that flag.
            mDirtyFlags = 64L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false so the caller can tell that
        // the variable was not bound here.
        switch (variableId) {
            case 4:
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ActivityItemViewModel ViewModel) {
        // Registers the model itself in slot 5 so its own property notifications reach
        // onChangeViewModel; passing null drops the old registration.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 appears in every mask, so a new model refreshes all text, visibility and
            // listener bindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public ActivityItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots handed to updateRegistration, and an unknown slot returns false,
        // which triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelDueDateVisabled((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelDateVisabled((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModel((ActivityItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only field id 0 marks the title dirty and any other id returns false; the four handlers
        // below follow the same pattern, each owning one bit.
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

    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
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

    private boolean onChangeViewModelDueDateVisabled(ObservableInt ViewModelDueDateVisabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDateVisabled(ObservableInt ViewModelDateVisabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(ActivityItemViewModel ViewModel, int fieldId) {
        // Runs for the model registered in slot 5; setting 0x20 forces every field to be re-read,
        // because all masks contain that bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelDueDateVisabledGet = 0;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelDateVisabledGet = 0;
        android.databinding.ObservableInt viewModelDueDateVisabled = null;
        android.view.View.OnClickListener viewModelOnActivityItemClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        android.databinding.ObservableInt viewModelDateVisabled = null;
        java.lang.String viewModelStatusGet = null;

        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are updating sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel viewModel = mViewModel;
        // 0x7f is the union of all seven bits, so the reads below are skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, a title change sets 0x1, and 0x1 & 0x61 is nonzero, but 0x1 is absent
            // from 0x62, 0x64, 0x60, 0x68 and 0x70, so only tvHomeClassPrice and tvName are
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Re-registering on each pass follows the field of a replaced model; a null field
                // unregisters slot 0 and leaves the title text null.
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
            if ((dirtyFlags & 0x60L) != 0) {


                // With a null model no listener is built, so the views below receive null and
                // their clicks are cleared.
                if (viewModel != null) {

                    // read (viewModel::onActivityItemClick)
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
        // The six children share one listener, and layoutActivityItem itself is given none.
        if ((dirtyFlags & 0x60L) != 0) {

            this.imageView.setOnClickListener(viewModelOnActivityItemClickAndroidViewViewOnClickListener);
            this.tvHomeClassDate.setOnClickListener(viewModelOnActivityItemClickAndroidViewViewOnClickListener);
            this.tvHomeClassMaster.setOnClickListener(viewModelOnActivityItemClickAndroidViewViewOnClickListener);
            this.tvHomeClassPrice.setOnClickListener(viewModelOnActivityItemClickAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(viewModelOnActivityItemClickAndroidViewViewOnClickListener);
            this.tvState.setOnClickListener(viewModelOnActivityItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvHomeClassDate, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The int goes straight to setVisibility, and with no model it stays 0, which Android
            // treats as VISIBLE.
            this.tvHomeClassDate.setVisibility(viewModelDateVisabledGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The status string is shown in two views, tvHomeClassMaster and tvState.
            TextViewBindingAdapter.setText(this.tvHomeClassMaster, viewModelStatusGet);
            TextViewBindingAdapter.setText(this.tvState, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // dueDateVisabled alone decides visibility for these four views, while tvHomeClassDate
            // follows dateVisabled.
            this.tvHomeClassMaster.setVisibility(viewModelDueDateVisabledGet);
            this.tvHomeClassPrice.setVisibility(viewModelDueDateVisabledGet);
            this.tvName.setVisibility(viewModelDueDateVisabledGet);
            this.tvState.setVisibility(viewModelDueDateVisabledGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvHomeClassPrice, viewModelTitleGet);
            TextViewBindingAdapter.setText(this.tvName, viewModelTitleGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private ActivityItemViewModel value;

        public OnClickListenerImpl setValue(ActivityItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the views' listeners with
            // the same expression it uses to set them.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached to a view, because setValue
            // returns null instead of itself otherwise.
            this.value.onActivityItemClick(arg0);
        }
    }
}
