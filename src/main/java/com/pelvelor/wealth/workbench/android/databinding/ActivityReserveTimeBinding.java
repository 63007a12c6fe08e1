/*
 * Binds the reserve-time screen layout to a ReserveTimeViewModel: it shows the model's observable
 * time string and sends clicks to the model's reserve and choose-time handlers. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later
 * reads and clears those bits and updates just the views the bits cover. Click listeners are two
 * small holder objects that are created once and then pointed at whichever model is current.
 * Instances come from the static inflate and bind factories, which check the root view's layout
 * tag before calling the constructor.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.experience.ReserveTimeViewModel;

public class ActivityReserveTimeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two toolbar view ids to binding slots 7 and 8, so mapBindings finds those views by
     * id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
    }
    // views
    @NonNull
    public final android.widget.Button button12;
    @NonNull
    public final android.support.constraint.ConstraintLayout clCustomerGuide;
    @NonNull
    public final android.widget.ImageView ivCustomerGuide;
    /**
     * Root of the layout (slot 0); it stays private because callers reach it through the base
     * class's root.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView textView80;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView txCustomerGuide;
    @NonNull
    public final android.widget.ImageView txCustomerGuideArrow;
    // variables
    @Nullable
    private ReserveTimeViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickReserveTimeAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created lazily on the first pass that has a non-null model, and
     * are reused afterwards with only their target model changed.
     */
    private OnClickListenerImpl1 mViewModelOnClickChooseTimeAndroidViewViewOnClickListener;
    // runtime
    // flag 0x1: viewModel.time, 0x2: viewModel, 0x4: invalidate all
    private long mDirtyFlags = -1;

    public ActivityReserveTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding can register; slot 0 is used for
        // viewModel.time.
        super(bindingComponent, root, 1);
        // Nine slots: 0 to 6 are views found through layout binding tags, 7 and 8 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.button12 = (android.widget.Button) bindings[6];
        // Clearing the binding tag on each tagged view leaves the root's tag as the only one; the
        // toolbar views at slots 7 and 8 were found by id and carry no binding tag to clear.
        this.button12.setTag(null);
        this.clCustomerGuide = (android.support.constraint.ConstraintLayout) bindings[1];
        this.clCustomerGuide.setTag(null);
        this.ivCustomerGuide = (android.widget.ImageView) bindings[2];
        this.ivCustomerGuide.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView80 = (android.widget.TextView) bindings[4];
        this.textView80.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.toolbarTitle = (android.widget.TextView) bindings[8];
        this.txCustomerGuide = (android.widget.TextView) bindings[3];
        this.txCustomerGuide.setTag(null);
        this.txCustomerGuideArrow = (android.widget.ImageView) bindings[5];
        this.txCustomerGuideArrow.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones -1 with the invalidate bit and schedules the first pass,
        // so every view gets a value even before a model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x7 and 0x6 used in executeBindings, so the next pass
                // sets the text and every click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change has been recorded but executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the viewModel variable, the same id passed to notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setViewModel((ReserveTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReserveTimeViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so a pass triggered by the flag always reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public ReserveTimeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and sets no flag.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        android.view.View.OnClickListener viewModelOnClickReserveTimeAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.experience.ReserveTimeViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        android.view.View.OnClickListener viewModelOnClickChooseTimeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners are rebuilt only when the model was replaced or everything was
            // invalidated; with a null model both locals stay null, so the block at 182 removes
            // the click listeners.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read ViewModel::onClickReserveTime
                OnClickListenerImpl viewModelOnClickReserveTimeAndroidViewViewOnClickListener1;
                if (mViewModelOnClickReserveTimeAndroidViewViewOnClickListener == null) {
                    viewModelOnClickReserveTimeAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                    mViewModelOnClickReserveTimeAndroidViewViewOnClickListener = viewModelOnClickReserveTimeAndroidViewViewOnClickListener1;
                } else {
                    viewModelOnClickReserveTimeAndroidViewViewOnClickListener1 = mViewModelOnClickReserveTimeAndroidViewViewOnClickListener;
                }
                viewModelOnClickReserveTimeAndroidViewViewOnClickListener = viewModelOnClickReserveTimeAndroidViewViewOnClickListener1.setValue(viewModel);

                // read ViewModel::onClickChooseTime
                OnClickListenerImpl1 viewModelOnClickChooseTimeAndroidViewViewOnClickListener1;
                if (mViewModelOnClickChooseTimeAndroidViewViewOnClickListener == null) {
                    viewModelOnClickChooseTimeAndroidViewViewOnClickListener1 = new OnClickListenerImpl1();
                    mViewModelOnClickChooseTimeAndroidViewViewOnClickListener = viewModelOnClickChooseTimeAndroidViewViewOnClickListener1;
                } else {
                    viewModelOnClickChooseTimeAndroidViewViewOnClickListener1 = mViewModelOnClickChooseTimeAndroidViewViewOnClickListener;
                }
                viewModelOnClickChooseTimeAndroidViewViewOnClickListener = viewModelOnClickChooseTimeAndroidViewViewOnClickListener1.setValue(viewModel);
            }

            // read ViewModel.time
            if (viewModel != null) {
                viewModelTime = viewModel.time;
            }
            // Moves the slot-0 subscription to the current model's time field, or drops it when
            // that field or the model is null, so later changes to the old field no longer reach
            // onFieldChange.
            updateRegistration(0, viewModelTime);
            if (viewModelTime != null) {
                viewModelTimeGet = viewModelTime.get();
            }
        }
        // Example: a time change alone sets 0x1; 0x1 & 0x6 is 0, so the listeners are left alone,
        // while 0x1 & 0x7 is non-zero, so the text is set again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.button12.setOnClickListener(viewModelOnClickReserveTimeAndroidViewViewOnClickListener);
            this.clCustomerGuide.setOnClickListener(viewModelOnClickChooseTimeAndroidViewViewOnClickListener);
            this.ivCustomerGuide.setOnClickListener(viewModelOnClickChooseTimeAndroidViewViewOnClickListener);
            this.textView80.setOnClickListener(viewModelOnClickChooseTimeAndroidViewViewOnClickListener);
            this.txCustomerGuide.setOnClickListener(viewModelOnClickChooseTimeAndroidViewViewOnClickListener);
            this.txCustomerGuideArrow.setOnClickListener(viewModelOnClickChooseTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is set to null when the model or its time field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, viewModelTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the next click is sent to; it is replaced on each pass that rebuilds the
         * listeners.
         */
        private ReserveTimeViewModel value;
        public OnClickListenerImpl setValue(ReserveTimeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all instead
            // of one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickReserveTime(arg0);
        }
    }
    /**
     * Same holder pattern, but it calls onClickChooseTime; one instance is shared by the five
     * views set at 184 to 188.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ReserveTimeViewModel value;
        public OnClickListenerImpl1 setValue(ReserveTimeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickChooseTime(arg0);
        }
    }
    /**
     * Inflates through DataBindingUtil, which picks the binding class for the layout and uses the
     * given parent and attach flag.
     */
    @NonNull
    public static ActivityReserveTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReserveTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReserveTimeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_reserve_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReserveTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then passes the new root through bind so its layout
     * tag is checked.
     */
    @NonNull
    public static ActivityReserveTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_reserve_time, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReserveTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReserveTimeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout's binding tag; any other view, including one with no tag,
        // is rejected with a RuntimeException.
        if (!"layout/activity_reserve_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReserveTimeBinding(bindingComponent, view);
    }
}
