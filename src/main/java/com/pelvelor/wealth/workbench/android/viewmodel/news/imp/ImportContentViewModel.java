/*
 * Fetches one page of the "hxnc" column, using the offset and limit last stored by setRefreshPage,
 * and passes the received list to a DataListener. setRefreshPage should run before
 * loadImportContent; otherwise both values are still 0 from field initialisation. A successful
 * response also dismisses the loading dialog, while errors only reach the listener. Only the
 * latest subscriber is tracked, and destroy hands it to safeDestroySub before the base class is
 * destroyed.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.imp;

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

public class ImportContentViewModel extends AbstractSubscriptionViewModel {

    private DataListener dataListener;
    /**
     * Both fields default to 0 until setRefreshPage runs.
     */
    private int mOffset;
    private int mLimit;

    private ImportContentSubscriber importContentSubscriber;

    /**
     * Only stores the values; no request is made until loadImportContent.
     */
    public void setRefreshPage(int offset, int limit) {
        mOffset = offset;
        mLimit = limit;
    }

    public ImportContentViewModel(Context context, DataListener dataListener) {
        super(context);
        this.dataListener = dataListener;
    }

    public void loadImportContent() {
        // The previous subscriber is handed to safeDestroySub before the field is reassigned, so
        // only the latest request is tracked.
        safeDestroySub(importContentSubscriber);
        importContentSubscriber = ServiceFactory.getNewsCenterService()
                .getNewsByColumnName("hxnc", mOffset, mLimit)
                .compose(RxSchedulersHelper.<ResponseResult<PageResult<ContentInfoWithOrder>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ImportContentSubscriber(context));
    }

    @Override
    public void destroy() {

        safeDestroySub(importContentSubscriber);

        super.destroy();
    }

    private class ImportContentSubscriber extends BaseSubscriber<ResponseResult<PageResult<ContentInfoWithOrder>>> {
        public ImportContentSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<ContentInfoWithOrder>> responseResult) {
            // The dialog is cancelled before the response is read, so it is dismissed even if
            // reading the list throws.
            LoadingAnimationDialog.cancelLoadingDialog();
            List<ContentInfoWithOrder> contentInfoWithOrderList = responseResult.getNewValue()
                    .getContent();
            if (dataListener != null) {
                // The list is forwarded as received, null or empty included, unlike
                // ExpressViewModel, which filters those out.
                dataListener.onImportContentChanged(contentInfoWithOrderList);
            }
        }

        @Override
        public void onError(Throwable t) {
            // No toast is shown here, so any error message is up to the listener.
            if (dataListener != null) {
                dataListener.onError();
            }
        }
    }

    public interface DataListener {
        void onImportContentChanged(List<ContentInfoWithOrder> importContentInfoWithOrders);

        void onError();
    }
}
