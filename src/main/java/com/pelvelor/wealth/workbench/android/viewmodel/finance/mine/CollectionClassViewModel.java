/*
 * Fetches the user's collected finance courses as soon as the view model is built and gives the
 * content of the returned page to the listener's onDataChanged. The constructor stores the
 * listener and then starts loadCollectionClassData. That method hands any earlier subscriber to
 * safeDestroySub and subscribes a CollectionClassSubscriber. Errors produce no callback. The
 * listener type is declared here; onCollectionChanged is part of it but is never called from this
 * class.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.mine;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

/**
 * 我的收藏课程整体
 */
public class CollectionClassViewModel extends AbstractSubscriptionViewModel {

    private CollectionClassSubscriber collectionClassSubscriber;
    /**
     * Its own listener type, not the inherited generic one, because it carries both the list
     * callback and the collection-change callback.
     */
    private OnDataChangeListener mListener;

    public CollectionClassViewModel(Context context, OnDataChangeListener listener) {
        super(context);
        // Assigned before the load starts, since the request is issued from this constructor.
        mListener = listener;
        loadCollectionClassData();
    }

    private void loadCollectionClassData() {
        safeDestroySub(collectionClassSubscriber);

        collectionClassSubscriber = ServiceFactory.getFinanceService().getCollectionClassList()
                .compose(RxSchedulersHelper.<ResponseResult<PageResult<FinanceCourse>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CollectionClassSubscriber(context));
    }


    private class CollectionClassSubscriber extends BaseSubscriber<ResponseResult<PageResult<FinanceCourse>>> {
        public CollectionClassSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<FinanceCourse>> responseResult) {
            // The list arrives inside a PageResult; only its content is passed on.
            PageResult<FinanceCourse> pageResult = responseResult.getNewValue();
            List<FinanceCourse> financeCourses = pageResult.getContent();

            // If no listener was given, the fetched page is discarded.
            if (mListener != null) {
                mListener.onDataChanged(financeCourses);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // No listener method is called on failure.
            throwable.getLocalizedMessage();
        }
    }

    /**
     * onCollectionChanged has the same shape as the item view model's callback, so a host that
     * implements both interfaces can receive row deletions through one method.
     */
    public interface OnDataChangeListener {
        void onDataChanged(List<FinanceCourse> financeCourses);

        void onCollectionChanged(boolean collection);
    }
}
