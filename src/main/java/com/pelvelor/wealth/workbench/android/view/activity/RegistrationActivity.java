package com.pelvelor.wealth.workbench.android.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityRegistrationActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.activity.RegistrationViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.person.share.MyShareViewModel;

/**
 * 活动报名页面. Shows the activity passed under the "promotionActivity" extra, or the latest
 * activity from the server when none is passed.
 */
public class RegistrationActivity extends AbstractActivity implements MyShareViewModel.ShareDataListener {
    public ActivityRegistrationActivityBinding binding;
    private RegistrationViewModel viewModel;
    private MyShareViewModel shareViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_activity);
        shareViewModel = new MyShareViewModel(this, this, 0);
        // The content view is set first: the view model looks up reg_button in its constructor.
        viewModel = new RegistrationViewModel(this, binding, shareViewModel);
        binding.setViewModel(viewModel);
        setupToolbar();
        PromotionActivity promotionActivity =
                (PromotionActivity) getIntent().getSerializableExtra("promotionActivity");
        if (promotionActivity != null) {
            viewModel.setPromotionActivity(promotionActivity);
        } else {
            viewModel.getLastActivity();
        }
    }

    /**
     * Called by the view model with the activity's brief image.
     */
    public void setUri(String uri) {
        binding.imageView.setImageURI(uri);
    }

    @Override
    public void shareDataListener(String imageUrl) {
    }

    @Override
    protected void onDestroy() {
        viewModel.destroy();
        shareViewModel.destroy();
        super.onDestroy();
    }

    @Override
    protected void setupToolbar() {
        titleBarBackClick(binding.toolbar);
    }
}
