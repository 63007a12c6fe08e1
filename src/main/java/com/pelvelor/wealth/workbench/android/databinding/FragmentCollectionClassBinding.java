/*
 * Wraps an inflated fragment_collection_class view tree in a typed holder. The static inflate and
 * bind methods create it, and the constructor pulls the root, the text view and the list out of
 * the tree by slot index. The mDirtyFlags long drives the rebind cycle: invalidateAll sets a bit
 * and schedules a pass, executeBindings clears the bits under the object's lock, and
 * hasPendingBindings reports whether any bit is still set. Nothing is observed, so invalidateAll
 * is the only way the flags become set after construction.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for fragment_collection_class: the collected courses and the text shown when there are none.
 * The view model is only kept; no expression reads it.
 */
public class FragmentCollectionClassBinding extends android.databinding.ViewDataBinding  {

    /**
     * No bound layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view that has an id but no expression its slot in the array mapBindings returns:
     * the text view gets 1 and the list gets 2, and the root stays at 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.tv_no_point_data, 1);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.rv_class_collection, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Public and final, so callers can attach an adapter and a layout manager; after the
     * constructor, the binding never touches it again.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvClassCollection;
    @NonNull
    public final android.widget.TextView tvNoPointData;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.finance.mine.CollectionClassViewModel mViewModel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCollectionClassBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Walks the tree once into 3 slots; each cast below must match the view type in the
        // layout, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checks for, so calling bind again on this same view
        // fails that check and throws.
        this.mboundView0.setTag(null);
        this.rvClassCollection = (android.support.v7.widget.RecyclerView) bindings[2];
        this.tvNoPointData = (android.widget.TextView) bindings[1];
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so when the constructor calls this, the all-ones
                // start value from the field initializer shrinks to the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so hasPendingBindings stays true
        // until that pass runs.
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
        // Id 4 is the only variable this layout takes. Any other id returns false so the caller
        // knows the value was refused, and an object of the wrong type throws ClassCastException
        // at the cast.
        if (4 == variableId) {
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.finance.mine.CollectionClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.finance.mine.CollectionClassViewModel ViewModel) {
        // No expression in the layout reads the view model, so it is only kept.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.finance.mine.CollectionClassViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock keeps an invalidateAll from another
            // thread from slipping between the two steps; the layout has no expressions, so no
            // view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static FragmentCollectionClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCollectionClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into root when attachToRoot is true, and DataBindingUtil builds the binding
        // from the inflated tree.
        return android.databinding.DataBindingUtil.<FragmentCollectionClassBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.fragment_collection_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCollectionClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCollectionClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the root's layout tag
        // gets checked.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.fragment_collection_class, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCollectionClassBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCollectionClassBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag, so a view from another layout, or one with a
        // null tag, throws here.
        if (!"layout/fragment_collection_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCollectionClassBinding(bindingComponent, view);
    }
}
