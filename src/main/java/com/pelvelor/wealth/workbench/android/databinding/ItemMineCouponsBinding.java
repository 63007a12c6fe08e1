/*
 * Connects one coupon list item to a MineCouponsItemViewModel with Android data binding. Five
 * ObservableField<String> values (price, date and three notices) fill five text views, and the
 * view model's onUseCouponsClick handles clicks on btnUseCoupons. Setting the view model, or a
 * change in any registered observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the bits and refreshes only the views those bits cover. Each
 * observable has a fixed slot from 0 to 4, shared by updateRegistration in executeBindings and by
 * onFieldChange, and bind refuses a view whose tag does not name this layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.coupons.MineCouponsItemViewModel;

public class ItemMineCouponsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 7 and 8 hold text1 and tvLine, which are reachable only by id, have no bound values
     * and keep their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.tv_line, 8);
    }

    public final TextView btnUseCoupons;

    public final RelativeLayout llCouponsItem;

    public final TextView text1;

    public final TextView text2;

    public final TextView tvCouponsAmount;

    public final TextView tvLine;

    public final TextView tvNoticeOne;

    public final TextView tvNoticeThree;

    public final TextView tvNoticeTwo;

    private MineCouponsItemViewModel mViewModel;

    private OnClickListenerImpl mViewModelOnUseCouponsClickAndroidViewViewOnClickListener;

    /**
     * Bits 0x1 price, 0x2 date, 0x4 noticeOne, 0x8 noticeThree and 0x10 noticeTwo come from
     * field-change callbacks; 0x20 means a new view model and 0x40 a full invalidation. The -1
     * start value is replaced by 0x40 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMineCouponsBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the count of observable slots used below; 9 is the view array size, slots 0 to 8,
        // with slot 0 the root RelativeLayout.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnUseCoupons = (TextView) bindings[6];
        // Bound views have their tags cleared once they are found; the id-only views are left
        // untouched.
        this.btnUseCoupons.setTag(null);
        this.llCouponsItem = (RelativeLayout) bindings[0];
        this.llCouponsItem.setTag(null);
        this.text1 = (TextView) bindings[7];
        this.text2 = (TextView) bindings[1];
        this.text2.setTag(null);
        this.tvCouponsAmount = (TextView) bindings[2];
        this.tvCouponsAmount.setTag(null);
        this.tvLine = (TextView) bindings[8];
        this.tvNoticeOne = (TextView) bindings[3];
        this.tvNoticeOne.setTag(null);
        this.tvNoticeThree = (TextView) bindings[5];
        this.tvNoticeThree.setTag(null);
        this.tvNoticeTwo = (TextView) bindings[4];
        this.tvNoticeTwo.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every text and the listener are set even if no view model
        // is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 is part of every mask tested in executeBindings, so this one bit refreshes
                // everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the -1 start value, means a pass is still due.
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
            // Id 4 is the view model; other ids return false so callers can tell the variable was
            // not applied.
            case 4 :
                setViewModel((MineCouponsItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(MineCouponsItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 is also in every mask, so a new view model re-reads all five observables, moves
            // their registrations and rebuilds the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public MineCouponsItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoticeOne((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoticeThree((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelNoticeTwo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (fieldId 0) sets the price bit and asks for a rebind; the
            // other handlers below follow the same rule with their own bits.
            case 0: {
                synchronized(this) {
                            mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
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
    private boolean onChangeViewModelNoticeOne(ObservableField<String> ViewModelNoticeOne, int fieldId) {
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
    private boolean onChangeViewModelNoticeThree(ObservableField<String> ViewModelNoticeThree, int fieldId) {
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
    private boolean onChangeViewModelNoticeTwo(ObservableField<String> ViewModelNoticeTwo, int fieldId) {
        switch (fieldId) {
            // noticeTwo owns bit 0x10 and noticeThree 0x8 because bits follow slot order, not the
            // order of the notice views in the layout.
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
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so updates that arrive during the
            // pass stay pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoticeTwoGet = null;
        java.lang.String viewModelNoticeThreeGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelNoticeOneGet = null;
        com.pelvelor.wealth.workbench.android.viewmodel.coupons.MineCouponsItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnUseCouponsClickAndroidViewViewOnClickListener = null;

        // Example: setViewModel leaves 0x20, and 0x20 & 0x60, 0x61, 0x62, 0x64, 0x68 and 0x70 are
        // all nonzero, so every read and every setText runs. A noticeTwo change alone, 0x10,
        // passes only 0x7f and 0x70.
        if ((dirtyFlags & 0x7fL) != 0) {
        if ((dirtyFlags & 0x60L) != 0) {
        if (viewModel != null) {
            // read viewModel::onUseCouponsClick
            if (mViewModelOnUseCouponsClickAndroidViewViewOnClickListener == null) {
                mViewModelOnUseCouponsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // With a null view model this is skipped, leaving the local listener null, so
            // btnUseCoupons loses its click handler below.
            viewModelOnUseCouponsClickAndroidViewViewOnClickListener = mViewModelOnUseCouponsClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
        }
        if ((dirtyFlags & 0x61L) != 0) {
        android.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        if (viewModel != null) {
        viewModelPrice = viewModel.price;
        }
        // Moves slot 0's registration to the current price observable; a null observable just
        // drops the earlier registration.
        updateRegistration(0, viewModelPrice);


        if (viewModelPrice != null) {
            // read viewModel.price.get()
            viewModelPriceGet = viewModelPrice.get();
        }
        }
        if ((dirtyFlags & 0x62L) != 0) {
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;
        if (viewModel != null) {
        viewModelDate = viewModel.date;
        }
        updateRegistration(1, viewModelDate);


        if (viewModelDate != null) {
            // read viewModel.date.get()
            viewModelDateGet = viewModelDate.get();
        }
        }
        if ((dirtyFlags & 0x64L) != 0) {
        android.databinding.ObservableField<java.lang.String> viewModelNoticeOne = null;
        if (viewModel != null) {
        viewModelNoticeOne = viewModel.noticeOne;
        }
        updateRegistration(2, viewModelNoticeOne);


        if (viewModelNoticeOne != null) {
            // read viewModel.noticeOne.get()
            viewModelNoticeOneGet = viewModelNoticeOne.get();
        }
        }
        if ((dirtyFlags & 0x68L) != 0) {
        android.databinding.ObservableField<java.lang.String> viewModelNoticeThree = null;
        if (viewModel != null) {
        viewModelNoticeThree = viewModel.noticeThree;
        }
        updateRegistration(3, viewModelNoticeThree);


        if (viewModelNoticeThree != null) {
            // read viewModel.noticeThree.get()
            viewModelNoticeThreeGet = viewModelNoticeThree.get();
        }
        }
        if ((dirtyFlags & 0x70L) != 0) {
        android.databinding.ObservableField<java.lang.String> viewModelNoticeTwo = null;
        if (viewModel != null) {
        viewModelNoticeTwo = viewModel.noticeTwo;
        }
        updateRegistration(4, viewModelNoticeTwo);


        if (viewModelNoticeTwo != null) {
            // read viewModel.noticeTwo.get()
            viewModelNoticeTwoGet = viewModelNoticeTwo.get();
        }
        }
        }
        // Only btnUseCoupons gets the handler; no other view receives a listener from this
        // binding.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnUseCoupons.setOnClickListener(viewModelOnUseCouponsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // text2 shows the date and tvCouponsAmount the price; a missing view model or value
            // gives null text.
            TextViewBindingAdapter.setText(this.text2, viewModelDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvCouponsAmount, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The three notice views each take their own observable, so a change to one leaves the
            // other two untouched.
            TextViewBindingAdapter.setText(this.tvNoticeOne, viewModelNoticeOneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvNoticeThree, viewModelNoticeThreeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvNoticeTwo, viewModelNoticeTwoGet);
        }
    }
    public static ItemMineCouponsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineCouponsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent; attachToRoot decides whether the
        // view is added to it.
        return (ItemMineCouponsBinding)DataBindingUtil.<ItemMineCouponsBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.item_mine_coupons, root, attachToRoot, bindingComponent);
    }
    public static ItemMineCouponsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineCouponsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check below still runs.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.item_mine_coupons, null, false), bindingComponent);
    }
    public static ItemMineCouponsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineCouponsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's binding tag is rejected here, before any field lookup.
        if (!"layout/item_mine_coupons_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineCouponsBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MineCouponsItemViewModel value;
        public OnClickListenerImpl setValue(MineCouponsItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener holding null is ever attached.
            return this.value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) { 
            // Calls the view model most recently given to setValue, passing the clicked view.
            value.onUseCouponsClick(arg0); 
        }
    }
}
