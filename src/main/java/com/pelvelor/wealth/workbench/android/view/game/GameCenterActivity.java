/*
 * Game center screen that lists competitions and red-packet bonus activities. It shows a loading
 * dialog and creates GameCenterViewModel with itself as listener. Each of the two callbacks
 * inflates one card per item and appends it to its own container: homeComeptitionLayout or
 * homeRedpacketLayout. Either callback dismisses the dialog, so it closes when the first result
 * arrives. The containers are never cleared, so a repeated callback adds more cards.
 */
package com.pelvelor.wealth.workbench.android.view.game;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.pelvelor.wealth.common.model.entertainment.bet.Competition;
import com.pelvelor.wealth.common.model.entertainment.gift.BonusActivity;
import com.pelvelor.wealth.common.util.commons.time.DateFormatUtils;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityGameCenterBinding;
import com.pelvelor.wealth.workbench.android.databinding.HomeGuessRiseFallBinding;
import com.pelvelor.wealth.workbench.android.databinding.HomeRedPacketRainBinding;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.game.GameCenterViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.game.HomeGuessRiseFallViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.game.HomeRedPacketsViewModel;

import java.util.List;

public class GameCenterActivity extends AbstractActivity implements GameCenterViewModel.OnDataChangeListener {
    private ActivityGameCenterBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_game_center);
        LoadingAnimationDialog.showLoadingDialog(this, getString(R.string.string_loading));
        GameCenterViewModel viewModel = new GameCenterViewModel(this, this);
        mBinding.setViewModel(viewModel);
        titleBarBackClick(mBinding.toolbar);

    }

    @Override
    protected void setupToolbar() {

    }

    @Override
    public void onCompetitionChanged(List<Competition> competitionList) {
        if (competitionList != null && competitionList.size() > 0) {
            for (Competition e : competitionList) {
                // The parent is passed only for layout params, with attachToParent false; the card
                // is added explicitly once it is filled in.
                HomeGuessRiseFallBinding homeGuessRiseFallBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.home_guess_rise_fall, mBinding.homeComeptitionLayout, false);
                homeGuessRiseFallBinding.setViewModel(new HomeGuessRiseFallViewModel(this, e));
                homeGuessRiseFallBinding.img.setImageURI(e.getCompetitionListImage());
                DensityUtil.setHeightByScreenWidth(this, 720, 207, homeGuessRiseFallBinding.img);
                // Only the date part of the bet start time is shown, as yyyy-MM-dd.
                homeGuessRiseFallBinding.tvDate.setText(DateFormatUtils.format(e.getBetStartTime(), "yyyy-MM-dd"));
                // Shows the status's value as the status label.
                homeGuessRiseFallBinding.tvFallStatus.setText(e.getCompetitionStatus().getValue());
                mBinding.homeComeptitionLayout.addView(homeGuessRiseFallBinding.getRoot());
            }
        }
        // Called even for a null or empty list, so the dialog closes when there is nothing to
        // show.
        LoadingAnimationDialog.cancelLoadingDialog();
    }

    @Override
    public void onRedPacketsChanged(List<BonusActivity> bonusActivityList) {
        if (bonusActivityList != null && bonusActivityList.size() > 0) {
            for (BonusActivity e : bonusActivityList) {
                // Same inflate-then-add pattern as the competition cards, but into the red-packet
                // container.
                HomeRedPacketRainBinding homeRedPacketRainBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.home_red_packet_rain, mBinding.homeRedpacketLayout, false);
                homeRedPacketRainBinding.setViewModel(new HomeRedPacketsViewModel(this, e));
                homeRedPacketRainBinding.sdvNomalMaster.setImageURI(e.getBonusActivityImg());
                DensityUtil.setHeightByWidth(this, 720, 207, homeRedPacketRainBinding.sdvNomalMaster);
                mBinding.homeRedpacketLayout.addView(homeRedPacketRainBinding.getRoot());
            }
        }
        // Also closes the dialog, so whichever callback comes first ends the loading state.
        LoadingAnimationDialog.cancelLoadingDialog();
    }
}
