/*
 * Binds one collection-list item layout to a CollectionClassItemViewModel, keeping its title,
 * price, description text, play-button visibility and click handlers in step with the model.
 * Setters and observable callbacks only OR bits into a shared dirty mask under the object lock and
 * ask for a rebind. executeBindings later takes that mask, clears it, and refreshes only the views
 * whose bits are set. Instances come from the static inflate or bind methods, which require the
 * layout's expected root tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class ItemCollectionClassBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 9, 10 and 11 of the view array filled in the constructor; slots 0
     * to 8 are found through the views' tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_class_type, 9);
        sViewsWithIds.put(R.id.iv_class_type_1, 10);
        sViewsWithIds.put(R.id.textView72, 11);
    }

    public final android.widget.ImageButton btnClassDelete;
    public final android.widget.Button btnPlay;
    public final android.widget.ImageView ivClassType;
    public final android.widget.ImageView ivClassType1;
    public final android.widget.LinearLayout llClassTitle;
    public final android.widget.LinearLayout llPrice;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.finance.mine.CollectionClassItemViewModel mViewModel;
    /**
     * Click listeners are created once and reused on later rebinds; only their view model
     * reference is swapped.
     */
    private OnClickListenerImpl mClassDeleteClickListener;
    private OnClickListenerImpl1 mCollectionClassItemClickListener;
    // views
    public final android.widget.RelativeLayout rlNomalMaster;
    public final com.facebook.drawee.view.SimpleDraweeView sdvImport;
    public final android.widget.TextView textView72;
    // holder for activeDirtyFlags
    private long mDirtyFlags = -1;
    public final android.widget.TextView tvImportTitle;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvUpdateTime;

    /**
     * The 4 passed to the superclass is the number of observable slots, matching slots 0 to 3 used
     * by updateRegistration and onFieldChange.
     */
    public ItemCollectionClassBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnClassDelete = (android.widget.ImageButton) bindings[8];
        // The tags that mapBindings used to find this view are cleared once the reference is held.
        this.btnClassDelete.setTag(null);
        this.btnPlay = (android.widget.Button) bindings[7];
        this.btnPlay.setTag(null);
        this.ivClassType = (android.widget.ImageView) bindings[9];
        this.ivClassType1 = (android.widget.ImageView) bindings[10];
        this.llClassTitle = (android.widget.LinearLayout) bindings[2];
        this.llClassTitle.setTag(null);
        this.llPrice = (android.widget.LinearLayout) bindings[5];
        this.llPrice.setTag(null);
        this.rlNomalMaster = (android.widget.RelativeLayout) bindings[0];
        this.rlNomalMaster.setTag(null);
        this.sdvImport = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.sdvImport.setTag(null);
        this.textView72 = (android.widget.TextView) bindings[11];
        this.tvImportTitle = (android.widget.TextView) bindings[3];
        this.tvImportTitle.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[6];
        this.tvPrice.setTag(null);
        this.tvUpdateTime = (android.widget.TextView) bindings[4];
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so every view is filled even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings, so the next pass refreshes all
            // views and listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted; any other id leaves the binding unchanged and returns false,
     * so callers can tell it was ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.finance.mine.CollectionClassItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.finance.mine.CollectionClassItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Setting the model marks 0x10, which every mask in executeBindings includes, so even
            // a null model clears text, listeners and visibility on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public com.pelvelor.wealth.workbench.android.viewmodel.finance.mine.CollectionClassItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTypeVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and leaves the mask as
        // it was.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelDesc(android.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelTypeVisibility(android.databinding.ObservableInt ViewModelTypeVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs the work recorded in the dirty mask; each view is written only when its own bit, 0x10
     * or 0x20 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together under the lock means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelTypeVisibilityGet = 0;
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener classDeleteClickListenerSetValueViewModelOnClassDeleteItemClickAndroidViewViewIntrinsics = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelDescGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        android.databinding.ObservableInt viewModelTypeVisibility = null;
        android.view.View.OnClickListener viewModelCollectionClassItemClickListenerSetValueViewModelOnCollectionClassItemClickAndroidViewViewIntrinsics = null;
        com.pelvelor.wealth.workbench.android.viewmodel.finance.mine.CollectionClassItemViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so an empty mask skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title, model or full refresh; for example a title change alone sets 0x1, and
            // 0x1 & 0x31 is nonzero while 0x1 & 0x32 is zero, so the title is re-read but the
            // price is not.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Re-registers slot 0 on the current title observable, even a null one, so later
                // title changes reach onFieldChange and old model observables stop driving this
                // binding.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Listeners only change when the model itself changes or everything is refreshed;
            // value changes inside the model do not touch them.
            if ((dirtyFlags & 0x30L) != 0) {


                // With a null model the listener variables stay null, so the views below get a
                // null click listener.
                if (viewModel != null) {
                    // read viewModel::onClassDeleteItemClick
                    classDeleteClickListenerSetValueViewModelOnClassDeleteItemClickAndroidViewViewIntrinsics = (((mClassDeleteClickListener == null) ? (mClassDeleteClickListener = new OnClickListenerImpl()) : mClassDeleteClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onCollectionClassItemClick
                    viewModelCollectionClassItemClickListenerSetValueViewModelOnCollectionClassItemClickAndroidViewViewIntrinsics = (((mCollectionClassItemClickListener == null) ? (mCollectionClassItemClickListener = new OnClickListenerImpl1()) : mCollectionClassItemClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(1, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.desc;
                }
                updateRegistration(2, viewModelDesc);


                if (viewModelDesc != null) {
                    // read viewModel.desc.get()
                    viewModelDescGet = viewModelDesc.get();
                }
            }
            // When the model or its typeVisibility is null, the value stays 0, which is
            // View.VISIBLE, so the play button shows.
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.typeVisibility
                    viewModelTypeVisibility = viewModel.typeVisibility;
                }
                updateRegistration(3, viewModelTypeVisibility);


                if (viewModelTypeVisibility != null) {
                    // read viewModel.typeVisibility.get()
                    viewModelTypeVisibilityGet = viewModelTypeVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnClassDelete.setOnClickListener(classDeleteClickListenerSetValueViewModelOnClassDeleteItemClickAndroidViewViewIntrinsics);
            // One shared listener opens the item from the play button and every content view,
            // while only the delete button gets the delete listener.
            this.btnPlay.setOnClickListener(viewModelCollectionClassItemClickListenerSetValueViewModelOnCollectionClassItemClickAndroidViewViewIntrinsics);
            this.llClassTitle.setOnClickListener(viewModelCollectionClassItemClickListenerSetValueViewModelOnCollectionClassItemClickAndroidViewViewIntrinsics);
            this.llPrice.setOnClickListener(viewModelCollectionClassItemClickListenerSetValueViewModelOnCollectionClassItemClickAndroidViewViewIntrinsics);
            this.rlNomalMaster.setOnClickListener(viewModelCollectionClassItemClickListenerSetValueViewModelOnCollectionClassItemClickAndroidViewViewIntrinsics);
            this.sdvImport.setOnClickListener(viewModelCollectionClassItemClickListenerSetValueViewModelOnCollectionClassItemClickAndroidViewViewIntrinsics);
            this.tvImportTitle.setOnClickListener(viewModelCollectionClassItemClickListenerSetValueViewModelOnCollectionClassItemClickAndroidViewViewIntrinsics);
            this.tvUpdateTime.setOnClickListener(viewModelCollectionClassItemClickListenerSetValueViewModelOnCollectionClassItemClickAndroidViewViewIntrinsics);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnPlay.setVisibility(viewModelTypeVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null title, from a missing model or observable, is passed through to setText as
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImportTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelDescGet);
        }
    }

    /**
     * Uses the default binding component; the fourth overload holds the shared logic.
     */
    public static ItemCollectionClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectionClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets it attach the layout to root when asked and
        // create this binding for the inflated tree.
        return DataBindingUtil.<ItemCollectionClassBinding>inflate(inflater, R.layout.item_collection_class, root, attachToRoot, bindingComponent);
    }

    public static ItemCollectionClassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectionClassBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view is never attached and parent layout params
        // are not applied.
        return bind(inflater.inflate(R.layout.item_collection_class, null, false), bindingComponent);
    }

    public static ItemCollectionClassBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectionClassBinding bind(View view, DataBindingComponent bindingComponent) {
        // The expected tag marks a root inflated from item_collection_class; any other view is
        // rejected with a RuntimeException rather than mis-bound.
        if (!"layout/item_collection_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCollectionClassBinding(bindingComponent, view);
    }

    /**
     * Forwards delete-button clicks to the view model held in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.pelvelor.wealth.workbench.android.viewmodel.finance.mine.CollectionClassItemViewModel value;

        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.finance.mine.CollectionClassItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand views a null listener
            // instead of one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClassDeleteItemClick(arg0);
        }
    }
    /**
     * Forwards item clicks from the play button and content views to the view model held in value.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.finance.mine.CollectionClassItemViewModel value;

        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.finance.mine.CollectionClassItemViewModel value) {
            this.value = value;
            // Same rule as the delete listener: a null model yields null, so the views lose their
            // click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectionClassItemClick(arg0);
        }
    }
}
