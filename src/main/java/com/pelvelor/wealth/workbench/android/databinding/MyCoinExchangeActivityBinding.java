/*
 * Binds a layout holding a coin count, a record list and a no-records message to a
 * CoinExchangeViewModel. Three things mark the binding dirty and request a rebind: a new view
 * model through setViewModel, a change in one of its two observables through onFieldChange, or
 * invalidateAll. executeBindings then takes the pending bits, re-reads only the observables they
 * cover, moves its listeners onto those observables, and writes the count text and the message
 * visibility.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.person.coin.CoinExchangeViewModel;

public class MyCoinExchangeActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found only by ID go into slots 3 to 5 of the six-slot array built by mapBindings.
     * Slots 0 to 2 hold the root and the two views that executeBindings writes to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.my_coin_record, 5);
    }

    // views
    public final TextView myCoinCount;
    public final RecyclerView myCoinRecord;
    public final TextView recordNoFoundInfo;
    private final LinearLayout rootLayout;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    // variables
    private CoinExchangeViewModel mViewModel;

    /**
     * Bits of pending work, guarded by synchronized(this): 0x1 means count changed, 0x2 visibility
     * changed, 0x4 view model replaced, 0x8 full refresh. Starting at -1 (all bits set) keeps the
     * binding pending until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public MyCoinExchangeActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 for count and slot 1 for
        // infoMessageVisibility, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.myCoinCount = (TextView) bindings[1];
        this.myCoinCount.setTag(null);
        this.myCoinRecord = (RecyclerView) bindings[5];
        this.recordNoFoundInfo = (TextView) bindings[2];
        this.recordNoFoundInfo.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.toolbarTitle = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone forces a full refresh because every mask in executeBindings (0xf, 0xd,
            // 0xe) includes it.
            mDirtyFlags = 0x8L;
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
        switch (variableId) {
        case 4:
            setViewModel((CoinExchangeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(CoinExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public CoinExchangeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCount((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModelInfoMessageVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableField<String> ViewModelCount, int fieldId) {
        // Only fieldId 0 marks the count dirty; any other id returns false and schedules nothing.
        // Bit 0x1 passes 0xd but not 0xe (0x1 & 0xe is 0), so only the count text is refreshed.
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }
    private boolean onChangeViewModelInfoMessageVisibility(ObservableInt ViewModelInfoMessageVisibility, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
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
        // Copying and clearing under the lock means a change that lands mid-binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelCount = null;
        java.lang.String viewModelCountGet = null;
        int viewModelInfoMessageVisibilityGet = 0;
        ObservableInt viewModelInfoMessageVisibility = null;
        CoinExchangeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // Re-points listener slot 0 at the current count observable, so the old one
                    // stops triggering rebinds. This runs even when viewModelCount is null.
                    updateRegistration(0, viewModelCount);

                    if (viewModelCount != null) {
                        // read ViewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.infoMessageVisibility
                        viewModelInfoMessageVisibility = viewModel.infoMessageVisibility;
                    }
                    updateRegistration(1, viewModelInfoMessageVisibility);

                    if (viewModelInfoMessageVisibility != null) {
                        // read ViewModel.infoMessageVisibility.get()
                        viewModelInfoMessageVisibilityGet = viewModelInfoMessageVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.myCoinCount, viewModelCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model the default 0 is passed, which Android reads as View.VISIBLE.
            this.recordNoFoundInfo.setVisibility(viewModelInfoMessageVisibilityGet);
        }
    }

    public static MyCoinExchangeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyCoinExchangeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyCoinExchangeActivityBinding)DataBindingUtil.inflate(inflater, R.layout.my_coin_exchange_activity, root, attachToRoot, bindingComponent);
    }
    public static MyCoinExchangeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MyCoinExchangeActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.my_coin_exchange_activity, null, false), bindingComponent);
    }
    public static MyCoinExchangeActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyCoinExchangeActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or one with no tag, throws before
        // any mapping.
        if (!"layout/my_coin_exchange_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCoinExchangeActivityBinding(bindingComponent, view);
    }
}
