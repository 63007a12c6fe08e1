/*
 * Binds the newer video-detail layout. Besides resolving twelve view references, it wires three
 * click targets to a MasterVideoPlayViewModel. setViewModel or setVariable stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then points three cached listener objects
 * at that model and installs them on the collection checkbox, the comment button and the
 * comment-count view. invalidateAll uses bit 0x2 to force the same pass. Each listener class
 * forwards onClick to one view-model method, and its reference is reused across passes, with only
 * its target replaced. The static inflate and bind methods create instances after the layout tag
 * is checked.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.live.MasterVideoPlayViewModel;

public class ActivityDetailVideoNewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    private MasterVideoPlayViewModel mViewModel;
    /**
     * These three fields cache one listener each, created lazily in executeBindings on the first
     * pass that has a non-null view model, and reused afterwards.
     */
    private OnClickListenerImpl mViewModelOnCommentListClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCollectionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnArticleCommentClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Id-mapped views start at slot 4. Slots 1 to 3 hold the comment button, the comment-count
        // view and the collection checkbox, which are found by binding tag because they carry
        // click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_news_details, 4);
        sViewsWithIds.put(R.id.sv_news_details, 5);
        sViewsWithIds.put(R.id.tv_master_content, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.rv_master_live, 8);
        sViewsWithIds.put(R.id.video_player, 9);
        sViewsWithIds.put(R.id.bottom_content, 10);
        sViewsWithIds.put(R.id.topLine, 11);
    }
    public final android.widget.RelativeLayout bottomContent;
    public final android.widget.CheckBox btnCollectionArticle;
    public final android.widget.RelativeLayout clPlayVideo;
    public final android.widget.TextView commentBtn;
    public final com.pelvelor.wealth.workbench.android.widget.BottomCommentView ivCommentNum;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshNewsDetails;
    public final android.support.v7.widget.RecyclerView rvMasterLive;
    public final com.pelvelor.wealth.workbench.android.widget.DetailsNestedScrollView svNewsDetails;
    public final android.widget.TextView topLine;
    public final android.widget.TextView tvDetail;
    public final android.widget.TextView tvMasterContent;
    public final com.pelvelor.wealth.workbench.android.view.video.SampleControlVideo videoPlayer;

    public ActivityDetailVideoNewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: root 0, tagged views 1 to 3, and id-mapped views 4 to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bottomContent = (android.widget.RelativeLayout) bindings[10];
        this.btnCollectionArticle = (android.widget.CheckBox) bindings[3];
        // Views found by binding tag have the tag cleared once they are captured. The id-only
        // views below need no such step.
        this.btnCollectionArticle.setTag(null);
        this.clPlayVideo = (android.widget.RelativeLayout) bindings[0];
        this.clPlayVideo.setTag(null);
        this.commentBtn = (android.widget.TextView) bindings[1];
        this.commentBtn.setTag(null);
        this.ivCommentNum = (com.pelvelor.wealth.workbench.android.widget.BottomCommentView) bindings[2];
        this.ivCommentNum.setTag(null);
        this.refreshNewsDetails = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.rvMasterLive = (android.support.v7.widget.RecyclerView) bindings[8];
        this.svNewsDetails = (com.pelvelor.wealth.workbench.android.widget.DetailsNestedScrollView) bindings[5];
        this.topLine = (android.widget.TextView) bindings[11];
        this.tvDetail = (android.widget.TextView) bindings[7];
        this.tvMasterContent = (android.widget.TextView) bindings[6];
        this.videoPlayer = (com.pelvelor.wealth.workbench.android.view.video.SampleControlVideo) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "rebind everything", and bit 0x1 marks a view-model change.
            // executeBindings tests both at once with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // The only id handled here. It is the same id that setViewModel passes to
            // notifyPropertyChanged.
            case 4 :
                setViewModel((MasterVideoPlayViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MasterVideoPlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so a pending invalidateAll bit is not lost. For example, flags 0x2
            // become 0x3, and both bits are cleared by the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding as an Observable know that property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public MasterVideoPlayViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the 0 passed to super), so listener wiring is driven only by the
        // dirty flags.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A setViewModel that lands during the rest of the
            // pass sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnCommentListClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCollectionClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnArticleCommentClickAndroidViewViewOnClickListener = null;
        // Reads the field once, so all three listeners in this pass target the same model even if
        // setViewModel runs concurrently.
        com.pelvelor.wealth.workbench.android.viewmodel.news.live.MasterVideoPlayViewModel viewModel = mViewModel;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so this runs. After
        // a later setViewModel they are 0x1, and 0x1 & 0x3 = 1, so it runs again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the three locals stay null, and the setOnClickListener
                // calls below remove any click handler previously installed.
                if (viewModel != null) {
                    // read viewModel::onCommentListClick
                    viewModelOnCommentListClickAndroidViewViewOnClickListener = (((mViewModelOnCommentListClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCommentListClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCommentListClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCollectionClick
                    viewModelOnCollectionClickAndroidViewViewOnClickListener = (((mViewModelOnCollectionClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCollectionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCollectionClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onArticleCommentClick
                    viewModelOnArticleCommentClickAndroidViewViewOnClickListener = (((mViewModelOnArticleCommentClickAndroidViewViewOnClickListener == null) ? (mViewModelOnArticleCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnArticleCommentClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // These run under the same mask as the block above, so the views are updated exactly
            // when the listeners were recomputed.
            this.btnCollectionArticle.setOnClickListener(viewModelOnCollectionClickAndroidViewViewOnClickListener);
            this.commentBtn.setOnClickListener(viewModelOnArticleCommentClickAndroidViewViewOnClickListener);
            this.ivCommentNum.setOnClickListener(viewModelOnCommentListClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to a view-model method. Only the target changes between passes,
     * so the listener object held by the view stays the same.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MasterVideoPlayViewModel value;
        public OnClickListenerImpl setValue(MasterVideoPlayViewModel value) {
            this.value = value;
            // Returns null for a null target. In this file setValue is only called inside the
            // non-null check, so it returns this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is always assigned before this listener reaches a view, because setValue is
            // called before setOnClickListener.
            this.value.onCommentListClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MasterVideoPlayViewModel value;
        public OnClickListenerImpl1 setValue(MasterVideoPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCollectionClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MasterVideoPlayViewModel value;
        public OnClickListenerImpl2 setValue(MasterVideoPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onArticleCommentClick(arg0);
        }
    }

    public static ActivityDetailVideoNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailVideoNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDetailVideoNewBinding>inflate(inflater, R.layout.activity_detail_video_new, root, attachToRoot, bindingComponent);
    }
    public static ActivityDetailVideoNewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailVideoNewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the result through bind, unlike the overload above
        // that delegates to DataBindingUtil.
        return bind(inflater.inflate(R.layout.activity_detail_video_new, null, false), bindingComponent);
    }
    public static ActivityDetailVideoNewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailVideoNewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag guards the casts in the constructor. A view from any other layout, or one
        // without a tag, is rejected with a RuntimeException.
        if (!"layout/activity_detail_video_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetailVideoNewBinding(bindingComponent, view);
    }
}
