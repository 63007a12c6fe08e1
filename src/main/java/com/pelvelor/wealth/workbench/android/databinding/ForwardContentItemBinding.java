/*
 * Binds one forwarded-content row to a ForwardItemViewModel. The praise, name, date and content
 * observable fields supply the texts of tvCommentTimes, tvNomalMasterName, tvLiveContent and
 * tvContent. Three view-model handlers become click listeners on rlLiveItem, btnReply and
 * tvCommentTimes. Each field has its own dirty bit, the view model has one, and invalidateAll sets
 * a sixth. Setters and field callbacks only set bits and request a rebind, and executeBindings
 * snapshots and clears the bits, then touches only the views those bits select. Construction maps
 * the views, then invalidates everything so the first pass fills all of them. The static inflate
 * and bind methods create the binding, and bind rejects a view whose tag does not name this
 * layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.View;

import com.pelvelor.wealth.workbench.android.R;

public class ForwardContentItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views listed here have ids but no binding expression: sdvNomalMaster goes to slot 6 and
     * llTime to slot 7, after the six tagged views in slots 0 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sdv_nomal_master, 6);
        sViewsWithIds.put(R.id.ll_time, 7);
    }
    // views
    public final android.widget.ImageButton btnReply;
    public final android.widget.LinearLayout llTime;
    public final android.widget.RelativeLayout rlLiveItem;
    public final com.facebook.drawee.view.SimpleDraweeView sdvNomalMaster;
    /**
     * tvCommentTimes is a CheckBox: it shows the praise text and carries the praise click
     * listener.
     */
    public final android.widget.CheckBox tvCommentTimes;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvLiveContent;
    public final android.widget.TextView tvNomalMasterName;
    // variables
    private OnClickListenerImpl2 mViewModelOnPraiseContentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCommentContentClickAndroidViewViewOnClickListener;
    private com.pelvelor.wealth.workbench.android.viewmodel.member.at.ForwardItemViewModel mViewModel;
    private OnClickListenerImpl mViewModelOnMentionedItemClickAndroidViewViewOnClickListener;

    public ForwardContentItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observed-field slots: local ids 0 praise, 1 name, 2 date, 3 content,
        // as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // The array has 8 slots, 0 to 7; slots 6 and 7 come from sViewsWithIds and keep their
        // tags, while the tagged views have them cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnReply = (android.widget.ImageButton) bindings[4];
        this.btnReply.setTag(null);
        this.llTime = (android.widget.LinearLayout) bindings[7];
        this.rlLiveItem = (android.widget.RelativeLayout) bindings[0];
        this.rlLiveItem.setTag(null);
        this.sdvNomalMaster = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.tvCommentTimes = (android.widget.CheckBox) bindings[5];
        this.tvCommentTimes.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvLiveContent = (android.widget.TextView) bindings[3];
        this.tvLiveContent.setTag(null);
        this.tvNomalMasterName = (android.widget.TextView) bindings[1];
        this.tvNomalMasterName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the flags to 0x20, the bit that every mask in executeBindings includes, so the
        // first pass reads all four fields and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits can be discarded because 0x20
                // alone already selects every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means at least one field, the view model or an invalidate has not yet
            // reached the views.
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
            // Only variable id 4, the view model, is accepted; other ids return false so the
            // caller can tell the value was not taken.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.member.at.ForwardItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.member.at.ForwardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every mask except the outer 0x3f one, which covers it anyway, so a
            // new view model, or null, refreshes all four texts and all three listeners. With
            // null, all texts become null and the listeners are removed.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that property 4 changed, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.member.at.ForwardItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the order of the updateRegistration calls in executeBindings; an id
        // outside 0 to 3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPraise((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPraise(android.databinding.ObservableField<java.lang.String> ViewModelPraise, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set; it marks the
        // praise bit 0x1 and returns true so the base class schedules a rebind.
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
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same rule as for praise, marking bit 0x2 for the name field.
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
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // Same rule, marking bit 0x4 for the date field.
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
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Same rule, marking bit 0x8 for the content field.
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
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets new bits for a following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        android.view.View.OnClickListener viewModelOnMentionedItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPraiseGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPraise = null;
        android.view.View.OnClickListener viewModelOnCommentContentClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.view.View.OnClickListener viewModelOnPraiseContentClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelDateGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.member.at.ForwardItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;

        // 0x3f covers all six bits; with none set, all reads are skipped and the locals stay null,
        // but the view updates below are also gated, so nothing is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x30 is the view model bit plus the invalidate bit; the listeners depend on
                // nothing else, so field changes never rebuild them.
                if ((dirtyFlags & 0x30L) != 0) {



                        // Each of the three null checks below keeps its listener null when there
                        // is no view model, which later clears that view's click handling.
                        if (viewModel != null) {
                            // read viewModel::onMentionedItemClick
                            viewModelOnMentionedItemClickAndroidViewViewOnClickListener = (((mViewModelOnMentionedItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMentionedItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMentionedItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel::onCommentContentClick
                            viewModelOnCommentContentClickAndroidViewViewOnClickListener = (((mViewModelOnCommentContentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCommentContentClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCommentContentClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel::onPraiseContentClick
                            viewModelOnPraiseContentClickAndroidViewViewOnClickListener = (((mViewModelOnPraiseContentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPraiseContentClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPraiseContentClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // 0x31 is praise plus the view model and invalidate bits. Example: flags 0x1 pass
                // here but give zero against 0x30, 0x32, 0x34 and 0x38, so only the tvCommentTimes
                // text is rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.praise
                            viewModelPraise = viewModel.praise;
                        }
                        // Moves observed slot 0 to the current view model's praise field, or to
                        // null when there is no view model, so an old view model's field no longer
                        // triggers rebinds.
                        updateRegistration(0, viewModelPraise);


                        if (viewModelPraise != null) {
                            // read viewModel.praise.get()
                            viewModelPraiseGet = viewModelPraise.get();
                        }
                }
                // 0x32 selects the name read on a name change (0x2), a new view model or an
                // invalidate.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(1, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
                // 0x34 selects the date read; its value goes into tvLiveContent, not a view named
                // for dates.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.date;
                        }
                        updateRegistration(2, viewModelDate);


                        if (viewModelDate != null) {
                            // read viewModel.date.get()
                            viewModelDateGet = viewModelDate.get();
                        }
                }
                // 0x38 selects the content read. Example: setViewModel gives 0x10, which also
                // passes 0x31, 0x32 and 0x34, so all four fields are read in that one pass.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.content;
                        }
                        updateRegistration(3, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The three handlers go to different views: comment to btnReply, mentioned-item to the
            // row root rlLiveItem, and praise to tvCommentTimes.
            this.btnReply.setOnClickListener(viewModelOnCommentContentClickAndroidViewViewOnClickListener);
            this.rlLiveItem.setOnClickListener(viewModelOnMentionedItemClickAndroidViewViewOnClickListener);
            this.tvCommentTimes.setOnClickListener(viewModelOnPraiseContentClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null praise value, from a missing view model or an empty field, is passed to
            // setText unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTimes, viewModelPraiseGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        // The date text goes to tvLiveContent, and the content text above goes to tvContent.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveContent, viewModelDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNomalMasterName, viewModelNameGet);
        }
    }

    public static ForwardContentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ForwardContentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ForwardContentItemBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.forward_content_item, root, attachToRoot, bindingComponent);
    }
    public static ForwardContentItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ForwardContentItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the returned root directly.
        return bind(inflater.inflate(R.layout.forward_content_item, null, false), bindingComponent);
    }
    public static ForwardContentItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ForwardContentItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for forward_content_item is accepted; any other view throws before
        // the constructor would cast the wrong views.
        if (!"layout/forward_content_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ForwardContentItemBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.member.at.ForwardItemViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.member.at.ForwardItemViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the caller installs none instead of one
            // holding a null target.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the last view model given to setValue.
            this.value.onMentionedItemClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.member.at.ForwardItemViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.member.at.ForwardItemViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl; this one serves btnReply.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to onCommentContentClick.
            this.value.onCommentContentClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.member.at.ForwardItemViewModel value;
        public OnClickListenerImpl2 setValue(com.pelvelor.wealth.workbench.android.viewmodel.member.at.ForwardItemViewModel value) {
            this.value = value;
            // Same null rule; this one serves tvCommentTimes.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to onPraiseContentClick.
            this.value.onPraiseContentClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.praise
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
