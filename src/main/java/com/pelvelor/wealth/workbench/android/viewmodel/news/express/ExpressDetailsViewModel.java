/*
 * Drives a detail screen that pages through flash news items one at a time. Items are fetched from
 * the "cjkx" column through the news service and merged into mExpressContentInfos without
 * duplicates. The item at mCurrentIndex is then rendered into the web view and the bound title,
 * date and neighbour fields. The previous and next click handlers move mCurrentIndex and
 * re-render. Moving near the end of the list starts a larger reload, and the next item is shown
 * only when that reload's response arrives. mCurrentIndex starts at the constructor's position, so
 * a load must bring in more items than that before the first render.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.express;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.DateUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.custom.ProgressWebView;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.ArrayList;
import java.util.List;

public class ExpressDetailsViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> previous = new ObservableField<>();
    public ObservableField<String> next = new ObservableField<>();

    private Context context;
    private ProgressWebView mWebView;
    /**
     * Index into mExpressContentInfos of the item on screen. setContentInfoData reads it for the
     * neighbour labels, so it must be updated before each render.
     */
    private int mCurrentIndex;
    /**
     * Accumulates the items received across loads in arrival order; the shown code only appends to
     * it.
     */
    private List<ContentInfoWithOrder> mExpressContentInfos = new ArrayList<>();

    private DataListener dataListener;
    /**
     * Subscriber of the latest request, kept so it can be handed to safeDestroySub when a new load
     * replaces it.
     */
    private ExpressSubscriber expressSubscriber;

    /**
     * position becomes the starting index into the list that later loads fill.
     */
    public ExpressDetailsViewModel(Context context, int position, int size, ProgressWebView webView) {
        super(context);

        this.context = context;
        mWebView = webView;
        mCurrentIndex = position;
    }

    public void onPreviousPageClick(View view) {
        // At index 0 the click does nothing.
        if (mCurrentIndex > 0) {
            mCurrentIndex--;
            setContentInfoData(mExpressContentInfos.get(mCurrentIndex));
        }

    }

    public void onNextPageClick(View view) {
        // The guard keeps index + 1 inside the list; on the last item the click does nothing.
        if (mCurrentIndex < mExpressContentInfos.size() - 1) {
            mCurrentIndex++;

            // 当还剩两条数据时加载下一页数据
            if (mCurrentIndex == mExpressContentInfos.size() - 2) {
                // Reloads from offset 0 with a limit 20 above the current count. For example, with
                // 10 items and the index moving from 7 to 8, this requests offset 0 and limit 30.
                // The new item is rendered by the subscriber after the response is merged, not
                // here.
                loadExpressContent(0, mExpressContentInfos.size() + 20);
            } else {
                setContentInfoData(mExpressContentInfos.get(mCurrentIndex));
            }

        }

    }

    /**
     * Shows the item's body, title and date. Neighbour labels show the adjacent items' digests, or
     * a placeholder when there is no item before or after.
     */
    private void setContentInfoData(ContentInfoWithOrder contentInfoData) {
        // The body is rendered from an HTML string in UTF-8 rather than loaded from a URL.
        mWebView.loadDataWithBaseURL(null, contentInfoData.getContentDetailsDisplay(), "text/html",
                "utf-8", null);
        title.set(contentInfoData.getTitle());
        date.set(DateUtils.parseDateToWeek(contentInfoData.getPostTime()));
        // Neighbour digests are looked up by mCurrentIndex, not by the passed item, so callers
        // must pass the item at that index.
        if (mCurrentIndex >= 1) {
            previous.set(mExpressContentInfos.get(mCurrentIndex - 1)
                    .getDigest());
        } else {
            previous.set("没有更多了");
        }
        if (mCurrentIndex < mExpressContentInfos.size() - 1) {
            next.set(mExpressContentInfos.get(mCurrentIndex + 1)
                    .getDigest());
        } else {
            next.set("没有更多了");
        }
    }

    public void loadExpressContent(int offset, int limit){
        // The previous subscriber is handed to safeDestroySub before the field is replaced, so the
        // field always refers to the latest request.
        safeDestroySub(expressSubscriber);
        expressSubscriber = ServiceFactory
                .getNewsCenterService()
                .getNewsByColumnName("cjkx", offset, limit)
                .compose(RxSchedulersHelper.<ResponseResult<PageResult<ContentInfoWithOrder>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ExpressSubscriber(context));
    }

    @Override
    public void destroy() {
        mCurrentIndex = 0;

        super.destroy();
    }

    private class ExpressSubscriber extends BaseSubscriber<ResponseResult<PageResult<ContentInfoWithOrder>>> {
        public ExpressSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<ContentInfoWithOrder>> responseResult) {
            List<ContentInfoWithOrder> contentInfoWithOrderList = responseResult.getNewValue()
                    .getContent();
            for (ContentInfoWithOrder contentInfo : contentInfoWithOrderList) {
                // Items already present by equals are skipped. Reloading overlapping pages from
                // offset 0 therefore keeps earlier items at the same indexes.
                if (!mExpressContentInfos.contains(contentInfo)) {
                    mExpressContentInfos.add(contentInfo);
                }
            }
            // Renders the item at mCurrentIndex after the merge; if the merged list is not longer
            // than that index, get throws.
            setContentInfoData(mExpressContentInfos.get(mCurrentIndex));
        }

        @Override
        public void onError(Throwable t) {
            // A failure notifies the listener when one is set and shows a toast in every case.
            if (dataListener != null) {
                dataListener.onError();
            }
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }
    }

    public interface DataListener {
        void onExpressContentChanged(List<ContentInfoWithOrder> expressContentInfos);

        void onError();
    }
}
