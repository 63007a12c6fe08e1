/*
 * Binds one list item layout to an ItemClassViewModel. Four observable string fields of the view
 * model fill four TextViews, and the view model's click handler is attached to the root
 * RelativeLayout. Calls to setViewModel or invalidateAll, and changes to observed fields reported
 * through onFieldChange, set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose inputs changed. The bits are 0x1 title,
 * 0x2 date, 0x4 times, 0x8 timeLong, 0x10 view model and 0x20 full invalidation.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.play.ItemClassViewModel;

public class ItemClassPlayBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final IncludedLayouts sIncludes = null;

    /**
     * Lists views that have an id but no binding expression, so mapBindings finds them by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // textView72 goes into slot 5 of the bindings array, after the root in slot 0 and the four
        // bound text views in slots 1 to 4.
        sViewsWithIds.put(R.id.textView72, 5);
    }

    // views
    public final RelativeLayout rlNomalMaster;
    public final TextView textView72;
    public final TextView tvImportTitle;
    public final TextView tvPlayTimes;
    public final TextView tvUpdateTime;
    public final TextView tvVideoTime;

    private ItemClassViewModel mViewModel;
    /**
     * One listener instance is reused: executeBindings points it at the current view model instead
     * of creating a new listener on each pass.
     */
    private OnClickListenerImpl mViewModelOnItemClassClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the
     * full-invalidation bit before the first pass.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x20 is set, but every mask in executeBindings includes it, so the next
            // pass refreshes all views, registrations and the listener.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.finance.play.ItemClassViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is in every mask in executeBindings, so the next pass re-reads all four fields,
     * re-registers them and resets the click listener. A null view model is allowed: the views
     * then get null text and the root loses its listener.
     */
    public void setViewModel(ItemClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public ItemClassViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimes((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeLong((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, which data binding uses for a change of the whole observable, sets the
        // title bit; any other id is ignored. The three handlers below follow the same pattern
        // with bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeViewModelDate(ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelTimes(ObservableField<java.lang.String> ViewModelTimes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelTimeLong(ObservableField<java.lang.String> ViewModelTimeLong, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDateGet = null;
        android.view.View.OnClickListener viewModelOnItemClassClickAndroidViewViewOnClickListener = null;
        com.pelvelor.wealth.workbench.android.viewmodel.finance.play.ItemClassViewModel viewModel = mViewModel;
        java.lang.String viewModelTimesGet = null;
        java.lang.String viewModelTimeLongGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelTimes = null;
        android.databinding.ObservableField<java.lang.String> viewModelTimeLong = null;

        // 0x3f is the union of all six bits. Each inner block tests its own field bit plus 0x30
        // (view model or full invalidation). Example: a title change alone gives dirtyFlags 0x1,
        // so only the 0x31 block runs and only tvImportTitle is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Re-registers slot 0 on the current title field, so after a view model swap
                    // the new object's field is observed; a null field clears the slot. The date,
                    // times and timeLong blocks below do the same for slots 1, 2 and 3.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.times
                        viewModelTimes = viewModel.times;
                    }
                    updateRegistration(2, viewModelTimes);


                    if (viewModelTimes != null) {
                        // read viewModel.times.get()
                        viewModelTimesGet = viewModelTimes.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeLong
                        viewModelTimeLong = viewModel.timeLong;
                    }
                    updateRegistration(3, viewModelTimeLong);


                    if (viewModelTimeLong != null) {
                        // read viewModel.timeLong.get()
                        viewModelTimeLongGet = viewModelTimeLong.get();
                    }
            }
            // The listener is only recomputed when the view model is replaced or everything is
            // invalidated. With a null view model it stays null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onItemClassClick
                        viewModelOnItemClassClickAndroidViewViewOnClickListener = (((mViewModelOnItemClassClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClassClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClassClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener here removes any earlier click handler from the root.
            this.rlNomalMaster.setOnClickListener(viewModelOnItemClassClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImportTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayTimes, viewModelTimesGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTime, viewModelTimeLongGet);
        }
    }
    public static ItemClassPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and build the binding, optionally attaching the
        // result to root.
        return DataBindingUtil.<ItemClassPlayBinding>inflate(inflater, R.layout.item_class_play, root, attachToRoot, bindingComponent);
    }
    public static ItemClassPlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassPlayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_class_play, null, false), bindingComponent);
    }
    public static ItemClassPlayBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassPlayBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag that data binding writes into item_class_play; any other
        // view is rejected with a RuntimeException.
        if (!"layout/item_class_play_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassPlayBinding(bindingComponent, view);
    }
    public ItemClassPlayBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observable slots, matching indexes 0 to 3 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rlNomalMaster = (RelativeLayout) bindings[0];
        // Once the bound views are mapped, their binding marker tags are cleared; textView72 was
        // found by id and its tag is left alone.
        this.rlNomalMaster.setTag(null);
        this.textView72 = (TextView) bindings[5];
        this.tvImportTitle = (TextView) bindings[1];
        this.tvImportTitle.setTag(null);
        this.tvPlayTimes = (TextView) bindings[3];
        this.tvPlayTimes.setTag(null);
        this.tvUpdateTime = (TextView) bindings[2];
        this.tvUpdateTime.setTag(null);
        this.tvVideoTime = (TextView) bindings[4];
        this.tvVideoTime.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views reflect the view model once one is set.
        invalidateAll();
    }
    /**
     * Forwards clicks to the view model's onItemClassClick. setValue returns null for a null view
     * model, so no listener is attached in that case; onClick relies on value having been non-null
     * when the listener was set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemClassViewModel value;
        public OnClickListenerImpl setValue(ItemClassViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClassClick(arg0); 
        }
    }
}
