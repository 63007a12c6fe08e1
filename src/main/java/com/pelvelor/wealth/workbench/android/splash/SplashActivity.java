/*
 * Shows the launch screen, then sends the user to the login, main or update screen.
 * SplashViewModel reports launch content through the listener methods, which post delayed messages
 * to mMainHandler. The handler either loads the ad image through getDrawble or goes straight to
 * checkVersion. While an ad shows, a countdown runs and a delayed message 1 triggers the version
 * check, which the skip button or an ad tap cancels. The version result either forces an update or
 * calls startLoginActivity, which logs in with remembered credentials or opens the login screen.
 */
package com.pelvelor.wealth.workbench.android.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.android.library.event.security.AuthenticationChangeEvent;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.message.ExecutionResult;
import com.pelvelor.wealth.common.model.app.AppVersion;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.workbench.android.AppConfiguration;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivitySplashBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ImageUtils;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.util.MyConstants;
import com.pelvelor.wealth.workbench.android.util.SpTools;
import com.pelvelor.wealth.workbench.android.util.StatusBarUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.activity.RegistrationActivity;
import com.pelvelor.wealth.workbench.android.view.app.AppVersionActivity;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SplashActivity extends AppCompatActivity implements SplashViewModel.OnDataChangeListener {
    //广告图片文件名
    private static final String FILE_NAME = "ad_imag";
    //广告图片的存放路径
    private static final String ALBUM_PATH = Environment.getExternalStorageDirectory() + "/ad/";
    private ActivitySplashBinding binding;
    private Intent intent;
    /**
     * The view model is created with this activity as its listener, so its callbacks below are
     * what drive the handler.
     */
    private SplashViewModel mViewModel;
    /**
     * This holds the latest version check so that onPause and onDestroy can dispose it.
     */
    private NewVersionSubscriber newVersionSubscriber;
    /**
     * Delay in milliseconds between a view model callback and the handler acting on message 0 or
     * 2.
     */
    private final int SPLASH_DISPLAY_LENGHT = 2000; //停留时间
    /**
     * Delay in milliseconds before message 1 starts the version check, after an ad is shown or
     * startMainActivity is called.
     */
    private final int SPLASH_DISPLAY_AD = 3000; //停留时间(展示广告图)
    /**
     * Countdown length in milliseconds; with ROLLING_TIME ticks of 1000 ms, the skip button counts
     * down in whole seconds, then shows 0 on finish.
     */
    private final int COUNT_DOWN_TIME = 4000; //倒计时
    private final int ROLLING_TIME = 1000;
    /**
     * Read from preferences in onCreate, defaulting to false when the key is absent.
     */
    private boolean isSetup = false;
    /**
     * The no-argument Handler binds to the main looper, because fields initialise while the
     * activity is built on the main thread. Message 0 carries the launch ContentInfo, 1 starts the
     * version check, and 2 carries an ad url.
     */
    private Handler mMainHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    ContentInfo contentInfo = (ContentInfo) msg.obj;
                    // Content present means an ad should be loaded; null means there is no ad, so
                    // the welcome image shows and the version check starts at once.
                    if (contentInfo != null) {
                        getDrawble(contentInfo);
                    } else {
                        binding.rlShowAd.setVisibility(View.GONE);
                        binding.ivWelcomeImg.setVisibility(View.VISIBLE);
                        binding.llAdSkipBtn.setVisibility(View.GONE);
                        checkVersion();
                    }
                    break;
                case 1:
                    checkVersion();
                    break;
                case 2:
                    String url = (String) msg.obj;
                    // A non-null url does nothing here, so message 2 handles only the no-ad case.
                    if (url == null) {
                        binding.rlShowAd.setVisibility(View.GONE);
                        binding.ivWelcomeImg.setVisibility(View.VISIBLE);
                        binding.llAdSkipBtn.setVisibility(View.GONE);
                        checkVersion();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EftCustomerApplication.get().addActivity(this);
        isSetup = SpTools.getBoolean(getApplicationContext(), MyConstants.IS_SETUP,false);
        // requestWindowFeature must come before the content view is set, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StatusBarUtils.compat(this, getResources().getColor(R.color.title_bar_color));
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout is inflated and bound only after the window feature and fullscreen flags are
        // applied.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        //请求后台获取启动图并获取到缓存存在本地（并通过本地url进行展示），获取url，
        mViewModel = new SplashViewModel(this, this);
        binding.setViewModel(mViewModel);
        // Skipping removes the pending message 1, so the delayed version check cannot start a
        // second navigation, and goes straight to login.
        binding.llAdSkipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMainHandler.removeMessages(1);
                startLoginActivity();
            }
        });

    }

    @Override
    protected void onPause() {
        // Disposes an in-flight version check when the activity leaves the foreground. onResume
        // runs the check again only if the ad was tapped.
        if (newVersionSubscriber != null) {
            newVersionSubscriber.dispose();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        //关闭订阅者
        if (newVersionSubscriber != null) {
            newVersionSubscriber.dispose();
        }
        // Drops every pending delayed message. Nulling the handler makes the listener callbacks,
        // which null-check it, post nothing after destruction.
        mMainHandler.removeCallbacksAndMessages(null);
        mMainHandler = null;
        super.onDestroy();
    }

    /**
     * 判断是否有新版本出现
     */
    class NewVersionSubscriber extends BaseSubscriber<ExecutionResult<AppVersion>> {
        NewVersionSubscriber(Context context) {
            super(context);
        }
        @Override
        public void onNext(ExecutionResult<AppVersion> value) {
            // A failed or null result falls through to login below.
            if (value != null && value.isSuccess()) {
                YesNo res = value.getNewValue().getForceUpgrade();
                // A forced upgrade clears the CONFIGFILE preferences, opens the update screen and
                // finishes the splash. An optional upgrade goes on to login and sets the
                // application's normal-upgrade flag. Any other value, null included, navigates
                // nowhere.
                if (YesNo.YES.equals(res)) {
                    SharedPreferences sharedPreferences = getSharedPreferences(MyConstants.CONFIGFILE, Context.MODE_PRIVATE);
                    // commit() writes the cleared preferences synchronously, before the update
                    // screen starts.
                    sharedPreferences.edit().clear().commit();
                    startUpdateActivity(value.getNewValue());
                    finish();
                } else if (YesNo.NO.equals(res)) {
                    startLoginActivity();
                    EftCustomerApplication.get().setNomalUpgrade(true);
                }
            } else {
                startLoginActivity();
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed check still moves on to login.
            startLoginActivity();
        }
    }

    public void checkVersion() {
        // Sends the app's version number and stores the subscriber so that onPause and onDestroy
        // can dispose it.
        newVersionSubscriber = ServiceFactory.getAppVersionService().checkNewAppVersion(AppConfiguration.APP_VERSION_NO)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get()).subscribeWith(new NewVersionSubscriber(this));
    }

    private void startLoginActivity() {
        // Auto-login runs only when both the remembered username and password are non-empty, since
        // TextUtils.isEmpty treats null and empty alike. Otherwise the login screen opens and the
        // splash finishes.
        String passWard = SpTools.getString(this, MyConstants.REMEMBER_PASSWARD, "");
        String userName = SpTools.getString(this, MyConstants.REMEMBER_USERNAME, "");
        LoginSubscriber loginSubscriber = new LoginSubscriber(this);
        if (!TextUtils.isEmpty(passWard) && !TextUtils.isEmpty(userName)) {
            // LoginSubscriber decides the next screen once the login call answers.
            EftCustomerApplication.get().login(this, userName, passWard, loginSubscriber);
        } else {
            Intent intent = new Intent(EftCustomerApplication.get(), LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    class LoginSubscriber extends BaseSubscriber<Response<Void>> {

        LoginSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable error) {
            // Any login error falls back to the manual login screen.
            Intent intent = new Intent(EftCustomerApplication.get(), LoginActivity.class);
            startActivity(intent);
            finish();
        }

        @Override
        public void onNext(Response<Void> responseResult) {
            String userName = SpTools.getString(SplashActivity.this, MyConstants.REMEMBER_USERNAME, "");
            // Only a successful HTTP response counts as logged in. Anything else, null included,
            // shows the error toast and returns to login.
            if (responseResult != null && responseResult.isSuccessful()) {
                EventBus.getDefault().removeStickyEvent(
                        AuthenticationChangeEvent.class);
                // A sticky event stays stored, so components that register after this point still
                // receive the SUCCEED state for the remembered user.
                EventBus.getDefault().postSticky(
                        new AuthenticationChangeEvent(userName, "SUCCEED"));
                Intent intent = new Intent(EftCustomerApplication.get(), MainActivity.class);
                startActivity(intent);
                finish();
            } else {
                ToastUtil.toast(getContext(), "账号或者密码错误", Toast.LENGTH_LONG);
                Intent intent = new Intent(EftCustomerApplication.get(), LoginActivity.class);
                startActivity(intent);
                finish();
            }
            // The loading dialog is cancelled on both onNext paths.
            LoadingAnimationDialog.cancelLoadingDialog();
        }
    }

    private void startUpdateActivity(AppVersion value) {
        Intent intent = new Intent(EftCustomerApplication.get(), AppVersionActivity.class);
		// The caller finishes the splash right after this starts, and the AppVersion rides along
		// as the "appVersion" extra.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("appVersion", value);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isClicked is set only by an ad tap, which also cancelled message 1. Returning from the
        // opened page therefore runs the version check here, while a normal first resume skips it.
        if (isClicked) {
            checkVersion();
        }
    }

    private boolean isClicked = false;

    @Override
    public void onDataChanged(ContentInfo contentInfo) {
        // Queued as message 0 after the 2000 ms delay, and a null contentInfo means no ad will be
        // shown.
        Message msg = new Message();
        msg.what = 0;
        msg.obj = contentInfo;
        if (mMainHandler != null) {
            mMainHandler.sendMessageDelayed(msg, SPLASH_DISPLAY_LENGHT);
        }
    }

    @Override
    public void onBannerActivity(PromotionActivity promotionActivity) {
        //启动banner详情页面
        Intent intent = new Intent();
        // Opens the promotion page over the splash without finishing it, so onResume runs again on
        // return.
        intent.setClass(this, RegistrationActivity.class);
        intent.putExtra("promotionActivity", promotionActivity);
        startActivity(intent);
    }

    @Override
    public void startMainActivity() {
        if (mMainHandler != null) {
            // Schedules message 1, the version check, after the 3000 ms delay.
            mMainHandler.sendEmptyMessageDelayed(1, SPLASH_DISPLAY_AD);
        }
    }

    @Override
    public void onAdDataChanged(String url) {
        // Queued as message 2 after the 2000 ms delay.
        Message msg = new Message();
        msg.what = 2;
        msg.obj = url;
        if (mMainHandler != null) {
            mMainHandler.sendMessageDelayed(msg, SPLASH_DISPLAY_LENGHT);
        }
    }

    /**
     * A blocking download that must run off the main thread, since Android forbids network calls
     * there. It returns null on a non-200 status or an IOException, and also when decodeStream
     * cannot decode the data. The stream is closed in the inner finally, and the connection is
     * disconnected in every case.
     */
    private Bitmap loadImageFromNetwork(String imageUrl) {
        Bitmap drawable = null;
        HttpURLConnection conn = null;
        try {
            URL url = new URL(imageUrl);
            conn = (HttpURLConnection) url.openConnection();
            conn.connect();
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream is = conn.getInputStream();
                try {
                    drawable = BitmapFactory.decodeStream(is);
                } finally {
                    is.close();
                }
            }
        } catch (IOException e) {
            e.getLocalizedMessage();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return drawable;
    }

    /**
     * 加载广告图（先读本地缓存，没有再从网络下载）并展示
     */
    public void getDrawble(final ContentInfo contentInfo) {
        // Loads the image on Schedulers.io and delivers it on the main thread, so the view updates
        // in onNext happen on the UI thread.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                //从本地加载图片
                Bitmap drawable = ImageUtils.loadAdBitmap(ALBUM_PATH + FILE_NAME);
                // The cache uses a fixed file name rather than the url. The first launch downloads
                // and saves the image, and later launches show that saved file while it loads,
                // even if the header image changed.
                if (drawable != null) {
                    e.onNext(drawable);
                } else {
                    // The network is tried only when no cached bitmap loads.
                    drawable = loadImageFromNetwork(contentInfo.getHeaderImage());
                    if (drawable != null) {
                        e.onNext(drawable);
                    } else {
                        // When both sources fail, nothing is emitted, so the version check is
                        // started here instead.
                        checkVersion();
                    }
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap drawable) {
                        try {
                            // Every shown bitmap is saved back to the same path, cached ones
                            // included.
                            ImageUtils.savePhoto(drawable, ALBUM_PATH, FILE_NAME);
                            binding.ivAdImg.setImageBitmap(drawable);
                            binding.ivAdImg.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A tap cancels the pending version check and sets isClicked,
                                    // so onResume runs the check on return. An activity id routes
                                    // to the banner flow through the view model; otherwise the
                                    // content detail is loaded.
                                    mMainHandler.removeMessages(1);
                                    isClicked = true;
                                    Long activityId = contentInfo.getActivityId();
                                    if (activityId != null) {
                                        mViewModel.loadBannerActivity(activityId);
                                    } else {
                                        mViewModel.loadContentDetail(contentInfo.getId());
                                    }
                                }
                            });
                            binding.rlShowAd.setVisibility(View.VISIBLE);
                            binding.ivWelcomeImg.setVisibility(View.GONE);
                            binding.llAdSkipBtn.setVisibility(View.VISIBLE);
                            // The handler is null after onDestroy, so nothing is scheduled for a
                            // destroyed activity.
                            if (mMainHandler != null) {
                                countDownTime();
                                mMainHandler.sendEmptyMessageDelayed(1, SPLASH_DISPLAY_AD);
                            }
                        } catch (Exception e) {
                            // A failure while saving or binding still schedules the version check,
                            // so startup carries on.
                            mMainHandler.sendEmptyMessageDelayed(1, SPLASH_DISPLAY_AD);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void countDownTime() {
        // Runs 4000 ms with 1000 ms ticks. Each tick writes the whole seconds left into the skip
        // button through the string_splash_jump format, so 2999 ms shows 2, and onFinish writes 0.
        CountDownTimer mCountDownTimer = new CountDownTimer(COUNT_DOWN_TIME, ROLLING_TIME) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.llAdSkipBtn.setText(String.format(getString(R.string.string_splash_jump), millisUntilFinished / 1000));
            }
            @Override
            public void onFinish() {
                binding.llAdSkipBtn.setText(String.format(getString(R.string.string_splash_jump), 0));
            }
        };
        mCountDownTimer.start();
    }
}
