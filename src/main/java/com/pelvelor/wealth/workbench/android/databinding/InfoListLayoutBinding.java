/*
 * Connects the info_list_layout layout to an InfoViewModel, driving the visibility of the
 * RecyclerView and of the container that holds the "no records" message from two ObservableInt
 * fields on the model. Changes to either field, setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits under a lock and
 * re-applies only the affected visibility. Views are looked up once in the constructor, by binding
 * tag or by id through sViewsWithIds.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.info.InfoViewModel;

public class InfoListLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Maps the views found by id, not by binding tag, to slots 3 to 5 of the array that
        // mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.text_record_no_found, 5);
    }
    // views
    public final android.support.v7.widget.RecyclerView infoRecyclerView;
    /**
     * The root layout and the message container have no public field; only the container is
     * written, in executeBindings.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    public final android.widget.TextView textRecordNoFound;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    // variables
    private InfoViewModel mViewModel;

    public InfoListLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 observable slots match updateRegistration indices 0 and 1 in executeBindings.
        super(bindingComponent, root, 2);
        // Fills a 6-slot array: slots 0 to 2 are the tagged views, whose binding tags are then
        // cleared, and slots 3 to 5 are the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.infoRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.infoRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textRecordNoFound = (android.widget.TextView) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.toolbarTitle = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Ensures the first executeBindings applies both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 appears in every mask, so this value makes the next pass refresh
                // everything.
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
        boolean variableSet = true;
            // Only id 4 is accepted, matching the notifyPropertyChanged id in setViewModel; other
            // ids return false.
            switch(variableId) {
                case 4 :
                    setViewModel((InfoViewModel) variable);
                    break;
                default :
                    variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 lies in both masks 0xd and 0xe, so replacing the model refreshes both
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public InfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is recyclerViewVisibility and slot 1 is infoMessageVisibility, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecyclerViewVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelInfoMessageVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewVisibility(android.databinding.ObservableInt ViewModelRecyclerViewVisibility, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the flag; other ids return false without marking anything.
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
            // Flag 1 is read only by the message container branch.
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
        // Copy-and-clear under the lock keeps bits set during execution for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of 0 are used when the model or a field is null; 0 equals View.VISIBLE, so both
        // views are then shown.
        int viewModelInfoMessageVisibilityGet = 0;
        int viewModelRecyclerViewVisibilityGet = 0;
        android.databinding.ObservableInt viewModelRecyclerViewVisibility = null;
        InfoViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelInfoMessageVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is recycler field, model or all. For example, dirtyFlags 0x1 passes 0xd but
            // 0x1 & 0xe is 0, so only the RecyclerView changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recyclerViewVisibility
                        viewModelRecyclerViewVisibility = viewModel.recyclerViewVisibility;
                    }
                    // Runs even for a null field, so the old ObservableInt is unregistered when
                    // the model or field is replaced.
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
                    // Slot 1 is re-registered the same way for the message visibility.
                    updateRegistration(1, viewModelInfoMessageVisibility);


                    if (viewModelInfoMessageVisibility != null) {
                        // read viewModel.infoMessageVisibility.get()
                        viewModelInfoMessageVisibilityGet = viewModelInfoMessageVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int read from the model is passed straight to setVisibility.
            this.infoRecyclerView.setVisibility(viewModelRecyclerViewVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Toggles the container holding the "no records" message, not the TextView itself.
            this.mboundView1.setVisibility(viewModelInfoMessageVisibilityGet);
        }
    }

    public static InfoListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static InfoListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<InfoListLayoutBinding>inflate(inflater, R.layout.info_list_layout, root, attachToRoot, bindingComponent);
    }
    public static InfoListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static InfoListLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.info_list_layout, null, false), bindingComponent);
    }
    public static InfoListLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InfoListLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without the info_list_layout tag, including one with a null tag, makes this
        // throw.
        if (!"layout/info_list_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InfoListLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerViewVisibility
        flag 1 (0x2L): viewModel.infoMessageVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
