/*
 * Hosts a question survey for either a merchandise order or a product reservation. Both come from
 * the intent extras. QuestionSurveyViewModel is built with the product id and calls back through
 * openActivity or closeActivity. Which screen follows the survey depends only on whether a
 * "merchandise" extra arrived.
 */
package com.pelvelor.wealth.workbench.android.view.survey;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvelor.wealth.common.model.mall.Merchandise;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityQuestionSurveyBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.experience.ReserveTimeActivity;
import com.pelvelor.wealth.workbench.android.view.mall.MerchandiseConfirmActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.survey.QuestionSurveyViewModel;

public class QuestionSurveyActivity extends AbstractActivity implements QuestionSurveyViewModel.OnClickListener {
    private ActivityQuestionSurveyBinding binding;
    private QuestionSurveyViewModel viewModel;
    /**
     * Non-null only when the caller passed a "merchandise" extra. openActivity uses it to choose
     * the merchandise-confirmation path.
     */
    private Merchandise merchandise;
    /**
     * Stays 0 when the intent has no extras. When extras exist but lack "product_id", getLong also
     * returns 0.
     */
    private long productId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_survey);
        if (getIntent().getExtras() != null) {
            merchandise = (Merchandise) getIntent().getExtras().get("merchandise");
            productId = getIntent().getExtras().getLong("product_id");
        }
        viewModel = new QuestionSurveyViewModel(this, this, productId);
        binding.setViewModel(viewModel);
        setupToolbar();
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(binding.toolbar);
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
    public void openActivity() {
        if (merchandise != null) {
            Intent intent = new Intent();
            intent.setClass(this, MerchandiseConfirmActivity.class);
            intent.putExtra("merchandise", merchandise);
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setClass(this, ReserveTimeActivity.class);
            intent.putExtra("product_id", productId);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void closeActivity() {
        finish();
    }
}
