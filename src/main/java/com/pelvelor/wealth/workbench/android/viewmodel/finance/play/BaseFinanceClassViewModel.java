/*
 * Shared base for class-playback screens that fetches the previous, next or current class of a
 * course and records viewing time through the finance service. Each load method hands its old
 * subscriber to safeDestroySub, then builds a fresh request and stores the new subscriber in its
 * own field, so the four kinds of request are tracked separately. A successful class response is
 * routed into one of the three abstract hooks, so subclasses decide what a loaded class means. An
 * unsuccessful response shows the server's message in a toast. The duration call has no hook and
 * only reports failures.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.play;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.course.FinanceClass;
import com.pelvelor.wealth.common.model.course.LearningRecord;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public abstract class BaseFinanceClassViewModel extends AbstractSubscriptionViewModel {

    /**
     * One field per request kind; each holds the subscriber of the latest call to its load method
     * and is replaced on the next call.
     */
    protected PerviousClassSubscriber perviousClassSubscriber;
    protected BuyClassSubscriber buyClassSubscriber;
    protected ClassDurationSubscriber classDurationSubscriber;
    protected NextClassSubscriber nextClassSubscriber;

    public BaseFinanceClassViewModel(Context context) {
        super(context);
    }

    /**
     * Hook that receives the class from a successful loadPerviousClass response.
     */
    public abstract void onPerviousClassClick(FinanceClass financeClass);

    /**
     * Hook that receives the class from a successful loadNextClass response.
     */
    public abstract void onNextClassClick(FinanceClass financeClass);

    /**
     * Hook that receives the class from a successful loadClassByFinanceId response.
     */
    public abstract void loadFinanceClass(FinanceClass financeClass);


    /**
     * Requests getPerviousClassByCourseId for the course and class pair; the answer reaches
     * onPerviousClassClick through PerviousClassSubscriber.
     */
    public void loadPerviousClass(final Long courseId, final Long classId) {
        // The earlier subscriber goes to safeDestroySub first, because the field is reassigned
        // just below and would otherwise lose its only reference here.
        safeDestroySub(perviousClassSubscriber);
        perviousClassSubscriber = ServiceFactory.getFinanceService().getPerviousClassByCourseId(courseId, classId)
                .compose(RxSchedulersHelper.<ResponseResult<FinanceClass>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new PerviousClassSubscriber(context));
    }

    /**
     * Uses the getTeachingByClassId endpoint; the answer reaches the loadFinanceClass hook through
     * BuyClassSubscriber.
     */
    public void loadClassByFinanceId(final Long courseId, final Long classId) {
        safeDestroySub(buyClassSubscriber);
        buyClassSubscriber = ServiceFactory.getFinanceService().getTeachingByClassId(courseId, classId)
                .compose(RxSchedulersHelper.<ResponseResult<FinanceClass>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new BuyClassSubscriber(context));
    }

    /**
     * Sends the LearningRecord to recordClassDuration; the response carries no value that is used,
     * and only failures reach the user.
     */
    public void loadClassDuration(final LearningRecord learningRecord) {
        safeDestroySub(classDurationSubscriber);
        classDurationSubscriber = ServiceFactory.getFinanceService().recordClassDuration(learningRecord)
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ClassDurationSubscriber(context));
    }

    /**
     * Requests getNextClassByCourseId for the pair; the answer reaches onNextClassClick through
     * NextClassSubscriber.
     */
    public void loadNextClass(final Long courseId, final Long classId) {
        safeDestroySub(nextClassSubscriber);
        nextClassSubscriber = ServiceFactory.getFinanceService().getNextClassByCourseId(courseId, classId)
                .compose(RxSchedulersHelper.<ResponseResult<FinanceClass>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new NextClassSubscriber(context));
    }


    /**
     * Each class subscriber follows the same pattern: the success flag chooses between calling a
     * hook with getNewValue and toasting getResponseMsg.
     */
    private class PerviousClassSubscriber extends BaseSubscriber<ResponseResult<FinanceClass>> {
        public PerviousClassSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<FinanceClass> financeClassResponseResult) {
            if (financeClassResponseResult.isSuccess()) {
                final FinanceClass financeClass = financeClassResponseResult.getNewValue();
                BaseFinanceClassViewModel.this.onPerviousClassClick(financeClass);
            } else {
                ToastUtil.show(BaseFinanceClassViewModel.this.context, financeClassResponseResult.getResponseMsg());
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }
    }

    private class BuyClassSubscriber extends BaseSubscriber<ResponseResult<FinanceClass>> {
        public BuyClassSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<FinanceClass> financeClassResponseResult) {
            if (financeClassResponseResult.isSuccess()) {
                final FinanceClass financeClass = financeClassResponseResult.getNewValue();
                BaseFinanceClassViewModel.this.loadFinanceClass(financeClass);
            } else {
                ToastUtil.show(BaseFinanceClassViewModel.this.context, financeClassResponseResult.getResponseMsg());
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }
    }

    /**
     * Unlike the other subscribers, this one overrides onError to toast the fixed
     * string_use_failure text instead of deferring to BaseSubscriber.
     */
    private class ClassDurationSubscriber extends BaseSubscriber<ResponseResult> {
        public ClassDurationSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // A successful recording needs no action; only a failed one is shown.
            if (!responseResult.isSuccess()) {
                ToastUtil.show(BaseFinanceClassViewModel.this.context, responseResult.getResponseMsg());
            }
        }


        @Override
        public void onError(Throwable throwable) {
            ToastUtil.show(BaseFinanceClassViewModel.this.context, BaseFinanceClassViewModel.this.context.getString(R.string.string_use_failure));
        }
    }

    private class NextClassSubscriber extends BaseSubscriber<ResponseResult<FinanceClass>> {
        public NextClassSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<FinanceClass> financeClassResponseResult) {
            if (financeClassResponseResult.isSuccess()) {
                final FinanceClass financeClass = financeClassResponseResult.getNewValue();
                BaseFinanceClassViewModel.this.onNextClassClick(financeClass);
            } else {
                ToastUtil.show(BaseFinanceClassViewModel.this.context, financeClassResponseResult.getResponseMsg());
            }
        }


        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }
    }
}
