/*
 * Binds the merchandise detail screen's views to a MerchandiseDetailViewModel. The constructor
 * maps the inflated view tree into typed fields, and every pending change is one bit in a single
 * dirty mask. Setting the view model, or a change in one of its five observed fields, sets a bit
 * and schedules a rebind. executeBindings then takes and clears the mask, reads only the values
 * whose bits are set, re-registers on those observables, and writes text, visibility and click
 * listeners to the matching views. The static inflate and bind methods create instances, and bind
 * first checks the root view's layout tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseDetailViewModel;
import com.youth.banner.Banner;

public class MerchandiseDetailActivityBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Views with ids but no binding expression get slots 7 to 12 of the bindings array. Slot 0
        // is the root and slots 1 to 6 are the bound text views, so mapBindings below is asked for
        // 13 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 7);
        viewsWithIds.put(R.id.toolbar_title, 8);
        viewsWithIds.put(R.id.convenientBanner, 9);
        viewsWithIds.put(R.id.textView69, 10);
        viewsWithIds.put(R.id.merchandise_layout, 11);
        viewsWithIds.put(R.id.textView65, 12);
    }

    @NonNull
    public final Banner convenientBanner;
    @NonNull
    public final LinearLayout merchandiseLayout;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView textView69;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Bits 0 to 4 stand for the observed fields, bit 5 for the view model and bit 6 for a full
     * refresh. It is read and written only under synchronized(this). The starting value of -1 is
     * replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable

    private MerchandiseDetailViewModel mViewModel;
    /**
     * Each listener is created once in executeBindings and then reused on later rebinds, with only
     * its target view model replaced.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAddCartAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickMerchandiseConfirmAndroidViewViewOnClickListener;

    public MerchandiseDetailActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots. executeBindings uses slots 0 to 4 in
        // updateRegistration, and onFieldChange switches on the same numbers.
        super(bindingComponent, root, 5);

        final Object[] bindings = mapBindings(bindingComponent, root, 13, includes, viewsWithIds);
        this.convenientBanner = (Banner) bindings[9];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The bound views were found through their tags, so the tags are cleared once each view
        // has been assigned to its field.
        this.rootLayout.setTag(null);
        this.merchandiseLayout = (LinearLayout) bindings[11];
        this.textView53 = (TextView) bindings[4];
        this.textView53.setTag(null);
        this.textView56 = (TextView) bindings[3];
        this.textView56.setTag(null);
        this.textView57 = (TextView) bindings[2];
        this.textView57.setTag(null);
        this.textView60 = (TextView) bindings[1];
        this.textView60.setTag(null);
        this.textView61 = (TextView) bindings[5];
        this.textView61.setTag(null);
        this.textView62 = (TextView) bindings[6];
        this.textView62.setTag(null);
        this.textView65 = (TextView) bindings[12];
        this.textView69 = (TextView) bindings[10];
        this.toolbar = (Toolbar) bindings[7];
        this.toolbarTitle = (TextView) bindings[8];
        // setRootTag stores this binding on the root view, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 rather than OR-ing it in. Every mask tested in executeBindings (0x7f,
            // 0x60, 0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so all reads and writes run and
            // no earlier bit is needed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is the only variable this layout accepts. Any other id returns false and
            // changes nothing.
            case 4:
                setViewModel((MerchandiseDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MerchandiseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is also in every mask tested in executeBindings. Replacing the view model
            // therefore re-reads all five fields and rebuilds both click listeners.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 4 changed. The rebind request then queues
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public MerchandiseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0
        // descVisibility, 1 merchandiseDesc, 2 price, 3 merchandiseName, 4 merchandiseCount.
        // Returning true marks the change as one that needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDescVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelMerchandiseDesc((ObservableField<Spanned>) object, fieldId);
            case 2:
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelMerchandiseName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelMerchandiseCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDescVisibility(ObservableInt ViewModelDescVisibility, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the observable's whole value, sets the bit. Any other id
            // returns false and leaves the mask as it was.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMerchandiseDesc(ObservableField<Spanned> ViewModelMerchandiseDesc, int fieldId) {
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

    private boolean onChangeViewModelMerchandiseName(ObservableField<String> ViewModelMerchandiseName, int fieldId) {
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

    private boolean onChangeViewModelMerchandiseCount(ObservableField<String> ViewModelMerchandiseCount, int fieldId) {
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
            // The mask is copied and cleared in one locked step. A change that arrives during the
            // rest of this pass sets a fresh bit and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDescVisibilityGet = 0;
        ObservableInt viewModelDescVisibility = null;
        Spanned viewModelMerchandiseDescGet = null;
        ObservableField<Spanned> viewModelMerchandiseDesc = null;
        String viewModelMerchandiseNameGet = null;
        ObservableField<String> viewModelMerchandiseName = null;
        ObservableField<String> viewModelPrice = null;
        String viewModelPriceGet = null;
        String viewModelMerchandiseCountGet = null;
        OnClickListenerImpl viewModelOnClickAddCartAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelMerchandiseCount = null;
        OnClickListenerImpl1 viewModelOnClickMerchandiseConfirmAndroidViewViewOnClickListener = null;
        MerchandiseDetailViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits. If none is set, nothing is read and nothing is written.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The listeners depend only on which view model is set (bit 5) or on a full refresh
            // (bit 6), not on any field value.
            if ((dirtyFlags & 0x60L) != 0) {


                // If the view model is null, both listener locals stay null, and the views end up
                // with no click listener.
                if (viewModel != null) {
                    // read viewModel::onClickAddCart
                    OnClickListenerImpl viewModelOnClickAddCart = (mViewModelOnClickAddCartAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAddCartAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAddCartAndroidViewViewOnClickListener;
                    // setValue returns the cached listener itself for a non-null model and null
                    // for a null one.
                    viewModelOnClickAddCartAndroidViewViewOnClickListener = viewModelOnClickAddCart.setValue(viewModel);
                    // read viewModel::onClickMerchandiseConfirm
                    OnClickListenerImpl1 viewModelOnClickMerchandiseConfirm = (mViewModelOnClickMerchandiseConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMerchandiseConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickMerchandiseConfirmAndroidViewViewOnClickListener;
                    viewModelOnClickMerchandiseConfirmAndroidViewViewOnClickListener = viewModelOnClickMerchandiseConfirm.setValue(viewModel);
                }
            }
            // Example: a change in descVisibility sets 0x1. Since 0x1 & 0x61 is not zero, this
            // block runs, while the 0x62, 0x64, 0x68 and 0x70 blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.descVisibility
                    viewModelDescVisibility = viewModel.descVisibility;
                }
                // This call runs even when the field is null. That drops the registration on the
                // previously observed object, and later changes in slot 0 come back as
                // onFieldChange case 0.
                updateRegistration(0, viewModelDescVisibility);


                // If the observable is missing, the value stays 0, which equals View.VISIBLE, so
                // the description is shown.
                if (viewModelDescVisibility != null) {
                    // read viewModel.descVisibility.get()
                    viewModelDescVisibilityGet = viewModelDescVisibility.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.merchandiseDesc
                    viewModelMerchandiseDesc = viewModel.merchandiseDesc;
                }
                updateRegistration(1, viewModelMerchandiseDesc);


                // If the observable is missing, the Spanned value stays null, and the text written
                // below is null.
                if (viewModelMerchandiseDesc != null) {
                    // read viewModel.merchandiseDesc.get()
                    viewModelMerchandiseDescGet = viewModelMerchandiseDesc.get();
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
                    // read viewModel.merchandiseName
                    viewModelMerchandiseName = viewModel.merchandiseName;
                }
                updateRegistration(3, viewModelMerchandiseName);


                if (viewModelMerchandiseName != null) {
                    // read viewModel.merchandiseName.get()
                    viewModelMerchandiseNameGet = viewModelMerchandiseName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.merchandiseCount
                    viewModelMerchandiseCount = viewModel.merchandiseCount;
                }
                updateRegistration(4, viewModelMerchandiseCount);


                if (viewModelMerchandiseCount != null) {
                    // read viewModel.merchandiseCount.get()
                    viewModelMerchandiseCountGet = viewModelMerchandiseCount.get();
                }
            }
        }
        // Each write uses the same mask as the read that fed it, so a view is updated only when
        // its value was just read.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.textView53, viewModelMerchandiseDescGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int is passed straight to setVisibility, so descVisibility must hold one of
            // View's visibility constants.
            this.textView53.setVisibility(viewModelDescVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.textView56, viewModelMerchandiseCountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.textView57, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.textView60, viewModelMerchandiseNameGet);
        }
        // Both buttons share mask 0x60, so their listeners are replaced together when the view
        // model changes or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            this.textView61.setOnClickListener(viewModelOnClickAddCartAndroidViewViewOnClickListener);
            this.textView62.setOnClickListener(viewModelOnClickMerchandiseConfirmAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static MerchandiseDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MerchandiseDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MerchandiseDetailActivityBinding) DataBindingUtil.<MerchandiseDetailActivityBinding>inflate(inflater, R.layout.merchandise_detail_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MerchandiseDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MerchandiseDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.merchandise_detail_activity, null, false), bindingComponent);
    }
    @NonNull
    public static MerchandiseDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MerchandiseDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/merchandise_detail_activity_0". Any other tag, or
        // none, throws a RuntimeException.
        if (!"layout/merchandise_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MerchandiseDetailActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.descVisibility
        flag 1 (0x2L): viewModel.merchandiseDesc
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.merchandiseName
        flag 4 (0x10L): viewModel.merchandiseCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick forwards to the model stored here. executeBindings attaches an instance only
         * after setValue has returned it for a non-null model.
         */
        private MerchandiseDetailViewModel value;
        public OnClickListenerImpl setValue(MerchandiseDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddCart(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to onClickMerchandiseConfirm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MerchandiseDetailViewModel value;
        public OnClickListenerImpl1 setValue(MerchandiseDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMerchandiseConfirm(arg0);
        }
    }
}
