/*
 * Binds one bet-option row to a BetOptionItemViewModel. Four observable string fields fill the
 * row's text views, three click listeners forward to the view model's sub, bet and add methods,
 * and text typed into tvRiseNum is written back into the copies field. Field changes and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and refreshes only the views whose bits are set. The static bind and inflate methods
 * create the binding, and bind rejects any view not tagged as this layout's root.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.game.BetOptionItemViewModel;

public class BetOptionItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that have ids but no binding expression to slots 7, 8 and 9 of the array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Guideline guideline;
    public final ImageButton ibtnRiseAdd;
    public final ImageButton ibtnRiseSub;
    public final SimpleDraweeView icon;
    public final LinearLayout llNum;
    private final ConstraintLayout mboundView0;
    public final TextView text12;
    public final Button text13;
    public final TextView textView22;
    public final TextView tvRiseNum;
    private BetOptionItemViewModel mViewModel;
    /**
     * The three listener objects are created on the first bind that needs them. Later binds point
     * the same objects at the new view model instead of allocating new ones.
     */
    private OnClickListenerImpl2 mViewModelAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBetAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelSubAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: 0x1 title, 0x2 betCount, 0x4 copies, 0x8 ownerBetCount, 0x10 view
     * model replaced, 0x20 full refresh from invalidateAll. It is read and written under
     * synchronized(this), because field callbacks can set bits while a bind is reading them.
     */
    private long mDirtyFlags;
    /**
     * Attached to tvRiseNum only during a full refresh, when bit 0x20 is set.
     */
    private InverseBindingListener tvRiseNumandroidTextAttrChanged;

    public BetOptionItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 4 is the number of observable slots, ids 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4);
        // Writes edits of tvRiseNum back into the view model's copies field
        this.tvRiseNumandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String text = TextViewBindingAdapter.getTextString(BetOptionItemBinding.this.tvRiseNum);
                final BetOptionItemViewModel viewModel = BetOptionItemBinding.this.mViewModel;
                // If the view model or its copies field is null, the typed text is dropped with no
                // error.
                if (viewModel != null) {
                    final ObservableField<String> copies = viewModel.copies;
                    if (copies != null) {
                        copies.set(text);
                    }
                }
            }
        };
        // -1 marks every bit dirty until invalidateAll replaces it with 0x20 at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        // Fills a 10-slot array. Tagged views land at indices 0 to 6 by their binding tag, and the
        // id-only views land at 7 to 9 through sViewsWithIds.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, BetOptionItemBinding.sIncludes, BetOptionItemBinding.sViewsWithIds);
        this.guideline = (Guideline)mapBindings[7];
        this.ibtnRiseAdd = (ImageButton)mapBindings[4];
        // Each tagged view has its binding tag cleared once it is captured. guideline, icon and
        // llNum are found by id and keep their tags.
        this.ibtnRiseAdd.setTag(null);
        this.ibtnRiseSub = (ImageButton)mapBindings[2];
        this.ibtnRiseSub.setTag(null);
        this.icon = (SimpleDraweeView)mapBindings[8];
        this.llNum = (LinearLayout)mapBindings[9];
        (this.mboundView0 = (ConstraintLayout)mapBindings[0]).setTag(null);
        this.text12 = (TextView)mapBindings[6];
        this.text12.setTag(null);
        this.text13 = (Button)mapBindings[5];
        this.text13.setTag(null);
        this.textView22 = (TextView)mapBindings[1];
        this.textView22.setTag(null);
        this.tvRiseNum = (TextView)mapBindings[3];
        this.tvRiseNum.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        this.invalidateAll();
    }

    public static BetOptionItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BetOptionItemBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Only a view carrying this layout's root tag is accepted. Any other view, including one
        // with a null tag, makes bind throw a RuntimeException.
        if ("layout/bet_option_item_0".equals(view.getTag())) {
            return new BetOptionItemBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static BetOptionItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static BetOptionItemBinding inflate(final LayoutInflater layoutInflater, final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // container itself.
        return bind(layoutInflater.inflate(R.layout.bet_option_item, null, false), dataBindingComponent);
    }

    public static BetOptionItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BetOptionItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToRoot, final DataBindingComponent dataBindingComponent) {
        return (BetOptionItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.bet_option_item, viewGroup, attachToRoot, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // The flags are copied and cleared under the lock, so bits that callbacks set during this
        // pass are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener subListener = null;
        View.OnClickListener betListener = null;
        View.OnClickListener addListener = null;
        ObservableField<String> observableField = null;
        ObservableField<String> observableField2 = null;
        ObservableField<String> observableField3 = null;
        ObservableField<String> observableField4 = null;
        String title = null;
        String betCount = null;
        String copies = null;
        String ownerBetCount = null;
        final BetOptionItemViewModel viewModel = this.mViewModel;
        // 0x3F covers all six bits; if none is set, no value is read.
        if ((0x3FL & dirtyFlags) != 0x0L) {
            // Listeners are rebuilt only when the view model was replaced or on a full refresh.
            // With a null view model they stay null, and the setOnClickListener calls below remove
            // the handlers.
            if ((0x30L & dirtyFlags) != 0x0L && viewModel != null) {
                OnClickListenerImpl onClickListenerImpl;
                if (this.mViewModelSubAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mViewModelSubAndroidViewViewOnClickListener = onClickListenerImpl;
                }
                else {
                    onClickListenerImpl = this.mViewModelSubAndroidViewViewOnClickListener;
                }
                // setValue returns the same cached object, now pointing at the current view model.
                subListener = onClickListenerImpl.setValue(viewModel);
                OnClickListenerImpl1 onClickListenerImpl1;
                if (this.mViewModelBetAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl1 = new OnClickListenerImpl1();
                    this.mViewModelBetAndroidViewViewOnClickListener = onClickListenerImpl1;
                }
                else {
                    onClickListenerImpl1 = this.mViewModelBetAndroidViewViewOnClickListener;
                }
                betListener = onClickListenerImpl1.setValue(viewModel);
                OnClickListenerImpl2 onClickListenerImpl2;
                if (this.mViewModelAddAndroidViewViewOnClickListener == null) {
                    onClickListenerImpl2 = new OnClickListenerImpl2();
                    this.mViewModelAddAndroidViewViewOnClickListener = onClickListenerImpl2;
                }
                else {
                    onClickListenerImpl2 = this.mViewModelAddAndroidViewViewOnClickListener;
                }
                addListener = onClickListenerImpl2.setValue(viewModel);
            }
            // Each field block tests its own bit plus 0x30. For example, a title change sets only
            // 0x1: 0x31 matches, so title is read again and text13 is relabelled, while 0x30 does
            // not match and the listeners are left as they are.
            if ((0x31L & dirtyFlags) != 0x0L) {
                if (viewModel != null) {
                    observableField = viewModel.title;
                }
                // Points slot 0 at the current title field, or at nothing when the view model or
                // field is null. Later title changes then arrive in onFieldChange with local id 0.
                this.updateRegistration(0, observableField);
                if (observableField != null) {
                    title = observableField.get();
                }
            }
            if ((0x32L & dirtyFlags) != 0x0L) {
                if (viewModel != null) {
                    observableField2 = viewModel.betCount;
                }
                this.updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    betCount = observableField2.get();
                }
            }
            if ((0x34L & dirtyFlags) != 0x0L) {
                if (viewModel != null) {
                    observableField3 = viewModel.copies;
                }
                this.updateRegistration(2, observableField3);
                if (observableField3 != null) {
                    copies = observableField3.get();
                }
            }
            if ((0x38L & dirtyFlags) != 0x0L) {
                if (viewModel != null) {
                    observableField4 = viewModel.ownerBetCount;
                }
                this.updateRegistration(3, observableField4);
                if (observableField4 != null) {
                    ownerBetCount = observableField4.get();
                }
            }
        }
        if ((0x30L & dirtyFlags) != 0x0L) {
            this.ibtnRiseAdd.setOnClickListener(addListener);
            this.ibtnRiseSub.setOnClickListener(subListener);
            this.text13.setOnClickListener(betListener);
        }
        // text12 shows ownerBetCount, text13 shows title, textView22 shows betCount and tvRiseNum
        // shows copies.
        if ((0x38L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.text12, ownerBetCount);
        }
        if ((0x31L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.text13, title);
        }
        if ((0x32L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.textView22, betCount);
        }
        if ((0x34L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvRiseNum, copies);
        }
        // The inverse listener reads mViewModel each time the text changes, so it follows a later
        // setViewModel without being attached again.
        if ((0x20L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.tvRiseNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvRiseNumandroidTextAttrChanged);
        }
    }

    public BetOptionItemViewModel getViewModel() {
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
            // Sets only bit 0x20. Every mask in executeBindings includes that bit, so all views,
            // listeners and registrations are refreshed.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // localFieldId is the slot given to updateRegistration: 0 title, 1 betCount, 2 copies, 3
        // ownerBetCount. Any other id returns false.
        switch (localFieldId) {
            case 0: {
                changed = this.onChangeViewModelTitle((ObservableField<String>)object, fieldId);
                break;
            }
            case 1: {
                changed = this.onChangeViewModelBetCount((ObservableField<String>)object, fieldId);
                break;
            }
            case 2: {
                changed = this.onChangeViewModelCopies((ObservableField<String>)object, fieldId);
                break;
            }
            case 3: {
                changed = this.onChangeViewModelOwnerBetCount((ObservableField<String>)object, fieldId);
                break;
            }
        }
        return changed;
    }

    private boolean onChangeViewModelTitle(final ObservableField<String> viewModelTitle, final int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and the change is
        // ignored. The other three handlers follow the same rule for their own bits.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelBetCount(final ObservableField<String> viewModelBetCount, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelCopies(final ObservableField<String> viewModelCopies, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelOwnerBetCount(final ObservableField<String> viewModelOwnerBetCount, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 4 is accepted, the same id that setViewModel announces. An object of
        // another type throws ClassCastException at the cast.
        if (4 != variableId) {
            return false;
        }
        this.setViewModel((BetOptionItemViewModel)variable);
        return true;
    }

    public void setViewModel(final BetOptionItemViewModel mViewModel) {
        // Bit 0x10 reruns the listener block and all four field blocks, which registers on the new
        // model's fields. Here the rebind is only requested, not run.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.guideline, 7);
        BetOptionItemBinding.sViewsWithIds.put(R.id.icon, 8);
        BetOptionItemBinding.sViewsWithIds.put(R.id.ll_num, 9);
    }

    /**
     * Forwards a click to sub on the view model last passed to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private BetOptionItemViewModel value;

        @Override
        public void onClick(final View view) {
            this.value.sub(view);
        }

        /**
         * Returns null for a null view model, so the view's listener is removed instead of
         * pointing at a handler with no target.
         */
        public OnClickListenerImpl setValue(final BetOptionItemViewModel value) {
            this.value = value;
            OnClickListenerImpl o;
            if (value == null) {
                o = null;
            }
            else {
                o = this;
            }
            return o;
        }
    }

    /**
     * Forwards a click to bet on the view model last passed to setValue; setValue returns null for
     * a null model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener
    {
        private BetOptionItemViewModel value;

        @Override
        public void onClick(final View view) {
            this.value.bet(view);
        }

        public OnClickListenerImpl1 setValue(final BetOptionItemViewModel value) {
            this.value = value;
            OnClickListenerImpl1 o;
            if (value == null) {
                o = null;
            }
            else {
                o = this;
            }
            return o;
        }
    }

    /**
     * Forwards a click to add on the view model last passed to setValue; setValue returns null for
     * a null model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener
    {
        private BetOptionItemViewModel value;

        @Override
        public void onClick(final View view) {
            this.value.add(view);
        }

        public OnClickListenerImpl2 setValue(final BetOptionItemViewModel value) {
            this.value = value;
            OnClickListenerImpl2 o;
            if (value == null) {
                o = null;
            }
            else {
                o = this;
            }
            return o;
        }
    }
}
