/*
 * Binds an agreement screen's layout to an AgreementViewModel. It finds the layout's views once,
 * watches twenty observable fields of the view model, and copies their values into text views, an
 * image's visibility, a button's visibility and two buttons' click handlers. Each observable
 * change reaches onFieldChange, which sets one bit in the shared mDirtyFlags word and lets the
 * base class schedule a rebind; setViewModel and invalidateAll set two higher bits that mean
 * "re-read everything". executeBindings then snapshots and clears that word under the lock,
 * re-reads only the fields whose bits are set, and pushes those values into the matching views.
 * The static inflate and bind methods create an instance from the agreement_activity layout.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.trading.AgreementViewModel;

/**
 * Each instance owns one inflated view tree and at most one view model. Every read and write of
 * the dirty word happens inside synchronized (this), so a change recorded while a binding pass is
 * copying the flags is kept for the next pass rather than lost.
 */
public class AgreementActivityBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts to bind, so mapBindings receives null here.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 25 through 38 of the bindings array. These views are found only by id
     * and never receive values from this class, so the constructor stores them without clearing
     * any tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 through 24 belong to views the layout tags for binding, so id-only views start
        // at slot 25.
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.text_trading_contract_no, 26);
        sViewsWithIds.put(R.id.text_currency, 27);
        sViewsWithIds.put(R.id.yield, 28);
        sViewsWithIds.put(R.id.fundTerm, 29);
        sViewsWithIds.put(R.id.textView27, 30);
        sViewsWithIds.put(R.id.remark_item_layout, 31);
        sViewsWithIds.put(R.id.purchase_layout, 32);
        sViewsWithIds.put(R.id.rename_layout, 33);
        sViewsWithIds.put(R.id.dividend_layout, 34);
        sViewsWithIds.put(R.id.divident_item_layout, 35);
        sViewsWithIds.put(R.id.yield_layout, 36);
        sViewsWithIds.put(R.id.textView29, 37);
        sViewsWithIds.put(R.id.yield_item_layout, 38);
    }
    /**
     * Public view references let the owning screen reach views directly. Those that also receive
     * bound values (title, textProductName, imageView3 and textView22 to textView25) are rewritten
     * by executeBindings, so a value set on them from outside can be overwritten by the next pass.
     */
    public final LinearLayout dividendLayout;
    public final LinearLayout dividentItemLayout;
    public final TextView fundTerm;
    public final ImageView imageView3;
    /**
     * Bits 0 to 19 mark the view model fields in the order used by onFieldChange: contractNo is 1,
     * sortOrder is 2 and so on up to payablePrincipal at 524288. Bit 20 (1048576) marks a new view
     * model and bit 21 (2097152) a full refresh. The initial -1 sets every bit, but the
     * constructor replaces it with bit 21 alone through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Bound views not exposed publicly are kept private. The number in each name is that view's
     * index in the bindings array, for example mboundView10 comes from slot 10.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final Button mboundView23;
    private final Button mboundView24;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final LinearLayout purchaseLayout;
    public final LinearLayout remarkItemLayout;
    public final LinearLayout renameLayout;
    public final TextView textCurrency;
    public final TextView textProductName;
    public final TextView textTradingContractNo;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    public final TextView textView27;
    public final TextView textView29;
    public final TextView title;
    public final Toolbar toolbar;
    public final TextView yield;
    public final LinearLayout yieldItemLayout;
    public final LinearLayout yieldLayout;
    /**
     * Read once at the start of each binding pass. It may be null, and then every bound text is
     * set to null and both buttons lose their handlers.
     */
    private AgreementViewModel mViewModel;
    /**
     * Cached listener objects. They are created on the first pass that has a non-null view model,
     * and later passes re-point them at the current model with setValue instead of building new
     * ones.
     */
    private AgreementActivityBinding.OnClickListenerImpl mViewModelOnBookingClickAndroidViewViewOnClickListener;
    private AgreementActivityBinding.OnClickListenerImpl1 mViewModelOnUploadBankStatementAndroidViewViewOnClickListener;

    /**
     * Passes 20 to the base class as the number of observable slots it tracks, one for each
     * localFieldId from 0 to 19. mapBindings then fills 39 slots: the tagged views 0 to 24 plus
     * the id-only views 25 to 38 listed in sViewsWithIds.
     */
    public AgreementActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 20);
        Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.dividendLayout = (LinearLayout) bindings[34];
        this.dividentItemLayout = (LinearLayout) bindings[35];
        this.fundTerm = (TextView) bindings[29];
        this.imageView3 = (ImageView) bindings[7];
        // The binding tag on each bound view is cleared once the view is stored, because views are
        // now reached through these fields rather than through their tags.
        this.imageView3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.purchaseLayout = (LinearLayout) bindings[32];
        this.remarkItemLayout = (LinearLayout) bindings[31];
        this.renameLayout = (LinearLayout) bindings[33];
        this.textCurrency = (TextView) bindings[27];
        this.textProductName = (TextView) bindings[2];
        this.textProductName.setTag(null);
        this.textTradingContractNo = (TextView) bindings[26];
        this.textView22 = (TextView) bindings[3];
        this.textView22.setTag(null);
        this.textView23 = (TextView) bindings[4];
        this.textView23.setTag(null);
        this.textView24 = (TextView) bindings[5];
        this.textView24.setTag(null);
        this.textView25 = (TextView) bindings[6];
        this.textView25.setTag(null);
        this.textView27 = (TextView) bindings[30];
        this.textView29 = (TextView) bindings[37];
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.toolbar = (Toolbar) bindings[25];
        this.yield = (TextView) bindings[28];
        this.yieldItemLayout = (LinearLayout) bindings[38];
        this.yieldLayout = (LinearLayout) bindings[36];
        // setRootTag ties this binding to the root view before anything is bound.
        this.setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first binding pass
        // finds no unset view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Bit 21 alone satisfies the 0x3fffff guard and every
     * 0x3000xx block mask in executeBindings, so the next pass re-reads and rewrites every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2097152;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. That holds from construction until the first executeBindings
     * clears the word, and again after each field change or model change until the next pass runs.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is handled, and its value must be an AgreementViewModel or the cast
     * throws ClassCastException. Any other id returns false, so the caller can tell that the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 4:
                setViewModel((AgreementViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 20 (1048576). On the next pass every field block then re-reads its observable from
     * the new model and re-registers its listener slot, and both click listeners are re-pointed.
     * Null is accepted and clears all bound texts. notifyPropertyChanged(4) reports the change to
     * observers of this binding before the rebind is requested.
     */
    public void setViewModel(AgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1048576;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public AgreementViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called by the base class when the observable registered in slot localFieldId reports a
     * change. The slot numbers are the ones passed to updateRegistration in executeBindings and
     * are a separate numbering from variable id 4 in setVariable. Each handler returns true only
     * when it marked a bit, and the base class then requests a rebind. An unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContractNo((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSortOrder((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelFundTerm((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelTradingAmount((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelCreateDate((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelPayableInterest((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelRenameOut((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelYield((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelDueDate((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelIsSoonDue((ObservableField<Integer>) object, fieldId);
            case 10:
                return onChangeViewModelCurrency((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelContractDesc((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelUploadVisibility((ObservableInt) object, fieldId);
            case 14:
                return onChangeViewModelTotalInvidendAmount((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelDividendMode((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelRenameIn((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeViewModelInterestToDate((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeViewModelInterestFromDate((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeViewModelPayablePrincipal((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the id an observable reports when its whole value changes, sets bit 0 (value
     * 1); a change reported under any other id is ignored and returns false. Each of the following
     * handlers follows the same pattern with the next power of two.
     */
    private boolean onChangeViewModelContractNo(ObservableField<String> viewModelContractNo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelSortOrder(ObservableField<String> viewModelSortOrder, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelFundTerm(ObservableField<String> viewModelFundTerm, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelTradingAmount(ObservableField<String> viewModelTradingAmount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCreateDate(ObservableField<String> viewModelCreateDate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 16;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayableInterest(ObservableField<String> viewModelPayableInterest, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 32;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelRenameOut(ObservableField<String> viewModelRenameOut, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 64;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelYield(ObservableField<String> viewModelYield, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 128;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelDueDate(ObservableField<String> viewModelDueDate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 256;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 9 (512). This field drives imageView3's visibility rather than a text.
     */
    private boolean onChangeViewModelIsSoonDue(ObservableField<Integer> viewModelIsSoonDue, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 512;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrency(ObservableField<String> viewModelCurrency, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1024;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelProductName(ObservableField<String> viewModelProductName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2048;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelContractDesc(ObservableField<String> viewModelContractDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4096;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 13 (8192). This value becomes the visibility of mboundView24, the button wired to
     * onUploadBankStatement.
     */
    private boolean onChangeViewModelUploadVisibility(ObservableInt viewModelUploadVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8192;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalInvidendAmount(ObservableField<String> viewModelTotalInvidendAmount, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 16384;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelDividendMode(ObservableField<String> viewModelDividendMode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 32768;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelRenameIn(ObservableField<String> viewModelRenameIn, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 65536;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelInterestToDate(ObservableField<String> viewModelInterestToDate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 131072;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelInterestFromDate(ObservableField<String> viewModelInterestFromDate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 262144;
                }
                return true;
        }
        return false;
    }

    /**
     * Sets bit 19 (524288), the highest field bit. Bit 20 directly above it belongs to
     * setViewModel.
     */
    private boolean onChangeViewModelPayablePrincipal(ObservableField<String> viewModelPayablePrincipal, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 524288;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelContractNo = null;
        java.lang.String viewModelSortOrderGet = null;
        java.lang.String viewModelFundTermGet = null;
        java.lang.String viewModelTradingAmountGet = null;
        java.lang.String viewModelCreateDateGet = null;
        java.lang.String viewModelPayableInterestGet = null;
        java.lang.String viewModelRenameOutGet = null;
        java.lang.String viewModelYieldGet = null;
        java.lang.String viewModelDueDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRenameIn = null;
        java.lang.String viewModelContractDescGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFundTerm = null;
        java.lang.String viewModelProductNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRenameOut = null;
        android.databinding.ObservableField<java.lang.String> viewModelInterestFromDate = null;
        java.lang.String viewModelDividendModeGet = null;
        java.lang.String viewModelInterestFromDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTradingAmount = null;
        android.view.View.OnClickListener viewModelOnBookingClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelUploadVisibility = null;
        java.lang.String viewModelInterestToDateGet = null;
        java.lang.String viewModelPayablePrincipalGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDividendMode = null;
        java.lang.String viewModelCurrencyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelYield = null;
        android.view.View.OnClickListener viewModelOnUploadBankStatementAndroidViewViewOnClickListener = null;
        java.lang.String viewModelContractNoGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelContractDesc = null;
        android.databinding.ObservableField<java.lang.String> viewModelPayablePrincipal = null;
        android.databinding.ObservableField<java.lang.String> viewModelInterestToDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrency = null;
        android.databinding.ObservableField<java.lang.String> viewModelDueDate = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsSoonDue = null;
        int isSoonDueViewModelInt0 = 0;
        java.lang.String viewModelTotalInvidendAmountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPayableInterest = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalInvidendAmount = null;
        android.databinding.ObservableField<java.lang.String> viewModelCreateDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelRenameInGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSortOrder = null;
        int viewModelUploadVisibilityGet = 0;
        java.lang.Integer viewModelIsSoonDueGet = null;

        // Read into a local once, so every block in this pass works against the same model.
        AgreementViewModel viewModel = mViewModel;

        // 0x3fffff covers all 22 bits in use. When none of them is set, the whole read phase is
        // skipped and every local keeps its null or 0 default.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // Runs for bit 0, or for bits 20 and 21 (0x300000), so a new view model or a full
            // refresh re-reads this field as well. Every block below uses the same layout: its own
            // bit plus 0x300000.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractNo
                        viewModelContractNo = viewModel.contractNo;
                    }
                    // Re-points listener slot 0 at the current contractNo observable, or at null
                    // when there is no model, so later changes to it come back through
                    // onFieldChange as localFieldId 0. The value is read only after this step, so
                    // the view shows the value of the observable now being watched.
                    updateRegistration(0, viewModelContractNo);

                    if (viewModelContractNo != null) {
                        // read viewModel.contractNo.get()
                        viewModelContractNoGet = viewModelContractNo.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createDate
                        viewModelCreateDate = viewModel.createDate;
                    }
                    updateRegistration(4, viewModelCreateDate);

                    if (viewModelCreateDate != null) {
                        // read viewModel.createDate.get()
                        viewModelCreateDateGet = viewModelCreateDate.get();
                    }
            }
            // isSoonDue holds an Integer that is used directly as a visibility.
            // DynamicUtil.safeUnbox turns a null value or a missing model into 0, and 0 is
            // View.VISIBLE, so the image shows when no value is set.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSoonDue
                        viewModelIsSoonDue = viewModel.isSoonDue;
                    }
                    updateRegistration(9, viewModelIsSoonDue);

                    if (viewModelIsSoonDue != null) {
                        // read viewModel.isSoonDue.get()
                        viewModelIsSoonDueGet = viewModelIsSoonDue.get();
                    }


                    // unbox viewModel.isSoonDue.get(), null becomes 0
                    isSoonDueViewModelInt0 = DynamicUtil.safeUnbox(viewModelIsSoonDueGet);
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renameOut
                        viewModelRenameOut = viewModel.renameOut;
                    }
                    updateRegistration(6, viewModelRenameOut);

                    if (viewModelRenameOut != null) {
                        // read viewModel.renameOut.get()
                        viewModelRenameOutGet = viewModelRenameOut.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payableInterest
                        viewModelPayableInterest = viewModel.payableInterest;
                    }
                    updateRegistration(5, viewModelPayableInterest);

                    if (viewModelPayableInterest != null) {
                        // read viewModel.payableInterest.get()
                        viewModelPayableInterestGet = viewModelPayableInterest.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tradingAmount
                        viewModelTradingAmount = viewModel.tradingAmount;
                    }
                    updateRegistration(3, viewModelTradingAmount);

                    if (viewModelTradingAmount != null) {
                        // read viewModel.tradingAmount.get()
                        viewModelTradingAmountGet = viewModelTradingAmount.get();
                    }
            }
            // productName feeds textProductName. Like the other text fields it stays null when the
            // model or the observable is null.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                    updateRegistration(11, viewModelProductName);

                    if (viewModelProductName != null) {
                        // read viewModel.productName.get()
                        viewModelProductNameGet = viewModelProductName.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yield
                        viewModelYield = viewModel.yield;
                    }
                    updateRegistration(7, viewModelYield);

                    if (viewModelYield != null) {
                        // read viewModel.yield.get()
                        viewModelYieldGet = viewModelYield.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortOrder
                        viewModelSortOrder = viewModel.sortOrder;
                    }
                    updateRegistration(1, viewModelSortOrder);

                    if (viewModelSortOrder != null) {
                        // read viewModel.sortOrder.get()
                        viewModelSortOrderGet = viewModelSortOrder.get();
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency = viewModel.currency;
                    }
                    updateRegistration(10, viewModelCurrency);

                    if (viewModelCurrency != null) {
                        // read viewModel.currency.get()
                        viewModelCurrencyGet = viewModelCurrency.get();
                    }
            }
            // 0x308000 is bit 15 (dividendMode) plus the model and refresh bits.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dividendMode
                        viewModelDividendMode = viewModel.dividendMode;
                    }
                    updateRegistration(15, viewModelDividendMode);

                    if (viewModelDividendMode != null) {
                        // read viewModel.dividendMode.get()
                        viewModelDividendModeGet = viewModelDividendMode.get();
                    }
            }
            // The two listeners are built only when the model itself changed or everything is
            // refreshed, and only with a non-null model. With a null model both locals stay null
            // and the buttons are cleared in the write phase. Each cached object is created once,
            // and setValue returns the object itself for a non-null model.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {


                    // read viewModel::onBookingClick
                    viewModelOnBookingClickAndroidViewViewOnClickListener = ((mViewModelOnBookingClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBookingClickAndroidViewViewOnClickListener = new AgreementActivityBinding.OnClickListenerImpl()) : mViewModelOnBookingClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onUploadBankStatement
                    viewModelOnUploadBankStatementAndroidViewViewOnClickListener = ((mViewModelOnUploadBankStatementAndroidViewViewOnClickListener == null) ? (mViewModelOnUploadBankStatementAndroidViewViewOnClickListener = new AgreementActivityBinding.OnClickListenerImpl1()) : mViewModelOnUploadBankStatementAndroidViewViewOnClickListener).setValue(viewModel);
            }
            // 0x310000 is bit 16 (renameIn) plus the model and refresh bits.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renameIn
                        viewModelRenameIn = viewModel.renameIn;
                    }
                    updateRegistration(16, viewModelRenameIn);

                    if (viewModelRenameIn != null) {
                        // read viewModel.renameIn.get()
                        viewModelRenameInGet = viewModelRenameIn.get();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fundTerm
                        viewModelFundTerm = viewModel.fundTerm;
                    }
                    updateRegistration(2, viewModelFundTerm);

                    if (viewModelFundTerm != null) {
                        // read viewModel.fundTerm.get()
                        viewModelFundTermGet = viewModelFundTerm.get();
                    }
            }
            // 0x340000 is bit 18 (interestFromDate) plus the model and refresh bits.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestFromDate
                        viewModelInterestFromDate = viewModel.interestFromDate;
                    }
                    updateRegistration(18, viewModelInterestFromDate);

                    if (viewModelInterestFromDate != null) {
                        // read viewModel.interestFromDate.get()
                        viewModelInterestFromDateGet = viewModelInterestFromDate.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractDesc
                        viewModelContractDesc = viewModel.contractDesc;
                    }
                    updateRegistration(12, viewModelContractDesc);

                    if (viewModelContractDesc != null) {
                        // read viewModel.contractDesc.get()
                        viewModelContractDescGet = viewModelContractDesc.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dueDate
                        viewModelDueDate = viewModel.dueDate;
                    }
                    updateRegistration(8, viewModelDueDate);

                    if (viewModelDueDate != null) {
                        // read viewModel.dueDate.get()
                        viewModelDueDateGet = viewModelDueDate.get();
                    }
            }
            // ObservableInt.get returns a plain int, so no unboxing is needed. The local stays 0,
            // which is View.VISIBLE, when the model or the observable is null.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadVisibility
                        viewModelUploadVisibility = viewModel.uploadVisibility;
                    }
                    updateRegistration(13, viewModelUploadVisibility);

                    if (viewModelUploadVisibility != null) {
                        // read viewModel.uploadVisibility.get()
                        viewModelUploadVisibilityGet = viewModelUploadVisibility.get();
                    }
            }
            // 0x380000 is bit 19 (payablePrincipal) plus the model and refresh bits.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payablePrincipal
                        viewModelPayablePrincipal = viewModel.payablePrincipal;
                    }
                    updateRegistration(19, viewModelPayablePrincipal);

                    if (viewModelPayablePrincipal != null) {
                        // read viewModel.payablePrincipal.get()
                        viewModelPayablePrincipalGet = viewModelPayablePrincipal.get();
                    }
            }
            // 0x320000 is bit 17 (interestToDate) plus the model and refresh bits.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestToDate
                        viewModelInterestToDate = viewModel.interestToDate;
                    }
                    updateRegistration(17, viewModelInterestToDate);

                    if (viewModelInterestToDate != null) {
                        // read viewModel.interestToDate.get()
                        viewModelInterestToDateGet = viewModelInterestToDate.get();
                    }
            }
            // 0x304000 is bit 14 (totalInvidendAmount) plus the model and refresh bits.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalInvidendAmount
                        viewModelTotalInvidendAmount = viewModel.totalInvidendAmount;
                    }
                    updateRegistration(14, viewModelTotalInvidendAmount);

                    if (viewModelTotalInvidendAmount != null) {
                        // read viewModel.totalInvidendAmount.get()
                        viewModelTotalInvidendAmountGet = viewModelTotalInvidendAmount.get();
                    }
            }
        }

        // Write phase. Each block repeats the mask of its read block, so a view is touched only
        // when its source value was just read in this pass.
        if ((dirtyFlags & 0x300200L) != 0) {

            // The integer from isSoonDue is passed straight to setVisibility, so it is taken as
            // View.VISIBLE, INVISIBLE or GONE.
            this.imageView3.setVisibility(isSoonDueViewModelInt0);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelDueDateGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelTotalInvidendAmountGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelDividendModeGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // sortOrder feeds two views, mboundView13 and mboundView20, so both update together.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelSortOrderGet);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelSortOrderGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelRenameOutGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelRenameInGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // tradingAmount is shown in two places, mboundView16 and mboundView8.
            TextViewBindingAdapter.setText(this.mboundView16, viewModelTradingAmountGet);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTradingAmountGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelCreateDateGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, viewModelPayablePrincipalGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, viewModelPayableInterestGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // interestFromDate also feeds two views, mboundView21 and mboundView9.
            TextViewBindingAdapter.setText(this.mboundView21, viewModelInterestFromDateGet);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelInterestFromDateGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, viewModelInterestToDateGet);
        }
        // Both buttons get their handlers again whenever the model changes or all is refreshed.
        // When the model is null they receive null handlers.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.mboundView23.setOnClickListener(viewModelOnBookingClickAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(viewModelOnUploadBankStatementAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // Only mboundView24 has a bound visibility; mboundView23 is never given one by this
            // class.
            this.mboundView24.setVisibility(viewModelUploadVisibilityGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            TextViewBindingAdapter.setText(this.textProductName, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            TextViewBindingAdapter.setText(this.textView22, viewModelContractNoGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            TextViewBindingAdapter.setText(this.textView23, viewModelCurrencyGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            TextViewBindingAdapter.setText(this.textView24, viewModelYieldGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            TextViewBindingAdapter.setText(this.textView25, viewModelFundTermGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // The title view shows contractDesc, not a fixed text.
            TextViewBindingAdapter.setText(this.title, viewModelContractDescGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to. It is replaced on each binding pass that has a
         * non-null model.
         */
        private AgreementViewModel value;
        /**
         * Returns null for a null model, so the caller installs no handler rather than one whose
         * onClick would dereference a null value.
         */
        public AgreementActivityBinding.OnClickListenerImpl setValue(AgreementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBookingClick on the model that was set most recently.
            this.value.onBookingClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onUploadBankStatement. It is installed
     * on mboundView24.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AgreementViewModel value;
        public AgreementActivityBinding.OnClickListenerImpl1 setValue(AgreementViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUploadBankStatement(arg0);
        }
    }

    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    public static AgreementActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates agreement_activity into root (attaching it when attachToRoot is
     * true) and creates this binding class for the result.
     */
    public static AgreementActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AgreementActivityBinding) DataBindingUtil.<AgreementActivityBinding>inflate(inflater, R.layout.agreement_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    public static AgreementActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters that depend on a parent
     * are not applied. The result goes through bind, which checks the root tag.
     */
    public static AgreementActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.agreement_activity, null, false), bindingComponent);
    }

    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    public static AgreementActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag layout/agreement_activity_0 written for this layout. A view from
     * any other layout, or one whose tag was cleared, gets a RuntimeException naming the tag it
     * found, rather than a binding whose casts would not match.
     */
    public static AgreementActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/agreement_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AgreementActivityBinding(bindingComponent, view);
    }
}
