/*
 * Holds direct references to the views of the activity_win_rank layout: a toolbar, a linear
 * container, two buttons and a frame, all found by id when the root view is bound. It also keeps a
 * view-model reference. Every static inflate and bind factory ends in the constructor, which maps
 * the views and marks the binding dirty. No view here is driven by the view model, so
 * executeBindings only consumes the dirty flag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.game.WinRankViewModel;

public class ActivityWinRankBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each layout id to its slot in the array returned by mapBindings, and the slot numbers
     * must match the constructor's casts; for example R.id.at_me_group goes to slot 3, which is
     * cast to Button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.common_constact, 2);
        sViewsWithIds.put(R.id.at_me_group, 3);
        sViewsWithIds.put(R.id.comment_group, 4);
        sViewsWithIds.put(R.id.fl_rank_comment, 5);
    }

    public final Button atMeGroup;

    public final Button commentGroup;

    public final LinearLayout commonConstact;

    public final FrameLayout flRankComment;

    public final Toolbar toolbar;

    private WinRankViewModel mViewModel;

    private final RelativeLayout mboundView0;

    /**
     * Bit mask of pending work; it starts with every bit set and becomes 0x2 as soon as the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityWinRankBinding(DataBindingComponent bindingComponent, View root) {
        // The final argument 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);

        // Six slots: slot 0 is the root and slots 1 to 5 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds);

        atMeGroup = (Button) bindings[3];
        commentGroup = (Button) bindings[4];
        commonConstact = (LinearLayout) bindings[2];
        flRankComment = (FrameLayout) bindings[5];
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, now that the root has been located.
        mboundView0.setTag(null);
        toolbar = (Toolbar) bindings[1];
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding ever sets; any nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
        // Id 4 is the view-model variable; any other id returns false so the caller knows it does
        // not apply to this layout.
        switch (variableId) {
        // viewModel variable
        case 4:
            setViewModel((WinRankViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(WinRankViewModel viewModel) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = viewModel;
    }

    public WinRankViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so that hasPendingBindings turns false; no
        // view is written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityWinRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWinRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityWinRankBinding)DataBindingUtil.inflate(inflater, R.layout.activity_win_rank, root, attachToRoot, bindingComponent);
    }

    public static ActivityWinRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWinRankBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_win_rank, null, false), bindingComponent);
    }

    public static ActivityWinRankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWinRankBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, including one whose tag is null, fails the check
        // and raises RuntimeException instead of having its slots cast wrongly.
        if (!"layout/activity_win_rank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWinRankBinding(bindingComponent, view);
    }
}
