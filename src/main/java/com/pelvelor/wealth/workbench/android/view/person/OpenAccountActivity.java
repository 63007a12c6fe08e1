/*
 * Shows the account-opening screen backed by OpenAccountViewModel, with a toolbar whose back arrow
 * finishes the activity.
 */
package com.pelvelor.wealth.workbench.android.view.person;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.PersonOpenAccountActivityBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.person.OpenAccountViewModel;

/**
 * 开户
 */

public class OpenAccountActivity extends AppCompatActivity {
    private PersonOpenAccountActivityBinding binding;
    private OpenAccountViewModel openAccountViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.person_open_account_activity);
        openAccountViewModel = new OpenAccountViewModel(this);
        binding.setViewModel(openAccountViewModel);
        setupToolbar();
    }

    /**
     * Not an override, since the class extends AppCompatActivity directly. onCreate calls it after
     * setContentView because it reads binding.toolbar.
     */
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
    public void onDestroy() {
        super.onDestroy();
    }


}
