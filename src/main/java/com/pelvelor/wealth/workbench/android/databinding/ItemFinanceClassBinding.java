/*
 * Binds one list-item layout to a FinanceClassItemViewModel. The constructor picks the views out
 * of the layout by index. setViewModel, or a change in one of the model's four observable fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the fields whose bits are set and re-registers observers on them. It then
 * applies the title and price text, the button and price visibility, and one shared click
 * listener. The static inflate and bind methods build an instance from the item_finance_class
 * layout, and bind rejects a root view whose tag does not match that layout.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassItemViewModel;

public class ItemFinanceClassBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 8, 9 and 10, for views that have an id but no bound
     * expression; those three fields are only looked up, never given text, visibility or listeners
     * here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
    private FinanceClassItemViewModel mViewModel;
    /**
     * Created once and kept, so each rebind just swaps the view model inside it through setValue
     * instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewModelOnFinanceClassItemClickAndroidViewViewOnClickListener;

    public ItemFinanceClassBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable fields watched, matching local field ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // The array has 11 slots, 0 to 10: slots 0 to 7 are views tagged in the layout for
        // binding, and slots 8 to 10 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnPlay = (Button) bindings[7];
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free
        // once the view has been found.
        this.btnPlay.setTag(null);
        this.ivClassType = (ImageView) bindings[8];
        this.ivClassType1 = (ImageView) bindings[9];
        this.llClassTitle = (LinearLayout) bindings[2];
        this.llClassTitle.setTag(null);
        this.llPrice = (LinearLayout) bindings[5];
        this.llPrice.setTag(null);
        this.rlNomalMaster = (RelativeLayout) bindings[0];
        this.rlNomalMaster.setTag(null);
        this.sdvImport = (SimpleDraweeView) bindings[1];
        this.sdvImport.setTag(null);
        this.textView72 = (TextView) bindings[10];
        this.tvImportTitle = (TextView) bindings[3];
        this.tvImportTitle.setTag(null);
        this.tvPrice = (TextView) bindings[6];
        this.tvPrice.setTag(null);
        this.tvUpdateTime = (TextView) bindings[4];
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it is part of every mask tested in executeBindings (0x3f,
                // 0x31, 0x32, 0x34, 0x38, 0x30), so this single bit forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 4 is the same id that setViewModel passes to notifyPropertyChanged; any other id
            // returns false to tell the caller this binding has no such variable.
            case 4 :
                setViewModel((FinanceClassItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(FinanceClassItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is also in every field mask, so a new model re-reads all four fields
            // and re-attaches the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public FinanceClassItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 title, 1
        // priceText, 2 price, 3 playText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceText((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayText((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the observable's whole value changed; any other property id is
            // ignored and reported as unhandled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(ObservableInt ViewModelPriceText, int fieldId) {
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
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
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
    private boolean onChangeViewModelPlayText(ObservableInt ViewModelPlayText, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int viewModelPriceTextGet = 0;
        java.lang.String viewModelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableInt viewModelPriceText = null;
        int viewModelPlayTextGet = 0;
        android.view.View.OnClickListener viewModelOnFinanceClassItemClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        android.databinding.ObservableInt viewModelPlayText = null;
        com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Worked case: after a title change, onChangeViewModelTitle sets 0x1. Of the
                // per-field tests, only the 0x31 one matches, so only tvImportTitle is re-read and
                // updated.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Runs even when viewModelTitle is null, because registering null drops
                        // the observer on a previous model's field.
                        updateRegistration(0, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceText
                            viewModelPriceText = viewModel.priceText;
                        }
                        updateRegistration(1, viewModelPriceText);

                        if (viewModelPriceText != null) {
                            // read viewModel.priceText.get()
                            viewModelPriceTextGet = viewModelPriceText.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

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
                if ((dirtyFlags & 0x30L) != 0) {

                        // setValue returns null for a null model, so without a model the views are
                        // given no listener.
                        if (viewModel != null) {
                            // read viewModel::onFinanceClassItemClick
                            viewModelOnFinanceClassItemClickAndroidViewViewOnClickListener = (((mViewModelOnFinanceClassItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFinanceClassItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFinanceClassItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playText
                            viewModelPlayText = viewModel.playText;
                        }
                        updateRegistration(3, viewModelPlayText);

                        if (viewModelPlayText != null) {
                            // read viewModel.playText.get()
                            viewModelPlayTextGet = viewModelPlayText.get();
                        }
                }
        }
        // The same listener goes on seven views, so tapping the row, its title, image, update
        // time, price area or button all reach onFinanceClassItemClick.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnPlay.setOnClickListener(viewModelOnFinanceClassItemClickAndroidViewViewOnClickListener);
            this.llClassTitle.setOnClickListener(viewModelOnFinanceClassItemClickAndroidViewViewOnClickListener);
            this.llPrice.setOnClickListener(viewModelOnFinanceClassItemClickAndroidViewViewOnClickListener);
            this.rlNomalMaster.setOnClickListener(viewModelOnFinanceClassItemClickAndroidViewViewOnClickListener);
            this.sdvImport.setOnClickListener(viewModelOnFinanceClassItemClickAndroidViewViewOnClickListener);
            this.tvImportTitle.setOnClickListener(viewModelOnFinanceClassItemClickAndroidViewViewOnClickListener);
            this.tvUpdateTime.setOnClickListener(viewModelOnFinanceClassItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The playText int is passed straight in as a visibility constant; with no model it
            // stays 0, which is View.VISIBLE.
            this.btnPlay.setVisibility(viewModelPlayTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvImportTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvPrice takes its visibility from priceText and its text from price, and these two
            // are tracked by separate flags.
            this.tvPrice.setVisibility(viewModelPriceTextGet);
        }
    }

    public static ItemFinanceClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFinanceClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFinanceClassBinding>inflate(inflater, R.layout.item_finance_class, root, attachToRoot, bindingComponent);
    }
    public static ItemFinanceClassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFinanceClassBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.item_finance_class, null, false), bindingComponent);
    }
    public static ItemFinanceClassBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFinanceClassBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout sets this tag on its root view; any other tag, including null, throws before
        // any views are looked up.
        if (!"layout/item_finance_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFinanceClassBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FinanceClassItemViewModel value;
        public OnClickListenerImpl setValue(FinanceClassItemViewModel value) {
            this.value = value;
            // Returning null rather than this lets the caller set a null listener when there is no
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model. value is not null here, because setValue
            // only returns this listener for a non-null model.
            this.value.onFinanceClassItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.priceText
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.playText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
