/*
 * Binds the video-detail layout to seven public final view fields: a scroll container, a video
 * player, three text views and a list, with the root ConstraintLayout as clPlayVideo. The fields
 * are resolved once in the constructor through mapBindings, using the id-to-slot table built in
 * the static block. A MasterVideoPlayViewModel can be stored through setVariable, but no binding
 * expression reads it, so executeBindings only resets the dirty flags. Instances come from the
 * static inflate overloads or from bind, which checks the root's layout tag first.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.live.MasterVideoPlayViewModel;

public class ActivityDetailVideoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Shared by all instances and filled once. Ids map to slots 1 to 6, leaving slot 0 for the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private MasterVideoPlayViewModel mViewModel;

    /**
     * All bits set at first means "pending" until the first pass clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 1);
        sViewsWithIds.put(R.id.video_player, 2);
        sViewsWithIds.put(R.id.kkk, 3);
        sViewsWithIds.put(R.id.tv_master_content, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds.put(R.id.rv_master_live, 6);
    }
    public final android.support.constraint.ConstraintLayout clPlayVideo;
    public final android.widget.TextView kkk;
    public final android.support.v7.widget.RecyclerView rvMasterLive;
    public final android.widget.ScrollView svContent;
    public final android.widget.TextView tvDetail;
    public final android.widget.TextView tvMasterContent;
    public final com.pelvelor.wealth.workbench.android.view.video.SampleControlVideo videoPlayer;

    public ActivityDetailVideoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus six ids. For example, R.id.video_player maps to 2, so
        // bindings[2] is cast to SampleControlVideo.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.clPlayVideo = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root was located through its binding tag. Clearing the tag leaves it free for other
        // use once the lookup is done.
        this.clPlayVideo.setTag(null);
        this.kkk = (android.widget.TextView) bindings[3];
        this.rvMasterLive = (android.support.v7.widget.RecyclerView) bindings[6];
        this.svContent = (android.widget.ScrollView) bindings[1];
        this.tvDetail = (android.widget.TextView) bindings[5];
        this.tvMasterContent = (android.widget.TextView) bindings[4];
        this.videoPlayer = (com.pelvelor.wealth.workbench.android.view.video.SampleControlVideo) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every rebind request goes through this single bit, and executeBindings zeroes it
            // again.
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
            // Variable id 4 is routed to the typed setter. A value of the wrong class fails the
            // cast with a ClassCastException rather than returning false.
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
        // Stores the view model only, with no flag change and no rebind. getViewModel returns the
        // same reference.
        this.mViewModel = ViewModel;
    }
    public MasterVideoPlayViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot-and-clear done inside the lock. Nothing else happens in the pass, so
        // afterwards hasPendingBindings reports false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityDetailVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDetailVideoBinding>inflate(inflater, R.layout.activity_detail_video, root, attachToRoot, bindingComponent);
    }
    public static ActivityDetailVideoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailVideoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Passing null as the parent means no layout params from a container are applied. The
        // result still goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_detail_video, null, false), bindingComponent);
    }
    public static ActivityDetailVideoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailVideoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_detail_video_0" is accepted, so handing in any other
        // view fails fast here instead of failing on a cast in mapBindings.
        if (!"layout/activity_detail_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetailVideoBinding(bindingComponent, view);
    }
}
