/*
 * Drives the rise-or-fall guessing screen for one competition. The constructor fills the bound
 * rule and title fields from the given Competition, requests that competition again by id, and
 * starts a one-minute poll. Each poll tick tests the competition's bet end time against the
 * current time. Once that test returns true, the tick asks the service for the competition now
 * tied to the same stock code. Both responses reach the screen through
 * DataListener.onCompetitionChanged, and the poll stops when the stock-code result has a different
 * id, or when destroy or disposable is called.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.game;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.Html;
import android.util.Log;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.entertainment.bet.Competition;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.view.base.AbleStartActivity;
import com.pelvelor.wealth.workbench.android.view.game.CompetitionHistoryAcitivity;
import com.pelvelor.wealth.workbench.android.view.game.GuessRecordActivity;
import com.pelvelor.wealth.workbench.android.view.game.WinRankActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 率涨跌 viewModel
 */

public class GuessRiseFallViewModel extends AbstractSubscriptionViewModel {
    //数据时间
    public ObservableField<String> date = new ObservableField<>();
    //活动说明
    public ObservableField<String> des = new ObservableField<>();


    /**
     * Copied from the competition in the constructor; it keys the initial fetch and is sent as the
     * "competition_id" extra to the record screen.
     */
    private Long id;

    private DataListener dataListener;

    private UpdateRaiseFallSubscriber updateRaiseFallSubscriber;

    private RiseFallSubscriber riseFallSubscriber;


    /**
     * Set only in the constructor, so every poll tick reads the original bet end time and stock
     * code, and every stock-code result is compared with the original id.
     */
    private Competition mCompetition;

    /**
     * Handle of the one-minute poll; it is released on an id change, on disposable() and on
     * destroy().
     */
    private Disposable mUpdateCompetitionDisposable;

    public GuessRiseFallViewModel(Context context, DataListener dataListener, Competition competition) {
        super(context);
        this.dataListener = dataListener;
        this.mCompetition = competition;
        id = competition.getId();
        // Html.fromHtml parses the rule's HTML into styled text, and concatenating it with ""
        // turns that into a plain String, so des keeps only the rule's text and not its styling.
        des.set("" + Html.fromHtml(competition.getCompetitionRule()));
        date.set(competition.getCompetitionTitle());
        // The fetch starts before the poll, but both run asynchronously, so either response may
        // reach the listener first.
        init();
        isTimeOutOfCurrentTime();
    }

    /**
     * 竞猜记录
     *
     * @param view
     */
    public void onGuessRecordClick(View view) {
        Intent intent = new Intent(context, GuessRecordActivity.class);
        intent.putExtra("competition_id", id);
        context.startActivity(intent);
    }

    /**
     * 盈利榜
     *
     * @param view
     */
    public void onGuessRiseFallRankClick(View view) {
        Intent intent = new Intent(context, WinRankActivity.class);
        context.startActivity(intent);
    }

    /**
     * 往期回顾
     * @param view
     */
    public void onHistoryActivitesClick(View view){
        Intent intent = new Intent(context, CompetitionHistoryAcitivity.class);
        context.startActivity(intent);
    }

    /**
     * Public so the screen can request the competition again; the previous subscriber is handed to
     * safeDestroySub first, so the field only ever holds the latest request.
     */
    public void init() {
        safeDestroySub(riseFallSubscriber);
        riseFallSubscriber = ServiceFactory.getCompetitionService().getCompetition(id)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RiseFallSubscriber(context));
    }

    /**
     * Fetches the competition currently attached to the stock code; like init, it hands the
     * earlier subscriber to safeDestroySub, so ticks that keep firing after the end time hold one
     * update request at a time.
     */
    private void updateRaiseFall(String stockCode) {
        safeDestroySub(updateRaiseFallSubscriber);
        updateRaiseFallSubscriber = ServiceFactory.getCompetitionService().getCompetitionByStockCode(stockCode)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new UpdateRaiseFallSubscriber(context));
    }


    private void isTimeOutOfCurrentTime() {
        safeDestroySub(mUpdateCompetitionDisposable);
        // With an initial delay of 0 and a period of 60 * 1000 ms, the first check runs at once
        // and then once a minute; ticks come from a new thread but are handled on the main thread,
        // where the resulting request is started.
        mUpdateCompetitionDisposable = Observable.interval(0, 60 * 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers
                .mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        Date timeNow = new Date();
                        Log.e("Guess", EftUtils.parseTime(timeNow));
                        // Only the result of EftUtils.isTimeOutOfCurrentTime is used; the log line
                        // above it just records the check time.
                        boolean isOutOf = EftUtils.isTimeOutOfCurrentTime(mCompetition.getBetEndTime(), timeNow);

                        if (isOutOf) {
                            updateRaiseFall(mCompetition.getStockCode());
                        }
                    }
                });
    }

    /**
     * Stops only the poll; the fetch subscribers stay as they are, while destroy() also stops the
     * poll and then hands over to the base class.
     */
    public void disposable(){
        safeDestroySub(mUpdateCompetitionDisposable);
    }

    @Override
    public void destroy() {
        safeDestroySub(mUpdateCompetitionDisposable);
        super.destroy();
    }

    private class RiseFallSubscriber extends BaseSubscriber<ResponseResult<Competition>> {
        private RiseFallSubscriber(Context context) {
            super(context);

        }

        @Override
        public void onNext(ResponseResult<Competition> responseResult) {
            // A response without a value, or a missing listener, is ignored, so the screen keeps
            // whatever it already shows.
            Competition competition = responseResult.getNewValue();
            if (competition != null && dataListener != null) {
                dataListener.onCompetitionChanged(competition);
            }
        }

        @Override
        public void onError(Throwable t) {
            t.getMessage();
        }
    }

    private class UpdateRaiseFallSubscriber extends BaseSubscriber<ResponseResult<Competition>> {

        private UpdateRaiseFallSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<Competition> competitionResponseResult) {
            Competition competition = competitionResponseResult.getNewValue();
            if (competition == null) {
                return;
            }
            Log.e("Guess", "competition: " + competition.getCompetitionTitle());
            // The ids are compared as primitive longs, because != on two Long objects compares
            // references. Example: held id 12 and returned id 12, so nothing happens and the poll
            // checks again a minute later; returned id 13, so the poll stops and the listener
            // receives competition 13.
            if (mCompetition.getId().longValue() != competition.getId().longValue()) {
                Log.e("Guess", "competition: " + competition.getId() + "  " + mCompetition.getId());
                safeDestroySub(mUpdateCompetitionDisposable);
                if (dataListener != null) {
                    dataListener.onCompetitionChanged(competition);
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            Log.e("Guess", "throwable: " + throwable.getLocalizedMessage());
            throwable.getLocalizedMessage();
        }
    }


    /**
     * The screen implements this; onCompetitionChanged receives both the result of the initial
     * fetch and the replacement competition found by stock code.
     */
    public interface DataListener extends AbleStartActivity {
        void refresh();

        void onCompetitionChanged(Competition competition);
    }

}
