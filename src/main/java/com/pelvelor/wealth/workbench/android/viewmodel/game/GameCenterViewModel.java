/*
 * Loads the game centre's two data sets as soon as it is built: the bonus (red packet) activities
 * and the list of guessing competitions. Each load has its own subscriber field, and each
 * subscriber forwards the unwrapped list to the same OnDataChangeListener. The two requests run
 * independently, so the listener's two callbacks may arrive in either order, and a failure in one
 * does not stop the other.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.game;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.entertainment.bet.Competition;
import com.pelvelor.wealth.common.model.entertainment.gift.BonusActivity;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class GameCenterViewModel extends AbstractSubscriptionViewModel {

    private OnDataChangeListener dataListener;
    private RedPacketSubscriber redPacketSubscriber;
    private RiseFallSubscriber riseFallSubscriber;

    public GameCenterViewModel(Context context,OnDataChangeListener listener) {
        super(context);
        this.dataListener = listener;
        // Both loads start from the constructor, so the listener must be ready before the view
        // model is created.
        loadRedpackActivity();
        loadRiseFallActivity();
    }

    private void loadRedpackActivity() {
        // Only the red packet subscriber is replaced here; a pending competition request is left
        // alone.
        safeDestroySub(redPacketSubscriber);
        redPacketSubscriber = ServiceFactory.getRedpackService().getBonusActivity().compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get()).subscribeWith(new RedPacketSubscriber(context));
    }

    private void loadRiseFallActivity() {
        // Likewise, only the competition list subscriber is replaced here.
        safeDestroySub(riseFallSubscriber);
        riseFallSubscriber = ServiceFactory.getCompetitionService().getCompetitionList().compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get()).subscribeWith(new RiseFallSubscriber(context));
    }

    /**
     * Both methods receive lists taken straight from getNewValue, with no null check.
     */
    public interface OnDataChangeListener {
        void onCompetitionChanged(List<Competition> competitions);

        void onRedPacketsChanged(List<BonusActivity> bonusActivities);
    }

    /**
     * 获取竞猜列表
     */
    private class RiseFallSubscriber extends BaseSubscriber<ResponseResult<List<Competition>>> {

        public RiseFallSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<Competition>> listResponseResult) {
            List<Competition> competitions = listResponseResult.getNewValue();
            if (dataListener != null) {
                dataListener.onCompetitionChanged(competitions);
            }
        }

        /**
         * Errors are ignored in both subscribers, and the listener gets no callback.
         */
        @Override
        public void onError(Throwable t) {
        }
    }



    private class RedPacketSubscriber extends BaseSubscriber<ResponseResult<List<BonusActivity>>> {

        public RedPacketSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<BonusActivity>> listResponseResult) {
            List<BonusActivity> bonusActivities = listResponseResult.getNewValue();
            if (dataListener != null) {
                dataListener.onRedPacketsChanged(bonusActivities);
            }
        }

        @Override
        public void onError(Throwable t) {
        }
    }


}
