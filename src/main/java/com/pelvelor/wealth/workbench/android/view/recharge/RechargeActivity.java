/*
 * Drives the recharge screen. It lists recharge options from RechargeViewModel, lets the user pick
 * coupons and one payment route (bank card, Alipay or WeChat), then shows a result dialog. The
 * view model answers through the OnDataChangeListener callbacks: list data, coupons, an Alipay
 * order string, a WeChat token and the WeChat switch state. Shared fields carry state between
 * these callbacks. chooseAmout and totalAmout give the displayed total, mCoupons carries the
 * selected coupon ids, and mRecharge is set on the pay click and read when a result arrives.
 * WeChat results come back as a sticky EventBus event, and the subscription lives between onResume
 * and onPause.
 */
package com.pelvelor.wealth.workbench.android.view.recharge;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.CompoundButton;

import com.alipay.sdk.app.PayTask;
import com.pelvelor.wealth.android.library.event.system.WechatPayChangeEvent;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.customer.CustomerCashCoupon;
import com.pelvelor.wealth.common.model.customer.Recharge;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.recharge.RechargeItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityRechargeBinding;
import com.pelvelor.wealth.workbench.android.model.PayResult;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.experience.ExperienceActivity;
import com.pelvelor.wealth.workbench.android.view.utils.RecycleViewDivider;
import com.pelvelor.wealth.workbench.android.viewmodel.recharge.RechargeViewModel;
import com.pelvelor.wealth.workbench.android.widget.BottomCouponsWindow;
import com.switfpass.pay.MainApplication;
import com.switfpass.pay.activity.PayPlugin;
import com.switfpass.pay.bean.RequestMsg;
import com.switfpass.pay.handle.PayHandlerManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值页面
 */

public class RechargeActivity extends AbstractActivity implements RechargeViewModel.OnDataChangeListener, RechargeItemAdapter.OnRechargeItemListener, CompoundButton.OnCheckedChangeListener, BottomCouponsWindow.OnCouponsCheckListener{

    private ActivityRechargeBinding mBinding;
    private RechargeItemAdapter mAdapter;
    private RechargeViewModel viewModel;
    private Recharge mRecharge;
    /**
     * Sum of the selected coupon amounts. It is reset to 0 when the recharge item changes, and
     * kept after a failed payment, as the coupon ids in mCoupons are, for the next attempt.
     */
    private long totalAmout = 0;
    /**
     * Unit amount of the checked recharge item, in the same units as coupon amounts; the displayed
     * total is this minus totalAmout, floored at 0.
     */
    private long chooseAmout = 0;
    /**
     * Coupons available for the current recharge item; the same list instance is refilled and
     * handed to each new BottomCouponsWindow.
     */
    private List<CustomerCashCoupon> mCashCouponsLists;
    /**
     * Selected coupon ids, each followed by a comma (ids 4 and 7 give "4,7,"), or null when none
     * are selected.
     */
    private String mCoupons;


    /**
     * Receives the Alipay result map on the main thread, posted by the worker thread in
     * onRechargeChanged.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            Map<String, String> result = (Map<String, String>) msg.obj;
            PayResult payResult = new PayResult(result);
            payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                payForResult();
            } else {
                NoticeDialogUtils.showDialog(RechargeActivity.this,getString(R.string.string_notice_title),"支付失败");
            }
            EventBus.getDefault().unregister(this);
        }
    };

    /**
     * Registered with PayHandlerManager under key 9 before a WeChat payment. It toasts success for
     * what 0 and failure for what -1, appending msg.obj, and ignores other codes.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    ToastUtil.show(RechargeActivity.this,"支付成功" +msg.obj);
                    break;
                case -1:
                    ToastUtil.show(RechargeActivity.this,"支付失败" +msg.obj);
                    break;
            }
        }
    };
    private String mTotal;
    /**
     * After onCheckedChanged, at most one of the three payment flags below is true; isCheckedAgree
     * mirrors the agreement checkbox.
     */
    private boolean isCheckedBtn = false;
    private boolean isCheckedAgree = false;
    private boolean isPayTripartite = false;
    private boolean isWechatPay = false;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recharge);
        viewModel = new RechargeViewModel(this,  RechargeActivity.this);
        mBinding.setViewModel(viewModel);
        setUpRecyclerView(mBinding.rlAllDesc);
        titleBarBackClick(mBinding.toolbar);
        // Cancelled in onDataChanged once the recharge list arrives.
        LoadingAnimationDialog.showLoadingDialog(this, getString(R.string.string_loading));

        mBinding.ibtnPayType.setOnCheckedChangeListener(this);
        mBinding.cbTypeAlipay.setOnCheckedChangeListener(this);
        mBinding.cbTypeWechat.setOnCheckedChangeListener(this);
        mBinding.idCb.setOnCheckedChangeListener(this);

        // The listeners are set first, so this call goes through onCheckedChanged and sets
        // isCheckedAgree to true.
        mBinding.idCb.setChecked(true);
        mCashCouponsLists = new ArrayList<>();
        mBinding.tvCouponsAmount.setText(getString(R.string.string_recharge_coupons));
    }

    private void setUpRecyclerView(RecyclerView recylview) {

        mAdapter = new RechargeItemAdapter();
        mAdapter.setListener(this);
        recylview.setAdapter(mAdapter);
        recylview.setLayoutManager(new LinearLayoutManager(this));
        recylview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 3, getResources().getColor(R.color.line_grey)));
    }

    @Override
    protected void setupToolbar() {
    }

    @Override
    public void onDataChanged(List<Recharge> recharges) {
        // A null or empty list keeps the adapter's previous items, but the loading dialog is still
        // closed and the view refreshed.
        LoadingAnimationDialog.cancelLoadingDialog();
        if(recharges != null && recharges.size() > 0){
            mAdapter.setmItems(recharges);
        }
        mAdapter.notifyDataSetChanged();
        mBinding.notifyChange();
    }

    @Override
    public void onRechargeItemChecked(Recharge recharge) {
        // Coupons are loaded per recharge id, so earlier selections (their sum and their ids) no
        // longer apply to the new item.
        totalAmout = 0;
        mCoupons = null;
        mBinding.tvCouponsAmount.setText(getString(R.string.string_recharge_coupons));
        if(recharge != null){
            viewModel.setCurrentRechargeData(recharge);
            viewModel.loadCouponsByRechargeId(recharge.getId());
            chooseAmout = recharge.getUnitRecharge();
            // The max(chooseAmout - totalAmout, 0) total: an item of 10000 with coupons of 3000
            // shows 7000, and coupons of 12000 show 0. Right after a new item is checked,
            // totalAmout is 0, so the item's own amount is shown.
            String total = String.format(getString(R.string.string_total_amount), MoneyUtility.getActualMoney(((chooseAmout - totalAmout) > 0) ? (chooseAmout - totalAmout) : 0).toString());
            mBinding.tvTotalPrice.setText(total);
        }
    }

    @Override
    protected void onResume() {
        // The recharge templates are reloaded on every resume, including the return from a payment
        // app or the bank-card flow.
        super.onResume();
        if (viewModel != null) {
            viewModel.loadRechargeTemplete();
        }
        mAdapter.notifyDataSetChanged();
        mBinding.notifyChange();
        // Paired with the unregister in onPause, so the activity is registered at most once at a
        // time.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, an event posted while another app had the foreground is delivered when
     * onResume registers again. Removing it afterwards stops the same result from being replayed
     * on the next resume. A message code of 0 counts as success.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshWechat(WechatPayChangeEvent event) {
        if (event != null) {
            int message = event.getMessageCode();
            if (message == 0) {
                payForResult();
            } else {
                NoticeDialogUtils.showDialog(this,getString(R.string.string_notice_title),"支付失败");
            }

            EventBus.getDefault().removeStickyEvent(WechatPayChangeEvent.class);
        }
    }

    /**
     * Depends on mRecharge having been set by onPayForRechargeClick. The red-package flag is true
     * only when getExtraCoin is above 0, and any exception while reading it counts as false. No
     * dialog appears unless both the extra tips and the success tips are non-empty. When coupons
     * were used, the success text is formatted with the coupon sum, passed twice.
     */
    private void payForResult() {
        String successTips = mRecharge.getSuccessTips();
        boolean mHasRedPackage = false;
        try {
            if (mRecharge.getExtraCoin() > 0) {
                mHasRedPackage = true;
            } else {
                mHasRedPackage = false;
            }
        } catch (Exception e) {
            mHasRedPackage = false;
        }

        String tips = mRecharge.getExtraTips();

        if (!TextUtils.isEmpty(tips) && !TextUtils.isEmpty(successTips)) {


            if(totalAmout  > 0) {
                String successMsg = String.format(getString(R.string.string_recharge_success), successTips, MoneyUtility.getActualMoney(totalAmout).longValue(), MoneyUtility.getActualMoney(totalAmout).longValue());
                NoticeDialogUtils.showRechargeResultDialog(this, successMsg, tips, mHasRedPackage);
            }else{
                NoticeDialogUtils.showRechargeResultDialog(this, successTips, tips, mHasRedPackage);
            }
        }
    }

    @Override
    public void onRechargeChanged(final String alipayPayResponse) {
        // payV2 blocks until the Alipay flow ends, so it runs on a separate thread and the result
        // map is handed to mHandler for the UI work.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                Map<String, String> result = alipay.payV2(alipayPayResponse, true);
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }



    @Override
    public void onSWFRechargeChanged(String tokenId) {
        // Builds a WeChat app payment request from the server token. Results reach the handler
        // registered under key 9 and the WechatPayChangeEvent subscriber.
        RequestMsg msg = new RequestMsg();
        msg.setTokenId(tokenId);
        msg.setTradeType(MainApplication.WX_APP_TYPE);
        msg.setAppId("YOUR_WECHAT_APP_ID");
        PayPlugin.unifiedAppPay(this, msg);
    }

    @Override
    public void onRecommendChanged(ContentInfoWithOrder contentInfoWithOrder) {

        Intent intent = new Intent(this, ExperienceActivity.class);
        intent.putExtra("product_id", contentInfoWithOrder);
        startActivity(intent);

    }

    /**
     * Replaces the previous item's coupons; a null or empty result leaves the list empty.
     */
    @Override
    public void onCustomerCouponsChanged(List<CustomerCashCoupon> customerCashCoupons) {
        mCashCouponsLists.clear();

        if(customerCashCoupons != null && customerCashCoupons.size() > 0)
        mCashCouponsLists.addAll(customerCashCoupons);
    }

    @Override
    public void onCouponsClick() {
        BottomCouponsWindow bottomCouponsWindow = new BottomCouponsWindow(this, mCashCouponsLists);
        bottomCouponsWindow.setListener(this);
        // Dims the activity to half opacity while the coupon window is shown.
        DensityUtil.setBackgroundAlpha(0.5f, this);
        bottomCouponsWindow.showAtLocation(mBinding.rlRecharge, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onCouponsChecked(List<CustomerCashCoupon> customerCashCoupons) {
        // The sum and the id string are rebuilt from scratch on every selection. For example,
        // coupons 4 and 7 worth 500 and 1000 give a totalAmout of 1500 and an mCoupons of "4,7,".
        totalAmout = 0;
        StringBuffer sb = new StringBuffer();
        if(customerCashCoupons != null && customerCashCoupons.size() > 0){
            for(CustomerCashCoupon coupon: customerCashCoupons){
                totalAmout += coupon.getCouponAmount();
                sb.append(coupon.getId()).append(",");

            }
            String total = String.format(getString(R.string.string_recharge_coupons_amount), MoneyUtility.getActualMoney(totalAmout));
            mBinding.tvCouponsAmount.setText(total);
        }else{
            mBinding.tvCouponsAmount.setText(getString(R.string.string_recharge_coupons));
        }

        // With no coupons selected, the total is the item's own amount and no coupon id is sent.
        String totalChoose = String.format(getString(R.string.string_total_amount), MoneyUtility.getActualMoney(((chooseAmout - totalAmout) > 0) ? (chooseAmout - totalAmout) : 0).toString());
        mBinding.tvTotalPrice.setText(totalChoose);
        mCoupons = TextUtils.isEmpty(sb.toString()) ? null : sb.toString();
    }

    @Override
    public void onPayForRechargeClick(Recharge recharge) {

        // Stored before any check, so the later view model callbacks and payForResult use this
        // item.
        mRecharge = recharge;
        // Checks run in order: agreement, then bank card, Alipay, WeChat, and finally a prompt to
        // choose a payment type.
        if (!isCheckedAgree){
            NoticeDialogUtils.showDialog(this, getString(R.string.string_notice), getString(R.string.string_agree_recharge));
        }else{
            if (isCheckedBtn) {
                // In the bank-card route, amounts above 50000000 in getUnitRecharge's units are
                // refused with a notice instead of opening the bank selection.
                if(recharge.getUnitRecharge() > 50000000){
                    NoticeDialogUtils.showDialog(this, getString(R.string.string_notice), "根据银联规定，线上支付每日额度仅为5000元，大额充值需通过线下支付，请联系您的专属客户经理协助办理。");
                }else {
                    //跳转到银行卡选择页面
                    Intent intent = new Intent(this, VipEquityInfoActivity.class);
                    // The total is passed as an already formatted string, and
                    // VipEquityInfoActivity shows it as is.
                    String total = String.format(getString(R.string.string_total_amount), MoneyUtility.getActualMoney(((chooseAmout - totalAmout) > 0) ? (chooseAmout - totalAmout) : 0).toString());
                    // VipEquityInfoActivity reads this with getLongExtra, which returns -1 unless
                    // the id was stored as a long.
                    intent.putExtra("pay_id_key", recharge.getId());
                    intent.putExtra("pay_id_title", total);
                    intent.putExtra("coupons_key", mCoupons);
                    startActivity(intent);
                }

            } else if (isPayTripartite) {

                viewModel.loadRecharge(recharge.getId(), mCoupons);

            } else if (isWechatPay) {

                // The handler is registered before the switch request, so plugin results reach the
                // toast handler.
                PayHandlerManager.registerHandler(9, handler);

                viewModel.loadWechatPaySwitch();

            }else{
                NoticeDialogUtils.showDialog(this, getString(R.string.string_notice), getString(R.string.string_choose_pay_type));
            }
        }

    }

    @Override
    public void onWechatPaySwitch(boolean isOpen) {
        // The WeChat order is only requested when the server switch is open and a recharge item
        // was chosen through onPayForRechargeClick.
        if(isOpen && mRecharge != null){
            viewModel.loadSWFRecharge(mRecharge.getId(), mCoupons);
        }else{
            NoticeDialogUtils.showDialog(this, getString(R.string.string_notice), getString(R.string.string_no_open));
        }
    }


    /**
     * First updates the flag for the button that changed, then forces the three payment checkboxes
     * to match, so they behave as a radio group. Each setChecked that changes a state calls this
     * method again, and that settles because CompoundButton only notifies on an actual change. For
     * example, checking Alipay while WeChat is on sets isPayTripartite, and the sync unchecks
     * WeChat, which re-enters and clears isWechatPay. Unchecking the current option clears its
     * flag, and no sync follows.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()){
            case R.id.ibtn_pay_type :
                if(isChecked){
                    isCheckedBtn = true;
                    isPayTripartite = false;
                    isWechatPay = false;
                }else{
                    isCheckedBtn = false;
                }
                break;
            case R.id.cb_type_alipay :
                if(isChecked){
                    isPayTripartite = true;
                    isWechatPay = false;
                    isCheckedBtn = false;
                }else{
                    isPayTripartite = false;
                }
                break;
            case R.id.cb_type_wechat :
                    if(isChecked){
                        isWechatPay= true;
                        isPayTripartite = false;
                        isCheckedBtn = false;
                    }else{
                        isWechatPay = false;
                    }
                break;
            case R.id.id_cb :
                // Unchecking the agreement shows the notice at once and blocks payment until it is
                // checked again.
                if(!isChecked){
                    isCheckedAgree = false;
                    NoticeDialogUtils.showDialog(this,getString(R.string.string_notice),getString(R.string.string_agree_recharge));
                }else{
                    isCheckedAgree = true;
                }
                break;
            default:
                break;
        }

        if(isWechatPay ){
            mBinding.cbTypeWechat.setChecked(true);
            mBinding.ibtnPayType.setChecked(false);
            mBinding.cbTypeAlipay.setChecked(false);
        }else if (isPayTripartite){
            mBinding.ibtnPayType.setChecked(false);
            mBinding.cbTypeAlipay.setChecked(true);
            mBinding.cbTypeWechat.setChecked(false);
        }else if(isCheckedBtn){
            mBinding.ibtnPayType.setChecked(true);
            mBinding.cbTypeWechat.setChecked(false);
            mBinding.cbTypeAlipay.setChecked(false);
        }


    }
}
