/*
 * Drives the splash screen: building the view model immediately requests launch content, and the
 * results go to an OnDataChangeListener that either shows an ad or starts the main screen. Three
 * requests follow the same pattern: launch content, the about-us system properties, and a
 * promotion activity by id. For each one, any earlier subscriber in the matching field is passed
 * to safeDestroySub, and a fresh subscriber is built on the service call after the two compose
 * helpers. Every inner subscriber shares adVisibility and mListener with the outer class, so the
 * listener is the only way out of this screen.
 */
package com.pelvelor.wealth.workbench.android.splash;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableInt;
import android.util.Log;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.common.SystemProperty;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.news.NewsCenterDetailActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.news.BuyContentViewModel;

import java.util.List;

public class SplashViewModel extends BuyContentViewModel {

    /**
     * Bound visibility of the ad area. It starts as View.GONE and becomes VISIBLE only when a
     * result also reaches a non-null listener.
     */
    public ObservableInt adVisibility = new ObservableInt();


    private OnDataChangeListener mListener;

    /**
     * Each subscriber field holds the request currently running for its call, so calling the same
     * load method again first hands the old one to safeDestroySub.
     */
    private AboutUsPropertySubscriber aboutUsPropertySubscriber;

    private LaunchSubscriber launchSubscriber;

    private BannerActivitySubscriber bannerActivitySubscriber;

    public SplashViewModel(Context context,OnDataChangeListener listener) {
        super(context);
        this.mListener = listener;
        adVisibility.set(View.GONE);
        // The launch request starts inside the constructor, so the listener passed in must be
        // ready to receive callbacks as soon as construction begins.
        loadLaunch();
    }

    /**
     * Requests the system properties; AboutUsPropertySubscriber then looks for the banner image
     * URL among them.
     */
    public void initView(){
        safeDestroySub(aboutUsPropertySubscriber);
        aboutUsPropertySubscriber = ServiceFactory.getShareService().getAboutProperty()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AboutUsPropertySubscriber(context));
    }

    public void loadLaunch() {
        safeDestroySub(launchSubscriber);
        launchSubscriber = ServiceFactory.getShareService().getLaunch()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new LaunchSubscriber(context));
    }

    public void loadBannerActivity(Long id) {
        safeDestroySub(bannerActivitySubscriber);
        bannerActivitySubscriber = ServiceFactory.getActivityService().getActivityById(id)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new BannerActivitySubscriber(context));
    }

    class AboutUsPropertySubscriber extends BaseSubscriber<ResponseResult<List<SystemProperty>>> {
        public AboutUsPropertySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<SystemProperty>> listResponseResult) {
            List<SystemProperty> findResponse = listResponseResult.getNewValue();
            // Only an empty list leads to the main screen. A non-empty list without an
            // APP_BANNER_IMAGE_URL entry calls no listener method at all.
            if (!findResponse.isEmpty()) {
                for (SystemProperty systemProperty : findResponse){
                    // Each matching entry makes the ad visible and passes its value as the ad URL,
                    // so duplicate entries produce repeated onAdDataChanged calls.
                    if ("APP_BANNER_IMAGE_URL".equals(systemProperty.getPropertyCode())){
                        if (mListener != null) {
                            adVisibility.set(View.VISIBLE);
                            mListener.onAdDataChanged(systemProperty.getPropertyValue());
                        }
                    }
                }
            }else{
                if (mListener != null) {
                    mListener.startMainActivity();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
        }
    }

    class LaunchSubscriber extends BaseSubscriber<ResponseResult<PageResult<ContentInfo>>> {
        public LaunchSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<ContentInfo>> listResponseResult) {
            PageResult<ContentInfo> pageResult = listResponseResult.getNewValue();
            List<ContentInfo> findResponse = pageResult.getContent();
            // Every item on the page triggers its own onDataChanged call, in list order. With no
            // listener, adVisibility stays GONE.
            if (!findResponse.isEmpty()) {
                for (ContentInfo contentInfo : findResponse){
                    if (mListener != null) {
                        adVisibility.set(View.VISIBLE);
                        mListener.onDataChanged(contentInfo);
                    }
                }
            }else{
                if (mListener != null) {
                    mListener.startMainActivity();
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (mListener != null) {
                mListener.startMainActivity();
            }
        }
    }

    class BannerActivitySubscriber extends BaseSubscriber<ResponseResult<PromotionActivity>> {
        public BannerActivitySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PromotionActivity> responseResult) {
            PromotionActivity promotionActivity = responseResult.getNewValue();
            // A null activity is dropped without reaching the listener; only onError moves on to
            // the main screen.
            if (promotionActivity != null) {
                if (mListener != null) {
                    mListener.onBannerActivity(promotionActivity);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            Log.e("SplashViewModel", "Failed to load promotion activity", t);
            if (mListener != null) {
                mListener.startMainActivity();
            }
        }
    }

    @Override
    public void loadContentInfo(ContentInfo contentInfo) {
        // Opens the detail screen for the chosen content, passing the column name under
        // "news_type" and the whole object under "master_detail".
        Intent intent = new Intent(context,NewsCenterDetailActivity.class);
        intent.putExtra("news_type",contentInfo.getColumnName());
        intent.putExtra("master_detail",contentInfo);
        context.startActivity(intent);
    }

    @Override
    public void onFreeStatus(String status) {

    }

    @Override
    public void onNomalStatus(String status) {

    }

    /**
     * Callbacks through which the view model drives the splash screen; startMainActivity can be
     * reached from the empty-result path and from the error paths.
     */
    public interface OnDataChangeListener {
        void onAdDataChanged(String url);
        void onDataChanged(ContentInfo contentInfo);
        void startMainActivity();
        void onBannerActivity(PromotionActivity promotionActivity);
    }
}
