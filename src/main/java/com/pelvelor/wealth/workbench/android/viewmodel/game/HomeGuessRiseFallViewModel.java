/*
 * Backs a home-page competition entry and chooses the target screen by the competition's status. A
 * competition whose status equals CompetitionStatus.END opens the details screen with only its id.
 * Any other status, null included, opens the guessing screen with the whole Competition object as
 * an extra.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.game;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelvelor.wealth.common.constant.entertainment.CompetitionStatus;
import com.pelvelor.wealth.common.model.entertainment.bet.Competition;
import com.pelvelor.wealth.workbench.android.view.game.CompetitionDetailsActivity;
import com.pelvelor.wealth.workbench.android.view.game.GuessRiseFallActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 * 首页竞猜涨跌 viewModel
 */

public class HomeGuessRiseFallViewModel extends AbstractSubscriptionViewModel {
    private final Competition competition;

    public HomeGuessRiseFallViewModel(Context context, final Competition competition) {
        super(context);
        this.competition = competition;
    }

    public void onCompitionClick(View view) {
        CompetitionStatus status = competition.getCompetitionStatus();
        // The constant is on the left, so a null status does not throw and falls through to the
        // guessing screen.
        if (CompetitionStatus.END.equals(status)) {
            Intent intent = new Intent(context, CompetitionDetailsActivity.class);
            intent.putExtra("competition_id", competition.getId());
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, GuessRiseFallActivity.class);
            // The full object is sent here, unlike the id-only extra above, because the guessing
            // screen is built from a Competition.
            intent.putExtra("competition", competition);
            context.startActivity(intent);
        }
    }
}
