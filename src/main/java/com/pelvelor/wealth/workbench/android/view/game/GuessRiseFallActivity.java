/*
 * Screen for one rise-or-fall guessing competition passed in through the intent. The view model is
 * built with that competition and reports fresh data through onCompetitionChanged. That callback
 * redraws the bonus amount, the description, the banner and one bound row per bet option. refresh
 * asks the view model to load again, and onDestroy tells it to dispose of its work.
 */
package com.pelvelor.wealth.workbench.android.view.game;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.pelvelor.wealth.common.model.entertainment.bet.BetOption;
import com.pelvelor.wealth.common.model.entertainment.bet.Competition;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityGuessRiseFallBinding;
import com.pelvelor.wealth.workbench.android.databinding.BetOptionItemBinding;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.game.BetOptionItemViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.game.GuessRiseFallViewModel;
import com.pelvelor.wealth.workbench.android.widget.NumberTextView;

public class GuessRiseFallActivity extends AbstractActivity implements GuessRiseFallViewModel.DataListener {
    private ActivityGuessRiseFallBinding mBinding;
    private GuessRiseFallViewModel guessRiseFallViewModel;
    private Competition competition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the view model is built, because the view model takes it as input and the
        // banner below uses its image.
        competition = (Competition) getIntent().getSerializableExtra("competition");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guess_rise_fall);
        guessRiseFallViewModel = new GuessRiseFallViewModel(this,this,competition);
        mBinding.setViewModel(guessRiseFallViewModel);
        // The banner's size is set from the 750 and 295 values before its first image is shown.
        DensityUtil.setRlHeightByWidth(this,750,295,mBinding.sdvMainRiseFall);
        mBinding.sdvMainRiseFall.setImageURI(competition.getCompetitionImage());
        titleBarBackClick(mBinding.toolbar);
    }


    @Override
    public void onCompetitionChanged(Competition competition) {
        // Old views are removed first because this callback can run more than once, and each run
        // adds a new bonus view and new option rows.
        mBinding.tvBonus.removeAllViews();
        NumberTextView numberTextView = new NumberTextView(this);
        // The reward amount is cut to an int for the number widget.
        LinearLayout view = numberTextView.getLinearLayout(competition.getRewardCoinAmount().intValue(), null);
        mBinding.tvBonus.addView(view);
        // The description is HTML and is shown as styled text.
        mBinding.tvCompositeIndex.setText(Html.fromHtml(competition.getDescription()));
        mBinding.sdvMainRiseFall.setImageURI(competition.getCompetitionImage());

        mBinding.betoptionLayout.removeAllViews();
        for (BetOption betOption : competition.getBetOptionList()) {
            // attachToParent is true, so each inflated row is already added to betoptionLayout in
            // list order.
            BetOptionItemBinding betOptionItemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bet_option_item, mBinding.betoptionLayout, true);
            betOptionItemBinding.icon.setImageURI(betOption.getBetImage());
            // Each row gets its own view model holding the option, the whole competition and this
            // activity as listener.
            BetOptionItemViewModel betOptionItemViewModel = new BetOptionItemViewModel(this,betOption,competition,this);
            betOptionItemBinding.setViewModel(betOptionItemViewModel);
        }
    }

    @Override
    protected void setupToolbar() {

    }

    @Override
    public void refresh() {
        // Running init again reloads the competition, and its answer comes back through
        // onCompetitionChanged.
        guessRiseFallViewModel.init();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is set partway through onCreate, so it can still be null here.
        if (guessRiseFallViewModel!=null){
            guessRiseFallViewModel.disposable();
        }
    }
}
