/*
 * Binds one sale-record row layout to a MerchandiseSellRecordItemViewModel, using six observable
 * strings, one observable int and a click handler to fill the row's text views and its button.
 * Each observable, the view model and a full-invalidate marker own one bit in mDirtyFlags. The
 * onChange handlers, setViewModel and invalidateAll set bits. executeBindings takes and clears the
 * whole mask, then touches only the views whose masks overlap it. updateRegistration inside
 * executeBindings subscribes the binding to the current observables, so new values reach the views
 * only through a rebind pass. Instances come from the static inflate and bind factories.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseSellRecordItemViewModel;

public class MerchandiseSellRecordItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding slot; the static block puts imageBriefImg
     * in slot 7.
     */
    private static final SparseIntArray sViewsWithIds;
    private MerchandiseSellRecordItemViewModel mViewModel;
    /**
     * Click adapter created on the first bind and then reused by pointing it at each new view
     * model.
     */
    private OnClickListenerImpl mViewModelOnClickSellStatusAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 shortName, 0x2 sellTime, 0x4 totalAmount, 0x8 status, 0x10 price, 0x20
     * sellStatus, 0x40 sellStatusVisibility, 0x80 view model, 0x100 full invalidate. The field
     * starts at -1, with all bits set, until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public final SimpleDraweeView imageBriefImg;
    private final LinearLayout mboundView0;
    public final TextView price;
    public final TextView shortName;
    public final TextView textView70;
    public final TextView textView71;
    public final Button textView72;
    public final TextView totalAmount;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBriefImg, 7);
    }

    public MerchandiseSellRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots, local field ids 0 to 6, shared by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // Collects eight views into slots 0 to 7; the casts below depend on these fixed slot
        // numbers, with slot 6 the Button and slot 7 the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        imageBriefImg = (SimpleDraweeView) bindings[7];
        mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its slot has been read.
        mboundView0.setTag(null);
        price = (TextView) bindings[4];
        price.setTag(null);
        shortName = (TextView) bindings[1];
        shortName.setTag(null);
        textView70 = (TextView) bindings[2];
        textView70.setTag(null);
        textView71 = (TextView) bindings[5];
        textView71.setTag(null);
        textView72 = (Button) bindings[6];
        textView72.setTag(null);
        totalAmount = (TextView) bindings[3];
        totalAmount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views stay unfilled until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x100 alone overlaps every mask in executeBindings,
                // so every view is rewritten and every observable re-registered.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change that has not
            // yet been bound.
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
            // Variable id 4 is the view model; any other id returns false, so the caller learns
            // the variable is not part of this layout.
            case 4 :
                setViewModel((MerchandiseSellRecordItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MerchandiseSellRecordItemViewModel viewModel) {
        // Only the flag update is under the lock; the field itself is assigned outside it.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new view model rereads all seven observables and
            // replaces the button's listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public MerchandiseSellRecordItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 shortName, 1 sellTime, 2
        // totalAmount, 3 status, 4 price, 5 sellStatus, 6 sellStatusVisibility. A true result
        // tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShortName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSellTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSellStatus((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSellStatusVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShortName(ObservableField<String> ViewModelShortName, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set(), sets a
        // bit; any other id returns false and causes no rebind.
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
    private boolean onChangeViewModelSellTime(ObservableField<String> ViewModelSellTime, int fieldId) {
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
    private boolean onChangeViewModelTotalAmount(ObservableField<String> ViewModelTotalAmount, int fieldId) {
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
    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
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
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSellStatus(ObservableField<String> ViewModelSellStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSellStatusVisibility(ObservableInt ViewModelSellStatusVisibility, int fieldId) {
        // Same rule for the ObservableInt: fieldId 0 sets 0x40, which reaches only the button's
        // visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // The snapshot and clear happen under one lock, so a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShortNameGet = null;
        java.lang.String viewModelStatusGet = null;
        android.view.View.OnClickListener viewModelOnClickSellStatusAndroidViewViewOnClickListener = null;
        int viewModelSellStatusVisibilityGet = 0;
        java.lang.String viewModelTotalAmountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelShortName = null;
        java.lang.String viewModelSellStatusGet = null;
        android.databinding.ObservableInt viewModelSellStatusVisibility = null;
        android.databinding.ObservableField<java.lang.String> viewModelSellTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelSellTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        android.databinding.ObservableField<java.lang.String> viewModelSellStatus = null;
        MerchandiseSellRecordItemViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits; when none are set the read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is shortName 0x1 plus view model 0x80 plus invalidate 0x100. Example:
            // shortName.set("A") sets only 0x1, so this block and the shortName write run, while
            // the price block does not, since 0x1 & 0x190 is 0.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortName
                        viewModelShortName = viewModel.shortName;
                    }
                    // Runs even when the observable is null: re-registering slot 0 with a
                    // different or null object drops the listener on the old one, so a replaced
                    // view model stops driving this row.
                    updateRegistration(0, viewModelShortName);


                    if (viewModelShortName != null) {
                        // read viewModel.shortName.get()
                        viewModelShortNameGet = viewModelShortName.get();
                    }
            }
            // The listener depends only on the view model, not on any observable, so only 0x80 and
            // 0x100 refresh it.
            if ((dirtyFlags & 0x180L) != 0) {



                    // setValue retargets the cached adapter and yields null when the view model is
                    // null, so the button then gets no listener.
                    if (viewModel != null) {
                        // read viewModel::onClickSellStatus
                        viewModelOnClickSellStatusAndroidViewViewOnClickListener = (((mViewModelOnClickSellStatusAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSellStatusAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSellStatusAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellTime
                        viewModelSellTime = viewModel.sellTime;
                    }
                    updateRegistration(1, viewModelSellTime);


                    if (viewModelSellTime != null) {
                        // read viewModel.sellTime.get()
                        viewModelSellTimeGet = viewModelSellTime.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.totalAmount;
                    }
                    updateRegistration(2, viewModelTotalAmount);


                    if (viewModelTotalAmount != null) {
                        // read viewModel.totalAmount.get()
                        viewModelTotalAmountGet = viewModelTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(4, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellStatus
                        viewModelSellStatus = viewModel.sellStatus;
                    }
                    updateRegistration(5, viewModelSellStatus);


                    if (viewModelSellStatus != null) {
                        // read viewModel.sellStatus.get()
                        viewModelSellStatusGet = viewModelSellStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellStatusVisibility
                        viewModelSellStatusVisibility = viewModel.sellStatusVisibility;
                    }
                    // Slot 6 holds the int observable; its change arrives through
                    // onChangeViewModelSellStatusVisibility.
                    updateRegistration(6, viewModelSellStatusVisibility);


                    // If the view model or this observable is null, the visibility stays 0, which
                    // is View.VISIBLE.
                    if (viewModelSellStatusVisibility != null) {
                        // read viewModel.sellStatusVisibility.get()
                        viewModelSellStatusVisibilityGet = viewModelSellStatusVisibility.get();
                    }
            }
        }
        // Write phase: each view is set only when its own mask overlaps the snapshot, and null is
        // passed as text when the observable or view model is null.
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, viewModelShortNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, viewModelSellTimeGet);
        }
        // textView72 gets three writes from separate bits: its listener (0x180), its text (0x1a0)
        // and its visibility (0x1c0).
        if ((dirtyFlags & 0x180L) != 0) {

            this.textView72.setOnClickListener(viewModelOnClickSellStatusAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, viewModelSellStatusGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.textView72.setVisibility(viewModelSellStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, viewModelTotalAmountGet);
        }
    }
    /**
     * Forwards clicks to the stored view model's onClickSellStatus. Because setValue returns null
     * for a null value, the listener is never attached without a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MerchandiseSellRecordItemViewModel value;
        public OnClickListenerImpl setValue(MerchandiseSellRecordItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSellStatus(arg0); 
        }
    }

    public static MerchandiseSellRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseSellRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches to root only when attachToRoot is true.
        return (MerchandiseSellRecordItemBinding)DataBindingUtil.<MerchandiseSellRecordItemBinding>inflate(inflater, R.layout.merchandise_sell_record_item, root, attachToRoot, bindingComponent);
    }
    public static MerchandiseSellRecordItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseSellRecordItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is detached and its root layout params from a parent
        // are not applied.
        return bind(inflater.inflate(R.layout.merchandise_sell_record_item, null, false), bindingComponent);
    }
    public static MerchandiseSellRecordItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MerchandiseSellRecordItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view inflated from another layout: the root must carry the tag
        // "layout/merchandise_sell_record_item_0", or a RuntimeException is thrown that names the
        // tag it found.
        if (!"layout/merchandise_sell_record_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MerchandiseSellRecordItemBinding(bindingComponent, view);
    }
}
