/*
 * Ties the fragment_mine_class layout to a MineClassViewModel, exposing its root, a RecyclerView
 * and a text view as fields. No view takes a value from the view model: setViewModel only stores
 * the reference, no observable is registered, and executeBindings just clears the dirty flags.
 * Instances come from the static inflate and bind methods, which check the root tag before
 * constructing.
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
import com.pelvelor.wealth.workbench.android.viewmodel.finance.mine.MineClassViewModel;

public class FragmentMineClassBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 and 2 of the mapped array hold the views found by id; slot 0 is the root, read
        // as rlLiveItem.
        sViewsWithIds.put(R.id.rv_finance_class_mine, 1);
        sViewsWithIds.put(R.id.tv_no_point_data, 2);
    }
    // views
    public final android.widget.RelativeLayout rlLiveItem;
    public final android.support.v7.widget.RecyclerView rvFinanceClassMine;
    public final android.widget.TextView tvNoPointData;
    // variables
    private MineClassViewModel mViewModel;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineClassBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves no observable slots, and onFieldChange below handles none and returns false.
        super(bindingComponent, root, 0);
        // Three slots, indices 0 to 2: the root plus the two ids above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rlLiveItem = (android.widget.RelativeLayout) bindings[0];
        this.rlLiveItem.setTag(null);
        this.rvFinanceClassMine = (android.support.v7.widget.RecyclerView) bindings[1];
        this.tvNoPointData = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, whose only effect is to clear them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets; executeBindings tests no bit, so the value
            // matters only to hasPendingBindings.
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

    /**
     * Variable id 4 is the only one taken and is cast to MineClassViewModel; other ids return
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((MineClassViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MineClassViewModel ViewModel) {
        // Stores the reference only: no bit is set and no rebind is requested, so the views do not
        // change.
        this.mViewModel = ViewModel;
    }

    public MineClassViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is this pass's only effect, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentMineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMineClassBinding)DataBindingUtil.<FragmentMineClassBinding>inflate(inflater, R.layout.fragment_mine_class, root, attachToRoot, bindingComponent);
    }
    public static FragmentMineClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_mine_class, null, false), bindingComponent);
    }
    public static FragmentMineClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is set on the root during inflation; a view from another layout throws here.
        if (!"layout/fragment_mine_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineClassBinding(bindingComponent, view);
    }
}
