/*
 * Connects a MerchandiseConfirmSuccessViewModel to the views of one layout: it shows the view
 * model's total amount and brief text, sets the brief's visibility, and routes two text views'
 * clicks to view model methods. Every change is stored as a bit in mDirtyFlags under the object
 * lock; setViewModel and the observable callbacks set bits and ask for a rebind. executeBindings
 * later takes a copy of the bits, clears them, and updates only the views whose bits are set. The
 * static inflate and bind methods build instances, and bind first checks the root view's tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseConfirmSuccessViewModel;

public class MerchandiseConfirmSuccessActivityBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are only looked up by id and
     * carry no expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 come after slots 0 to 4, which hold the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.textView67, 7);
        sViewsWithIds.put(R.id.textView65, 8);
        sViewsWithIds.put(R.id.textView62, 9);
        sViewsWithIds.put(R.id.textView63, 10);
        sViewsWithIds.put(R.id.textView64, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views in slots 0 to 4 have their tags cleared in the constructor; views in slots 5 to 11 are
     * only found by id.
     */
    @NonNull
    public final android.widget.TextView textView59;
    @NonNull
    public final android.widget.TextView textView61;
    @NonNull
    public final android.widget.TextView textView62;
    @NonNull
    public final android.widget.TextView textView63;
    @NonNull
    public final android.widget.TextView textView64;
    @NonNull
    public final android.widget.TextView textView65;
    @NonNull
    public final android.widget.TextView textView67;
    @NonNull
    public final android.widget.TextView textView69;
    @NonNull
    public final android.widget.TextView textViewHome;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    // variables
    private MerchandiseConfirmSuccessViewModel mViewModel;
    /**
     * Cached click listeners, created on first use in executeBindings and reused on later passes
     * with the current view model.
     */
    private OnClickListenerImpl mViewModelOnClickReturnHomeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickMerchandiseSellRecordAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The super call reserves three observable slots (0 to 2), matching the cases in
     * onFieldChange; mapBindings fills an array of 12 view slots.
     */
    public MerchandiseConfirmSuccessActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view that has an expression gets its tag cleared after it is located.
        this.mboundView0.setTag(null);
        this.textView59 = (android.widget.TextView) bindings[1];
        this.textView59.setTag(null);
        this.textView61 = (android.widget.TextView) bindings[3];
        this.textView61.setTag(null);
        this.textView62 = (android.widget.TextView) bindings[9];
        this.textView63 = (android.widget.TextView) bindings[10];
        this.textView64 = (android.widget.TextView) bindings[11];
        this.textView65 = (android.widget.TextView) bindings[8];
        this.textView67 = (android.widget.TextView) bindings[7];
        this.textView69 = (android.widget.TextView) bindings[2];
        this.textView69.setTag(null);
        this.textViewHome = (android.widget.TextView) bindings[4];
        this.textViewHome.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.toolbarTitle = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this is safe because 0x10 is in every mask that
                // executeBindings tests, so all branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings copies and zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is the same id that setViewModel passes to notifyPropertyChanged; any other id
            // returns false to report that this binding has no such variable.
            case 4 :
                setViewModel((MerchandiseConfirmSuccessViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in every branch mask, so a new view model (or null) re-reads all three fields,
     * re-registers their observers and rebuilds both listeners. With null, both texts become null,
     * visibility stays 0 (View.VISIBLE) and the listeners are removed.
     */
    public void setViewModel(@Nullable MerchandiseConfirmSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public MerchandiseConfirmSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrief((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBriefVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrief(android.databinding.ObservableField<android.text.Spanned> ViewModelBrief, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks bit 0x1; any other field
        // id is ignored and returns false.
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
     * Same pattern as brief, using bit 0x2 for totalAmount.
     */
    private boolean onChangeViewModelTotalAmount(android.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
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
     * Same pattern, using bit 0x4 for briefVisibility.
     */
    private boolean onChangeViewModelBriefVisibility(android.databinding.ObservableInt ViewModelBriefVisibility, int fieldId) {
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
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // this pass sets new bits for the next pass and is not lost. For example, if only brief
        // changed, dirtyFlags is 0x1: only the 0x19 branches run, and only textView69's text is
        // set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalAmountGet = null;
        android.text.Spanned viewModelBriefGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        android.databinding.ObservableInt viewModelBriefVisibility = null;
        android.databinding.ObservableField<android.text.Spanned> viewModelBrief = null;
        int viewModelBriefVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnClickReturnHomeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickMerchandiseSellRecordAndroidViewViewOnClickListener = null;
        MerchandiseConfirmSuccessViewModel viewModel = mViewModel;

        // 0x1f covers all five flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.brief
                        viewModelBrief = viewModel.brief;
                    }
                    // Registers the current brief observable in slot 0, or null when there is
                    // none, so that its later changes reach onFieldChange.
                    updateRegistration(0, viewModelBrief);


                    if (viewModelBrief != null) {
                        // read ViewModel.brief.get()
                        viewModelBriefGet = viewModelBrief.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {


                    // setValue returns null when the view model is null, which leaves both
                    // listener locals null; otherwise the cached instance is pointed at the
                    // current view model.
                    if (viewModel != null) {
                        // read ViewModel::onClickReturnHome
                        viewModelOnClickReturnHomeAndroidViewViewOnClickListener = (((mViewModelOnClickReturnHomeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickReturnHomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickReturnHomeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read ViewModel::onClickMerchandiseSellRecord
                        viewModelOnClickMerchandiseSellRecordAndroidViewViewOnClickListener = (((mViewModelOnClickMerchandiseSellRecordAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMerchandiseSellRecordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickMerchandiseSellRecordAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.totalAmount
                        viewModelTotalAmount = viewModel.totalAmount;
                    }
                    // Slot 1 tracks totalAmount in the same way that slot 0 tracks brief.
                    updateRegistration(1, viewModelTotalAmount);


                    if (viewModelTotalAmount != null) {
                        // read ViewModel.totalAmount.get()
                        viewModelTotalAmountGet = viewModelTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.briefVisibility
                        viewModelBriefVisibility = viewModel.briefVisibility;
                    }
                    // Slot 2 tracks briefVisibility; if it is missing, the visibility value stays
                    // 0.
                    updateRegistration(2, viewModelBriefVisibility);


                    if (viewModelBriefVisibility != null) {
                        // read ViewModel.briefVisibility.get()
                        viewModelBriefVisibilityGet = viewModelBriefVisibility.get();
                    }
            }
        }
        // Views are written only after all reads finish, and each view is gated by the same mask
        // that produced its value.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, viewModelTotalAmountGet);
        }
        // Both listeners depend only on the view model (bit 0x8) and the full refresh (bit 0x10),
        // so they are reset only when one of those is set.
        if ((dirtyFlags & 0x18L) != 0) {

            this.textView61.setOnClickListener(viewModelOnClickMerchandiseSellRecordAndroidViewViewOnClickListener);
            this.textViewHome.setOnClickListener(viewModelOnClickReturnHomeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, viewModelBriefGet);
        }
        // textView69's visibility uses its own mask, 0x1c, so a change to brief alone updates the
        // text but not the visibility.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.textView69.setVisibility(viewModelBriefVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onClickReturnHome handles clicks on textViewHome.
         */
        private MerchandiseConfirmSuccessViewModel value;
        public OnClickListenerImpl setValue(MerchandiseConfirmSuccessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReturnHome(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onClickMerchandiseSellRecord handles clicks on textView61.
         */
        private MerchandiseConfirmSuccessViewModel value;
        public OnClickListenerImpl1 setValue(MerchandiseConfirmSuccessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMerchandiseSellRecord(arg0); 
        }
    }
    @NonNull
    public static MerchandiseConfirmSuccessActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MerchandiseConfirmSuccessActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the merchandise_confirm_success_activity layout, may attach it
        // to root, and returns the binding it creates.
        return (MerchandiseConfirmSuccessActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.merchandise_confirm_success_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MerchandiseConfirmSuccessActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MerchandiseConfirmSuccessActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the new root directly; bind then checks its tag.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.merchandise_confirm_success_activity, null, false), bindingComponent);
    }
    @NonNull
    public static MerchandiseConfirmSuccessActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MerchandiseConfirmSuccessActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag; any other view throws a RuntimeException that
        // includes the tag it found.
        if (!"layout/merchandise_confirm_success_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MerchandiseConfirmSuccessActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.brief
        flag 1 (0x2L): viewModel.totalAmount
        flag 2 (0x4L): viewModel.briefVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
