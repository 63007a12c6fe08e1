/*
 * Loads a page of view-point items from the news center service and hands the list to a
 * DataListener. setRefreshPage stores the offset and limit that loadViewPointContent sends, so it
 * should run first; without it both stay 0. Each load replaces the single ExpressSubscriber field,
 * and destroy applies safeDestroySub to whichever subscriber is current.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.point;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class ViewPointViewModel extends AbstractSubscriptionViewModel {
    private Context context;
    private DataListener dataListener;
    private int mOffset;
    private int mLimit;
    private ExpressSubscriber expressSubscriber;

    public ViewPointViewModel(Context context, DataListener listener) {
        super(context);
        this.context = context;
        this.dataListener = listener;
    }

    public void setRefreshPage(int offset, int limit) {
        this.mOffset = offset;
        this.mLimit = limit;
    }

    public void loadViewPointContent() {
        // The old subscriber is released before the field is overwritten, because no reference to
        // it remains afterwards.
        safeDestroySub(expressSubscriber);
        // The column name is a fixed key. The response passes through the io_main scheduler helper
        // and then the result helper before it reaches the subscriber.
        expressSubscriber = ServiceFactory.getNewsCenterService().getNewsByColumnName("djgd", mOffset, mLimit)
                                         .compose(RxSchedulersHelper.io_main())
                                         .compose(RxResultHelper.get())
                .subscribeWith(new ExpressSubscriber(context));
    }

    @Override
    public void destroy() {
        safeDestroySub(expressSubscriber);
        super.destroy();
    }

    public interface DataListener {
        void onViewPointChanged(List<ContentInfoWithOrder> contentInfoWithOrderList);
    }

    private class ExpressSubscriber extends BaseSubscriber<ResponseResult<PageResult<ContentInfoWithOrder>>> {

        public ExpressSubscriber(Context c) {
            super(c);
        }

        @Override
        public void onNext(ResponseResult<PageResult<ContentInfoWithOrder>> pageResultResponseResult) {
            // The page content is taken from getNewValue, and a null listener drops the list
            // without notice.
            List<ContentInfoWithOrder> contentInfoWithOrderList = pageResultResponseResult.getNewValue().getContent();
            if (dataListener != null) {
                dataListener.onViewPointChanged(contentInfoWithOrderList);
            }
        }

        @Override
        public void onError(Throwable t) {
            // On failure only the loading dialog is cancelled, and the listener is not called.
            LoadingAnimationDialog.cancelLoadingDialog();
        }
    }
}
