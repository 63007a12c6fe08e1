/*
 * Binds the notice screen's layout to a NoticeViewModel, keeping references to the root
 * LinearLayout, a RecyclerView, a no-records TextView and the toolbar views. It copies three
 * observable values from the view model into those views. Changes are tracked in the mDirtyFlags
 * bitmask: setViewModel, invalidateAll and the per-observable change callbacks set bits and
 * request a rebind. executeBindings later reads and clears the mask under the same lock and
 * updates only the views whose bits are set. Instances come from the static inflate and bind
 * methods, which all end in the constructor.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NoticeActivityBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the toolbar and toolbar title ids to slots 3 and 4 of the bindings array; slots 0
        // to 2 hold the views that are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.toolbar, 3);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.toolbar_title, 4);
    }
    // views
    public final RecyclerView recyclerView;
    public final TextView textRecordNoFound;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.notice.NoticeViewModel mViewModel;
    // runtime
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0: recyclerViewVisibility, bit 1: infoMessageVisibility, bit 2: content,
    // bit 3: viewModel, bit 4: invalidate all
    private long mDirtyFlags = -1;

    public NoticeActivityBinding(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves three observable listener slots, matching local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // 5 is the total number of views to collect: the three tagged views plus the two id'd
        // views in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag is only needed for the lookup, so it is cleared once the view is found;
        // the toolbar views are found by id and are left untouched.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.textRecordNoFound = (TextView) bindings[1];
        this.textRecordNoFound.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.toolbarTitle = (TextView) bindings[4];
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first executeBindings writes every bound view
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 4 alone is enough: every update mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change callback, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted and routed to setViewModel; any other id returns false,
        // so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.notice.NoticeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.notice.NoticeViewModel ViewModel) {
        // executeBindings copies mViewModel into a local once, so a single pass always works
        // against one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of all three update masks, so setting a new or null view model
            // refreshes every bound view.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.notice.NoticeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // recycler visibility, 1 the info message visibility and 2 the content.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerViewVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInfoMessageVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewVisibility(android.databinding.ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        // Only fieldId 0 sets the dirty bit; returning true tells the base class a rebind is
        // needed, while any other id changes nothing and returns false.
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
    private boolean onChangeViewModelInfoMessageVisibility(android.databinding.ObservableInt ViewModelInfoMessageVisibility, int fieldId) {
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
    private boolean onChangeViewModelContent(android.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.notice.NoticeViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelRecyclerViewVisibility = null;
        int viewModelRecyclerViewVisibilityGet = 0;
        android.databinding.ObservableInt viewModelInfoMessageVisibility = null;
        int viewModelInfoMessageVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;

        // 0x1f covers bits 0 to 4; each later mask is a subset of it, so when no bit is set
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is bits 0, 3 and 4. Example: a content-only change gives dirtyFlags 0x4, and
            // 0x4 & 0x19 is 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recyclerViewVisibility
                    viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
                }
                // Re-registers slot 0 on the current observable; with a null view model the null
                // argument drops the old listener, so the previous observable no longer triggers
                // rebinds.
                updateRegistration(0, viewModelRecyclerViewVisibility);

                // Without an observable the value stays 0, which is View.VISIBLE, so the list
                // shows by default.
                if (viewModelRecyclerViewVisibility != null) {
                    // read viewModel.recyclerViewVisibility.get()
                    viewModelRecyclerViewVisibilityGet = viewModelRecyclerViewVisibility.get();
                }
            }
            // 0x1a is bits 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.infoMessageVisibility
                    viewModelInfoMessageVisibility = viewModel.infoMessageVisibility;
                }
                updateRegistration(1, viewModelInfoMessageVisibility);

                if (viewModelInfoMessageVisibility != null) {
                    // read viewModel.infoMessageVisibility.get()
                    viewModelInfoMessageVisibilityGet = viewModelInfoMessageVisibility.get();
                }
            }
            // 0x1c is bits 2, 3 and 4; with no view model or no content the text stays null.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                updateRegistration(2, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read above, so the value applied here was read in this
            // pass and is not the unread default.
            this.recyclerView.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This TextView gets its text here and its visibility below from separate bits, so
            // either can update on its own.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRecordNoFound, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.textRecordNoFound.setVisibility(viewModelInfoMessageVisibilityGet);
        }
    }
    @NonNull
    public static NoticeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.notice_activity into the optional parent and returns
        // the binding, which is cast to this class.
        return (NoticeActivityBinding)DataBindingUtil.<NoticeActivityBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.notice_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NoticeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root tag check there applies.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.notice_activity, null, false), bindingComponent);
    }
    @NonNull
    public static NoticeActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NoticeActivityBinding bind(@NonNull android.view.View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a null tag or another layout's tag throws here,
        // instead of views being cast to the wrong types.
        if (!"layout/notice_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NoticeActivityBinding(bindingComponent, view);
    }
}
