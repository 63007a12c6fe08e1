/*
 * Binds a recommended-class list item to a RecommendClassItemViewModel. Three observable strings
 * fill the title, price and description texts, and two observable ints set the visibility of the
 * price text and the play button. Clicks on seven of the views go to the view model's
 * onRecommendClassItemClick. Each observable has its own dirty bit and registration slot, so a
 * change to one of them rereads and rewrites only the views that depend on it. Setting the view
 * model (0x20) or invalidating all (0x40) refreshes everything. As with the other item bindings,
 * callbacks and setters only set bits and request a rebind, and executeBindings consumes the bits
 * under the object lock.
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

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.RecommendClassItemViewModel;

public class ItemRecommendClassBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids map to array indexes 8 to 10. The constructor reads those views from the
        // array but does not clear their tags or bind any values to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_class_type, 8);
        sViewsWithIds.put(R.id.iv_class_type_1, 9);
        sViewsWithIds.put(R.id.textView72, 10);
    }
    // views
    public final android.widget.Button btnPlay;
    public final android.widget.ImageView ivClassType;
    public final android.widget.ImageView ivClassType1;
    public final android.widget.LinearLayout llClassTitle;
    public final android.widget.LinearLayout llPrice;
    public final android.widget.RelativeLayout rlNomalMaster;
    public final com.facebook.drawee.view.SimpleDraweeView sdvImport;
    public final android.widget.TextView textView72;
    public final android.widget.TextView tvImportTitle;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvUpdateTime;
    // variables
    private RecommendClassItemViewModel mViewModel;
    private OnClickListenerImpl mViewModelOnRecommendClassItemClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 title, 0x2 priceText, 0x4 price, 0x8 desc, 0x10 playText, 0x20 viewModel, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    public ItemRecommendClassBinding(DataBindingComponent bindingComponent, View root) {
        // There are 5 observed-field slots. Slot 0 is title, 1 priceText, 2 price, 3 desc and 4
        // playText, which matches both onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5);
        // There are 11 entries. Indexes 0 to 7 hold the views that get bindings, and 8 to 10 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnPlay = (android.widget.Button) bindings[7];
        this.btnPlay.setTag(null);
        this.ivClassType = (android.widget.ImageView) bindings[8];
        this.ivClassType1 = (android.widget.ImageView) bindings[9];
        this.llClassTitle = (android.widget.LinearLayout) bindings[2];
        this.llClassTitle.setTag(null);
        this.llPrice = (android.widget.LinearLayout) bindings[5];
        this.llPrice.setTag(null);
        this.rlNomalMaster = (android.widget.RelativeLayout) bindings[0];
        this.rlNomalMaster.setTag(null);
        this.sdvImport = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.sdvImport.setTag(null);
        this.textView72 = (android.widget.TextView) bindings[10];
        this.tvImportTitle = (android.widget.TextView) bindings[3];
        this.tvImportTitle.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[6];
        this.tvPrice.setTag(null);
        this.tvUpdateTime = (android.widget.TextView) bindings[4];
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 is part of every mask in executeBindings, so the next pass rereads every
                // field and sets every view.
                mDirtyFlags = 0x40L;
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
                    setViewModel((RecommendClassItemViewModel) variable);
                    break;
                default :
                    variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(RecommendClassItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also part of every mask, because each field and the listener are read from
            // this view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public RecommendClassItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast holds only while the slot numbers here match the updateRegistration
                // calls in executeBindings. Renumbering one side without the other would cast the
                // wrong observable.
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceText((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDesc((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayText((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers sets only its own bit, and only for fieldId 0, the whole-value
     * change an observable reports from set. Any other fieldId returns false and schedules
     * nothing.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
    /**
     * Bit 0x2 drives only tvPrice visibility, while tvPrice text uses bit 0x4, so a price and its
     * visibility can change independently.
     */
    private boolean onChangeViewModelPriceText(ObservableInt ViewModelPriceText, int fieldId) {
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
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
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
    /**
     * Bit 0x8 feeds tvUpdateTime's text.
     */
    private boolean onChangeViewModelDesc(ObservableField<String> ViewModelDesc, int fieldId) {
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
    /**
     * Bit 0x10 feeds btnPlay's visibility.
     */
    private boolean onChangeViewModelPlayText(ObservableInt ViewModelPlayText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are snapshotted and cleared atomically, so any change that lands while
            // views are being set is caught by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelPriceText = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelPriceTextGet = 0;
        com.pelvelor.wealth.workbench.android.viewmodel.finance.RecommendClassItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelDescGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        android.view.View.OnClickListener viewModelOnRecommendClassItemClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelPlayText = null;
        int viewModelPlayTextGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x7f covers all seven bits. With none set there is nothing to read, and every later
        // check also fails.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Registering slot 0 with the current title moves the change listener off
                        // any title from a previous view model. A null value drops the
                        // registration.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceText
                            viewModelPriceText = viewModel.priceText;
                        }
                        // When the view model or priceText is null, the int stays at its default
                        // 0.
                        updateRegistration(1, viewModelPriceText);


                        if (viewModelPriceText != null) {
                            // read viewModel.priceText.get()
                            viewModelPriceTextGet = viewModelPriceText.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.price;
                        }
                        updateRegistration(2, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.desc
                            viewModelDesc = viewModel.desc;
                        }
                        // Slot 3 watches desc. Like the other slots, it is re-registered every
                        // time its block runs.
                        updateRegistration(3, viewModelDesc);


                        if (viewModelDesc != null) {
                            // read viewModel.desc.get()
                            viewModelDescGet = viewModelDesc.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playText
                            viewModelPlayText = viewModel.playText;
                        }
                        updateRegistration(4, viewModelPlayText);


                        if (viewModelPlayText != null) {
                            // read viewModel.playText.get()
                            viewModelPlayTextGet = viewModelPlayText.get();
                        }
                }
                // Only a view model change or invalidate-all (0x60) rebuilds the listener, so
                // field changes never replace it. The single OnClickListenerImpl is reused and
                // just retargeted.
                if (((dirtyFlags & 0x60L) != 0) && viewModel != null) {
                    // read com.pelvelor.wealth.workbench.android.viewmodel.finance.RecommendClassItemViewModel::onRecommendClassItemClick
                    viewModelOnRecommendClassItemClickAndroidViewViewOnClickListener = (((mViewModelOnRecommendClassItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRecommendClassItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRecommendClassItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // All seven clickable views share one listener. A null view model leaves the local null,
        // which clears their click handlers.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnPlay.setOnClickListener(viewModelOnRecommendClassItemClickAndroidViewViewOnClickListener);
            this.llClassTitle.setOnClickListener(viewModelOnRecommendClassItemClickAndroidViewViewOnClickListener);
            this.llPrice.setOnClickListener(viewModelOnRecommendClassItemClickAndroidViewViewOnClickListener);
            this.rlNomalMaster.setOnClickListener(viewModelOnRecommendClassItemClickAndroidViewViewOnClickListener);
            this.sdvImport.setOnClickListener(viewModelOnRecommendClassItemClickAndroidViewViewOnClickListener);
            this.tvImportTitle.setOnClickListener(viewModelOnRecommendClassItemClickAndroidViewViewOnClickListener);
            this.tvUpdateTime.setOnClickListener(viewModelOnRecommendClassItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The int is passed straight to setVisibility. When the view model or playText is
            // null, the default 0 (View.VISIBLE) is applied.
            this.btnPlay.setVisibility(viewModelPlayTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvImportTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The text is null when the view model or price is null.
            TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // As with btnPlay, a missing view model or priceText yields 0, which is View.VISIBLE.
            this.tvPrice.setVisibility(viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvUpdateTime shows desc, which is null when it or the view model is missing.
            TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelDescGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RecommendClassItemViewModel value;
        public OnClickListenerImpl setValue(RecommendClassItemViewModel value) {
            this.value = value;
            // Returning null for a null view model means the binding installs no click listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click goes to the view model that the last setValue stored.
            this.value.onRecommendClassItemClick(arg0); 
        }
    }
    public static ItemRecommendClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecommendClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil mapping item_recommend_class to this class.
        return (ItemRecommendClassBinding) DataBindingUtil.inflate(inflater, R.layout.item_recommend_class, root, attachToRoot, bindingComponent);
    }
    public static ItemRecommendClassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecommendClassBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then reuses bind so the tag check applies here too.
        return bind(inflater.inflate(R.layout.item_recommend_class, null, false), bindingComponent);
    }
    public static ItemRecommendClassBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecommendClassBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted, which keeps the constructor's casts of
        // array entries 0 to 10 valid.
        if (!"layout/item_recommend_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecommendClassBinding(bindingComponent, view);
    }
}
