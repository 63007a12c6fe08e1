/*
 * Backs the learning record page. On construction it starts two independent finance-service
 * requests, one for the learning summary and one for the record list, each through the io_main and
 * RxResultHelper transformers. Each request has its own inner subscriber held in a field, which is
 * passed to safeDestroySub before a reload replaces it. Successful summaries go to the listener's
 * onDataChanged and successful lists to OnRecordSummaryChanged; failures go to
 * BaseSubscriber.onError. The history button opens LearningHistoryActivity.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.record;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.extend.LearningRecordSummary;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.course.LearningRecord;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.finance.record.LearningHistoryActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

/**
 * 学习记录页面所关联的viewmodel
 */
public class LearningRecordViewModel extends AbstractSubscriptionViewModel {

    private OnDataChangeListener mListener;

    private LearningRecordSubscriber learningRecordSubscriber;

    private LearningHistorySubscriber learningHistorySubscriber;

    public LearningRecordViewModel(Context context, OnDataChangeListener listener) {
        super(context);
        // The listener is assigned before either request starts, so it is already set when a
        // result is delivered.
        mListener = listener;
        loadLearningRecord();
        loadLearningHistoryList();
    }

    public void loadLearningRecord() {
        safeDestroySub(learningRecordSubscriber);
        learningRecordSubscriber = ServiceFactory.getFinanceService().summaryLearningRecord().compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get()).subscribeWith(new LearningRecordSubscriber(context));
    }

    public void loadLearningHistoryList() {
        safeDestroySub(learningHistorySubscriber);
        learningHistorySubscriber = ServiceFactory.getFinanceService().learningRecordList().compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get()).subscribeWith(new LearningHistorySubscriber(context));
    }

    /**
     * Starts LearningHistoryActivity with the view model's context and no extras.
     */
    public void onHistoryRecordClick(View view) {
        Intent intent = new Intent(context, LearningHistoryActivity.class);
        context.startActivity(intent);
    }

    public interface OnDataChangeListener {
        void onDataChanged(LearningRecordSummary learningRecordSummary);

        /**
         * Called with the record list from learningRecordList, while onDataChanged receives the
         * summary.
         */
        void OnRecordSummaryChanged(List<LearningRecord> recordList);
    }

    private class LearningRecordSubscriber extends BaseSubscriber<ResponseResult<LearningRecordSummary>> {
        public LearningRecordSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<LearningRecordSummary> responseResult) {
            // Failed results are dropped without notifying. A null summary from getNewValue is
            // passed on as is.
            if (responseResult.isSuccess()) {
                LearningRecordSummary learningRecordSummary = responseResult.getNewValue();
                if (mListener != null) {
                    mListener.onDataChanged(learningRecordSummary);
                }

            }
        }

        @Override
        public void onError(Throwable t) {
            // Delegates to BaseSubscriber, so its error handling applies to the summary request.
            super.onError(t);
        }
    }

    private class LearningHistorySubscriber extends BaseSubscriber<ResponseResult<PageResult<LearningRecord>>> {
        public LearningHistorySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<LearningRecord>> listResponseResult) {
            // Only a successful page's content list is forwarded to OnRecordSummaryChanged.
            if (listResponseResult.isSuccess()) {
                List<LearningRecord> learningRecords = listResponseResult.getNewValue().getContent();
                if (mListener != null) {
                    mListener.OnRecordSummaryChanged(learningRecords);
                }

            }
        }

        @Override
        public void onError(Throwable t) {
            // Delegates to BaseSubscriber for the list request as well.
            super.onError(t);
        }
    }
}
