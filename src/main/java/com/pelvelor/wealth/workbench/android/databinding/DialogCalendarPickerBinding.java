/*
 * Binds the dialog_calendar_picker layout, exposing a root LinearLayout and a CalendarPickerView
 * as fields; its one variable, viewModel, has the type NoticeDialogUtils. The constructor maps the
 * views once and schedules a rebind. The dirty flag, guarded by the instance lock, tracks whether
 * executeBindings has run since the last invalidateAll, and executeBindings touches no view.
 * Instances come from the static inflate and bind methods.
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

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.squareup.timessquare.CalendarPickerView;

public class DialogCalendarPickerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        // calendar_view goes to slot 1. Slot 0 is the root, so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.calendar_view, 1);
    }

    // views
    public final CalendarPickerView calendarView;
    /**
     * Root of the layout, taken from slot 0.
     */
    public final LinearLayout lyConfirn;
    // variables
    private NoticeDialogUtils mViewModel;

    /**
     * Starts as -1 and is overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags =-1L;

    public DialogCalendarPickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.calendarView =(CalendarPickerView)bindings[1];
        this.lyConfirn =(LinearLayout)bindings[0];
        // Dropping the root tag makes a second bind on the same view throw in bind's check.
        this.lyConfirn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags =0x2L;
        }
        requestRebind();
    
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags !=0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet=true;
        switch (variableId) {
                // Only id 4 is accepted, and its value is cast to NoticeDialogUtils. Any other
                // object type throws ClassCastException, null clears the field, and other ids
                // return false.
                case 4 :setViewModel(((com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils) variable));
            break;
            default:
            variableSet=false;
            break;
        }    return variableSet;
    }

    /**
     * Assignment only: no dirty bit is set and no rebind is requested.
     */
    public void setViewModel( @Nullable NoticeDialogUtils ViewModel) {
        this.mViewModel = ViewModel;
      
    }
    @Nullable
    public NoticeDialogUtils getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clears the pending bits under the lock; hasPendingBindings reads the same field
            // under the same lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogCalendarPickerBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCalendarPickerBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent through DataBindingUtil and casts the result to this
        // class.
        return (DialogCalendarPickerBinding)DataBindingUtil.inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.dialog_calendar_picker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCalendarPickerBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCalendarPickerBinding inflate( @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs bind's tag check.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.dialog_calendar_picker, null, false), bindingComponent);
    }
    @NonNull
    public static DialogCalendarPickerBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCalendarPickerBinding bind( @NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's own tag. A null tag fails too, and the thrown message
        // shows the tag that was found.
        if (!"layout/dialog_calendar_picker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:"+ view.getTag());
        }
        return new DialogCalendarPickerBinding(bindingComponent, view);
    }
}
