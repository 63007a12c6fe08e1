/*
 * Ranking screen with two toggle groups that swap WinRankFragment and IntegralRankFragment into
 * one container. Each click disables the chosen group and enables the other, so the disabled group
 * marks the page on show. Fragments are created on first use and reused on later switches. A
 * simulated click on the first group during onCreate shows WinRankFragment at start.
 */
package com.pelvelor.wealth.workbench.android.view.game;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityWinRankBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.game.WinRankViewModel;

/**
 * @ClassName: WinRankActivity
 * @Description: 比分排行
 */
public class WinRankActivity extends AbstractActivity implements View.OnClickListener {

    private ActivityWinRankBinding binding;
    private WinRankFragment winRankFragment;
    private IntegralRankFragment integralRankFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_win_rank);
        // Built with no binding and no listener; it only backs this layout's bindings, while each
        // fragment makes its own.
        WinRankViewModel viewModels = new WinRankViewModel(this, null, null);
        binding.setViewModel(viewModels);

        binding.commentGroup.setOnClickListener(this);
        binding.atMeGroup.setOnClickListener(this);
        // The simulated click runs onClick, which shows WinRankFragment and sets the starting
        // enabled states.
        binding.atMeGroup.performClick();
        titleBarBackClick(binding.toolbar);

    }

    @Override
    protected void setupToolbar() {

    }

    @Override
    public void onClick(View v) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = supportFragmentManager.beginTransaction();
        switch (v.getId()) {
            case R.id.at_me_group:
                // The disabled group is the selected one; clicking it again leaves the states as
                // they are.
                if (binding.atMeGroup.isEnabled()) {
                    binding.atMeGroup.setEnabled(false);
                    binding.commentGroup.setEnabled(true);
                }
                // Cached so switching back reuses the same instance; replace still rebuilds its
                // view, so onCreateView and the first-tab load run again.
                if (winRankFragment == null) {
                    winRankFragment = new WinRankFragment();
                }
                ft.replace(R.id.fl_rank_comment, winRankFragment);
                ft.commit();
                break;
            case R.id.comment_group:
                if (binding.commentGroup.isEnabled()) {
                    binding.commentGroup.setEnabled(false);
                    binding.atMeGroup.setEnabled(true);
                }
                if (integralRankFragment == null) {
                    integralRankFragment = new IntegralRankFragment();
                }
                ft.replace(R.id.fl_rank_comment, integralRankFragment);
                ft.commit();
                break;
        }
    }

}
