/*
 * Keeps the views of one member content list item in step with a MemberBarItemViewModel: it fills
 * eight text views, the visibility of the article block and five click listeners from the view
 * model's observable fields. A change to any observed field, a new view model or invalidateAll
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, re-reads only the dirty values and writes them to the views. Static inflate and bind
 * methods create the binding for the member_content_item layout, and five small listener classes
 * forward clicks to the view model.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarItemViewModel;

public class MemberContentItemBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts to bind on their own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression; mapBindings finds them by id and stores them
     * at slots 10 to 13, after the bound views in slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sdv_nomal_master, 10);
        sViewsWithIds.put(R.id.line34, 11);
        sViewsWithIds.put(R.id.line33, 12);
        sViewsWithIds.put(R.id.line31, 13);
    }
    // views
    public final TextView line31;
    public final TextView line33;
    public final TextView line34;
    /**
     * Slots 0 to 9 hold the views that expressions write to; the line views and sdvNomalMaster are
     * only exposed for direct use.
     */
    public final LinearLayout llArticleContent;
    /**
     * Private, so these two text views change only through executeBindings.
     */
    private final TextView tvArticleTitle;
    private final TextView tvArticleContent;
    public final RelativeLayout rlLiveItem;
    public final SimpleDraweeView sdvNomalMaster;
    public final CheckBox tvCollection;
    public final TextView tvComment;
    public final TextView tvContent;
    public final CheckBox tvFabulous;
    public final TextView tvNomalMasterName;
    public final TextView tvUpdateTime;
    // variables
    private MemberBarItemViewModel mViewModel;
    /**
     * The five listener fields are created the first time a non-null view model is bound and are
     * then reused, with setValue switching the view model they forward to.
     */
    private OnClickListenerImpl mViewModelOnCollectionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnArticleContentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnPraiseClickAndroidViewViewOnClickListener;

    // bits 0x1-0x100: observable fields, 0x200: view model, 0x400: full rebind
    private long mDirtyFlags = -1;

    public MemberContentItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of observable slots this binding can watch, matching local field ids 0
        // to 8.
        super(bindingComponent, root, 9);
        // 14 is the total number of view slots, 10 tagged views plus the 4 id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.line31 = (TextView) bindings[13];
        this.line33 = (TextView) bindings[12];
        this.line34 = (TextView) bindings[11];
        this.llArticleContent = (LinearLayout) bindings[4];
        // Clears the tag that was used to find each bound view, so the view keeps no binding tag;
        // the id-only views at slots 10 to 13 are never given this call.
        this.llArticleContent.setTag(null);
        this.tvArticleTitle = (TextView) bindings[5];
        this.tvArticleTitle.setTag(null);
        this.tvArticleContent = (TextView) bindings[6];
        this.tvArticleContent.setTag(null);
        this.rlLiveItem = (RelativeLayout) bindings[0];
        this.rlLiveItem.setTag(null);
        this.sdvNomalMaster = (SimpleDraweeView) bindings[10];
        this.tvCollection = (CheckBox) bindings[9];
        this.tvCollection.setTag(null);
        this.tvComment = (TextView) bindings[8];
        this.tvComment.setTag(null);
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvFabulous = (CheckBox) bindings[7];
        this.tvFabulous.setTag(null);
        this.tvNomalMasterName = (TextView) bindings[1];
        this.tvNomalMasterName.setTag(null);
        this.tvUpdateTime = (TextView) bindings[2];
        this.tvUpdateTime.setTag(null);
        // Attaches this binding to the root view, so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces every pending bit with 0x400, which is part of each guard mask in
                // executeBindings, so the next pass re-reads and rewrites everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, field, view model or full rebind, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setViewModel((MemberBarItemViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here; the 0x200 bit and requestRebind defer the update to
     * executeBindings. A null view model is accepted and leads to null texts, visibility 0 and no
     * click listeners.
     */
    public void setViewModel(MemberBarItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners watching this binding itself that the viewModel property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public MemberBarItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, for
        // example 0 for comment and 5 for articleVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCollection((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelArticleContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPraise((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelArticleVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelArticleTitle((ObservableField<String>) object, fieldId);
        }
        // A slot with no case requests no rebind.
        return false;
    }
    /**
     * Only fieldId 0 sets the dirty bit; returning true makes the base class request a rebind, and
     * any other fieldId returns false so nothing is redrawn. The eight handlers below follow the
     * same pattern with their own bits.
     */
    private boolean onChangeViewModelComment(ObservableField<String> ViewModelComment, int fieldId) {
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
    private boolean onChangeViewModelCollection(ObservableField<String> ViewModelCollection, int fieldId) {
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
     * Bit 0x4 drives only tvArticleContent.
     */
    private boolean onChangeViewModelArticleContent(ObservableField<String> ViewModelArticleContent, int fieldId) {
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
    private boolean onChangeViewModelPraise(ObservableField<String> ViewModelPraise, int fieldId) {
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
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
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
     * The one handler for an ObservableInt; its bit 0x20 drives only the visibility of
     * llArticleContent.
     */
    private boolean onChangeViewModelArticleVisibility(ObservableInt ViewModelArticleVisibility, int fieldId) {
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
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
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
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x100 is the highest field bit; 0x200 and 0x400 come only from setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelArticleTitle(ObservableField<String> ViewModelArticleTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets new bits and is handled by the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelComment = null;
        // Read once, so every read in this pass uses the same view model even if setViewModel runs
        // meanwhile.
        com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarItemViewModel viewModel = mViewModel;
        int viewModelArticleVisibilityGet = 0;
        java.lang.String viewModelCollectionGet = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelArticleContentGet = null;
        java.lang.String viewModelPraiseGet = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        android.databinding.ObservableField<java.lang.String> viewModelArticleTitle = null;
        android.databinding.ObservableInt viewModelArticleVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelCollectionViewModelCollection = null;
        android.databinding.ObservableField<java.lang.String> viewModelArticleContentViewModelArticleContent = null;
        java.lang.String viewModelDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPraiseViewModelPraise = null;
        java.lang.String viewModelArticleTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNameViewModelName = null;
        android.view.View.OnClickListener viewModelOnCollectionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnArticleContentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCommentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPraiseClickAndroidViewViewOnClickListener = null;

        // 0x7ff covers all eleven bits, so the reads run whenever anything is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Listeners are rebuilt only on a new view model or a full rebind; a change in an
            // observable field never touches them.
            if ((dirtyFlags & 0x600L) != 0) {
                // With a null view model the local listeners stay null, and the later
                // setOnClickListener calls clear any earlier handlers.
                if (viewModel != null) {
                    if (mViewModelOnCollectionClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCollectionClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached listener for a non-null view model, so a
                    // view keeps one listener object across view model swaps.
                    viewModelOnCollectionClickAndroidViewViewOnClickListener = mViewModelOnCollectionClickAndroidViewViewOnClickListener.setValue(viewModel); if (mViewModelOnArticleContentClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnArticleContentClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnArticleContentClickAndroidViewViewOnClickListener = mViewModelOnArticleContentClickAndroidViewViewOnClickListener.setValue(viewModel); if (mViewModelOnCommentClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnCommentClickAndroidViewViewOnClickListener = mViewModelOnCommentClickAndroidViewViewOnClickListener.setValue(viewModel); if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel); if (mViewModelOnPraiseClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnPraiseClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelOnPraiseClickAndroidViewViewOnClickListener = mViewModelOnPraiseClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Each field block also runs on 0x600. For example, a comment change alone gives flags
            // 0x1: 0x1 & 0x601 is nonzero, so comment is re-read, but 0x1 & 0x600 is 0, so the
            // listeners are left alone.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.comment;
                    }
                    // Moves slot 0 to the current observable, or stops watching when it is null,
                    // so after a view model swap changes to the old comment field no longer mark
                    // this binding.
                    updateRegistration(0, viewModelComment);


                    // A null observable leaves the text null, so tvComment is emptied instead of
                    // keeping stale text.
                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.collection
                        viewModelCollectionViewModelCollection = viewModel.collection;
                    }
                    updateRegistration(1, viewModelCollectionViewModelCollection);


                    if (viewModelCollectionViewModelCollection != null) {
                        // read viewModel.collection.get()
                        viewModelCollectionGet = viewModelCollectionViewModelCollection.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.articleContent
                        viewModelArticleContentViewModelArticleContent = viewModel.articleContent;
                    }
                    updateRegistration(2, viewModelArticleContentViewModelArticleContent);


                    if (viewModelArticleContentViewModelArticleContent != null) {
                        // read viewModel.articleContent.get()
                        viewModelArticleContentGet = viewModelArticleContentViewModelArticleContent.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.praise
                        viewModelPraiseViewModelPraise = viewModel.praise;
                    }
                    updateRegistration(3, viewModelPraiseViewModelPraise);


                    if (viewModelPraiseViewModelPraise != null) {
                        // read viewModel.praise.get()
                        viewModelPraiseGet = viewModelPraiseViewModelPraise.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelNameViewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelNameViewModelName);


                    if (viewModelNameViewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelNameViewModelName.get();
                    }
            }
            // If the view model or its articleVisibility is null the value stays 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.articleVisibility
                        viewModelArticleVisibility = viewModel.articleVisibility;
                    }
                    updateRegistration(5, viewModelArticleVisibility);


                    if (viewModelArticleVisibility != null) {
                        // read viewModel.articleVisibility.get()
                        viewModelArticleVisibilityGet = viewModelArticleVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(6, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(7, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // 0x700 is the articleTitle bit 0x100 together with the 0x600 rebind bits.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.articleTitle
                        viewModelArticleTitle = viewModel.articleTitle;
                    }
                    updateRegistration(8, viewModelArticleTitle);


                    if (viewModelArticleTitle != null) {
                        // read viewModel.articleTitle.get()
                        viewModelArticleTitleGet = viewModelArticleTitle.get();
                    }
            }
        }
        // The views are written only after all reads, each under the same mask as its read block,
        // so a pass writes only the views whose inputs were re-read.
        if ((dirtyFlags & 0x620L) != 0) {

            this.llArticleContent.setVisibility(viewModelArticleVisibilityGet);
        }
        // All five listeners are set together, and each gets null when there is no view model.
        if ((dirtyFlags & 0x600L) != 0) {

            this.llArticleContent.setOnClickListener(viewModelOnArticleContentClickAndroidViewViewOnClickListener);
            this.rlLiveItem.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            this.tvCollection.setOnClickListener(viewModelOnCollectionClickAndroidViewViewOnClickListener);
            this.tvComment.setOnClickListener(viewModelOnCommentClickAndroidViewViewOnClickListener);
            this.tvFabulous.setOnClickListener(viewModelOnPraiseClickAndroidViewViewOnClickListener);
        }
        // tvArticleTitle gets its text only through this call, since the field is private.
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, viewModelArticleTitleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleContent, viewModelArticleContentGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, viewModelCollectionGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // tvFabulous is a CheckBox; setText changes only its label, not its checked state.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabulous, viewModelPraiseGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNomalMasterName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The date string is shown as is; any formatting must already be done in the view
            // model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelDateGet);
        }
    }
    /**
     * Inflates with the default binding component from DataBindingUtil.
     */
    public static MemberContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MemberContentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding attached to the
        // new view.
        return (MemberContentItemBinding)DataBindingUtil.<MemberContentItemBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.member_content_item, root, attachToRoot, bindingComponent);
    }
    public static MemberContentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MemberContentItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then binds the new view through the tag check
        // in bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.member_content_item, null, false), bindingComponent);
    }
    public static MemberContentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MemberContentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag; any other view, such as one from a different
        // layout, is rejected with its actual tag in the message.
        if (!"layout/member_content_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MemberContentItemBinding(bindingComponent, view);
    }
    /**
     * Forwards a click on tvCollection, with the clicked view, to onCollectionClick of the view
     * model last given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MemberBarItemViewModel value;
        public OnClickListenerImpl setValue(MemberBarItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view is left with no listener rather than
            // one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectionClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MemberBarItemViewModel value;
        public OnClickListenerImpl1 setValue(MemberBarItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by llArticleContent, the block made visible or hidden by articleVisibility.
            this.value.onArticleContentClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MemberBarItemViewModel value;
        public OnClickListenerImpl2 setValue(MemberBarItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by tvComment.
            this.value.onCommentClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MemberBarItemViewModel value;
        public OnClickListenerImpl3 setValue(MemberBarItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by rlLiveItem, the root view, so it receives clicks on the item as a whole.
            this.value.onItemClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MemberBarItemViewModel value;
        public OnClickListenerImpl4 setValue(MemberBarItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used by the tvFabulous check box, whose label comes from praise.
            this.value.onPraiseClick(arg0);
        }
    }
}
