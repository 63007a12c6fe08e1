/*
 * Loads a page of items from the "zbsj" column and passes each non-empty page to a DataListener,
 * together with the page number and size from the response. Requests go through the io/main
 * scheduler helper and RxResultHelper. Only the most recent subscriber is kept, and destroy hands
 * it to safeDestroySub before the base class is destroyed. Errors reach the listener and also show
 * a toast.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news.express;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class ExpressViewModel extends AbstractSubscriptionViewModel {

    private Context context;
    /**
     * Receives both results and errors. When it is null, results are dropped and errors only show
     * the toast.
     */
    private DataListener dataListener;

    private ExpressSubscriber expressSubscriber;

    public ExpressViewModel(Context context, DataListener dataListener) {
        super(context);

        this.context = context;

        this.dataListener = dataListener;
    }


    /**
     * offset and limit go straight to the service; each call replaces the tracked subscriber.
     */
    public void loadExpressContent(int offset, int limit){
        safeDestroySub(expressSubscriber);
        expressSubscriber = ServiceFactory
                .getNewsCenterService()
                .getNewsByColumnName("zbsj", offset, limit)
                .compose(RxSchedulersHelper.<ResponseResult<PageResult<ContentInfoWithOrder>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ExpressSubscriber(context));
    }


    @Override
    public void destroy() {

        // The current request is handed to safeDestroySub first, then the base class finishes its
        // own teardown.
        safeDestroySub(expressSubscriber);

        super.destroy();
    }

    private class ExpressSubscriber
            extends BaseSubscriber<ResponseResult<PageResult<ContentInfoWithOrder>>> {
        public ExpressSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<ContentInfoWithOrder>> responseResult) {
            PageResult<ContentInfoWithOrder> pageResult = responseResult.getNewValue();
            List<ContentInfoWithOrder> contentInfoWithOrderList = pageResult.getContent();
            // A null or empty content list produces no callback, so the listener hears nothing
            // when a page comes back empty.
            if (dataListener != null && contentInfoWithOrderList != null
                    && contentInfoWithOrderList.size() > 0) {
                // Page number and size come from the response's PageResult, not from the offset
                // and limit passed to loadExpressContent.
                dataListener.onExpressContentChanged(contentInfoWithOrderList,
                        pageResult.getNumber(), pageResult.getSize());
            }
        }

        @Override
        public void onError(Throwable t) {
            if (dataListener != null) {
                dataListener.onError();
            }
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }
    }

    /**
     * Contract for the owner of this model. onExpressContentChanged only ever receives non-empty
     * lists.
     */
    public interface DataListener {
        void onExpressContentChanged(List<ContentInfoWithOrder> expressContentInfos,
                int currentPage, int size);

        void onError();
    }

}
