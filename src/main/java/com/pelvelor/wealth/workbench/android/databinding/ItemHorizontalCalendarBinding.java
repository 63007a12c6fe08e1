/*
 * Connects the item_horizontal_calendar layout to a CalendarItemViewModel. The view model's date
 * text is shown in tvImportTitle and its week text in tvUpdateTime. Setting the view model, or a
 * change in either observed string field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the text views whose bits
 * are set. The static inflate and bind methods are the entry points, and the constructor marks
 * everything dirty so the first pass fills both texts.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.data.CalendarItemViewModel;

public class ItemHorizontalCalendarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression; each value is the slot in the array returned
     * by mapBindings, so bottom_line lands at index 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // views
    public final android.widget.TextView bottomLine;
    public final android.widget.RelativeLayout rlNomalMaster;
    public final android.widget.TextView tvImportTitle;
    public final android.widget.TextView tvUpdateTime;
    /**
     * Set only through setViewModel or setVariable and may be null, in which case both texts are
     * bound to null.
     */
    private CalendarItemViewModel mViewModel;
    /**
     * Bits: 0x1 week field changed, 0x2 date field changed, 0x4 view model replaced, 0x8 full
     * invalidation. Starts at -1, every bit set, until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemHorizontalCalendarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable fields tracked: slot 0 for week and slot 1 for date,
        // matching updateRegistration and onFieldChange below.
        super(bindingComponent, root, 2);
        // Locates the 4 views of the layout: tagged views at indexes 0 to 2, and bottom_line at 3
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bottomLine = (android.widget.TextView) bindings[3];
        this.rlNomalMaster = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding once it has been located;
        // bottomLine, found by id, is not touched.
        this.rlNomalMaster.setTag(null);
        this.tvImportTitle = (android.widget.TextView) bindings[1];
        this.tvImportTitle.setTag(null);
        this.tvUpdateTime = (android.widget.TextView) bindings[2];
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        // Queues the first full pass so both texts are written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone is enough because every branch mask in
            // executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change, including the constructor's initial invalidation, has not yet
            // been applied by executeBindings.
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
            // 4 is the variable id this binding accepts for its view model. Any other id returns
            // false, and a value of another type fails the cast.
            case 4:
                setViewModel((CalendarItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(CalendarItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only bit 0x4 is added, and it reaches both the week and the date branch, so both
            // field registrations move to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public CalendarItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration: 0 is the week field
        // and 1 the date field. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWeek((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWeek(ObservableField<String> viewModelWeek, int fieldId) {
        // fieldId 0 means the field's value as a whole changed. Only then is bit 0x1 set and true
        // returned, so that a rebind follows.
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

    private boolean onChangeViewModelDate(ObservableField<String> viewModelDate, int fieldId) {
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
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A field change that arrives while the
            // views are being updated then sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeekGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelWeek = null;
        java.lang.String viewModelDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        com.pelvelor.wealth.workbench.android.viewmodel.news.data.CalendarItemViewModel viewModel = mViewModel;

        // 0xf covers every bit. With no bits set nothing is read, and both setText calls below are
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is week (0x1), view model (0x4) or invalidation (0x8). Example: if only the date
            // field changed, the flags are 0x2, and 0x2 & 0xd is 0, so the week is neither read
            // nor rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.week
                        viewModelWeek = viewModel.week;
                    }
                    // Moves the slot-0 listener to the current week field, or drops it when the
                    // view model is null, so changes in a replaced model's field stop reaching
                    // this binding.
                    updateRegistration(0, viewModelWeek);


                if (viewModelWeek != null) {
                    // read viewModel.week.get()
                    viewModelWeekGet = viewModelWeek.get();
                }
            }
            // 0xe is date (0x2), view model (0x4) or invalidation (0x8). With flags 0x2 this gives
            // 2, so only the date path runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(1, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The date text goes to tvImportTitle. A null view model or null field leaves the
            // value null here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImportTitle, viewModelDateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The week text goes to tvUpdateTime, under the same mask that was used to read it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelWeekGet);
        }
    }

    /**
     * Uses the default binding component. The overloads differ in whether the view is inflated
     * against a parent.
     */
    public static ItemHorizontalCalendarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHorizontalCalendarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which returns the binding for this layout and can
        // attach the view to root.
        return android.databinding.DataBindingUtil.<ItemHorizontalCalendarBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.item_horizontal_calendar, root, attachToRoot, bindingComponent);
    }

    public static ItemHorizontalCalendarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHorizontalCalendarBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.item_horizontal_calendar, null, false), bindingComponent);
    }

    public static ItemHorizontalCalendarBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHorizontalCalendarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, or none, throws a RuntimeException
        // before a binding is built.
        if (!"layout/item_horizontal_calendar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHorizontalCalendarBinding(bindingComponent, view);
    }
}
