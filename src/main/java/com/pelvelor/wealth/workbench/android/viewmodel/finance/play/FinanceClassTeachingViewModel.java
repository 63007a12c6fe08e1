/*
 * Fetches the teaching details of one class with getTeachingByClassId, the same endpoint
 * BaseFinanceClassViewModel uses in loadClassByFinanceId. The returned class is passed to the
 * listener inherited from BaseSubscriptionViewModel. Each loadTeaching call hands the previous
 * subscriber to safeDestroySub before storing the new one.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.play;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.course.FinanceClass;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.BaseSubscriptionViewModel;

public class FinanceClassTeachingViewModel extends BaseSubscriptionViewModel {

    private TeachingSubscriber teachingSubscriber;

    public FinanceClassTeachingViewModel(Context context, OnDataChangeListener listener) {
        super(context);
        mListener = listener;
    }

    public void loadTeaching(Long courseId, Long classId) {
        safeDestroySub(teachingSubscriber);
        teachingSubscriber = ServiceFactory.getFinanceService().getTeachingByClassId(courseId, classId)
                .compose(RxSchedulersHelper.<ResponseResult<FinanceClass>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new TeachingSubscriber(context));
    }

    private class TeachingSubscriber extends BaseSubscriber<ResponseResult<FinanceClass>> {
        public TeachingSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<FinanceClass> financeClassResponseResult) {
            final FinanceClass financeClass = financeClassResponseResult.getNewValue();
            // A null value is dropped, so the listener is only ever called with a class.
            if (financeClass != null && FinanceClassTeachingViewModel.this.mListener != null) {
                FinanceClassTeachingViewModel.this.mListener.onDataChanged(financeClass);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }
    }


}
