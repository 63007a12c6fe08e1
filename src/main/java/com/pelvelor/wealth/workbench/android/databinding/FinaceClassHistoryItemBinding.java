/*
 * Binds one history row to an ImportContentTextViewModel: its title and postTime observable fields
 * fill two text views, and its onImportContentTextClick handler goes on the row and three child
 * views. Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. The constructor maps the inflated views and calls invalidateAll, so the
 * first pass fills every view. The static inflate and bind methods are the entry points, and bind
 * rejects a view whose tag does not name this layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.View;

import com.pelvelor.wealth.workbench.android.R;

public class FinaceClassHistoryItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; textView72 goes into slot 4 of the
     * mapped array, after the four tagged views in slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView72, 4);
    }
    // views
    public final android.widget.RelativeLayout rlNomalMaster;
    public final com.facebook.drawee.view.SimpleDraweeView sdvImport;
    public final android.widget.TextView textView72;
    public final android.widget.TextView tvImportTitle;
    public final android.widget.TextView tvUpdateTime;
    // variables
    private OnClickListenerImpl mViewModelOnImportContentTextClickAndroidViewViewOnClickListener;
    private com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel mViewModel;

    public FinaceClassHistoryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed-field slots, matching local ids 0 (title) and 1
        // (postTime) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // 5 is the size of the mapped view array, slots 0 to 4, and each slot is cast below to its
        // view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rlNomalMaster = (android.widget.RelativeLayout) bindings[0];
        // The binding tag was only needed to find the view while mapping, so it is cleared once
        // the view is stored.
        this.rlNomalMaster.setTag(null);
        this.sdvImport = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.sdvImport.setTag(null);
        this.textView72 = (android.widget.TextView) bindings[4];
        this.tvImportTitle = (android.widget.TextView) bindings[2];
        this.tvImportTitle.setTag(null);
        this.tvUpdateTime = (android.widget.TextView) bindings[3];
        this.tvUpdateTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, the one bit no setter or
        // field callback sets; every mask in executeBindings includes it, so the first pass reads
        // the view model and sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits can be dropped because 0x8 alone
                // already selects every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted; any other id returns false so the
        // caller knows the value was not taken.
        switch(variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects all three read groups in executeBindings. A null view model leaves
            // all reads null, so both texts are set to null and the four click listeners are
            // removed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateRegistration in executeBindings: 0 is the title
        // field and 1 the postTime field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPostTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; returning true
        // makes the base class schedule a rebind, while other ids are ignored.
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
    private boolean onChangeViewModelPostTime(android.databinding.ObservableField<java.lang.String> ViewModelPostTime, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a change that arrives
        // during this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelPostTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPostTime = null;
        android.view.View.OnClickListener viewModelOnImportContentTextClickAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0xf covers all four bits, so with no bits set none of the reads below run.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is title (0x1), viewModel (0x4) and the invalidate bit (0x8). Example: a
                // title-only change gives flags 0x1; 0x1 & 0xd is nonzero, while 0x1 & 0xe and 0x1
                // & 0xc are zero, so only tvImportTitle is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Re-pointing slot 0 on each read moves the observer to the current view
                        // model's title field; with no view model the slot is given null.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.postTime
                            viewModelPostTime = viewModel.postTime;
                        }
                        updateRegistration(1, viewModelPostTime);


                        if (viewModelPostTime != null) {
                            // read viewModel.postTime.get()
                            viewModelPostTimeGet = viewModelPostTime.get();
                        }
                }
                // The listener depends only on the view model and the invalidate bit. One
                // OnClickListenerImpl is created lazily and reused, and setValue retargets it to
                // the current view model.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel::onImportContentTextClick
                            viewModelOnImportContentTextClickAndroidViewViewOnClickListener = (((mViewModelOnImportContentTextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnImportContentTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnImportContentTextClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener, or null when there is no view model, goes on all four bound
            // views.
            this.rlNomalMaster.setOnClickListener(viewModelOnImportContentTextClickAndroidViewViewOnClickListener);
            this.sdvImport.setOnClickListener(viewModelOnImportContentTextClickAndroidViewViewOnClickListener);
            this.tvImportTitle.setOnClickListener(viewModelOnImportContentTextClickAndroidViewViewOnClickListener);
            this.tvUpdateTime.setOnClickListener(viewModelOnImportContentTextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImportTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelPostTimeGet);
        }
    }

    public static FinaceClassHistoryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FinaceClassHistoryItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FinaceClassHistoryItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.finace_class_history_item, root, attachToRoot, bindingComponent);
    }
    public static FinaceClassHistoryItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FinaceClassHistoryItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the returned root directly.
        return bind(inflater.inflate(R.layout.finace_class_history_item, null, false), bindingComponent);
    }
    public static FinaceClassHistoryItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FinaceClassHistoryItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name finace_class_history_item; any other view throws before the
        // constructor casts the mapped views.
        if (!"layout/finace_class_history_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FinaceClassHistoryItemBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all
            // instead of one holding a null target.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model that setValue last stored.
            this.value.onImportContentTextClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.postTime
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
