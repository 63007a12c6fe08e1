/*
 * Binds the news article detail screen: six views in the layout forward their clicks to the view
 * model, and the remaining views are exposed as fields for the screen to fill. Any inflate
 * overload, or bind on an existing root, ends in the constructor, which maps views by tag and id,
 * stores them and marks everything dirty. setViewModel then sets the view-model bit and requests a
 * rebind. executeBindings reacts to either that bit or the invalidate-all bit by pointing six
 * reusable listener holders at the current view model and attaching them. Nothing is read from the
 * view model's fields, so no observable is ever registered.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for activity_news_center_detail: the article page with its comment list and bottom bar.
 * The bar's views send their clicks to the view model (comment, comment list, praise, collection,
 * share) and the correction link to onCorrectionClick. The screen fills the web content, counts and
 * check states itself.
 */
public class ActivityNewsCenterDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 7 to 13, after the root at 0 and the six clickable views at 1 to 6. The
        // constructor reads these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.toolbar, 7);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.toolbar_title, 8);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.refresh_news_details, 9);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.sv_news_details, 10);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.tv_content, 11);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.comment, 12);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.rv_article_comment, 13);
    }
    // views
    @NonNull
    public final android.widget.CheckBox btnCollectionArticle;
    @NonNull
    public final android.widget.CheckBox btnPraiseArticle;
    @NonNull
    public final android.widget.LinearLayout comment;
    @NonNull
    public final com.pelvelor.wealth.workbench.android.widget.BottomCommentView ivCommentNum;
    @NonNull
    public final android.widget.RelativeLayout layoutInfoItem;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshNewsDetails;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvArticleComment;
    @NonNull
    public final com.pelvelor.wealth.workbench.android.widget.DetailsNestedScrollView svNewsDetails;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final com.pelvelor.wealth.workbench.android.view.custom.ProgressWebView tvContent;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel mViewModel;
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnCorrectionClickAndroidViewViewOnClickListener;
    /**
     * These six holders are kept across rebinds so that a new view model reuses them instead of
     * allocating new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnArticleCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCommentListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPraiseArticleClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnCollectionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnShareClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityNewsCenterDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 reserves no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 14 slots: slot 0 is the root, slots 1 to 6 are the views that get click listeners, and
        // slots 7 to 13 are filled from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // The collection checkbox sits in slot 5 and the praise checkbox in slot 4. Both are bound
        // views, so their binding tags are cleared after mapping.
        this.btnCollectionArticle = (android.widget.CheckBox) bindings[5];
        this.btnCollectionArticle.setTag(null);
        this.btnPraiseArticle = (android.widget.CheckBox) bindings[4];
        this.btnPraiseArticle.setTag(null);
        this.comment = (android.widget.LinearLayout) bindings[12];
        this.ivCommentNum = (com.pelvelor.wealth.workbench.android.widget.BottomCommentView) bindings[3];
        this.ivCommentNum.setTag(null);
        // layoutInfoItem is the root view at slot 0, the same view bind checked the tag on.
        this.layoutInfoItem = (android.widget.RelativeLayout) bindings[0];
        this.layoutInfoItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshNewsDetails = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9];
        this.rvArticleComment = (android.support.v7.widget.RecyclerView) bindings[13];
        this.svNewsDetails = (com.pelvelor.wealth.workbench.android.widget.DetailsNestedScrollView) bindings[10];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.toolbarTitle = (android.widget.TextView) bindings[8];
        this.tvContent = (com.pelvelor.wealth.workbench.android.view.custom.ProgressWebView) bindings[11];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it discards the all-ones starting
                // value, and hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new view model, or null. It falls within the 0x3 mask executeBindings
            // tests, so every listener is rewired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock the setters use. A change made during
        // this pass is therefore kept for the next rebind rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnCorrectionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnArticleCommentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCommentListClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPraiseArticleClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCollectionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnShareClickAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel viewModel = mViewModel;

        // 0x3 covers both bits, so either a new view model or a full invalidate rewires all six
        // listeners. The inner check uses the same mask and always agrees with the outer one.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {

                    // When the view model is null all six locals stay null, and the views below
                    // lose their click listeners. Otherwise each holder is created once and then
                    // retargeted through setValue.
                    if (viewModel != null) {
                        // read viewModel::onCorrectionClick
                        viewModelOnCorrectionClickAndroidViewViewOnClickListener = (((mViewModelOnCorrectionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCorrectionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCorrectionClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onArticleCommentClick
                        viewModelOnArticleCommentClickAndroidViewViewOnClickListener = (((mViewModelOnArticleCommentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnArticleCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnArticleCommentClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCommentListClick
                        viewModelOnCommentListClickAndroidViewViewOnClickListener = (((mViewModelOnCommentListClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCommentListClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCommentListClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPraiseArticleClick
                        viewModelOnPraiseArticleClickAndroidViewViewOnClickListener = (((mViewModelOnPraiseArticleClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPraiseArticleClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPraiseArticleClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCollectionClick
                        viewModelOnCollectionClickAndroidViewViewOnClickListener = (((mViewModelOnCollectionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCollectionClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnCollectionClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onShareClick
                        viewModelOnShareClickAndroidViewViewOnClickListener = (((mViewModelOnShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnShareClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelOnCorrectionClickAndroidViewViewOnClickListener);
            // Wiring: mboundView1 calls onCorrectionClick, mboundView2 calls
            // onArticleCommentClick, ivCommentNum calls onCommentListClick, the praise checkbox
            // calls onPraiseArticleClick, the collection checkbox calls onCollectionClick and
            // mboundView6 calls onShareClick.
            this.mboundView2.setOnClickListener(viewModelOnArticleCommentClickAndroidViewViewOnClickListener);
            this.ivCommentNum.setOnClickListener(viewModelOnCommentListClickAndroidViewViewOnClickListener);
            // A CheckBox toggles its checked state before running its click listener, so the view
            // model's handler sees the new state.
            this.btnPraiseArticle.setOnClickListener(viewModelOnPraiseArticleClickAndroidViewViewOnClickListener);
            this.btnCollectionArticle.setOnClickListener(viewModelOnCollectionClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model captured at the last rebind. It is overwritten on each rebind, so
         * one holder serves every view model.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel value;
        /**
         * Returns null for a null view model, so the view is left with no listener instead of a
         * holder with nothing to call.
         */
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the view model.
            this.value.onCorrectionClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, routed to onArticleCommentClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onArticleCommentClick(arg0);
        }
    }
    /**
     * Same pattern, routed to onCommentListClick for the comment-count view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentListClick(arg0);
        }
    }
    /**
     * Same pattern, routed to onPraiseArticleClick for the praise checkbox.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPraiseArticleClick(arg0);
        }
    }
    /**
     * Same pattern, routed to onCollectionClick for the collection checkbox.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel value;
        public OnClickListenerImpl4 setValue(com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectionClick(arg0);
        }
    }
    /**
     * Same pattern, routed to onShareClick for mboundView6.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel value;
        public OnClickListenerImpl5 setValue(com.pelvelor.wealth.workbench.android.viewmodel.news.NewsCenterDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static ActivityNewsCenterDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. The four-argument overload
        // accepts another component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsCenterDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; root may be null only when
        // attachToRoot is false.
        return android.databinding.DataBindingUtil.<ActivityNewsCenterDetailBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_news_center_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsCenterDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsCenterDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind's tag
        // check.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_news_center_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewsCenterDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsCenterDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_news_center_detail carries this tag. Any other view fails here
        // with a RuntimeException that shows the tag it found.
        if (!"layout/activity_news_center_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewsCenterDetailBinding(bindingComponent, view);
    }
}
