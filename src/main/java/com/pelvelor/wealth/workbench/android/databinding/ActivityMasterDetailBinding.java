/*
 * Binds the master detail layout to a MasterDetailViewModel and wires two of its click handlers
 * onto three views. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2; each then requests a
 * rebind. executeBindings takes and clears those bits. When either bit is set, it points two
 * cached listener objects at the current view model and installs them: the play handler on
 * btnWatchVideo, and the buy handler on both btnBuyVideo and lyBtn. With no view model, all three
 * views get null listeners. bind refuses any view whose tag is not this layout's.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.live.MasterDetailViewModel;

public class ActivityMasterDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 hold the views that receive listeners (lyBtn, btnWatchVideo, btnBuyVideo), so
     * the id-only views start at 4. The 12 slots passed to mapBindings cover indices 0 through 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.sv_content, 6);
        sViewsWithIds.put(R.id.iv_big_master, 7);
        sViewsWithIds.put(R.id.kkk, 8);
        sViewsWithIds.put(R.id.tv_master_content, 9);
        sViewsWithIds.put(R.id.tv_detail, 10);
        sViewsWithIds.put(R.id.rv_master_live, 11);
    }

    // views
    public final Button btnBuyVideo;
    public final Button btnWatchVideo;
    public final SimpleDraweeView ivBigMaster;
    public final TextView kkk;
    public final LinearLayout lyBtn;
    public final RecyclerView rvMasterLive;
    public final ScrollView svContent;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView tvDetail;
    public final WebView tvMasterContent;
    private final ConstraintLayout mboundView0;
    // variables
    private MasterDetailViewModel mViewModel;
    /**
     * Cached across passes, so a rebind repoints these objects at the current view model instead
     * of allocating new ones.
     */
    private OnClickListenerImpl mViewModelOnPlayVideoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnBuyVideoClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full refresh. executeBindings acts when either
     * bit falls in its 0x3 mask.
     */
    private long mDirtyFlags = -1;

    public ActivityMasterDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnBuyVideo = (Button) bindings[3];
        // Cleared after mapping, as for lyBtn and the root, which are also bound from layout
        // expressions.
        this.btnBuyVideo.setTag(null);
        this.btnWatchVideo = (Button) bindings[2];
        this.btnWatchVideo.setTag(null);
        this.ivBigMaster = (SimpleDraweeView) bindings[7];
        this.kkk = (TextView) bindings[8];
        this.lyBtn = (LinearLayout) bindings[1];
        this.lyBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMasterLive = (RecyclerView) bindings[11];
        this.svContent = (ScrollView) bindings[6];
        this.toolbar = (Toolbar) bindings[4];
        this.toolbarTitle = (TextView) bindings[5];
        this.tvDetail = (TextView) bindings[10];
        this.tvMasterContent = (WebView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2, which still falls inside the 0x3 mask, so the
            // listeners are reinstalled on the next pass.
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
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 goes to setViewModel, which also schedules a rebind. Other ids return false and
        // change nothing.
        boolean variableSet = true;
        switch (variableId) {
            case 4: // viewModel variable id
                setViewModel((MasterDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MasterDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets the bit before the rebind request, so the pass it triggers sees it. For
            // example, flags 0 become 0x1, and 0x1 & 0x3 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 4 as changed to any callbacks registered on this binding before the
        // pass is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public MasterDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a setViewModel that runs during the
            // pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnPlayVideoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBuyVideoClickAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.news.live.MasterDetailViewModel viewModel = mViewModel;

        // Either bit starts the rebuild. After invalidateAll with no view model, the flags are
        // 0x2, the null check below is skipped and both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel::onPlayVideoClick
                {
                    OnClickListenerImpl value = mViewModelOnPlayVideoClickAndroidViewViewOnClickListener;
                    // Created on the first pass that has a view model and reused afterwards.
                    if (value == null) {
                        value = (new OnClickListenerImpl());
                        mViewModelOnPlayVideoClickAndroidViewViewOnClickListener = value;
                    }
                    // Inside the null check, so setValue returns the cached object itself.
                    viewModelOnPlayVideoClickAndroidViewViewOnClickListener = value.setValue(viewModel);
                }
                // read viewModel::onBuyVideoClick
                {
                    OnClickListenerImpl1 value = mViewModelOnBuyVideoClickAndroidViewViewOnClickListener;
                    if (value == null) {
                        value = (new OnClickListenerImpl1());
                        mViewModelOnBuyVideoClickAndroidViewViewOnClickListener = value;
                    }
                    viewModelOnBuyVideoClickAndroidViewViewOnClickListener = value.setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btnBuyVideo and lyBtn share one listener object, so both call onBuyVideoClick. When
            // the locals are null, all three views lose their listeners.
            this.btnBuyVideo.setOnClickListener(viewModelOnBuyVideoClickAndroidViewViewOnClickListener);
            this.btnWatchVideo.setOnClickListener(viewModelOnPlayVideoClickAndroidViewViewOnClickListener);
            this.lyBtn.setOnClickListener(viewModelOnBuyVideoClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MasterDetailViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to whatever view model setValue last stored.
            value.onPlayVideoClick(arg0);
        }

        public OnClickListenerImpl setValue(MasterDetailViewModel value) {
            this.value = value;
            // Returns null instead of a listener with no target, so the result can go straight to
            // setOnClickListener and clear it.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private MasterDetailViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the stored view model's buy handler.
            value.onBuyVideoClick(arg0);
        }

        public OnClickListenerImpl1 setValue(MasterDetailViewModel value) {
            this.value = value;
            // Same null-for-null rule as the play listener.
            return value == null ? null : this;
        }
    }

    @NonNull
    public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil using the given component, which may be null.
        return (ActivityMasterDetailBinding) DataBindingUtil.<ActivityMasterDetailBinding>inflate(inflater, R.layout.activity_master_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the tree through the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.activity_master_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMasterDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMasterDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for a null tag as well as a different one, before any view is cast.
        if (!"layout/activity_master_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMasterDetailBinding(bindingComponent, view);
    }
}
