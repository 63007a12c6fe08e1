/*
 * Keeps the TextViews of the guess_record_item layout in step with the five
 * ObservableField<String> values of a GuessRecordItemViewModel. setViewModel, invalidateAll and
 * the per-field onChangeViewModel callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock. For each field whose
 * own bit, the view-model bit or the invalidate-all bit is set, it re-reads the field,
 * re-registers its observer slot and writes its text. The static bind methods check the root
 * view's layout tag before constructing an instance.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.game.GuessRecordItemViewModel;

public class GuessRecordItemBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id-only views, mapBindings finds each of the six views
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout clGuessItem;
    @NonNull
    public final TextView txGuessDay;
    @NonNull
    public final TextView txGuessHow;
    @NonNull
    public final TextView txGuessIntegral;
    @NonNull
    public final TextView txGuessMine;
    @NonNull
    public final TextView txGuessResult;
    /**
     * May be null; executeBindings then leaves every value null and passes null text to all five
     * TextViews.
     */
    private GuessRecordItemViewModel mViewModel;

    public GuessRecordItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Fills an array of the 6 tagged views by binding index; that order differs from the field
        // order, for example txGuessMine is index 2 and txGuessIntegral index 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.clGuessItem = (LinearLayout) bindings[0];
        this.clGuessItem.setTag(null);
        this.txGuessDay = (TextView) bindings[1];
        this.txGuessDay.setTag(null);
        this.txGuessHow = (TextView) bindings[3];
        this.txGuessHow.setTag(null);
        this.txGuessIntegral = (TextView) bindings[5];
        this.txGuessIntegral.setTag(null);
        this.txGuessMine = (TextView) bindings[2];
        this.txGuessMine.setTag(null);
        this.txGuessResult = (TextView) bindings[4];
        this.txGuessResult.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x40, which every mask in
        // executeBindings contains, so the first pass reads and writes all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR drops any pending field bits, which loses nothing
            // because 0x40 alone refreshes all five views.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; with that id an object that is not a
        // GuessRecordItemViewModel throws ClassCastException, and any other id returns false with
        // no state change.
        switch (variableId) {
            case 4:
                setViewModel((GuessRecordItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GuessRecordItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 appears in all five masks, 0x61 to 0x70, so a new view model, or null,
            // rebinds every text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public GuessRecordItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 result, 1
        // integral, 2 mineGuess, 3 howMatch, 4 exchangeDay; true means a rebind is needed, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIntegral((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMineGuess((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHowMatch((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelExchangeDay((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(ObservableField<String> ViewModelResult, int fieldId) {
        // Field id 0 is the whole-value notice an ObservableField sends on set; only it marks bit
        // 0x1 for txGuessResult, and other ids are ignored.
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
    private boolean onChangeViewModelIntegral(ObservableField<String> ViewModelIntegral, int fieldId) {
        // Bit 0x2 is read by the 0x62 mask, which refreshes txGuessIntegral.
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
    private boolean onChangeViewModelMineGuess(ObservableField<String> ViewModelMineGuess, int fieldId) {
        // Bit 0x4 is read by the 0x64 mask, for txGuessMine.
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
    private boolean onChangeViewModelHowMatch(ObservableField<String> ViewModelHowMatch, int fieldId) {
        // Bit 0x8 is read by the 0x68 mask, for txGuessHow.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelExchangeDay(ObservableField<String> ViewModelExchangeDay, int fieldId) {
        // Bit 0x10 is read by the 0x70 mask, for txGuessDay.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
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
            // Copying and clearing in one locked step means a change flagged while this pass runs
            // stays set for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a missing view model or field ends in setText with null.
        java.lang.String viewModelResultGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.game.GuessRecordItemViewModel viewModel = mViewModel;
        java.lang.String viewModelIntegralGet = null;
        java.lang.String viewModelExchangeDayGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelExchangeDay = null;
        java.lang.String viewModelHowMatchGet = null;
        java.lang.String viewModelMineGuessGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelResult = null;
        android.databinding.ObservableField<java.lang.String> viewModelIntegral = null;
        android.databinding.ObservableField<java.lang.String> viewModelMineGuess = null;
        android.databinding.ObservableField<java.lang.String> viewModelHowMatch = null;

        // 0x7f is all seven bits; reads happen only when something is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is result 0x1, view model 0x20 and invalidate-all 0x40. Example: after only
            // result changes, dirtyFlags is 0x1, so this block runs, while 0x62, 0x64, 0x68 and
            // 0x70 all test zero and the other four views keep their text.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.result;
                }
                // Points observer slot 0 at the current result field, or at nothing when it is
                // null, so later set calls on it arrive in onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelResult);


                if (viewModelResult != null) {
                    // read viewModel.result.get()
                    viewModelResultGet = viewModelResult.get();
                }
            }
            // Same steps for integral: slot 1, mask 0x62.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.integral
                    viewModelIntegral = viewModel.integral;
                }
                updateRegistration(1, viewModelIntegral);


                if (viewModelIntegral != null) {
                    // read viewModel.integral.get()
                    viewModelIntegralGet = viewModelIntegral.get();
                }
            }
            // mineGuess: slot 2, mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mineGuess
                    viewModelMineGuess = viewModel.mineGuess;
                }
                updateRegistration(2, viewModelMineGuess);


                if (viewModelMineGuess != null) {
                    // read viewModel.mineGuess.get()
                    viewModelMineGuessGet = viewModelMineGuess.get();
                }
            }
            // howMatch: slot 3, mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.howMatch
                    viewModelHowMatch = viewModel.howMatch;
                }
                updateRegistration(3, viewModelHowMatch);


                if (viewModelHowMatch != null) {
                    // read viewModel.howMatch.get()
                    viewModelHowMatchGet = viewModelHowMatch.get();
                }
            }
            // exchangeDay: slot 4, mask 0x70.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exchangeDay
                    viewModelExchangeDay = viewModel.exchangeDay;
                }
                updateRegistration(4, viewModelExchangeDay);


                if (viewModelExchangeDay != null) {
                    // read viewModel.exchangeDay.get()
                    viewModelExchangeDayGet = viewModelExchangeDay.get();
                }
            }
        }
        // Writes reuse the read masks, so a view is written only when its value was just read;
        // every other view keeps its current text.
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txGuessDay, viewModelExchangeDayGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txGuessHow, viewModelHowMatchGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txGuessIntegral, viewModelIntegralGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txGuessMine, viewModelMineGuessGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txGuessResult, viewModelResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.result
        flag 1 (0x2L): viewModel.integral
        flag 2 (0x4L): viewModel.mineGuess
        flag 3 (0x8L): viewModel.howMatch
        flag 4 (0x10L): viewModel.exchangeDay
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    @NonNull
    public static GuessRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GuessRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates guess_record_item, with root as the optional parent and attachToRoot deciding
        // whether the new view is added to it.
        return DataBindingUtil.<GuessRecordItemBinding>inflate(inflater, R.layout.guess_record_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GuessRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GuessRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.guess_record_item, null, false), bindingComponent);
    }
    @NonNull
    public static GuessRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GuessRecordItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/guess_record_item_0"; any other tag, null included,
        // throws RuntimeException naming the tag found.
        if (!"layout/guess_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GuessRecordItemBinding(bindingComponent, view);
    }
}
