/*
 * Fetches the learning record list from the finance service and hands the content of each
 * successful page to an OnDataChangeListener. The request runs through the io_main and
 * RxResultHelper transformers. An inner subscriber, stored in a field, consumes the result. Each
 * new load first passes the old subscriber to safeDestroySub.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.record;

import android.content.Context;
import android.util.Log;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.course.LearningRecord;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class LearningHistoryViewModel extends AbstractSubscriptionViewModel {

    private OnDataChangeListener onDataChangeListener;

    private LearningHistorySubscriber learningHistorySubscriber;

    public LearningHistoryViewModel(Context context, OnDataChangeListener listener) {
        super(context);
        // The first load starts before the listener is assigned. The second call passes that
        // subscriber to safeDestroySub and replaces it, so the field keeps only the latest one.
        loadLearningHistoryList();
        onDataChangeListener = listener;
        loadLearningHistoryList();
    }

    public void loadLearningHistoryList() {
        safeDestroySub(learningHistorySubscriber);
        learningHistorySubscriber = ServiceFactory.getFinanceService().learningRecordList().compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get()).subscribeWith(new LearningHistorySubscriber(context));
    }

    public interface OnDataChangeListener {
        void OnDataChanged(List<LearningRecord> recordList);
    }

    private class LearningHistorySubscriber extends BaseSubscriber<ResponseResult<PageResult<LearningRecord>>> {
        public LearningHistorySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<LearningRecord>> listResponseResult) {
            // Failed results are ignored; a successful one is unwrapped through getNewValue to the
            // page's content list.
            if (listResponseResult.isSuccess()) {
                List<LearningRecord> learningRecords = listResponseResult.getNewValue().getContent();
                if (onDataChangeListener != null) {
                    onDataChangeListener.OnDataChanged(learningRecords);
                }

            }
        }

        @Override
        public void onError(Throwable t) {
            Log.e("LearningHistoryViewModel", "learningRecordList failed: " + t.getLocalizedMessage(), t);
        }
    }
}
