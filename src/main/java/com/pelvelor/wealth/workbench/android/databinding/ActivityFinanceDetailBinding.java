/*
 * Binds the finance detail layout to typed fields for its scroll content, video player,
 * no-permission panel and text views, and holds a MasterVideoPlayViewModel for callers. Views are
 * resolved once into fixed slots from the id map. executeBindings only clears the dirty flags, so
 * setting the view model changes no view. The entry points either inflate the layout or bind an
 * existing root after checking its tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.live.MasterVideoPlayViewModel;

public class ActivityFinanceDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids take slots 1 to 8; slot 0 is the root ConstraintLayout, which is why mapBindings
     * is asked for 9 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv_content, 1);
        sViewsWithIds.put(R.id.video_player, 2);
        sViewsWithIds.put(R.id.layout_no_permission, 3);
        sViewsWithIds.put(R.id.notice_no_permission, 4);
        sViewsWithIds.put(R.id.kkk, 5);
        sViewsWithIds.put(R.id.tv_master_content, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.tv_finance_intro, 8);
    }
    // views
    public final TextView kkk;
    public final android.support.constraint.ConstraintLayout layoutNoPermission;
    private final android.support.constraint.ConstraintLayout mboundView0;
    public final TextView noticeNoPermission;
    public final android.widget.ScrollView svContent;
    public final TextView tvDetail;
    public final TextView tvFinanceIntro;
    public final TextView tvMasterContent;
    public final com.pelvelor.wealth.workbench.android.view.video.SampleControlVideo videoPlayer;
    // variables
    private MasterVideoPlayViewModel mViewModel;

    public ActivityFinanceDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast below depends on its slot number matching the static map; a mismatched layout
        // would fail here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.kkk = (TextView) bindings[5];
        this.layoutNoPermission = (android.support.constraint.ConstraintLayout) bindings[3];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticeNoPermission = (TextView) bindings[4];
        this.svContent = (android.widget.ScrollView) bindings[1];
        this.tvDetail = (TextView) bindings[7];
        this.tvFinanceIntro = (TextView) bindings[8];
        this.tvMasterContent = (TextView) bindings[6];
        this.videoPlayer = (com.pelvelor.wealth.workbench.android.view.video.SampleControlVideo) bindings[2];
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x2 and queues the first rebind.
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing drops other bits, but nothing in this class sets
                // any bit other than 0x2.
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
        switch(variableId) {
            // Only id 4 is accepted; other ids return false, and a value of the wrong type throws
            // ClassCastException.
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
        // Plain store with no dirty bit and no rebind; callers read the model back through
        // getViewModel.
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
        synchronized (this) {
            // Takes and clears the flags under the lock; with no bound expressions there is
            // nothing more to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityFinanceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFinanceDetailBinding>inflate(inflater, R.layout.activity_finance_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityFinanceDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind like the other entry
        // points.
        return bind(inflater.inflate(R.layout.activity_finance_detail, null, false), bindingComponent);
    }
    public static ActivityFinanceDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinanceDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout; a null view throws NullPointerException on
        // getTag.
        if (!"layout/activity_finance_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFinanceDetailBinding(bindingComponent, view);
    }
}
