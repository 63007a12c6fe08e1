/*
 * Binds the rise-and-fall guessing screen: two text views follow the view model's observable date
 * and des fields, and three text views forward clicks to the view model. Changes arrive by two
 * paths. setViewModel sets the view-model bit, while a change to date or des reaches onFieldChange
 * through the registration executeBindings made and sets that field's own bit. Either path leads
 * to a rebind, in which executeBindings reads only what its dirty bits cover, re-registers the
 * observables it read and writes the results to the views. The bits live in mDirtyFlags and are
 * changed only under the binding's own lock.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for activity_guess_rise_fall: shows the competition title (date) and rule text (des) of the
 * view model, and sends the three link clicks to onGuessRecordClick, onGuessRiseFallRankClick and
 * onHistoryActivitesClick. The screen fills the image, bonus, index text and bet options itself.
 */
public class ActivityGuessRiseFallBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 6 to 10, after the root at 0 and the five bound text views at 1 to 5. The
        // constructor reads these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.toolbar, 6);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.sdv_main_rise_fall, 7);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.tv_bonus, 8);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.tv_composite_index, 9);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.betoption_layout, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout betoptionLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sdvMainRiseFall;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout tvBonus;
    @NonNull
    public final android.widget.TextView tvCompositeIndex;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.game.GuessRiseFallViewModel mViewModel;
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnGuessRecordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnGuessRiseFallRankClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnHistoryActivitesClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityGuessRiseFallBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots. Slot 0 is for viewModel.date and slot 1 for
        // viewModel.des, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.betoptionLayout = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each bound view after mapping leaves it without the binding tag
        // string it was found by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sdvMainRiseFall = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.tvBonus = (android.widget.LinearLayout) bindings[8];
        this.tvCompositeIndex = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the invalidate-all bit. Every mask in executeBindings (0xd, 0xe,
                // 0xc) includes it, so a full invalidate re-reads both strings and re-attaches all
                // three listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 4 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Other ids return false.
        if (4 == variableId) {
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.game.GuessRiseFallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model, or null, sets bit 0x4. Like 0x8 it is in every mask, so both texts and all
     * listeners are recomputed, and notifyPropertyChanged tells observers of this binding that the
     * variable changed.
     */
    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.game.GuessRiseFallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.game.GuessRiseFallViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration. The casts rely on slots 0
        // and 1 only ever holding ObservableField<String> values.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // Only a whole-object change marks the date bit, and that is what ObservableField.set
        // reports as BR._all. Returning true tells the base class to schedule a rebind; returning
        // false drops the notification.
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDes(android.databinding.ObservableField<java.lang.String> ViewModelDes, int fieldId) {
        // Same rule as for date, using bit 0x2 for des.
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
        // viewModel.date
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        // viewModel.date.get()
        java.lang.String viewModelDateGet = null;
        // viewModel.des
        android.databinding.ObservableField<java.lang.String> viewModelDes = null;
        // viewModel.des.get()
        java.lang.String viewModelDesGet = null;
        android.view.View.OnClickListener viewModelOnGuessRecordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnGuessRiseFallRankClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnHistoryActivitesClickAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.game.GuessRiseFallViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits. With none set, nothing is read and nothing is written
        // to the views.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is date, view model and invalidate-all. For example, if only date changed,
            // dirtyFlags is 0x1: 0x1 & 0xd is non-zero, so date is re-read. 0x1 & 0xe and 0x1 &
            // 0xc are zero, so des and the listeners keep their current state.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // This runs even when viewModelDate is null, so a field registered from an
                    // earlier view model is released and its changes stop reaching this binding.
                    updateRegistration(0, viewModelDate);


                    // A null view model or null field leaves the string null, which then clears
                    // mboundView1's text.
                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }

            // 0xe is des, view model and invalidate-all. It mirrors the date branch but uses
            // observable slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.des
                        viewModelDes = viewModel.des;
                    }
                    updateRegistration(1, viewModelDes);


                    if (viewModelDes != null) {
                        // read viewModel.des.get()
                        viewModelDesGet = viewModelDes.get();
                    }
            }
            // The listeners depend only on which view model is set, not on its fields. A change to
            // date or des (0x1 or 0x2) therefore never rewires them.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Each holder is created on first use and then reused, with setValue pointing
                    // it at the current view model. When the view model is null this block is
                    // skipped, the three locals stay null, and the views lose their click
                    // listeners.
                    if (viewModel != null) {
                        // read viewModel::onGuessRecordClick
                        viewModelOnGuessRecordClickAndroidViewViewOnClickListener = (((mViewModelOnGuessRecordClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGuessRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnGuessRecordClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onGuessRiseFallRankClick
                        viewModelOnGuessRiseFallRankClickAndroidViewViewOnClickListener = (((mViewModelOnGuessRiseFallRankClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGuessRiseFallRankClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGuessRiseFallRankClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onHistoryActivitesClick
                        viewModelOnHistoryActivitesClickAndroidViewViewOnClickListener = (((mViewModelOnHistoryActivitesClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHistoryActivitesClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnHistoryActivitesClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDesGet);
        }
        // mboundView2 calls onGuessRecordClick, mboundView3 calls onGuessRiseFallRankClick and
        // mboundView4 calls onHistoryActivitesClick.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(viewModelOnGuessRecordClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnGuessRiseFallRankClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnHistoryActivitesClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model captured at the last rebind. It is replaced in place on every
         * rebind rather than by a new holder.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.game.GuessRiseFallViewModel value;
        /**
         * Returns null for a null view model, so executeBindings gives the view no listener at all
         * instead of a holder with nothing to call.
         */
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.game.GuessRiseFallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the view model's handler.
            this.value.onGuessRecordClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, routed to onGuessRiseFallRankClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.game.GuessRiseFallViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.game.GuessRiseFallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGuessRiseFallRankClick(arg0);
        }
    }
    /**
     * Same pattern again, routed to onHistoryActivitesClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.game.GuessRiseFallViewModel value;
        public OnClickListenerImpl2 setValue(com.pelvelor.wealth.workbench.android.viewmodel.game.GuessRiseFallViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHistoryActivitesClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.des
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end

    @NonNull
    public static ActivityGuessRiseFallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuessRiseFallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; root may be null only when
        // attachToRoot is false.
        return android.databinding.DataBindingUtil.<ActivityGuessRiseFallBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_guess_rise_fall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuessRiseFallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuessRiseFallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the result must still pass bind's tag
        // check.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_guess_rise_fall, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGuessRiseFallBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuessRiseFallBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_guess_rise_fall carries this tag. Any other view fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_guess_rise_fall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGuessRiseFallBinding(bindingComponent, view);
    }
}
