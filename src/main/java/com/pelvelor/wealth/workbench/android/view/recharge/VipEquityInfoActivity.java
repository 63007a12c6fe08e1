/*
 * Lets the user choose a bank and a payment type for a bank-card recharge. onCreate reads three
 * extras sent by RechargeActivity: the recharge id, the formatted total and the coupon ids. It
 * passes them to VipEnquityInfoViewModel together with the binding. The view model reports
 * selections back through OnPaymentChangeListener, and each handler shows the label and stores the
 * key in the view model. The final payment response is forwarded to PayActivity.
 */
package com.pelvelor.wealth.workbench.android.view.recharge;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityVipEquityInfoBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.recharge.VipEnquityInfoViewModel;

/**
 * 支持选择银行和支付类型界面
 */

public class VipEquityInfoActivity extends AbstractActivity implements VipEnquityInfoViewModel.OnPaymentChangeListener{


    private VipEnquityInfoViewModel mViewModel;
    private ActivityVipEquityInfoBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id falls back to -1 when the extra is absent or was not stored as a long.
        Long id = getIntent().getLongExtra("pay_id_key", -1);
        String title = getIntent().getStringExtra("pay_id_title");
        // Null when no coupons were selected, and passed on as is.
        String coupons = getIntent().getStringExtra("coupons_key");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vip_equity_info);
        mViewModel = new VipEnquityInfoViewModel(this, id, this, mBinding, coupons);
        mBinding.setViewModel(mViewModel);
        // The title is the already formatted total string from RechargeActivity.
        mBinding.payHowMatch.setText("支付金额：" + title);
        titleBarBackClick(mBinding.toolbar);
    }

    @Override
    protected void setupToolbar() {

    }

    @Override
    public void onItemSelectedBank(String key, String value) {

        // Shows the readable bank name, while the key is what the view model keeps for the payment
        // request.
        mBinding.tvChooseBank.setText(value);

        //存储key
        mViewModel.setBankInfoNo(key);
    }

    @Override
    public void onItemSelectedType(String key, String value) {

        // Shows the readable type name, while the key is what the view model keeps for the payment
        // request.
        mBinding.tvBankType.setText(value);

        //存入type
        mViewModel.setBankType(key);
    }

    @Override
    public void onPaymentChanged(String response) {
        Intent intent = new Intent(this, PayActivity.class);
        // The response is the HTML fragment that PayActivity wraps and renders.
        intent.putExtra("pay_id_key", response);
        startActivity(intent);
        // Finishing removes this screen, so leaving PayActivity returns to the recharge screen.
        finish();
    }
}
