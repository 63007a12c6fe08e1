/*
 * Fetches the recommended finance courses as soon as the view model is constructed and delivers
 * them to the listener passed in. After storing the listener in the inherited mListener, the
 * constructor calls loadRecommendClassData. That method hands any earlier subscriber to
 * safeDestroySub and subscribes a RecommendClassSubscriber to getRecommendList. onNext takes the
 * content list out of the returned PageResult, and errors are ignored.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.home;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.BaseSubscriptionViewModel;

import java.util.List;

public class RecommendFinanceClassViewModel extends BaseSubscriptionViewModel {
    private RecommendClassSubscriber recommendClassSubscriber;

    public RecommendFinanceClassViewModel(Context context, OnDataChangeListener<List<FinanceCourse>> listener) {
        super(context);
        // Set before the load so that a result arriving through onNext finds the listener in
        // place.
        mListener = listener;
        loadRecommendClassData();
    }

    private void loadRecommendClassData() {
        safeDestroySub(recommendClassSubscriber);
        recommendClassSubscriber = ServiceFactory.getFinanceService().getRecommendList()
                .compose(RxSchedulersHelper.<ResponseResult<PageResult<FinanceCourse>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RecommendClassSubscriber(context));
    }

    private class RecommendClassSubscriber extends BaseSubscriber<ResponseResult<PageResult<FinanceCourse>>> {

        public RecommendClassSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<FinanceCourse>> response) {
            // The response value is a page wrapper, and only its content list reaches the
            // listener.
            PageResult<FinanceCourse> pageResult = response.getNewValue();
            List<FinanceCourse> financeCourses = pageResult.getContent();
            // Without a listener the result is silently dropped.
            if (mListener != null) {
                mListener.onDataChanged(financeCourses);
            }
        }

        /**
         * Errors are swallowed here, leaving the listener without any call.
         */
        @Override
        public void onError(Throwable throwable) {

        }
    }
}
