/*
 * Drives the live-play screen. loadAllData starts three separate news-center requests, for
 * banners, the regular master list and the hot master list. Each request runs through the io_main
 * schedulers and RxResultHelper. Each subscriber is kept in a field, so a repeat load disposes the
 * previous one first, and destroy releases all three. Non-empty results go to the DataListener. A
 * failed banner load is reported through onBannersLoadError, and a failed list load only shows a
 * toast. loadContentInfo opens a video or an article detail screen, depending on the detail types
 * of the loaded content.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.live;

import android.content.Context;
import android.content.Intent;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.content.ContentType;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentDetail;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.content.VisualElement;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbleStartActivity;
import com.pelvelor.wealth.workbench.android.view.news.NewsCenterDetailActivity;
import com.pelvelor.wealth.workbench.android.view.video.VideoDetailsActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.news.BuyContentViewModel;

import java.util.List;

public class LivePlayViewModel extends BuyContentViewModel {

    private Context mContext;
    private BannerSubscriber subscriptionBanner;
    private MasterListSbuscriber masterListSbuscriber;
    private HotMasterListSbuscriber hotMasterListSbuscriber;
    private List<String> banners;
    private DataListener dataListener;

    public LivePlayViewModel(Context context, DataListener dataListener) {
        super(context);
        mContext = context;
        this.dataListener = dataListener;
    }

    /**
     * The three loads are not chained. Their results can reach the listener in any order, so each
     * listener callback has to stand on its own.
     */
    public void loadAllData() {
        refreshBannerData();
        loadMasterlist();
        loadHotMasterlist();
    }

    /**
     * This screen takes no action on the free-status callback, and onNomalStatus below is empty
     * too.
     */
    @Override
    public void onFreeStatus(String id) {

    }

    @Override
    public void onNomalStatus(String id) {

    }

    /**
     * refresh banner data
     */
    private void refreshBannerData() {
        // Disposing the old subscriber first keeps a refresh from leaving two banner requests
        // alive, where both could call the listener.
        safeDestroySub(subscriptionBanner);
        subscriptionBanner = ServiceFactory.getNewsCenterService()
                .getMasterBanner().compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new BannerSubscriber(mContext));
    }

    class BannerSubscriber extends BaseSubscriber<ResponseResult<PageResult<ContentInfoWithOrder>>> {
        BannerSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<ContentInfoWithOrder>> value) {
            // An unsuccessful result or an empty page is dropped without any callback. The
            // listener hears neither onBannersChanged nor onBannersLoadError.
            if (value.isSuccess()) {
                List<ContentInfoWithOrder> contentInfoList = value.getNewValue().getContent();
                if (contentInfoList != null && contentInfoList.size() > 0) {
                    dataListener.onBannersChanged(contentInfoList);
                }
            }

        }

        @Override
        public void onError(Throwable e) {
            // Banner failure is the only one passed to the listener; the two person-list
            // subscribers show a toast instead.
            if (dataListener != null)
                dataListener.onBannersLoadError();
        }
    }

    class HotMasterListSbuscriber extends BaseSubscriber<ResponseResult<PageResult<VisualElement>>> {

        public HotMasterListSbuscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<VisualElement>> pageResultResponseResult) {
            // A null or empty list produces no callback, so the listener is only ever given a
            // non-empty hot list.
            List<VisualElement> element = pageResultResponseResult.getNewValue().getContent();
            if (element != null && element.size() > 0) {
                if (dataListener != null) {
                    dataListener.onHotPersonChanged(element);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // The user sees a generic failure toast, and the listener is not told.
            ToastUtil.show(mContext, mContext.getString(R.string.string_fuailure_to_get_content));
        }
    }

    /**
     * Follows the same dispose-then-resubscribe pattern as refreshBannerData, keyed on the
     * hot-list subscriber field.
     */
    private void loadHotMasterlist() {
        safeDestroySub(hotMasterListSbuscriber);
        hotMasterListSbuscriber = ServiceFactory.getNewsCenterService()
                .getHotMasterList().compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new HotMasterListSbuscriber(mContext));
    }

    class MasterListSbuscriber extends BaseSubscriber<ResponseResult<PageResult<VisualElement>>> {

        public MasterListSbuscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<VisualElement>> pageResultResponseResult) {
            // Same rule as the hot list: the listener gets onNomalPersonChanged only for a
            // non-empty list.
            List<VisualElement> element = pageResultResponseResult.getNewValue().getContent();
            if (element != null && element.size() > 0) {
                if (dataListener != null) {
                    dataListener.onNomalPersonChanged(element);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.show(mContext, mContext.getString(R.string.string_fuailure_to_get_content));
        }
    }

    private void loadMasterlist() {
        // Disposing first keeps at most one regular-list request alive at a time.
        safeDestroySub(masterListSbuscriber);
        masterListSbuscriber = ServiceFactory.getNewsCenterService()
                .getMasterLists().compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new MasterListSbuscriber(mContext));
    }

    @Override
    public void loadContentInfo(ContentInfo contentInfo) {
        // Example: details typed [some other type, MULTI_MEDIA] set the flag at the second entry
        // and stop the loop. A null or empty detail list leaves the flag false and leads to
        // NewsCenterDetailActivity.
        boolean isVideoDetail = false;
        List<ContentDetail> contentDetails = contentInfo.getContentDetails();
        if (contentDetails != null && contentDetails.size() > 0) {
            for (ContentDetail content : contentDetails) {
                if (ContentType.MULTI_MEDIA.equals(content.getContentType())) {
                    isVideoDetail = true;
                    break;
                }
            }
        }
        if (isVideoDetail) {
            // The two paths use different extra keys, "master_play" for video and "master_detail"
            // for the article, so each target screen gets the content under its own key.
            Intent intent = new Intent(mContext, VideoDetailsActivity.class);
            intent.putExtra("master_play", contentInfo);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, NewsCenterDetailActivity.class);
            intent.putExtra("master_detail", contentInfo);
            mContext.startActivity(intent);
        }
    }

    @Override
    public void destroy() {
        // All three pending requests are released through safeDestroySub before the base class
        // tears down. This keeps a late response from reaching the listener.
        safeDestroySub(subscriptionBanner);
        safeDestroySub(masterListSbuscriber);
        safeDestroySub(hotMasterListSbuscriber);
        super.destroy();
    }

    /**
     * Implemented by the screen. Each of the three change callbacks receives only a non-null,
     * non-empty list.
     */
    public interface DataListener extends AbleStartActivity {
        void onBannersChanged(List<ContentInfoWithOrder> banners);

        void onNomalPersonChanged(List<VisualElement> nomarPersons);

        void onHotPersonChanged(List<VisualElement> hotPersons);

        void onBannersLoadError();
    }
}
