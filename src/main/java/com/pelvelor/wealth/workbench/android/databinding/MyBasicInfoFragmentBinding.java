/*
 * Connects one layout of read-only text views to a view model whose eleven string properties are
 * each held in an ObservableField, and keeps the views in step with those properties. The static
 * inflate and bind methods build an instance, and the constructor then finds every view and
 * schedules a full first pass. Field-change callbacks, setViewModel and invalidateAll only set
 * bits in the shared mDirtyFlags word under a lock on this. executeBindings later takes and clears
 * that word, reads only the properties whose bits are set, re-registers listeners for them, and
 * writes the fresh strings into the matching views.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;

public class MyBasicInfoFragmentBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 25 of the array that mapBindings fills, so views that take no
     * bound value can still be found by id; slots 0 to 11 are left for the views that are bound.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs once when the class loads, before any instance exists, so every constructor call
        // can share the finished table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_identification_type, 12);
        sViewsWithIds.put(R.id.textview_identification_no, 13);
        sViewsWithIds.put(R.id.textview_residence_certificate_type, 14);
        sViewsWithIds.put(R.id.textview_residence_certificate_no, 15);
        sViewsWithIds.put(R.id.textview_mobile, 16);
        sViewsWithIds.put(R.id.textview_bak_mobile, 17);
        sViewsWithIds.put(R.id.textview_risk_grade, 18);
        sViewsWithIds.put(R.id.textview_risk_evelation_date, 19);
        sViewsWithIds.put(R.id.textview_recommend, 20);
        sViewsWithIds.put(R.id.textview_staff, 21);
        sViewsWithIds.put(R.id.layout_address, 22);
        sViewsWithIds.put(R.id.title_customer_address, 23);
        sViewsWithIds.put(R.id.header_text, 24);
        sViewsWithIds.put(R.id.textView20, 25);
    }
    // views
    public final android.widget.TextView edittextBakMobile;
    /**
     * Despite the edittext prefix, these fields are typed and cast as plain TextView, and each one
     * shows one view-model string that executeBindings writes.
     */
    public final android.widget.TextView edittextIdentificationNo;
    public final android.widget.TextView edittextIdentificationType;
    public final android.widget.TextView edittextMobile;
    public final android.widget.TextView edittextRecommend;
    public final android.widget.TextView edittextResidenceCertificateNo;
    public final android.widget.TextView edittextResidenceCertificateType;
    public final android.widget.TextView edittextRiskEvelationDate;
    public final android.widget.TextView edittextRiskGrade;
    public final android.widget.TextView edittextStaff;
    public final android.widget.TextView headerText;
    public final android.widget.LinearLayout layoutAddress;
    /**
     * The root LinearLayout at slot 0, held privately; it is only found and has its tag cleared,
     * and it receives no bound value.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textView20;
    public final android.widget.TextView textviewAddress;
    public final android.widget.TextView textviewBakMobile;
    public final android.widget.TextView textviewIdentificationNo;
    public final android.widget.TextView textviewIdentificationType;
    public final android.widget.TextView textviewMobile;
    public final android.widget.TextView textviewRecommend;
    public final android.widget.TextView textviewResidenceCertificateNo;
    public final android.widget.TextView textviewResidenceCertificateType;
    public final android.widget.TextView textviewRiskEvelationDate;
    public final android.widget.TextView textviewRiskGrade;
    public final android.widget.TextView textviewStaff;
    /**
     * Typed as ImageView, so any change in the layout to this view's type would make the cast in
     * the constructor throw ClassCastException.
     */
    public final android.widget.ImageView titleCustomerAddress;
    // variables
    private com.pelvelor.wealth.workbench.android.viewmodel.person.information.MyBasicInfoFragmentViewModel mViewModel;

    /**
     * Builds the binding over an inflated root; the static bind method must have checked the
     * root's tag first, because the slot indexes used here assume that layout.
     */
    public MyBasicInfoFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 11 reserves one listener slot for each observable property, and these slots are the
        // localFieldId values 0 to 10 that updateRegistration uses and that onFieldChange switches
        // on.
        super(bindingComponent, root, 11);
        // Fills a 26-slot array: tagged bound views land at indexes 0 to 11, and the views listed
        // in sViewsWithIds land at their mapped indexes 12 to 25.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.edittextBakMobile = (android.widget.TextView) bindings[6];
        // Clearing the tag on each bound view removes the marker that mapBindings used to place
        // it, so it is not picked up again; the views found only by id keep their tags.
        this.edittextBakMobile.setTag(null);
        this.edittextIdentificationNo = (android.widget.TextView) bindings[2];
        this.edittextIdentificationNo.setTag(null);
        this.edittextIdentificationType = (android.widget.TextView) bindings[1];
        this.edittextIdentificationType.setTag(null);
        this.edittextMobile = (android.widget.TextView) bindings[5];
        this.edittextMobile.setTag(null);
        this.edittextRecommend = (android.widget.TextView) bindings[9];
        this.edittextRecommend.setTag(null);
        this.edittextResidenceCertificateNo = (android.widget.TextView) bindings[4];
        this.edittextResidenceCertificateNo.setTag(null);
        this.edittextResidenceCertificateType = (android.widget.TextView) bindings[3];
        this.edittextResidenceCertificateType.setTag(null);
        this.edittextRiskEvelationDate = (android.widget.TextView) bindings[8];
        this.edittextRiskEvelationDate.setTag(null);
        this.edittextRiskGrade = (android.widget.TextView) bindings[7];
        this.edittextRiskGrade.setTag(null);
        this.edittextStaff = (android.widget.TextView) bindings[10];
        this.edittextStaff.setTag(null);
        // From here the views at slots 12 to 25 are assigned without a tag reset, since they were
        // located by id and never carried a binding tag.
        this.headerText = (android.widget.TextView) bindings[24];
        this.layoutAddress = (android.widget.LinearLayout) bindings[22];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView20 = (android.widget.TextView) bindings[25];
        this.textviewAddress = (android.widget.TextView) bindings[11];
        this.textviewAddress.setTag(null);
        this.textviewBakMobile = (android.widget.TextView) bindings[17];
        this.textviewIdentificationNo = (android.widget.TextView) bindings[13];
        this.textviewIdentificationType = (android.widget.TextView) bindings[12];
        this.textviewMobile = (android.widget.TextView) bindings[16];
        this.textviewRecommend = (android.widget.TextView) bindings[20];
        this.textviewResidenceCertificateNo = (android.widget.TextView) bindings[15];
        this.textviewResidenceCertificateType = (android.widget.TextView) bindings[14];
        this.textviewRiskEvelationDate = (android.widget.TextView) bindings[19];
        this.textviewRiskGrade = (android.widget.TextView) bindings[18];
        this.textviewStaff = (android.widget.TextView) bindings[21];
        this.titleCustomerAddress = (android.widget.ImageView) bindings[23];
        // Stores this binding on the root view so the binding can later be fetched from the view
        // alone.
        setRootTag(root);
        // The views are left empty until the first executeBindings pass, which this call schedules
        // by marking everything dirty.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 12 alone, which every section mask in executeBindings
     * includes; a single rebind therefore refreshes all eleven views even when no property
     * changed. For example, the value 0x1000 ANDed with the mask 0x1801 is nonzero, so
     * customerAddress is read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, and the lock gives a consistent read of
     * the word that other threads write.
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
     * Generic setter used by callers that know only the variable id: id 4 is routed to
     * setViewModel and returns true, and any other id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
            case 4 :
                setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.person.information.MyBasicInfoFragmentViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * Marks flag 11, which all eleven section masks in executeBindings include, so a new model
     * causes every property to be read again and its listener moved from the old model's fields to
     * the new ones. A null model is accepted and leads every bound view to be given null text.
     */
    public void setViewModel(com.pelvelor.wealth.workbench.android.viewmodel.person.information.MyBasicInfoFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding under the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        // Schedules the rebind; the views are not updated within this call.
        super.requestRebind();
    }

    public com.pelvelor.wealth.workbench.android.viewmodel.person.information.MyBasicInfoFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Receives changes from the listeners registered in executeBindings, where localFieldId is the
     * slot passed to updateRegistration; it returns true only when a dirty bit was set, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is safe only as long as slot 0 is registered with an ObservableField of
                // String; each slot from 0 to 10 must stay paired with the same field here and in
                // executeBindings.
                return onChangeViewModelCustomerAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecommend((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdentificatioType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRiskEvelationDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStaff((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCertificateNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCertificateType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBakMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRiskGrade((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIdentificatioNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles field id 0, which ObservableField sends when its value is set, by marking flag 0;
     * any other field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelCustomerAddress(android.databinding.ObservableField<java.lang.String> ViewModelCustomerAddress, int fieldId) {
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
     * Same pattern for slot 1, setting flag 1 so that only the recommend section and its view are
     * refreshed.
     */
    private boolean onChangeViewModelRecommend(android.databinding.ObservableField<java.lang.String> ViewModelRecommend, int fieldId) {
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
     * Slot 2 handler; its flag 0x4 is the bit that the mask 0x1804 tests for the identification
     * type view.
     */
    private boolean onChangeViewModelIdentificatioType(android.databinding.ObservableField<java.lang.String> ViewModelIdentificatioType, int fieldId) {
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
     * Slot 3 handler, setting flag 3 for the mobile property.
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
     * Slot 4 handler, setting flag 4 for the riskEvelationDate property.
     */
    private boolean onChangeViewModelRiskEvelationDate(android.databinding.ObservableField<java.lang.String> ViewModelRiskEvelationDate, int fieldId) {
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
     * Slot 5 handler, setting flag 5 for the staff property.
     */
    private boolean onChangeViewModelStaff(android.databinding.ObservableField<java.lang.String> ViewModelStaff, int fieldId) {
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
     * Slot 6 handler; flag 6 feeds the view named edittextResidenceCertificateNo even though the
     * property is named certificateNo.
     */
    private boolean onChangeViewModelCertificateNo(android.databinding.ObservableField<java.lang.String> ViewModelCertificateNo, int fieldId) {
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
     * Slot 7 handler; flag 7 feeds edittextResidenceCertificateType from the property
     * certificateType.
     */
    private boolean onChangeViewModelCertificateType(android.databinding.ObservableField<java.lang.String> ViewModelCertificateType, int fieldId) {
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
     * Slot 8 handler, setting flag 8 for the bakMobile property.
     */
    private boolean onChangeViewModelBakMobile(android.databinding.ObservableField<java.lang.String> ViewModelBakMobile, int fieldId) {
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
    /**
     * Slot 9 handler, setting flag 9 for the riskGrade property.
     */
    private boolean onChangeViewModelRiskGrade(android.databinding.ObservableField<java.lang.String> ViewModelRiskGrade, int fieldId) {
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
    /**
     * Slot 10 handler, setting flag 10, the highest property bit, for the identificatioNo
     * property.
     */
    private boolean onChangeViewModelIdentificatioNo(android.databinding.ObservableField<java.lang.String> ViewModelIdentificatioNo, int fieldId) {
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

    /**
     * Applies pending changes in two stages: it first reads each dirty property into a local
     * string, and then writes only the affected views. A view whose bits are clear is left
     * untouched, so its text stays as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerAddressGet = null;
        java.lang.String viewModelRecommendGet = null;
        java.lang.String viewModelIdentificatioTypeGet = null;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelRiskEvelationDateGet = null;
        java.lang.String viewModelStaffGet = null;
        java.lang.String viewModelCertificateNoGet = null;
        java.lang.String viewModelCertificateTypeGet = null;
        java.lang.String viewModelBakMobileGet = null;
        java.lang.String viewModelRiskGradeGet = null;
        java.lang.String viewModelIdentificatioNoGet = null;
        // The model is read once into a local, so every section of this pass works with the same
        // model even if setViewModel runs during it.
        com.pelvelor.wealth.workbench.android.viewmodel.person.information.MyBasicInfoFragmentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCustomerAddress = null;
        android.databinding.ObservableField<java.lang.String> viewModelRecommend = null;
        android.databinding.ObservableField<java.lang.String> viewModelIdentificatioType = null;
        android.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        android.databinding.ObservableField<java.lang.String> viewModelRiskEvelationDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelStaff = null;
        android.databinding.ObservableField<java.lang.String> viewModelCertificateNo = null;
        android.databinding.ObservableField<java.lang.String> viewModelCertificateType = null;
        android.databinding.ObservableField<java.lang.String> viewModelBakMobile = null;
        android.databinding.ObservableField<java.lang.String> viewModelRiskGrade = null;
        android.databinding.ObservableField<java.lang.String> viewModelIdentificatioNo = null;

        // The mask 0x1fff covers all thirteen flags from bit 0 to bit 12, so this block is skipped
        // only when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {
                // Each section mask combines one property bit with bits 11 and 12. For example,
                // after a change to customerAddress alone the word is 0x1, and 0x1 & 0x1801 is
                // nonzero while 0x1 & 0x1802 is zero, so only this section runs.
                if ((dirtyFlags & 0x1801L) != 0) {
                        // With a null model the local stays null, so the following registration is
                        // given null and the view later receives null text.
                        if (viewModel != null) {
                            viewModelCustomerAddress = viewModel.customerAddress;
                        }
                        // Registers a listener on the property in slot 0 so later changes reach
                        // onFieldChange; when a different field or null is passed, the library
                        // removes the listener held in that slot first.
                        updateRegistration(0, viewModelCustomerAddress);

                        // Guards the get call, because both a null model and a null field on the
                        // model leave this local null.
                        if (viewModelCustomerAddress != null) {
                            // read viewModel.customerAddress.get()
                            viewModelCustomerAddressGet = viewModelCustomerAddress.get();
                        }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            viewModelRecommend = viewModel.recommend;
                        }
                        updateRegistration(1, viewModelRecommend);

                        if (viewModelRecommend != null) {
                            // read viewModel.recommend.get()
                            viewModelRecommendGet = viewModelRecommend.get();
                        }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            viewModelIdentificatioType = viewModel.identificatioType;
                        }
                        updateRegistration(2, viewModelIdentificatioType);

                        if (viewModelIdentificatioType != null) {
                            // read viewModel.identificatioType.get()
                            viewModelIdentificatioTypeGet = viewModelIdentificatioType.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            viewModelMobile = viewModel.mobile;
                        }
                        updateRegistration(3, viewModelMobile);

                        if (viewModelMobile != null) {
                            // read viewModel.mobile.get()
                            viewModelMobileGet = viewModelMobile.get();
                        }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            viewModelRiskEvelationDate = viewModel.riskEvelationDate;
                        }
                        updateRegistration(4, viewModelRiskEvelationDate);

                        if (viewModelRiskEvelationDate != null) {
                            // read viewModel.riskEvelationDate.get()
                            viewModelRiskEvelationDateGet = viewModelRiskEvelationDate.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            viewModelStaff = viewModel.staff;
                        }
                        updateRegistration(5, viewModelStaff);

                        if (viewModelStaff != null) {
                            // read viewModel.staff.get()
                            viewModelStaffGet = viewModelStaff.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            viewModelCertificateNo = viewModel.certificateNo;
                        }
                        updateRegistration(6, viewModelCertificateNo);

                        if (viewModelCertificateNo != null) {
                            // read viewModel.certificateNo.get()
                            viewModelCertificateNoGet = viewModelCertificateNo.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        if (viewModel != null) {
                            viewModelCertificateType = viewModel.certificateType;
                        }
                        updateRegistration(7, viewModelCertificateType);

                        if (viewModelCertificateType != null) {
                            // read viewModel.certificateType.get()
                            viewModelCertificateTypeGet = viewModelCertificateType.get();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewModel != null) {
                            viewModelBakMobile = viewModel.bakMobile;
                        }
                        updateRegistration(8, viewModelBakMobile);

                        if (viewModelBakMobile != null) {
                            // read viewModel.bakMobile.get()
                            viewModelBakMobileGet = viewModelBakMobile.get();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModel != null) {
                            viewModelRiskGrade = viewModel.riskGrade;
                        }
                        updateRegistration(9, viewModelRiskGrade);

                        if (viewModelRiskGrade != null) {
                            // read viewModel.riskGrade.get()
                            viewModelRiskGradeGet = viewModelRiskGrade.get();
                        }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (viewModel != null) {
                            viewModelIdentificatioNo = viewModel.identificatioNo;
                        }
                        updateRegistration(10, viewModelIdentificatioNo);

                        if (viewModelIdentificatioNo != null) {
                            // read viewModel.identificatioNo.get()
                            viewModelIdentificatioNoGet = viewModelIdentificatioNo.get();
                        }
                }
        }
        // The second stage reuses each section's mask, so a view is written exactly when its
        // property was read above; a dirty section with a null model writes null.
        if ((dirtyFlags & 0x1900L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextBakMobile, viewModelBakMobileGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextIdentificationNo, viewModelIdentificatioNoGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextIdentificationType, viewModelIdentificatioTypeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextRecommend, viewModelRecommendGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextResidenceCertificateNo, viewModelCertificateNoGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextResidenceCertificateType, viewModelCertificateTypeGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextRiskEvelationDate, viewModelRiskEvelationDateGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextRiskGrade, viewModelRiskGradeGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextStaff, viewModelStaffGet);
        }
        // The address view is the only bound view named textview, and it shows the customerAddress
        // property.
        if ((dirtyFlags & 0x1801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAddress, viewModelCustomerAddressGet);
        }
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot has the usual LayoutInflater meaning of
     * adding the new views to root.
     */
    public static MyBasicInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate the layout and build this binding; root supplies the parent's
     * layout parameters.
     */
    public static MyBasicInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MyBasicInfoFragmentBinding>inflate(inflater, R.layout.my_basic_info_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    public static MyBasicInfoFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, then goes through bind, which performs the tag check.
     */
    public static MyBasicInfoFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.my_basic_info_fragment, null, false), bindingComponent);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static MyBasicInfoFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Precondition: the view must be the root of this exact layout, because the constructor casts
     * array slots by fixed index.
     */
    public static MyBasicInfoFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other view, including one with no tag, fails here with a RuntimeException that names
        // the tag it found, before any cast could fail.
        if (!"layout/my_basic_info_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyBasicInfoFragmentBinding(bindingComponent, view);
    }

    /**
     * Shared between the listener threads and the rebind under a lock on this; the initial
     * all-ones value is replaced by the constructor's invalidateAll call before the first rebind
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerAddress
        flag 1 (0x2L): viewModel.recommend
        flag 2 (0x4L): viewModel.identificatioType
        flag 3 (0x8L): viewModel.mobile
        flag 4 (0x10L): viewModel.riskEvelationDate
        flag 5 (0x20L): viewModel.staff
        flag 6 (0x40L): viewModel.certificateNo
        flag 7 (0x80L): viewModel.certificateType
        flag 8 (0x100L): viewModel.bakMobile
        flag 9 (0x200L): viewModel.riskGrade
        flag 10 (0x400L): viewModel.identificatioNo
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
