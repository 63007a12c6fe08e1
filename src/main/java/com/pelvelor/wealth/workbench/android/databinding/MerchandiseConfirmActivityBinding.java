/*
 * Keeps the merchandise_confirm_activity layout in sync with a MerchandiseConfirnViewModel. Seven
 * observable fields drive the text and visibility of five TextViews: brief, shortName,
 * descriptionVisibility, totalAmount, price, description and briefVisibility. Clicks on textView61
 * go to the view model. Each observable owns one dirty bit (0x1 to 0x40), the view model owns 0x80
 * and a full refresh owns 0x100. Change callbacks and setViewModel set these bits under a lock and
 * ask for a rebind. executeBindings then takes and clears the bits, re-reads only the fields whose
 * masks match and sets the matching views.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseConfirnViewModel;

public class MerchandiseConfirmActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views, those without binding expressions, to slots 7–14 of the bindings array;
     * the expression-bearing views take 0–6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.imageBriefImg, 9);
        sViewsWithIds.put(R.id.textView59, 10);
        sViewsWithIds.put(R.id.textView62, 11);
        sViewsWithIds.put(R.id.textView63, 12);
        sViewsWithIds.put(R.id.textView64, 13);
        sViewsWithIds.put(R.id.textView66, 14);
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView imageBriefImg;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView price;
    public final android.widget.TextView shortName;
    public final android.widget.TextView textView59;
    public final android.widget.TextView textView61;
    public final android.widget.TextView textView62;
    public final android.widget.TextView textView63;
    public final android.widget.TextView textView64;
    public final android.widget.TextView textView65;
    public final android.widget.TextView textView66;
    public final android.widget.TextView textView67;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView totalAmount;
    // variables
    private MerchandiseConfirnViewModel mViewModel;
    private OnClickListenerImpl mViewModelOnClickMerchandiseConfirmAndroidViewViewOnClickListener;

    public MerchandiseConfirmActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves seven observable slots, one for each local field id 0–6 used in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 7);
        // Fills 15 slots: tagged views at 0–6, then the id-only views at the indices listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.imageBriefImg = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.price = (android.widget.TextView) bindings[3];
        this.price.setTag(null);
        this.shortName = (android.widget.TextView) bindings[1];
        this.shortName.setTag(null);
        this.textView59 = (android.widget.TextView) bindings[10];
        this.textView61 = (android.widget.TextView) bindings[6];
        this.textView61.setTag(null);
        this.textView62 = (android.widget.TextView) bindings[11];
        this.textView63 = (android.widget.TextView) bindings[12];
        this.textView64 = (android.widget.TextView) bindings[13];
        this.textView65 = (android.widget.TextView) bindings[4];
        this.textView65.setTag(null);
        this.textView66 = (android.widget.TextView) bindings[14];
        this.textView67 = (android.widget.TextView) bindings[5];
        this.textView67.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.toolbarTitle = (android.widget.TextView) bindings[8];
        this.totalAmount = (android.widget.TextView) bindings[2];
        this.totalAmount.setTag(null);
        setRootTag(root);
        // Triggers a first full pass so every bound view is filled before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 sits inside every mask in executeBindings (0x1ff and each 0x18x, 0x1a0
                // or 0x1c0 test), so every field is read and every view is set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from when any bit is set until executeBindings consumes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          switch(variableId) {
            // Only the view model id is handled; other ids return false so the caller can tell the
            // variable does not belong to this layout.
            case 4:
                setViewModel((MerchandiseConfirnViewModel) variable);
                break;
            default:
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(MerchandiseConfirnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is also in every per-field mask, so a new model re-reads all seven
            // observables, re-registers them and rebuilds the listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public MerchandiseConfirnViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots: 0 brief, 1 shortName, 2
        // descriptionVisibility, 3 totalAmount, 4 price, 5 description, 6 briefVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrief((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelShortName((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTotalAmount((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelBriefVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrief(android.databinding.ObservableField<android.text.Spanned> ViewModelBrief, int fieldId) {
        // Each handler below sets the bit 1 << localFieldId only when field id 0 reports a change
        // of the whole value; other field ids return false and leave the flags untouched.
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
    private boolean onChangeViewModelShortName(android.databinding.ObservableField<String> ViewModelShortName, int fieldId) {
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
    private boolean onChangeViewModelDescriptionVisibility(android.databinding.ObservableInt ViewModelDescriptionVisibility, int fieldId) {
        // Bit 0x4 reaches only the setVisibility step for textView65, so its text is not re-read
        // when just the visibility changes.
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
    private boolean onChangeViewModelTotalAmount(android.databinding.ObservableField<String> ViewModelTotalAmount, int fieldId) {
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
    private boolean onChangeViewModelPrice(android.databinding.ObservableField<String> ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<android.text.Spanned> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBriefVisibility(android.databinding.ObservableInt ViewModelBriefVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so a change made during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<android.text.Spanned> viewModelBrief = null;
        java.lang.String viewModelShortNameGet = null;
        java.lang.String viewModelTotalAmountGet = null;
        android.databinding.ObservableInt viewModelDescriptionVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        android.view.View.OnClickListener viewModelOnClickMerchandiseConfirmAndroidViewViewOnClickListener = null;
        android.text.Spanned viewModelBriefGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelShortName = null;
        java.lang.String viewModelPriceGet = null;
        // The primitive reads default to 0, and the text reads default to null, when the view
        // model or an observable is null.
        int viewModelDescriptionVisibilityGet = 0;
        android.databinding.ObservableInt viewModelBriefVisibility = null;
        android.text.Spanned viewModelDescriptionGet = null;
        android.databinding.ObservableField<android.text.Spanned> viewModelDescription = null;
        int viewModelBriefVisibilityGet = 0;
        com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseConfirnViewModel viewModel = mViewModel;

        // 0x1ff is the union of all nine bits; when none is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block tests its own field bit plus 0x180 (new model or full refresh); here that
            // is 0x1 | 0x180 = 0x181 for brief.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.brief
                        viewModelBrief = viewModel.brief;
                    }
                    // Moves the slot 0 listener onto the current brief observable, or unregisters
                    // it when the model is null.
                    updateRegistration(0, viewModelBrief);
                if (viewModelBrief != null) {
                    // read viewModel.brief.get()
                    viewModelBriefGet = viewModelBrief.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shortName
                        viewModelShortName = viewModel.shortName;
                    }
                    // Slot 1 now watches the current shortName, so later changes to it raise bit
                    // 0x2.
                    updateRegistration(1, viewModelShortName);
                if (viewModelShortName != null) {
                    // read viewModel.shortName.get()
                    viewModelShortNameGet = viewModelShortName.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descriptionVisibility
                        viewModelDescriptionVisibility = viewModel.descriptionVisibility;
                    }
                    // Slot 2 watches descriptionVisibility, an ObservableInt, whose value feeds
                    // textView65's visibility.
                    updateRegistration(2, viewModelDescriptionVisibility);
                if (viewModelDescriptionVisibility != null) {
                    // read viewModel.descriptionVisibility.get()
                    viewModelDescriptionVisibilityGet = viewModelDescriptionVisibility.get();
                }
            }
            // The listener depends only on the model, so its mask 0x180 contains no field bit.
            if ((dirtyFlags & 0x180L) != 0) {
                    // A single OnClickListenerImpl is reused across passes; setValue points it at
                    // the current model, and with a null model the listener stays null.
                    if (viewModel != null) {
                        // read viewModel::onClickMerchandiseConfirm
                        viewModelOnClickMerchandiseConfirmAndroidViewViewOnClickListener = (((mViewModelOnClickMerchandiseConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMerchandiseConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickMerchandiseConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.totalAmount;
                    }
                    // Slot 3 is re-registered each pass so that it follows the totalAmount field
                    // of whichever model is current.
                    updateRegistration(3, viewModelTotalAmount);
                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.get()
                    viewModelTotalAmountGet = viewModelTotalAmount.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    // Slot 4 watches price; a change there sets only bit 0x10.
                    updateRegistration(4, viewModelPrice);
                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    // Slot 5 watches description, a Spanned observable whose value becomes
                    // textView65's text.
                    updateRegistration(5, viewModelDescription);
                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.briefVisibility
                        viewModelBriefVisibility = viewModel.briefVisibility;
                    }
                    // Slot 6 watches briefVisibility, which controls textView67's visibility apart
                    // from its brief text.
                    updateRegistration(6, viewModelBriefVisibility);
                if (viewModelBriefVisibility != null) {
                    // read viewModel.briefVisibility.get()
                    viewModelBriefVisibilityGet = viewModelBriefVisibility.get();
                }
            }
        }
        // Example: after price changes, dirtyFlags is 0x10; among the view masks only 0x190
        // matches (0x10 & 0x181 is 0, and so on), so only the price view is updated.
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, viewModelShortNameGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The listener is set whenever the model changes, so a null model clears it with null.
            this.textView61.setOnClickListener(viewModelOnClickMerchandiseConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Text and visibility of textView65 use separate bits, so each can change without the
            // other being reapplied.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView65, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // With a null model or a null observable the value is 0, which is View.VISIBLE, so the
            // view is shown.
            this.textView65.setVisibility(viewModelDescriptionVisibilityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // textView67 shows the brief Spanned; a null brief passes null text to the adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, viewModelBriefGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Uses bit 0x40 only, so a change to briefVisibility alone does not re-read brief.
            this.textView67.setVisibility(viewModelBriefVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Updated on bit 0x8 or whenever the model is replaced or fully refreshed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, viewModelTotalAmountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks on textView61 are forwarded to; it is swapped on each rebind
         * through setValue.
         */
        private MerchandiseConfirnViewModel value;
        public OnClickListenerImpl setValue(MerchandiseConfirnViewModel value) {
            this.value = value;
            // A null model returns null so the caller clears the view's listener instead of
            // attaching one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Has no null check; it relies on setValue having been given a non-null model before
            // this instance is attached.
            value.onClickMerchandiseConfirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brief
        flag 1 (0x2L): viewModel.shortName
        flag 2 (0x4L): viewModel.descriptionVisibility
        flag 3 (0x8L): viewModel.totalAmount
        flag 4 (0x10L): viewModel.price
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.briefVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    public static MerchandiseConfirmActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseConfirmActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates merchandise_confirm_activity and hands back an instance of this
        // binding class.
        return (MerchandiseConfirmActivityBinding)DataBindingUtil.inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.merchandise_confirm_activity, root, attachToRoot, bindingComponent);
    }
    public static MerchandiseConfirmActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseConfirmActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach step, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.merchandise_confirm_activity, null, false), bindingComponent);
    }
    public static MerchandiseConfirmActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseConfirmActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted; a null or different tag
        // throws a RuntimeException that names the tag found.
        if (!"layout/merchandise_confirm_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MerchandiseConfirmActivityBinding(bindingComponent, view);
    }
}
