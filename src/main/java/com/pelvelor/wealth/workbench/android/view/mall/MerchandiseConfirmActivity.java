/*
 * Shows the confirm-exchange screen for one merchandise passed in the launching intent under the
 * extra "merchandise". The merchandise is handed to a view model that backs the layout, and its
 * brief image is set on the image view directly. The toolbar's back icon finishes the activity.
 */
package com.pelvelor.wealth.workbench.android.view.mall;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.pelvelor.wealth.common.model.mall.Merchandise;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseConfirmActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseConfirnViewModel;

/**
 * 商品 确认兑换商品 界面
 */
public class MerchandiseConfirmActivity  extends AbstractActivity {

    private MerchandiseConfirmActivityBinding merchandiseConfirmActivityBinding;
    private MerchandiseConfirnViewModel merchandiseConfirnViewModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        merchandiseConfirmActivityBinding = DataBindingUtil.setContentView(this, R.layout.merchandise_confirm_activity);
        Intent intent = getIntent();

        // Without the extra, no view model is made and the layout stays unbound; onDestroy relies
        // on this by checking for null.
        if (intent.getExtras() != null && intent.getExtras().get("merchandise") != null){
            // The extra must be a Merchandise object, or this cast throws.
            Merchandise merchandise = (Merchandise)intent.getExtras().get("merchandise");
            merchandiseConfirnViewModel = new MerchandiseConfirnViewModel(this, merchandise);
            merchandiseConfirmActivityBinding.setViewModel(merchandiseConfirnViewModel);
            // The brief image is given to the view as its URI here rather than through the
            // binding.
            merchandiseConfirmActivityBinding.imageBriefImg.setImageURI(merchandise.getBriefImg());
        }

        setupToolbar();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // The view model exists only when the extra was present in onCreate.
        if (merchandiseConfirnViewModel != null) {
            merchandiseConfirnViewModel.destroy();
        }
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(merchandiseConfirmActivityBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        merchandiseConfirmActivityBinding.toolbar.setNavigationIcon(R.drawable.return3x);
        merchandiseConfirmActivityBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
