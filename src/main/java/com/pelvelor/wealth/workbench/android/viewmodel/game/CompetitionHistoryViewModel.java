/*
 * Loads a page of past competitions and reports it to an OnDataChangeListener together with its
 * paging data. loadCompetitionHistory replaces any earlier request, and the inner subscriber
 * unwraps the page and forwards its content. Errors are ignored, so a failed load leaves the
 * listener without a callback.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.game;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.entertainment.bet.Competition;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class CompetitionHistoryViewModel extends AbstractSubscriptionViewModel {

    private OnDataChangeListener mDataListener;
    private CompetitionHistorySubscriber competitionHistorySubscriber;

    public CompetitionHistoryViewModel(Context context, OnDataChangeListener mDataListener) {
        super(context);
        this.mDataListener = mDataListener;
    }

    public interface OnDataChangeListener {
        /**
         * pageNum and pageSize come from the page the server returned, not from the values the
         * caller requested.
         */
        void onCompetitionHistoryList(List<Competition> competitions,int pageNum,int pageSize);
    }

    /**
     * The arguments go straight to the service; nothing here checks their range.
     */
    public void loadCompetitionHistory(int pageNum ,int pageSize){
        // The previous subscriber is handed to safeDestroySub before a new one is stored, so only
        // the newest page request stays tracked.
        safeDestroySub(competitionHistorySubscriber);
        competitionHistorySubscriber = ServiceFactory.getCompetitionService().competitionHistoryList(pageNum,pageSize)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get()).subscribeWith(new CompetitionHistorySubscriber(context));
    }

    class CompetitionHistorySubscriber extends BaseSubscriber<ResponseResult<PageResult<Competition>>>{

        public CompetitionHistorySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<Competition>> listResponseResult) {
            PageResult<Competition> pageResult = listResponseResult.getNewValue();
            // The content is forwarded even when it is empty or null; this loader does not filter
            // a null list.
            List<Competition> competitions = pageResult.getContent();
            if (mDataListener != null) {
                // getNumber and getSize are read from the returned page, so the values reported to
                // the listener are the ones the server actually sent.
                mDataListener.onCompetitionHistoryList(competitions,pageResult.getNumber(),pageResult.getSize());
            }
        }

        /**
         * Empty: errors produce no listener callback.
         */
        @Override
        public void onError(Throwable t) {
        }
    }
}
