/*
 * Binds the risk screen layout to a MyRiskViewModel. Five of the model's observable fields drive
 * text and visibility of result views, and two click handlers route taps to onBooking and
 * onTestRisk. onFieldChange sets one dirty bit per changed field, setViewModel sets bit 5 and
 * invalidateAll sets bit 6, and each then asks for a rebind. executeBindings takes and clears the
 * bits under a lock and re-reads only the fields whose own bit, or bit 5 or 6, is set. It then
 * pushes each value to its views; the static inflate and bind methods check the layout tag before
 * constructing the binding.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskViewModel;

public class MyRiskActivityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8 to 15 hold views with ids that no expression updates; slots 1 to 7 hold the
        // bound text views, which are found through binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.textView40, 10);
        sViewsWithIds.put(R.id.riskVeryLow, 11);
        sViewsWithIds.put(R.id.riskLow, 12);
        sViewsWithIds.put(R.id.riskMid, 13);
        sViewsWithIds.put(R.id.riskHigh, 14);
        sViewsWithIds.put(R.id.riskVeryHigh, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView riskHigh;
    @NonNull
    public final android.widget.TextView riskLow;
    @NonNull
    public final android.widget.TextView riskMid;
    @NonNull
    public final android.widget.TextView riskVeryHigh;
    @NonNull
    public final android.widget.TextView riskVeryLow;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView35;
    @NonNull
    public final android.widget.TextView textView36;
    @NonNull
    public final android.widget.TextView textView38;
    @NonNull
    public final android.widget.TextView textView40;
    @NonNull
    public final android.widget.TextView textView46;
    @NonNull
    public final android.widget.TextView textView47;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    // variables
    private MyRiskViewModel mViewModel;
    /**
     * Each listener object is created once and reused; each rebind only swaps the view model it
     * calls.
     */
    private OnClickListenerImpl mViewModelOnBookingAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnTestRiskAndroidViewViewOnClickListener;

    // Values which are used for dirty handling
    private long mDirtyFlags = -1;
    public MyRiskActivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 reserves one observer slot per observable field, matching localFieldId 0 to 4 in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5);
        // Array of 16: index 0 is the root, 1 to 7 the bound text views, 8 to 15 the views from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.riskHigh = (android.widget.TextView) bindings[14];
        this.riskLow = (android.widget.TextView) bindings[12];
        this.riskMid = (android.widget.TextView) bindings[13];
        this.riskVeryHigh = (android.widget.TextView) bindings[15];
        this.riskVeryLow = (android.widget.TextView) bindings[11];
        this.textView1 = (android.widget.TextView) bindings[2];
        // Views 1 to 7 were located by their binding tags, which are cleared here; views located
        // by id keep their tags.
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[3];
        this.textView2.setTag(null);
        this.textView35 = (android.widget.TextView) bindings[1];
        this.textView35.setTag(null);
        this.textView36 = (android.widget.TextView) bindings[4];
        this.textView36.setTag(null);
        this.textView38 = (android.widget.TextView) bindings[5];
        this.textView38.setTag(null);
        this.textView40 = (android.widget.TextView) bindings[10];
        this.textView46 = (android.widget.TextView) bindings[7];
        this.textView46.setTag(null);
        this.textView47 = (android.widget.TextView) bindings[6];
        this.textView47.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[8];
        this.toolbarTitle = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // Sets bit 6 and schedules the first pass, which fills every bound view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, which is part of every mask tested in executeBindings, so the
                // next pass re-reads all fields and reattaches both listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 sets every bit, so a fresh binding reports pending work until its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // variable id of viewModel
            case 4 :
                // A value of another type throws ClassCastException here rather than returning
                // false.
                setViewModel((MyRiskViewModel) variable);
                break;
            default:
                // Any other id returns false so the caller knows this layout has no such variable.
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyRiskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is also in every mask, so a new view model, or null, moves all five
            // registrations and both listeners in one pass.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged(4) tells observers of this binding that the view model changed;
        // requestRebind then schedules executeBindings instead of running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public MyRiskViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 2 always means the
        // riskLevel field; any id above 4 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTestLabelButton((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRiskLevel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRiskResultViewVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTestDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTestLabelButton(android.databinding.ObservableField<java.lang.String> ViewModelTestLabelButton, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value notification, sets bit 0 and returns true to request
            // a rebind; any other id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalScore(android.databinding.ObservableField<java.lang.String> ViewModelTotalScore, int fieldId) {
        switch (fieldId) {
            // Same rule for totalScore with bit 1 (0x2), which refreshes textView1 only.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRiskLevel(android.databinding.ObservableField<java.lang.String> ViewModelRiskLevel, int fieldId) {
        switch (fieldId) {
            // riskLevel uses bit 2 (0x4) and refreshes the text of textView38.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRiskResultViewVisibility(android.databinding.ObservableInt ViewModelRiskResultViewVisibility, int fieldId) {
        switch (fieldId) {
            // Visibility uses bit 3 (0x8) and drives four views at once.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTestDate(android.databinding.ObservableField<java.lang.String> ViewModelTestDate, int fieldId) {
        switch (fieldId) {
            // testDate uses bit 4 (0x10) and sets the text of textView35.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTestLabelButtonGet = null;
        java.lang.String viewModelTotalScoreGet = null;
        java.lang.String viewModelRiskLevelGet = null;
        android.view.View.OnClickListener viewModelOnBookingAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTestDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTestLabelButton = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalScore = null;
        com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelRiskLevel = null;
        int viewModelRiskResultViewVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnTestRiskAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelRiskResultViewVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelTestDate = null;

        // 0x7f covers all seven bits; each inner mask is one field bit plus 0x60 for the view
        // model and invalidate bits. Example: when only totalScore changes the flags are 0x2, so
        // only the 0x62 block runs and only textView1 is updated.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.testLabelButton
                    viewModelTestLabelButton = viewModel.testLabelButton;
                }
                // Called even with null, so slot 0 either follows the current observable or is
                // dropped; a replaced view model's field stops triggering this binding.
                updateRegistration(0, viewModelTestLabelButton);


                // With a null view model or field the value stays null, and the setText below then
                // clears the button text.
                if (viewModelTestLabelButton != null) {
                    // read viewModel.testLabelButton.get()
                    viewModelTestLabelButtonGet = viewModelTestLabelButton.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalScore
                    viewModelTotalScore = viewModel.totalScore;
                }
                updateRegistration(1, viewModelTotalScore);


                if (viewModelTotalScore != null) {
                    // read viewModel.totalScore.get()
                    viewModelTotalScoreGet = viewModelTotalScore.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.riskLevel
                    viewModelRiskLevel = viewModel.riskLevel;
                }
                updateRegistration(2, viewModelRiskLevel);


                if (viewModelRiskLevel != null) {
                    // read viewModel.riskLevel.get()
                    viewModelRiskLevelGet = viewModelRiskLevel.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.riskResultViewVisibility
                    viewModelRiskResultViewVisibility = viewModel.riskResultViewVisibility;
                }
                updateRegistration(3, viewModelRiskResultViewVisibility);


                // If either is null the value stays 0, which is View.VISIBLE, so the four result
                // views are shown.
                if (viewModelRiskResultViewVisibility != null) {
                    // read viewModel.riskResultViewVisibility.get()
                    viewModelRiskResultViewVisibilityGet = viewModelRiskResultViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.testDate
                    viewModelTestDate = viewModel.testDate;
                }
                updateRegistration(4, viewModelTestDate);


                if (viewModelTestDate != null) {
                    // read viewModel.testDate.get()
                    viewModelTestDateGet = viewModelTestDate.get();
                }
            }


                // Listeners change only when the view model is set or everything is invalidated;
                // with a null view model both locals stay null and the two views lose their click
                // listeners.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {

                        // read (viewModel::onBooking)::viewModelOnBookingAndroidViewViewOnClickListener + null
                        viewModelOnBookingAndroidViewViewOnClickListener = (((mViewModelOnBookingAndroidViewViewOnClickListener == null) ? (mViewModelOnBookingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBookingAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::onTestRisk)::viewModelOnTestRiskAndroidViewViewOnClickListener + null
                        viewModelOnTestRiskAndroidViewViewOnClickListener = (((mViewModelOnTestRiskAndroidViewViewOnClickListener == null) ? (mViewModelOnTestRiskAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTestRiskAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelTotalScoreGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.textView2.setVisibility(viewModelRiskResultViewVisibilityGet);
            // textView35 also gets its text from testDate under 0x70, and both updates can run in
            // the same pass.
            this.textView35.setVisibility(viewModelRiskResultViewVisibilityGet);
            this.textView36.setVisibility(viewModelRiskResultViewVisibilityGet);
            this.textView38.setVisibility(viewModelRiskResultViewVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, viewModelTestDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, viewModelRiskLevelGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // textView46 taps go to onBooking and textView47 taps to onTestRisk, through the
            // reused listener objects.
            this.textView46.setOnClickListener(viewModelOnBookingAndroidViewViewOnClickListener);
            this.textView47.setOnClickListener(viewModelOnTestRiskAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, viewModelTestLabelButtonGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyRiskViewModel value;
        /**
         * Returns this only for a non-null view model, so a null model yields a null listener and
         * the view is left without one.
         */
        public OnClickListenerImpl setValue(MyRiskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model stored by the last setValue; the tap goes to its onBooking with
            // the clicked view.
            this.value.onBooking(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MyRiskViewModel value;
        public OnClickListenerImpl1 setValue(MyRiskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same as above but calls onTestRisk on the stored model.
            this.value.onTestRisk(arg0); 
        }
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.testLabelButton
        flag 1 (0x2L): viewModel.totalScore
        flag 2 (0x4L): viewModel.riskLevel
        flag 3 (0x8L): viewModel.riskResultViewVisibility
        flag 4 (0x10L): viewModel.testDate
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    @NonNull
    public static MyRiskActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRiskActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyRiskActivityBinding>inflate(inflater, R.layout.my_risk_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyRiskActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRiskActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.my_risk_activity, null, false), bindingComponent);
    }
    @NonNull
    public static MyRiskActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyRiskActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root inflated from my_risk_activity carries this tag; any other view throws
        // instead of being mapped with wrong indices.
        if (!"layout/my_risk_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyRiskActivityBinding(bindingComponent, view);
    }
}
