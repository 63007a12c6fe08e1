/*
 * Keeps a two-product row layout in step with a MerchandiseItemViewModel. The constructor pulls
 * the view tree into fields. The view model and each of its seven observables own one bit of
 * mDirtyFlags. Setting the view model, or any change to an observed value, sets that bit and asks
 * for a rebind. executeBindings takes a copy of the bits under the lock, clears them, re-reads
 * only the values tied to set bits, moves observer registrations to the current observables and
 * pushes text, visibility and click listeners to the views. Every access to the flags is
 * synchronized on this.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseItemViewModel;

public class MerchandiseItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null because the layout pulls in no other layouts through include.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in the mapBindings slots
        // given here: textView goes to slot 12 and textView72 to slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.textView72, 13);
    }
    // views
    public final com.facebook.drawee.view.SimpleDraweeView imageBriefImg1;
    public final com.facebook.drawee.view.SimpleDraweeView imageBriefImg2;
    /**
     * mboundView0 is the root, slot 0, and executeBindings never touches it; mboundView1, 2 and 7
     * are private because only executeBindings uses them, to attach click listeners.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView7;
    public final android.widget.TextView price1;
    public final android.widget.TextView price2;
    public final android.widget.TextView shortName1;
    public final android.widget.TextView shortName2;
    public final android.widget.TextView textView;
    public final android.widget.TextView textView72;
    public final android.widget.TextView totalAmount1;
    public final android.widget.TextView totalAmount2;
    // variables
    private MerchandiseItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickMerchandiseDetail2AndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once, on the first bind that has a view model, and then
     * only re-pointed through setValue, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnClickMerchandiseDetail1AndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mDirtyFlags starts with every bit set, and invalidateAll at the end of this constructor
     * overwrites it. The 7 passed to super is the number of observer slots, 0 to 6, that
     * updateRegistration and onFieldChange use. mapBindings fills a 14-entry array whose indices
     * match the slot numbers used below.
     */
    public MerchandiseItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.imageBriefImg1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        // Clearing the tag removes the marker that mapBindings used to find this view; textView
        // and textView72 skip this step because they are found by id.
        this.imageBriefImg1.setTag(null);
        this.imageBriefImg2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[8];
        this.imageBriefImg2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.price1 = (android.widget.TextView) bindings[6];
        this.price1.setTag(null);
        this.price2 = (android.widget.TextView) bindings[11];
        this.price2.setTag(null);
        this.shortName1 = (android.widget.TextView) bindings[4];
        this.shortName1.setTag(null);
        this.shortName2 = (android.widget.TextView) bindings[9];
        this.shortName2.setTag(null);
        this.textView = (android.widget.TextView) bindings[12];
        this.textView72 = (android.widget.TextView) bindings[13];
        this.totalAmount1 = (android.widget.TextView) bindings[5];
        this.totalAmount1.setTag(null);
        this.totalAmount2 = (android.widget.TextView) bindings[10];
        this.totalAmount2.setTag(null);
        // Stores this binding on the root view so the view can be traced back to it later.
        setRootTag(root);
        // Forces a full first bind, even though no view model is set yet.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in. Every mask tested in executeBindings contains 0x100
     * (for example 0x181 = 0x100 | 0x80 | 0x1), so this one bit makes every read and every view
     * update run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while any dirty bit is set; executeBindings clears the bits when it
     * takes its copy.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the view model, the same id that setViewModel sends to
     * notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
     * such variable. The cast throws ClassCastException if the object passed is of another type.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setViewModel((MerchandiseItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    /**
     * Bit 0x80 is part of every mask in executeBindings, so a new view model, or null, makes all
     * seven values be read again and their registrations moved to the new observables.
     */
    public void setViewModel(MerchandiseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets listeners on this binding itself know that variable 4 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public MerchandiseItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings; slots 0 to 6
     * map to totalAmount1, shortName1, totalAmount2, dispVisibility, price1, shortName2 and
     * price2. An unknown slot returns false. A true result tells the base class that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalAmount1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShortName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalAmount2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDispVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPrice1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShortName2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPrice2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which means the whole value changed, sets bit 0x1. Any other field id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelTotalAmount1(android.databinding.ObservableField<java.lang.String> ViewModelTotalAmount1, int fieldId) {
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
    /**
     * Bit 0x2 marks shortName1 as dirty; as with the other handlers, only fieldId 0 counts.
     */
    private boolean onChangeViewModelShortName1(android.databinding.ObservableField<java.lang.String> ViewModelShortName1, int fieldId) {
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
    /**
     * Bit 0x4 marks totalAmount2, which later feeds the setText on totalAmount2.
     */
    private boolean onChangeViewModelTotalAmount2(android.databinding.ObservableField<java.lang.String> ViewModelTotalAmount2, int fieldId) {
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
    /**
     * Bit 0x8 marks dispVisibility, which drives the visibility of both total-amount views.
     */
    private boolean onChangeViewModelDispVisibility(android.databinding.ObservableInt ViewModelDispVisibility, int fieldId) {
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
    /**
     * Bit 0x10 marks price1, which is tested by the 0x190 masks in executeBindings.
     */
    private boolean onChangeViewModelPrice1(android.databinding.ObservableField<java.lang.String> ViewModelPrice1, int fieldId) {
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
    /**
     * Bit 0x20 marks shortName2, which is tested by the 0x1a0 masks.
     */
    private boolean onChangeViewModelShortName2(android.databinding.ObservableField<java.lang.String> ViewModelShortName2, int fieldId) {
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
    /**
     * Bit 0x40 marks price2, which is tested by the 0x1c0 masks.
     */
    private boolean onChangeViewModelPrice2(android.databinding.ObservableField<java.lang.String> ViewModelPrice2, int fieldId) {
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

    /**
     * Applies pending changes to the views. Each block runs only when its own bit, the view model
     * bit 0x80 or the full-invalidate bit 0x100 is set in the copy taken at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change that arrives
            // during the bind sets a new bit and causes another pass, instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // null text, and visibility 0, which is View.VISIBLE.
        java.lang.String viewModelTotalAmount1Get = null;
        java.lang.String viewModelPrice1Get = null;
        com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseItemViewModel viewModel = mViewModel;
        java.lang.String viewModelShortName2Get = null;
        java.lang.String viewModelShortName1Get = null;
        java.lang.String viewModelPrice2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalAmount1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelShortName1 = null;
        java.lang.String viewModelTotalAmount2Get = null;
        int viewModelDispVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelShortName2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice2 = null;
        android.view.View.OnClickListener viewModelOnClickMerchandiseDetail2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickMerchandiseDetail1AndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalAmount2 = null;
        android.databinding.ObservableInt viewModelDispVisibility = null;

        // 0x1ff covers all nine bits. If none is set, every read is skipped, and the update blocks
        // below fail their own masks as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: if only totalAmount1 changed, the flags are 0x1. Then 0x1 & 0x181 is
            // non-zero, while masks such as 0x182 give zero, so only this read and the setText on
            // totalAmount1 run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.totalAmount1
                        viewModelTotalAmount1 = viewModel.totalAmount1;
                    }
                    // This runs even when the view model is null, so a registration left from an
                    // old observable is swapped for nothing rather than kept.
                    updateRegistration(0, viewModelTotalAmount1);

                    // A null observable leaves the text null, which clears the view.
                    if (viewModelTotalAmount1 != null) {
                        // read ViewModel.totalAmount1.get()
                        viewModelTotalAmount1Get = viewModelTotalAmount1.get();
                    }
            }
            // Same pattern for shortName1, in slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shortName1
                        viewModelShortName1 = viewModel.shortName1;
                    }
                    updateRegistration(1, viewModelShortName1);

                    if (viewModelShortName1 != null) {
                        // read ViewModel.shortName1.get()
                        viewModelShortName1Get = viewModelShortName1.get();
                    }
            }
            // Same pattern for totalAmount2, in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.totalAmount2
                        viewModelTotalAmount2 = viewModel.totalAmount2;
                    }
                    updateRegistration(2, viewModelTotalAmount2);

                    if (viewModelTotalAmount2 != null) {
                        // read ViewModel.totalAmount2.get()
                        viewModelTotalAmount2Get = viewModelTotalAmount2.get();
                    }
            }
            // The click listeners depend only on the view model, so only bit 0x80 or 0x100 reaches
            // this block. Field changes never rebuild them.
            if ((dirtyFlags & 0x180L) != 0) {

                    // When the view model is null, both local listeners stay null, so the views
                    // below get their click listeners removed.
                    if (viewModel != null) {
                        // read ViewModel::onClickMerchandiseDetail2
                        viewModelOnClickMerchandiseDetail2AndroidViewViewOnClickListener = (((mViewModelOnClickMerchandiseDetail2AndroidViewViewOnClickListener == null) ? (mViewModelOnClickMerchandiseDetail2AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickMerchandiseDetail2AndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onClickMerchandiseDetail1
                        viewModelOnClickMerchandiseDetail1AndroidViewViewOnClickListener = (((mViewModelOnClickMerchandiseDetail1AndroidViewViewOnClickListener == null) ? (mViewModelOnClickMerchandiseDetail1AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickMerchandiseDetail1AndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // dispVisibility is an ObservableInt in slot 3. Its int is passed straight to
            // setVisibility, so it must hold a View visibility constant.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dispVisibility
                        viewModelDispVisibility = viewModel.dispVisibility;
                    }
                    updateRegistration(3, viewModelDispVisibility);

                    if (viewModelDispVisibility != null) {
                        // read ViewModel.dispVisibility.get()
                        viewModelDispVisibilityGet = viewModelDispVisibility.get();
                    }
            }
            // Same pattern for price1, in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.price1
                        viewModelPrice1 = viewModel.price1;
                    }
                    updateRegistration(4, viewModelPrice1);

                    if (viewModelPrice1 != null) {
                        // read ViewModel.price1.get()
                        viewModelPrice1Get = viewModelPrice1.get();
                    }
            }
            // Same pattern for shortName2, in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shortName2
                        viewModelShortName2 = viewModel.shortName2;
                    }
                    updateRegistration(5, viewModelShortName2);

                    if (viewModelShortName2 != null) {
                        // read ViewModel.shortName2.get()
                        viewModelShortName2Get = viewModelShortName2.get();
                    }
            }
            // Same pattern for price2, in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.price2
                        viewModelPrice2 = viewModel.price2;
                    }
                    updateRegistration(6, viewModelPrice2);

                    if (viewModelPrice2 != null) {
                        // read ViewModel.price2.get()
                        viewModelPrice2Get = viewModelPrice2.get();
                    }
            }
        }
        // The detail-1 listener goes on the first product's image, price, name and total and on
        // containers 1 and 2. The detail-2 listener goes on the second product's views and
        // container 7. The root gets no listener.
        if ((dirtyFlags & 0x180L) != 0) {

                this.imageBriefImg1.setOnClickListener(viewModelOnClickMerchandiseDetail1AndroidViewViewOnClickListener);
                this.imageBriefImg2.setOnClickListener(viewModelOnClickMerchandiseDetail2AndroidViewViewOnClickListener);
                this.mboundView1.setOnClickListener(viewModelOnClickMerchandiseDetail1AndroidViewViewOnClickListener);
                this.mboundView2.setOnClickListener(viewModelOnClickMerchandiseDetail1AndroidViewViewOnClickListener);
                this.mboundView7.setOnClickListener(viewModelOnClickMerchandiseDetail2AndroidViewViewOnClickListener);
                this.price1.setOnClickListener(viewModelOnClickMerchandiseDetail1AndroidViewViewOnClickListener);
                this.price2.setOnClickListener(viewModelOnClickMerchandiseDetail2AndroidViewViewOnClickListener);
                this.shortName1.setOnClickListener(viewModelOnClickMerchandiseDetail1AndroidViewViewOnClickListener);
                this.shortName2.setOnClickListener(viewModelOnClickMerchandiseDetail2AndroidViewViewOnClickListener);
                this.totalAmount1.setOnClickListener(viewModelOnClickMerchandiseDetail1AndroidViewViewOnClickListener);
                this.totalAmount2.setOnClickListener(viewModelOnClickMerchandiseDetail2AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The text setters run after the listeners; each is guarded by its own field bit
            // together with 0x180, so unchanged texts are not set again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price1, viewModelPrice1Get);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price2, viewModelPrice2Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shortName1, viewModelShortName1Get);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shortName2, viewModelShortName2Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount1, viewModelTotalAmount1Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // One visibility value is applied to both total-amount views, so they are always shown
            // or hidden together.
            this.totalAmount1.setVisibility(viewModelDispVisibilityGet);
            this.totalAmount2.setVisibility(viewModelDispVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount2, viewModelTotalAmount2Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are sent to; setValue changes it on each bind that has
         * a view model, so one object serves every view model this binding receives.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseItemViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseItemViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener, instead
            // of one that would call through a null reference.
            return value == null ? null : this;
        }
        /**
         * Sends every click, with the clicked view, to onClickMerchandiseDetail2; this class
         * serves the second product's views.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMerchandiseDetail2(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same holder as in OnClickListenerImpl, but used for the first product's views.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseItemViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseItemViewModel value) {
            this.value = value;
            // A null view model again yields null, so no listener is installed.
            return value == null ? null : this;
        }
        /**
         * Sends the click to onClickMerchandiseDetail1.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMerchandiseDetail1(arg0); 
        }
    }
    /**
     * Uses the app's default binding component.
     */
    public static MerchandiseItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the merchandise_item layout, attaching it to root only when
        // attachToRoot is true, and returns the binding built for that view.
        return android.databinding.DataBindingUtil.<MerchandiseItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.merchandise_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, through the overload below, using the default component.
     */
    public static MerchandiseItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.merchandise_item, null, false), bindingComponent);
    }
    /**
     * Uses the default component, as the inflate overloads do.
     */
    public static MerchandiseItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag that marks it as this layout's view. Writing the
        // constant first means a view with no tag fails the equals test instead of throwing
        // NullPointerException, and the message then shows "null".
        if (!"layout/merchandise_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MerchandiseItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.totalAmount1
        flag 1 (0x2L): viewModel.shortName1
        flag 2 (0x4L): viewModel.totalAmount2
        flag 3 (0x8L): viewModel.dispVisibility
        flag 4 (0x10L): viewModel.price1
        flag 5 (0x20L): viewModel.shortName2
        flag 6 (0x40L): viewModel.price2
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
