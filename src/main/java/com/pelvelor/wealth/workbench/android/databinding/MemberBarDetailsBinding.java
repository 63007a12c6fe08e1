/*
 * Binds the member_bar_details layout to a MemberBarDetailViewModel. The constructor maps the
 * inflated views into public fields, and executeBindings copies the view model's name, date and
 * content strings into three text views and sends clicks on the collection, comment and praise
 * views to the view model. A long of dirty bits, guarded by synchronizing on this, ties the paths
 * together: setViewModel, invalidateAll and the observable-field callbacks set bits, and
 * executeBindings takes and clears them, then refreshes only the views those bits cover. Callers
 * get an instance from inflate or bind, then call setViewModel or setVariable so the next rebind
 * fills the views.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class MemberBarDetailsBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null because this layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 7 through 21 of the array that mapBindings fills. Slots 0 to 6
     * go to the root and to the bound views, which are found by their tags instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the indexes the constructor reads. Swapping two of them
        // would cast the wrong view and fail with a ClassCastException.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.srl_details, 9);
        sViewsWithIds.put(R.id.rl_live_item, 10);
        sViewsWithIds.put(R.id.rl_content, 11);
        sViewsWithIds.put(R.id.sdv_nomal_master, 12);
        sViewsWithIds.put(R.id.line34, 13);
        sViewsWithIds.put(R.id.ll_agree, 14);
        sViewsWithIds.put(R.id.rv_agree, 15);
        sViewsWithIds.put(R.id.ll_repte, 16);
        sViewsWithIds.put(R.id.tab_repet, 17);
        sViewsWithIds.put(R.id.tv_agree, 18);
        sViewsWithIds.put(R.id.fl_content, 19);
        sViewsWithIds.put(R.id.line33, 20);
        sViewsWithIds.put(R.id.line31, 21);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final android.widget.TextView line31;
    @NonNull
    public final android.widget.TextView line33;
    @NonNull
    public final android.widget.TextView line34;
    @NonNull
    public final android.widget.LinearLayout llAgree;
    @NonNull
    public final android.widget.LinearLayout llRepte;
    /**
     * The root RelativeLayout sits at slot 0. It stays private because no expression binds to it,
     * but its tag is still cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.RelativeLayout rlLiveItem;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvAgree;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sdvNomalMaster;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlDetails;
    @NonNull
    public final android.support.design.widget.TabLayout tabRepet;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.CheckBox tvCollection;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.CheckBox tvFabulous;
    @NonNull
    public final android.widget.TextView tvLiveContent;
    @NonNull
    public final android.widget.TextView tvNomalMasterName;
    @NonNull
    public final android.widget.TextView tvUpdateTime;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarDetailViewModel mViewModel;
    /**
     * Listener objects are kept across rebinds, so a new view model only swaps the target inside
     * the existing listener. No new listener is created for it.
     */
    @Nullable
    private com.pelvelor.wealth.workbench.android.databinding.MemberBarDetailsBinding.OnClickListenerImpl mViewModelOnCollectionClickAndroidViewViewOnClickListener;
    @Nullable
    private com.pelvelor.wealth.workbench.android.databinding.MemberBarDetailsBinding.OnClickListenerImpl1 mViewModelOnCommentClickAndroidViewViewOnClickListener;
    @Nullable
    private com.pelvelor.wealth.workbench.android.databinding.MemberBarDetailsBinding.OnClickListenerImpl2 mViewModelOnPraiseClickAndroidViewViewOnClickListener;

    public MemberBarDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable-field slots. It matches the local ids 0, 1 and 2 that
        // executeBindings passes to updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 3);
        // Walks the view tree once and fills a 22-slot array: slots 0 to 6 from tagged views, and
        // slots 7 to 21 from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.flContent = (android.widget.FrameLayout) bindings[19];
        this.line31 = (android.widget.TextView) bindings[21];
        this.line33 = (android.widget.TextView) bindings[20];
        this.line34 = (android.widget.TextView) bindings[13];
        this.llAgree = (android.widget.LinearLayout) bindings[14];
        this.llRepte = (android.widget.LinearLayout) bindings[16];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Bound views carry binding tags only to be found during mapping. Clearing them afterwards
        // leaves each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.rlContent = (android.widget.RelativeLayout) bindings[11];
        this.rlLiveItem = (android.widget.RelativeLayout) bindings[10];
        this.rvAgree = (android.support.v7.widget.RecyclerView) bindings[15];
        this.sdvNomalMaster = (com.facebook.drawee.view.SimpleDraweeView) bindings[12];
        this.srlDetails = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9];
        this.tabRepet = (android.support.design.widget.TabLayout) bindings[17];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.toolbarTitle = (android.widget.TextView) bindings[8];
        this.tvAgree = (android.widget.TextView) bindings[18];
        this.tvCollection = (android.widget.CheckBox) bindings[6];
        this.tvCollection.setTag(null);
        this.tvComment = (android.widget.TextView) bindings[5];
        this.tvComment.setTag(null);
        this.tvFabulous = (android.widget.CheckBox) bindings[4];
        this.tvFabulous.setTag(null);
        this.tvLiveContent = (android.widget.TextView) bindings[2];
        this.tvLiveContent.setTag(null);
        this.tvNomalMasterName = (android.widget.TextView) bindings[1];
        this.tvNomalMasterName.setTag(null);
        this.tvUpdateTime = (android.widget.TextView) bindings[3];
        this.tvUpdateTime.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then marks every
        // binding dirty, so the first rebind pushes the current state, which starts with a null
        // view model.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, the bit kept for a full refresh. Every mask in executeBindings includes
     * 0x10, so every view is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because a full refresh supersedes any narrower bits
                // already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Only id 4 is accepted, and that id is handed to setViewModel. Any other id leaves the
     * binding unchanged and returns false, so callers can tell the variable does not belong to
     * this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x8 under the lock. The next rebind then rereads
     * the three fields, re-registers their observers and re-targets all three click listeners.
     */
    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Passes the same id 4 that setVariable accepts, so observers of this binding learn the
        // view model changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called back when an observed field registered through updateRegistration changes.
     * localFieldId picks the slot (0 name, 1 date, 2 content), and true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field value, sets the name bit 0x1. Any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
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
     * Same rule as onChangeName, but it sets bit 0x2 so that only the update-time text is
     * refreshed.
     */
    private boolean onChangeDate(android.databinding.ObservableField<java.lang.String> ModelDate, int fieldId) {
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
     * Same rule again, setting bit 0x4 for the live-content text.
     */
    private boolean onChangeContent(android.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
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
        // Copies and zeroes the flags in one locked step. Changes arriving while the views are
        // being written land in a fresh flag set and cause another pass, so none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameGet = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelDateGet = null;
        com.pelvelor.wealth.workbench.android.databinding.MemberBarDetailsBinding.OnClickListenerImpl viewModelOnCollectionClickAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarDetailViewModel viewModel = mViewModel;
        java.lang.String modelContentGet = null;
        android.databinding.ObservableField<java.lang.String> modelContent = null;
        com.pelvelor.wealth.workbench.android.databinding.MemberBarDetailsBinding.OnClickListenerImpl1 viewModelOnCommentClickAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.databinding.MemberBarDetailsBinding.OnClickListenerImpl2 viewModelOnPraiseClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> modelDate = null;

        // 0x1f covers all five bits: name, date, content, view model and full refresh. With none
        // set, no value is read, though the write blocks below still test their own masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model was replaced or a full refresh was asked. Field changes
            // alone never re-target the listeners.
            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null view model every listener local stays null, so the click
                    // handlers are removed from the views below.
                    if (viewModel != null) {
                        // read MemberBarDetailViewModel::onCollectionClick
                        if (mViewModelOnCollectionClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnCollectionClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnCollectionClickAndroidViewViewOnClickListener = mViewModelOnCollectionClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read MemberBarDetailViewModel::onCommentClick
                        if (mViewModelOnCommentClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnCommentClickAndroidViewViewOnClickListener = mViewModelOnCommentClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read MemberBarDetailViewModel::onPraiseClick
                        if (mViewModelOnPraiseClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnPraiseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnPraiseClickAndroidViewViewOnClickListener = mViewModelOnPraiseClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x19 is the name bit plus the view-model and refresh bits. For example, dirtyFlags
            // 0x1 from onChangeName passes only this name test and the two name-related blocks,
            // leaving date, content and listeners untouched.
            if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModel != null) {
                            // read MemberBarDetailViewModel.name
                            modelName = viewModel.name;
                        }
                        // Runs even when modelName is null, so slot 0 stops observing a field from
                        // a previous view model when the model is cleared or the field is swapped.
                        updateRegistration(0, modelName);


                        if (modelName != null) {
                            // read MemberBarDetailViewModel.name.get()
                            modelNameGet = modelName.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read MemberBarDetailViewModel.date
                            modelDate = viewModel.date;
                        }
                        // Keeps slot 1 observing whichever date field the current model exposes,
                        // or none when it is null.
                        updateRegistration(1, modelDate);


                        if (modelDate != null) {
                            // read MemberBarDetailViewModel.date.get()
                            modelDateGet = modelDate.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read MemberBarDetailViewModel.content
                            modelContent = viewModel.content;
                        }
                        // Moves the slot 2 observer onto the current content field, or clears it
                        // when there is none.
                        updateRegistration(2, modelContent);


                        if (modelContent != null) {
                            // read MemberBarDetailViewModel.content.get()
                            modelContentGet = modelContent.get();
                        }
            }
        }
        // These writes reuse the same masks as the reads above, so a view is written only when its
        // value was just recomputed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvCollection.setOnClickListener(viewModelOnCollectionClickAndroidViewViewOnClickListener);
            this.tvComment.setOnClickListener(viewModelOnCommentClickAndroidViewViewOnClickListener);
            this.tvFabulous.setOnClickListener(viewModelOnPraiseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is set to null when the model or its date field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, modelDateGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNomalMasterName, modelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveContent, modelContentGet);
        }
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated layout is added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static MemberBarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberBarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MemberBarDetailsBinding>inflate(inflater, R.layout.member_bar_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MemberBarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MemberBarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and detached, then binds through the tag check in bind.
        return bind(inflater.inflate(R.layout.member_bar_details, null, false), bindingComponent);
    }
    @NonNull
    public static MemberBarDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root view's tag is checked before the constructor runs. A view from another layout would
     * otherwise fail later with casts deep inside mapBindings.
     */
    @NonNull
    public static MemberBarDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/member_bar_details_0".equals(view.getTag())) {
            // Also thrown for a null tag, since equals on a string literal returns false for null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberBarDetailsBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the current view model. It is set through setValue on each rebind that replaces
         * the model.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener instead of one
            // that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to onPraiseClick on the view model last passed
            // to setValue.
            this.value.onPraiseClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same design as the praise listener, used for the comment view.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to onCommentClick on the current view model.
            this.value.onCommentClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same design, used for the collection checkbox.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarDetailViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the click to onCollectionClick on the current view model.
            this.value.onCollectionClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
