/*
 * Binds one list item's views to a MineClassItemViewModel through Android data binding. Three
 * ObservableField<String> values fill the title, price and update-time text views, and one click
 * handler from the view model is attached to six views. Changes arrive by two routes, setViewModel
 * and the field-change callbacks for the registered observables. Each route only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, then
 * re-reads and re-applies only the values whose bits are set. The bind path checks the root view's
 * tag before constructing an instance.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.MineClassItemViewModel;

public class ItemMineClassBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that have no binding expression to slots 7 to 10 of the bindings array, after
     * slots 0 to 6, which are used by bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_class_title, 7);
        sViewsWithIds.put(R.id.iv_class_type, 8);
        sViewsWithIds.put(R.id.iv_class_type_1, 9);
        sViewsWithIds.put(R.id.textView72, 10);
    }

    public final Button btnPlay;

    public final ImageView ivClassType;

    public final ImageView ivClassType1;

    public final LinearLayout llClassTitle;

    public final LinearLayout llPrice;

    public final RelativeLayout rlNomalMaster;

    public final SimpleDraweeView sdvImport;

    public final TextView textView72;

    public final TextView tvImportTitle;

    public final TextView tvPrice;

    public final TextView tvUpdateTime;

    private MineClassItemViewModel mViewModel;

    private OnClickListenerImpl mViewModelOnMineClassItemClickAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 title, 0x2 desc and 0x4 number are each set by a field-change callback; 0x8 means
     * the view model was replaced and 0x10 a full invalidation. Starts at -1 (all bits) until the
     * constructor's invalidateAll narrows it to 0x10; guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemMineClassBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots (0 title, 1 desc, 2 number) that updateRegistration
        // and onFieldChange use; 11 below is the size of the view array, slots 0 to 10.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnPlay = (Button) bindings[6];
        // Bound views have their tag reset to null after lookup; views found only by id (slots 7
        // to 10) keep theirs.
        this.btnPlay.setTag(null);
        this.ivClassType = (ImageView) bindings[8];
        this.ivClassType1 = (ImageView) bindings[9];
        this.llClassTitle = (LinearLayout) bindings[7];
        this.llPrice = (LinearLayout) bindings[4];
        this.llPrice.setTag(null);
        this.rlNomalMaster = (RelativeLayout) bindings[0];
        this.rlNomalMaster.setTag(null);
        this.sdvImport = (SimpleDraweeView) bindings[1];
        this.sdvImport.setTag(null);
        this.textView72 = (TextView) bindings[10];
        this.tvImportTitle = (TextView) bindings[2];
        this.tvImportTitle.setTag(null);
        this.tvPrice = (TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvUpdateTime = (TextView) bindings[3];
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set, in which case the texts and listeners get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment, not OR: 0x10 alone is enough because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
            // Only id 4 is accepted; any other id returns false so the caller knows it was not
            // applied.
            case 4 :
                setViewModel((MineClassItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(MineClassItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in every mask in executeBindings, so a new view model refreshes all three
            // texts, all observable registrations and the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public MineClassItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change to the whole observable value, marks the title dirty; other
            // ids return false and request no rebind.
            case 0: {
                synchronized(this) {
                            mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDesc(ObservableField<String> ViewModelDesc, int fieldId) {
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
    private boolean onChangeViewModelNumber(ObservableField<String> ViewModelNumber, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change arriving while views are
            // updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.finance.MineClassItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelOnMineClassItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDescGet = null;

        // Example: only the title changed, so dirtyFlags = 0x1. 0x1 & 0x19 is nonzero, so the
        // title is read. 0x1 & 0x18, 0x1a and 0x1c are all zero, so listeners, desc and number are
        // left as they are.
        if ((dirtyFlags & 0x1fL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        if (viewModel != null) {
        viewModelTitle = viewModel.title;
        }
        // Re-registers slot 0 on the current observable, dropping the registration on one from an
        // earlier view model; a null observable only removes the old registration.
        updateRegistration(0, viewModelTitle);


        if (viewModelTitle != null) {
            // read viewModel.title.get()
            viewModelTitleGet = viewModelTitle.get();
        }
        // Nested inside the title block, which works because 0x18 is a subset of 0x19.
        if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
            // read viewModel::onMineClassItemClick
            if (mViewModelOnMineClassItemClickAndroidViewViewOnClickListener == null) {
                mViewModelOnMineClassItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // If the view model is null this branch is skipped and the local listener stays null,
            // so the setOnClickListener calls below remove clicks.
            viewModelOnMineClassItemClickAndroidViewViewOnClickListener = mViewModelOnMineClassItemClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
        }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
        android.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        if (viewModel != null) {
        viewModelDesc = viewModel.desc;
        }
        updateRegistration(1, viewModelDesc);


        if (viewModelDesc != null) {
            // read viewModel.desc.get()
            viewModelDescGet = viewModelDesc.get();
        }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
        android.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        if (viewModel != null) {
        viewModelNumber = viewModel.number;
        }
        updateRegistration(2, viewModelNumber);


        if (viewModelNumber != null) {
            // read viewModel.number.get()
            viewModelNumberGet = viewModelNumber.get();
        }
        }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All six views, including the root, run the same onMineClassItemClick; tvPrice gets
            // no listener from this binding.
            this.btnPlay.setOnClickListener(viewModelOnMineClassItemClickAndroidViewViewOnClickListener);
            this.llPrice.setOnClickListener(viewModelOnMineClassItemClickAndroidViewViewOnClickListener);
            this.rlNomalMaster.setOnClickListener(viewModelOnMineClassItemClickAndroidViewViewOnClickListener);
            this.sdvImport.setOnClickListener(viewModelOnMineClassItemClickAndroidViewViewOnClickListener);
            this.tvImportTitle.setOnClickListener(viewModelOnMineClassItemClickAndroidViewViewOnClickListener);
            this.tvUpdateTime.setOnClickListener(viewModelOnMineClassItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null observable or a null value gives null text here.
            TextViewBindingAdapter.setText(this.tvImportTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelDescGet);
        }
    }
    public static ItemMineClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil with the given parent; attachToRoot decides whether the new
     * view is added to it.
     */
    public static ItemMineClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemMineClassBinding)DataBindingUtil.<ItemMineClassBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.item_mine_class, root, attachToRoot, bindingComponent);
    }
    public static ItemMineClassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineClassBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.item_mine_class, null, false), bindingComponent);
    }
    public static ItemMineClassBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineClassBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's binding tag is rejected before construction.
        if (!"layout/item_mine_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineClassBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MineClassItemViewModel value;
        public OnClickListenerImpl setValue(MineClassItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so callers assign no listener rather than one
            // holding null.
            return this.value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) { 
            // Delegates to whichever view model was last passed to setValue.
            value.onMineClassItemClick(arg0); 
        }
    }
}
