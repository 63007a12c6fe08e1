/*
 * Loads the list of classes for a course from one of two finance-service endpoints and passes the
 * classes to the listener inherited from BaseSubscriptionViewModel. Each endpoint has its own
 * subscriber field, so calling one loader only replaces an earlier request of the same kind. Both
 * subscribers unwrap the PageResult and hand over only its content, so the page number and size
 * are not passed on.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.play;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.course.FinanceClass;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.BaseSubscriptionViewModel;

import java.util.List;

public class FinanceClassListViewModel extends BaseSubscriptionViewModel {

    /**
     * Separate slots let the two loaders run without cancelling each other's pending request.
     */
    private FinanceClassListSubscriber financeClassListSubscriber;
    private ClassListsSubscriber classListsSubscriber;

    /**
     * The listener goes into the inherited mListener field, which both subscribers read.
     */
    public FinanceClassListViewModel(Context context, OnDataChangeListener<List<FinanceClass>> listener) {
        super(context);
        mListener = listener;
    }

    /**
     * Uses getClassListByCourseId; the result is delivered by FinanceClassListSubscriber.
     */
    public void loadFinanceClassLists(Long id) {
        safeDestroySub(financeClassListSubscriber);
        financeClassListSubscriber = ServiceFactory.getFinanceService().getClassListByCourseId(id)
                .compose(RxSchedulersHelper.<ResponseResult<PageResult<FinanceClass>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new FinanceClassListSubscriber(context));
    }

    /**
     * Same flow as loadFinanceClassLists but through getFinanceClassLists; the listener receives
     * the same kind of call either way, so it cannot tell which endpoint produced a list.
     */
    public void loadClassLists(Long courseId) {
        safeDestroySub(classListsSubscriber);
        classListsSubscriber = ServiceFactory.getFinanceService().getFinanceClassLists(courseId)
                .compose(RxSchedulersHelper.<ResponseResult<PageResult<FinanceClass>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ClassListsSubscriber(context));
    }

    private class FinanceClassListSubscriber extends BaseSubscriber<ResponseResult<PageResult<FinanceClass>>> {
        public FinanceClassListSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<FinanceClass>> pageResultResponseResult) {
            // Unwraps the page and forwards only its content list.
            PageResult<FinanceClass> pageResult = pageResultResponseResult.getNewValue();
            final List<FinanceClass> financeClasses = pageResult.getContent();

            if (mListener != null) {
                mListener.onDataChanged(financeClasses);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }
    }

    private class ClassListsSubscriber extends BaseSubscriber<ResponseResult<PageResult<FinanceClass>>> {
        public ClassListsSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<FinanceClass>> pageResultResponseResult) {
            // Same unwrapping as FinanceClassListSubscriber, so both endpoints reach the listener
            // in one shape.
            PageResult<FinanceClass> pageResult = pageResultResponseResult.getNewValue();
            final List<FinanceClass> financeClasses = pageResult.getContent();

            if (mListener != null) {
                mListener.onDataChanged(financeClasses);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            throwable.getLocalizedMessage();
            super.onError(throwable);
        }
    }


}
