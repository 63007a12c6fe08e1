/*
 * Wraps the inflated live play fragment layout. The static inflate and bind helpers create or
 * validate the view tree, and the constructor resolves seven views into typed fields. The
 * dirty-flag methods report whether a rebind is pending. No view is driven by data: the view model
 * is only held, and executeBindings just clears the flags, so callers configure the exposed views
 * themselves.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.live.LivePlayViewModel;

@SuppressWarnings("unchecked")
public class LivePlayFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the array returned by mapBindings. Slot 0 is the root
     * ScrollView, which needs no ID, so seven slots cover the root plus these six views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.live_play_banner, 1);
        sViewsWithIds.put(R.id.experience_title_layout, 2);
        sViewsWithIds.put(R.id.experience_view, 3);
        sViewsWithIds.put(R.id.hot_person_layout, 4);
        sViewsWithIds.put(R.id.tv_person, 5);
        sViewsWithIds.put(R.id.nomal_person_layout, 6);
    }

    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout experienceTitleLayout;
    @NonNull
    public final android.widget.TextView experienceView;
    @NonNull
    public final android.support.v7.widget.RecyclerView hotPersonLayout;
    @NonNull
    public final com.youth.banner.Banner livePlayBanner;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView nomalPersonLayout;
    @NonNull
    public final android.widget.TextView tvPerson;
    // variables
    @Nullable
    private LivePlayViewModel mViewModel;
    /**
     * Bit 0x1 stands for the view model and 0x2 for a full rebind. The initial -1 is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LivePlayFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Finds the root and the six ID'd views in one pass. Each cast below must match the view
        // class declared in the layout, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.experienceTitleLayout = (android.support.constraint.ConstraintLayout) bindings[2];
        this.experienceView = (android.widget.TextView) bindings[3];
        this.hotPersonLayout = (android.support.v7.widget.RecyclerView) bindings[4];
        this.livePlayBanner = (com.youth.banner.Banner) bindings[1];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The plain tag that bind checked is cleared. setRootTag then links this binding to the
        // root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.nomalPersonLayout = (android.support.v7.widget.RecyclerView) bindings[6];
        this.tvPerson = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x2 alone marks everything stale. requestRebind
            // then schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 4 is accepted, and it is cast to the view model type. A wrong object
        // type for id 4 throws ClassCastException; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((LivePlayViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LivePlayViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and no view
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Nullable
    public LivePlayViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the zero passed to the super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock so hasPendingBindings turns false. No
            // views are updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LivePlayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LivePlayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout against root and builds the binding. attachToRoot
        // decides whether the view is added to root.
        return DataBindingUtil.<LivePlayFragmentBinding>inflate(inflater, R.layout.live_play_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LivePlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LivePlayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then validates the result
        // through bind.
        return bind(inflater.inflate(R.layout.live_play_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static LivePlayFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LivePlayFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout, or one without a
        // tag, fails here with the tag in the message.
        if (!"layout/live_play_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LivePlayFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
