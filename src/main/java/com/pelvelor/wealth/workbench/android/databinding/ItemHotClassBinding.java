/*
 * Connects the item_hot_class layout to a HotClassItemViewModel. The view model's title is shown
 * in tvBigMasterName, and clicks on any of the five views are passed to its onHotClassItemClick.
 * Setting the view model, or a change in the observed title, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits and then updates the click
 * listener, the text, or both. One OnClickListenerImpl is kept and pointed at whichever view model
 * is current, so rebinding does not create a new listener each time.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvelor.wealth.workbench.android.viewmodel.finance.HotClassItemViewModel;

public class ItemHotClassBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found through its binding tag; none is looked up by id
     * alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.facebook.drawee.view.SimpleDraweeView ivBigMaster;
    public final android.widget.RelativeLayout llBigMaster;
    public final android.widget.TextView tvBigMasterName;
    public final android.widget.TextView tvMasterBg;
    public final android.widget.TextView tvMasterContent;
    private HotClassItemViewModel mViewModel;
    /**
     * Cached listener. It is created on first need and reused on later passes, with its target
     * swapped by setValue.
     */
    private OnClickListenerImpl mViewModelOnHotClassItemClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 title field changed, 0x2 view model replaced, 0x4 full invalidation. Holds -1
     * until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHotClassBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable field is tracked, the title, in registration slot 0.
        super(bindingComponent, root, 1);
        // Five tagged views: the root at index 0 and the image and text views at indexes 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBigMaster = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.ivBigMaster.setTag(null);
        this.llBigMaster = (android.widget.RelativeLayout) bindings[0];
        // Each located view has its binding tag cleared so the tag is no longer needed for lookup.
        this.llBigMaster.setTag(null);
        this.tvBigMasterName = (android.widget.TextView) bindings[2];
        this.tvBigMasterName.setTag(null);
        this.tvMasterBg = (android.widget.TextView) bindings[3];
        this.tvMasterBg.setTag(null);
        this.tvMasterContent = (android.widget.TextView) bindings[4];
        this.tvMasterContent.setTag(null);
        setRootTag(root);
        // Queues the first pass, which sets the listener and the title text even with no view
        // model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone reaches both branches in executeBindings, because 0x6 and 0x7 both include
            // it.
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
            // 4 is the variable id accepted for the view model. Any other id returns false, and a
            // value of another type fails the cast.
            case 4:
                setViewModel((HotClassItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(HotClassItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes executeBindings both rebuild the click listener and re-register the
            // new model's title field.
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
        // Slot 0 is the title field. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole value, marks the title dirty and asks for a
            // rebind.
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a title change made during binding is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.view.View.OnClickListener viewModelOnHotClassItemClickAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.finance.HotClassItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is view model (0x2) or invalidation (0x4). A title-only change gives flags 0x1,
            // and 0x1 & 0x6 is 0, so the listener is left alone.
            if ((dirtyFlags & 0x6L) != 0) {



                    // With a null view model the local listener stays null, so the
                    // setOnClickListener calls below clear the click handling. Otherwise the
                    // cached listener is created once and retargeted.
                    if (viewModel != null) {
                        // read (viewModel::onHotClassItemClick)::viewModelOnHotClassItemClickAndroidViewViewOnClickListener
                        viewModelOnHotClassItemClickAndroidViewViewOnClickListener = (((mViewModelOnHotClassItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHotClassItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnHotClassItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x7 matches any bit, so the title is re-read and re-registered on every pass,
            // title-only changes included.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Ties slot 0 to the current title field, or drops the registration when the
                    // view model is null.
                    updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // All five views, the root included, get the same listener, so a tap anywhere in the item
        // reaches one handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBigMaster.setOnClickListener(viewModelOnHotClassItemClickAndroidViewViewOnClickListener);
            this.llBigMaster.setOnClickListener(viewModelOnHotClassItemClickAndroidViewViewOnClickListener);
            this.tvBigMasterName.setOnClickListener(viewModelOnHotClassItemClickAndroidViewViewOnClickListener);
            this.tvMasterBg.setOnClickListener(viewModelOnHotClassItemClickAndroidViewViewOnClickListener);
            this.tvMasterContent.setOnClickListener(viewModelOnHotClassItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // tvBigMasterName shows the title. The value is null when the view model or its title
            // field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBigMasterName, viewModelTitleGet);
        }
    }

    public static ItemHotClassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHotClassBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, with the option to attach the view to root.
        return android.databinding.DataBindingUtil.<ItemHotClassBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.item_hot_class, root, attachToRoot, bindingComponent);
    }

    public static ItemHotClassBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHotClassBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag in bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.item_hot_class, null, false), bindingComponent);
    }

    public static ItemHotClassBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHotClassBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A mismatch throws a RuntimeException instead of
        // building a binding.
        if (!"layout/item_hot_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHotClassBinding(bindingComponent, view);
    }

    /**
     * Adapts the view model's click method to View.OnClickListener. One instance is shared across
     * rebinds and holds only the current target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HotClassItemViewModel value;
        public OnClickListenerImpl setValue(HotClassItemViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener. This removes the listener instead of installing one with nothing
            // to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, which may be any of the five views sharing this listener.
            this.value.onHotClassItemClick(arg0);
        }
    }
}
