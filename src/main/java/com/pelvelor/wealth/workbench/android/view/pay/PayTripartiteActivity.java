/*
 * Runs an Alipay payment for the order identified by the "pay_id_key" extra.
 * PayTripartiteViewModel reports the payment order string through onRechargeChanged, which calls
 * PayTask.payV2 on a new background thread. The result map is posted to a Handler on the main
 * thread, which shows its "memo" entry in a toast.
 */
package com.pelvelor.wealth.workbench.android.view.pay;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityPayTripartiteBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.pay.PayTripartiteViewModel;

import java.util.Map;

public class PayTripartiteActivity extends AbstractActivity implements PayTripartiteViewModel.OnRechargeChangeListener {
    private ActivityPayTripartiteBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_tripartite);
        // The view model receives -1 when the intent carries no id.
        Long id = getIntent().getLongExtra("pay_id_key", -1);
        PayTripartiteViewModel viewModel = new PayTripartiteViewModel(this, id, this);
        mBinding.setViewModel(viewModel);
    }

    @Override
    protected void setupToolbar() {

    }

    /**
     * Created as a field without a Looper, so it binds to the thread that constructs the activity
     * and the toast runs on the UI thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            Map<String, String> result = (Map<String, String>) msg.obj;
            Toast.makeText(PayTripartiteActivity.this, result.get("memo"), Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void onRechargeChanged(final String msg) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayTripartiteActivity.this);
                //调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(msg.toString(), true);
                // This local msg shadows the parameter only from here on, so the payV2 call above
                // still received the order string.
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }
}
