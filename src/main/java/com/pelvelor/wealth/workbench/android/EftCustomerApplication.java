/*
 * Sets up process-wide services at startup and holds the signed-in customer and related session
 * state, reached through the static get(). It registers itself on the EventBus and posts a sticky
 * authentication event, and onAuthenticationChange turns a "SUCCEED" status into requests for
 * unread messages, sign-in rules and the current customer. These requests and sign() each keep one
 * subscriber field, disposing the previous one before restarting, and each inner subscriber writes
 * results into fields here and reposts sticky events. login chains CAS ticket and cookie calls,
 * and exit() finishes the activities recorded by addActivity.
 */
package com.pelvelor.wealth.workbench.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.widget.Toast;

import com.facebook.common.internal.Supplier;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.android.library.event.security.AuthenticationChangeEvent;
import com.pelvelor.wealth.android.library.event.security.AuthenticationRequiredEvent;
import com.pelvelor.wealth.android.library.event.system.CurrentCustomerChangeEvent;
import com.pelvelor.wealth.android.library.event.system.CurrentCustomerCoinChangeEvent;
import com.pelvelor.wealth.android.library.event.system.CurrentCustomerMsgChangeEvent;
import com.pelvelor.wealth.common.constant.common.Gender;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.common.model.user.UserMessage;
import com.pelvelor.wealth.common.model.user.UserSignIn;
import com.pelvelor.wealth.common.model.user.UserSignInRule;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.MyConstants;
import com.pelvelor.wealth.workbench.android.util.SpTools;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;
import retrofit2.Response;

public class EftCustomerApplication extends MultiDexApplication {

	/**
	 * Assigned only in onCreate; the inner subscribers below reach the shared state through get(),
	 * which returns null until onCreate has run.
	 */
	private static EftCustomerApplication instance;
	public static EftCustomerApplication get() {
		return instance;
	}

	private Scheduler defaultSubscribeScheduler;                // 默认被订阅者的线程
	private AppCustomer currentCustomer;                        // 当前登陆用户信息
	private String loginStatus = "NOT_LOGGED";                  // 登录记录
	private IWXAPI wxApi;               // 微信API



	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// Reminders default to on when no value has been stored yet; setNotifySign writes the same
		// key.
		isNotifySign = SpTools.getBoolean(this,MyConstants.IS_NOTIFY_SIGN,true);
		initFresco(this);

		// 向事件总线注册订阅者
		EventBus.getDefault().register(this);
		// 向事件总线发布用户身份验证变更事件
		EventBus.getDefault().postSticky(new AuthenticationChangeEvent(null, "FAILED"));
		CrashReport.initCrashReport(getApplicationContext());
		regToWX();
		setSmartRefreshLayout();
	}

	/**
	 * 通过app_id注册APP到微信
	 */
	private void regToWX() {
		// The true argument asks the SDK to check the app's signature; the instance is kept for
		// getWxApi.
		wxApi = WXAPIFactory.createWXAPI(this, AppConfiguration.WX_APP_ID, true);
		wxApi.registerApp(AppConfiguration.WX_APP_ID);
	}

	@Override
	public void onTerminate() {
		// 从事件总线解除注册
		EventBus.getDefault().unregister(this);
		// Each subscriber field stays null until its request has run once, hence the null checks.
		if (null != currentUserSubscriber) {
			currentUserSubscriber.dispose();
		}
		if(null != signSubscriber){
			signSubscriber.dispose();
		}
		if(null != signRuleSubscriber){
			signRuleSubscriber.dispose();
		}
		if(null != unReadMessageSubscriber){
			unReadMessageSubscriber.dispose();
		}
		super.onTerminate();
	}

	public IWXAPI getWxApi() {
		return wxApi;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		MultiDex.install(this);
	}

	/**
	 * Created lazily as Schedulers.io() on first use, unless setDefaultSubscribeScheduler stored
	 * another scheduler before that.
	 */
	public Scheduler defaultSubscribeScheduler() {
		if (null == defaultSubscribeScheduler) {
			defaultSubscribeScheduler = Schedulers.io();
		}
		return defaultSubscribeScheduler;
	}

	public void setDefaultSubscribeScheduler(Scheduler defaultSubscribeScheduler) {
		this.defaultSubscribeScheduler = defaultSubscribeScheduler;
	}

	private void initFresco(Context context) {

		Supplier<MemoryCacheParams> mMemoryCacheParamsSupplier = new Supplier<MemoryCacheParams>() {

			@Override
			public MemoryCacheParams get() {
				// Called by Fresco to read the bitmap cache limits: total and eviction-queue size
				// are each a quarter of the heap, entry counts are capped at 10,240, and one
				// decoded image may take at most 5 MiB.
				return new MemoryCacheParams(
						AppConfiguration.MAX_MEMORY_CACHE_SIZE,     // Max total memory cache size
						AppConfiguration.MAX_PICTURE_CACHE_COUNT,   // Max entries in the cache
						AppConfiguration.MAX_MEMORY_CACHE_SIZE,     // Max total size of the eviction queue
						AppConfiguration.MAX_PICTURE_CACHE_COUNT,   // Max length of the eviction queue
						AppConfiguration.MAX_PICTURE_CACHE_SIZE);   // Max cache entry size
			}

		};

		// Images are downloaded through the OkHttp client from RetrofitApiBuilder instead of a
		// separate default client.
		final ImagePipelineConfig config = OkHttpImagePipelineConfigFactory
				.newBuilder(context, RetrofitApiBuilder.getHttpClient())
				.setBitmapMemoryCacheParamsSupplier(mMemoryCacheParamsSupplier)
				.build();

		Fresco.initialize(context, config);
	}


	/**
	 * Holds the status from the last authentication event; onCreate registers before posting its
	 * sticky event, so once startup is done this already comes from that event, not the initial
	 * "NOT_LOGGED".
	 */
	public String getLoginStatus() {
		return loginStatus;
	}

	public void setCurrentCustomer(AppCustomer currentCustomer) {
		this.currentCustomer = currentCustomer;
	}

	public AppCustomer getCurrentCustomer() {
		return currentCustomer;
	}

	private ResponseResult signResult;
	private ResponseResult ruleResponse;
	private List<UserSignInRule> rules;
	private boolean isNotifySign;
	private boolean isHadShowSign = false;

	public List<UserSignInRule> getRules() {
		return rules;
	}

	public void setRules(List<UserSignInRule> rules) {
		this.rules = rules;
	}

	public boolean isNotifySign() {
		return isNotifySign;
	}

	/**
	 * Persisted through SpTools so onCreate restores the choice on the next start.
	 */
	public void setNotifySign(boolean notifySign) {
		isNotifySign = notifySign;
		SpTools.setBoolean(this,MyConstants.IS_NOTIFY_SIGN,isNotifySign);
	}

	public boolean isHadShowSign() {
		return isHadShowSign;
	}

	public void setHadShowSign(boolean hadShowSign) {
		isHadShowSign = hadShowSign;
	}

	/**
	 * Returns null without a customer; otherwise the customer's head image URL when it is
	 * non-null, else a local resource URI whose path is the male or female drawable id. Any gender
	 * other than MALE, null included, gets the female picture.
	 */
	public Uri getHeadImage(){

		Uri avatarUri = null;
		AppCustomer customer = getCurrentCustomer();
		if (customer != null) {

			if (customer.getHeadImage() != null) {
				avatarUri = Uri.parse(EftCustomerApplication.get().getCurrentCustomer().getHeadImage());
			} else {

				if (Gender.MALE.equals(getCurrentCustomer().getGender())) {
					avatarUri = new Uri.Builder()
							.scheme(UriUtil.LOCAL_RESOURCE_SCHEME).path(String.valueOf(R.drawable.male))
							.build();
				} else {
					avatarUri = new Uri.Builder()
							.scheme(UriUtil.LOCAL_RESOURCE_SCHEME).path(String.valueOf(R.drawable.female))
							.build();
				}
			}
		}

		return avatarUri;
	}

	private int userMessageNumber;
	public int getUserMessageNumber() {
		return userMessageNumber;
	}

	public void setUserMessageNumber(int userMessageNumber) {
		this.userMessageNumber = userMessageNumber;
		// Posted sticky so screens that register later still receive the latest unread count.
		EventBus.getDefault().postSticky(new CurrentCustomerMsgChangeEvent(userMessageNumber));
	}

    private Long signCoin;

	public Long getSignCoin() {
		return signCoin;
	}

	public void setSignCoin(Long signCoin) {
		this.signCoin = signCoin;
	}

	// 签到
	private SignSubscriber signSubscriber;
	public void sign() {
		// Disposing the previous subscriber first means a repeated call leaves only the newest
		// request delivering a result.
		if (null != signSubscriber) { signSubscriber.dispose(); }
		signSubscriber = ServiceFactory.getSignService().sign()
				.compose(RxSchedulersHelper.io_main())
				.compose(RxResultHelper.get())
				.subscribeWith(new SignSubscriber(getApplicationContext()));
	}


	/**
	 * Shows a toast and sends no request when the phone number or password is null or empty;
	 * otherwise the CAS chain below runs off the main thread, reports to loginSubscriber on the
	 * main thread, and its subscription is kept in subscriber.
	 */
	public void login(final Context activity, String username, String password,BaseSubscriber loginSubscriber) {
		if (username == null || username.isEmpty()) {
			ToastUtil.toast(activity, "请输入手机号码", Toast.LENGTH_LONG);
		} else if (password == null || password.isEmpty()) {
			ToastUtil.toast(activity, "请输入密码", Toast.LENGTH_LONG);
		} else {
			subscriber = ServiceFactory.getCasService().getTGT(username, password)
					.flatMap(new Function<Response, Flowable<ResponseBody>>() {
						@Override
						public Flowable<ResponseBody> apply(Response tgtResponse) throws Exception {
							// The ticket-granting ticket id is the text after "/v1/tickets/" in
							// the Location header: a value ending in ".../v1/tickets/ABC" splits
							// into two parts, and ABC is sent with the service URL to get a
							// service ticket.
							String locationStr = tgtResponse.headers().get("Location");
							if (locationStr != null && !locationStr.isEmpty()) {
								String[] splited = locationStr.split("/v1/tickets/");
								if (splited != null && splited.length == 2) {
									return ServiceFactory
											.getCasService()
											.getST(AppConfiguration.APP_SERVER_ADDRESS + AppConfiguration.CAS_SERVICE,
													splited[1]);
								}
							}
							// A missing header, or one that does not split into exactly two parts,
							// returns null, which RxJava reports as a NullPointerException to
							// loginSubscriber.onError.
							return null;
						}
					}).flatMap(new Function<ResponseBody, Flowable<Response<Void>>>() {
						@Override
						public Flowable<Response<Void>> apply(ResponseBody stResponse) throws Exception {
							if (stResponse != null) {
								// string() consumes the body, so it is read once and kept in st.
								final String st = stResponse.string();
								if (st != null && !st.isEmpty()) {
									return ServiceFactory.getCookiesService().getCookies(st);
								}
							}
							// An empty service ticket likewise ends the chain in
							// loginSubscriber.onError.
							return null;
						}
					}).subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeWith(loginSubscriber);
		}
	}

	private BaseSubscriber subscriber;

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onAuthenticationRequired(AuthenticationRequiredEvent event){
		ToastUtil.show(this ,getString(R.string.string_login_timeout));
		//清除粘性事件
		EventBus.getDefault().removeStickyEvent(AuthenticationChangeEvent.class);
		// With both sticky events removed, subscribers registering afterwards no longer receive
		// the old authentication state.
		EventBus.getDefault().removeStickyEvent(AuthenticationRequiredEvent.class);
		// 页面跳转到登录页面
		Intent intent = new Intent(this, LoginActivity.class);
		// NEW_TASK is needed to start an activity from the application context rather than from an
		// activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// startActivity returns before the login screen is created, so the exit() that follows
		// finishes only activities tracked before it.
		startActivity(intent);
		//退出应用
		exit();
	}


	/**
	 * Sticky, so the event posted in onCreate arrives here as well as any posted later. "SUCCEED"
	 * starts the three loads; "LOGGED_OUT" resets the status to "NOT_LOGGED" and drops the
	 * customer; any other status, such as "FAILED", is only stored.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onAuthenticationChange(AuthenticationChangeEvent event) {
		if (event != null) {
			loginStatus = event.getLoginStatus();
			if ("SUCCEED".equals(loginStatus)) {
				//获取未读消息
					findAllMsg();
					//签到规则
					findSignRule();
					getCurrentUser();
			} else if ("LOGGED_OUT".equals(loginStatus)) {
				loginStatus = "NOT_LOGGED";
				currentCustomer = null;
			}
		}
	}

	// 获取当前用户订阅者
	private CurrentUserSubscriber currentUserSubscriber;
	/**
	 * Reloads the customer: the result replaces currentCustomer and nickName and is reposted as a
	 * sticky CurrentCustomerChangeEvent.
	 */
	public void getCurrentUser() {
		if (null != currentUserSubscriber) {
			currentUserSubscriber.dispose();
		}
		currentUserSubscriber = ServiceFactory
				.getCustomerService()
				.getCurrentUser()
				.compose(RxSchedulersHelper.io_main())
				.compose(RxResultHelper.get())
				.subscribeWith(new CurrentUserSubscriber(getApplicationContext()));
	}

	// 查询签到规则
	private SignRuleSubscriber signRuleSubscriber;
	private void findSignRule() {
		if (null != signRuleSubscriber) { signRuleSubscriber.dispose(); }
		signRuleSubscriber = ServiceFactory.getSignService().signRule()
				.compose(RxSchedulersHelper.io_main())
				.compose(RxResultHelper.get())
				.subscribeWith(new SignRuleSubscriber(getApplicationContext()));
	}

	/**
	 * Stores the last rule response and, on success, the rule list that SignSubscriber uses to
	 * wrap the sign-in streak; a failure response shows the server's message instead.
	 */
	class SignRuleSubscriber extends BaseSubscriber<ResponseResult<List<UserSignInRule>>> {

		SignRuleSubscriber(Context context) {
			super(context);
		}

		@Override
		public void onNext(ResponseResult<List<UserSignInRule>> value) {
			ruleResponse = value;
			if (ruleResponse.isSuccess()) {
                rules = (List<UserSignInRule>) ruleResponse.getNewValue();
			} else {
				ToastUtil.toast(EftCustomerApplication.get(), ruleResponse.getResponseMsg(), Toast.LENGTH_LONG);
			}
		}

		@Override
		public void onError(Throwable throwable) {
			ToastUtil.toast(EftCustomerApplication.get(), R.string.find_sign_rule_failure, Toast.LENGTH_LONG);
		}
	}


	// 获取未读消息订阅者
	private UnReadMessageSubscriber unReadMessageSubscriber;
	public void findAllMsg() {
		if (null != unReadMessageSubscriber) { unReadMessageSubscriber.dispose(); }
		unReadMessageSubscriber = ServiceFactory
				.getMsgRestService()
				.findMyAllUnReadMsg()
				.compose(RxSchedulersHelper.io_main())
				.compose(RxResultHelper.get())
				.subscribeWith(new UnReadMessageSubscriber(getApplicationContext()));
	}


	/**
	 * 获取当前用户订阅者
	 */
	class CurrentUserSubscriber extends BaseSubscriber<ResponseResult<AppCustomer>> {

		CurrentUserSubscriber(Context context) {
			super(context);
		}

		@Override
		public void onNext(ResponseResult<AppCustomer> value) {
			if (value != null && value.isSuccess()) {
				currentCustomer = value.getNewValue();
				EftCustomerApplication.get().setNickName(currentCustomer.getNickName());
				EventBus.getDefault().removeStickyEvent(CurrentCustomerChangeEvent.class);
				// Sticky so screens that register later still get the loaded customer.
				EventBus.getDefault().postSticky(new CurrentCustomerChangeEvent(currentCustomer));
			}
		}

		@Override
		public void onError(Throwable throwable) {
			// A 401 shows no toast here; any other HTTP status and every non-HTTP error do.
			if (!(throwable instanceof HttpException) || ((HttpException) throwable).code() != 401) {
				ToastUtil.toast(EftCustomerApplication.get(), "读取数据出错", Toast.LENGTH_LONG);
			}
		}
	}

	/**
	 * 未读消息数量订阅者
	 */
	class UnReadMessageSubscriber extends BaseSubscriber<ResponseResult<PageResult<UserMessage>>> {

		UnReadMessageSubscriber(Context context) {
			super(context);
		}

		@Override
		public void onNext(ResponseResult<PageResult<UserMessage>> value) {
			if (value != null && value.isSuccess()) {
				// The page's total element count becomes the unread count, which
				// setUserMessageNumber also broadcasts.
				EftCustomerApplication.this.setUserMessageNumber(value.getNewValue().getTotalElements());
			}
		}

		@Override
		public void onError(Throwable throwable) {
			if (!(throwable instanceof HttpException) || ((HttpException) throwable).code() != 401) {
				ToastUtil.toast(EftCustomerApplication.get(), "读取数据出错", Toast.LENGTH_LONG);
			}
		}
	}


	/**
	 * 签到订阅者
	 */
	class SignSubscriber extends BaseSubscriber<ResponseResult<UserSignIn>> {

		SignSubscriber(Context context) {
			super(context);
		}

		@Override
		public void onNext(ResponseResult<UserSignIn> value) {
			signResult = value;
			if (signResult.isSuccess()) {
				// Relies on currentCustomer being set and, past seven days, on the rules loaded by
				// findSignRule to wrap the streak.
				currentCustomer.setSign(true);
				currentCustomer.setSignDays(currentCustomer.getSignDays()+1);
				if (currentCustomer.getSignDays() > 7 && rules != null && !rules.isEmpty()) {
					// Wraps the streak by the number of rules: with 7 rules, day 8 becomes 1. Without
					// loaded rules the streak is kept as it is.
					currentCustomer.setSignDays(currentCustomer.getSignDays() % EftCustomerApplication.get().getRules().size());
				}
				// Coins are raised locally by the gain in the response, and the same gain is kept
				// in signCoin.
				currentCustomer.setCoins(currentCustomer.getCoins() + ((UserSignIn) signResult.getNewValue()).getCoinGain());
				signCoin = ((UserSignIn)signResult.getNewValue()).getCoinGain();
				// Sticky, so screens opened later see the new total; the coin count is cast to int
				// for the event.
				EventBus.getDefault().postSticky(new CurrentCustomerCoinChangeEvent((int) currentCustomer.getCoins()));
				ToastUtil.toast(EftCustomerApplication.this.getApplicationContext(),
						EftCustomerApplication.this.getString(R.string.label_sign_success), Toast.LENGTH_LONG);
			} else {
				ToastUtil.toast(EftCustomerApplication.this.getApplicationContext(), signResult.getResponseMsg(), Toast.LENGTH_LONG);
			}
		}

		@Override
		public void onError(Throwable throwable) {
			ToastUtil.toast(EftCustomerApplication.this.getApplicationContext(),
					EftCustomerApplication.this.getString(R.string.label_sign_failure), Toast.LENGTH_LONG);
		}
	}


	// 升级更新 标记字段
	private boolean isNomalUpgrade;

	public boolean isNomalUpgrade() {
		return isNomalUpgrade;
	}

	public void setNomalUpgrade(boolean nomalUpgrade) {
		isNomalUpgrade = nomalUpgrade;
	}

	private String userAvatarUrl;

	public String getUserAvatarUrl() {
		return userAvatarUrl;
	}

	public void setUserAvatarUrl(String userAvatarUrl) {
		this.userAvatarUrl = userAvatarUrl;
	}

	/**
	 * Set from the loaded customer by CurrentUserSubscriber.
	 */
	private String nickName;

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	// 退出整个APP定义一个集合
	private List<Activity> mList = new LinkedList<>();


	/**
	 * 添加Activity入集合; destroyed ones are dropped first, so the list keeps no finished screen alive.
	 */
	public void addActivity(Activity activity) {
		// Removal goes through the iterator because removing from mList inside the loop would
		// throw ConcurrentModificationException.
		for (Iterator<Activity> it = mList.iterator(); it.hasNext(); ) {
			if (it.next().isDestroyed()) {
				it.remove();
			}
		}
		mList.add(activity);
	}


	/**
	 * 需要退出时遍历集合finish
	 */
	public void exit() {
		// The avatar URL is cleared only if at least one non-null activity is present. An
		// exception stops the loop and is only printed, so later activities stay open and listed;
		// otherwise the finished ones leave the list.
		try {
			for (Activity activity : mList) {
				if (activity != null) {
					userAvatarUrl = null;
					activity.finish();
				}
			}
			// Clearing after the loop rather than inside it keeps the for-each iterator valid.
			mList.clear();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * 设置刷新头部布局和加载尾部布局
	 */
	private void setSmartRefreshLayout() {
		// Registers static defaults, so any SmartRefreshLayout created after onCreate without its
		// own header gets a ClassicsHeader.
		SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
			@NonNull
			@Override
			public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
				return new ClassicsHeader(context);
			}
		});


		// Same for the footer: layouts without their own get a ClassicsFooter.
		SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
			@Override
			public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
				return new ClassicsFooter(context);
			}
		});
	}

}
