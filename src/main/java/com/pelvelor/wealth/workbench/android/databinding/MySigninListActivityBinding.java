/*
 * Binds the sign-in list screen to a SignInListViewModel, driving the visibility of the list and
 * of the info-message panel from two observable ints. setViewModel marks the whole model dirty,
 * and onFieldChange marks one visibility field dirty. Both only set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears the bits under the lock, rereads and re-registers
 * the dirty fields, and calls setVisibility on just the affected views. The toolbar, title and
 * empty-record text are only found and exposed here. The static factories create instances after
 * checking the root's layout tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class MySigninListActivityBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for views found by id only, placed at slots 3 to 5 after the tagged slots 0 to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.text_record_no_found, 5);
    }
    // views
    private final android.widget.RelativeLayout infoMessageLayout;
    /**
     * Its visibility follows viewModel.recyclerViewVisibility; its items are not set here.
     */
    public final android.support.v7.widget.RecyclerView mySigninRecyclerView;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView textRecordNoFound;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInListViewModel mViewModel;

    public MySigninListActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable-field slots: 0 for recyclerViewVisibility and 1 for
        // infoMessageVisibility.
        super(bindingComponent, root, 2);
        // Fills a 6-element array from tags and from the sViewsWithIds slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoMessageLayout = (android.widget.RelativeLayout) bindings[1];
        this.infoMessageLayout.setTag(null);
        this.mySigninRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mySigninRecyclerView.setTag(null);
        this.textRecordNoFound = (android.widget.TextView) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.toolbarTitle = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Makes the first pass set both visibilities even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both 0xd and 0xe, so an invalidation redoes both setVisibility
                // calls.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 4, the viewModel, is handled; other ids return false.
        boolean variableSet = true;
        switch (variableId) {
            // viewModel
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in both masks, so swapping the view model rereads and re-registers both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerViewVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInfoMessageVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewVisibility(android.databinding.ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        // A change sets bit 0x1, which only mask 0xd contains, so only the list's visibility is
        // reapplied.
        switch (fieldId) {
            // any property changed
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
        // A change sets bit 0x2, so only mask 0xe passes; for example dirtyFlags 0x2 updates
        // infoMessageLayout and leaves the list alone.
        switch (fieldId) {
            // any property changed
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
        // Clearing the flags under the lock keeps changes made mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both visibility values default to 0, which is View.VISIBLE, so with no view model, or a
        // null field, the list and the message panel are both shown.
        int viewModelInfoMessageVisibilityGet = 0;
        android.databinding.ObservableInt viewModelRecyclerViewVisibility = null;
        android.databinding.ObservableInt viewModelInfoMessageVisibility = null;
        int viewModelRecyclerViewVisibilityGet = 0;
        com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInListViewModel viewModel = mViewModel;

        // 0xf unites the two inner masks so one check skips all work when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recyclerViewVisibility
                            viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
                        }
                        // Registering null stops observation of the old model's field after the
                        // view model is cleared or replaced.
                        updateRegistration(0, viewModelRecyclerViewVisibility);


                        if (viewModelRecyclerViewVisibility != null) {
                            // read viewModel.recyclerViewVisibility.get()
                            viewModelRecyclerViewVisibilityGet = viewModelRecyclerViewVisibility.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.infoMessageVisibility
                            viewModelInfoMessageVisibility = viewModel.infoMessageVisibility;
                        }
                        // Same re-registration for the info-message field in slot 1.
                        updateRegistration(1, viewModelInfoMessageVisibility);


                        if (viewModelInfoMessageVisibility != null) {
                            // read viewModel.infoMessageVisibility.get()
                            viewModelInfoMessageVisibilityGet = viewModelInfoMessageVisibility.get();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the raw int, so the view model must hold a View visibility constant such as
            // VISIBLE or GONE.
            this.infoMessageLayout.setVisibility(viewModelInfoMessageVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list's visibility is set independently of the panel's; nothing here keeps the
            // two opposite.
            this.mySigninRecyclerView.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
    }

    public static MySigninListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Defaults to the app-wide binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MySigninListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (MySigninListActivityBinding) DataBindingUtil.inflate(inflater, R.layout.my_signin_list_activity, root,
                attachToRoot, bindingComponent);
    }

    public static MySigninListActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MySigninListActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.my_signin_list_activity, null, false), bindingComponent);
    }

    public static MySigninListActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MySigninListActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from my_signin_list_activity has this tag; any other tag, including
        // null, throws a RuntimeException.
        if (!"layout/my_signin_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MySigninListActivityBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerViewVisibility
        flag 1 (0x2L): viewModel.infoMessageVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
