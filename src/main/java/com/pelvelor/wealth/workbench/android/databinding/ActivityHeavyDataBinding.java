/*
 * Binds the heavy-data activity layout to a HeavyDataViewModel and keeps the views in step with
 * it. The constructor maps the inflated view tree into view fields. The view-model setter and the
 * observable callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, reads the view model's year and date observables and its click handlers,
 * and updates only the views whose bits were set. The bits are 0x1 for year, 0x2 for date, 0x4 for
 * the view model and 0x8 for a full refresh.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.data.HeavyDataViewModel;
import com.pelvelor.wealth.workbench.android.widget.HorizontalCalendarView;

public class ActivityHeavyDataBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array. Slots 5 to 10 are views found by id alone.
        // Slots 0 to 4 are views found through their binding tags.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ll_date, 6);
        sViewsWithIds.put(R.id.hcv_calendar, 7);
        sViewsWithIds.put(R.id.rv_heavy_data, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.tv_no_point_data, 10);
    }
    // views
    @NonNull
    public final TextView btnTodayDate;
    @NonNull
    public final HorizontalCalendarView hcvCalendar;
    @NonNull
    public final LinearLayout llDate;
    /**
     * The mboundView fields hold views that carry binding expressions but have no id, so they stay
     * private.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final RecyclerView rvHeavyData;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageButton toolbarShare;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvNoPointData;
    // variables
    @Nullable
    private HeavyDataViewModel mViewModel;
    // listeners
    @Nullable
    private OnClickListenerImpl mCalenderClickListenerImpl;
    /**
     * Both listeners are created lazily in executeBindings and then reused on every rebind. Only
     * their stored view model changes.
     */
    @Nullable
    private OnClickListenerImpl1 mTodayDateClickListenerImpl;

    public ActivityHeavyDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for year and slot 1
        // for date, matching the updateRegistration calls.
        super(bindingComponent, root, 2);
        // Asks for 11 slots in total, indexed 0 to 10. The casts below depend on each slot holding
        // the matching view type from the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnTodayDate = (TextView) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.btnTodayDate.setTag(null);
        this.hcvCalendar = (HorizontalCalendarView) bindings[7];
        this.llDate = (LinearLayout) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvHeavyData = (RecyclerView) bindings[8];
        this.toolbar = (Toolbar) bindings[5];
        this.toolbarShare = (ImageButton) bindings[3];
        this.toolbarShare.setTag(null);
        this.toolbarTitle = (TextView) bindings[9];
        this.tvNoPointData = (TextView) bindings[10];
        setRootTag(root);
        // Schedules the first full bind, so the views show the initial state before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still makes every update block run, because each mask includes
                // it. For example, 0x8 & 0xc = 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has work still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 4 is the same variable id that setViewModel passes to notifyPropertyChanged. Any
            // other id returns false, telling the caller the variable was not handled.
            case 4 :
                setViewModel((HeavyDataViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable HeavyDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the 0xc, 0xd and 0xe masks, so a new view model refreshes the
            // listeners, the year text and the date text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public HeavyDataViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 means the year field fired, 1
        // means the date field fired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYear((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYear(ObservableField<String> ViewModelYear, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the slot dirty. Any other id returns false and causes no
            // rebind.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives during
            // binding therefore sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelYear = null;
        com.pelvelor.wealth.workbench.android.viewmodel.news.data.HeavyDataViewModel viewModel = mViewModel;
        android.view.View.OnClickListener calenderListenerAndroidViewViewOnClickListenerNull = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelYearGet = null;
        android.view.View.OnClickListener todayDateListenerAndroidViewViewOnClickListenerNull = null;

        // Mask 0xf covers all four bits. Any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // When the view model is null, both listener variables stay null, and the
                    // views below lose their click handlers.
                    if (viewModel != null) {
                        // read viewModel::calenderClick...setValue(...)
                        if (mCalenderClickListenerImpl == null) {
                            mCalenderClickListenerImpl = new OnClickListenerImpl();
                        }
                        calenderListenerAndroidViewViewOnClickListenerNull = mCalenderClickListenerImpl.setValue(viewModel);
                        // read viewModel::todayDateClick...setValue(...)
                        if (mTodayDateClickListenerImpl == null) {
                            mTodayDateClickListenerImpl = new OnClickListenerImpl1();
                        }
                        todayDateListenerAndroidViewViewOnClickListenerNull = mTodayDateClickListenerImpl.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.year;
                    }
                    // Moves the slot-0 registration to the current year field, or drops it when
                    // the field is null. This keeps onFieldChange following the active model's
                    // year rather than an old one.
                    updateRegistration(0, viewModelYear);

                    if (viewModelYear != null) {
                        // read viewModel.year.get()
                        viewModelYearGet = viewModelYear.get();
                    }
            }
            // Mask 0xe is the date bit plus the model and refresh bits. For example, a year-only
            // change (0x1) runs the 0xd block but skips this one, so date is not re-read.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // Does for date in slot 1 what slot 0 does for year.
                    updateRegistration(1, viewModelDate);

                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The calendar listener is attached to both mboundView2 and toolbarShare below, so a
            // tap on either one calls onCalenderClick.
            this.btnTodayDate.setOnClickListener(todayDateListenerAndroidViewViewOnClickListenerNull);
            this.mboundView2.setOnClickListener(calenderListenerAndroidViewViewOnClickListenerNull);
            this.toolbarShare.setOnClickListener(calenderListenerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets null text when the view model or its date field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnTodayDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The year text lands on mboundView4 and is refreshed only when the year, model or
            // refresh bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelYearGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HeavyDataViewModel value;
        /**
         * setValue stores the model and returns null for a null model. The view then gets no
         * listener, and onClick is never reached with a null value.
         */
        public OnClickListenerImpl1 setValue(HeavyDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is used without a null check. This relies on setValue having returned this
            // only for a non-null model.
            this.value.onTodayDateClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HeavyDataViewModel value;
        /**
         * Works the same way as OnClickListenerImpl1.setValue, but routes the click to
         * onCalenderClick.
         */
        public OnClickListenerImpl setValue(HeavyDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCalenderClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.year
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @NonNull
    public static ActivityHeavyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHeavyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding it creates for it.
        return (ActivityHeavyDataBinding)DataBindingUtil.inflate(inflater, R.layout.activity_heavy_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHeavyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHeavyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached view tree.
        return bind(inflater.inflate(R.layout.activity_heavy_data, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHeavyDataBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHeavyDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's binding tag. A view from any other layout is
        // rejected here, before the casts in the constructor can fail.
        if (!"layout/activity_heavy_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHeavyDataBinding(bindingComponent, view);
    }
   
}
