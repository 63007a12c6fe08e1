/*
 * Binds the booking record detail layout to a BookingRecordDetailViewModel. It holds the layout's
 * views, watches thirteen observable fields on the view model, and copies their values into text
 * views, visibilities and a click listener. Each observable owns one bit of a dirty-flag mask,
 * while bit 0x2000 stands for the view model reference and 0x4000 for a full refresh.
 * onFieldChange, setViewModel and invalidateAll only set bits. executeBindings later takes and
 * clears the mask under a lock and updates only the views whose bits are set; the static inflate
 * and bind methods create instances.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingRecordDetailViewModel;

/**
 * Instances come only from the constructor, normally reached through the static inflate or bind
 * methods; the public view fields are final and set once there.
 */
public class BookingRecordDetailFragmentBinding extends ViewDataBinding {
    
    /**
     * The layout has no included sub-layouts, so mapBindings gets null for the includes table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that are found by id rather than by a binding
     * tag; the ten label views take slots 14 through 23, and the constructor reads them from those
     * same indices.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label_customer_name, 14);
        sViewsWithIds.put(R.id.label_identification_no, 15);
        sViewsWithIds.put(R.id.label_mobile_no, 16);
        sViewsWithIds.put(R.id.label_purchase, 17);
        sViewsWithIds.put(R.id.label_product_name, 18);
        sViewsWithIds.put(R.id.label_booking_amount, 19);
        sViewsWithIds.put(R.id.label_currency, 20);
        sViewsWithIds.put(R.id.label_booking_issue, 21);
        sViewsWithIds.put(R.id.label_book_date, 22);
        sViewsWithIds.put(R.id.label_book_reception_result, 23);
    }
    // views
    public final android.widget.LinearLayout bookingIssueLayout;
    public final android.widget.LinearLayout bookingProductLayout;
    public final android.widget.TextView labelBookDate;
    public final android.widget.TextView labelBookReceptionResult;
    public final android.widget.TextView labelBookingAmount;
    public final android.widget.TextView labelBookingIssue;
    public final android.widget.TextView labelCurrency;
    public final android.widget.TextView labelCustomerName;
    public final android.widget.TextView labelIdentificationNo;
    public final android.widget.TextView labelMobileNo;
    public final android.widget.TextView labelProductName;
    public final android.widget.TextView labelPurchase;
    /**
     * The root ScrollView at slot 0 is private, and the constructor only clears its tag.
     */
    private final android.widget.ScrollView mboundView0;
    public final android.widget.TextView textBookDate;
    public final android.widget.TextView textBookReceptionResult;
    public final android.widget.TextView textBookingAmount;
    public final android.widget.TextView textBookingIssue;
    public final android.widget.TextView textCancelBooking;
    public final android.widget.TextView textCurrency;
    public final android.widget.TextView textCustomerName;
    public final android.widget.TextView textIdentificationNo;
    public final android.widget.TextView textMobileNo;
    public final android.widget.TextView textProductName;
    public final android.widget.TextView textPurchase;
    // variables
    private BookingRecordDetailViewModel mViewModel;
    /**
     * The cancel-button listener is created on the first bind with a non-null view model and then
     * reused, with setValue swapping the view model it calls.
     */
    private OnClickListenerImpl mViewModelCancelBookingAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 24 views of the layout in one pass and schedules a first full bind.
     */
    public BookingRecordDetailFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the number of observable slots the base class keeps listeners for, matching
        // localFieldId 0 through 12 in onFieldChange.
        super(bindingComponent, root, 13);
        // Produces an array of 24 views indexed by binding slot: tagged views land at slots 0 to
        // 13, and the ids in sViewsWithIds land at 14 to 23.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.bookingIssueLayout = (android.widget.LinearLayout) bindings[9];
        // The views that receive data have their tag reset to null once mapped; the label views
        // are left as they are.
        this.bookingIssueLayout.setTag(null);
        this.bookingProductLayout = (android.widget.LinearLayout) bindings[5];
        this.bookingProductLayout.setTag(null);
        this.labelBookDate = (android.widget.TextView) bindings[22];
        this.labelBookReceptionResult = (android.widget.TextView) bindings[23];
        this.labelBookingAmount = (android.widget.TextView) bindings[19];
        this.labelBookingIssue = (android.widget.TextView) bindings[21];
        this.labelCurrency = (android.widget.TextView) bindings[20];
        this.labelCustomerName = (android.widget.TextView) bindings[14];
        this.labelIdentificationNo = (android.widget.TextView) bindings[15];
        this.labelMobileNo = (android.widget.TextView) bindings[16];
        this.labelProductName = (android.widget.TextView) bindings[18];
        this.labelPurchase = (android.widget.TextView) bindings[17];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textBookDate = (android.widget.TextView) bindings[11];
        this.textBookDate.setTag(null);
        this.textBookReceptionResult = (android.widget.TextView) bindings[12];
        this.textBookReceptionResult.setTag(null);
        this.textBookingAmount = (android.widget.TextView) bindings[7];
        this.textBookingAmount.setTag(null);
        this.textBookingIssue = (android.widget.TextView) bindings[10];
        this.textBookingIssue.setTag(null);
        this.textCancelBooking = (android.widget.TextView) bindings[13];
        this.textCancelBooking.setTag(null);
        this.textCurrency = (android.widget.TextView) bindings[8];
        this.textCurrency.setTag(null);
        this.textCustomerName = (android.widget.TextView) bindings[1];
        this.textCustomerName.setTag(null);
        this.textIdentificationNo = (android.widget.TextView) bindings[2];
        this.textIdentificationNo.setTag(null);
        this.textMobileNo = (android.widget.TextView) bindings[3];
        this.textMobileNo.setTag(null);
        this.textProductName = (android.widget.TextView) bindings[6];
        this.textProductName.setTag(null);
        this.textPurchase = (android.widget.TextView) bindings[4];
        this.textPurchase.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pushes every value, even while
        // the view model is still null; all text is then null and every bound visibility is 0.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the 0x4000 bit alone. Every check in executeBindings includes
     * that bit (for example, 0x6001 & 0x4000 is non-zero), so this one bit refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Asks the base class to schedule a rebind instead of binding at once.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change being recorded and
     * executeBindings clearing the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The generic setter keyed by variable id accepts only id 4, the view model; any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                // The cast throws ClassCastException if id 4 is paired with an object of another
                // type.
                setViewModel((BookingRecordDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, sets bit 0x2000 so every field is read again from it on the next bind,
     * and notifies observers of property 4 before asking for a rebind.
     */
    public void setViewModel(BookingRecordDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2000 is part of every mask in executeBindings, so swapping the model rereads all
            // observables, re-registers their listeners on the new model's fields and rebinds the
            // click listener.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public BookingRecordDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The base class calls this when a registered observable changes. localFieldId is the slot
     * passed to updateRegistration in executeBindings: slot 0 is bookDate, slot 1 customerName,
     * and so on up to 12 for identificationNo. Returning true means a bit was set and a rebind
     * should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookingAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrency((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelBookingIssueLayoutVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelBookingProductLayoutVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelMobileNo((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelCancelBookingVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelPurchase((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelReceptionResult((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelBookIssue((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelIdentificationNo((ObservableField<String>) object, fieldId);
        }
        // Any slot outside 0 to 12 is ignored and reports no change.
        return false;
    }
    /**
     * Each handler below follows one pattern: only fieldId 0, the id used when the observable's
     * whole value changes, sets that slot's bit (here 0x1). Any other fieldId returns false and
     * leaves the mask alone.
     */
    private boolean onChangeViewModelBookDate(ObservableField<String> ViewModelBookDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // executeBindings reads and clears the mask under the same lock, so this
                        // OR cannot be lost between that read and reset.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(ObservableField<String> ViewModelCustomerName, int fieldId) {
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
    private boolean onChangeViewModelBookingAmount(ObservableField<String> ViewModelBookingAmount, int fieldId) {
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
    private boolean onChangeViewModelCurrency(ObservableField<String> ViewModelCurrency, int fieldId) {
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
    /**
     * The ObservableInt slots carry visibility values rather than text; bit 0x10 drives
     * bookingIssueLayout.setVisibility.
     */
    private boolean onChangeViewModelBookingIssueLayoutVisibility(ObservableInt ViewModelBookingIssueLayoutVisibility, int fieldId) {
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
    private boolean onChangeViewModelProductName(ObservableField<String> ViewModelProductName, int fieldId) {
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
    private boolean onChangeViewModelBookingProductLayoutVisibility(ObservableInt ViewModelBookingProductLayoutVisibility, int fieldId) {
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
    private boolean onChangeViewModelMobileNo(ObservableField<String> ViewModelMobileNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 controls only the cancel button's visibility; its click listener depends on bits
     * 0x2000 and 0x4000 instead.
     */
    private boolean onChangeViewModelCancelBookingVisibility(ObservableInt ViewModelCancelBookingVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPurchase(ObservableField<String> ViewModelPurchase, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelReceptionResult(ObservableField<String> ViewModelReceptionResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBookIssue(ObservableField<String> ViewModelBookIssue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x1000 is the highest per-field bit, so its mask in executeBindings is 0x7000, which is
     * 0x1000 | 0x2000 | 0x4000.
     */
    private boolean onChangeViewModelIdentificationNo(ObservableField<String> ViewModelIdentificationNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes. For each observable whose own bit or the model or refresh bit is
     * set, it reads the field from the current model, re-registers its listener, then writes the
     * value into its view. For example, a change to customerName alone leaves the mask at 0x2, so
     * only the 0x6002 checks pass and only textCustomerName is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step, so a change landing after this
            // sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelCancelBookingAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelBookDate = null;
        java.lang.String viewModelBookDateGet = null;
        ObservableField<String> viewModelCustomerName = null;
        java.lang.String viewModelCustomerNameGet = null;
        ObservableField<String> viewModelBookingAmount = null;
        java.lang.String viewModelBookingAmountGet = null;
        ObservableField<String> viewModelCurrency = null;
        java.lang.String viewModelCurrencyGet = null;
        ObservableInt viewModelBookingIssueLayoutVisibility = null;
        int viewModelBookingIssueLayoutVisibilityGet = 0;
        ObservableField<String> viewModelProductName = null;
        java.lang.String viewModelProductNameGet = null;
        ObservableInt viewModelBookingProductLayoutVisibility = null;
        int viewModelBookingProductLayoutVisibilityGet = 0;
        ObservableField<String> viewModelMobileNo = null;
        java.lang.String viewModelMobileNoGet = null;
        ObservableInt viewModelCancelBookingVisibility = null;
        int viewModelCancelBookingVisibilityGet = 0;
        ObservableField<String> viewModelPurchase = null;
        java.lang.String viewModelPurchaseGet = null;
        ObservableField<String> viewModelReceptionResult = null;
        java.lang.String viewModelReceptionResultGet = null;
        ObservableField<String> viewModelBookIssue = null;
        java.lang.String viewModelBookIssueGet = null;
        ObservableField<String> viewModelIdentificationNo = null;
        java.lang.String viewModelIdentificationNoGet = null;
        // The model is read once into a local, so the whole pass works against one model object.
        com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingRecordDetailViewModel viewModel = mViewModel;

        // 0x7fff covers all fifteen bits, so an empty mask skips every read; every later write
        // check then fails too, and no view is touched.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // The listener depends only on the model itself, so it is rebuilt on a model
                // change or a full refresh. With a null model the local stays null, and the cancel
                // button ends up with no listener.
                if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                    // reuse the cached click listener, creating it on first use
                    viewModelCancelBookingAndroidViewViewOnClickListener = (((mViewModelCancelBookingAndroidViewViewOnClickListener == null) ? (mViewModelCancelBookingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelCancelBookingAndroidViewViewOnClickListener)).setValue(viewModel));
                }
                // Each block ORs the field's own bit with 0x6000 (model change or full refresh),
                // for example 0x6001 for bookDate.
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookDate
                        viewModelBookDate = viewModel.bookDate;
                    }
                    // Registration runs even when the observable is null, so moving to a null
                    // model or field drops the slot-0 listener instead of leaving it on the
                    // previous object.
                    updateRegistration(0, viewModelBookDate);
                    // A null field leaves the value null, which then empties the text view.
                    if (viewModelBookDate != null) {
                        viewModelBookDateGet = viewModelBookDate.get();
                    }
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    updateRegistration(1, viewModelCustomerName);
                    if (viewModelCustomerName != null) {
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookingAmount
                        viewModelBookingAmount = viewModel.bookingAmount;
                    }
                    updateRegistration(2, viewModelBookingAmount);
                    if (viewModelBookingAmount != null) {
                        viewModelBookingAmountGet = viewModelBookingAmount.get();
                    }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency = viewModel.currency;
                    }
                    updateRegistration(3, viewModelCurrency);
                    if (viewModelCurrency != null) {
                        viewModelCurrencyGet = viewModelCurrency.get();
                    }
                }
                // For ObservableInt fields, a null model or field leaves the value at 0, which is
                // passed straight to setVisibility.
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookingIssueLayoutVisibility
                        viewModelBookingIssueLayoutVisibility = viewModel.bookingIssueLayoutVisibility;
                    }
                    updateRegistration(4, viewModelBookingIssueLayoutVisibility);
                    if (viewModelBookingIssueLayoutVisibility != null) {
                        viewModelBookingIssueLayoutVisibilityGet = viewModelBookingIssueLayoutVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    updateRegistration(5, viewModelProductName);
                    if (viewModelProductName != null) {
                        viewModelProductNameGet = viewModelProductName.get();
                    }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookingProductLayoutVisibility
                        viewModelBookingProductLayoutVisibility = viewModel.bookingProductLayoutVisibility;
                    }
                    updateRegistration(6, viewModelBookingProductLayoutVisibility);
                    if (viewModelBookingProductLayoutVisibility != null) {
                        viewModelBookingProductLayoutVisibilityGet = viewModelBookingProductLayoutVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobileNo
                        viewModelMobileNo = viewModel.mobileNo;
                    }
                    updateRegistration(7, viewModelMobileNo);
                    if (viewModelMobileNo != null) {
                        viewModelMobileNoGet = viewModelMobileNo.get();
                    }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancelBookingVisibility
                        viewModelCancelBookingVisibility = viewModel.cancelBookingVisibility;
                    }
                    updateRegistration(8, viewModelCancelBookingVisibility);
                    if (viewModelCancelBookingVisibility != null) {
                        viewModelCancelBookingVisibilityGet = viewModelCancelBookingVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.purchase
                        viewModelPurchase = viewModel.purchase;
                    }
                    updateRegistration(9, viewModelPurchase);
                    if (viewModelPurchase != null) {
                        viewModelPurchaseGet = viewModelPurchase.get();
                    }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.receptionResult
                        viewModelReceptionResult = viewModel.receptionResult;
                    }
                    updateRegistration(10, viewModelReceptionResult);
                    if (viewModelReceptionResult != null) {
                        viewModelReceptionResultGet = viewModelReceptionResult.get();
                    }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookIssue
                        viewModelBookIssue = viewModel.bookIssue;
                    }
                    updateRegistration(11, viewModelBookIssue);
                    if (viewModelBookIssue != null) {
                        viewModelBookIssueGet = viewModelBookIssue.get();
                    }
                }
                // The mask for identificationNo is its own bit 0x1000 plus the same 0x6000 pair.
                if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.identificationNo
                        viewModelIdentificationNo = viewModel.identificationNo;
                    }
                    updateRegistration(12, viewModelIdentificationNo);
                    if (viewModelIdentificationNo != null) {
                        viewModelIdentificationNoGet = viewModelIdentificationNo.get();
                    }
                }
        }
        // The writes below reuse the read masks, so a view is touched only when its value was just
        // computed in this pass; they run in view-name order, not slot order.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.bookingIssueLayout.setVisibility(viewModelBookingIssueLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.bookingProductLayout.setVisibility(viewModelBookingProductLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBookDate, viewModelBookDateGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBookReceptionResult, viewModelReceptionResultGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBookingAmount, viewModelBookingAmountGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textBookingIssue, viewModelBookIssueGet);
        }
        // Runs only on a model change or full refresh, installing the listener built above, or
        // null when there is no model.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.textCancelBooking.setOnClickListener(viewModelCancelBookingAndroidViewViewOnClickListener);
        }
        // Visibility of the same button is a separate binding keyed to bit 0x100.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.textCancelBooking.setVisibility(viewModelCancelBookingVisibilityGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCurrency, viewModelCurrencyGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCustomerName, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textIdentificationNo, viewModelIdentificationNoGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textMobileNo, viewModelMobileNoGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textProductName, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPurchase, viewModelPurchaseGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model the click is forwarded to; each bind with a model replaces it through
         * setValue.
         */
        private BookingRecordDetailViewModel value;
        /**
         * Returning null for a null model lets a caller treat that case as no listener;
         * executeBindings only calls this with a non-null model and keeps the cached instance.
         */
        public OnClickListenerImpl setValue(BookingRecordDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the clicked view, to cancelBooking on the current model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelBooking(arg0); 
        }
    }
    /**
     * Inflates with a parent using the default binding component; attachToRoot has its usual
     * LayoutInflater meaning.
     */
    public static BookingRecordDetailFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the booking_record_detail_fragment layout and returns this binding
     * for it; the other overload with a parent delegates here.
     */
    public static BookingRecordDetailFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (BookingRecordDetailFragmentBinding)android.databinding.DataBindingUtil.<BookingRecordDetailFragmentBinding>inflate(inflater, R.layout.booking_record_detail_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    public static BookingRecordDetailFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BookingRecordDetailFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks and binds the resulting root
        // through bind.
        return bind(inflater.inflate(R.layout.booking_record_detail_fragment, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated root using the default component.
     */
    public static BookingRecordDetailFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BookingRecordDetailFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view throws before a binding is
        // built.
        if (!"layout/booking_record_detail_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the root's children from here and schedules the first full bind.
        return new BookingRecordDetailFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bookDate
        flag 1 (0x2L): viewModel.customerName
        flag 2 (0x4L): viewModel.bookingAmount
        flag 3 (0x8L): viewModel.currency
        flag 4 (0x10L): viewModel.bookingIssueLayoutVisibility
        flag 5 (0x20L): viewModel.productName
        flag 6 (0x40L): viewModel.bookingProductLayoutVisibility
        flag 7 (0x80L): viewModel.mobileNo
        flag 8 (0x100L): viewModel.cancelBookingVisibility
        flag 9 (0x200L): viewModel.purchase
        flag 10 (0x400L): viewModel.receptionResult
        flag 11 (0x800L): viewModel.bookIssue
        flag 12 (0x1000L): viewModel.identificationNo
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
