/*
 * Binds one help record row, inflated from help_record_item, to a HelpItemViewModel. The view
 * model's title observable fills tvTitle, and one click listener that forwards to the view model's
 * onHelpItemClick is put on five of the row's views. Setters and observer callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * touches only the views whose bits are set. The static inflate and bind factories are the entry
 * points, and bind rejects any root whose tag does not match this layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.help.HelpItemViewModel;

public class HelpRecordItemBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id-only views, mapBindings finds all six views through their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout layoutMyMsgItem;
    private final android.support.constraint.ConstraintLayout mboundView1;
    private final android.widget.ImageView mboundView5;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvTitle;
    // variables
    private HelpItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnHelpItemClickAndroidViewViewOnClickListener;

    // runtime flags
    private long mDirtyFlags = -1;
    // end runtime flags

    public HelpRecordItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed slots: slot 0 is viewModel.title and slot 1 is the view
        // model itself, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2);
        // Six views are collected by binding tag, with index 0 being the root row, and each one's
        // tag is then set to null.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.layoutMyMsgItem = (android.widget.LinearLayout) bindings[0];
        this.layoutMyMsgItem.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, which every mask in executeBindings includes, so the first
        // pass fills the title and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are replaced rather than ORed, since 0x4 alone already forces every view to
            // be rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 4 is accepted, and it must be a HelpItemViewModel or the cast throws
        // ClassCastException. Any other id returns false and changes nothing.
        boolean variableSet = true;
        switch (variableId) {
        
            case 4 :
                setViewModel((HelpItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(HelpItemViewModel ViewModel) {
        // Watches the view model itself in slot 1, so a change it reports with id 0 raises bit 0x2
        // through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both 0x7 and 0x6, so the next pass rereads the title and rebuilds the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public HelpItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((HelpItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a change reported with field id 0 marks the title dirty. Other ids return false and
        // request no rebind.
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
    private boolean onChangeViewModel(HelpItemViewModel ViewModel, int fieldId) {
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
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a change arriving while views are
            // being set raises fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        HelpItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnHelpItemClickAndroidViewViewOnClickListener = null;

        // Worked case: a title change alone gives 0x1, which passes 0x7 but fails 0x6, so only
        // tvTitle is rewritten and the listeners stay. A new view model gives 0x2 and passes both
        // masks.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Moves the slot 0 watch to the current view model's title field, so later edits
                // to it raise bit 0x1. With a null view model, null is registered and tvTitle gets
                // null text.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                        // The listener object is created once and retargeted by setValue on later
                        // passes. It stays null for a null view model, which removes the click
                        // handlers below.
                        if (viewModel != null) {
                            // read viewModel::onHelpItemClick
                            viewModelOnHelpItemClickAndroidViewViewOnClickListener = (((mViewModelOnHelpItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnHelpItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
        }
        // The same listener goes on all five views, so a tap on any of them calls onHelpItemClick
        // with the view that was tapped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView.setOnClickListener(viewModelOnHelpItemClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnHelpItemClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnHelpItemClickAndroidViewViewOnClickListener);
            this.tvContent.setOnClickListener(viewModelOnHelpItemClickAndroidViewViewOnClickListener);
            this.tvTitle.setOnClickListener(viewModelOnHelpItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HelpItemViewModel value;
        /**
         * Returns null for a null view model, so no listener is set rather than one whose onClick
         * would dereference null.
         */
        public OnClickListenerImpl setValue(HelpItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpItemClick(arg0);
        }
    }
    // End Listener Stub Implementations
    public static HelpRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HelpRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (HelpRecordItemBinding)DataBindingUtil.<HelpRecordItemBinding>inflate(inflater, R.layout.help_record_item, root, attachToRoot, bindingComponent);
    }
    public static HelpRecordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HelpRecordItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.help_record_item, null, false), bindingComponent);
    }
    public static HelpRecordItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HelpRecordItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from help_record_item. Any other view is refused with
        // a RuntimeException that shows the tag found.
        if (!"layout/help_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HelpRecordItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
