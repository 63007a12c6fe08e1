/*
 * Binds a list-item layout to a HeavyDataItemViewModel. The constructor locates twelve views.
 * executeBindings copies ten observable view-model fields into seven text views and installs a
 * root click listener that forwards to the view model. Each observable read is registered under a
 * local slot 0–9, so a change arrives in onFieldChange, sets one bit in mDirtyFlags and leads to a
 * rebind. Replacing the view model sets bit 0x400 and invalidateAll sets bit 0x800; either bit
 * forces every field to be re-read. executeBindings takes and clears the bits under the lock, then
 * writes only the views whose masks intersect them, and the static inflate and bind methods
 * construct instances.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.news.data.HeavyDataItemViewModel;

public class ItemHeavyDataBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to binding-array slots for views that are only looked up by id, not bound to
     * data.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8–11 follow the bound views at 0–7, matching the array size 12 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ll_data, 8);
        sViewsWithIds.put(R.id.data_import_level, 9);
        sViewsWithIds.put(R.id.sdv_data, 10);
        sViewsWithIds.put(R.id.linearLayout3, 11);
    }

    /**
     * Public fields expose views to callers; dataImportLevel, linearLayout3, llData and sdvData
     * receive no values from executeBindings.
     */
    public final RatingBar dataImportLevel;
    public final LinearLayout linearLayout3;
    public final LinearLayout llData;
    private final RelativeLayout rootLayout;
    /**
     * Created lazily in executeBindings and reused across rebinds, with its target swapped by
     * setValue.
     */
    private OnClickListenerImpl mOnClickListener;
    private final TextView tvVirtualValue;
    public final SimpleDraweeView sdvData;
    public final TextView tvAffect;
    public final TextView tvDataTime;
    public final TextView tvDataTitle;
    public final TextView tvPredictValue;
    private HeavyDataItemViewModel mViewModel;
    public final TextView tvRemark;
    public final TextView tvStartValue;
    /**
     * Bits 0x1 to 0x200 mark the ten observable fields in slot order, 0x400 a new view model and
     * 0x800 a full invalidation; the initial -1 is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public ItemHeavyDataBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the number of observable slots, ids 0–9, that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 10);
        // Returns one entry per view: index 0 is the root, 1–7 the views bound to data, 8–11 the
        // id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.dataImportLevel = (RatingBar) bindings[9];
        this.linearLayout3 = (LinearLayout) bindings[11];
        this.llData = (LinearLayout) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Tags on the bound views are cleared once they are located; the id-only views keep
        // theirs.
        this.rootLayout.setTag(null);
        this.tvVirtualValue = (TextView) bindings[7];
        this.tvVirtualValue.setTag(null);
        this.sdvData = (SimpleDraweeView) bindings[10];
        this.tvAffect = (TextView) bindings[6];
        this.tvAffect.setTag(null);
        this.tvDataTime = (TextView) bindings[1];
        this.tvDataTime.setTag(null);
        this.tvDataTitle = (TextView) bindings[2];
        this.tvDataTitle.setTag(null);
        this.tvPredictValue = (TextView) bindings[4];
        this.tvPredictValue.setTag(null);
        this.tvRemark = (TextView) bindings[5];
        this.tvRemark.setTag(null);
        this.tvStartValue = (TextView) bindings[3];
        this.tvStartValue.setTag(null);
        // Links this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: a full pass re-reads everything, so any narrower pending
            // bits are redundant.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any invalidation, model change or field change until executeBindings
            // clears the bits.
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
            // Only variable id 4 is recognised; any other id leaves the binding unchanged and
            // returns false so the caller can tell.
            case 4:
                setViewModel((HeavyDataItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(HeavyDataItemViewModel ViewModel) {
        // The reference is stored before the bit is set, so the next executeBindings sees the new
        // model; a null model makes that pass clear the texts, zero the colours and remove the
        // click listener.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding that variable 4 changed, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public HeavyDataItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for the observable that fired;
        // unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelResultColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelVirtualValue((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelAffectVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelStartValue((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelAffect((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelTitleColor((ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelPredictValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change of the observable, marks the bit; returning true
        // is what lets the base class request a rebind, while any other id is ignored.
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

    private boolean onChangeViewModelResultColor(ObservableInt ViewModelResultColor, int fieldId) {
        // Bit 0x2 drives tvAffect's text colour.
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

    private boolean onChangeViewModelVirtualValue(ObservableField<String> ViewModelVirtualValue, int fieldId) {
        // Bit 0x4 drives tvVirtualValue's text.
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

    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        // Bit 0x8 drives tvRemark's text.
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

    private boolean onChangeViewModelAffectVisibility(ObservableInt ViewModelAffectVisibility, int fieldId) {
        // Bit 0x10 drives tvAffect's visibility.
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

    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        // Bit 0x20 drives tvDataTime's text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStartValue(ObservableField<String> ViewModelStartValue, int fieldId) {
        // Bit 0x40 drives tvStartValue's text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAffect(ObservableField<String> ViewModelAffect, int fieldId) {
        // Bit 0x80 drives tvAffect's text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitleColor(ObservableInt ViewModelTitleColor, int fieldId) {
        // Bit 0x100 drives tvDataTitle's text colour.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPredictValue(ObservableField<String> ViewModelPredictValue, int fieldId) {
        // Bit 0x200 drives tvPredictValue's text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a field change during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartValueGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableInt viewModelResultColor = null;
        java.lang.String viewModelAffectGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelVirtualValue = null;
        int viewModelTitleColorGet = 0;
        int viewModelAffectVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableInt viewModelAffectVisibility = null;
        int viewModelResultColorGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelStartValue = null;
        java.lang.String viewModelPredictValueGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAffect = null;
        android.databinding.ObservableInt viewModelTitleColor = null;
        java.lang.String viewModelVirtualValueGet = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelRemarkGet = null;
        android.view.View.OnClickListener onClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelPredictValue = null;
        // Read once so all blocks below use the same view model.
        com.pelvelor.wealth.workbench.android.viewmodel.news.data.HeavyDataItemViewModel ViewModel = mViewModel;

        // 0xfff covers all twelve bits; with none set, no value is read and every apply check
        // below also fails.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the title bit 0x1 plus the two whole-binding bits 0x400 and 0x800; each
            // block below follows this pattern with its own field bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = ViewModel.title;
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when the
                    // model is null, so changes on a replaced model no longer reach this binding.
                    updateRegistration(0, viewModelTitle);


                // With a null model the text stays null and the TextView is cleared.
                if (viewModelTitle != null) {
                    // read ViewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.resultColor
                        viewModelResultColor = ViewModel.resultColor;
                    }
                    updateRegistration(1, viewModelResultColor);


                // A null observable leaves the colour at 0, which setTextColor treats as fully
                // transparent.
                if (viewModelResultColor != null) {
                    // read ViewModel.resultColor.get()
                    viewModelResultColorGet = viewModelResultColor.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.virtualValue
                        viewModelVirtualValue = ViewModel.virtualValue;
                    }
                    updateRegistration(2, viewModelVirtualValue);


                if (viewModelVirtualValue != null) {
                    // read ViewModel.virtualValue.get()
                    viewModelVirtualValueGet = viewModelVirtualValue.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.remark
                        viewModelRemark = ViewModel.remark;
                    }
                    updateRegistration(3, viewModelRemark);


                if (viewModelRemark != null) {
                    // read ViewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.affectVisibility
                        viewModelAffectVisibility = ViewModel.affectVisibility;
                    }
                    updateRegistration(4, viewModelAffectVisibility);


                // With no model the visibility stays 0, which is View.VISIBLE.
                if (viewModelAffectVisibility != null) {
                    // read ViewModel.affectVisibility.get()
                    viewModelAffectVisibilityGet = viewModelAffectVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.date
                        viewModelDate = ViewModel.date;
                    }
                    updateRegistration(5, viewModelDate);


                if (viewModelDate != null) {
                    // read ViewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.startValue
                        viewModelStartValue = ViewModel.startValue;
                    }
                    updateRegistration(6, viewModelStartValue);


                if (viewModelStartValue != null) {
                    // read ViewModel.startValue.get()
                    viewModelStartValueGet = viewModelStartValue.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.affect
                        viewModelAffect = ViewModel.affect;
                    }
                    updateRegistration(7, viewModelAffect);


                if (viewModelAffect != null) {
                    // read ViewModel.affect.get()
                    viewModelAffectGet = viewModelAffect.get();
                }
            }
            // 0xd00 is the titleColor bit 0x100 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.titleColor
                        viewModelTitleColor = ViewModel.titleColor;
                    }
                    updateRegistration(8, viewModelTitleColor);


                if (viewModelTitleColor != null) {
                    // read ViewModel.titleColor.get()
                    viewModelTitleColorGet = viewModelTitleColor.get();
                }
            }
            // No observable sets these bits, so the listener is only rebuilt when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {



                    // When the model is null, onClickListener stays null and the root loses its
                    // click handler below.
                    if (ViewModel != null) {

                        // reuse the cached click listener, bound to the current view model
                        android.view.View.OnClickListener ViewModelOnHeavyDataItemClickAndroidJavaLangObjectNull = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(ViewModel));
                        onClickListener = ViewModelOnHeavyDataItemClickAndroidJavaLangObjectNull;
                    }
            }
            // 0xe00 is the predictValue bit 0x200 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.predictValue
                        viewModelPredictValue = ViewModel.predictValue;
                    }
                    updateRegistration(9, viewModelPredictValue);


                if (viewModelPredictValue != null) {
                    // read ViewModel.predictValue.get()
                    viewModelPredictValueGet = viewModelPredictValue.get();
                }
            }
        }
        // Apply phase: each view is written only when its mask hits the snapshot. Example: a date
        // change sets 0x20; 0x20 & 0xc20 is nonzero, so only tvDataTime is updated and the other
        // nine checks fail.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.rootLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVirtualValue, viewModelVirtualValueGet);
        }
        // tvAffect takes three inputs, each applied on its own: text from affect (0x80), colour
        // from resultColor (0x2) and visibility from affectVisibility (0x10).
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAffect, viewModelAffectGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.tvAffect.setTextColor(viewModelResultColorGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.tvAffect.setVisibility(viewModelAffectVisibilityGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataTime, viewModelDateGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.tvDataTitle.setTextColor(viewModelTitleColorGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPredictValue, viewModelPredictValueGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartValue, viewModelStartValueGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target view model, replaced on each pass through the 0xc00 block rather than allocating
         * a new listener.
         */
        private HeavyDataItemViewModel value;
        public OnClickListenerImpl setValue(HeavyDataItemViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener; otherwise it
            // returns itself for use as the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's handler.
            this.value.onHeavyDataItemClick(arg0);
        }
    }

    /**
     * Convenience overloads fill in the default DataBindingComponent.
     */
    public static ItemHeavyDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHeavyDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_heavy_data through DataBindingUtil, which constructs this binding
        // for the inflated root.
        return (ItemHeavyDataBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_heavy_data, root, attachToRoot, bindingComponent);
    }
    public static ItemHeavyDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHeavyDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result directly.
        return bind(inflater.inflate(R.layout.item_heavy_data, null, false), bindingComponent);
    }
    public static ItemHeavyDataBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHeavyDataBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout, or with no tag,
        // fails here with RuntimeException.
        if (!"layout/item_heavy_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHeavyDataBinding(bindingComponent, view);
    }
}
