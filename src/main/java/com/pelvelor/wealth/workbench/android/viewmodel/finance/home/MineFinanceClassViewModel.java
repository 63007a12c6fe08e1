/*
 * Loads the user's purchased finance courses when the view model is built and passes them to the
 * listener from the constructor. The constructor sets the inherited mListener first and then calls
 * loadMineClassData. That method hands any earlier subscriber to safeDestroySub and subscribes a
 * MineClassSubscriber to getPurchasedList. onNext unwraps the PageResult to its content list, and
 * onError defers to BaseSubscriber's own error handling.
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

public class MineFinanceClassViewModel extends BaseSubscriptionViewModel {
    private MineClassSubscriber mineClassSubscriber;

    public MineFinanceClassViewModel(Context context, OnDataChangeListener<List<FinanceCourse>> listener) {
        super(context);
        // Assigned before loading because the request is issued from this constructor and its
        // result is delivered through mListener.
        mListener = listener;
        loadMineClassData();
    }

    private void loadMineClassData() {
        // The field is still null here when called from the constructor.
        safeDestroySub(mineClassSubscriber);
        mineClassSubscriber = ServiceFactory.getFinanceService().getPurchasedList()
                .compose(RxSchedulersHelper.<ResponseResult<PageResult<FinanceCourse>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new MineClassSubscriber(context));
    }

    private class MineClassSubscriber extends BaseSubscriber<ResponseResult<PageResult<FinanceCourse>>> {
        public MineClassSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<FinanceCourse>> response) {
            // The purchased list arrives paged, so the courses are taken from the page's content
            // rather than from the response value itself.
            PageResult<FinanceCourse> pageResult = response.getNewValue();
            List<FinanceCourse> financeCourses = pageResult.getContent();

            // A null listener leaves the loaded page unused.
            if (mListener != null) {
                mListener.onDataChanged(financeCourses);
            }
        }

        /**
         * Failures show a toast; the listener is not called.
         */
        @Override
        public void onError(Throwable throwable) {
            throwable.getLocalizedMessage();
            // Unlike the hot and recommended lists, this subscriber passes failures on to
            // BaseSubscriber's onError.
            super.onError(throwable);
        }
    }
}
