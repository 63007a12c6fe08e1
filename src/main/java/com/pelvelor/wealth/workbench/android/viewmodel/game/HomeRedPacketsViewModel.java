/*
 * Holds one BonusActivity for a home-page red-packet entry and, on tap, opens RedPacketsActivity
 * with that activity's id under the "id" extra.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.game;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelvelor.wealth.common.model.entertainment.gift.BonusActivity;
import com.pelvelor.wealth.workbench.android.view.game.RedPacketsActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 * 首页红包 viewModel
 */

public class HomeRedPacketsViewModel extends AbstractSubscriptionViewModel {
    private final BonusActivity bonusActivity;

    public HomeRedPacketsViewModel(Context context, final BonusActivity bonusActivity) {
        super(context);
        this.bonusActivity = bonusActivity;
    }

    public void onRedPacketClick(View view) {
        Intent intent = new Intent(context, RedPacketsActivity.class);
        // Only the id is passed, so the red-packet screen receives the key rather than the object.
        intent.putExtra("id", bonusActivity.getId());
        context.startActivity(intent);
    }

}
