/*
 * Backs one betting option row on the rise/fall guessing screen. It formats the option's share of
 * all bets and the user's own count, keeps a stake counter that add and sub change, and lets bet
 * send that stake to the competition service. The counter lives in copies as a decimal string, so
 * each step parses it with Long.parseLong and writes it back. Bet results come back through
 * RiseFallSubscriber, which shows a dialog; after a failure, confirming asks the shared
 * DataListener to refresh.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.game;

import android.content.Context;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.entertainment.bet.BetOption;
import com.pelvelor.wealth.common.model.entertainment.bet.Competition;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.math.BigDecimal;

public class BetOptionItemViewModel extends AbstractSubscriptionViewModel {
    private final BetOption betOption;


    /**
     * Stake the user has chosen, kept as a decimal string that starts at "0"; add, sub and bet all
     * parse it as a long.
     */
    public ObservableField<String> copies = new ObservableField<>();
    public ObservableField<String> betCount = new ObservableField<>();
    public ObservableField<String> ownerBetCount = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    private RiseFallSubscriber riseFallSubscriber;

    private GuessRiseFallViewModel.DataListener listener;
    private AlertDialog.Builder alertBuilder;

    public BetOptionItemViewModel(Context context, BetOption betOption, Competition competition, GuessRiseFallViewModel.DataListener listener) {
        super(context);
        this.betOption = betOption;
        copies.set("0");
        alertBuilder = new AlertDialog.Builder(context);
        title.set(betOption.getBetTitle());
        // The share is the option's bets times 100, divided by the competition total and rounded
        // half up to a whole number. For example, 37 of 120 gives 3700/120 = 30.83, shown as "31%"
        // followed by the title. A zero total takes the else branch, which avoids dividing by
        // zero.
        if (competition.getBetCount() > 0) {
            betCount.set(new BigDecimal(betOption.getBetCount() * 100).divide(new BigDecimal(competition.getBetCount()), 0, BigDecimal.ROUND_HALF_UP).toString() + "%" + betOption.getBetTitle());

        } else {
            betCount.set("0%" + betOption.getBetTitle());

        }

        // Shows the user's own bet count between a fixed prefix and a fixed suffix.
        ownerBetCount.set("已投" + betOption.getOwnerBetCount() + "注");
        this.listener = listener;
    }


    public void add(View view) {
        // The long and 1 are added before the empty string is appended, so "4" becomes "5", not
        // "41".
        copies.set(Long.parseLong(copies.get()) + 1 + "");
    }

    public void sub(View view) {
        // The stake never goes below zero; when it is already zero, the field is rewritten as "0".
        if (Long.parseLong(copies.get()) > 0) {
            copies.set(Long.parseLong(copies.get()) - 1 + "");
        } else {
            copies.set("0");
        }
    }

    public void bet(View view) {


        // A stake of zero or less only shows a notice that cannot be cancelled, and no request is
        // sent.
        if (Long.parseLong(copies.get()) <= 0) {
            alertBuilder.setCancelable(false);
            alertBuilder.setTitle("下注提醒");
            alertBuilder.setNegativeButton("确定", null);
            alertBuilder.setMessage("请选择正整数下注");
            alertBuilder.show();
        } else {
            // The earlier subscriber goes to safeDestroySub before it is replaced, so only the
            // latest bet request stays tracked.
            safeDestroySub(riseFallSubscriber);
            riseFallSubscriber = ServiceFactory.getCompetitionService().bet(betOption.getCompetitionId(), betOption.getId(), Long.parseLong(copies.get())).compose(RxSchedulersHelper.io_main())
                    .compose(RxResultHelper.get()).subscribeWith(new RiseFallSubscriber(context));
        }

    }

    class RiseFallSubscriber extends BaseSubscriber<ResponseResult<Competition>> {

        public RiseFallSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<Competition> competitionResponseResult) {
            // A dialog appears only when the response carries a non-empty message; otherwise a
            // successful bet shows nothing.
            if (!TextUtils.isEmpty(competitionResponseResult.getResponseMsg())) {
                NoticeDialogUtils.showDialogToBuy(context, competitionResponseResult.getResponseMsg(),
                        context.getString(R.string.string_true), true, listener);
            }
        }

        @Override
        public void onError(Throwable t) {
            NoticeDialogUtils.showBuyDialog(context, "下注失败", context.getString(R.string.string_true), "", new NoticeDialogUtils.OnConfirnClickListener() {
                @Override
                public void onConfirn() {
                    // The listener may be null, so refresh runs only when one was given.
                    if (listener != null) {
                        listener.refresh();
                    }

                }

                @Override
                public void onFuailure() {

                }
            });
        }
    }
}
