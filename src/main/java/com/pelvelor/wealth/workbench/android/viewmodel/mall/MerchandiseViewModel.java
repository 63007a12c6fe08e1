/*
 * Loads the shop screen's data. On construction it starts three separate requests: the points
 * count, the shop banners and the merchandise record list. Each request goes through a service
 * observable composed with the scheduler and result helpers and is consumed by an inner
 * subscriber. The subscribers write into the outer instance: they update eTotalCount for binding,
 * fill the merchandiseTypes and banners fields, and push the lists to the
 * MerchandiseRecordDataListener. The listener is stored before the loads start, so any callback
 * can reach it. A click handler opens the sales record screen.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.mall;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.mall.MerchandiseType;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.mall.MerchandiseSellRecordActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.ArrayList;
import java.util.List;

public class MerchandiseViewModel extends AbstractSubscriptionViewModel {

    /**
     * Bound text for the points count. It starts as a zero-count placeholder and is replaced when
     * the coin request returns.
     */
    public ObservableField<String> eTotalCount = new ObservableField<>();
    private static final String TAG = "MerchandiseViewModel";
    private Context context;
    private AllMerchandiseSubscriber allMerchandiseSubscriber;
    private AllECoinCountSubscriber allECoinCountSubscriber;
    private MallBannerSubscriber mallBannerSubscriber;
    /**
     * May be null. Every callback checks it before use, so the view model still loads with no
     * listener.
     */
    private MerchandiseRecordDataListener merchandiseRecordDataListener;
    private List<MerchandiseType> merchandiseTypes;
    private List<String> banners;

    /**
     * The two callbacks fire independently, in whatever order the banner and record requests
     * finish.
     */
    public interface MerchandiseRecordDataListener {
        void onMerchandiseRecordChanged(List<MerchandiseType> merchandiseTypes);
        void onBannerChanged(List<String> banners);
    }

    public MerchandiseViewModel(Context context, MerchandiseRecordDataListener merchandiseRecordDataListener) {
        super(context);
        this.context = context;
        this.merchandiseRecordDataListener = merchandiseRecordDataListener;
        // Set before the loads begin, so the view shows a value until the coin request answers. If
        // that request fails, this placeholder stays.
        eTotalCount.set("积分数量：0个");
        loadECoinCountList();
        loadMallBanner();
        loadAllMerchandiseRecordList();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Starts MerchandiseSellRecordActivity from the stored context; the clicked view is not used.
     */
    public void onClickMerchandiseRecord(View v) {
        Intent intent = new Intent();
        intent.setClass(context, MerchandiseSellRecordActivity.class);
        // Needed because the stored context is a plain Context, and Android requires this flag
        // when an activity is started from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Each loader passes the current subscriber to safeDestroySub before overwriting the field
     * with a new one, so a repeat call hands over the earlier subscriber first.
     */
    private void loadAllMerchandiseRecordList() {
        safeDestroySub(allMerchandiseSubscriber);
        allMerchandiseSubscriber = ServiceFactory.getMerchandiseRecordService().findMerchandiseRecordList()
                .compose(RxSchedulersHelper.<ResponseResult<List<MerchandiseType>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllMerchandiseSubscriber(context));
    }

    private void loadECoinCountList() {
        safeDestroySub(allECoinCountSubscriber);
        allECoinCountSubscriber = ServiceFactory.getCoinService().getCoin()
                .compose(RxSchedulersHelper.<ResponseResult<Long>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllECoinCountSubscriber(context));
    }

    private void loadMallBanner() {
        safeDestroySub(mallBannerSubscriber);
        mallBannerSubscriber = ServiceFactory.getBannerService().getMallBanners()
                .compose(RxSchedulersHelper.<ResponseResult<PageResult<ContentInfo>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new MallBannerSubscriber(context));
    }

    class AllMerchandiseSubscriber extends BaseSubscriber<ResponseResult<List<MerchandiseType>>> {
        Context context;

        AllMerchandiseSubscriber(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtil.toast(context, "加载商品记录出错", Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ResponseResult<List<MerchandiseType>> responseResult) {
            // Kept in the outer field as well as passed on, so the latest list stays on the view
            // model after the callback.
            merchandiseTypes = responseResult.getNewValue();
            if (merchandiseRecordDataListener != null) {
                merchandiseRecordDataListener.onMerchandiseRecordChanged(merchandiseTypes);
            }
        }
    }

    class AllECoinCountSubscriber extends BaseSubscriber<ResponseResult<Long>> {
        Context context;

        AllECoinCountSubscriber(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtil.toast(context, "加载积分出错", Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ResponseResult<Long> responseResult) {
            // The count comes first and the label goes on a second line. A value of 120 gives
            // 120个, a newline, then the label. A null value prints as the text null.
            eTotalCount.set(String.valueOf(responseResult.getNewValue()) + "个\n积分数量");
        }
    }

    class MallBannerSubscriber extends BaseSubscriber<ResponseResult<PageResult<ContentInfo>>> {
        Context context;
        MallBannerSubscriber(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtil.toast(context, "加载商城广告出错", Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ResponseResult<PageResult<ContentInfo>> responseResult) {
            // A fresh list is built on every delivery. An unsuccessful result therefore still
            // sends the listener an empty list, not the previous banners.
            banners = new ArrayList<>();
            if (responseResult.isSuccess()) {
                // Only each entry's header image is kept, in the order the page returns them.
                List<ContentInfo> list = responseResult.getNewValue().getContent();
                for(ContentInfo contentInfo : list) {
                    banners.add(contentInfo.getHeaderImage());
                }
            }
            if(merchandiseRecordDataListener != null) {
                merchandiseRecordDataListener.onBannerChanged(banners);
            }
        }
    }
}
