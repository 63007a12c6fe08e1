/*
 * Fetches one competition's details from the competition service and hands the result to an
 * OnDataChangeListener supplied by the caller. loadCompetitionDetails starts the request, and the
 * inner subscriber passes on the unwrapped value. Errors are dropped, so the listener hears only
 * about successful loads.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.game;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.entertainment.bet.Competition;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class CompetitionDetailsViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> date = new ObservableField<>();
    private CompetitionDetailsSubscriber competitionDetailsSubscriber;
    /**
     * May be null; the subscriber checks it before each callback.
     */
    private OnDataChangeListener mDataListener;


    public CompetitionDetailsViewModel(Context context,OnDataChangeListener mDataListener) {
        super(context);
        this.mDataListener = mDataListener;
    }



    public interface OnDataChangeListener {
        void onCompetitionDetails(Competition competition);
    }

    /**
     * Each call passes the previous subscriber to safeDestroySub first, so repeated loads keep
     * only the latest request tracked.
     */
    public void loadCompetitionDetails(Long competitionId){
        safeDestroySub(competitionDetailsSubscriber);
        competitionDetailsSubscriber = ServiceFactory.getCompetitionService().competitionDetails(competitionId).compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get()).subscribeWith(new CompetitionDetailsSubscriber(context));

    }


    class CompetitionDetailsSubscriber extends BaseSubscriber<ResponseResult<Competition>> {

        public CompetitionDetailsSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<Competition> responseResult) {
            // The payload is read from getNewValue and passed on as it is, with no null check.
            Competition competition = responseResult.getNewValue();
            if (mDataListener != null) {
                mDataListener.onCompetitionDetails(competition);
            }
        }

        /**
         * Left empty: a failed load calls nothing on the listener.
         */
        @Override
        public void onError(Throwable t) {
        }
    }
}
