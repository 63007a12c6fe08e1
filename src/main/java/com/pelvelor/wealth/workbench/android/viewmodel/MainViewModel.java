/*
 * Drives a home screen: public load methods and EventBus handlers fetch data through
 * ServiceFactory services and push the results to a DataListener and to bindable ObservableField
 * and ObservableInt fields. Each loader builds an RxJava chain through RxSchedulersHelper and
 * RxResultHelper and keeps the subscriber returned by subscribeWith in a field. The matching inner
 * subscriber class then stores the result in shared fields and calls one DataListener method.
 * Login and customer events switch labels, visibility fields and isLoggedIn, and a successful
 * login also starts the product load. Some loads chain: loadElements feeds the first element id
 * into loadInfo, and banner URLs are cached so that a failed banner request can still show the
 * last images.
 */
package com.pelvelor.wealth.workbench.android.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.android.library.event.security.AuthenticationChangeEvent;
import com.pelvelor.wealth.android.library.event.system.CurrentCustomerChangeEvent;
import com.pelvelor.wealth.common.constant.content.ElementType;
import com.pelvelor.wealth.common.constant.customer.CustomerStatus;
import com.pelvelor.wealth.common.extend.CompetitionData;
import com.pelvelor.wealth.common.message.ExecutionResult;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.content.VisualElement;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.common.model.entertainment.bet.Competition;
import com.pelvelor.wealth.common.model.entertainment.gift.BonusActivity;
import com.pelvelor.wealth.common.model.mall.Merchandise;
import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.common.model.product.AppProductInfo;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.DialogUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.account.AccountActivity;
import com.pelvelor.wealth.workbench.android.view.base.AbleStartActivity;
import com.pelvelor.wealth.workbench.android.view.booking.BookingProductActivity;
import com.pelvelor.wealth.workbench.android.view.finance.HomeFinanceClassActivity;
import com.pelvelor.wealth.workbench.android.view.game.CompetitionHistoryAcitivity;
import com.pelvelor.wealth.workbench.android.view.game.GameCenterActivity;
import com.pelvelor.wealth.workbench.android.view.guide.OperationGuideActivity;
import com.pelvelor.wealth.workbench.android.view.mall.MerchandiseActivity;
import com.pelvelor.wealth.workbench.android.view.member.MemberHomeActivity;
import com.pelvelor.wealth.workbench.android.view.news.NewsCenterDetailActivity;
import com.pelvelor.wealth.workbench.android.view.news.data.HeavyDataActivity;
import com.pelvelor.wealth.workbench.android.view.notice.NoticeActivity;
import com.pelvelor.wealth.workbench.android.view.person.sign.SignInActivity;
import com.pelvelor.wealth.workbench.android.view.recharge.RechargeActivity;
import com.pelvelor.wealth.workbench.android.view.security.RegisterActivity;
import com.pelvelor.wealth.workbench.android.view.upload.BillUploadActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.activity.RunActivityRecordFragmentViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.news.BuyContentViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Inherits progressVisibility, infoMessage, infoMessageVisibility, safeDestroySub,
 * startActivity(int) and startForActivity from BuyContentViewModel or its ancestors, and overrides
 * loadContentInfo, onFreeStatus, onNomalStatus and destroy.
 */
public class MainViewModel extends BuyContentViewModel {
    /**
     * Log tag used by the product and notice error handlers.
     */
    private static final String TAG = "MainViewModel";

    /**
     * Column tags. loadImportContent hands one to ImportContentSubscriber, whose switch sends 1 to
     * onViewPointChanged, 3 to onImproCoreChanged and 2 to onBigMasterChanged. onClickViewPoint
     * and onClickImpContent pass 1 and 3 to the inherited startActivity(int).
     */
    public static final int HOME_VIEW_POINT = 1;
    public static final int HOME_BIG_MASTER = 2;
    public static final int HOME_IMPRO_CORE = 3;

    /**
     * Callbacks the home screen implements, and most subscribers below report through one of them.
     * The object passed to the constructor must also implement
     * RunActivityRecordFragmentViewModel.PromotionActivityDataListener, because the constructor
     * casts it.
     */
    public interface DataListener extends AbleStartActivity {


        void onProductInfoChanged(List<AppProductInfo> appProductInfoList);

        /**
         * Receives the page that loadInfo fetches for the first element found by loadElements.
         */
        void onReloadInfoData(List<ContentInfoWithOrder> infos);

        /**
         * contentInfoList is null when the banner request failed and the URLs came from the
         * SharedPreferences cache.
         */
        void onBannersChanged(List<ContentInfo> contentInfoList, List<String> banners);

        void onNoticeChanged(ContentInfo topNotice);

        void onBannerActivity(PromotionActivity activity);

        /**
         * Called by both refreshLoginLabel and refreshCustomer, so one sign-in can trigger it more
         * than once.
         */
        void onLoginChange(Boolean isLoggedIn);

        void onMerchandiseChanged(List<Merchandise> merchandises);

        void onNewInfoChanged(List<ContentInfoWithOrder> contentInfoList);

        void onHomeFinanceClassChanged(List<FinanceCourse> courseList);

        void onViewPointChanged(List<ContentInfoWithOrder> infos);

        void onImproCoreChanged(List<ContentInfoWithOrder> infos);

        void onBigMasterChanged(List<ContentInfoWithOrder> infos);

        /**
         * Receives only the first item of the recommendation list.
         */
        void onRecommendChanged(ContentInfoWithOrder contentInfo);

        void onRedPacketsChanged(List<BonusActivity> bonusActivities);

        void onCompetitionChanged(List<Competition> competitions);

        void onCompetitionDataChanged(CompetitionData competitionData);
    }

    /**
     * Label texts start empty and are filled only when refreshLoginLabel or refreshWelcomeLabel
     * receives an event.
     */
    public ObservableField<String> loginLabel = new ObservableField<>("");
    public ObservableField<String> registerLabel = new ObservableField<>("");
    public ObservableField<String> welcomeLabel = new ObservableField<>("");
    /**
     * refreshLoginLabel keeps these two opposite: one is VISIBLE and the other GONE in both of its
     * branches.
     */
    public ObservableInt loginVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt logoffVisibility = new ObservableInt(View.GONE);
    public ObservableInt productRecyclerViewVisibility = new ObservableInt(View.GONE);
    /**
     * Set VISIBLE only by refreshWelcomeLabel, when the current customer needs an upload. It is
     * set to GONE again on logout.
     */
    public ObservableInt billUploadVisibility = new ObservableInt(View.GONE);
    /**
     * VISIBLE only when the application's current customer has status AVAILABLE_STATE.
     */
    public ObservableInt certCustomerVisibility = new ObservableInt(View.GONE);
    private ContentInfo topNotice;
    public ObservableField<String> noticeTitle = new ObservableField<>("");
    /**
     * Last product list from ProductSubscriber. It stays null until a logged-in event triggers
     * loadHotProduct.
     */
    public List<AppProductInfo> appProductInfoList;
    public List<Merchandise> merchandiseList;
    /**
     * Last banner URL list shown, taken from the server response or from the cache.
     */
    private List<String> banners;
    /**
     * Last visual-element list from loadElements. Only its first entry is used, as the id for
     * loadInfo.
     */
    private List<VisualElement> elments;

    /**
     * Both listener fields hold the same object; the constructor stores it under each interface.
     */
    private DataListener dataListener;
    private RunActivityRecordFragmentViewModel.PromotionActivityDataListener promotionActivityDataListener;

    /**
     * Logged-out text for loginLabel, resolved once in the constructor.
     */
    private String loginLabelString;
    private Context context;
    private NoticeSubscriber subscriptionNotice;
    private BannerSubscriber subscriptionBanner;
    private ProductSubscriber productSubscriber;
    private MerchandiseSubscriber merchandiseSubscriber;
    private ImportContentSubscriber importContentSubscriber;
    /**
     * loadImportContent never releases a previous import-content request, so several columns can
     * load at once. Every subscriber it creates is kept here so that destroy can release all of
     * them.
     */
    private List<ImportContentSubscriber> importContentSubscribers = new ArrayList<>();
    private HomeFinanceClassSubscriber homeFinanceClassSubscriber;
    private NewInfoSubscriber newInfoSubscriber;
    private RecommendSubscriber recommendSubscriber;
    private RiseFallSubscriber riseFallSubscriber;
    private RedPacketSubscriber redPacketSubscriber;
    /**
     * Written by both refreshLoginLabel and refreshCustomer, so its value follows whichever event
     * handler ran last.
     */
    private boolean isLoggedIn = false;
    private CompetitionResultSubscriber competitionResultSubscriber;
    /**
     * Content of the last page delivered to InfoListSubscriber.
     */
    private List<ContentInfoWithOrder> infos;

    public MainViewModel(Context context, DataListener datalistener) {
        super(context);
        this.context = context;
        dataListener = datalistener;
        // Throws ClassCastException if the listener does not also implement
        // PromotionActivityDataListener.
        promotionActivityDataListener = (RunActivityRecordFragmentViewModel.PromotionActivityDataListener) datalistener;
        loginLabelString = context.getString(R.string.label_goto_login);
    }


    /**
     * Starts the competition list and red-packet requests. Each result goes to its own
     * DataListener callback.
     */
    public void initCompetition() {

        loadRiseFallActivity();
        loadRedpackActivity();
    }

    /**
     * Starts the same requests as initData, but with the banner request first instead of the
     * finance courses. Neither method loads the notice, products, merchandise, recommendations or
     * elements.
     */
    public void initOtherData() {
        refreshBannerData();
        loadNewInfo();
        loadHomeFinanceClass();
        loadImportContent("hencsyts", MainViewModel.HOME_IMPRO_CORE);
        loadImportContent("djsdsyts", MainViewModel.HOME_VIEW_POINT);
        initCompetition();
        loadActivity();
    }

    /**
     * Starts finance courses, banners, new info, both import-content columns, competitions, red
     * packets and hot activities. Every request runs asynchronously, and results can arrive in any
     * order.
     */
    public void initData() {
        loadHomeFinanceClass();
        refreshBannerData();
        loadNewInfo();
        loadImportContent("hencsyts", MainViewModel.HOME_IMPRO_CORE);
        loadImportContent("djsdsyts", MainViewModel.HOME_VIEW_POINT);
        initCompetition();
        loadActivity();
    }

    /**
     * As a sticky subscriber on the main thread, this handler also receives the most recent
     * AuthenticationChangeEvent that was posted before this object registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshLoginLabel(AuthenticationChangeEvent event) {
        // Login counts as succeeded if either the event or the application reports "SUCCEED". A
        // null event always takes the logged-out branch.
        if (event != null && ("SUCCEED".equals(event.getLoginStatus())
                || "SUCCEED".equals(EftCustomerApplication.get().getLoginStatus()))) {
            loginLabel.set(context.getString(R.string.label_goto_logoff));
            registerLabel.set("");
            loginVisibility.set(View.GONE);
            logoffVisibility.set(View.VISIBLE);
            isLoggedIn = true;
            // Products are requested only in this logged-in branch, so appProductInfoList stays
            // null for a guest.
            loadHotProduct();
            dataListener.onLoginChange(isLoggedIn);
        } else {
            loginLabel.set(loginLabelString);
            registerLabel.set(context.getString(R.string.label_goto_register));
            loginVisibility.set(View.VISIBLE);
            logoffVisibility.set(View.GONE);
            isLoggedIn = false;
            // The bill-upload entry is hidden on logout. Only refreshWelcomeLabel can show it
            // again.
            billUploadVisibility.set(View.GONE);
            dataListener.onLoginChange(isLoggedIn);
        }
    }

    /**
     * Also sticky, so it receives the current customer at registration. A non-null customer in the
     * event marks the user as logged in.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshCustomer(CurrentCustomerChangeEvent event) {
        if (event != null && event.getCurrentCustomer() != null) {
            // The status is read from the application's current customer, not from the customer
            // carried by the event.
            if (CustomerStatus.AVAILABLE_STATE.equals(EftCustomerApplication.get().getCurrentCustomer().getUserStatus())) {
                certCustomerVisibility.set(View.VISIBLE);
            } else {
                certCustomerVisibility.set(View.GONE);
            }
            isLoggedIn = true;
            dataListener.onLoginChange(isLoggedIn);
        } else {
            certCustomerVisibility.set(View.GONE);
            isLoggedIn = false;
            dataListener.onLoginChange(isLoggedIn);
        }
    }


    /**
     * Subscribes to the same event type as refreshCustomer, so EventBus calls both for each
     * CurrentCustomerChangeEvent.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshWelcomeLabel(CurrentCustomerChangeEvent event) {
        if (event != null && event.getCurrentCustomer() != null) {
            // The label_welcome string is a format pattern that receives the customer's name, for
            // example producing a greeting that contains that name.
            welcomeLabel.set(String.format(context.getString(R.string.label_welcome), event.getCurrentCustomer().getName()));
            if (event.getCurrentCustomer().isNeedUpload()) {
                billUploadVisibility.set(View.VISIBLE);
            } else {
                billUploadVisibility.set(View.GONE);
            }
        } else {
            welcomeLabel.set(context.getString(R.string.label_welcome_default));
        }
    }

    /**
     * Each loader passes the previous subscriber of its kind to safeDestroySub before starting a
     * new request, then stores the new subscriber, which subscribeWith returns.
     */
    private void loadHotMerchandise() {
        safeDestroySub(merchandiseSubscriber);
        merchandiseSubscriber = ServiceFactory.getMerchandiseRecordService()
                .findHotMerchandiseRecordList()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new MerchandiseSubscriber(context));
    }

    private void loadHotProduct() {
        safeDestroySub(productSubscriber);
        productSubscriber = ServiceFactory.getProductInfoService()
                .findProductAllRunning()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ProductSubscriber(context));
    }

    private void loadNotice() {
        safeDestroySub(subscriptionNotice);
        subscriptionNotice = ServiceFactory.getNoticeService()
                .getTopAnnouncement()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new NoticeSubscriber(context));
    }

    /**
     * Requests one news column, tagged with one of the HOME_* types, so that
     * ImportContentSubscriber knows which callback receives the result.
     */
    public void loadImportContent(String content, int type) {
        // The column name is passed through unchanged, with the fixed arguments 0 and 20.
        importContentSubscriber = ServiceFactory.getNewsCenterService()
                .getNewsByColumnName(content, 0, 20)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ImportContentSubscriber(context, type));
        // importContentSubscriber holds only the latest request, while the list holds all of them.
        importContentSubscribers.add(importContentSubscriber);
    }

    public void loadHomeFinanceClass() {
        safeDestroySub(homeFinanceClassSubscriber);
        homeFinanceClassSubscriber = ServiceFactory.getFinanceService()
                .getHomeFinanceCourseList()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new HomeFinanceClassSubscriber(context));
    }

    /**
     * Opens the news detail screen with the item's column name under "news_type" and the whole
     * ContentInfo under "master_detail".
     */
    @Override
    public void loadContentInfo(ContentInfo contentInfo) {
        Intent intent = new Intent(context, NewsCenterDetailActivity.class);
        intent.putExtra("news_type", contentInfo.getColumnName());
        intent.putExtra("master_detail", contentInfo);
        context.startActivity(intent);
    }

    /**
     * context and dataListener are cleared before any subscription is disposed. Subscriber
     * callbacks that check dataListener for null do nothing after this point. The notice, banner,
     * product, import-content, activity, news, course, competition, red-packet and open-account
     * subscriptions are disposed here.
     */
    @Override
    public void destroy() {
        context = null;
        dataListener = null;
        safeDestroySub(subscriptionNotice);
        safeDestroySub(subscriptionBanner);
        safeDestroySub(productSubscriber);
        safeDestroySub(importContentSubscriber);
        // Releases every import-content subscriber, not only the latest one, then empties the
        // list.
        for (ImportContentSubscriber subscriber : importContentSubscribers) {
            safeDestroySub(subscriber);
        }
        importContentSubscribers.clear();
        safeDestroySub(allActivitySubscriber);
        safeDestroySub(newInfoSubscriber);
        safeDestroySub(homeFinanceClassSubscriber);
        safeDestroySub(riseFallSubscriber);
        safeDestroySub(redPacketSubscriber);
        safeDestroySub(openAccountSubscriber);
        // The superclass teardown runs last, after this class has released its own subscribers.
        super.destroy();
    }

    /**
     * Checks the application's login status directly instead of isLoggedIn. A logged-in user
     * tapping register does nothing.
     */
    public void onClickRegister(View v) {
        if (!"SUCCEED".equals(EftCustomerApplication.get().getLoginStatus())) {
            dataListener.startCustomerActivity(RegisterActivity.class, false);
        }
    }

    /**
     * Click handlers for data binding. Each opens one screen through startCustomerActivity.
     * Consult, coin, mall, sign-in, share, activity and live play pass true; the other handlers
     * pass false.
     */
    public void onClickConsult(View v) {
        dataListener.startCustomerActivity(OperationGuideActivity.class, true);
    }

    public void onClickCoin(View v) {
        dataListener.startCustomerActivity(AccountActivity.class, true);
    }

    public void onClickMall(View v) {
        dataListener.startCustomerActivity(MerchandiseActivity.class, true);
    }

    public void onClickSignIn(View v) {
        dataListener.startCustomerActivity(SignInActivity.class, true);
    }

    public void onClickShare(View v) {
        dataListener.startCustomerActivity(GameCenterActivity.class, true);
    }

    public void onClickActivity(View v) {
        dataListener.startCustomerActivity(RechargeActivity.class, true);
    }

    public void onClickNotice(View v) {
        dataListener.startCustomerActivity(NoticeActivity.class, false);
    }

    public void onClickBillUpload(View v) {
        dataListener.startCustomerActivity(BillUploadActivity.class, false);
    }

    public void onFinanceClassClick(View view) {
        dataListener.startCustomerActivity(HomeFinanceClassActivity.class, false);
    }

    public void onGuessHistoryClick(View view) {
        dataListener.startCustomerActivity(CompetitionHistoryAcitivity.class, false);
    }

    public void onMemberBarClick(View view) {
        dataListener.startCustomerActivity(MemberHomeActivity.class, false);
    }


    public void onClickExpress(View v) {
        dataListener.startCustomerActivity(HeavyDataActivity.class, false);
    }

    /**
     * Free and normal price statuses take the same path: both forward the price to
     * startForActivity.
     */
    @Override
    public void onFreeStatus(String price) {
        startForActivity(price);
    }

    @Override
    public void onNomalStatus(String price) {
        startForActivity(price);
    }


    public void onClickViewPoint(View v) {
        startActivity(HOME_VIEW_POINT);
    }

    /**
     * Opens the same screen as onFinanceClassClick, but passes true instead of false.
     */
    public void onClickLivePlay(View view) {
        dataListener.startCustomerActivity(HomeFinanceClassActivity.class, true);
    }

    public void onClickImpContent(View v) {
        startActivity(HOME_IMPRO_CORE);
    }


    public void onClickBookingProduct(View v) {
        // Requires the application to have a current customer, because its status is read without
        // a null check. A customer whose status is not AVAILABLE_STATE sees a dialog instead of
        // the booking screen.
        if (!CustomerStatus.AVAILABLE_STATE.equals(EftCustomerApplication.get().getCurrentCustomer().getUserStatus())) {
            DialogUtils dialogUtils = new DialogUtils(context, new DialogUtils.OpenAccountListener() {
                @Override
                public void openAccount() {
                    // Choosing to open an account in the dialog starts the openAccounts request.
                    openAccounts();
                }
            });
            dialogUtils.show();
            // Returning here stops the booking screen from opening until the customer is
            // available.
            return;
        }
        dataListener.startCustomerActivity(BookingProductActivity.class, false);
    }

    /**
     * Requests the home banners. BannerSubscriber caches the URLs on success and falls back to the
     * cache on error.
     */
    private void refreshBannerData() {
        safeDestroySub(subscriptionBanner);
        subscriptionBanner = ServiceFactory.getBannerService().getHomeBanners()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new BannerSubscriber(context));
    }

    class ProductSubscriber extends BaseSubscriber<ResponseResult<List<AppProductInfo>>> {

        ProductSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<AppProductInfo>> responseResult) {
            // A response without success changes nothing: the progress indicator and the message
            // keep their previous state.
            if (responseResult.isSuccess()) {
                appProductInfoList = responseResult.getNewValue();
                if (dataListener != null) {
                    dataListener.onProductInfoChanged(appProductInfoList);
                }
                progressVisibility.set(View.INVISIBLE);
                // For example, an empty list or a null list shows the product_no_found text, while
                // a list of three products hides the message.
                if (appProductInfoList != null && appProductInfoList.size() != 0) {
                    infoMessageVisibility.set(View.GONE);
                } else {
                    infoMessage.set(context.getResources().getString(R.string.product_no_found));
                    infoMessageVisibility.set(View.VISIBLE);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            Log.e(TAG, "产品加载错误", e);
            progressVisibility.set(View.INVISIBLE);
            // A 404 and any other error each get their own fixed message. In both cases the
            // progress indicator is hidden and the message is shown.
            if (AbstractSubscriptionViewModel.isHttp404(e)) {
                infoMessage.set("产品不存在");
            } else {
                infoMessage.set("产品加载错误");
            }
            infoMessageVisibility.set(View.VISIBLE);
        }
    }

    class MerchandiseSubscriber extends BaseSubscriber<ResponseResult<List<Merchandise>>> {

        MerchandiseSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<Merchandise>> responseResult) {
            if (responseResult.isSuccess()) {
                merchandiseList = responseResult.getNewValue();
                if (dataListener != null) {
                    dataListener.onMerchandiseChanged(merchandiseList);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Sets only the message text; infoMessageVisibility is left as it was.
            if (AbstractSubscriptionViewModel.isHttp404(e)) {
                infoMessage.set("商品不存在");
            } else {
                infoMessage.set("商品加载错误");
            }
        }
    }

    class NoticeSubscriber extends BaseSubscriber<ResponseResult<ContentInfo>> {

        NoticeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<ContentInfo> responseResult) {
            if (responseResult.isSuccess()) {
                topNotice = responseResult.getNewValue();
                // noticeTitle is updated only when a listener is still attached and the notice is
                // not null.
                if (dataListener != null && topNotice != null) {
                    noticeTitle.set(topNotice.getTitle());
                    dataListener.onNoticeChanged(topNotice);
                }
            } else {
                // A failed response shows the server's message as a long toast.
                ToastUtil.toast(getContext(), responseResult.getResponseMsg(), Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onError(Throwable e) {
            Log.e(TAG, "公告加载错误", e);
        }
    }

    class InfoListSubscriber extends BaseSubscriber<ResponseResult<PageResult<ContentInfoWithOrder>>> {

        InfoListSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<ContentInfoWithOrder>> responseResult) {
            if (responseResult != null && responseResult.isSuccess()) {
                // Keeps the page content in infos before notifying the listener.
                infos = responseResult.getNewValue().getContent();
                if(dataListener!=null) {
                    dataListener.onReloadInfoData(infos);
                }
                // An empty or null page makes the info message visible. A non-empty page leaves
                // its visibility unchanged.
                if(infos==null||infos.isEmpty()) {
                    infoMessageVisibility.set(View.VISIBLE);
                }
            }
        }

        @Override
        public void onError(Throwable e) {

        }
    }

    class ElementsListSubscriber extends BaseSubscriber<ResponseResult<List<VisualElement>>> {

        ElementsListSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<VisualElement>> responseResult) {
            if (responseResult != null && responseResult.isSuccess()) {
                elments = responseResult.getNewValue();
                if (elments != null && !elments.isEmpty()) {
                    // Second step of the chain that loadElements starts: the id of the first
                    // element becomes the argument of loadInfo. An empty or null list ends the
                    // chain here.
                    loadInfo(elments.get(0).getId());
                }
            }
        }

        @Override
        public void onError(Throwable e) {

        }
    }

    class BannerSubscriber extends BaseSubscriber<ResponseResult<PageResult<ContentInfo>>> {
        BannerSubscriber(Context mContext) {
            super(mContext);
        }

        @Override
        public void onNext(ResponseResult<PageResult<ContentInfo>> value) {
            if (value.isSuccess()) {
                // A new list is built on each success, with one header image URL per banner item,
                // in server order.
                banners = new ArrayList<>();
                List<ContentInfo> contentInfoList = value.getNewValue().getContent();
                for (ContentInfo e : contentInfoList) {
                    banners.add(e.getHeaderImage());
                }
                // The cache is written before the listener is notified, so the next failed request
                // can show these same URLs.
                saveBannerToCache(banners);
                dataListener.onBannersChanged(contentInfoList, banners);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Falls back to the last cached URLs. An empty cache leaves the screen untouched.
            banners = getBannerFromCache();
            if (!banners.isEmpty()) {
                // Passes null for the content list, because the cache holds only image URLs.
                dataListener.onBannersChanged(null, banners);
            }
        }
    }

    public class AllActivitySubscriber extends BaseSubscriber<ExecutionResult<PageResult<PromotionActivity>>> {

        AllActivitySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ExecutionResult<PageResult<PromotionActivity>> executionResult) {
            if (executionResult != null && executionResult.isSuccess()) {
                // Stores the whole page in activityList, then hands only its content list to the
                // promotion listener.
                activityList = executionResult.getNewValue();
                if(promotionActivityDataListener!=null) {
                    promotionActivityDataListener.onReloadActivityData(activityList.getContent());
                }
                // An empty activity page shows the info message, and a non-empty one hides it.
                if(!activityList.getContent().isEmpty()) {
                    infoMessageVisibility.set(View.GONE);
                } else {
                    infoMessageVisibility.set(View.VISIBLE);
                }
            } else {
                ToastUtil.toast(getContext(), executionResult.getErrMsg(), Toast.LENGTH_LONG);
            }

        }

        @Override
        public void onError(Throwable e) {

        }
    }

    private AllActivitySubscriber allActivitySubscriber;
    private ElementsListSubscriber elementListSubscriber;
    private InfoListSubscriber infoListSubscriber;

    /**
     * Requests the hot activities page. AllActivitySubscriber delivers it through
     * promotionActivityDataListener, not through dataListener.
     */
    public void loadActivity() {
        safeDestroySub(allActivitySubscriber);
        allActivitySubscriber = ServiceFactory.getActivityService().getHotActivity()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllActivitySubscriber(context));

    }

    private PageResult<PromotionActivity> activityList;

    /**
     * First step of a two-request chain: fetch HOT_NEWS elements, then ElementsListSubscriber
     * calls loadInfo with the first element's id.
     */
    public void loadElements() {
        safeDestroySub(elementListSubscriber);
        elementListSubscriber = ServiceFactory.getInfoService().getInfoList(ElementType.HOT_NEWS)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ElementsListSubscriber(context));

    }

    /**
     * Each call replaces the previous info request, so only the latest id's page is delivered to
     * onReloadInfoData.
     */
    public void loadInfo(Long bannerId) {
        safeDestroySub(infoListSubscriber);
        infoListSubscriber = ServiceFactory.getInfoService().getInfoDetail(bannerId)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new InfoListSubscriber(context));


    }

    /**
     * Started only from the dialog in onClickBookingProduct. The result is reported as a toast.
     */
    public void openAccounts() {
        safeDestroySub(openAccountSubscriber);
        openAccountSubscriber = ServiceFactory.getAccountService().openAccount()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new OpenAccountSubscriber(context));
    }

    private OpenAccountSubscriber openAccountSubscriber;

    private class OpenAccountSubscriber extends BaseSubscriber<ResponseResult> {
        private OpenAccountSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult stringResponseResult) {
            // Shows the server's message whether or not the response reports success.
            ToastUtil.show(context, stringResponseResult.getResponseMsg());
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.show(context, e.getMessage());
        }
    }

    private void loadNewInfo() {
        safeDestroySub(newInfoSubscriber);
        newInfoSubscriber = ServiceFactory.getInfoService().getNewInformation()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new NewInfoSubscriber(context));
    }

    private class NewInfoSubscriber extends BaseSubscriber<ResponseResult<PageResult<ContentInfoWithOrder>>> {

        public NewInfoSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<ContentInfoWithOrder>> pageResultResponseResult) {
            // Unlike some other subscribers, this one does not check isSuccess. It reads the page
            // content directly.
            PageResult<ContentInfoWithOrder> result = pageResultResponseResult.getNewValue();
            List<ContentInfoWithOrder> contentInfoLists = result.getContent();
            // Only a non-empty list reaches the listener. An empty page keeps the previously shown
            // items.
            if (contentInfoLists != null && contentInfoLists.size() > 0 && dataListener != null) {
                dataListener.onNewInfoChanged(contentInfoLists);
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
        }
    }

    public void loadRecommendProduct() {
        safeDestroySub(recommendSubscriber);
        recommendSubscriber = ServiceFactory.getInfoService().getRecommendProduct2()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RecommendSubscriber(context));
    }

    private class RecommendSubscriber extends BaseSubscriber<ResponseResult<List<ContentInfoWithOrder>>> {

        public RecommendSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<ContentInfoWithOrder>> listResponseResult) {
            List<ContentInfoWithOrder> contentInfoWithOrders = listResponseResult.getNewValue();
            // Of the returned list, only the first item is passed on, and only if the list is not
            // empty.
            if (contentInfoWithOrders != null && contentInfoWithOrders.size() > 0 && dataListener != null) {
                dataListener.onRecommendChanged(contentInfoWithOrders.get(0));
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
        }
    }

    private class RedPacketSubscriber extends BaseSubscriber<ResponseResult<List<BonusActivity>>> {

        public RedPacketSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<BonusActivity>> listResponseResult) {
            List<BonusActivity> bonusActivities = listResponseResult.getNewValue();
            // Forwards the list as it arrives, including null, whenever a listener is attached.
            if (dataListener != null) {
                dataListener.onRedPacketsChanged(bonusActivities);
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
        }
    }

    private class RiseFallSubscriber extends BaseSubscriber<ResponseResult<List<Competition>>> {

        public RiseFallSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<Competition>> listResponseResult) {
            List<Competition> competitions = listResponseResult.getNewValue();
            // Forwards the competition list as it arrives, including null.
            if (dataListener != null) {
                dataListener.onCompetitionChanged(competitions);
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
        }
    }

    /**
     * Requests the competition list. The result goes to onCompetitionChanged.
     */
    private void loadRiseFallActivity() {
        safeDestroySub(riseFallSubscriber);
        riseFallSubscriber = ServiceFactory.getCompetitionService().getCompetitionList()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RiseFallSubscriber(context));
    }

    /**
     * Requests bonus activities. The result goes to onRedPacketsChanged.
     */
    private void loadRedpackActivity() {
        safeDestroySub(redPacketSubscriber);
        redPacketSubscriber = ServiceFactory.getRedpackService().getBonusActivity()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RedPacketSubscriber(context));
    }

    private class HomeFinanceClassSubscriber extends BaseSubscriber<ResponseResult<PageResult<FinanceCourse>>> {
        public HomeFinanceClassSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<FinanceCourse>> financeCoursePageResult) {
            PageResult<FinanceCourse> pageResult = financeCoursePageResult.getNewValue();
            List<FinanceCourse> financeCourseList = pageResult.getContent();
            // Forwards the page content of the home course list, which may be null or empty.
            if (dataListener != null) {
                dataListener.onHomeFinanceClassChanged(financeCourseList);
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Fetches one promotion activity by id. The result goes to onBannerActivity if it is not null.
     */
    public void loadBannerActivity(Long id) {
        safeDestroySub(bannerActivitySubscriber);
        bannerActivitySubscriber = ServiceFactory.getActivityService().getActivityById(id)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new BannerActivitySubscriber(context));
    }

    private class BannerActivitySubscriber extends BaseSubscriber<ResponseResult<PromotionActivity>> {

        public BannerActivitySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PromotionActivity> responseResult) {
            PromotionActivity promotionActivity = responseResult.getNewValue();
            if (promotionActivity != null && dataListener != null) {
                dataListener.onBannerActivity(promotionActivity);
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
        }
    }

    private class ImportContentSubscriber extends BaseSubscriber<ResponseResult<PageResult<ContentInfoWithOrder>>> {
        private int type;

        public ImportContentSubscriber(Context context, int type) {
            super(context);
            this.type = type;
        }

        @Override
        public void onNext(ResponseResult<PageResult<ContentInfoWithOrder>> pageResultResponseResult) {
            List<ContentInfoWithOrder> contentInfoWithOrderList = pageResultResponseResult.getNewValue().getContent();
            if (dataListener != null) {
                // Any type other than 1, 2 or 3 falls through the switch, and no callback is
                // called.
                switch (type) {
                    case MainViewModel.HOME_VIEW_POINT:
                        dataListener.onViewPointChanged(contentInfoWithOrderList);
                        break;
                    case MainViewModel.HOME_IMPRO_CORE:
                        dataListener.onImproCoreChanged(contentInfoWithOrderList);
                        break;
                    case MainViewModel.HOME_BIG_MASTER:
                        dataListener.onBigMasterChanged(contentInfoWithOrderList);
                        break;
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if (dataListener != null) {

            }
        }
    }

    private BannerActivitySubscriber bannerActivitySubscriber;

    /**
     * Requests competition result data. The result goes to onCompetitionDataChanged.
     */
    public void loadComprtitionResult() {
        safeDestroySub(competitionResultSubscriber);
        competitionResultSubscriber = ServiceFactory.getCompetitionService().getCompetitionResult()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CompetitionResultSubscriber(context));
    }

    private class CompetitionResultSubscriber extends BaseSubscriber<ResponseResult<CompetitionData>>{

        public CompetitionResultSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<CompetitionData> competitionDataResponseResult) {
            CompetitionData competitionData = competitionDataResponseResult.getNewValue();
            // The data is forwarded even when it is null.
            if (dataListener != null) {
                dataListener.onCompetitionDataChanged(competitionData);
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getLocalizedMessage();
        }
    }

    // Banner image URLs are cached as one tab-separated string.
    private void saveBannerToCache(List<String> banners) {
        // The same name, "banners", is used for both the preferences file and the key inside it.
        SharedPreferences sp = context.getSharedPreferences("banners", Context.MODE_PRIVATE);
        StringBuilder listString = new StringBuilder();

        // Each URL is followed by a tab. For example, a.png and b.png are stored as
        // "a.png\tb.png\t", and an empty list is stored as "". A null header image is written as
        // the text "null".
        for (String s : banners) {
            listString.append(s).append("\t");
        }
        sp.edit().putString("banners", listString.toString()).apply();
    }

    /**
     * Reads the string that saveBannerToCache wrote. It returns an empty list when nothing was
     * cached.
     */
    private List<String> getBannerFromCache() {
        String cached = context.getSharedPreferences("banners", Context.MODE_PRIVATE)
                .getString("banners", "");
        if (cached.isEmpty()) {
            return new ArrayList<>();
        }
        // String.split drops trailing empty strings, so "a.png\tb.png\t" becomes [a.png, b.png].
        // The list from Arrays.asList is fixed-size, so it cannot be added to or removed from.
        return Arrays.asList(cached.split("\t"));
    }
}
