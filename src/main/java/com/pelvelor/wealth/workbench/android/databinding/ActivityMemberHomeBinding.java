/*
 * Binds the member home layout to a MemberHomeViewModel, showing or hiding its two LinearLayout
 * sections from the model's memberVisibility and recommendVisibility ObservableInt values. The
 * static inflate and bind factories create the binding, and its constructor collects the views and
 * marks everything dirty. Setting the view model, or a change in either observed ObservableInt,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those
 * bits and pushes only the affected visibility values to the views. The flags are shared between
 * change callbacks and the binding pass, so each read and write of them happens under the instance
 * lock.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.member.MemberHomeViewModel;

public class ActivityMemberHomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no bound expression to their slots 3 to 7 in the
     * array built by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llHotMember;
    public final LinearLayout llHotRecommend;
    /**
     * Bit set of pending work: 1 means memberVisibility changed, 2 means recommendVisibility
     * changed, 4 means a new view model was set, and 8 means a full invalidation; guarded by
     * synchronized (this).
     */
    private long mDirtyFlags;
    private com.pelvelor.wealth.workbench.android.viewmodel.member.MemberHomeViewModel mViewModel;
    private final NestedScrollView mboundView0;
    public final RecyclerView rvHotMember;
    public final RecyclerView rvHotRecommend;
    public final TextView searchView;
    public final TextView textView73;
    public final TextView textView74;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.textView73, 4);
        sViewsWithIds.put(R.id.rv_hot_recommend, 5);
        sViewsWithIds.put(R.id.textView74, 6);
        sViewsWithIds.put(R.id.rv_hot_member, 7);
    }

    public ActivityMemberHomeBinding(android.databinding.DataBindingComponent bindingComponent,
            View root) {
        // The 2 reserves two observable slots: 0 for memberVisibility and 1 for
        // recommendVisibility, matching the ids passed to updateRegistration and received in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        // Collects 8 views: slots 0 to 2 are the root and the two sections found from the layout's
        // own tags, and slots 3 to 7 are found by id through sViewsWithIds.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llHotMember = (LinearLayout) bindings[2];
        // The tag that mapBindings read is reset to null once the view has been captured.
        this.llHotMember.setTag(null);
        this.llHotRecommend = (LinearLayout) bindings[1];
        this.llHotRecommend.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHotMember = (RecyclerView) bindings[7];
        this.rvHotRecommend = (RecyclerView) bindings[5];
        this.searchView = (TextView) bindings[3];
        this.textView73 = (TextView) bindings[4];
        this.textView74 = (TextView) bindings[6];
        setRootTag(root);
        // Replaces the -1 set above with the single full-invalidation bit 8 and schedules the
        // first pass, so the sections get a visibility even before any view model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 8, which falls inside both masks 0xd and 0xe, so the next executeBindings
     * refreshes both sections.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, including right after construction until the first
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted and forwarded to setViewModel; any other id returns false and
     * changes nothing, and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((MemberHomeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then sets bit 4 so both sections are re-read from the new model and
     * their observers move to its fields; null is allowed and leads both sections to visibility 0.
     */
    public void setViewModel(MemberHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public MemberHomeViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration; a change that arrives with a fieldId
     * other than 0 returns false and sets no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMemberVisibility(
                        (ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelRecommendVisibility(
                        (ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMemberVisibility(
            ObservableInt ViewModelMemberVisibility,
            int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelRecommendVisibility(
            ObservableInt ViewModelRecommendVisibility,
            int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Copies and clears the flags inside the lock, so a change that arrives while the views are
     * being updated sets fresh bits for a later pass instead of being wiped. Example: with flags
     * 2, only recommendVisibility changed; 0xd & 2 is 0 and 0xe & 2 is 2, so only llHotRecommend
     * is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int viewModelMemberVisibilityGet = 0;
        ObservableInt viewModelMemberVisibility = null;
        int viewModelRecommendVisibilityGet = 0;
        ObservableInt viewModelRecommendVisibility = null;
        com.pelvelor.wealth.workbench.android.viewmodel.member.MemberHomeViewModel viewModel = this.mViewModel;
        if ((0xfL & dirtyFlags) != 0) {
            if ((0xdL & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelMemberVisibility = viewModel.memberVisibility;
                }
                // Re-points slot 0 at the current ObservableInt, replacing any listener on a
                // previous model's field; with a null model the slot is only cleared and the value
                // stays 0.
                updateRegistration(0, viewModelMemberVisibility);
                if (viewModelMemberVisibility != null) {
                    viewModelMemberVisibilityGet = viewModelMemberVisibility.get();
                }
            }
            if ((0xeL & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelRecommendVisibility = viewModel.recommendVisibility;
                }
                updateRegistration(1, viewModelRecommendVisibility);
                if (viewModelRecommendVisibility != null) {
                    viewModelRecommendVisibilityGet = viewModelRecommendVisibility.get();
                }
            }
        }
        // With no model or no field, 0 is applied, which View.setVisibility treats as VISIBLE.
        if ((0xdL & dirtyFlags) != 0) {
            this.llHotMember.setVisibility(viewModelMemberVisibilityGet);
        }
        if ((0xeL & dirtyFlags) != 0) {
            this.llHotRecommend.setVisibility(viewModelRecommendVisibilityGet);
        }
    }

    public static ActivityMemberHomeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberHomeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMemberHomeBinding>inflate(inflater, R.layout.activity_member_home, root, attachToRoot, bindingComponent);
    }
    public static ActivityMemberHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and then goes through bind, so the layout tag check applies here
     * too.
     */
    public static ActivityMemberHomeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_member_home, null, false), bindingComponent);
    }
    public static ActivityMemberHomeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberHomeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is null or is not this layout's tag makes bind throw a RuntimeException
        // before any binding is built.
        if (!"layout/activity_member_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberHomeBinding(bindingComponent, view);
    }
}
