/*
 * Binds the booking purchase layout to a BookingPurchaseFragmentViewModel. The inflate and bind
 * factories build an instance over the inflated view tree, setViewModel attaches the view model,
 * and executeBindings copies the view model's observable fields into view text, visibility,
 * enabled state and click listeners. Each observable change sets one bit in a shared dirty-flag
 * word. The next bind pass reads and clears that word under the instance lock, so only the
 * affected views are touched. Three inverse listeners carry edits in the date, amount and issue
 * EditTexts back into the matching view model fields, which then set their dirty bits and schedule
 * a rebind.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingPurchaseFragmentViewModel;

/**
 * Dirty bits used throughout are 0x1 bookingIssue, 0x2 bookingBtnText, 0x4 bookingTradingAmount,
 * 0x8 issue layout visibility, 0x10 product layout visibility, 0x20 bookingDatetime, 0x40
 * bookingCurrency, 0x80 isEnable, 0x100 a new view model and 0x200 a full invalidation. Bits 0x1
 * through 0x80 pair with registration slots 0 through 7 in onFieldChange and executeBindings.
 */
public class BookingPurchaseFragmentBinding extends ViewDataBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here and resolves every view
     * from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding-array indices 9 to 16. The views at indices 0 to 8 are the ones
     * whose tags the constructor clears with setTag(null); the id-mapped ones keep theirs.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_booking_purchase, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.booking_type_flexboxlayout, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.product_flexbox_layout, 13);
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.textView9, 15);
        sViewsWithIds.put(R.id.textView8, 16);
    }

    // views
    public final LinearLayout bookingIssueLayout;
    public final LinearLayout bookingProductLayout;
    public final FlexboxLayout bookingTypeFlexboxlayout;
    public final TextView buttonCommitBooking;
    public final EditText editBookingDateTime;
    public final EditText editBookingTradingAmount;
    public final EditText editText;
    public final ImageView imageView5;
    public final LinearLayout layoutBookingPurchase;
    public final FlexboxLayout productFlexboxLayout;
    public final TextView textBookingCurrency;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    // variables
    private BookingPurchaseFragmentViewModel mViewModel;
    /**
     * Binding index 0, the root of the layout. Its tag is cleared after mapping, and setRootTag
     * then associates the root with this binding.
     */
    private final ScrollView rootScrollView;
    /**
     * Created on the first pass that has a non-null view model, then reused; later passes only
     * repoint it at the current view model through setValue.
     */
    private OnClickListenerImpl dateClickListener;
    private OnClickListenerImpl1 commitBookingClickListener;
    /**
     * Inverse binding for the date field. It reads the EditText's current text and writes it into
     * viewModel.bookingDatetime, and does nothing when either the view model or that field is
     * null. The set fires the field's change callback, which sets dirty bit 0x20 and schedules a
     * pass that writes the value back into the same EditText.
     */
    private InverseBindingListener editBookingDateTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bookingDatetime.get()
            //         is viewModel.bookingDatetime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editBookingDateTime);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BookingPurchaseFragmentViewModel viewModel = mViewModel;
            // viewModel.bookingDatetime != null
            boolean viewModelBookingDatetimeJavaLangObjectNull = false;
            // viewModel.bookingDatetime
            ObservableField<String> viewModelBookingDatetime = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBookingDatetime = viewModel.bookingDatetime;

                viewModelBookingDatetimeJavaLangObjectNull = (viewModelBookingDatetime) != (null);
                if (viewModelBookingDatetimeJavaLangObjectNull) {

                    viewModelBookingDatetime.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse pattern for the amount field. Typed text goes into
     * viewModel.bookingTradingAmount, and its change callback sets bit 0x4 for the next pass.
     */
    private InverseBindingListener editBookingTradingAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bookingTradingAmount.get()
            //         is viewModel.bookingTradingAmount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editBookingTradingAmount);
            // localize variables for thread safety
            // viewModel
            BookingPurchaseFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bookingTradingAmount != null
            boolean viewModelBookingTradingAmountJavaLangObjectNull = false;
            // viewModel.bookingTradingAmount
            ObservableField<String> viewModelBookingTradingAmount = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBookingTradingAmount = viewModel.bookingTradingAmount;

                viewModelBookingTradingAmountJavaLangObjectNull = (viewModelBookingTradingAmount) != (null);
                if (viewModelBookingTradingAmountJavaLangObjectNull) {

                    viewModelBookingTradingAmount.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse pattern for editText, whose text goes into viewModel.bookingIssue. Its change
     * callback sets bit 0x1.
     */
    private InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bookingIssue.get()
            //         is viewModel.bookingIssue.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.bookingIssue
            ObservableField<String> viewModelBookingIssue = null;
            // viewModel.bookingIssue != null
            boolean viewModelBookingIssueJavaLangObjectNull = false;
            // viewModel
            BookingPurchaseFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBookingIssue = viewModel.bookingIssue;

                viewModelBookingIssueJavaLangObjectNull = (viewModelBookingIssue) != (null);
                if (viewModelBookingIssueJavaLangObjectNull) {

                    viewModelBookingIssue.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starting at -1 sets every bit. The constructor's invalidateAll replaces this value with
     * 0x200 alone, which each mask in executeBindings also matches.
     */
    private long mDirtyFlags = -1;

    public BookingPurchaseFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of observable registration slots, one per watched view model field,
        // numbered 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8);
        // 17 is the size of the binding array, indices 0 to 16. Each cast below must match the
        // view type at that index in the layout, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.bookingIssueLayout = (LinearLayout) bindings[4];
        this.bookingIssueLayout.setTag(null);
        this.bookingProductLayout = (LinearLayout) bindings[1];
        this.bookingProductLayout.setTag(null);
        this.bookingTypeFlexboxlayout = (FlexboxLayout) bindings[11];
        this.buttonCommitBooking = (TextView) bindings[8];
        this.buttonCommitBooking.setTag(null);
        this.editBookingDateTime = (EditText) bindings[7];
        this.editBookingDateTime.setTag(null);
        this.editBookingTradingAmount = (EditText) bindings[3];
        this.editBookingTradingAmount.setTag(null);
        this.editText = (EditText) bindings[5];
        this.editText.setTag(null);
        this.imageView5 = (ImageView) bindings[6];
        this.imageView5.setTag(null);
        this.layoutBookingPurchase = (LinearLayout) bindings[9];
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.productFlexboxLayout = (FlexboxLayout) bindings[13];
        this.textBookingCurrency = (TextView) bindings[2];
        this.textBookingCurrency.setTag(null);
        this.textView5 = (TextView) bindings[10];
        this.textView6 = (TextView) bindings[12];
        this.textView7 = (TextView) bindings[14];
        this.textView8 = (TextView) bindings[16];
        this.textView9 = (TextView) bindings[15];
        setRootTag(root);
        // Runs last, after every view field is assigned. Its 0x200 bit makes the first pass run
        // every block, including the one-time text watcher setup.
        invalidateAll();
    }

    /**
     * Uses the default binding component. The attachToRoot overloads let DataBindingUtil inflate
     * the layout and create the binding.
     */
    public static BookingPurchaseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BookingPurchaseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BookingPurchaseFragmentBinding>inflate(inflater, R.layout.booking_purchase_fragment, root, attachToRoot, bindingComponent);
    }

    public static BookingPurchaseFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BookingPurchaseFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and then
        // binds it directly through the tag check below.
        return bind(inflater.inflate(R.layout.booking_purchase_fragment, null, false), bindingComponent);
    }

    public static BookingPurchaseFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BookingPurchaseFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view tree from another layout before the constructor casts any views. The root
        // must carry this layout's root tag; any other tag, null included, throws.
        if (!"layout/booking_purchase_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BookingPurchaseFragmentBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x200 alone is enough, because every mask in
            // executeBindings contains it, so all views are refreshed and the text watchers are
            // reinstalled.
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by an observable that changed since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. An object of the wrong type fails at the cast. Any other id
        // returns false, telling the caller this layout does not use that variable.
        switch (variableId) {
            case 4:
                setViewModel((BookingPurchaseFragmentViewModel) variable);
                return true;

            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each slot
        // here must stay paired with the same view model field there. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBookingIssue((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelBookingBtnText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelBookingTradingAmount((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelBookingIssueLayoutVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelBookingProductLayoutVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelBookingDatetime((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelBookingCurrency((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelIsEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBookingIssue(ObservableField<String> ViewModelBookingIssue, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how a set on the observable
        // reports. Only then is bit 0x1 set and true returned, so the base class schedules a
        // rebind. Any other property id is ignored.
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

    private boolean onChangeViewModelBookingBtnText(ObservableField<String> ViewModelBookingBtnText, int fieldId) {
        // Same pattern for the commit button text, bit 0x2.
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

    private boolean onChangeViewModelBookingTradingAmount(ObservableField<String> ViewModelBookingTradingAmount, int fieldId) {
        // Bit 0x4 refreshes the amount EditText. A change this binding made itself through the
        // inverse listener also arrives here.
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

    private boolean onChangeViewModelBookingIssueLayoutVisibility(ObservableInt ViewModelBookingIssueLayoutVisibility, int fieldId) {
        // Bit 0x8 refreshes the visibility of bookingIssueLayout.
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

    private boolean onChangeViewModelBookingProductLayoutVisibility(ObservableInt ViewModelBookingProductLayoutVisibility, int fieldId) {
        // Bit 0x10 refreshes the visibility of bookingProductLayout.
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

    private boolean onChangeViewModelBookingDatetime(ObservableField<String> ViewModelBookingDatetime, int fieldId) {
        // Bit 0x20 refreshes the date EditText text.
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

    private boolean onChangeViewModelBookingCurrency(ObservableField<String> ViewModelBookingCurrency, int fieldId) {
        // Bit 0x40 refreshes the currency TextView.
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

    private boolean onChangeViewModelIsEnable(ObservableBoolean ViewModelIsEnable, int fieldId) {
        // Bit 0x80 refreshes the enabled state of the commit button.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that lands while this
        // pass reads values sets a fresh bit and is handled by the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: null text, visibility 0
        // (View.VISIBLE), a disabled button and null click listeners.
        java.lang.String viewModelBookingIssueGet = null;
        int viewModelBookingIssueLayoutVisibilityGet = 0;
        java.lang.String viewModelBookingDatetimeGet = null;
        java.lang.String viewModelBookingTradingAmountGet = null;
        java.lang.String viewModelBookingBtnTextGet = null;
        int viewModelBookingProductLayoutVisibilityGet = 0;
        com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingPurchaseFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelBookingCurrencyGet = null;
        boolean viewModelIsEnableGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelBookingDatetime = null;
        android.view.View.OnClickListener viewModelCommitBookingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickDateAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelBookingCurrency = null;
        android.databinding.ObservableInt viewModelBookingIssueLayoutVisibility = null;
        android.databinding.ObservableInt viewModelBookingProductLayoutVisibility = null;
        android.databinding.ObservableBoolean viewModelIsEnable = null;
        android.databinding.ObservableField<java.lang.String> viewModelBookingTradingAmount = null;
        android.databinding.ObservableField<java.lang.String> viewModelBookingIssue = null;
        android.databinding.ObservableField<java.lang.String> viewModelBookingBtnText = null;

        // 0x3ff covers all ten bits. Each inner mask is one field bit plus 0x100 and 0x200, so a
        // new view model or a full invalidation rereads every field. Example: if only
        // bookingCurrency changed, dirtyFlags is 0x40, only the 0x340 test passes, and only
        // textBookingCurrency is rewritten below.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookingIssue
                    viewModelBookingIssue = viewModel.bookingIssue;
                }
                // Runs even when the field is null. It moves slot 0's listener to the current
                // observable or drops it, so an observable from a replaced view model stops
                // marking this binding dirty.
                updateRegistration(0, viewModelBookingIssue);

                if (viewModelBookingIssue != null) {
                    // read viewModel.bookingIssue.get()
                    viewModelBookingIssueGet = viewModelBookingIssue.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookingBtnText
                    viewModelBookingBtnText = viewModel.bookingBtnText;
                }
                updateRegistration(1, viewModelBookingBtnText);

                if (viewModelBookingBtnText != null) {
                    // read viewModel.bookingBtnText.get()
                    viewModelBookingBtnTextGet = viewModelBookingBtnText.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookingTradingAmount
                    viewModelBookingTradingAmount = viewModel.bookingTradingAmount;
                }
                updateRegistration(2, viewModelBookingTradingAmount);

                if (viewModelBookingTradingAmount != null) {
                    // read viewModel.bookingTradingAmount.get()
                    viewModelBookingTradingAmountGet = viewModelBookingTradingAmount.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookingIssueLayoutVisibility
                    viewModelBookingIssueLayoutVisibility = viewModel.bookingIssueLayoutVisibility;
                }
                updateRegistration(3, viewModelBookingIssueLayoutVisibility);

                if (viewModelBookingIssueLayoutVisibility != null) {
                    // read viewModel.bookingIssueLayoutVisibility.get()
                    viewModelBookingIssueLayoutVisibilityGet = viewModelBookingIssueLayoutVisibility.get();
                }
            }
            // This mask has no field bit because method references change only with the view model
            // itself.
            if ((dirtyFlags & 0x300L) != 0) {

                // When viewModel is null, both listeners stay null and the views below lose their
                // click handlers. Otherwise the cached instances are pointed at the current view
                // model and reused.
                if (viewModel != null) {
                    // read viewModel::onClickDate
                    viewModelOnClickDateAndroidViewViewOnClickListener = ((dateClickListener == null) ? (dateClickListener = new OnClickListenerImpl()) : dateClickListener).setValue(viewModel);
                    // read viewModel::onCommitBookingClick
                    viewModelCommitBookingAndroidViewViewOnClickListener = ((commitBookingClickListener == null) ? (commitBookingClickListener = new OnClickListenerImpl1()) : commitBookingClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookingProductLayoutVisibility
                    viewModelBookingProductLayoutVisibility = viewModel.bookingProductLayoutVisibility;
                }
                updateRegistration(4, viewModelBookingProductLayoutVisibility);

                if (viewModelBookingProductLayoutVisibility != null) {
                    // read viewModel.bookingProductLayoutVisibility.get()
                    viewModelBookingProductLayoutVisibilityGet = viewModelBookingProductLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookingDatetime
                    viewModelBookingDatetime = viewModel.bookingDatetime;
                }
                updateRegistration(5, viewModelBookingDatetime);

                if (viewModelBookingDatetime != null) {
                    // read viewModel.bookingDatetime.get()
                    viewModelBookingDatetimeGet = viewModelBookingDatetime.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookingCurrency
                    viewModelBookingCurrency = viewModel.bookingCurrency;
                }
                updateRegistration(6, viewModelBookingCurrency);

                if (viewModelBookingCurrency != null) {
                    // read viewModel.bookingCurrency.get()
                    viewModelBookingCurrencyGet = viewModelBookingCurrency.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnable
                    viewModelIsEnable = viewModel.isEnable;
                }
                updateRegistration(7, viewModelIsEnable);

                if (viewModelIsEnable != null) {
                    // read viewModel.isEnable.get()
                    viewModelIsEnableGet = viewModelIsEnable.get();
                }
            }
        }
        // This is the write phase. Each view is updated only under the same mask that read its
        // value, so a local is applied only when it was freshly read in this pass.
        if ((dirtyFlags & 0x308L) != 0) {

            this.bookingIssueLayout.setVisibility(viewModelBookingIssueLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.bookingProductLayout.setVisibility(viewModelBookingProductLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.buttonCommitBooking.setEnabled(viewModelIsEnableGet);
        }
        // The date action is reachable from both the date EditText and imageView5, which share one
        // listener instance.
        if ((dirtyFlags & 0x300L) != 0) {

            this.buttonCommitBooking.setOnClickListener(viewModelCommitBookingAndroidViewViewOnClickListener);
            this.editBookingDateTime.setOnClickListener(viewModelOnClickDateAndroidViewViewOnClickListener);
            this.imageView5.setOnClickListener(viewModelOnClickDateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.buttonCommitBooking, viewModelBookingBtnTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.editBookingDateTime, viewModelBookingDatetimeGet);
        }
        // Only invalidateAll (or the initial -1) sets 0x200, so the watchers are installed once
        // rather than on every change. They read mViewModel when text changes, so a later
        // setViewModel needs no reinstall.
        if ((dirtyFlags & 0x200L) != 0) {
            // two-way binding: push edited text back into the view model

            TextViewBindingAdapter.setTextWatcher(this.editBookingDateTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editBookingDateTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.editBookingTradingAmount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editBookingTradingAmountListener);
            TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.editBookingTradingAmount, viewModelBookingTradingAmountGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.editText, viewModelBookingIssueGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.textBookingCurrency, viewModelBookingCurrencyGet);
        }
    }

    public void setViewModel(BookingPurchaseFragmentViewModel ViewModel) {
        // Stores the view model before setting bit 0x100, so the scheduled pass reads the new one
        // and re-registers every slot against its fields. Passing null resets all bound views to
        // their defaults and drops the registrations on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the change of this binding's variable id 4 to its property observers before the
        // rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public BookingPurchaseFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards a click to onCommitBookingClick on the held view model. setValue returns null for a
     * null view model, so its result can go straight to setOnClickListener and clear the handler;
     * returning this lets one instance be reused across passes.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private BookingPurchaseFragmentViewModel value;

        public OnClickListenerImpl1 setValue(BookingPurchaseFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onCommitBookingClick(view);
        }
    }

    /**
     * Same forwarding for onClickDate, used by both the date field and imageView5.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BookingPurchaseFragmentViewModel value;

        public OnClickListenerImpl setValue(BookingPurchaseFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClickDate(view);
        }
    }
}
