/*
 * Binds a drop-down filter item layout to a DropDownItemViewModel. The observable typeName fills
 * tvBigMasterName, and the view model's onDropDownItemClick handles clicks on both the root
 * RelativeLayout and that text view. The dirty bits are 0x1 typeName, 0x2 view model and 0x4 full
 * invalidation. setViewModel, invalidateAll and onFieldChange set them and ask for a rebind, and
 * executeBindings consumes them.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.DropDownItemViewModel;

public class ItemClassTypeFilterBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * No view needs to be found by id; the only two mapped views are both bound.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final RelativeLayout llBigMaster;
    public final TextView tvBigMasterName;

    private DropDownItemViewModel mViewModel;
    /**
     * One listener instance is reused across passes and repointed at the current view model.
     */
    private OnClickListenerImpl mViewModelOnDropDownItemClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both masks in executeBindings, so the next pass rewrites the text, the
            // registration and both listeners.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                // Only variable id 4 is accepted; any other id returns false.
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.finance.DropDownItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass updates the listeners and re-reads typeName from the new
     * object. A null view model clears the text and both listeners.
     */
    public void setViewModel(DropDownItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public DropDownItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the typeName registration made in executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(ObservableField<java.lang.String> ViewModelTypeName, int fieldId) {
        // Only fieldId 0, a whole-value change of typeName, sets bit 0x1; any other id is ignored.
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

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so changes made during the pass set fresh
        // bits and trigger another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypeNameGet = null;
        android.view.View.OnClickListener viewModelOnDropDownItemClickAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.finance.DropDownItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTypeName = null;

        // The listener block needs bit 0x2 or 0x4, but the typeName read and registration below
        // run on any dirty bit, because 0x7 covers all three. Example: a typeName change alone
        // gives 0x1, so the text is re-read and set while the listeners are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onDropDownItemClick
                        viewModelOnDropDownItemClickAndroidViewViewOnClickListener = (((mViewModelOnDropDownItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDropDownItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDropDownItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
                if (viewModel != null) {
                    // read viewModel.typeName
                    viewModelTypeName = viewModel.typeName;
                }
                // Points slot 0 at the current typeName field, or clears the slot when there is no
                // view model.
                updateRegistration(0, viewModelTypeName);


                if (viewModelTypeName != null) {
                    // read viewModel.typeName.get()
                    viewModelTypeNameGet = viewModelTypeName.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llBigMaster.setOnClickListener(viewModelOnDropDownItemClickAndroidViewViewOnClickListener);
            // The same listener goes on both views, so a tap on the text also reaches
            // onDropDownItemClick.
            this.tvBigMasterName.setOnClickListener(viewModelOnDropDownItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBigMasterName, viewModelTypeNameGet);
        }
    }
    public static ItemClassTypeFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassTypeFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemClassTypeFilterBinding>inflate(inflater, R.layout.item_class_type_filter, root, attachToRoot, bindingComponent);
    }
    public static ItemClassTypeFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassTypeFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_class_type_filter, null, false), bindingComponent);
    }
    public static ItemClassTypeFilterBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassTypeFilterBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag that data binding writes into item_class_type_filter; any
        // other view raises a RuntimeException.
        if (!"layout/item_class_type_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassTypeFilterBinding(bindingComponent, view);
    }
    public ItemClassTypeFilterBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for typeName.
        super(bindingComponent, root, 1);
        // Slot 0 is the root and slot 1 the name text view; their marker tags are cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llBigMaster = (RelativeLayout) bindings[0];
        this.llBigMaster.setTag(null);
        this.tvBigMasterName = (TextView) bindings[1];
        this.tvBigMasterName.setTag(null);
        setRootTag(root);
        // Schedules a first full pass.
        invalidateAll();
    }
    /**
     * Forwards clicks to the view model's onDropDownItemClick. setValue returns null for a null
     * view model so that no listener is attached, and onClick relies on value being set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DropDownItemViewModel value;
        public OnClickListenerImpl setValue(DropDownItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDropDownItemClick(arg0); 
        }
    }
}
