/*
 * Hosts the screen bound to UserNameViewModel: it wires the view model into the layout and gives
 * the toolbar a back arrow that finishes the activity. The view model's destroy runs when the
 * activity is destroyed.
 */
package com.pelvelor.wealth.workbench.android.view.person;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityUserNameBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.person.information.UserNameViewModel;

public class UserNameActivity extends AbstractActivity {
    private ActivityUserNameBinding binding;
    private UserNameViewModel viewModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_name);
        viewModel = new UserNameViewModel(this);
        binding.setViewModel(viewModel);
        setupToolbar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is destroyed after the activity's own teardown.
        viewModel.destroy();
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
}
