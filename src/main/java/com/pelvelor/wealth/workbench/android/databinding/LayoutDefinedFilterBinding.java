/*
 * Binds a filter item layout to a HotClassItemViewModel. The model's observable title goes into
 * tvBigMasterName, and a click on any of the five views calls the model's onHotClassItemClick. The
 * mDirtyFlags bits are 0x1 for a title change, 0x2 for a replaced model and 0x4 for everything.
 * Setters and field callbacks set bits and request a rebind, and executeBindings applies only what
 * those bits cover. A single cached OnClickListenerImpl is retargeted at the current model on each
 * rebind instead of being recreated.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.HotClassItemViewModel;

public class LayoutDefinedFilterBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public final SimpleDraweeView ivBigMaster;
    @NonNull
    public final RelativeLayout llBigMaster;
    public final TextView tvBigMasterName;
    public final TextView tvMasterBg;
    public final TextView tvMasterContent;
    private HotClassItemViewModel mViewModel;
    /**
     * Created at the first bind with a non-null model and reused after that; setValue retargets it
     * at the current model.
     */
    private OnClickListenerImpl mOnHotClassItemClickListener;
    private long mDirtyFlags = -1L;

    public LayoutDefinedFilterBinding(DataBindingComponent bindingComponent, View root) {
        // One observable field is watched, in slot 0: the model's title.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBigMaster = (SimpleDraweeView) bindings[1];
        this.ivBigMaster.setTag(null);
        this.llBigMaster = (RelativeLayout) bindings[0];
        this.llBigMaster.setTag(null);
        this.tvBigMasterName = (TextView) bindings[2];
        this.tvBigMasterName.setTag(null);
        this.tvMasterBg = (TextView) bindings[3];
        this.tvMasterBg.setTag(null);
        this.tvMasterContent = (TextView) bindings[4];
        this.tvMasterContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both the 0x7 and 0x6 masks, so a full invalidate rewrites the title
            // and all five click listeners.
            mDirtyFlags = 0x4L;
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
        switch (variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.finance.HotClassItemViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HotClassItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 lies inside both masks, so a new model re-reads the title, moves its observer
            // and retargets the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public HotClassItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title field registered in executeBindings; any other slot is
                // ignored.
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            // An ObservableField signals a value change with field id 0; any other id is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a change that arrives during this
        // pass for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.pelvelor.wealth.workbench.android.viewmodel.finance.HotClassItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnHotClassItemClickAndroidViewViewOnClickListener = null;

        // 0x7 covers every bit, so any pending change re-reads the title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering the current title field, or null when there is no model, moves the
                // observer off the previous model's field.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        // 0x6 leaves out the title bit. For example, a title change alone (flags 0x1) updates the
        // text but leaves the click listeners alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the listener variable stays null, so the views below lose
                // their click listeners.
                if (viewModel != null) {

                    // reuse the cached click listener, creating it on first use
                    viewModelOnHotClassItemClickAndroidViewViewOnClickListener = (((mOnHotClassItemClickListener == null) ? (mOnHotClassItemClickListener = new OnClickListenerImpl()) : mOnHotClassItemClickListener)).setValue(viewModel);
                }
        }
        }
        // The same listener instance goes on all five views, so a tap anywhere in the item
        // triggers the same call; a null listener removes clicks from all of them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBigMaster.setOnClickListener(viewModelOnHotClassItemClickAndroidViewViewOnClickListener);
            this.llBigMaster.setOnClickListener(viewModelOnHotClassItemClickAndroidViewViewOnClickListener);
            this.tvBigMasterName.setOnClickListener(viewModelOnHotClassItemClickAndroidViewViewOnClickListener);
            this.tvMasterBg.setOnClickListener(viewModelOnHotClassItemClickAndroidViewViewOnClickListener);
            this.tvMasterContent.setOnClickListener(viewModelOnHotClassItemClickAndroidViewViewOnClickListener);
        }
        // Runs for any bit, with null text when there is no model or no title field.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBigMasterName, viewModelTitleGet);
        }
    }
    @NonNull
    public static LayoutDefinedFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDefinedFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice.
        return (LayoutDefinedFilterBinding)DataBindingUtil.<LayoutDefinedFilterBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.layout_defined_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDefinedFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDefinedFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then runs the tag check in bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.layout_defined_filter, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutDefinedFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDefinedFilterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view inflated from this layout carries this tag; any other view gets a
        // RuntimeException.
        if (!"layout/layout_defined_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDefinedFilterBinding(bindingComponent, view);
    }
    /**
     * Forwards a view click to the view model last passed to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HotClassItemViewModel value;
        public OnClickListenerImpl setValue(HotClassItemViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller puts no listener on the views at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view model stored by the most recent setValue receives the clicked view.
            this.value.onHotClassItemClick(arg0); 
        }
    }
}
