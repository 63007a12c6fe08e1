/*
 * Binds one bet-result row to a BetResultItemViewModel and shows its ownerBetCount field in
 * text12. setViewModel and field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits and reads the field again. guideline, icon and
 * tvRiseNum are only looked up by id and exposed to callers; no values are bound to them.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.game.BetResultItemViewModel;

public class BetResultItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the id-only views, which go to slots 2 to 4 of the mapBindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Guideline guideline;
    public final SimpleDraweeView icon;
    private final ConstraintLayout mboundView0;
    public final TextView text12;
    public final TextView tvRiseNum;
    private BetResultItemViewModel mViewModel;
    /**
     * Bits: 0x1 ownerBetCount changed, 0x2 view model replaced, 0x4 full refresh. It is accessed
     * under synchronized(this).
     */
    private long mDirtyFlags;

    public BetResultItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // One observable slot, id 0, used for ownerBetCount.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Five slots: the root at 0, the tagged text12 at 1, and the id-only views at 2 to 4.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, BetResultItemBinding.sIncludes, BetResultItemBinding.sViewsWithIds);
        this.guideline = (Guideline)mapBindings[2];
        this.icon = (SimpleDraweeView)mapBindings[3];
        (this.mboundView0 = (ConstraintLayout)mapBindings[0]).setTag(null);
        this.text12 = (TextView)mapBindings[1];
        this.text12.setTag(null);
        // tvRiseNum is found by id rather than by a binding tag, so it has no binding tag to
        // clear.
        this.tvRiseNum = (TextView)mapBindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static BetResultItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BetResultItemBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Any view without this layout's root tag, including a null tag, makes bind throw a
        // RuntimeException.
        if ("layout/bet_result_item_0".equals(view.getTag())) {
            return new BetResultItemBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static BetResultItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static BetResultItemBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and does not attach; the caller adds the root view itself.
        return bind(layoutInflater.inflate(R.layout.bet_result_item, null, false), dataBindingComponent);
    }

    public static BetResultItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BetResultItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (BetResultItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.bet_result_item, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<String> observableField = null;
        String ownerBetCount = null;
        final BetResultItemViewModel viewModel = this.mViewModel;
        // All three bits share the 0x7 mask, so any change reruns the whole bind. For example,
        // setViewModel(null) sets 0x2: the field stays null, the registration in slot 0 is
        // dropped, and text12 gets null text.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            if (viewModel != null) {
                observableField = viewModel.ownerBetCount;
            }
            this.updateRegistration(0, observableField);
            if (observableField != null) {
                ownerBetCount = observableField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            TextViewBindingAdapter.setText(this.text12, ownerBetCount);
        }
    }

    public BetResultItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 mask, so a full refresh rereads and redisplays
            // ownerBetCount.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                changed = this.onChangeViewModelOwnerBetCount((ObservableField<String>)object, fieldId);
                break;
            }
        }
        return changed;
    }

    private boolean onChangeViewModelOwnerBetCount(final ObservableField<String> viewModelOwnerBetCount, final int fieldId) {
        // Only fieldId 0 marks ownerBetCount dirty; any other id returns false and is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 4 is accepted; an object of another type throws ClassCastException at
        // the cast.
        if (4 != variableId) {
            return false;
        }
        this.setViewModel((BetResultItemViewModel)variable);
        return true;
    }

    public void setViewModel(final BetResultItemViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next bind register on the new model's field; the rebind is
            // requested here, not run.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.guideline, 2);
        BetResultItemBinding.sViewsWithIds.put(R.id.icon, 3);
        BetResultItemBinding.sViewsWithIds.put(R.id.tv_rise_num, 4);
    }
}
