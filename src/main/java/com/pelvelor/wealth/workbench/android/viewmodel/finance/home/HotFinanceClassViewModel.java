/*
 * Loads the hot finance course list as soon as the view model is built and hands the list to the
 * listener given to the constructor. The constructor stores the listener in the inherited
 * mListener and then calls loadHotClassData. That method hands any earlier subscriber to
 * safeDestroySub and subscribes a new HotClassSubscriber, whose onNext forwards the list; errors
 * are dropped.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.home;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.BaseSubscriptionViewModel;

import java.util.List;

public class HotFinanceClassViewModel extends BaseSubscriptionViewModel {
    private HotClassSubscriber hotClassSubscriber;

    public HotFinanceClassViewModel(Context context, OnDataChangeListener<List<FinanceCourse>> listener) {
        super(context);
        // Must run before the load, because the request starts inside the constructor and onNext
        // reads mListener.
        mListener = listener;
        loadHotClassData();
    }

    private void loadHotClassData() {
        safeDestroySub(hotClassSubscriber);
        hotClassSubscriber = ServiceFactory.getFinanceService().getHotFinanceCourseList()
                .compose(RxSchedulersHelper.<ResponseResult<List<FinanceCourse>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new HotClassSubscriber(context));
    }

    private class HotClassSubscriber extends BaseSubscriber<ResponseResult<List<FinanceCourse>>> {
        public HotClassSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<FinanceCourse>> response) {
            // Here the response value is a plain list, while the purchased and recommended lists
            // arrive wrapped in a PageResult.
            List<FinanceCourse> financeCourses = response.getNewValue();
            // With no listener the loaded list is discarded.
            if (mListener != null) {
                mListener.onDataChanged(financeCourses);
            }
        }

        /**
         * A failure triggers no callback, so the listener never receives an empty list in place of
         * an error.
         */
        @Override
        public void onError(Throwable throwable) {

        }
    }
}
