/*
 * Keeps an inquiry row in step with its InquiryItemViewModel. setViewModel watches the model in
 * slot 1, and executeBindings reads model.title and watches that field in slot 0. When either one
 * reports a change, its callback sets a bit in mDirtyFlags and returns true so the base class
 * schedules a rebind. executeBindings then takes and clears the bits under the lock, rewrites the
 * title text when any bit is set, and rebuilds the row's click listener only when the model was
 * replaced or everything was invalidated. One OnClickListenerImpl per binding is reused and
 * re-pointed at the current model.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for inquiry_list_item: the title from the view model, and a click on the row goes to
 * onInquiryItemClick. The adapter sets the icon and the member badge itself.
 */
public class InquiryListItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the icon and the member badge are mapped by id, to slots 2 and 3; the title sits in
     * slot 1, which mapBindings locates without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.inquiry_icon, 2);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.inquiry_member, 3);
    }
    // views
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView inquiryIcon;
    @NonNull
    public final android.widget.TextView inquiryMember;
    /**
     * The row root, which is also the view that receives the click listener.
     */
    @NonNull
    public final android.widget.LinearLayout layoutInquiryItem;
    /**
     * The title text, private because only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.inquiry.InquiryItemViewModel mViewModel;
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnInquiryItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public InquiryListItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two watch slots: 0 for the title ObservableField and 1 for the view model, the same
        // numbers that onFieldChange switches on.
        super(bindingComponent, root, 2);
        // Four slots: the root at 0, the title at 1, the icon at 2 and the member badge at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.inquiryIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.inquiryMember = (android.widget.TextView) bindings[3];
        this.layoutInquiryItem = (android.widget.LinearLayout) bindings[0];
        this.layoutInquiryItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The root and the title both have their tags cleared; the root's tag is the one bind
        // checks, so this view cannot be bound a second time.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no observable, and since it lies in both masks 0x7 and 0x6, the
                // next pass redoes both the title and the listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.inquiry.InquiryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.inquiry.InquiryItemViewModel ViewModel) {
        // Moves watch slot 1 to the new model; passing null only drops the old registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so the title is re-read and the listener re-pointed even
            // if the new model's title equals the old one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under id 4, the same id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.inquiry.InquiryItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.pelvelor.wealth.workbench.android.viewmodel.inquiry.InquiryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only whole-object notifications count; ObservableField.set reports as BR._all, so a new
        // title sets 0x1 and returns true.
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelvelor.wealth.workbench.android.viewmodel.inquiry.InquiryItemViewModel ViewModel, int fieldId) {
        // A whole-model change sets 0x2, which redoes the title and the listener; notifications
        // for single property ids return false and are ignored.
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.title
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.title.get()
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelOnInquiryItemClickAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.inquiry.InquiryItemViewModel viewModel = mViewModel;

        // Any of the three bits redoes the title; for a title-only change, 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Runs on every pass, so watching follows the model's current title field;
                    // with a null model it passes null and stops watching the old field.
                    updateRegistration(0, viewModelTitle);


                    // A null model or a null title field leaves the text null.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Only 0x2 or 0x4 rebuild the listener; a title-only change gives 0x1 & 0x6 = 0, so
            // the current listener stays.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model the listener stays null, and the row is left with no click
                    // handler.
                    if (viewModel != null) {
                        // read viewModel::onInquiryItemClick
                        viewModelOnInquiryItemClickAndroidViewViewOnClickListener = (((mViewModelOnInquiryItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnInquiryItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnInquiryItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // Uses the same 0x6 test as the computation above, so whatever was computed there, null
        // included, is applied here.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.layoutInquiryItem.setOnClickListener(viewModelOnInquiryItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks, replaced on every setValue.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.inquiry.InquiryItemViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.inquiry.InquiryItemViewModel value) {
            this.value = value;
            // Returns this instance for a non-null model and null otherwise, so a missing model
            // means no listener gets installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model set by the latest setValue.
            this.value.onInquiryItemClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @NonNull
    public static InquiryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InquiryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<InquiryListItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.inquiry_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InquiryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InquiryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag through bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.inquiry_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static InquiryListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InquiryListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a row that was
        // already bound and had its tag cleared.
        if (!"layout/inquiry_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InquiryListItemBinding(bindingComponent, view);
    }
}
