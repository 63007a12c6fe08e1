/*
 * Loads the courses the user has purchased when the view model is created and passes them to the
 * listener supplied to the constructor. The listener is stored in the inherited mListener before
 * loadMineClassData runs. That method hands any earlier subscriber to safeDestroySub and
 * subscribes a MineClassSubscriber to getPurchasedList. onNext unwraps the PageResult to its
 * content, and onError neither notifies the listener nor calls BaseSubscriber's onError.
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
import com.pelvelor.wealth.workbench.android.viewmodel.BaseSubscriptionViewModel;

import java.util.List;

/**
 * 我的已购课程
 */
public class MineClassViewModel extends BaseSubscriptionViewModel {
    private MineClassSubscriber mineClassSubscriber;

    public MineClassViewModel(Context context, OnDataChangeListener<List<FinanceCourse>> listener) {
        super(context);
        // Must precede the load so that the result finds a listener when onNext runs.
        mListener = listener;
        loadMineClassData();
    }

    private void loadMineClassData() {
        // When called from the constructor, this receives the still-null field.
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
        public void onNext(ResponseResult<PageResult<FinanceCourse>> pageResponseResult) {
            // The purchased courses come paged; the listener receives only the content list of
            // this one page.
            PageResult<FinanceCourse> pageResult = pageResponseResult.getNewValue();
            List<FinanceCourse> financeCourses = pageResult.getContent();
            // With no listener attached, the page is dropped.
            if (mListener != null) {
                mListener.onDataChanged(financeCourses);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // The failure goes no further: no callback is made and no superclass handling runs.
            throwable.getLocalizedMessage();
        }
    }
}
