/*
 * Shows the exchange-success screen for one merchandise passed in the launching intent under the
 * extra "merchandise". The merchandise backs a view model bound to the layout, and that view model
 * is destroyed with the activity. The toolbar's back icon finishes the activity.
 */
package com.pelvelor.wealth.workbench.android.view.mall;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.pelvelor.wealth.common.model.mall.Merchandise;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseConfirmSuccessActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseConfirmSuccessViewModel;

/**
 * 商品 成功兑换商品 界面
 */
public class MerchandiseConfirmSuccessActivity  extends AbstractActivity {

    private MerchandiseConfirmSuccessActivityBinding merchandiseConfirmSuccessActivityBinding;
    private MerchandiseConfirmSuccessViewModel merchandiseConfirmSuccessViewModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        merchandiseConfirmSuccessActivityBinding = DataBindingUtil.setContentView(this, R.layout.merchandise_confirm_success_activity);
        Intent intent = getIntent();

        // When the extra is absent, no view model is created and the layout stays unbound, which
        // is why onDestroy checks for null.
        if (intent.getExtras() != null && intent.getExtras().get("merchandise") != null){
            // The extra must be a Merchandise object, or this cast throws.
            Merchandise merchandise = (Merchandise) intent.getExtras().get("merchandise");
            merchandiseConfirmSuccessViewModel = new MerchandiseConfirmSuccessViewModel(this, merchandise);
            merchandiseConfirmSuccessActivityBinding.setViewModel(merchandiseConfirmSuccessViewModel);
        }

        setupToolbar();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // This mirrors the guard in onCreate, since the view model is null when the intent carried
        // no merchandise.
        if (merchandiseConfirmSuccessViewModel != null) {
            merchandiseConfirmSuccessViewModel.destroy();
        }
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(merchandiseConfirmSuccessActivityBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        merchandiseConfirmSuccessActivityBinding.toolbar.setNavigationIcon(R.drawable.return3x);
        merchandiseConfirmSuccessActivityBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
