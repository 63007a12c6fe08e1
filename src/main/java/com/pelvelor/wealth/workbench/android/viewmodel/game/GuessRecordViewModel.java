/*
 * Loads one page of the user's bet records from the competition service. It hands the list to an
 * OnDataChangeListener, together with the number and size of the page that came back. Each load
 * replaces the previous request, and failures are ignored.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.game;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.entertainment.bet.CustomerBet;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class GuessRecordViewModel extends AbstractSubscriptionViewModel {
    private OnDataChangeListener mDataListener;
    private GuessRecordSubscriber guessRecordSubscriber;

    public GuessRecordViewModel(Context context, OnDataChangeListener mDataListener) {
        super(context);
        this.mDataListener = mDataListener;
    }

    public interface OnDataChangeListener {
        void onGuessRecordChanged(List<CustomerBet> customerBets,int pageNum ,int pageSize);
    }

    /**
     * The arguments go to getCompetitionResult unchecked.
     */
    public void loadGuessRecord(int pageNum ,int pageSize){
        // The previous subscriber passes through safeDestroySub first, so only the newest page
        // request stays tracked.
        safeDestroySub(guessRecordSubscriber);
        guessRecordSubscriber = ServiceFactory.getCompetitionService().getCompetitionResult(pageNum,pageSize)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new GuessRecordSubscriber(context));
    }

    class GuessRecordSubscriber extends BaseSubscriber<ResponseResult<PageResult<CustomerBet>>> {

        public GuessRecordSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<PageResult<CustomerBet>> pageResultResponseResult) {
            PageResult<CustomerBet> pageResult = pageResultResponseResult.getNewValue();
            List<CustomerBet> customerBets = pageResult.getContent();
            // A null content list is skipped with no callback, while an empty list is still
            // delivered, so the listener sees empty pages but never a null list.
            if (customerBets != null) {
                if (mDataListener != null) {
                    // The page number and size come from the server's page, not from the arguments
                    // given to loadGuessRecord.
                    mDataListener.onGuessRecordChanged(customerBets,pageResult.getNumber(),pageResult.getSize());
                }
            }

        }

        /**
         * Empty: a failed load neither notifies the listener nor retries.
         */
        @Override
        public void onError(Throwable t) {
        }
    }


}
