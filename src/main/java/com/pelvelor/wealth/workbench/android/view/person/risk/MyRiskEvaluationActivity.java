/*
 * Shows the risk evaluation screen. onCreate inflates the data-bound layout, attaches a new
 * MyRiskEvaluationViewModel built with this activity, and then calls setupToolbar. setupToolbar
 * makes the binding's toolbar the action bar, hides its title and gives it a back icon that
 * finishes the activity. It reads the binding field, so it must run after setContentView.
 */
package com.pelvelor.wealth.workbench.android.view.person.risk;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MyRiskEvaluationActivityBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskEvaluationViewModel;


public class MyRiskEvaluationActivity extends AppCompatActivity {

    private MyRiskEvaluationActivityBinding binding;

    private MyRiskEvaluationViewModel myRiskEvaluationViewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.my_risk_evaluation_activity);
        myRiskEvaluationViewModel = new MyRiskEvaluationViewModel(this);
        binding.setViewModel(myRiskEvaluationViewModel);

        setupToolbar();

    }

    protected void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationIcon(R.drawable.return3x);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
