/*
 * Exposes the views of the member bar layout and holds a MemberBarViewModel reference. The
 * constructor maps the tree into six slots: the root LinearLayout at index 0 and each id'd view at
 * the index set in sViewsWithIds. It then marks the binding dirty and schedules a pass. The pass
 * only resets the flags, so the view model drives no view here. bind is the single point that
 * checks the layout tag before constructing.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.member.MemberBarViewModel;

public class ActivityMemberBarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 5 and slot 0 is the root, which matches the count of 6 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.tab_member_bar, 3);
        sViewsWithIds.put(R.id.fl_member_bar, 4);
        sViewsWithIds.put(R.id.tv_no_point_data, 5);
    }

    // views
    public final FrameLayout flMemberBar;
    public final LinearLayout tabMemberBar;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView tvNoPointData;
    /**
     * Root of the layout from slot 0; it is kept only so its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    // variables
    private MemberBarViewModel mViewModel;

    /**
     * Nonzero means work is pending. The constructor's invalidateAll replaces the -1 start value
     * with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityMemberBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast below relies on its slot holding the widget type that the layout declares for
        // that id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.flMemberBar = (FrameLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag that bind compared, once mapping is done.
        this.mboundView0.setTag(null);
        this.tabMemberBar = (LinearLayout) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        this.tvNoPointData = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so whatever bits were pending collapse to the single
            // full-refresh bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked like the writers, so the long is read whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports false for ids other than 4. The cast for id 4 throws if the object is not a
        // MemberBarViewModel.
        boolean variableSet = true;
        switch (variableId) {
            case 4: // viewModel variable id
                setViewModel((MemberBarViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MemberBarViewModel ViewModel) {
        // Stores the reference only, with no dirty bit and no rebind request.
        this.mViewModel = ViewModel;
    }

    public MemberBarViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every notification returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping under the lock lets changes made during this pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMemberBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and attach to root when attachToRoot is true.
        return (ActivityMemberBarBinding) DataBindingUtil.<ActivityMemberBarBinding>inflate(inflater, R.layout.activity_member_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMemberBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached and with no parent, then validated by bind.
        return bind(inflater.inflate(R.layout.activity_member_bar, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMemberBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag or another layout's tag fails equals and throws before the constructor
        // runs.
        if (!"layout/activity_member_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberBarBinding(bindingComponent, view);
    }
}
