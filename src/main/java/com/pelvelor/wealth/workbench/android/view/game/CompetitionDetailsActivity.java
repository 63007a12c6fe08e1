/*
 * Shows one betting competition chosen by id. onCreate reads "competition_id" and asks
 * CompetitionDetailsViewModel to load it. The view model calls back onCompetitionDetails, which
 * fills the title, reward amount, HTML description and image. It then adds one bet_result_item row
 * per bet option, with that option's bet count coloured red. Both the reward container and the row
 * container are emptied first, so a repeated callback replaces the content instead of duplicating
 * it.
 */
package com.pelvelor.wealth.workbench.android.view.game;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.pelvelor.wealth.common.model.entertainment.bet.BetOption;
import com.pelvelor.wealth.common.model.entertainment.bet.Competition;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityCompetitionDetailsBinding;
import com.pelvelor.wealth.workbench.android.databinding.BetResultItemBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.game.BetResultItemViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.game.CompetitionDetailsViewModel;
import com.pelvelor.wealth.workbench.android.widget.NumberTextView;

public class CompetitionDetailsActivity extends AbstractActivity implements CompetitionDetailsViewModel.OnDataChangeListener {
    private ActivityCompetitionDetailsBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_competition_details);
        // The int default -1 widens to a long; it is passed to the view model unchanged when the
        // extra is missing.
        Long id = getIntent().getLongExtra("competition_id", -1);
        CompetitionDetailsViewModel competitionDetailsViewModel = new CompetitionDetailsViewModel(this,this);
        mBinding.setViewModel(competitionDetailsViewModel);
        competitionDetailsViewModel.loadCompetitionDetails(id);
        titleBarBackClick(mBinding.toolbar);
    }

    @Override
    protected void setupToolbar() {

    }


    @Override
    public void onCompetitionDetails(Competition competition) {
        mBinding.tvBonus.removeAllViews();
        mBinding.tvVipGive.setText(competition.getCompetitionTitle());
        NumberTextView numberTextView = new NumberTextView(this);
        LinearLayout view = numberTextView.getLinearLayout(competition.getRewardCoinAmount().intValue(), null);
        mBinding.tvBonus.addView(view);
        // Html.fromHtml turns the description markup into styled text rather than showing raw
        // tags.
        mBinding.tvCompositeIndex.setText(Html.fromHtml(competition.getDescription()));
        mBinding.sdvMainRiseFall.setImageURI(competition.getCompetitionImage());
        mBinding.betresultLayout.removeAllViews();
        for(BetOption betOption :competition.getBetOptionList() ){
            // Inflating with attachToParent true adds each row to betresultLayout immediately, so
            // no addView call follows.
            BetResultItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bet_result_item, mBinding.betresultLayout, true);
            binding.icon.setImageURI(betOption.getBetImage());
            BetResultItemViewModel viewModel = new BetResultItemViewModel(this,betOption);
            StringBuilder sb = new StringBuilder();
            // Title, count and "注" are joined with no separator.
            sb.append(betOption.getBetTitle()).append(betOption.getOwnerBetCount()).append("注");
            SpannableString spanString = new SpannableString(sb.toString());
            // String.valueOf of a null title gives "null", the same text StringBuilder.append
            // writes, so the span start still falls right after the title.
            ForegroundColorSpan ss = new ForegroundColorSpan(Color.RED);
            // Red runs from the end of the title up to the last "注", so it covers just the count:
            // "AB15注" colours "15".
            spanString.setSpan(ss, String.valueOf(betOption.getBetTitle()).length(), sb.toString().lastIndexOf("注"),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvRiseNum.setText(spanString);
            binding.tvRiseNum.setMovementMethod(LinkMovementMethod.getInstance());
            // Each row gets its own view model built from its bet option.
            binding.setViewModel(viewModel);


        }
    }
}
