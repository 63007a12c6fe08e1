/*
 * Holds typed references to the views of the main_fragment layout and keeps their visibility, one
 * text and their click listeners in step with a MainViewModel. The constructor has mapBindings
 * find 79 views, keeps them in fields, and then invalidates everything so the first bind covers
 * every view. Setting the view model, or a change in one of four observables it exposes, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits and updates only
 * the views they cover. Clicks pass through fourteen small listener classes, each forwarding to
 * one MainViewModel method; one instance of each is cached per binding and pointed at the current
 * view model.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;

public class MainFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * No included sub-layouts are declared, so mapBindings gets null for this and treats the whole
     * tree as one layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to the slot in the bindings array where mapBindings stores that
     * view, for views that are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value here means mapBindings has no include slots to resolve.
        sIncludes = null;
        // Keys are R.id values and values are slot numbers; the slots run from 56 to 78 with no
        // gaps and no repeats, above slots 0 to 55, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id toolbar lands in bindings[56], and the constructor casts that
        // entry to ConstraintLayout for the toolbar field.
        sViewsWithIds.put(R.id.toolbar, 56);
        sViewsWithIds.put(R.id.customer_icon, 57);
        sViewsWithIds.put(R.id.name, 58);
        sViewsWithIds.put(R.id.message_icon, 59);
        sViewsWithIds.put(R.id.convenientBanner, 60);
        sViewsWithIds.put(R.id.iv_notice_icon, 61);
        sViewsWithIds.put(R.id.tv_notice, 62);
        sViewsWithIds.put(R.id.strut1, 63);
        sViewsWithIds.put(R.id.strut, 64);
        sViewsWithIds.put(R.id.notice_time, 65);
        sViewsWithIds.put(R.id.hot_product_title_layout, 66);
        sViewsWithIds.put(R.id.hot_product_view, 67);
        sViewsWithIds.put(R.id.experience_title_layout, 68);
        sViewsWithIds.put(R.id.experience_view, 69);
        sViewsWithIds.put(R.id.experience_layout, 70);
        sViewsWithIds.put(R.id.hot_activity_title_layout, 71);
        sViewsWithIds.put(R.id.hot_activity_view, 72);
        sViewsWithIds.put(R.id.activity_layout, 73);
        sViewsWithIds.put(R.id.hot_info_title_layout, 74);
        sViewsWithIds.put(R.id.hot_info_view, 75);
        sViewsWithIds.put(R.id.info_layout, 76);
        sViewsWithIds.put(R.id.textView73, 77);
        // The highest slot is 78, which is why the constructor asks mapBindings for an array of 79
        // entries.
        sViewsWithIds.put(R.id.hot_merchandise_layout, 78);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout activityLayout;
    /**
     * Its visibility is driven by viewModel.billUploadVisibility through dirty bit 0x4.
     */
    @NonNull
    public final android.widget.LinearLayout billUploadLayout;
    @NonNull
    public final android.widget.TextView btnRedemption;
    @NonNull
    public final com.youth.banner.Banner convenientBanner;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView customerIcon;
    @NonNull
    public final android.widget.ImageButton eCoinButton;
    @NonNull
    public final android.widget.LinearLayout experienceLayout;
    @NonNull
    public final android.widget.LinearLayout experienceTitleLayout;
    @NonNull
    public final android.widget.TextView experienceView;
    @NonNull
    public final android.widget.LinearLayout hotActivityTitleLayout;
    @NonNull
    public final android.widget.TextView hotActivityView;
    @NonNull
    public final android.widget.LinearLayout hotInfoTitleLayout;
    @NonNull
    public final android.widget.TextView hotInfoView;
    @NonNull
    public final android.widget.LinearLayout hotMerchandiseLayout;
    /**
     * Its visibility follows viewModel.productRecyclerViewVisibility through dirty bit 0x2.
     */
    @NonNull
    public final android.widget.LinearLayout hotProductLayout;
    @NonNull
    public final android.widget.LinearLayout hotProductTitleLayout;
    @NonNull
    public final android.widget.TextView hotProductView;
    @NonNull
    public final android.widget.ImageButton imageButton;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageNoticeHeader;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.ImageView ivBookingProduct;
    @NonNull
    public final android.widget.ImageView ivMainMall;
    @NonNull
    public final android.widget.ImageView ivMainPlayE;
    @NonNull
    public final android.widget.ImageView ivMyAccount;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivNoticeIcon;
    /**
     * Its visibility follows viewModel.loginVisibility through dirty bit 0x1.
     */
    @NonNull
    public final android.widget.LinearLayout loginLayout;
    @NonNull
    public final android.widget.ImageButton mallButton;
    /**
     * Root of the layout (slot 0); setRootTag is applied to the view passed to the constructor,
     * and this field is only used to clear its tag.
     */
    @Nullable
    private final android.widget.ScrollView mboundView0;
    /**
     * Private mboundView fields are views with no id that exist only so executeBindings can attach
     * click listeners or text to them; their number is their slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageButton mboundView17;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.ImageButton mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    @NonNull
    private final android.widget.ImageButton mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    @NonNull
    private final android.widget.TextView mboundView53;
    /**
     * The only view whose text is bound; it shows viewModel.noticeTitle and also opens the notice
     * handler when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView messageIcon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView noticeTime;
    @NonNull
    public final android.widget.RelativeLayout rlBookingProduct;
    @NonNull
    public final android.widget.RelativeLayout rlMainMall;
    @NonNull
    public final android.widget.RelativeLayout rlMainPlayE;
    @NonNull
    public final android.widget.RelativeLayout rlMyAccount;
    @NonNull
    public final android.view.View strut;
    @NonNull
    public final android.view.View strut1;
    @NonNull
    public final android.widget.TextView textView54;
    @NonNull
    public final android.widget.TextView textView73;
    @NonNull
    public final android.widget.TextView textView74;
    @NonNull
    public final android.widget.TextView textView85;
    @NonNull
    public final android.support.constraint.ConstraintLayout toolbar;
    @NonNull
    public final android.widget.TextView tvBookingProduct;
    @NonNull
    public final android.widget.TextView tvBookingProductIn;
    @NonNull
    public final android.widget.TextView tvMainMall;
    @NonNull
    public final android.widget.TextView tvMainMallIn;
    @NonNull
    public final android.widget.TextView tvMainPlayE;
    @NonNull
    public final android.widget.TextView tvMainPlayIn;
    @NonNull
    public final android.widget.TextView tvMyAccount;
    @NonNull
    public final android.widget.TextView tvMyAccountIn;
    @NonNull
    public final com.pelvelor.wealth.workbench.android.view.VerticalTextview tvNotice;
    // variables
    @Nullable
    private com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel mViewModel;
    /**
     * Listener cache: each field is filled the first time a non-null view model is bound, then
     * reused and retargeted on later binds, so rebinding never creates a second instance of the
     * same kind.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickActivityAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickBillUploadAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelOnClickBookingProductAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl11 mViewModelOnClickCoinAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnClickConsultAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickExpressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl13 mViewModelOnClickImpContentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelOnClickLivePlayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mViewModelOnClickMallAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl12 mViewModelOnClickNoticeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mViewModelOnClickRegisterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mViewModelOnClickShareAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelOnClickSignInAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnClickViewPointAndroidViewViewOnClickListener;

    /**
     * Expects a root whose views carry the tags and ids mapBindings looks for; the static bind
     * method checks the root tag before calling this.
     */
    public MainFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots this binding can listen to, matching the
        // registrations 0 to 3 made in executeBindings.
        super(bindingComponent, root, 4);
        // Fills a 79-entry array indexed by slot: slots 0 to 55 are found by view tag and slots 56
        // to 78 through sViewsWithIds. The casts below depend on those slot numbers, so changing
        // the layout without updating them breaks the casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds);
        this.activityLayout = (android.widget.LinearLayout) bindings[73];
        this.billUploadLayout = (android.widget.LinearLayout) bindings[48];
        // Every view found by tag (slots 0 to 55) has its tag cleared after lookup so the tag is
        // free again. Views found by id (56 to 78) keep their tags.
        this.billUploadLayout.setTag(null);
        this.btnRedemption = (android.widget.TextView) bindings[2];
        this.btnRedemption.setTag(null);
        this.convenientBanner = (com.youth.banner.Banner) bindings[60];
        this.customerIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[57];
        this.eCoinButton = (android.widget.ImageButton) bindings[8];
        this.eCoinButton.setTag(null);
        this.experienceLayout = (android.widget.LinearLayout) bindings[70];
        this.experienceTitleLayout = (android.widget.LinearLayout) bindings[68];
        this.experienceView = (android.widget.TextView) bindings[69];
        this.hotActivityTitleLayout = (android.widget.LinearLayout) bindings[71];
        this.hotActivityView = (android.widget.TextView) bindings[72];
        this.hotInfoTitleLayout = (android.widget.LinearLayout) bindings[74];
        this.hotInfoView = (android.widget.TextView) bindings[75];
        this.hotMerchandiseLayout = (android.widget.LinearLayout) bindings[78];
        this.hotProductLayout = (android.widget.LinearLayout) bindings[55];
        this.hotProductLayout.setTag(null);
        this.hotProductTitleLayout = (android.widget.LinearLayout) bindings[66];
        this.hotProductView = (android.widget.TextView) bindings[67];
        this.imageButton = (android.widget.ImageButton) bindings[40];
        this.imageButton.setTag(null);
        this.imageNoticeHeader = (com.facebook.drawee.view.SimpleDraweeView) bindings[52];
        this.imageNoticeHeader.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[76];
        this.ivBookingProduct = (android.widget.ImageView) bindings[24];
        this.ivBookingProduct.setTag(null);
        this.ivMainMall = (android.widget.ImageView) bindings[36];
        this.ivMainMall.setTag(null);
        this.ivMainPlayE = (android.widget.ImageView) bindings[32];
        this.ivMainPlayE.setTag(null);
        this.ivMyAccount = (android.widget.ImageView) bindings[28];
        this.ivMyAccount.setTag(null);
        this.ivNoticeIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[61];
        this.loginLayout = (android.widget.LinearLayout) bindings[1];
        this.loginLayout.setTag(null);
        this.mallButton = (android.widget.ImageButton) bindings[14];
        this.mallButton.setTag(null);
        // Slot 0 is the root ScrollView itself.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageButton) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageButton) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageIcon = (com.facebook.drawee.view.SimpleDraweeView) bindings[59];
        this.name = (android.widget.TextView) bindings[58];
        this.noticeTime = (android.widget.TextView) bindings[65];
        this.rlBookingProduct = (android.widget.RelativeLayout) bindings[23];
        this.rlBookingProduct.setTag(null);
        this.rlMainMall = (android.widget.RelativeLayout) bindings[35];
        this.rlMainMall.setTag(null);
        this.rlMainPlayE = (android.widget.RelativeLayout) bindings[31];
        this.rlMainPlayE.setTag(null);
        this.rlMyAccount = (android.widget.RelativeLayout) bindings[27];
        this.rlMyAccount.setTag(null);
        this.strut = (android.view.View) bindings[64];
        this.strut1 = (android.view.View) bindings[63];
        this.textView54 = (android.widget.TextView) bindings[49];
        this.textView54.setTag(null);
        this.textView73 = (android.widget.TextView) bindings[77];
        this.textView74 = (android.widget.TextView) bindings[18];
        this.textView74.setTag(null);
        this.textView85 = (android.widget.TextView) bindings[19];
        this.textView85.setTag(null);
        this.toolbar = (android.support.constraint.ConstraintLayout) bindings[56];
        this.tvBookingProduct = (android.widget.TextView) bindings[25];
        this.tvBookingProduct.setTag(null);
        this.tvBookingProductIn = (android.widget.TextView) bindings[26];
        this.tvBookingProductIn.setTag(null);
        this.tvMainMall = (android.widget.TextView) bindings[37];
        this.tvMainMall.setTag(null);
        this.tvMainMallIn = (android.widget.TextView) bindings[38];
        this.tvMainMallIn.setTag(null);
        this.tvMainPlayE = (android.widget.TextView) bindings[33];
        this.tvMainPlayE.setTag(null);
        this.tvMainPlayIn = (android.widget.TextView) bindings[34];
        this.tvMainPlayIn.setTag(null);
        this.tvMyAccount = (android.widget.TextView) bindings[29];
        this.tvMyAccount.setTag(null);
        this.tvMyAccountIn = (android.widget.TextView) bindings[30];
        this.tvMyAccountIn.setTag(null);
        this.tvNotice = (com.pelvelor.wealth.workbench.android.view.VerticalTextview) bindings[62];
        // Records this binding on the root view, so a later lookup starting from that view returns
        // this instance.
        setRootTag(root);
        // Sets the "invalidate all" bit so the first executeBindings pass wires every listener,
        // visibility and text, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 5 (0x20) is in every mask that executeBindings
                // tests, so it alone forces every section to run. Any bits already set become
                // redundant.
                mDirtyFlags = 0x20L;
        }
        // Only schedules the pass; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending, so the result is
            // true until a pass has cleared mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the view model id; for any other id the variable is ignored and
        // false lets the caller know it was not used.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            // The cast fails with ClassCastException if a non-null value of another type is
            // passed; null is accepted and clears the view model.
            setViewModel((com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel ViewModel) {
        // Null is allowed here; executeBindings then leaves every listener and value at its null
        // or zero default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is part of the 0x30 mask, so a new view model rewires every listener
            // and re-reads all four observables on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 4 changed, apart from the rebind requested
        // next.
        notifyPropertyChanged(4);
        // Schedules executeBindings so the new view model reaches the views.
        super.requestRebind();
    }
    @Nullable
    public com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
     * loginVisibility, 1 productRecyclerViewVisibility, 2 billUploadVisibility and 3 noticeTitle.
     * A true result tells the base class that the binding is now dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts match the types registered in those slots; registering a different
                // type in a slot would fail here.
                return onChangeViewModelLoginVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProductRecyclerViewVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBillUploadVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelNoticeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing and reports no change.
        return false;
    }
    private boolean onChangeViewModelLoginVisibility(android.databinding.ObservableInt ViewModelLoginVisibility, int fieldId) {
        // Only field id 0 (the observable's own value) marks the bit; any other id returns false
        // and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 (0x1) alone makes executeBindings refresh loginLayout and nothing
                        // else.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProductRecyclerViewVisibility(android.databinding.ObservableInt ViewModelProductRecyclerViewVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 1 (0x2) limits the next pass to the hot product layout's visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBillUploadVisibility(android.databinding.ObservableInt ViewModelBillUploadVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 2 (0x4) limits the next pass to billUploadLayout's visibility.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoticeTitle(android.databinding.ObservableField<java.lang.String> ViewModelNoticeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 3 (0x8) limits the next pass to the notice title text on
                        // mboundView54.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives while views are being updated sets a fresh bit for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null: 0 is
        // View.VISIBLE, so those layouts show, the notice text is null, and every click listener
        // is null.
        int viewModelLoginVisibilityGet = 0;
        java.lang.String viewModelNoticeTitleGet = null;
        OnClickListenerImpl13 viewModelOnClickImpContentAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelNoticeTitle = null;
        int viewModelBillUploadVisibilityGet = 0;
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel viewModel = mViewModel;
        OnClickListenerImpl8 viewModelOnClickRegisterAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelProductRecyclerViewVisibility = null;
        int viewModelProductRecyclerViewVisibilityGet = 0;
        OnClickListenerImpl6 viewModelOnClickBookingProductAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelOnClickLivePlayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickViewPointAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelBillUploadVisibility = null;
        OnClickListenerImpl1 viewModelOnClickBillUploadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewModelOnClickMallAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelOnClickShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 viewModelOnClickNoticeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnClickConsultAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelLoginVisibility = null;
        OnClickListenerImpl11 viewModelOnClickCoinAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickExpressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnClickSignInAndroidViewViewOnClickListener = null;

        // 0x30 is bit 4 (view model changed) or bit 5 (invalidate all). Listeners only depend on
        // which view model is set, so changes in the observables alone never reach this block.
        if ((dirtyFlags & 0x30L) != 0) {

            if (viewModel != null) {
                // Each line creates the cached listener on first use, then points it at the
                // current view model with setValue. Example: after a second setViewModel the same
                // OnClickListenerImpl object is reused with the new model.
                viewModelOnClickActivityAndroidViewViewOnClickListener = ((mViewModelOnClickActivityAndroidViewViewOnClickListener == null) ? (mViewModelOnClickActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickActivityAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelOnClickBillUploadAndroidViewViewOnClickListener = ((mViewModelOnClickBillUploadAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBillUploadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickBillUploadAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelOnClickExpressAndroidViewViewOnClickListener = ((mViewModelOnClickExpressAndroidViewViewOnClickListener == null) ? (mViewModelOnClickExpressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickExpressAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelOnClickViewPointAndroidViewViewOnClickListener = ((mViewModelOnClickViewPointAndroidViewViewOnClickListener == null) ? (mViewModelOnClickViewPointAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickViewPointAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelOnClickConsultAndroidViewViewOnClickListener = ((mViewModelOnClickConsultAndroidViewViewOnClickListener == null) ? (mViewModelOnClickConsultAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickConsultAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelOnClickSignInAndroidViewViewOnClickListener = ((mViewModelOnClickSignInAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSignInAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickSignInAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelOnClickBookingProductAndroidViewViewOnClickListener = ((mViewModelOnClickBookingProductAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBookingProductAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnClickBookingProductAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelOnClickLivePlayAndroidViewViewOnClickListener = ((mViewModelOnClickLivePlayAndroidViewViewOnClickListener == null) ? (mViewModelOnClickLivePlayAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnClickLivePlayAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelOnClickRegisterAndroidViewViewOnClickListener = ((mViewModelOnClickRegisterAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnClickRegisterAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelOnClickShareAndroidViewViewOnClickListener = ((mViewModelOnClickShareAndroidViewViewOnClickListener == null) ? (mViewModelOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelOnClickShareAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelOnClickMallAndroidViewViewOnClickListener = ((mViewModelOnClickMallAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMallAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelOnClickMallAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelOnClickCoinAndroidViewViewOnClickListener = ((mViewModelOnClickCoinAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCoinAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelOnClickCoinAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelOnClickNoticeAndroidViewViewOnClickListener = ((mViewModelOnClickNoticeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNoticeAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewModelOnClickNoticeAndroidViewViewOnClickListener).setValue(viewModel);
                viewModelOnClickImpContentAndroidViewViewOnClickListener = ((mViewModelOnClickImpContentAndroidViewViewOnClickListener == null) ? (mViewModelOnClickImpContentAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mViewModelOnClickImpContentAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        // 0x31 is bit 0 or either general bit. Example: flags 0x1 run only this block and the
        // loginLayout update; flags 0x10 run every block.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginVisibility
                    viewModelLoginVisibility = viewModel.loginVisibility;
                }
            // Registers the current loginVisibility object in slot 0, so its later changes reach
            // onFieldChange as localFieldId 0. The observer follows the object each new view model
            // exposes.
            updateRegistration(0, viewModelLoginVisibility);


            if ((dirtyFlags & 0x31L) != 0) {
                if(viewModelLoginVisibility != null) {
                    // read viewModel.loginVisibility.get()
                    viewModelLoginVisibilityGet = viewModelLoginVisibility.get();
                }
            }
        }
        // 0x32 covers bit 1 or either general bit.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productRecyclerViewVisibility
                    viewModelProductRecyclerViewVisibility = viewModel.productRecyclerViewVisibility;
                }
            // Slot 1 must stay productRecyclerViewVisibility, since onFieldChange casts slot 1 to
            // ObservableInt.
            updateRegistration(1, viewModelProductRecyclerViewVisibility);


            if ((dirtyFlags & 0x32L) != 0) {
                if(viewModelProductRecyclerViewVisibility != null) {
                    // read viewModel.productRecyclerViewVisibility.get()
                    viewModelProductRecyclerViewVisibilityGet = viewModelProductRecyclerViewVisibility.get();
                }
            }
        }
        // 0x34 covers bit 2 or either general bit.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.billUploadVisibility
                    viewModelBillUploadVisibility = viewModel.billUploadVisibility;
                }
            // Slot 2 tracks billUploadVisibility; onFieldChange maps it to bit 0x4.
            updateRegistration(2, viewModelBillUploadVisibility);


            if ((dirtyFlags & 0x34L) != 0) {
                if(viewModelBillUploadVisibility != null) {
                    // read viewModel.billUploadVisibility.get()
                    viewModelBillUploadVisibilityGet = viewModelBillUploadVisibility.get();
                }
            }
        }
        // 0x38 covers bit 3 or either general bit.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noticeTitle
                    viewModelNoticeTitle = viewModel.noticeTitle;
                }
            // Slot 3 is the only ObservableField in use; onFieldChange casts it to ObservableField
            // of String.
            updateRegistration(3, viewModelNoticeTitle);


            if ((dirtyFlags & 0x38L) != 0) {
                if(viewModelNoticeTitle != null) {
                    // read viewModel.noticeTitle.get()
                    viewModelNoticeTitleGet = viewModelNoticeTitle.get();
                }
            }
        }
        // Uses the same mask as the read above, so the value applied is always the one read in
        // this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            // The int is passed straight to setVisibility, so it must be View.VISIBLE, INVISIBLE
            // or GONE.
            this.billUploadLayout.setVisibility(viewModelBillUploadVisibilityGet);
        }
        // Many views share one listener instance, and a null view model passes null to all of
        // them.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnRedemption.setOnClickListener(viewModelOnClickRegisterAndroidViewViewOnClickListener);
            // The coin listener is shared by eight views: eCoinButton, ivMyAccount, mboundView21,
            // mboundView7, mboundView9, rlMyAccount, tvMyAccount and tvMyAccountIn.
            this.eCoinButton.setOnClickListener(viewModelOnClickCoinAndroidViewViewOnClickListener);
            this.imageButton.setOnClickListener(viewModelOnClickSignInAndroidViewViewOnClickListener);
            this.imageNoticeHeader.setOnClickListener(viewModelOnClickNoticeAndroidViewViewOnClickListener);
            this.ivBookingProduct.setOnClickListener(viewModelOnClickBookingProductAndroidViewViewOnClickListener);
            this.ivMainMall.setOnClickListener(viewModelOnClickMallAndroidViewViewOnClickListener);
            // The activity listener covers ivMainPlayE, rlMainPlayE, tvMainPlayE, tvMainPlayIn,
            // textView85 and mboundView10 to 12.
            this.ivMainPlayE.setOnClickListener(viewModelOnClickActivityAndroidViewViewOnClickListener);
            this.ivMyAccount.setOnClickListener(viewModelOnClickCoinAndroidViewViewOnClickListener);
            // The mall listener covers mallButton, ivMainMall, rlMainMall, tvMainMall,
            // tvMainMallIn and mboundView13, 15 and 20.
            this.mallButton.setOnClickListener(viewModelOnClickMallAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnClickActivityAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelOnClickActivityAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnClickActivityAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnClickMallAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelOnClickMallAndroidViewViewOnClickListener);
            // The share listener covers textView74 and mboundView16, 17, 22, 42, 43 and 44.
            this.mboundView16.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(viewModelOnClickMallAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(viewModelOnClickCoinAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickExpressAndroidViewViewOnClickListener);
            this.mboundView39.setOnClickListener(viewModelOnClickSignInAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnClickViewPointAndroidViewViewOnClickListener);
            this.mboundView41.setOnClickListener(viewModelOnClickSignInAndroidViewViewOnClickListener);
            this.mboundView42.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.mboundView43.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.mboundView44.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.mboundView45.setOnClickListener(viewModelOnClickConsultAndroidViewViewOnClickListener);
            this.mboundView46.setOnClickListener(viewModelOnClickConsultAndroidViewViewOnClickListener);
            this.mboundView47.setOnClickListener(viewModelOnClickConsultAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClickLivePlayAndroidViewViewOnClickListener);
            // The notice listener covers imageNoticeHeader and mboundView50, 51, 53 and 54.
            this.mboundView50.setOnClickListener(viewModelOnClickNoticeAndroidViewViewOnClickListener);
            this.mboundView51.setOnClickListener(viewModelOnClickNoticeAndroidViewViewOnClickListener);
            this.mboundView53.setOnClickListener(viewModelOnClickNoticeAndroidViewViewOnClickListener);
            this.mboundView54.setOnClickListener(viewModelOnClickNoticeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnClickImpContentAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnClickCoinAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnClickCoinAndroidViewViewOnClickListener);
            this.rlBookingProduct.setOnClickListener(viewModelOnClickBookingProductAndroidViewViewOnClickListener);
            this.rlMainMall.setOnClickListener(viewModelOnClickMallAndroidViewViewOnClickListener);
            this.rlMainPlayE.setOnClickListener(viewModelOnClickActivityAndroidViewViewOnClickListener);
            this.rlMyAccount.setOnClickListener(viewModelOnClickCoinAndroidViewViewOnClickListener);
            // textView54 is the only view that triggers the bill upload handler.
            this.textView54.setOnClickListener(viewModelOnClickBillUploadAndroidViewViewOnClickListener);
            this.textView74.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.textView85.setOnClickListener(viewModelOnClickActivityAndroidViewViewOnClickListener);
            this.tvBookingProduct.setOnClickListener(viewModelOnClickBookingProductAndroidViewViewOnClickListener);
            this.tvBookingProductIn.setOnClickListener(viewModelOnClickBookingProductAndroidViewViewOnClickListener);
            this.tvMainMall.setOnClickListener(viewModelOnClickMallAndroidViewViewOnClickListener);
            this.tvMainMallIn.setOnClickListener(viewModelOnClickMallAndroidViewViewOnClickListener);
            this.tvMainPlayE.setOnClickListener(viewModelOnClickActivityAndroidViewViewOnClickListener);
            this.tvMainPlayIn.setOnClickListener(viewModelOnClickActivityAndroidViewViewOnClickListener);
            this.tvMyAccount.setOnClickListener(viewModelOnClickCoinAndroidViewViewOnClickListener);
            this.tvMyAccountIn.setOnClickListener(viewModelOnClickCoinAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Applied only when bit 1 or a general bit is set, using the value read in this pass.
            this.hotProductLayout.setVisibility(viewModelProductRecyclerViewVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // loginLayout follows loginVisibility; with no view model it falls back to 0, which
            // shows it.
            this.loginLayout.setVisibility(viewModelLoginVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Goes through TextViewBindingAdapter.setText, not TextView.setText directly; a null
            // title is passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, viewModelNoticeTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue changes it whenever a new view
         * model is bound.
         */
        private com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value;
        public OnClickListenerImpl setValue(com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value) {
            this.value = value;
            // Returning null for a null model is what makes executeBindings attach null instead of
            // a listener with no target. The stored field is still overwritten.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so MainViewModel.onClickActivity can tell which
            // of its eight views was tapped.
            this.value.onClickActivity(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value;
        public OnClickListenerImpl1 setValue(com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value) {
            this.value = value;
            // A null model yields null, and the views that use this listener lose it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called from textView54 only; the clicked view is passed to
            // MainViewModel.onClickBillUpload.
            this.value.onClickBillUpload(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value;
        public OnClickListenerImpl2 setValue(com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value) {
            this.value = value;
            // Same null rule as the other listeners: the caller gets null for a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to mboundView3; forwards to MainViewModel.onClickExpress.
            this.value.onClickExpress(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value;
        public OnClickListenerImpl3 setValue(com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value) {
            this.value = value;
            // Returns this only when a model is present.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to mboundView4; forwards to MainViewModel.onClickViewPoint.
            this.value.onClickViewPoint(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value;
        public OnClickListenerImpl4 setValue(com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value) {
            this.value = value;
            // A null model gives null, leaving mboundView45 to 47 without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves mboundView45, 46 and 47; forwards to MainViewModel.onClickConsult.
            this.value.onClickConsult(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value;
        public OnClickListenerImpl5 setValue(com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value) {
            this.value = value;
            // Returns null for a null model, as the other listeners do.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves imageButton, mboundView39 and mboundView41; forwards to
            // MainViewModel.onClickSignIn.
            this.value.onClickSignIn(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value;
        public OnClickListenerImpl6 setValue(com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value) {
            this.value = value;
            // A null model gives null, clearing the four booking views' listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves ivBookingProduct, rlBookingProduct, tvBookingProduct and tvBookingProductIn;
            // forwards to MainViewModel.onClickBookingProduct.
            this.value.onClickBookingProduct(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value;
        public OnClickListenerImpl7 setValue(com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value) {
            this.value = value;
            // Returns this only when a model is present.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to mboundView5; forwards to MainViewModel.onClickLivePlay.
            this.value.onClickLivePlay(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value;
        public OnClickListenerImpl8 setValue(com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value) {
            this.value = value;
            // A null model yields null for btnRedemption.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to btnRedemption; forwards to MainViewModel.onClickRegister.
            this.value.onClickRegister(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value;
        public OnClickListenerImpl9 setValue(com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value) {
            this.value = value;
            // Returns null for a null model, so the seven share views lose their listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves textView74 and mboundView16, 17, 22, 42, 43 and 44; forwards to
            // MainViewModel.onClickShare.
            this.value.onClickShare(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value;
        public OnClickListenerImpl10 setValue(com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value) {
            this.value = value;
            // A null model yields null for all eight mall views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves the mall button, the mall tile views and mboundView13, 15 and 20; forwards to
            // MainViewModel.onClickMall.
            this.value.onClickMall(arg0); 
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value;
        public OnClickListenerImpl11 setValue(com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value) {
            this.value = value;
            // Returns this only with a model, otherwise null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves the eight coin and account views listed in executeBindings; forwards to
            // MainViewModel.onClickCoin.
            this.value.onClickCoin(arg0); 
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value;
        public OnClickListenerImpl12 setValue(com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value) {
            this.value = value;
            // Returns null for a null model, clearing the notice views' listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves imageNoticeHeader and mboundView50, 51, 53 and 54; forwards to
            // MainViewModel.onClickNotice.
            this.value.onClickNotice(arg0); 
        }
    }
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value;
        public OnClickListenerImpl13 setValue(com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel value) {
            this.value = value;
            // Returns this only when a model is present.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to mboundView6; forwards to MainViewModel.onClickImpContent.
            this.value.onClickImpContent(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginVisibility
        flag 1 (0x2L): viewModel.productRecyclerViewVisibility
        flag 2 (0x4L): viewModel.billUploadVisibility
        flag 3 (0x8L): viewModel.noticeTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @NonNull
    public static MainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the main_fragment layout into root, attaching only if
        // attachToRoot is true, and builds this binding for it; the cast relies on that layout
        // mapping to this class.
        return (MainFragmentBinding)android.databinding.DataBindingUtil.<MainFragmentBinding>inflate(inflater, com.pelvelor.wealth.workbench.android.R.layout.main_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated detached from any parent and then passed through the same tag check
        // as bind.
        return bind(inflater.inflate(com.pelvelor.wealth.workbench.android.R.layout.main_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static MainFragmentBinding bind(@NonNull android.view.View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly this string, throwing before any cast in the
        // constructor can fail; a view with a null tag is rejected too.
        if (!"layout/main_fragment_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        // Every call builds a new binding; it does not look up one already recorded on the view.
        return new MainFragmentBinding(bindingComponent, view);
    }
}
