/*
 * Sends a purchase request for one finance course and, when the response reports success, opens
 * the course introduction screen with the course returned by the server and closes the hosting
 * screen. buyFinanceCourseData remembers the course and hands any earlier subscriber to
 * safeDestroySub. It then subscribes a new BuyCourseSubscriber to the service call, composed with
 * RxSchedulersHelper.io_main and RxResultHelper.get.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.buy;

import android.content.Context;
import android.content.Intent;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassDetailsActivity;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassIntroduceActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.BaseSubscriptionViewModel;

public class BuyFinanceCourseViewModel extends BaseSubscriptionViewModel {
    private BuyCourseSubscriber buyCourseSubscriber;
    /**
     * Set on every purchase call, but onNext launches the next screen with the course taken from
     * the response, not with this field.
     */
    private FinanceCourse mFinanceCourse;

    public BuyFinanceCourseViewModel(Context context) {
        super(context);
    }

    public void buyFinanceCourseData(FinanceCourse financeCourse) {
        mFinanceCourse = financeCourse;
        // On the first call the field is still null, and that null is what gets passed here.
        safeDestroySub(buyCourseSubscriber);
        buyCourseSubscriber = ServiceFactory.getFinanceService().buyCourseByCourseId(financeCourse.getId())
                .compose(RxSchedulersHelper.<ResponseResult<FinanceCourse>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new BuyCourseSubscriber(context));
    }

    private class BuyCourseSubscriber extends BaseSubscriber<ResponseResult<FinanceCourse>> {
        public BuyCourseSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<FinanceCourse> response) {
            // Only a successful response navigates; any other response leaves the screen
            // unchanged.
            if (response.isSuccess()) {
                FinanceCourse financeCourse = response.getNewValue();
                Intent playIntent = new Intent(BuyFinanceCourseViewModel.this.context, FinanceClassIntroduceActivity.class);
                playIntent.putExtra("finance_course", financeCourse);
                // The course travels under the "finance_course" key, the same key the collection
                // item uses. The hosting context must be a FinanceClassDetailsActivity, because
                // the next statement casts it to that type to finish it.
                BuyFinanceCourseViewModel.this.context.startActivity(playIntent);

                ((FinanceClassDetailsActivity) BuyFinanceCourseViewModel.this.context).finish();
            }

        }

        @Override
        public void onError(Throwable throwable) {
            throwable.getLocalizedMessage();
        }
    }
}
