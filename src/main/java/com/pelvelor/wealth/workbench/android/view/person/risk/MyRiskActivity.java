/*
 * Shows the current customer's risk page, choosing between two data-bound layouts depending on
 * whether the customer's risk grade equals the no-assessment grade. onCreate inflates one layout,
 * builds a MyRiskViewModel for it and then calls setupToolbar. The view model is also told whether
 * the customer's user status equals the available state. setupToolbar tells the two layouts apart
 * only by which binding field is non-null, so it must run after onCreate has assigned one. In both
 * cases the toolbar's navigation icon closes the activity.
 */
package com.pelvelor.wealth.workbench.android.view.person.risk;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.pelvelor.wealth.common.constant.customer.CustomerStatus;
import com.pelvelor.wealth.common.constant.customer.RiskGrade;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MyRiskActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyRiskActivityNoAssetBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskViewModel;

public class MyRiskActivity extends AbstractActivity {

    private MyRiskViewModel myRiskViewModel;
    /**
     * onCreate assigns exactly one of these two bindings, and the other stays null.
     */
    public MyRiskActivityBinding myRiskActivityBinding;
    public MyRiskActivityNoAssetBinding myRiskActivityNoAssetBinding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // True only when the current customer's user status equals the available state. It is
        // passed unchanged to the view model in both branches.
        boolean isCert = CustomerStatus.AVAILABLE_STATE.equals(EftCustomerApplication.get().getCurrentCustomer().getUserStatus());
        // Customers without a risk assessment get the no-asset layout
        if(RiskGrade.NO_ASSESS.equals(EftCustomerApplication.get().getCurrentCustomer().getRiskGrade())){
            myRiskActivityNoAssetBinding = DataBindingUtil.setContentView(this, R.layout.my_risk_activity_no_asset);
            // This branch passes false as the second argument, and the other branch passes true.
            myRiskViewModel = new MyRiskViewModel(this,false, isCert);
            myRiskActivityNoAssetBinding.setViewModel(myRiskViewModel);
        }else{
            myRiskActivityBinding = DataBindingUtil.setContentView(this, R.layout.my_risk_activity);
            myRiskViewModel = new MyRiskViewModel(this,true, isCert);
            myRiskActivityBinding.setViewModel(myRiskViewModel);
        }

        // Must come after the layout choice, because setupToolbar checks which binding was
        // assigned.
        setupToolbar();

    }

    @Override
    protected void setupToolbar() {
        // A null full binding means onCreate took the no-assessment branch, so the other binding
        // is the one to use.
        if(myRiskActivityBinding != null){
            setSupportActionBar(myRiskActivityBinding.toolbar);
            // Hides the action bar title so that only the toolbar's own layout content shows.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            myRiskActivityBinding.toolbar.setNavigationIcon(R.drawable.return3x);
            myRiskActivityBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }else{
            setSupportActionBar(myRiskActivityNoAssetBinding.toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            myRiskActivityNoAssetBinding.toolbar.setNavigationIcon(R.drawable.return3x);
            myRiskActivityNoAssetBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
