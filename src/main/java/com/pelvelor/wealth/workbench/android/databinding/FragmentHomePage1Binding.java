/*
 * Binds the home page layout to a MainViewModel: it looks up the layout's views once, attaches
 * click handlers that forward to the view model, and keeps one layout's visibility in step with
 * the view model's observable login visibility. The constructor collects every view into public or
 * private final fields, then calls invalidateAll, which schedules the first binding pass.
 * setViewModel and changes to the observed ObservableInt only set bits in a shared dirty mask and
 * request a rebind. executeBindings later takes and clears that mask under a lock and reapplies
 * only the parts whose bits are set. The static inflate and bind methods are the entry points that
 * build an instance from the layout resource or from an already inflated root view.
 */
package com.pelvelor.wealth.workbench.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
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
import com.pelvelor.wealth.workbench.android.view.VerticalTextview;
import com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel;
import com.youth.banner.Banner;

public class FragmentHomePage1Binding extends ViewDataBinding {
    /**
     * Stays null because this layout pulls in no included layouts; it is passed to mapBindings
     * only to fill that parameter.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that are reached by id only
     * and get no bound expression (slots 19 to 44).
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnGotoTop;
    public final TextView btnRedemption;
    public final Banner convenientBanner;
    public final LinearLayout experienceLayout;
    public final LinearLayout experienceTitleLayout;
    public final TextView experienceView;
    public final LinearLayout homeActiveLayout;
    public final LinearLayout homeBigmasterLayout;
    public final LinearLayout homeCoreLayout;
    public final LinearLayout hotActivityTitleLayout;
    public final TextView hotActivityView;
    public final LinearLayout hotInfoTitleLayout;
    public final TextView hotInfoView;
    public final LinearLayout infoLayout;
    public final SimpleDraweeView ivNoticeIcon;
    public final SimpleDraweeView ivNoticeIcon1;
    public final LinearLayout loginLayout;
    /**
     * The ten cached listener fields below are created on first use in executeBindings and reused
     * on later passes, so a new view model is written into the same listener objects instead of
     * allocating new ones.
     */
    private OnClickListenerImpl mViewModelOnClickActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickExpressAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnClickImpContentAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickLivePlayAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnClickMallAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnClickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickViewPointAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelOnFinanceClassClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnMemberBarClickAndroidViewViewOnClickListener;
    private MainViewModel mViewModel;
    /**
     * Bit mask of pending work, read and written only while holding this object's lock: bit 1
     * means loginVisibility fired, bit 2 means the view model was replaced, bit 4 means a full
     * refresh. Starting at -1 sets every bit, so the first pass redoes everything.
     */
    private long mDirtyFlags = -1;
    /**
     * The mboundView fields are private because they are reached by slot number and have no id the
     * layout exposes; each one receives a click listener or is the root.
     */
    private final CoordinatorLayout mboundView0;
    private final TextView mboundView10;
    private final RelativeLayout mboundView12;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    public final RelativeLayout rlRecommend;
    public final RelativeLayout rlToBeVip;
    public final TextView text123;
    public final TextView text124;
    public final TextView textView73;
    public final TextView textView76;
    public final TextView textView77;
    public final TextView textView85;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final VerticalTextview tvNotice;
    public final VerticalTextview tvNotice1;
    public final LinearLayout viewPointLayout;
    public final TextView xLine;

    /**
     * Forwards a click to the view model's onClickActivity; executeBindings attaches it to
     * hotActivityTitleLayout and textView85. The other nine listener classes follow the same
     * pattern, each forwarding to one other view model method.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MainViewModel value;

        /**
         * Stores the view model and returns this listener, or null when the view model is null, so
         * the caller ends up installing a null listener and the view keeps no handler.
         */
        public OnClickListenerImpl setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Reads value at click time, so a listener that is reused after a later setValue call
         * forwards to whichever view model was stored most recently.
         */
        public void onClick(View arg0) {
            this.value.onClickActivity(arg0);
        }
    }

    /**
     * Attached only to mboundView3.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MainViewModel value;

        public OnClickListenerImpl1 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickExpress(arg0);
        }
    }

    /**
     * Shared by mboundView4 and mboundView16, so both views trigger the same view model method.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MainViewModel value;

        public OnClickListenerImpl2 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickViewPoint(arg0);
        }
    }

    /**
     * Shared by mboundView5 and mboundView17.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MainViewModel value;

        public OnClickListenerImpl3 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickLivePlay(arg0);
        }
    }

    /**
     * Attached only to btnRedemption.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private MainViewModel value;

        public OnClickListenerImpl4 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickRegister(arg0);
        }
    }

    /**
     * Attached only to mboundView8.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private MainViewModel value;

        public OnClickListenerImpl5 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onMemberBarClick(arg0);
        }
    }

    /**
     * Used by four views: mboundView12, mboundView14, mboundView15 and text124.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private MainViewModel value;

        public OnClickListenerImpl6 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickShare(arg0);
        }
    }

    /**
     * Attached only to mboundView10.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private MainViewModel value;

        public OnClickListenerImpl7 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickMall(arg0);
        }
    }

    /**
     * Shared by mboundView6 and mboundView18.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private MainViewModel value;

        public OnClickListenerImpl8 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickImpContent(arg0);
        }
    }

    /**
     * Attached only to mboundView7.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private MainViewModel value;

        public OnClickListenerImpl9 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onFinanceClassClick(arg0);
        }
    }

    static {
        sIncludes = null;
        // Slot numbers begin at 19 because slots 0 to 18 hold the views that carry bound
        // expressions; the constructor reads both ranges from the same 45-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.toolbar_title, 20);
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
        sViewsWithIds.put(R.id.experience_title_layout, 32);
        sViewsWithIds.put(R.id.experience_view, 33);
        sViewsWithIds.put(R.id.experience_layout, 34);
        sViewsWithIds.put(R.id.hot_info_title_layout, 35);
        sViewsWithIds.put(R.id.hot_info_view, 36);
        sViewsWithIds.put(R.id.info_layout, 37);
        sViewsWithIds.put(R.id.textView73, 38);
        sViewsWithIds.put(R.id.view_point_layout, 39);
        sViewsWithIds.put(R.id.textView76, 40);
        sViewsWithIds.put(R.id.home_bigmaster_layout, 41);
        sViewsWithIds.put(R.id.textView77, 42);
        sViewsWithIds.put(R.id.home_core_layout, 43);
        sViewsWithIds.put(R.id.btn_goto_top, 44);
    }

    /**
     * Runs on the root view that bind or inflate supplies; the 1 passed to super is the number of
     * observable fields this binding can watch, here just the loginVisibility ObservableInt
     * registered under local id 0.
     */
    public FragmentHomePage1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Returns one entry per slot, 45 in all, with slot 0 the root CoordinatorLayout; every
        // field below is a cast of one slot, so a slot number that does not match the layout would
        // cast the wrong view or fail.
        Object[] bindings = mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        this.btnGotoTop = (Button) bindings[44];
        this.btnRedemption = (TextView) bindings[2];
        // Only views in slots 0 to 18 have their tag reset to null here; the id-only views in
        // slots 19 to 44 keep whatever tag the layout gave them.
        this.btnRedemption.setTag(null);
        this.convenientBanner = (Banner) bindings[21];
        this.experienceLayout = (LinearLayout) bindings[34];
        this.experienceTitleLayout = (LinearLayout) bindings[32];
        this.experienceView = (TextView) bindings[33];
        this.homeActiveLayout = (LinearLayout) bindings[31];
        this.homeBigmasterLayout = (LinearLayout) bindings[41];
        this.homeCoreLayout = (LinearLayout) bindings[43];
        this.hotActivityTitleLayout = (LinearLayout) bindings[11];
        this.hotActivityTitleLayout.setTag(null);
        this.hotActivityView = (TextView) bindings[26];
        this.hotInfoTitleLayout = (LinearLayout) bindings[35];
        this.hotInfoView = (TextView) bindings[36];
        this.infoLayout = (LinearLayout) bindings[37];
        this.ivNoticeIcon = (SimpleDraweeView) bindings[22];
        this.ivNoticeIcon1 = (SimpleDraweeView) bindings[24];
        this.loginLayout = (LinearLayout) bindings[1];
        this.loginLayout.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlRecommend = (RelativeLayout) bindings[27];
        this.rlToBeVip = (RelativeLayout) bindings[28];
        this.text123 = (TextView) bindings[29];
        this.text124 = (TextView) bindings[13];
        this.text124.setTag(null);
        this.textView73 = (TextView) bindings[38];
        this.textView76 = (TextView) bindings[40];
        this.textView77 = (TextView) bindings[42];
        this.textView85 = (TextView) bindings[9];
        this.textView85.setTag(null);
        this.toolbar = (Toolbar) bindings[19];
        this.toolbarTitle = (TextView) bindings[20];
        this.tvNotice = (VerticalTextview) bindings[23];
        this.tvNotice1 = (VerticalTextview) bindings[25];
        this.viewPointLayout = (LinearLayout) bindings[39];
        this.xLine = (TextView) bindings[30];
        // Tags the root with this binding, which is done after all fields are assigned so the
        // object is complete before it can be retrieved from the view.
        setRootTag(root);
        // Nothing is bound yet at this point; the views only receive listeners and visibility on
        // the first executeBindings pass that this call schedules.
        invalidateAll();
    }

    /**
     * Replaces the mask with 4 rather than OR-ing into it, which is enough because 4 falls inside
     * both the 6 and 7 masks that executeBindings tests, so every listener and the visibility are
     * rebound.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * True when any bit of the dirty mask is set, whether from invalidateAll, setViewModel or an
     * ObservableInt change that executeBindings has not yet consumed.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Lets callers set the view model through a numeric variable id; 4 is the only id this binding
     * accepts, and the false result for any other id reports that the variable does not belong to
     * this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 4:
                setViewModel((MainViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * The field is written outside the lock, but the flag is set under it; bit 2 makes the next
     * pass rebuild every listener and re-register loginVisibility from the new view model.
     */
    public void setViewModel(MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Uses the same id 4 that setVariable routes here, so observers of this binding learn the
        // view model changed before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public MainViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called when a registered observable fires; local id 0 is the only slot that
     * updateRegistration fills in executeBindings, so any other id is reported as not handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoginVisibility((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks the binding dirty; for any other field id the method returns false and
     * sets no bit, so the change does not cause a rebind.
     */
    private boolean onChangeViewModelLoginVisibility(ObservableInt ViewModelLoginVisibility, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Sets only bit 1, so the next pass re-reads the visibility value but skips
                    // the listener block, which needs bit 2 or 4.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Applies all pending changes in one pass; every local starts at null or 0, so any branch that
     * does not run leaves listeners null and visibility 0, and those defaults are what gets
     * applied.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked step means a change arriving while views are
        // being updated sets fresh bits and triggers another pass rather than being cleared by
        // this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickExpressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickViewPointAndroidViewViewOnClickListener = null;
        int viewModelLoginVisibilityGet = 0;
        OnClickListenerImpl3 viewModelOnClickLivePlayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnClickRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnMemberBarClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnClickShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelOnClickMallAndroidViewViewOnClickListener = null;
        ObservableInt viewModelLoginVisibility = null;
        MainViewModel viewModel = this.mViewModel;
        OnClickListenerImpl8 viewModelOnClickImpContentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelOnFinanceClassClickAndroidViewViewOnClickListener = null;
        // Mask 7 is true for any pending bit. Example: loginVisibility alone fires, giving 1; 7 &
        // 1 is 1, so this block runs, but 6 & 1 is 0, so the listeners are not rebuilt.
        if ((7 & dirtyFlags) != 0) {
            // Mask 6 covers view model replacement and full refresh. Example: after setViewModel
            // the mask is 2; 6 & 2 is 2, so all ten listeners are refreshed.
            if ((6 & dirtyFlags) != 0) {
                // With a null view model all ten listener locals stay null, and the later
                // setOnClickListener calls then remove the handlers from every bound view.
                if (viewModel != null) {
                    OnClickListenerImpl impl;
                    // Each of the ten cached listeners is created on first need only and reused
                    // afterwards, so after the first pass the views keep receiving the same
                    // listener objects with an updated view model inside.
                    if (this.mViewModelOnClickActivityAndroidViewViewOnClickListener == null) {
                        impl = new OnClickListenerImpl();
                        this.mViewModelOnClickActivityAndroidViewViewOnClickListener = impl;
                    } else {
                        impl = this.mViewModelOnClickActivityAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickActivityAndroidViewViewOnClickListener = impl.setValue(viewModel);
                    OnClickListenerImpl1 impl1;
                    if (this.mViewModelOnClickExpressAndroidViewViewOnClickListener == null) {
                        impl1 = new OnClickListenerImpl1();
                        this.mViewModelOnClickExpressAndroidViewViewOnClickListener = impl1;
                    } else {
                        impl1 = this.mViewModelOnClickExpressAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickExpressAndroidViewViewOnClickListener = impl1.setValue(viewModel);
                    OnClickListenerImpl2 impl2;
                    if (this.mViewModelOnClickViewPointAndroidViewViewOnClickListener == null) {
                        impl2 = new OnClickListenerImpl2();
                        this.mViewModelOnClickViewPointAndroidViewViewOnClickListener = impl2;
                    } else {
                        impl2 = this.mViewModelOnClickViewPointAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickViewPointAndroidViewViewOnClickListener = impl2.setValue(viewModel);
                    OnClickListenerImpl3 impl3;
                    if (this.mViewModelOnClickLivePlayAndroidViewViewOnClickListener == null) {
                        impl3 = new OnClickListenerImpl3();
                        this.mViewModelOnClickLivePlayAndroidViewViewOnClickListener = impl3;
                    } else {
                        impl3 = this.mViewModelOnClickLivePlayAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickLivePlayAndroidViewViewOnClickListener = impl3.setValue(viewModel);
                    OnClickListenerImpl4 impl4;
                    if (this.mViewModelOnClickRegisterAndroidViewViewOnClickListener == null) {
                        impl4 = new OnClickListenerImpl4();
                        this.mViewModelOnClickRegisterAndroidViewViewOnClickListener = impl4;
                    } else {
                        impl4 = this.mViewModelOnClickRegisterAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickRegisterAndroidViewViewOnClickListener = impl4.setValue(viewModel);
                    OnClickListenerImpl5 impl5;
                    if (this.mViewModelOnMemberBarClickAndroidViewViewOnClickListener == null) {
                        impl5 = new OnClickListenerImpl5();
                        this.mViewModelOnMemberBarClickAndroidViewViewOnClickListener = impl5;
                    } else {
                        impl5 = this.mViewModelOnMemberBarClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnMemberBarClickAndroidViewViewOnClickListener = impl5.setValue(viewModel);
                    OnClickListenerImpl6 impl6;
                    if (this.mViewModelOnClickShareAndroidViewViewOnClickListener == null) {
                        impl6 = new OnClickListenerImpl6();
                        this.mViewModelOnClickShareAndroidViewViewOnClickListener = impl6;
                    } else {
                        impl6 = this.mViewModelOnClickShareAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickShareAndroidViewViewOnClickListener = impl6.setValue(viewModel);
                    OnClickListenerImpl7 impl7;
                    if (this.mViewModelOnClickMallAndroidViewViewOnClickListener == null) {
                        impl7 = new OnClickListenerImpl7();
                        this.mViewModelOnClickMallAndroidViewViewOnClickListener = impl7;
                    } else {
                        impl7 = this.mViewModelOnClickMallAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickMallAndroidViewViewOnClickListener = impl7.setValue(viewModel);
                    OnClickListenerImpl8 impl8;
                    if (this.mViewModelOnClickImpContentAndroidViewViewOnClickListener == null) {
                        impl8 = new OnClickListenerImpl8();
                        this.mViewModelOnClickImpContentAndroidViewViewOnClickListener = impl8;
                    } else {
                        impl8 = this.mViewModelOnClickImpContentAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickImpContentAndroidViewViewOnClickListener = impl8.setValue(viewModel);
                    OnClickListenerImpl9 impl9;
                    if (this.mViewModelOnFinanceClassClickAndroidViewViewOnClickListener == null) {
                        impl9 = new OnClickListenerImpl9();
                        this.mViewModelOnFinanceClassClickAndroidViewViewOnClickListener = impl9;
                    } else {
                        impl9 = this.mViewModelOnFinanceClassClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnFinanceClassClickAndroidViewViewOnClickListener = impl9.setValue(viewModel);
                }
            }
            // Runs for any pending bit, including bit 1 alone, because the ObservableInt has to be
            // re-read whenever it fires or whenever the view model that owns it changes.
            if (viewModel != null) {
                viewModelLoginVisibility = viewModel.loginVisibility;
            }
            // Registers the current ObservableInt under local id 0 so its changes reach
            // onFieldChange; passing null when there is no view model or no field drops the
            // earlier registration.
            updateRegistration(0, viewModelLoginVisibility);
            if (viewModelLoginVisibility != null) {
                // The value stays 0 when there is no observable; 0 is View.VISIBLE, so the login
                // layout is shown in that case.
                viewModelLoginVisibilityGet = viewModelLoginVisibility.get();
            }
        }
        // Skipped when only bit 1 is set, so a change in login visibility leaves every click
        // listener as it was.
        if ((6 & dirtyFlags) != 0) {
            this.btnRedemption.setOnClickListener(viewModelOnClickRegisterAndroidViewViewOnClickListener);
            this.hotActivityTitleLayout.setOnClickListener(viewModelOnClickActivityAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnClickMallAndroidViewViewOnClickListener);
            // mboundView12, mboundView14, mboundView15 and text124 all receive the same share
            // listener object.
            this.mboundView12.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelOnClickViewPointAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelOnClickLivePlayAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelOnClickImpContentAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickExpressAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnClickViewPointAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClickLivePlayAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnClickImpContentAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnFinanceClassClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnMemberBarClickAndroidViewViewOnClickListener);
            this.text124.setOnClickListener(viewModelOnClickShareAndroidViewViewOnClickListener);
            this.textView85.setOnClickListener(viewModelOnClickActivityAndroidViewViewOnClickListener);
        }
        // Uses the same mask 7 as the read above, so whenever the value is read it is also applied
        // to loginLayout.
        if ((7 & dirtyFlags) != 0) {
            // Receives the raw int from the ObservableInt, so the view model must hold one of
            // View's visibility constants there.
            this.loginLayout.setVisibility(viewModelLoginVisibilityGet);
        }
    }

    /**
     * Inflates with a parent for layout parameters; passing attachToRoot true also adds the new
     * view to that parent.
     */
    public static FragmentHomePage1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomePage1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which constructs this class for the layout rather than
        // calling bind with its tag check.
        return (FragmentHomePage1Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_page1, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomePage1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container, and then
     * runs the same tag check as bind.
     */
    public static FragmentHomePage1Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_home_page1, null, false), bindingComponent);
    }

    public static FragmentHomePage1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts a view only if its tag equals the exact layout marker string; any other tag, null
     * included, throws, with the actual tag printed in the message.
     */
    public static FragmentHomePage1Binding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_home_page1_0".equals(view.getTag())) {
            return new FragmentHomePage1Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
