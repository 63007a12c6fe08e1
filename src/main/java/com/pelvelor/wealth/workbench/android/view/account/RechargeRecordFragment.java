/*
 * Lists recharge packages in a two-column grid and runs one payment from package choice to result
 * dialog. The user picks a package, may pick cash coupons and a payment route, then taps pay.
 * AccountViewModel loads packages, coupons and payment data and answers through the listener
 * callbacks here, while checkbox changes set the route flags. The fields totalAmout, chooseAmout,
 * mCoupons and mRecharge carry the selection between callbacks. An Alipay outcome returns through
 * mHandler and a WeChat outcome through a sticky WechatPayChangeEvent; a success on either path
 * ends in payForResult.
 */
package com.pelvelor.wealth.workbench.android.view.account;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.alipay.sdk.app.PayTask;
import com.pelvelor.wealth.android.library.event.system.WechatPayChangeEvent;
import com.pelvelor.wealth.common.model.customer.CustomerCashCoupon;
import com.pelvelor.wealth.common.model.customer.Recharge;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.account.AccountRechargeItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.NewFragmentMyAccountBinding;
import com.pelvelor.wealth.workbench.android.model.PayResult;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.view.recharge.VipEquityInfoActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.account.AccountViewModel;
import com.pelvelor.wealth.workbench.android.widget.BottomCouponsWindow;
import com.switfpass.pay.MainApplication;
import com.switfpass.pay.activity.PayPlugin;
import com.switfpass.pay.bean.RequestMsg;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeRecordFragment extends AuthenticatedFragment implements AccountViewModel.OnDataChangeListener,
        CompoundButton.OnCheckedChangeListener, BottomCouponsWindow.OnCouponsCheckListener, AccountRechargeItemAdapter.OnRechargeItemListener {
    private NewFragmentMyAccountBinding binding;
    private AccountViewModel viewModel;
    private List<Recharge> mShowList;
    private AccountRechargeItemAdapter mAdapter;
    /**
     * Set only when pay is clicked. onWechatPaySwitch and payForResult read it afterwards.
     */
    private Recharge mRecharge;
    // 优惠券选中后优惠金额
    private long totalAmout = 0;
    // 选中的充值金额
    private long chooseAmout = 0;
    // 选中优惠券id集合
    private String mCoupons;
    // 优惠券集合
    private List<CustomerCashCoupon> mCashCouponsLists;
    /**
     * The Handler binds to the thread that constructs the fragment, so handleMessage runs there
     * and not on the payment thread started in onRechargeChanged.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The unchecked cast holds because onRechargeChanged only ever posts the map returned
            // by PayTask.payV2.
            Map<String, String> result = (Map<String, String>) msg.obj;
            PayResult payResult = new PayResult(result);
            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为“9000”则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                payForResult();
            } else {
                NoticeDialogUtils.showDialog(getActivity(), getString(R.string.string_notice_title), "支付失败");
            }
            // After any Alipay outcome the fragment stops receiving events until the next onResume
            // registers it again.
            EventBus.getDefault().unregister(RechargeRecordFragment.this);
        }
    };
    /**
     * Route flags: isCheckedBtn opens VipEquityInfoActivity, isPayTripartite pays by Alipay and
     * isWechatPay uses the PayPlugin route. After onCheckedChanged at most one of them is true,
     * and isCheckedAgree mirrors idCb.
     */
    private boolean isCheckedBtn = false;
    private boolean isCheckedAgree = false;
    private boolean isPayTripartite = false;
    private boolean isWechatPay = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.new_fragment_my_account, container, false);
        // The loading dialog stays up until the first onDataChanged cancels it.
        LoadingAnimationDialog.showLoadingDialog(getContext(), getString(R.string.string_loading));
        mCashCouponsLists = new ArrayList<>();
        viewModel = new AccountViewModel(getContext(), this);
        binding.setViewModel(viewModel);
        // The listeners are attached before idCb.setChecked(true), so that call runs
        // onCheckedChanged and sets isCheckedAgree to true at start.
        binding.ibtnPayType.setOnCheckedChangeListener(this);
        binding.cbTypeAlipay.setOnCheckedChangeListener(this);
        binding.cbTypeWechat.setOnCheckedChangeListener(this);
        binding.idCb.setOnCheckedChangeListener(this);
        binding.idCb.setChecked(true);
        setRecycleView();
        binding.tvCouponsAmount.setText(getString(R.string.string_recharge_coupons));
        return binding.getRoot();
    }

    private void setRecycleView() {
        mShowList = new ArrayList<>();
        mAdapter = new AccountRechargeItemAdapter(mShowList, getContext());
        binding.rvRecharge.setAdapter(mAdapter);
        mAdapter.setListener(this);
        // GridLayoutManager extends LinearLayoutManager, so the declared type fits; the grid has
        // two columns.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvRecharge.setLayoutManager(linearLayoutManager);
    }

    /**
     * Merges rather than replaces. A package already in mShowList, by Recharge.equals, is skipped,
     * so a repeated load adds no duplicates. A null or empty list only refreshes the views.
     */
    @Override
    public void onDataChanged(List<Recharge> rechargeList) {
        LoadingAnimationDialog.cancelLoadingDialog();
        if (rechargeList != null && rechargeList.size() > 0) {
            for (Recharge recharge : rechargeList) {
                if (!mShowList.contains(recharge)) {
                    mShowList.add(recharge);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    @Override
    public void onRechargeItemChecked(Recharge recharge) {
        // Picking another package clears the coupon discount and the chosen ids, because coupons
        // are reloaded for the new recharge id.
        totalAmout = 0;
        mCoupons = null;
        binding.tvCouponsAmount.setText(getString(R.string.string_recharge_coupons));
        if (recharge != null) {
            binding.tvVipGive.setText(recharge.getDescription());
            viewModel.setRecharge(recharge);
            // Coupons load asynchronously and arrive in onCustomerCouponsChanged, which replaces
            // the list the coupon window shows.
            viewModel.loadCouponsByRechargeId(recharge.getId());
            chooseAmout = recharge.getUnitRecharge();
            // totalAmout was just set to 0, so the total shown is always the full unit amount of
            // the new package.
            String total = String.format(getString(R.string.string_total_amount),
                    MoneyUtility.getActualMoney(chooseAmout - totalAmout > 0 ? recharge.getUnitRecharge() - totalAmout : 0).toString());
            binding.tvTotalPrice.setText(total);
        }else {
            // A null item leaves chooseAmout and the view model's package as they were.
            ToastUtil.show(getContext(), "请选择一个充值金额");
        }
    }

    /**
     * Starts the PayPlugin app payment with the token requested by onWechatPaySwitch. No result is
     * read here; this fragment learns the outcome only in refreshWechat.
     */
    @Override
    public void onSWFRechargeChanged(String tokenId) {
        RequestMsg msg = new RequestMsg();
        msg.setTokenId(tokenId);
        msg.setTradeType(MainApplication.WX_APP_TYPE);
        msg.setAppId("YOUR_WECHAT_APP_ID");
        PayPlugin.unifiedAppPay(getActivity(), msg);
    }

    /**
     * Answers loadWechatPaySwitch. A token is requested only when the switch is open and a package
     * was clicked for payment. The chosen coupon ids go with it.
     */
    @Override
    public void onWechatPaySwitch(boolean isOpen) {
        if (isOpen && mRecharge != null) {
            viewModel.loadSWFRecharge(mRecharge.getId(), mCoupons);
        } else {
            NoticeDialogUtils.showDialog(getContext(), getString(R.string.string_notice), getString(R.string.string_no_open));
        }
    }

    /**
     * Clears first, so a null or empty answer leaves no coupons from the previous package.
     */
    @Override
    public void onCustomerCouponsChanged(List<CustomerCashCoupon> customerCashCoupons) {
        mCashCouponsLists.clear();
        if (customerCashCoupons != null && customerCashCoupons.size() > 0 ) {
            mCashCouponsLists.addAll(customerCashCoupons);
        }
    }

    @Override
    public void onCouponsClick() {
        // The window gets the same list object that onCustomerCouponsChanged refills.
        BottomCouponsWindow bottomCouponsWindow = new BottomCouponsWindow(getActivity(), mCashCouponsLists);
        bottomCouponsWindow.setListener(this);
        // Dims the activity to half alpha while the bottom window shows.
        DensityUtil.setBackgroundAlpha(0.5f, getActivity());
        bottomCouponsWindow.showAtLocation(binding.rlRecharge, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onCouponsChecked(List<CustomerCashCoupon> customerCashCoupons) {
        // Each choice replaces the earlier one: the sum starts again from 0.
        totalAmout = 0;
        StringBuffer sb = new StringBuffer();
        if (customerCashCoupons != null && customerCashCoupons.size() > 0) {
            for (CustomerCashCoupon coupon : customerCashCoupons) {
                // Ids are joined with a trailing comma, for example "12,15,".
                totalAmout = totalAmout + coupon.getCouponAmount();
                sb.append(coupon.getId()).append(",");
            }
            String total = String.format(getString(R.string.string_recharge_coupons_amount), MoneyUtility.getActualMoney(totalAmout));
            binding.tvCouponsAmount.setText(total);
        }else {
            binding.tvCouponsAmount.setText(getString(R.string.string_recharge_coupons));
        }
        // Example: chooseAmout 10000 with coupons totalling 3000 shows 7000, coupons totalling
        // 12000 show 0, and no coupon shows 10000.
        String totalChoose = String.format(getString(R.string.string_total_amount),
                MoneyUtility.getActualMoney(chooseAmout - totalAmout > 0 ? chooseAmout - totalAmout : 0).toString());
        binding.tvTotalPrice.setText(totalChoose);
        // With no coupon chosen, no coupon id goes with the payment.
        mCoupons = TextUtils.isEmpty(sb.toString()) ? null : sb.toString();
    }

    /**
     * Checks run in a fixed order: agreement first, then the route flags from onCheckedChanged.
     * With no route chosen, a dialog asks for one.
     */
    @Override
    public void onPayForRechargeClick(Recharge recharge) {
        mRecharge = recharge;
        if (!isCheckedAgree) {
            NoticeDialogUtils.showDialog(getContext(), getString(R.string.string_notice), getString(R.string.string_agree_recharge));
        } else if (isCheckedBtn) {
            // A unit amount above 50000000 gets a notice dialog instead of any payment.
            if (recharge.getUnitRecharge() > 50000000) {
                NoticeDialogUtils.showDialog(getContext(), getString(R.string.string_notice),
                        "根据银联规定，线上支付每日额度仅为5000元，大额充值需通过线下支付，请联系您的专属客户经理协助办理。");
            }else {
                Intent intent = new Intent(getContext(), VipEquityInfoActivity.class);
                // The receiving activity reads the package id, its title and the coupon id string
                // (null when no coupon) under these keys.
                intent.putExtra("pay_id_key", recharge.getId());
                intent.putExtra("pay_id_title", recharge.getRechargeTitle());
                intent.putExtra("coupons_key", mCoupons);
                startActivity(intent);
            }
        } else if (isPayTripartite) {
            // The view model fetches the Alipay order string and hands it to onRechargeChanged.
            viewModel.loadRecharge(recharge.getId(), mCoupons);
        }else if (isWechatPay) {
            // Only asks whether this route is open; the payment itself starts in
            // onWechatPaySwitch.
            viewModel.loadWechatPaySwitch();
        }else {
            NoticeDialogUtils.showDialog(getContext(), getContext().getString(R.string.string_notice), getContext().getString(R.string.string_choose_pay_type));
        }
    }

    @Override
    public void onRechargeChanged(final String alipayPayResponse) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                // payV2 blocks until the Alipay flow ends, so it runs on its own thread. The
                // result map is then posted to mHandler.
                Map<String, String> result = alipay.payV2(alipayPayResponse, true);
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts only while resumed. Because refreshWechat is sticky, an event posted
        // while paused is delivered at the next register.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Message code 0 counts as success; any other code shows the
     * failure dialog. Unregistering then stops further events until the next onResume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshWechat(WechatPayChangeEvent event) {
        if (event != null) {
            int message = event.getMessageCode();
            if (message == 0) {
                payForResult();
            } else {
                NoticeDialogUtils.showDialog(getActivity(), getString(R.string.string_notice_title), "支付失败");
            }
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Shows a result dialog only when both extraTips and successTips are non-empty; otherwise
     * success is silent. The red-package flag is true when extraCoin is above 0 and stays false if
     * that read throws. With a coupon discount, the discount is converted by MoneyUtility and
     * passed twice into the formatted success text.
     */
    private void payForResult() {
        boolean mHasRedPackage = false;
        try {
            // 判断是否有红包
            if (mRecharge.getExtraCoin() > 0) {
                mHasRedPackage = true;
            } else {
                mHasRedPackage = false;
            }
        } catch (Exception e) {
        }
        // 交易成功提示
        String tips = mRecharge.getExtraTips();
        if (!TextUtils.isEmpty(tips)) {
            String successTips = mRecharge.getSuccessTips();
            try {
                if (!TextUtils.isEmpty(successTips)) {
                    if (totalAmout > 0) {
                        long money = MoneyUtility.getActualMoney(totalAmout).longValue();
                        String successMsg = String.format(getString(R.string.string_recharge_success), successTips, money, money);
                        NoticeDialogUtils.showRechargeResultDialog(getContext(), successMsg, tips, mHasRedPackage);
                    } else {
                        NoticeDialogUtils.showRechargeResultDialog(getContext(), successTips, tips, mHasRedPackage);
                    }
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * Keeps the three payment boxes exclusive. Checking one sets its flag and clears the other
     * two, then the sync block below unchecks the others. Each of those setChecked(false) calls
     * re-enters this method with isChecked false, which only clears that box's own flag, already
     * false. Example: with WeChat checked, checking Alipay sets isPayTripartite, clears
     * isWechatPay, then unchecks the WeChat box. setChecked(true) on a box already checked fires
     * no callback.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.ibtn_pay_type:
                if (isChecked) {
                    isCheckedBtn = true;
                    isPayTripartite = false;
                    isWechatPay = false;
                }else {
                    isCheckedBtn = false;
                }
                break;
            case R.id.cb_type_alipay:
                if (isChecked) {
                    isPayTripartite = true;
                    isWechatPay = false;
                    isCheckedBtn = false;
                }else {
                    isPayTripartite = false;
                }
                break;
            case R.id.cb_type_wechat:
                if (isChecked) {
                    isWechatPay = true;
                    isPayTripartite = false;
                    isCheckedBtn = false;
                }else {
                    isWechatPay = false;
                }
                break;
            case R.id.id_cb:
                if (isChecked) {
                    isCheckedAgree = true;
                }else {
                    isCheckedAgree = false;
                    // Unchecking the agreement box warns at once, and onPayForRechargeClick
                    // refuses payment until it is checked again.
                    NoticeDialogUtils.showDialog(getContext(), getString(R.string.string_notice), getString(R.string.string_agree_recharge));
                }
                break;
        }
        // When all three route flags are false, as after unchecking the current route, the boxes
        // are left as they are.
        if (isWechatPay) {
            binding.cbTypeWechat.setChecked(true);
            binding.ibtnPayType.setChecked(false);
            binding.cbTypeAlipay.setChecked(false);
        } else if (isPayTripartite) {
            binding.ibtnPayType.setChecked(false);
            binding.cbTypeAlipay.setChecked(true);
            binding.cbTypeWechat.setChecked(false);
        } else if (isCheckedBtn) {
            binding.ibtnPayType.setChecked(true);
            binding.cbTypeWechat.setChecked(false);
            binding.cbTypeAlipay.setChecked(false);
        }
    }
}
