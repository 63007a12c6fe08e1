/*
 * Lazily builds and caches one client per remote service interface, holding each in its own static
 * field so the whole process shares a single instance per interface. Every getter follows the same
 * path: under the class-wide lock it checks its field, on null asks RetrofitApiBuilder to create a
 * client for that interface class, stores it, and returns it; later calls return the stored
 * object. CasService alone is created through getCasApi, every other one through getServerApi. The
 * getters can be called in any order, and nothing in this class clears a field once it is set.
 */
package com.pelvelor.wealth.workbench.android.service;

import com.pelvelor.wealth.android.library.service.CasService;
import com.pelvelor.wealth.workbench.android.RetrofitApiBuilder;
import com.pelvelor.wealth.workbench.android.service.account.AccountService;
import com.pelvelor.wealth.workbench.android.service.activity.ActivityService;
import com.pelvelor.wealth.workbench.android.service.app.AppVersionService;
import com.pelvelor.wealth.workbench.android.service.app.BannerService;
import com.pelvelor.wealth.workbench.android.service.assets.AssetsService;
import com.pelvelor.wealth.workbench.android.service.booking.BookingService;
import com.pelvelor.wealth.workbench.android.service.cart.ShoppingCartService;
import com.pelvelor.wealth.workbench.android.service.competition.CompetitionService;
import com.pelvelor.wealth.workbench.android.service.coupons.CouponsService;
import com.pelvelor.wealth.workbench.android.service.finance.FinanceService;
import com.pelvelor.wealth.workbench.android.service.help.HelpService;
import com.pelvelor.wealth.workbench.android.service.info.InfoService;
import com.pelvelor.wealth.workbench.android.service.inquiry.InquiryService;
import com.pelvelor.wealth.workbench.android.service.mall.MerchandiseRecordService;
import com.pelvelor.wealth.workbench.android.service.mall.MerchandiseSellService;
import com.pelvelor.wealth.workbench.android.service.member.MemberBarService;
import com.pelvelor.wealth.workbench.android.service.member.NickNameService;
import com.pelvelor.wealth.workbench.android.service.msg.MsgRestService;
import com.pelvelor.wealth.workbench.android.service.news.NewsCenterService;
import com.pelvelor.wealth.workbench.android.service.notice.NoticeService;
import com.pelvelor.wealth.workbench.android.service.pay.PaymentService;
import com.pelvelor.wealth.workbench.android.service.person.AgentService;
import com.pelvelor.wealth.workbench.android.service.person.BankCardRestService;
import com.pelvelor.wealth.workbench.android.service.person.CoinService;
import com.pelvelor.wealth.workbench.android.service.person.CustomerEvaluationService;
import com.pelvelor.wealth.workbench.android.service.person.CustomerService;
import com.pelvelor.wealth.workbench.android.service.person.SignService;
import com.pelvelor.wealth.workbench.android.service.product.ProductInfoService;
import com.pelvelor.wealth.workbench.android.service.recharge.RechargeService;
import com.pelvelor.wealth.workbench.android.service.redpack.RedpackService;
import com.pelvelor.wealth.workbench.android.service.security.CookiesService;
import com.pelvelor.wealth.workbench.android.service.security.SecurityService;
import com.pelvelor.wealth.workbench.android.service.share.ShareService;
import com.pelvelor.wealth.workbench.android.service.task.TaskCenterService;
import com.pelvelor.wealth.workbench.android.service.trading.TradingFileUploadService;
import com.pelvelor.wealth.workbench.android.service.trading.TradingRecordService;

/**
 * 功能描述: RESTful service 工厂提供对 业务RESTful service 的调用
 */
public class ServiceFactory<T> {

    /**
     * Filled only by getCasService, and unlike every other field here it is created with
     * RetrofitApiBuilder.getCasApi rather than getServerApi.
     */
    private static CasService casService;

    /**
     * Created through the same getServerApi path as the business services, not through the
     * separate path used for casService.
     */
    private static CookiesService cookiesService;

    /**
     * 用户登录密码找回服务
     */
    private static SecurityService securityService;

    /**
     * 签到
     */
    private static SignService signService;

    /**
     * 推送消息服务
     */
    private static MsgRestService msgRestService;

    /**
     * 通知公告服务
     */
    private static NoticeService noticeService;

    /**
     * 第三方支付
     */
    private static PaymentService paymentService;

    /**
     * 资金记录接口服务
     */
    private static CoinService coinService;

    /**
     * 分享接口服务
     */
    private static ShareService shareService;

    /**
     * 帮助中心 接口服务
     */
    private static HelpService helpService;

    /**
     * 活动接口服务
     */
    private static ActivityService activityService;

    /**
     * app 升级接口服务
     */
    private static AppVersionService appVersionService;

    /**
     * 交易文件上传服务
     */
    private static TradingFileUploadService tradingFileUploadService;

    /**
     * 用户账户服务
     */
    private static AccountService accountService;

    /**
     * 用户银行卡服务
     */
    private static BankCardRestService bankCardRestService;

    /**
     * Like each cached field, starts null and is set on the first call to its getter; it is
     * private and touched only inside that synchronized static getter, which gives all threads a
     * consistent view without volatile.
     */
    private static ProductInfoService productInfoService;

    private static TradingRecordService tradingRecordService;

    private static AssetsService assetsService;

    private static AgentService agentService;

    private static CustomerService customerService;

    private static BookingService bookingService;

    private static BannerService bannerService;

    private static InquiryService inquiryService;

    private static InfoService infoService;

    /**
     * 实物兑换
     */
    private static MerchandiseRecordService merchandiseRecordService;
    /**
     * 发布出售产品
     */
    private static MerchandiseSellService merchandiseSellService;

    
    /**
     * Cached by getCustomerEvaluationService; once set, no method here replaces or clears it.
     */
    private static CustomerEvaluationService customerEvaluationService ;
    


    /**
     * 优惠券
     */
    private static CouponsService couponsService;

    /**
     * 购物车信息
     */
    private static ShoppingCartService shoppingCartService;
    
    /**
     * 新闻资讯
     */
    private static NewsCenterService newsCenterService;
    
    /**
     * 充值
     */
    private static RechargeService rechargeService;
    
    /**
     * 月月投接口
     */
    private static FinanceService financeService;
    
    /**
     * 会员吧接口
     */
    private static  MemberBarService memberBarService;
    
    /**
     * 昵称匹配
     */
    private static  NickNameService nickNameService;
    
    /**
     * 红包记录
     */
    private static  RedpackService redpackService;
    
    /**
     * 终端比赛
     */
    private static  CompetitionService competitionService;

    /**
     * 任务中心
     */
    private static TaskCenterService taskCenterService;

    /**
     * 获取终端比赛
     */
    public static synchronized CompetitionService getCompetitionService() {
        // This null check runs while holding the lock on ServiceFactory.class, so two threads
        // calling at once cannot both build a client; the second one finds the field set and
        // returns the stored client. If the builder ever returned null, the field would stay null
        // and the next call would simply try again.
        if (competitionService == null) {
            competitionService = RetrofitApiBuilder.getServerApi(CompetitionService.class);
        }
        return competitionService;
    }

    /**
     * 获取任务中心
     */
    public static synchronized TaskCenterService getTaskCenterService() {
        // Every getter in this class locks the same class object, so a slow first build here also
        // makes callers of unrelated getters, such as getRedpackService, wait until it finishes.
        if (taskCenterService == null) {
            taskCenterService = RetrofitApiBuilder.getServerApi(TaskCenterService.class);
        }
        return taskCenterService;
    }
    
    /**
     * 获取红包记录
     */
    public static synchronized RedpackService getRedpackService() {
        if (redpackService == null) {
            // Passing the interface class tells the builder which client type to produce; the
            // result is kept for the life of the process.
            redpackService = RetrofitApiBuilder.getServerApi(RedpackService.class);
        }
        return redpackService;
    }
    
    /**
     * 获取昵称匹配
     */
    public static synchronized NickNameService getNickNameService() {
        if (nickNameService == null) {
            // Only the first call reaches the builder; later calls skip it and return the cached
            // client.
            nickNameService = RetrofitApiBuilder.getServerApi(NickNameService.class);
        }
        return nickNameService;
    }
    
    /**
     * 获取会员吧接口
     */
    public static synchronized MemberBarService getMemberBarService() {
        if (memberBarService == null) {
            // Uses the server builder, so this client shares whatever setup getServerApi applies
            // to every other business service here.
            memberBarService = RetrofitApiBuilder.getServerApi(MemberBarService.class);
        }
        return memberBarService;
    }

    /**
     * 获取月月投接口
     */
    public static synchronized FinanceService getFinanceService() {
        if (financeService == null) {
        	// After the first call every caller receives the very same object, so any state that
        	// client holds is shared by all of them.
        	financeService = RetrofitApiBuilder.getServerApi(FinanceService.class);
        }
        return financeService;
    }
    
    /**
     * 获取充值接口
     */
    public static synchronized RechargeService getRechargeService() {
        if (rechargeService == null) {
            // Trace: first call finds rechargeService null, builds a client and stores it; a
            // second call finds it non-null and returns it with no builder call.
            rechargeService = RetrofitApiBuilder.getServerApi(RechargeService.class);
        }
        return rechargeService;
    }
    
    /**
     * 获取新闻资讯
     */
    public static synchronized NewsCenterService getNewsCenterService() {
        if (newsCenterService == null) {
            // The check and the assignment sit in one synchronized method, so no caller can see
            // the field between them.
            newsCenterService = RetrofitApiBuilder.getServerApi(NewsCenterService.class);
        }
        return newsCenterService;
    }
    
    /**
     * 获取下单购物
     */
    public static synchronized ShoppingCartService getShoppingCartService() {
        if (shoppingCartService == null) {
            // Returns the shared client; the cart state itself lives behind that interface, not in
            // this class.
            shoppingCartService = RetrofitApiBuilder.getServerApi(ShoppingCartService.class);
        }
        return shoppingCartService;
    }

    /**
     * 获得优惠信息
     */
    public static synchronized CouponsService getCouponsService() {
        // Same lazy path: built on first demand, then reused; there is no way here to force a
        // fresh client.
        if (couponsService == null) {
            couponsService = RetrofitApiBuilder.getServerApi(CouponsService.class);
        }
        return couponsService;
    }

    /**
     * 获取发布商品信息 相关接口
     */
    public static synchronized MerchandiseSellService getMerchandiseSellService() {
        if (merchandiseSellService == null) {
            // The field is private, so this getter is the only way callers can reach the cached
            // client.
            merchandiseSellService = RetrofitApiBuilder.getServerApi(MerchandiseSellService.class);
        }
        return merchandiseSellService;
    }

    /**
     * 获取实物订单相关接口
     */
    public static synchronized MerchandiseRecordService getMerchandiseRecordService() {
        if (merchandiseRecordService == null) {
            // Built and cached independently of merchandiseSellService; fetching one never creates
            // the other.
            merchandiseRecordService = RetrofitApiBuilder.getServerApi(MerchandiseRecordService.class);
        }
        return merchandiseRecordService;
    }

    /**
     * Same check-build-store-return path as the other getters, for customerEvaluationService.
     */
    public static synchronized CustomerEvaluationService getCustomerEvaluationService() {
        if (customerEvaluationService == null) {
           customerEvaluationService = RetrofitApiBuilder.getServerApi(CustomerEvaluationService.class);
        }
        return customerEvaluationService;
    }

    /**
     * The method name differs from the cached field, securityService; callers must use this name,
     * while the caching works as in every other getter.
     */
    public static synchronized SecurityService getSecurityRestService() {
        if (securityService == null) {
            securityService = RetrofitApiBuilder.getServerApi(SecurityService.class);
        }
        return securityService;
    }

    /**
     * Builds the sign-in client once and returns the cached one afterwards.
     */
    public static synchronized SignService getSignService() {
        if (signService == null) {
            signService = RetrofitApiBuilder.getServerApi(SignService.class);
        }
        return signService;
    }

    /**
     * Getter name and field name match; the creation path is the usual getServerApi one.
     */
    public static synchronized MsgRestService getMsgRestService() {
        if (msgRestService == null) {
            msgRestService = RetrofitApiBuilder.getServerApi(MsgRestService.class);
        }
        return msgRestService;
    }

    /**
     * 获取通知公告消息
     */
    public static synchronized NoticeService getNoticeService() {
        if (noticeService == null) {
            noticeService = RetrofitApiBuilder.getServerApi(NoticeService.class);
        }
        return noticeService;
    }

    /**
     * Returns the cached payment client, building it through getServerApi on first use.
     */
    public static synchronized PaymentService getPaymentService() {
        if (paymentService == null) {
            paymentService = RetrofitApiBuilder.getServerApi(PaymentService.class);
        }
        return paymentService;
    }

    /**
     * Caches its client in coinService on first call; later calls return that instance.
     */
    public static synchronized CoinService getCoinService() {
        if (coinService == null) {
            coinService = RetrofitApiBuilder.getServerApi(CoinService.class);
        }
        return coinService;
    }

    /**
     * 获取分享接口
     */
    public static synchronized ShareService getShareService() {
        if (shareService == null) {
            shareService = RetrofitApiBuilder.getServerApi(ShareService.class);
        }
        return shareService;
    }

    /**
     * 获取帮助中心接口
     */
    public static synchronized HelpService getHelpService() {
        if (helpService == null) {
            helpService = RetrofitApiBuilder.getServerApi(HelpService.class);
        }
        return helpService;
    }

    /**
     * The activity client is built only when first asked for, so unused services never cost a
     * builder call.
     */
    public static synchronized ActivityService getActivityService() {
        if (activityService == null) {
            activityService = RetrofitApiBuilder.getServerApi(ActivityService.class);
        }
        return activityService;
    }

    /**
     * 获取app的升级服务接口
     */
    public static synchronized AppVersionService getAppVersionService() {
        if (appVersionService == null) {
            appVersionService = RetrofitApiBuilder.getServerApi(AppVersionService.class);
        }
        return appVersionService;
    }

    /**
     * 获取用户银行卡RESTful service
     */
    public static synchronized BankCardRestService getBankCardRestService() {
        if (bankCardRestService == null) {
            bankCardRestService = RetrofitApiBuilder.getServerApi(BankCardRestService.class);
        }
        return bankCardRestService;
    }

    /**
     * Lazily creates and then reuses the product-info client held in productInfoService.
     */
    public static synchronized ProductInfoService getProductInfoService() {
        if (productInfoService == null) {
            productInfoService = RetrofitApiBuilder.getServerApi(ProductInfoService.class);
        }
        return productInfoService;
    }

    /**
     * Same pattern, for the trading-record client.
     */
    public static synchronized TradingRecordService getTradingRecordService() {
        if (tradingRecordService == null) {
            tradingRecordService = RetrofitApiBuilder.getServerApi(TradingRecordService.class);
        }
        return tradingRecordService;
    }

    /**
     * Built apart from tradingRecordService; fetching one does not create the other.
     */
    public static synchronized TradingFileUploadService getTradingFileUploadService() {
        if (tradingFileUploadService == null) {
            tradingFileUploadService = RetrofitApiBuilder.getServerApi(TradingFileUploadService.class);
        }
        return tradingFileUploadService;
    }

    /**
     * Creates the assets client on first call and stores it in assetsService.
     */
    public static synchronized AssetsService getAssetsService() {
        if (assetsService == null) {
            assetsService = RetrofitApiBuilder.getServerApi(AssetsService.class);
        }
        return assetsService;
    }

    /**
     * Lazily builds the booking client and returns the cached instance afterwards.
     */
    public static synchronized BookingService getBookingService() {
        if (bookingService == null) {
            bookingService = RetrofitApiBuilder.getServerApi(BookingService.class);
        }
        return bookingService;
    }

    /**
     * Returns the shared customer client, creating it once under the class lock.
     */
    public static synchronized CustomerService getCustomerService() {
        if (customerService == null) {
            customerService = RetrofitApiBuilder.getServerApi(CustomerService.class);
        }
        return customerService;
    }

    /**
     * Same lazy creation, for agentService.
     */
    public static synchronized AgentService getAgentService() {
        if (agentService == null) {
            agentService = RetrofitApiBuilder.getServerApi(AgentService.class);
        }
        return agentService;
    }

    /**
     * Builds the banner client on first use through getServerApi.
     */
    public static synchronized BannerService getBannerService() {
        if (bannerService == null) {
            bannerService = RetrofitApiBuilder.getServerApi(BannerService.class);
        }
        return bannerService;
    }

    /**
     * Caches the inquiry client; nothing here resets it.
     */
    public static synchronized InquiryService getInquiryService() {
        if (inquiryService == null) {
            inquiryService = RetrofitApiBuilder.getServerApi(InquiryService.class);
        }
        return inquiryService;
    }

    /**
     * Creates infoService on first call and returns it on each later one.
     */
    public static synchronized InfoService getInfoService() {
        if (infoService == null) {
            infoService = RetrofitApiBuilder.getServerApi(InfoService.class);
        }
        return infoService;
    }

    /**
     * The only getter that calls getCasApi instead of getServerApi, so this client comes from a
     * separate builder path from every other service here.
     */
    public static synchronized CasService getCasService(){
        if(casService == null){
            casService = RetrofitApiBuilder.getCasApi(CasService.class);
        }
        return casService;
    }

    /**
     * Although declared next to casService, this client is built with getServerApi like the
     * business services.
     */
    public static synchronized CookiesService getCookiesService(){
        if(cookiesService == null){
            cookiesService = RetrofitApiBuilder.getServerApi(CookiesService.class);
        }
        return cookiesService;
    }

    /**
     * 获取用户账户服务
     */
    public static synchronized AccountService getAccountService() {
        // Last of the getters; same check, build, store and return sequence, for accountService.
        if (accountService == null) {
            accountService = RetrofitApiBuilder.getServerApi(AccountService.class);
        }
        return accountService;
    }
}
