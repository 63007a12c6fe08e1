/*
 * Binds a list item made of a RelativeLayout and one TextView to a HotClassItemViewModel. The view
 * model's observable title becomes the TextView text, and clicks on either view go to the view
 * model's onHotClassItemClick. Pending work is tracked as bits in mDirtyFlags. setViewModel,
 * invalidateAll and title-change callbacks set bits and request a rebind. executeBindings later
 * takes and clears the bits under the object lock and pushes only the affected values to the
 * views. The static inflate and bind helpers create instances, and they check the root view's
 * layout tag before constructing one.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.HotClassItemViewModel;

public class ItemPriceFilterBinding extends ViewDataBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index entries for
     * this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout llBigMaster;
    public final TextView tvBigMasterName;
    // variables
    private HotClassItemViewModel mViewModel;
    private OnClickListenerImpl mViewModelOnHotClassItemClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 viewModel.title, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ItemPriceFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed-field slots. Slot 0 is the one used for viewModel.title
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // The array has 2 entries: index 0 is the root container and index 1 is the TextView.
        // setTag(null) then clears the tags on views the binding now holds directly.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llBigMaster = (RelativeLayout) bindings[0];
        this.llBigMaster.setTag(null);
        this.tvBigMasterName = (TextView) bindings[1];
        this.tvBigMasterName.setTag(null);
        // Links this binding to the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not here.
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
                // Id 4 is the viewModel variable, the same id passed to notifyPropertyChanged in
                // setViewModel. Any other id returns false so the caller knows nothing was bound.
                case 4 :
                    setViewModel((HotClassItemViewModel) variable);
                    break;
                default :
                    variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(HotClassItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute both the click listener (0x6 mask) and the
            // title (0x7 mask), since both come from the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public HotClassItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with viewModel.title in
                // executeBindings.
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change that ObservableField.set reports. Only that
            // change marks the title dirty.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class a rebind is needed.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.finance.HotClassItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnHotClassItemClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Moves the slot-0 listener from the previous title field to the current one, or
                // drops it when null. This way a replaced view model's old title no longer marks
                // this binding dirty.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
                // A title-only change (0x1) skips this block. The listener is only rebuilt when
                // the view model or everything changed, and one OnClickListenerImpl instance is
                // reused for that.
                if (((dirtyFlags & 0x6L) != 0) && viewModel != null) {
                    // read com.pelvelor.wealth.workbench.android.viewmodel.finance.HotClassItemViewModel::onHotClassItemClick
                    viewModelOnHotClassItemClickAndroidViewViewOnClickListener = (((mViewModelOnHotClassItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHotClassItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnHotClassItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // When the view model is null here, both views get a null listener, which removes any
        // earlier click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llBigMaster.setOnClickListener(viewModelOnHotClassItemClickAndroidViewViewOnClickListener);
            this.tvBigMasterName.setOnClickListener(viewModelOnHotClassItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when the view model or its title is null.
            TextViewBindingAdapter.setText(this.tvBigMasterName, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HotClassItemViewModel value;
        public OnClickListenerImpl setValue(HotClassItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener rather than
            // one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHotClassItemClick(arg0); 
        }
    }
    public static ItemPriceFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through the registered
        // mapping. The cast relies on the layout id matching this class.
        return (ItemPriceFilterBinding) DataBindingUtil.inflate(inflater, R.layout.item_price_filter, root, attachToRoot, bindingComponent);
    }
    public static ItemPriceFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_price_filter, null, false), bindingComponent);
    }
    public static ItemPriceFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout is rejected before
        // the constructor casts its children.
        if (!"layout/item_price_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPriceFilterBinding(bindingComponent, view);
    }
}
