/*
 * Binds a competition row to a CompetitionItemViewModel, showing its observable title and sending
 * clicks on the root to the model's onCompetitionItemClick. The title is watched through listener
 * slot 0. The click path uses one reused OnClickListenerImpl that holds the current model.
 * setViewModel and title changes set dirty bits, and executeBindings reads them once and rewrites
 * only what their masks select. A title change alone updates the text and leaves the click
 * listener as it is.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for competition_history_item: the competition title from the view model, and a click on the
 * row goes to onCompetitionItemClick.
 */
public class CompetitionHistoryItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here has an id without also being bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionItemViewModel mViewModel;
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnCompetitionItemClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public CompetitionHistoryItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field is watched: local id 0, the title.
        super(bindingComponent, root, 1);
        // Two slots: the clickable root (0) and the title text (1).
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the full-refresh bit; both masks 0x7 and 0x6 include it, so text
                // and listener are both reset.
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
        // Id 4 is cast to CompetitionItemViewModel; a wrong type throws ClassCastException, and
        // other ids return false.
        if (4 == variableId) {
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new model refreshes the title and retargets the click
            // listener. A null model clears the text and removes the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all, which ObservableField.set sends, sets flag 0x1; other ids return false and
        // no rebind happens.
        if (fieldId == com.pelvelor.wealth.workbench.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change made during this pass
        // triggers another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.title
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.title.get()
        java.lang.String viewModelTitleGet = null;
        // Stays null unless a model is present, and a null listener removes any earlier click
        // handler from the row.
        android.view.View.OnClickListener viewModelOnCompetitionItemClickAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Same mask as the outer test, so whenever a pass runs at all, the title is re-read
            // and its listener re-registered.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x6 leaves out the title flag. Example: title.set(...) gives 0x1, and 0x1 & 0x6 is
            // 0, so the listener is not touched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCompetitionItemClick
                        viewModelOnCompetitionItemClickAndroidViewViewOnClickListener = (((mViewModelOnCompetitionItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCompetitionItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCompetitionItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(viewModelOnCompetitionItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionItemViewModel value;
        /**
         * Returns this for a model and null for null, so the caller's setOnClickListener then
         * clears the handler instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds while this instance is installed, since
            // setValue(null) yields null and the listener is removed.
            this.value.onCompetitionItemClick(arg0);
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
    public static CompetitionHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompetitionHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CompetitionHistoryItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.competition_history_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CompetitionHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompetitionHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated unattached with a null parent; the caller must attach the root.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.competition_history_item, null, false), bindingComponent);
    }
    @NonNull
    public static CompetitionHistoryItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompetitionHistoryItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of competition_history_item carries this tag. Any other view throws a
        // RuntimeException naming the tag found.
        if (!"layout/competition_history_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CompetitionHistoryItemBinding(bindingComponent, view);
    }
}
