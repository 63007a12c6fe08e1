/*
 * Binds one hot-recommend list item to a HotRecommendItemViewModel, copying its comeFrom, content
 * and readTimes observable strings into three text views and sending clicks to the model's
 * onHotRecommendClick. Every change sets bits in a shared dirty mask: setViewModel sets the model
 * bit, observer callbacks routed through onFieldChange set one bit per field, and invalidateAll
 * sets the full-refresh bit. executeBindings later snapshots and clears that mask under the
 * object's lock. It re-registers observers on the fields it reads and updates only the views whose
 * masks overlap the snapshot. Instances come from the inflate and bind factories, which accept
 * only a root tagged with this layout's tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.View;

import com.pelvelor.wealth.workbench.android.R;

public class ItemHotRecommendBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * textView72 is entered here so that mapBindings puts it in slot 4 of the bindings array by
     * its id; the other slots are filled from views that carry binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView72, 4);
    }
    // views
    public final android.widget.RelativeLayout rlNomalMaster;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.member.HotRecommendItemViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    public final android.widget.TextView textView72;
    public final android.widget.TextView tvContentCome;
    public final android.widget.TextView tvImportTitle;
    public final android.widget.TextView tvUpdateTime;

    /**
     * Starts as -1, with all bits set; the constructor's invalidateAll then narrows it to 0x10,
     * which every group mask in executeBindings includes, so the first pass binds every view.
     */
    private long mDirtyFlags = -1;
    public ItemHotRecommendBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching the localFieldId values 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Fills a 5-slot array: slot 0 is the root RelativeLayout, slots 1 to 3 are the bound text
        // views, and slot 4 is textView72, found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rlNomalMaster = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags after mapBindings has located the views leaves the tags free;
        // setRootTag below then marks the root as belonging to this binding.
        this.rlNomalMaster.setTag(null);
        this.textView72 = (android.widget.TextView) bindings[4];
        this.tvContentCome = (android.widget.TextView) bindings[3];
        this.tvContentCome.setTag(null);
        this.tvImportTitle = (android.widget.TextView) bindings[1];
        this.tvImportTitle.setTag(null);
        this.tvUpdateTime = (android.widget.TextView) bindings[2];
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.member.HotRecommendItemViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * The model is stored before bit 0x8 is set, so the rebind reads the new instance. 0x8 is part
     * of every group mask, so a new model refreshes all three texts and the listener; a null model
     * blanks the texts and removes the click handling.
     */
    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.member.HotRecommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.member.HotRecommendItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches observer callbacks by the slot passed to updateRegistration: 0 is comeFrom, 1
        // is readTimes and 2 is content. A true result asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComeFrom((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReadTimes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComeFrom(android.databinding.ObservableField<java.lang.String> ViewModelComeFrom, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks comeFrom dirty (bit 0x1); any
        // other id returns false and causes no rebind.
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
     * Same rule, with bit 0x2, so only tvUpdateTime is rewritten.
     */
    private boolean onChangeViewModelReadTimes(android.databinding.ObservableField<java.lang.String> ViewModelReadTimes, int fieldId) {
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
     * Same rule, with bit 0x4, so only tvImportTitle is rewritten.
     */
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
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
        // Snapshot and clear happen in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelComeFromGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.member.HotRecommendItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelReadTimes = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelReadTimesGet = null;
        java.lang.String viewModelContentGet = null;
        android.view.View.OnClickListener viewModelOnHotRecommendClickTvContentComeAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelComeFrom = null;

        // 0x1f covers all five flags; when nothing is dirty, all reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is comeFrom 0x1 plus model 0x8 plus invalidate 0x10. For example,
            // comeFrom.set(...) sets only 0x1, which matches here but not 0x1a or 0x1c, so only
            // tvContentCome changes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comeFrom
                        viewModelComeFrom = viewModel.comeFrom;
                    }
                    // Re-registering slot 0 moves observation to the current comeFrom field, or
                    // drops it when that field is null, so the field of a replaced model stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelComeFrom);


                if (viewModelComeFrom != null) {
                    // read viewModel.comeFrom.get()
                    viewModelComeFromGet = viewModelComeFrom.get();
                }
            }
            // The listener depends only on the model itself (0x8) or on a full refresh (0x10),
            // never on field changes.
            if ((dirtyFlags & 0x18L) != 0) {



                    // For a null model the local stays null, so the views below get a null
                    // listener.
                    if (viewModel != null) {
                        // read (viewModel)::onHotRecommendClick
                        viewModelOnHotRecommendClickTvContentComeAndroidViewViewOnClickListener = ((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModel);
                    }
            }
            // 0x1a is readTimes 0x2 plus model 0x8 plus invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readTimes
                        viewModelReadTimes = viewModel.readTimes;
                    }
                    updateRegistration(1, viewModelReadTimes);


                if (viewModelReadTimes != null) {
                    // read viewModel.readTimes.get()
                    viewModelReadTimesGet = viewModelReadTimes.get();
                }
            }
            // 0x1c is content 0x4 plus model 0x8 plus invalidate 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(2, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
        }
        // The root and all three text views get the same listener, so a tap anywhere on the item
        // except textView72 reaches onHotRecommendClick.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rlNomalMaster.setOnClickListener(viewModelOnHotRecommendClickTvContentComeAndroidViewViewOnClickListener);
            this.tvContentCome.setOnClickListener(viewModelOnHotRecommendClickTvContentComeAndroidViewViewOnClickListener);
            this.tvImportTitle.setOnClickListener(viewModelOnHotRecommendClickTvContentComeAndroidViewViewOnClickListener);
            this.tvUpdateTime.setOnClickListener(viewModelOnHotRecommendClickTvContentComeAndroidViewViewOnClickListener);
        }
        // Each setText uses the same mask that guarded the read of its value, so the value written
        // is null only when the model or the field is null.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentCome, viewModelComeFromGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImportTitle, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelReadTimesGet);
        }
    }
    /**
     * Holds the current view model. setValue returns null for a null model, so the listener is
     * only attached while value is set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.member.HotRecommendItemViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.member.HotRecommendItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHotRecommendClick(arg0); 
        }
    }

    /**
     * With a parent, DataBindingUtil inflates and binds; the overloads without one inflate the
     * layout detached and go through bind. Overloads without a component use the default
     * component.
     */
    public static ItemHotRecommendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotRecommendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHotRecommendBinding>inflate(inflater, R.layout.item_hot_recommend, root, attachToRoot, bindingComponent);
    }
    public static ItemHotRecommendBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotRecommendBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_hot_recommend, null, false), bindingComponent);
    }
    public static ItemHotRecommendBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotRecommendBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag by throwing a RuntimeException
        // that shows the tag found.
        if (!"layout/item_hot_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHotRecommendBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.comeFrom
        flag 1 (0x2L): viewModel.readTimes
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
