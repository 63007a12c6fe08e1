/*
 * Connects the booking-details screen's views to a BookingDetailsViewModel and keeps them in step
 * in both directions. The constructor collects the layout's views into a 42-slot array and stores
 * them in fields, then marks everything dirty. Later, changes to the view model's nine
 * ObservableFields arrive through onFieldChange, and each one only sets a bit in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, re-reads only the matching fields, and pushes
 * their text and the click listeners onto the views. Three inverse listeners copy text typed into
 * the EditTexts back into the view model. All access to mDirtyFlags is synchronized on this,
 * because change callbacks and executeBindings can run on different threads.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingDetailsViewModel;

/**
 * As a ViewDataBinding subclass, this class leaves scheduling to the base class. Once
 * requestRebind is called, the base class later calls executeBindings, and it routes observer
 * callbacks from registered fields into onFieldChange.
 */
public class ActivityBookingDetailsBinding extends ViewDataBinding {

    /**
     * With no included layouts, mapBindings builds no nested bindings, and every slot in the
     * bindings array holds a plain View.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view resource ids to slots in the bindings array for views that carry an id but no
     * binding expression. Slots 0 to 13 are located by their layout tags instead. Each value here
     * is the index the constructor later casts; for example, R.id.toolbar maps to 14, read back as
     * bindings[14].
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The slots run without gaps from 14 to 41. That is why the constructor asks mapBindings
        // for 42 slots: the highest index plus one.
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.toolbar_title, 15);
        sViewsWithIds.put(R.id.cl_user_avatar, 16);
        sViewsWithIds.put(R.id.tx_my_information, 17);
        sViewsWithIds.put(R.id.cl_user_name, 18);
        sViewsWithIds.put(R.id.textView93, 19);
        sViewsWithIds.put(R.id.cl_user_mobile, 20);
        sViewsWithIds.put(R.id.iv_user_mobile_arrow, 21);
        sViewsWithIds.put(R.id.cl_user_intro, 22);
        sViewsWithIds.put(R.id.iv_user_intro_arrow, 23);
        sViewsWithIds.put(R.id.cl_cq_number, 24);
        sViewsWithIds.put(R.id.iv_cq_number_arrow, 25);
        sViewsWithIds.put(R.id.cl_person, 26);
        sViewsWithIds.put(R.id.tv_person, 27);
        sViewsWithIds.put(R.id.cl_id_card, 28);
        sViewsWithIds.put(R.id.id_card, 29);
        sViewsWithIds.put(R.id.iv_id_card_arrow, 30);
        sViewsWithIds.put(R.id.cl_user_card, 31);
        sViewsWithIds.put(R.id.textView95, 32);
        sViewsWithIds.put(R.id.iv_user_card_arrow, 33);
        sViewsWithIds.put(R.id.cl_address_info, 34);
        sViewsWithIds.put(R.id.address_info, 35);
        sViewsWithIds.put(R.id.cl_other_card_number, 36);
        sViewsWithIds.put(R.id.textView94, 37);
        sViewsWithIds.put(R.id.iv_other_card_number_arrow, 38);
        sViewsWithIds.put(R.id.cl_user_address, 39);
        sViewsWithIds.put(R.id.add, 40);
        sViewsWithIds.put(R.id.iv_user_address_arrow, 41);
    }
    // views
    public final android.widget.TextView add;
    /**
     * Fields whose slot is below 14 are bound views; the constructor clears their tags after
     * lookup. The other fields are plain id lookups that executeBindings never touches.
     */
    public final android.widget.TextView addressInfo;
    public final android.support.constraint.ConstraintLayout clAddressInfo;
    public final android.support.constraint.ConstraintLayout clCqNumber;
    public final android.support.constraint.ConstraintLayout clIdCard;
    public final android.support.constraint.ConstraintLayout clOtherCard;
    public final android.support.constraint.ConstraintLayout clOtherCardNumber;
    public final android.support.constraint.ConstraintLayout clPerson;
    public final android.support.constraint.ConstraintLayout clUserAddress;
    public final android.support.constraint.ConstraintLayout clUserAvatar;
    public final android.support.constraint.ConstraintLayout clUserCard;
    public final android.support.constraint.ConstraintLayout clUserIntro;
    public final android.support.constraint.ConstraintLayout clUserMobile;
    public final android.support.constraint.ConstraintLayout clUserName;
    public final android.widget.TextView idCard;
    public final android.widget.TextView idOtherCard;
    public final android.widget.ImageView ivCqNumberArrow;
    public final android.widget.ImageView ivIdCardArrow;
    public final android.widget.ImageView ivOtherCardArrow;
    public final android.widget.ImageView ivOtherCardNumberArrow;
    public final android.widget.ImageView ivUserAddressArrow;
    public final android.widget.ImageView ivUserCardArrow;
    public final android.widget.ImageView ivUserIntroArrow;
    public final android.widget.ImageView ivUserMobileArrow;
    /**
     * Slot 0 is the layout root. It is private, so callers reach it through the inherited
     * getRoot().
     */
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 13. It is private and only receives the commit click listener, in executeBindings.
     */
    private final android.widget.Button commitButton;
    public final android.widget.TextView textView93;
    public final android.widget.TextView textView94;
    public final android.widget.TextView textView95;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView tvCqNumber;
    public final android.widget.TextView tvIdCard;
    public final android.widget.TextView tvOtherCard;
    /**
     * This EditText is bound two-way: executeBindings writes residenceCertificateNo into it, and
     * tvOtherCardNumberandroidTextAttrChanged writes typed text back.
     */
    public final android.widget.EditText tvOtherCardNumber;
    public final android.widget.TextView tvPerson;
    public final android.widget.EditText tvUserAddress;
    public final android.widget.EditText tvUserCard;
    public final android.widget.TextView tvUserIntro;
    public final android.widget.TextView tvUserMobile;
    public final android.widget.TextView tvUserName;
    public final android.widget.TextView txMyInformation;
    // variables
    private BookingDetailsViewModel mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnCertificateTypeClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily on the first pass that has a view model, then
     * retargeted with setValue. A view-model swap therefore reuses the same listener objects
     * instead of allocating new ones.
     */
    private OnClickListenerImpl1 mViewModelOnCommitOpenAccountAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvOtherCardNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on tvOtherCardNumber. It
        // reads the current text and stores it in residenceCertificateNo, so a user edit reaches
        // the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.residenceCertificateNo.get()
            //         is viewModel.residenceCertificateNo.set((String) callbackArg_0)
            java.lang.String residenceCertificateNoJavaLangStringGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvOtherCardNumber);
            // localize variables for thread safety
            // viewModel
            com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.residenceCertificateNo
            android.databinding.ObservableField<java.lang.String> viewModelResidenceCertificateNo = null;
            // viewModel.residenceCertificateNo != null
            boolean viewModelResidenceCertificateNoJavaLangObjectNull = false;



            // If no view model is bound yet, the typed text stays only in the EditText and nothing
            // is stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResidenceCertificateNo = viewModel.residenceCertificateNo;

                viewModelResidenceCertificateNoJavaLangObjectNull = (viewModelResidenceCertificateNo) != (null);
                if (viewModelResidenceCertificateNoJavaLangObjectNull) {




                    // Setting the field notifies its observers. Because executeBindings registered
                    // this field under slot 1, onFieldChange then sets bit 0x2 and a rebind
                    // follows.
                    viewModelResidenceCertificateNo.set(((java.lang.String) (residenceCertificateNoJavaLangStringGet)));
                }
            }
        }
    };
    /**
     * Same pattern as the certificate-number listener, but for tvUserAddress and the address
     * field. A successful set ends up raising dirty bit 0x4 through onChangeViewModelAddress.
     */
    private android.databinding.InverseBindingListener tvUserAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((String) callbackArg_0)
            java.lang.String addressJavaLangStringGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserAddress);
            // localize variables for thread safety
            // viewModel
            com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                // Both null checks must pass before writing. A view model whose address field is
                // null silently drops the edit.
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) (addressJavaLangStringGet)));
                }
            }
        }
    };
    /**
     * Same pattern for tvUserCard, writing into identificationNumber. Only the order of the local
     * declarations differs; the checks still go view model first, then field.
     */
    private android.databinding.InverseBindingListener tvUserCardandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identificationNumber.get()
            //         is viewModel.identificationNumber.set((String) callbackArg_0)
            java.lang.String identificationNumberJavaLangStringGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserCard);
            // localize variables for thread safety
            // viewModel.identificationNumber
            android.databinding.ObservableField<java.lang.String> viewModelIdentificationNumber = null;
            // viewModel
            com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingDetailsViewModel viewModel = mViewModel;
            // viewModel.identificationNumber != null
            boolean viewModelIdentificationNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdentificationNumber = viewModel.identificationNumber;

                viewModelIdentificationNumberJavaLangObjectNull = (viewModelIdentificationNumber) != (null);
                if (viewModelIdentificationNumberJavaLangObjectNull) {




                    // The set raises bit 0x40 through onChangeViewModelIdentificationNumber, so
                    // the next pass re-reads identificationNumber and sets tvUserCard's text from
                    // it.
                    viewModelIdentificationNumber.set(((java.lang.String) (identificationNumberJavaLangStringGet)));
                }
            }
        }
    };
    /**
     * Bits 0 to 8 mark the nine observed fields, bit 9 (0x200) marks a new view model, and bit 10
     * (0x400) marks the initial full pass. The starting value of -1 has every bit set, so
     * hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 9 passed to super is the number of observer slots the base class reserves. It matches
     * local field ids 0 to 8 used by updateRegistration and onFieldChange.
     */
    public ActivityBookingDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 9);
        // mapBindings walks the inflated tree once and fills each of the 42 slots, using tags for
        // bound views and sViewsWithIds for the rest. Every cast below reads one of these slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.add = (android.widget.TextView) bindings[40];
        this.addressInfo = (android.widget.TextView) bindings[35];
        this.clAddressInfo = (android.support.constraint.ConstraintLayout) bindings[34];
        this.clCqNumber = (android.support.constraint.ConstraintLayout) bindings[24];
        this.clIdCard = (android.support.constraint.ConstraintLayout) bindings[28];
        this.clOtherCard = (android.support.constraint.ConstraintLayout) bindings[7];
        // Clears the layout tag that mapBindings used to find this view, so the tag no longer
        // holds the binding marker after construction. Every view in slots 0 to 13 gets the same
        // treatment.
        this.clOtherCard.setTag(null);
        this.clOtherCardNumber = (android.support.constraint.ConstraintLayout) bindings[36];
        this.clPerson = (android.support.constraint.ConstraintLayout) bindings[26];
        this.clUserAddress = (android.support.constraint.ConstraintLayout) bindings[39];
        this.clUserAvatar = (android.support.constraint.ConstraintLayout) bindings[16];
        this.clUserCard = (android.support.constraint.ConstraintLayout) bindings[31];
        this.clUserIntro = (android.support.constraint.ConstraintLayout) bindings[22];
        this.clUserMobile = (android.support.constraint.ConstraintLayout) bindings[20];
        this.clUserName = (android.support.constraint.ConstraintLayout) bindings[18];
        this.idCard = (android.widget.TextView) bindings[29];
        this.idOtherCard = (android.widget.TextView) bindings[8];
        this.idOtherCard.setTag(null);
        this.ivCqNumberArrow = (android.widget.ImageView) bindings[25];
        this.ivIdCardArrow = (android.widget.ImageView) bindings[30];
        this.ivOtherCardArrow = (android.widget.ImageView) bindings[10];
        this.ivOtherCardArrow.setTag(null);
        this.ivOtherCardNumberArrow = (android.widget.ImageView) bindings[38];
        this.ivUserAddressArrow = (android.widget.ImageView) bindings[41];
        this.ivUserCardArrow = (android.widget.ImageView) bindings[33];
        this.ivUserIntroArrow = (android.widget.ImageView) bindings[23];
        this.ivUserMobileArrow = (android.widget.ImageView) bindings[21];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commitButton = (android.widget.Button) bindings[13];
        this.commitButton.setTag(null);
        this.textView93 = (android.widget.TextView) bindings[19];
        this.textView94 = (android.widget.TextView) bindings[37];
        this.textView95 = (android.widget.TextView) bindings[32];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[14];
        this.toolbarTitle = (android.widget.TextView) bindings[15];
        this.tvCqNumber = (android.widget.TextView) bindings[4];
        this.tvCqNumber.setTag(null);
        this.tvIdCard = (android.widget.TextView) bindings[5];
        this.tvIdCard.setTag(null);
        this.tvOtherCard = (android.widget.TextView) bindings[9];
        this.tvOtherCard.setTag(null);
        this.tvOtherCardNumber = (android.widget.EditText) bindings[11];
        this.tvOtherCardNumber.setTag(null);
        this.tvPerson = (android.widget.TextView) bindings[27];
        this.tvUserAddress = (android.widget.EditText) bindings[12];
        this.tvUserAddress.setTag(null);
        this.tvUserCard = (android.widget.EditText) bindings[6];
        this.tvUserCard.setTag(null);
        this.tvUserIntro = (android.widget.TextView) bindings[3];
        this.tvUserIntro.setTag(null);
        this.tvUserMobile = (android.widget.TextView) bindings[2];
        this.tvUserMobile.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[1];
        this.tvUserName.setTag(null);
        this.txMyInformation = (android.widget.TextView) bindings[17];
        // Stores this binding on the root view, so the data-binding utilities can find the
        // existing binding from the view later.
        setRootTag(root);
        // Must run last in the constructor, after every field is assigned, because the pass it
        // schedules reads these fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x400. Every read mask in
                // executeBindings includes 0x400, so all nine fields are read. For example, 0x400
                // & 0x601 = 0x400, which is non-zero, so userName is read.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work queued. The read is synchronized so it
        // sees updates made under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the view model's binding id, an id space separate from local field id 4
     * (staff) in onFieldChange. Any other id returns false, telling the caller this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingDetailsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x200 appears in every block mask (0x601 through 0x700), so a new view model makes the
     * next pass re-read all nine fields. updateRegistration then moves each observer from the old
     * fields to the new ones. Passing null clears every text and click listener on that pass.
     */
    public void setViewModel(BookingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its variable with id 4 changed. Rebinding the
        // views happens separately through requestRebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public BookingDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResidenceCertificateNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStaff((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelResidenceCertificateType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIdentificationNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIdentificationType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCqNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is set as a whole. Only then is
     * bit 0x1 raised, which later refreshes tvUserName alone.
     */
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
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
    /**
     * Raises 0x2, which covers both re-reading residenceCertificateNo and setting
     * tvOtherCardNumber's text.
     */
    private boolean onChangeViewModelResidenceCertificateNo(android.databinding.ObservableField<java.lang.String> ViewModelResidenceCertificateNo, int fieldId) {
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
    /**
     * Raises 0x4, which drives tvUserAddress.
     */
    private boolean onChangeViewModelAddress(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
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
    /**
     * Raises 0x8, which drives tvUserMobile.
     */
    private boolean onChangeViewModelMobile(android.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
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
     * Raises 0x10, so the staff value is re-read and shown in tvUserIntro.
     */
    private boolean onChangeViewModelStaff(android.databinding.ObservableField<java.lang.String> ViewModelStaff, int fieldId) {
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
    /**
     * Raises 0x20, which drives tvOtherCard.
     */
    private boolean onChangeViewModelResidenceCertificateType(android.databinding.ObservableField<java.lang.String> ViewModelResidenceCertificateType, int fieldId) {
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
    /**
     * Raises 0x40, which drives tvUserCard.
     */
    private boolean onChangeViewModelIdentificationNumber(android.databinding.ObservableField<java.lang.String> ViewModelIdentificationNumber, int fieldId) {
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
    /**
     * Raises 0x80, so identificationType is re-read and shown in tvIdCard.
     */
    private boolean onChangeViewModelIdentificationType(android.databinding.ObservableField<java.lang.String> ViewModelIdentificationType, int fieldId) {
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
     * Raises 0x100, which drives tvCqNumber.
     */
    private boolean onChangeViewModelCqNumber(android.databinding.ObservableField<java.lang.String> ViewModelCqNumber, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A change arriving mid-pass therefore sets a
        // fresh bit for a later pass instead of being wiped when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResidenceCertificateNoJavaLangStringGet = null;
        java.lang.String viewModelResidenceCertificateTypeJavaLangStringGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelResidenceCertificateNo = null;
        java.lang.String viewModelIdentificationNumberJavaLangStringGet = null;
        android.view.View.OnClickListener viewModelOnCertificateTypeClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelResidenceCertificateType = null;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelCqNumberJavaLangStringGet = null;
        java.lang.String viewModelStaffJavaLangStringGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        android.databinding.ObservableField<java.lang.String> viewModelIdentificationNumber = null;
        com.pelvelor.wealth.workbench.android.viewmodel.booking.BookingDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        android.databinding.ObservableField<java.lang.String> viewModelCqNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelStaff = null;
        java.lang.String viewModelIdentificationTypeget = null;
        android.view.View.OnClickListener viewModelOnCommitOpenAccountAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelIdentificationType = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelUserNameJavaLangStringGet = null;

        // 0x7ff covers bits 0 to 10, so the read phase is skipped entirely when no relevant bit is
        // set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines one field bit with 0x600. For example, if only userName changed,
            // the flags are 0x1: 0x1 & 0x601 is non-zero, but 0x1 & 0x602 is zero, so only
            // userName is read and only tvUserName is updated.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Re-points observer slot 0 at whatever field object is current, including
                    // after a view-model swap. When the value is null, the slot simply stops
                    // observing.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameJavaLangStringGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.residenceCertificateNo
                        viewModelResidenceCertificateNo = viewModel.residenceCertificateNo;
                    }
                    updateRegistration(1, viewModelResidenceCertificateNo);


                    if (viewModelResidenceCertificateNo != null) {
                        // read viewModel.residenceCertificateNo.get()
                        viewModelResidenceCertificateNoJavaLangStringGet = viewModelResidenceCertificateNo.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Click listeners depend only on the view model itself, not on any field. When the
            // view model is null, setValue is never called, the locals stay null, and the write
            // phase below removes the listeners from the views.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {


                    // read viewModel::onCertificateTypeClick
                    viewModelOnCertificateTypeClickAndroidViewViewOnClickListener = (((mViewModelOnCertificateTypeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCertificateTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCertificateTypeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCommitOpenAccount
                    viewModelOnCommitOpenAccountAndroidViewViewOnClickListener = (((mViewModelOnCommitOpenAccountAndroidViewViewOnClickListener == null) ? (mViewModelOnCommitOpenAccountAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCommitOpenAccountAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    updateRegistration(3, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staff
                        viewModelStaff = viewModel.staff;
                    }
                    // Slot 4 tracks staff. Its value is displayed in tvUserIntro, not in any
                    // staff-named view.
                    updateRegistration(4, viewModelStaff);


                    if (viewModelStaff != null) {
                        // read viewModel.staff.get()
                        viewModelStaffJavaLangStringGet = viewModelStaff.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.residenceCertificateType
                        viewModelResidenceCertificateType = viewModel.residenceCertificateType;
                    }
                    updateRegistration(5, viewModelResidenceCertificateType);


                    if (viewModelResidenceCertificateType != null) {
                        // read viewModel.residenceCertificateType.get()
                        viewModelResidenceCertificateTypeJavaLangStringGet = viewModelResidenceCertificateType.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identificationNumber
                        viewModelIdentificationNumber = viewModel.identificationNumber;
                    }
                    updateRegistration(6, viewModelIdentificationNumber);


                    if (viewModelIdentificationNumber != null) {
                        // read viewModel.identificationNumber.get()
                        viewModelIdentificationNumberJavaLangStringGet = viewModelIdentificationNumber.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identificationType
                        viewModelIdentificationType = viewModel.identificationType;
                    }
                    // identificationType feeds the read-only tvIdCard, while identificationNumber
                    // feeds the editable tvUserCard; the two are separate fields with separate
                    // slots.
                    updateRegistration(7, viewModelIdentificationType);


                    if (viewModelIdentificationType != null) {
                        // read viewModel.identificationType.get()
                        viewModelIdentificationTypeget = viewModelIdentificationType.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cqNumber
                        viewModelCqNumber = viewModel.cqNumber;
                    }
                    updateRegistration(8, viewModelCqNumber);


                    if (viewModelCqNumber != null) {
                        // read viewModel.cqNumber.get()
                        viewModelCqNumberJavaLangStringGet = viewModelCqNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Four views share the certificate-type listener, so tapping the row, its label, its
            // arrow or its value all call the same handler. The commit button gets its own
            // listener.
            this.clOtherCard.setOnClickListener(viewModelOnCertificateTypeClickAndroidViewViewOnClickListener);
            this.idOtherCard.setOnClickListener(viewModelOnCertificateTypeClickAndroidViewViewOnClickListener);
            this.ivOtherCardArrow.setOnClickListener(viewModelOnCertificateTypeClickAndroidViewViewOnClickListener);
            this.commitButton.setOnClickListener(viewModelOnCommitOpenAccountAndroidViewViewOnClickListener);
            this.tvOtherCard.setOnClickListener(viewModelOnCertificateTypeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Each write block uses the same mask as its read block, so a view is written only in
            // a pass that re-read its value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCqNumber, viewModelCqNumberJavaLangStringGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, viewModelIdentificationTypeget);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // tvOtherCard shows residenceCertificateType, and tvOtherCardNumber shows
            // residenceCertificateNo.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherCard, viewModelResidenceCertificateTypeJavaLangStringGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherCardNumber, viewModelResidenceCertificateNoJavaLangStringGet);
        }
        // Watchers are installed only on the pass that carries bit 0x400. The inverse listeners
        // are fixed fields that read mViewModel at call time, so they never need reinstalling when
        // the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOtherCardNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOtherCardNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserCard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserCardandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Writing the address back into tvUserAddress can follow a user edit, because the
            // inverse listener's set raises 0x4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCard, viewModelIdentificationNumberJavaLangStringGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserIntro, viewModelStaffJavaLangStringGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The write phase runs outside the lock and uses only the values captured in the read
            // phase.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameJavaLangStringGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to. It is replaced on each pass that has a new view
         * model.
         */
        private BookingDetailsViewModel value;
        /**
         * Returns null for a null model, so executeBindings ends up setting no listener rather
         * than one with nothing to call.
         */
        public OnClickListenerImpl setValue(BookingDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every tap from the certificate-type views to the view model, passing along
            // the tapped view.
            this.value.onCertificateTypeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BookingDetailsViewModel value;
        /**
         * Same null-to-null contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(BookingDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on commitButton to the view model's commit handler.
            this.value.onCommitOpenAccount(arg0); 
        }
    }
    /**
     * Uses the default binding component, then defers to the four-argument overload.
     */
    public static ActivityBookingDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBookingDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the layout is inflated under root and the matching
        // binding class is built for it.
        return (ActivityBookingDetailsBinding)android.databinding.DataBindingUtil.<ActivityBookingDetailsBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.activity_booking_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityBookingDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBookingDetailsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent means no layout params are generated for the root from the
        // layout's attributes. The binding is then built by bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.activity_booking_details, null, false), bindingComponent);
    }
    public static ActivityBookingDetailsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBookingDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the "layout/activity_booking_details_0" tag produced for this
        // layout. Any other view fails fast with a RuntimeException that names the tag it actually
        // found.
        if (!"layout/activity_booking_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBookingDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.residenceCertificateNo
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.mobile
        flag 4 (0x10L): viewModel.staff
        flag 5 (0x20L): viewModel.residenceCertificateType
        flag 6 (0x40L): viewModel.identificationNumber
        flag 7 (0x80L): viewModel.identificationType
        flag 8 (0x100L): viewModel.cqNumber
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
