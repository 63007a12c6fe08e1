/*
 * Shows one competition in a list row and opens its details screen when tapped; the held
 * Competition supplies both the title and the id that is passed on.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.game;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.entertainment.bet.Competition;
import com.pelvelor.wealth.workbench.android.view.game.CompetitionDetailsActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class CompetitionItemViewModel extends AbstractSubscriptionViewModel {

    private Competition mCompetition;
    public ObservableField<String> title = new ObservableField<>();

    public CompetitionItemViewModel(Context context ,Competition competition) {
        super(context);
        setCompetitionData(competition);
    }

    /**
     * Can be called again to reuse the row for another competition; it swaps the stored entity and
     * refreshes the bound title.
     */
    public void setCompetitionData(Competition competition) {
        this.mCompetition = competition;
        title.set(mCompetition.getCompetitionTitle());
    }

    public void onCompetitionItemClick(View v){
        Intent intent = new Intent(context, CompetitionDetailsActivity.class);
            // The id travels under the key "competition_id", so the receiving screen must read the
            // same key.
            intent.putExtra("competition_id",mCompetition.getId());
        context.startActivity(intent);
    }
}
