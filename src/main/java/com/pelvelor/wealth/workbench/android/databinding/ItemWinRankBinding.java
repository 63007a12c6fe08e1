/*
 * Binds a ranking list item to an ItemWinRankViewModel by copying its income, name and ranking
 * observable strings into the description, name and ranking text views. The image view is only
 * looked up. The mDirtyFlags bits record what changed: 0x1 income, 0x2 name, 0x4 ranking, 0x8 view
 * model replaced, 0x10 everything. Setting a view model, or a change in a watched field, sets bits
 * and requests a rebind. executeBindings later takes and clears the bits, moves its observers to
 * the current fields, and rewrites only the text views whose bits are set. The static inflate and
 * bind factories build instances, and bind first checks the root view's tag.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.game.ItemWinRankViewModel;

public class ItemWinRankBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // img has no binding expression, so mapBindings finds it by its id and stores it in slot 4
        // of the returned array.
        sViewsWithIds.put(R.id.img, 4);
    }

    public final SimpleDraweeView img;
    @NonNull
    private final LinearLayout rootLayout;
    private ItemWinRankViewModel mViewModel;
    public final TextView tvWinDesc;
    public final TextView tvWinName;
    public final TextView tvWinRanking;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemWinRankBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is how many observable fields this binding can watch; it matches local field ids 0
        // to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Five view slots: the root at 0, ranking, name and description text at 1 to 3, and img at
        // 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.img = (SimpleDraweeView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapBindings.
        this.rootLayout.setTag(null);
        this.tvWinDesc = (TextView) bindings[3];
        this.tvWinDesc.setTag(null);
        this.tvWinName = (TextView) bindings[2];
        this.tvWinName.setTag(null);
        this.tvWinRanking = (TextView) bindings[1];
        this.tvWinRanking.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later retrieve it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is contained in every mask that executeBindings tests (0x19, 0x1a, 0x1c, 0x1f),
            // so a full invalidate rewrites all three texts.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is the view model variable; any other id returns false so the caller knows this
            // layout does not use it.
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.game.ItemWinRankViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ItemWinRankViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new model makes the next pass
            // re-read all three fields and move all three observers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that the variable with id 4 changed, then schedules
        // the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public ItemWinRankViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 income, 1
        // name, 2 ranking; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIncome((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRanking((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIncome(android.databinding.ObservableField<java.lang.String> viewModelIncome, int fieldId) {
        // An ObservableField reports a value change with field id 0; any other id returns false
        // and marks nothing dirty.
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
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> viewModelName, int fieldId) {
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
    private boolean onChangeViewModelRanking(android.databinding.ObservableField<java.lang.String> viewModelRanking, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIncomeGet = null;
        java.lang.String viewModelNameGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.game.ItemWinRankViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelIncome = null;
        java.lang.String viewModelRankingGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelRanking = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1 combined: a full invalidate, a new model or an income
            // change. For example, flags of 0x2 skip this block entirely.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.income
                        viewModelIncome = viewModel.income;
                    }
                    // Runs even when the model is null; registering null stops observing the
                    // previous model's income field, and a new field moves the observer onto it.
                    updateRegistration(0, viewModelIncome);

                    if (viewModelIncome != null) {
                        // read viewModel.income.get()
                        viewModelIncomeGet = viewModelIncome.get();
                    }
            }
            // 0x1a is 0x10, 0x8 and 0x2 combined: full invalidate, new model or name change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Slot 1 must match the case 1 routing in onFieldChange.
                    updateRegistration(1, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4 combined: full invalidate, new model or ranking change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ranking
                        viewModelRanking = viewModel.ranking;
                    }
                    updateRegistration(2, viewModelRanking);

                    if (viewModelRanking != null) {
                        // read viewModel.ranking.get()
                        viewModelRankingGet = viewModelRanking.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a text is set only when its value was
        // just read. A null model or field gives null text. For example, a ranking change alone
        // (0x4) updates only tvWinRanking.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinDesc, viewModelIncomeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinRanking, viewModelRankingGet);
        }
    }
    @NonNull
    public static ItemWinRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWinRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWinRankBinding)DataBindingUtil.<ItemWinRankBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.item_win_rank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWinRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWinRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.item_win_rank, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWinRankBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWinRankBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; a view inflated from any other layout fails here
        // with a RuntimeException.
        if (!"layout/item_win_rank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWinRankBinding(bindingComponent, view);
    }
}
