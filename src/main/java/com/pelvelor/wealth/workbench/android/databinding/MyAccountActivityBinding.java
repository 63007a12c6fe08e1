/*
 * Binds the account layout to a MyAccountViewModel: a trading RecyclerView, an image and a text
 * view shown or hidden together, and a text view whose clicks go to the view model. Two
 * ObservableInt visibility fields are observed as slots 0 and 1. Their changes set bits 0x1 and
 * 0x2 in mDirtyFlags, a new view model sets 0x4 and invalidateAll sets 0x8. executeBindings takes
 * and clears those bits, re-reads only the values they cover, and applies visibilities and the
 * click listener. Clicks reach the view model through one cached OnClickListenerImpl, which is
 * pointed at the current view model on each pass where the view model may have changed.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.view.View;

public class MyAccountActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Three views without binding expressions are located by id, at slots 5, 6 and 7 of the
        // bindings array.
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.toolbar, 5);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.toolbar_title, 6);
        sViewsWithIds.put(com.pelvelor.wealth.workbench.android.R.id.textView, 7);
    }
    // views
    public final android.widget.ImageView imageViewSettled;
    /**
     * The private mboundView fields are bound views that have no id in the layout, reachable only
     * through this binding.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView4;
    public final android.support.v7.widget.RecyclerView myTradingRecyclerView;
    public final android.widget.TextView textView;
    public final android.widget.TextView textView30;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.account.MyAccountViewModel mViewModel;
    /**
     * Created on the first pass that has a non-null view model and reused afterwards; only its
     * target view model changes.
     */
    private OnClickListenerImpl mViewModelOnTradingRecordClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyAccountActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots, ids 0 and 1, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Eight slots: 0 to 4 are tagged bound views, 5 to 7 are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageViewSettled = (android.widget.ImageView) bindings[2];
        this.imageViewSettled.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.myTradingRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.myTradingRecyclerView.setTag(null);
        // Views found by id keep their tags; only views mapped by binding index have theirs
        // cleared.
        this.textView = (android.widget.TextView) bindings[7];
        this.textView30 = (android.widget.TextView) bindings[3];
        this.textView30.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.toolbarTitle = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of masks 0xd, 0xc, 0xe and 0xf, so the next pass redoes every value
                // and the listener.
                mDirtyFlags = 0x8L;
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // 4 is the viewModel variable id; anything else returns false.
        case 4 :
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.account.MyAccountViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.account.MyAccountViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd, 0xc and 0xe, so a new view model refreshes both visibilities and the
            // click listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.account.MyAccountViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is recyclerViewVisibility and slot 1 is infoMessageVisibility, as
                // registered in executeBindings.
                return onChangeViewModelRecyclerViewVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInfoMessageVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewVisibility(android.databinding.ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        switch (fieldId) {
            // An ObservableInt set arrives as field id 0; other ids are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so changes arriving during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRecyclerViewVisibilityInt = 0;
        com.pelvelor.wealth.workbench.android.viewmodel.account.MyAccountViewModel viewModel = mViewModel;
        int viewModelInfoMessageVisibilityInt = 0;
        android.view.View.OnClickListener viewModelOnTradingRecordClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelRecyclerViewVisibility = null;
        android.databinding.ObservableInt viewModelInfoMessageVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8, 0x4 and 0x1: full invalidation, a new view model, or a list
                // visibility change.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recyclerViewVisibility
                            viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
                        }
                        updateRegistration(0, viewModelRecyclerViewVisibility);

                        if (viewModelRecyclerViewVisibility != null) {
                            // read viewModel.recyclerViewVisibility.get()
                            viewModelRecyclerViewVisibilityInt = viewModelRecyclerViewVisibility.get();
                        }
                }

                // 0xc is 0x8 and 0x4 only, because the listener depends on the view model itself
                // and not on its fields. With flags 0x2, 0x2 & 0xc is 0 and the listener is left
                // alone.
                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null view model the local listener stays null, so the click
                        // listener on mboundView4 is cleared.
                        if (viewModel != null) {
                                    // reuse the cached listener, bound to the current view model
                                    if(mViewModelOnTradingRecordClickAndroidViewViewOnClickListener == null) {
                                        mViewModelOnTradingRecordClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                    }
                                    // setValue returns the listener itself for a non-null view
                                    // model, which this branch guarantees.
                                    viewModelOnTradingRecordClickAndroidViewViewOnClickListener = mViewModelOnTradingRecordClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // 0xe is 0x8, 0x4 and 0x2, the cases that can change the info message visibility.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.infoMessageVisibility
                            viewModelInfoMessageVisibility = viewModel.infoMessageVisibility;
                        }
                        // Called even with a null field so any previous observable stops reporting
                        // to this binding.
                        updateRegistration(1, viewModelInfoMessageVisibility);

                        // A null field leaves the int at 0, which is View.VISIBLE.
                        if (viewModelInfoMessageVisibility != null) {
                            // read viewModel.infoMessageVisibility.get()
                            viewModelInfoMessageVisibilityInt = viewModelInfoMessageVisibility.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The image and textView30 both follow infoMessageVisibility, so they always show and
            // hide together.
            this.imageViewSettled.setVisibility(viewModelInfoMessageVisibilityInt);
            this.textView30.setVisibility(viewModelInfoMessageVisibilityInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied under the same 0xc mask as the listener was computed, so an unchanged view
            // model keeps its listener.
            this.mboundView4.setOnClickListener(viewModelOnTradingRecordClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the value read under 0xd; with no view model it is 0 and the list is visible.
            this.myTradingRecyclerView.setVisibility(viewModelRecyclerViewVisibilityInt);
        }
    }
    public static MyAccountActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyAccountActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout under the given parent through DataBindingUtil, which creates the
        // binding for the inflated root.
        return android.databinding.DataBindingUtil.<MyAccountActivityBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.my_account_activity, root, attachToRoot, bindingComponent);
    }
    public static MyAccountActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyAccountActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks and wraps the root through bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.my_account_activity, null, false), bindingComponent);
    }
    public static MyAccountActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyAccountActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag; any other view, or one with no tag, throws.
        if (!"layout/my_account_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyAccountActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerViewVisibility
        flag 1 (0x2L): viewModel.infoMessageVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each pass where the view model
         * may have changed.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.account.MyAccountViewModel value;
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view through to the view model's handler.
            this.value.onTradingRecordClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.account.MyAccountViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener is attached at all.
            return value == null ? null : this; 
        }
    }
}
