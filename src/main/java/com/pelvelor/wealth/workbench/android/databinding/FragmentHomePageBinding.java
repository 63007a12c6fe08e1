/*
 * Connects the home page layout's views to a MainViewModel. The constructor pulls 56 views out of
 * the layout in one pass and keeps the ones it needs as fields. setViewModel stores the model and
 * schedules a rebind. executeBindings then reads a snapshot of the dirty flags and installs click
 * listeners on seventeen views. Each listener is a small static class that holds the current model
 * and forwards onClick to one of its handler methods; these instances are cached in fields and
 * reused on every rebind. The dirty state lives in mDirtyFlags and is only touched under the
 * instance lock. The static inflate and bind helpers create an instance from the layout resource
 * or from a view that is already inflated.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.view.HomeScrollView;
import com.pelvelor.wealth.workbench.android.view.VerticalTextview;
import com.pelvelor.wealth.workbench.android.view.banner.VerticalBannerView;
import com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentHomePageBinding extends ViewDataBinding {
    /**
     * Slot 0 of the mapped views array; its tag is cleared in the constructor and no listener is
     * bound to it.
     */
    private final RelativeLayout mboundView0;
    /**
     * Public view fields come from two places: slots 19 to 55, which sViewsWithIds assigns by
     * resource id, or slots 7, 8, 9 and 12, which are tagged views whose tags the constructor
     * clears.
     */
    public final TextView xLine;
    public final TextView tvToBeVip;
    public final VerticalTextview tvNotice;
    public final VerticalTextview tvNotice1;
    /**
     * The private mboundView fields are tagged views in low slots that have no entry in
     * sViewsWithIds; except slot 0, each one gets a click listener in executeBindings.
     */
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final RelativeLayout mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    public final TextView text123;
    public final TextView text124;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final TextView textView3;
    public final TextView textView73;
    public final TextView textView76;
    public final TextView textView77;
    public final TextView textView85;
    public final Banner convenientBanner;
    public final SimpleDraweeView toolbarTitle;
    public final SmartRefreshLayout refreshHomePage;
    public final SimpleDraweeView ivNoticeIcon;
    public final SimpleDraweeView ivNoticeIcon1;
    public final LinearLayout homeRedpacketLayout;
    public final LinearLayout homeLayoutMaster;
    public final TextView experienceView;
    public final LinearLayout experienceLayout;
    public final LinearLayout homeLayoutFinanceClass;
    public final LinearLayout layoutFinanceClass;
    public final Button btnGotoTop;
    public final RelativeLayout rlToBeVip;
    public final HomeScrollView svHomePage;
    public final LinearLayout hotInfoTitleLayout;
    public final TextView hotInfoView;
    public final LinearLayout infoLayout;
    public final LinearLayout homeLayoutViewPoint;
    public final LinearLayout viewPointLayout;
    public final LinearLayout homeBigmasterLayout;
    public final LinearLayout homeLayoutImportCore;
    public final LinearLayout homeCoreLayout;
    public final LinearLayout homeActiveLayout;
    public final VerticalBannerView homeComeptitionLayout;
    public final RelativeLayout rlRecommend;
    public final LinearLayout hotActivityTitleLayout;
    public final TextView hotActivityView;
    public final Toolbar toolbar;
    public final SimpleDraweeView messageIcon;
    public final LinearLayout experienceTitleLayout;
    /**
     * The model most recently passed to setViewModel. It may be null, in which case
     * executeBindings removes every listener it manages.
     */
    private MainViewModel mViewModel;

    /**
     * There is one cached listener per handler, created the first time a non-null model is bound
     * and reused after that, so a rebind with a new model only swaps the model held inside each
     * listener.
     */
    private OnClickListenerImpl mViewModelOnClickActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnClickCoinAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickExpressAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnClickImpContentAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickLivePlayAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnClickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickViewPointAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelOnFinanceClassClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnGuessHistoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnMemberBarClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed view model and 0x2 marks a full invalidation. Starting at -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x2. executeBindings only
     * tests the mask 0x3, so either bit leads to the same full listener pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout resource ids to slot indices in the array that mapBindings fills; views without
     * a binding tag are found only through this table.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 19 to 55 come after the tagged slots 0 to 18, so the two ranges never overlap: 19
        // tagged plus these 37 ids give the 56-slot array size used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_home_page, 19);
        sViewsWithIds.put(R.id.sv_home_page, 20);
        sViewsWithIds.put(R.id.convenientBanner, 21);
        sViewsWithIds.put(R.id.iv_notice_icon, 22);
        sViewsWithIds.put(R.id.tv_notice, 23);
        sViewsWithIds.put(R.id.iv_notice_icon1, 24);
        sViewsWithIds.put(R.id.tv_notice1, 25);
        sViewsWithIds.put(R.id.hot_activity_view, 26);
        sViewsWithIds.put(R.id.rl_recommend, 27);
        sViewsWithIds.put(R.id.rl_to_be_vip, 28);
        sViewsWithIds.put(R.id.text123, 29);
        sViewsWithIds.put(R.id.x_line, 30);
        sViewsWithIds.put(R.id.home_active_layout, 31);
        sViewsWithIds.put(R.id.home_comeptition_layout, 32);
        sViewsWithIds.put(R.id.home_redpacket_layout, 33);
        sViewsWithIds.put(R.id.experience_title_layout, 34);
        sViewsWithIds.put(R.id.experience_view, 35);
        sViewsWithIds.put(R.id.experience_layout, 36);
        sViewsWithIds.put(R.id.hot_info_title_layout, 37);
        sViewsWithIds.put(R.id.hot_info_view, 38);
        sViewsWithIds.put(R.id.info_layout, 39);
        sViewsWithIds.put(R.id.home_layout_finance_class, 40);
        sViewsWithIds.put(R.id.textView3, 41);
        sViewsWithIds.put(R.id.layout_finance_class, 42);
        sViewsWithIds.put(R.id.home_layout_view_point, 43);
        sViewsWithIds.put(R.id.textView73, 44);
        sViewsWithIds.put(R.id.view_point_layout, 45);
        sViewsWithIds.put(R.id.home_layout_master, 46);
        sViewsWithIds.put(R.id.textView76, 47);
        sViewsWithIds.put(R.id.home_bigmaster_layout, 48);
        sViewsWithIds.put(R.id.home_layout_import_core, 49);
        sViewsWithIds.put(R.id.textView77, 50);
        sViewsWithIds.put(R.id.home_core_layout, 51);
        sViewsWithIds.put(R.id.toolbar, 52);
        sViewsWithIds.put(R.id.toolbar_title, 53);
        sViewsWithIds.put(R.id.message_icon, 54);
        sViewsWithIds.put(R.id.btn_goto_top, 55);
    }

    // getters
    public MainViewModel getViewModel() {
        return mViewModel;
    }


    // setters
    public void setViewModel(final MainViewModel ViewModel) {
        // The field is written outside the lock and only the dirty bit is set under it, so
        // executeBindings sees the flag and then reads mViewModel when it runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id 4 that setVariable routes to this setter.
        notifyPropertyChanged(4);
        // requestRebind queues a binding pass instead of binding at once, so calls made before it
        // runs are handled by one pass using the last model set.
        super.requestRebind();
    }

    public FragmentHomePageBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 passed up is the count of observed local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 56-entry array, placing tagged views by their tag
        // index and the rest by the resource ids in sViewsWithIds; each cast below relies on that
        // slot holding the view type the layout declares there.
        final Object[] bindings = mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds);
        this.btnGotoTop = (Button) bindings[55];
        this.convenientBanner = (Banner) bindings[21];
        this.experienceTitleLayout = (LinearLayout) bindings[34];
        this.experienceView = (TextView) bindings[35];
        this.experienceLayout = (LinearLayout) bindings[36];
        // Slot 9 is a tagged view kept as a public field; executeBindings gives it no listener,
        // but its tag is cleared like the other tagged slots.
        this.hotActivityTitleLayout = (LinearLayout) bindings[9];
        this.hotActivityTitleLayout.setTag(null);
        this.hotActivityView = (TextView) bindings[26];
        this.hotInfoTitleLayout = (LinearLayout) bindings[37];
        this.hotInfoView = (TextView) bindings[38];
        this.homeActiveLayout = (LinearLayout) bindings[31];
        this.homeBigmasterLayout = (LinearLayout) bindings[48];
        this.homeComeptitionLayout = (VerticalBannerView) bindings[32];
        this.homeCoreLayout = (LinearLayout) bindings[51];
        this.homeLayoutFinanceClass = (LinearLayout) bindings[40];
        this.homeLayoutImportCore = (LinearLayout) bindings[49];
        this.homeLayoutMaster = (LinearLayout) bindings[46];
        this.homeLayoutViewPoint = (LinearLayout) bindings[43];
        this.homeRedpacketLayout = (LinearLayout) bindings[33];
        this.infoLayout = (LinearLayout) bindings[39];
        this.ivNoticeIcon = (SimpleDraweeView) bindings[22];
        this.ivNoticeIcon1 = (SimpleDraweeView) bindings[24];
        this.layoutFinanceClass = (LinearLayout) bindings[42];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each tagged view's tag is cleared once it is captured, so the binding tags do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageIcon = (SimpleDraweeView) bindings[54];
        this.refreshHomePage = (SmartRefreshLayout) bindings[19];
        this.rlRecommend = (RelativeLayout) bindings[27];
        this.rlToBeVip = (RelativeLayout) bindings[28];
        this.svHomePage = (HomeScrollView) bindings[20];
        this.text123 = (TextView) bindings[29];
        // Slot 12 is public but still a tagged view, and it shares the share listener with slots
        // 6, 11, 13 and 14.
        this.text124 = (TextView) bindings[12];
        this.text124.setTag(null);
        this.textView3 = (TextView) bindings[41];
        this.textView73 = (TextView) bindings[44];
        this.textView76 = (TextView) bindings[47];
        this.textView77 = (TextView) bindings[50];
        this.textView85 = (TextView) bindings[8];
        this.textView85.setTag(null);
        this.toolbar = (Toolbar) bindings[52];
        this.toolbarTitle = (SimpleDraweeView) bindings[53];
        this.tvNotice = (VerticalTextview) bindings[23];
        this.tvNotice1 = (VerticalTextview) bindings[25];
        this.tvToBeVip = (TextView) bindings[7];
        this.tvToBeVip.setTag(null);
        this.viewPointLayout = (LinearLayout) bindings[45];
        this.xLine = (TextView) bindings[30];
        // Marks root as owned by this binding, so DataBindingUtil can later find this instance
        // from the view.
        setRootTag(root);
        // Sets the full-invalidation flag and queues the first pass, so listeners are installed,
        // or left cleared, even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. Nothing is lost, because
                // executeBindings does the same pass for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags. Any nonzero value, such as 0x1 after
            // setViewModel or 0x2 after invalidateAll, means a pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 4 is known, and any other id returns false with nothing changed. For id 4, a
        // value that is not a MainViewModel fails the cast with ClassCastException, while null
        // passes and clears the model.
        boolean variableSet = true;
        switch (variableId) {
            case 4 :
                setViewModel((MainViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field of the model is tracked, so no property change on it triggers a
        // rebind; only setViewModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setViewModel that lands while this
        // method runs sets a fresh bit and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every listener in this pass points at the same model even if
        // the field changes meanwhile.
        MainViewModel viewModel = mViewModel;
        // These locals start at null and stay null when viewModel is null. Those nulls then go to
        // setOnClickListener, which removes each view's previous listener.
        OnClickListenerImpl viewModelOnClickActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickExpressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickViewPointAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnGuessHistoryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnClickLivePlayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnMemberBarClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnClickShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelOnClickCoinAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelOnClickImpContentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelOnFinanceClassClickAndroidViewViewOnClickListener = null;

        // Flags of 0x1 from setViewModel, 0x2 from invalidateAll, or 0x3 all give a nonzero AND
        // with 0x3, so every case rebuilds every listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each line reuses or creates its cached listener and points it at viewModel.
                // Because viewModel is non-null here, setValue returns the listener itself and
                // never null.
                if (viewModel != null) {
                    // read viewModel::onClickActivity
                    viewModelOnClickActivityAndroidViewViewOnClickListener = (((mViewModelOnClickActivityAndroidViewViewOnClickListener == null) ? (mViewModelOnClickActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickActivityAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickExpress
                    viewModelOnClickExpressAndroidViewViewOnClickListener = (((mViewModelOnClickExpressAndroidViewViewOnClickListener == null) ? (mViewModelOnClickExpressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickExpressAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickViewPoint
                    viewModelOnClickViewPointAndroidViewViewOnClickListener = (((mViewModelOnClickViewPointAndroidViewViewOnClickListener == null) ? (mViewModelOnClickViewPointAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickViewPointAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onGuessHistoryClick
                    viewModelOnGuessHistoryClickAndroidViewViewOnClickListener = (((mViewModelOnGuessHistoryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGuessHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnGuessHistoryClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickLivePlay
                    viewModelOnClickLivePlayAndroidViewViewOnClickListener = (((mViewModelOnClickLivePlayAndroidViewViewOnClickListener == null) ? (mViewModelOnClickLivePlayAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickLivePlayAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onMemberBarClick
                    viewModelOnMemberBarClickAndroidViewViewOnClickListener = (((mViewModelOnMemberBarClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMemberBarClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnMemberBarClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickShare
                    viewModelOnClickShareAndroidViewViewOnClickListener = (((mViewModelOnClickShareAndroidViewViewOnClickListener == null) ? (mViewModelOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnClickShareAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickCoin
                    viewModelOnClickCoinAndroidViewViewOnClickListener = (((mViewModelOnClickCoinAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCoinAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnClickCoinAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickImpContent
                    viewModelOnClickImpContentAndroidViewViewOnClickListener = (((mViewModelOnClickImpContentAndroidViewViewOnClickListener == null) ? (mViewModelOnClickImpContentAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnClickImpContentAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onFinanceClassClick
                    viewModelOnFinanceClassClickAndroidViewViewOnClickListener = (((mViewModelOnFinanceClassClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFinanceClassClickAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelOnFinanceClassClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Repeats the same test. By this point each local holds either its listener or null, and
        // all seventeen views are updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Several handlers serve more than one view: live play goes to slots 1 and 17, view
            // point to 3 and 16, imp content to 4 and 18, and share to slots 6, 11, 12, 13 and 14.
            this.mboundView1.setOnClickListener(viewModelOnClickLivePlayAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnGuessHistoryClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelOnFinanceClassClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelOnClickViewPointAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelOnClickLivePlayAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelOnClickImpContentAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickExpressAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickViewPointAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnClickImpContentAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnMemberBarClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.text124.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            // Slot 8 is the only view wired to onClickActivity.
            this.textView85.setOnClickListener(viewModelOnClickActivityAndroidViewViewOnClickListener);
            // Slot 7 is the only view wired to onClickCoin.
            this.tvToBeVip.setOnClickListener(viewModelOnClickCoinAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to. The listener object is reused, so this is
         * overwritten on each bind.
         */
        private MainViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener and a null model clears the listener; the null is still stored in the
         * field.
         */
        public OnClickListenerImpl setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check; executeBindings only installs this listener
            // right after giving it a non-null model.
            this.value.onClickActivity(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same null rule as OnClickListenerImpl; clicks on slot 2 reach onClickExpress.
         */
        private MainViewModel value;
        public OnClickListenerImpl1 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value like the other listeners; a null model never reaches a view,
            // because setValue returns null for it.
            this.value.onClickExpress(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same null rule as OnClickListenerImpl; shared by slots 3 and 16, both forwarding to
         * onClickViewPoint.
         */
        private MainViewModel value;
        public OnClickListenerImpl2 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickViewPoint(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same null rule as OnClickListenerImpl; only slot 10 uses it, forwarding to
         * onGuessHistoryClick.
         */
        private MainViewModel value;
        public OnClickListenerImpl3 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGuessHistoryClick(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same null rule as OnClickListenerImpl; shared by slots 1 and 17, both forwarding to
         * onClickLivePlay.
         */
        private MainViewModel value;
        public OnClickListenerImpl4 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLivePlay(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Same null rule as OnClickListenerImpl; only slot 5 uses it, forwarding to
         * onMemberBarClick.
         */
        private MainViewModel value;
        public OnClickListenerImpl5 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMemberBarClick(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Same null rule as OnClickListenerImpl; one instance serves five views, slots 6, 11, 12,
         * 13 and 14.
         */
        private MainViewModel value;
        public OnClickListenerImpl6 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShare(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * Same null rule as OnClickListenerImpl; only slot 7 uses it, forwarding to onClickCoin.
         */
        private MainViewModel value;
        public OnClickListenerImpl7 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCoin(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * Same null rule as OnClickListenerImpl; shared by slots 4 and 18, both forwarding to
         * onClickImpContent.
         */
        private MainViewModel value;
        public OnClickListenerImpl8 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickImpContent(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        /**
         * Same null rule as OnClickListenerImpl; only slot 15 uses it, forwarding to
         * onFinanceClassClick.
         */
        private MainViewModel value;
        public OnClickListenerImpl9 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFinanceClassClick(arg0); 
        }
    }
    /**
     * Inflation with a parent, using the default component; delegates to the four-argument form.
     */
    public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root if attachToRoot is true, and
        // returns the binding for the layout's top view.
        return DataBindingUtil.<FragmentHomePageBinding>inflate(inflater, R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    public static FragmentHomePageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomePageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and no attach, then goes through bind, so the root
        // tag check still applies; without a parent, the root's layout_ attributes are not turned
        // into layout params.
        return bind(inflater.inflate(R.layout.fragment_home_page, null, false), bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentHomePageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomePageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException naming the tag it found, any view whose tag is not the
        // one this layout puts on its root, such as a child view or a view from another layout; a
        // null tag fails the same way.
        if (!"layout/fragment_home_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding and maps the views again, so binding the same root twice
        // gives two instances over one view tree.
        return new FragmentHomePageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
