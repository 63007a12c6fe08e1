/*
 * Backs the account and recharge screens: it exposes bound text fields, turns click handlers into
 * screen launches or dialogs, and sends service requests whose results reach one of two listener
 * interfaces. Each request is built from a ServiceFactory service, composed with
 * RxSchedulersHelper.io_main() and RxResultHelper.get(), and subscribed with an inner
 * BaseSubscriber that stores a result or calls a listener. The subscriber of each request kind is
 * kept in its own field, so a repeated request first releases the previous one, and destroy()
 * releases all of them. Both constructors start the points-count and recharge-template loads at
 * once, so results can arrive before any click.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.account;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.customer.CustomerStatus;
import com.pelvelor.wealth.common.extend.PasswordModifyData;
import com.pelvelor.wealth.common.message.ExecutionResult;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.CustomerCashCoupon;
import com.pelvelor.wealth.common.model.customer.Recharge;
import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.DialogUtils;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.account.UserAggrementActivity;
import com.pelvelor.wealth.workbench.android.view.activity.ActivityCenterActivity;
import com.pelvelor.wealth.workbench.android.view.booking.BookingProductActivity;
import com.pelvelor.wealth.workbench.android.view.coupons.AllCouponsActivity;
import com.pelvelor.wealth.workbench.android.view.experience.ExperienceActivity;
import com.pelvelor.wealth.workbench.android.view.mall.MerchandiseReceivedRecordActivity;
import com.pelvelor.wealth.workbench.android.view.mall.MerchandiseSellRecordActivity;
import com.pelvelor.wealth.workbench.android.view.mall.MerchandiseUnReceivedRecordActivity;
import com.pelvelor.wealth.workbench.android.view.person.coin.CoinActivity;
import com.pelvelor.wealth.workbench.android.view.recharge.RechargeActivity;
import com.pelvelor.wealth.workbench.android.view.recharge.VipEquityInfoActivity;
import com.pelvelor.wealth.workbench.android.view.share.ShareActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountViewModel extends AbstractSubscriptionViewModel {

    /**
     * Bound text fields that the subscribers fill in: coupons from AllCouponsSubscriber, wealth
     * from AllWealthSubscriber and count from AllECoinCountSubscriber.
     */
    public ObservableField<String> wealth = new ObservableField<>();
    public ObservableField<String> coupons = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();//积分数量
    public ObservableField<String> price = new ObservableField<>();

    /**
     * Each subscriber field holds the latest request of one kind; its load method passes the old
     * value to safeDestroySub before replacing it, and destroy() passes every one of these fields,
     * so a new request kind needs an entry there too.
     */
    private AllCouponsSubscriber allCouponsSubscriber;
    private AllWealthSubscriber allWealthSubscriber;
    private AllECoinCountSubscriber allECoinCountSubscriber;
    private OpenAccountSubscriber openAccountSubscriber;
    private CheckSmsCodeSubscriber checkSmsCodeSubscriber;
    private SmsCodeSubscriber smsCodeSubscriber;
    private QueryPasswordSubscriber queryPasswordSubscriber;
    private CouponsSubscriber couponsSubscriber;
    private AllActiveSubscriber allActiveSubscriber;
    private RechargeAlipaySubscriber alipaySubscriber;
    private RechargeSWFSubscriber rechargeSWFSubscriber;
    private WechatPaySubscriber wechatPaySubscriber;
    private RechargeSubscriber mRechargeSubscriber;
    /**
     * Recharge template chosen through setRecharge; it stays null until then, which
     * onRechargeClick and onPayForRechargeClick check before using it.
     */
    private Recharge mRecharge;
    /**
     * Each constructor sets exactly one of these two listeners and leaves the other null, so
     * callbacks that check for null are skipped for the interface the caller did not supply.
     */
    private OnDataChangeListener dataChangeListener;
    private OnPromotionDataListener listener;

    private Dialog dialog;

    private Context context;

    /**
     * Used by the recharge flow; the recharge template list it starts loading is delivered to
     * dataChangeListener.onDataChanged.
     */
    public AccountViewModel(Context context, OnDataChangeListener dataChangeListener) {
        super(context);
        this.context = context;
        this.dataChangeListener = dataChangeListener;
        loadECoinCount();
        loadRechargeTemplete();
    }

    /**
     * Used by the promotion and verification flow; RechargeSubscriber reports only to
     * dataChangeListener, so with this constructor the template result started here reaches no
     * listener.
     */
    public AccountViewModel(Context context, OnPromotionDataListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        loadECoinCount();
        loadRechargeTemplete();

    }

    public void setRecharge(Recharge recharge) {
        mRecharge = recharge;
    }

    /**
     * Sets FLAG_ACTIVITY_NEW_TASK because Android needs it to start an activity from a context
     * that is not an Activity; most navigation handlers below go through this helper.
     */
    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(context, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void onClickAllCoupons(View view) {
        startActivity(MerchandiseSellRecordActivity.class);
    }

    public void onClickStayForGet(View view) {
        startActivity(MerchandiseUnReceivedRecordActivity.class);
    }

    public void onClickAlreadyGet(View view) {
        startActivity(MerchandiseReceivedRecordActivity.class);
    }


    public void onClickECoin(View view) {
        startActivity(CoinActivity.class);
    }

    /**
     * Only customers whose status equals CustomerStatus.AVAILABLE_STATE open the booking screen;
     * any other status shows a DialogUtils prompt whose OpenAccountListener calls openAccounts().
     */
    public void onClickWealth(View view) {
        if (!CustomerStatus.AVAILABLE_STATE.equals(EftCustomerApplication.get().getCurrentCustomer().getUserStatus())) {
            DialogUtils dialogUtils = new DialogUtils(context, new DialogUtils.OpenAccountListener() {
                @Override
                public void openAccount() {
                    openAccounts();
                }
            });
            dialogUtils.show();
        } else {
            startActivity(BookingProductActivity.class);
        }
    }

    public void onClickCoupons(View view) {
        startActivity(AllCouponsActivity.class);
    }

    public void onClickRecommend(View view) {
        startActivity(ShareActivity.class);
    }

    public void onClickActive(View view) {
        startActivity(ActivityCenterActivity.class);
    }

    public void onClickReward(View view) {
    }

    /**
     * Starts the screen directly on context without FLAG_ACTIVITY_NEW_TASK, unlike the
     * startActivity helper above.
     */
    public void onVipEquityClick(View view) {
        Intent intent = new Intent(context, ExperienceActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shows a fixed notice text explaining what points are and what they can be used for.
     */
    public void onQuestionClick(View view) {
        NoticeDialogUtils.showDialog(context,
                        context.getString(R.string.string_notice),
                        "积分是e富通会员的专享权益，用户使用e富通将获得积分奖励，可用于礼品兑换、各类费用抵扣等。");
    }

    public void onClickCoinDetail(View view) {
    }

    public void onClickCoinRecharge(View view) {
        startActivity(RechargeActivity.class);
    }

    /**
     * Three cases: no template selected gives a toast asking the user to pick an amount; a unit
     * recharge above 50000000, e.g. 60000000, shows a notice dialog and opens nothing; otherwise,
     * e.g. 100, VipEquityInfoActivity opens with the template id under "pay_id_key" and its title
     * under "pay_id_title".
     */
    public void onRechargeClick(View view) {
        if (mRecharge != null) {
            if(mRecharge.getUnitRecharge() > 50000000){
                NoticeDialogUtils.showDialog(context,
                        context.getString(R.string.string_notice),
                        "根据银联规定，线上支付每日额度仅为5000元，大额充值需通过线下支付，请联系您的专属客户经理协助办理。");
            } else {
                Intent intent = new Intent(context, VipEquityInfoActivity.class);
                intent.putExtra("pay_id_key", mRecharge.getId());
                intent.putExtra("pay_id_title", mRecharge.getRechargeTitle());
                context.startActivity(intent);
            }
        } else {
            ToastUtil.show(context, "请选择一个充值金额");
        }
    }

    /**
     * Callbacks for the recharge flow: template list, coupons usable for a template, payment
     * responses from the two payment requests, the payment switch state and the coupon and pay
     * clicks.
     */
    public interface OnDataChangeListener {
        void onDataChanged(List<Recharge> rechargeList);

        void onCustomerCouponsChanged(List<CustomerCashCoupon> customerCashCoupons);

        void onRechargeChanged(String payResponse);

        void onCouponsClick();

        void onWechatPaySwitch(boolean statu);

        void onSWFRechargeChanged(String payResponse);

        void onPayForRechargeClick(Recharge recharge);
    }

    /**
     * Callbacks for the promotion and verification flow; onQueryPwd receives the success flag of
     * both checkLogin and checkSmsCode.
     */
    public interface OnPromotionDataListener {
        void onPromotionData(List<PromotionActivity> promotionActivities);

        void onCodeGet();

        void onQueryPwd(boolean flag);

        void onDataChanged(List<Recharge> rechargeList);
    }

    /**
     * Requests the points count; AllECoinCountSubscriber writes it into count.
     */
    private void loadECoinCount() {
        safeDestroySub(allECoinCountSubscriber);
        allECoinCountSubscriber = ServiceFactory.getCoinService().getCoin()
                .compose(RxSchedulersHelper.<ResponseResult<Long>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllECoinCountSubscriber(context));
    }


    private void loadActiveLists() {
        safeDestroySub(allECoinCountSubscriber);
        allECoinCountSubscriber = ServiceFactory.getCoinService().getCoin()
                .compose(RxSchedulersHelper.<ResponseResult<Long>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllECoinCountSubscriber(context));
    }

    private void loadWealth() {
        safeDestroySub(allWealthSubscriber);
        allWealthSubscriber = ServiceFactory.getAssetsService().findCustomerAssets()
                .compose(RxSchedulersHelper.<ResponseResult<Long>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllWealthSubscriber(context));
    }

    private void loadCouponsNum() {
        safeDestroySub(allCouponsSubscriber);
        allCouponsSubscriber = ServiceFactory.getCouponsService().getCouponsNum()
                .compose(RxSchedulersHelper.<ResponseResult<Long>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllCouponsSubscriber(context));
    }

    /**
     * Called from the open-account dialog in onClickWealth; the response message is shown as a
     * toast by OpenAccountSubscriber.
     */
    public void openAccounts() {
        safeDestroySub(openAccountSubscriber);
        openAccountSubscriber = ServiceFactory.getAccountService().openAccount()
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new OpenAccountSubscriber(context));
    }

    /**
     * Requests an SMS code; listener.onCodeGet fires only when the response reports success.
     */
    public void loadSmsCode() {
        safeDestroySub(smsCodeSubscriber);
        smsCodeSubscriber = ServiceFactory.getAccountService().getSmsCode()
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new SmsCodeSubscriber(context));
    }

    /**
     * Sends the entered code under the single key "smsCode"; the outcome is reported through
     * listener.onQueryPwd, the same callback that checkLogin uses.
     */
    public void checkSmsCode(String smsCode) {
        safeDestroySub(checkSmsCodeSubscriber);
        Map<String, String> params = new HashMap<>();
        params.put("smsCode", smsCode);
        checkSmsCodeSubscriber = ServiceFactory.getAccountService().checkSmsCode(params)
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CheckSmsCodeSubscriber(context));

    }

    /**
     * Loads the recharge templates that the screen lists; called from both constructors and may be
     * called again to refresh, which releases the earlier request first.
     */
    public void loadRechargeTemplete() {
        safeDestroySub(mRechargeSubscriber);
        mRechargeSubscriber = ServiceFactory.getRechargeService().getRechargeTemplete()
                .compose(RxSchedulersHelper.<ResponseResult<List<Recharge>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RechargeSubscriber(context));
    }

    /**
     * Passes the template list to dataChangeListener only; any load failure shows a generic
     * failed-to-load toast.
     */
    public class RechargeSubscriber extends BaseSubscriber<ResponseResult<List<Recharge>>> {

        public RechargeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<Recharge>> listResponseResult) {
            if (dataChangeListener != null) {
                dataChangeListener.onDataChanged(listResponseResult.getNewValue());
            }
        }

        @Override
        public void onError(Throwable t) {
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }
    }

    /**
     * Wraps mobile and password in a PasswordModifyData and sends it to the security service; only
     * the success flag of the response is passed on, through listener.onQueryPwd.
     */
    public void checkLogin(String mobile, String pwd) {
        safeDestroySub(queryPasswordSubscriber);
        PasswordModifyData data = new PasswordModifyData();
        data.setMobile(mobile);
        data.setPassword(pwd);
        queryPasswordSubscriber = ServiceFactory.getSecurityRestService().checkQueryPwd(data)
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new QueryPasswordSubscriber(context));

    }

    /**
     * Requests the share promotion activities as a paged result; AllActiveSubscriber passes the
     * page content to listener.onPromotionData.
     */
    public void getActiveLists() {
        safeDestroySub(allActiveSubscriber);
        allActiveSubscriber = ServiceFactory.getCouponsService().getShareActiveLists()
                .compose(RxSchedulersHelper.<ExecutionResult<PageResult<PromotionActivity>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllActiveSubscriber(context));
    }

    class AllCouponsSubscriber extends BaseSubscriber<ResponseResult<Long>> {

        public AllCouponsSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<Long> responseResult) {
            // Stores the coupon count from getNewValue as text in the bound coupons field.
            coupons.set("" + String.valueOf(responseResult.getNewValue()));
        }

        @Override
        public void onError(Throwable t) {
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }

    }


    class AllActiveSubscriber extends BaseSubscriber<ExecutionResult<PageResult<PromotionActivity>>> {
        public AllActiveSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ExecutionResult<PageResult<PromotionActivity>> result) {
            // A null or unsuccessful result shows its error message as a long toast, or a null
            // message when the result itself is null; a successful one passes only the content of
            // the page on.
            if (result != null && result.isSuccess()) {
                PageResult<PromotionActivity> activityList = result.getNewValue();
                if (listener != null) {
                    listener.onPromotionData(activityList.getContent());
                }
            } else {
                ToastUtil.toast(getContext(), result != null ? result.getErrMsg() : null, Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onError(Throwable t) {
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }
    }

    class AllWealthSubscriber extends BaseSubscriber<ResponseResult<Long>> {

        public AllWealthSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<Long> longResponseResult) {
            // The amount is read from the response message, not from getNewValue; it is shown
            // unchanged when MoneyUtility parses it to a value above zero, and as "--" otherwise,
            // so a message parsing to 0 displays "--".
            String amount = longResponseResult.getResponseMsg();
            Long wealthAmount = MoneyUtility.getStoredMoneyFromString(amount);
            if(wealthAmount > 0){
                wealth.set(amount);
            } else {
                wealth.set("--");
            }
        }

        @Override
        public void onError(Throwable t) {
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }

    }

    class AllECoinCountSubscriber extends BaseSubscriber<ResponseResult<Long>> {

        /**
         * Keeps its own copy of the context it was built with, which hides the outer context
         * field; the toast in onError uses this copy.
         */
        Context context;

        AllECoinCountSubscriber(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onError(Throwable t) {
            ToastUtil.toast(context, "加载出错", Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ResponseResult<Long> responseResult) {

            // Writes the points count from getNewValue as text into the bound count field.
            count.set("" + String.valueOf(responseResult.getNewValue()));
        }
    }


    /**
     * 开通账户
     */
    class OpenAccountSubscriber extends BaseSubscriber<ResponseResult> {

        public OpenAccountSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult stringResponseResult) {
            // Shows the server's response message whatever the outcome, so the user sees both
            // success and refusal texts.
            ToastUtil.show(context, stringResponseResult.getResponseMsg());

        }

        @Override
        public void onError(Throwable t) {
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }

    }

    class QueryPasswordSubscriber extends BaseSubscriber<ResponseResult> {

        QueryPasswordSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult value) {
            if (listener != null) {
                // Forwards only the success flag; the listener cannot tell this result apart from
                // a checkSmsCode result, since both arrive through onQueryPwd.
                listener.onQueryPwd(value.isSuccess());
            }

        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.toast(getContext(), "读取数据出错", Toast.LENGTH_LONG);

        }
    }

    public class CheckSmsCodeSubscriber extends BaseSubscriber<ResponseResult> {

        public CheckSmsCodeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            if (listener != null) {
                // Same callback as QueryPasswordSubscriber, so a caller should have only one of
                // the two checks running when it reads onQueryPwd.
                listener.onQueryPwd(responseResult.isSuccess());
            }

        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtil.show(context, context.getString(R.string.string_use_failure));
        }
    }


    public class SmsCodeSubscriber extends BaseSubscriber<ResponseResult> {

        public SmsCodeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // An unsuccessful response is ignored without a message; only a thrown error shows the
            // failed-to-get-code toast.
            if (responseResult.isSuccess()) {
                if (listener != null) {
                    listener.onCodeGet();
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtil.show(context, "获取验证码失败!");
        }
    }

    /**
     * Releases every request subscriber this model stores before handing off to the superclass, so
     * no callback writes into the fields or listeners after the screen is gone.
     */
    @Override
    public void destroy() {
        safeDestroySub(allActiveSubscriber);
        safeDestroySub(allWealthSubscriber);
        safeDestroySub(openAccountSubscriber);
        safeDestroySub(allCouponsSubscriber);
        safeDestroySub(allECoinCountSubscriber);
        safeDestroySub(mRechargeSubscriber);
        safeDestroySub(alipaySubscriber);
        safeDestroySub(rechargeSWFSubscriber);
        safeDestroySub(smsCodeSubscriber);
        safeDestroySub(checkSmsCodeSubscriber);
        safeDestroySub(couponsSubscriber);
        safeDestroySub(wechatPaySubscriber);
        safeDestroySub(queryPasswordSubscriber);
        super.destroy();
    }

    /**
     * Starts a payment for template id with an optional coupon id; RechargeAlipaySubscriber hands
     * the returned payment string to dataChangeListener.onRechargeChanged.
     */
    public void loadRecharge(Long id, String couponId) {
        safeDestroySub(alipaySubscriber);
        alipaySubscriber = ServiceFactory.getPaymentService().rechargeByTripartite(id, couponId)
                .compose(RxSchedulersHelper.<ResponseResult<String>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RechargeAlipaySubscriber(context));

    }

    /**
     * Fetches the customer coupons usable with the given template id and passes them to
     * dataChangeListener.onCustomerCouponsChanged.
     */
    public void loadCouponsByRechargeId(Long id) {
        safeDestroySub(couponsSubscriber);
        couponsSubscriber = ServiceFactory.getCouponsService().chooseCouponsByRechargeId(id)
                .compose(RxSchedulersHelper.<ResponseResult<List<CustomerCashCoupon>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CouponsSubscriber(context));
    }

    /**
     * Asks whether the payment option behind wechatPlaySwitch is enabled; WechatPaySubscriber
     * turns the answer into a boolean for onWechatPaySwitch.
     */
    public void loadWechatPaySwitch() {
        safeDestroySub(wechatPaySubscriber);
        wechatPaySubscriber = ServiceFactory.getPaymentService().wechatPlaySwitch()
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new WechatPaySubscriber(context));
    }

    /**
     * Same shape as loadRecharge but calls rechargeBySWFTripartite and reports through
     * onSWFRechargeChanged; the two requests use separate fields, so one does not release the
     * other.
     */
    public void loadSWFRecharge(Long id, String couponId) {
        safeDestroySub(rechargeSWFSubscriber);
        rechargeSWFSubscriber = ServiceFactory.getPaymentService().rechargeBySWFTripartite(id, couponId)
                .compose(RxSchedulersHelper.<ResponseResult<String>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RechargeSWFSubscriber(context));

    }

    private class WechatPaySubscriber extends BaseSubscriber<ResponseResult> {

        public WechatPaySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // A successful response reports true, an unsuccessful one or an error reports false.
            if (responseResult.isSuccess()) {
                if (dataChangeListener != null) {
                    dataChangeListener.onWechatPaySwitch(true);
                }
            } else {
                dataChangeListener.onWechatPaySwitch(false);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (dataChangeListener != null) {
                dataChangeListener.onWechatPaySwitch(false);
            }
        }
    }

    private class CouponsSubscriber extends BaseSubscriber<ResponseResult<List<CustomerCashCoupon>>> {

        public CouponsSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<CustomerCashCoupon>> listResponseResult) {
            // The coupon list is passed on as received, with no filtering or null handling here.
            List<CustomerCashCoupon> customerCashCoupons = listResponseResult.getNewValue();
            if (dataChangeListener != null) {
                dataChangeListener.onCustomerCouponsChanged(customerCashCoupons);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            throwable.getLocalizedMessage();
        }
    }

    private class RechargeAlipaySubscriber extends BaseSubscriber<ResponseResult<String>> {

        RechargeAlipaySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable e) {
            // Closes the loading dialog on error too, since the caller is expected to have shown
            // it before calling loadRecharge.
            ToastUtil.show(context, context.getString(R.string.string_use_failure));
            LoadingAnimationDialog.cancelLoadingDialog();
        }

        @Override
        public void onNext(ResponseResult<String> alipayPayResponseResponseResult) {
            // The success path calls dataChangeListener without a null check, so this request
            // expects the model to have been built with an OnDataChangeListener.
            if(alipayPayResponseResponseResult != null && alipayPayResponseResponseResult.isSuccess()) {
                String payResponse = alipayPayResponseResponseResult.getNewValue();
                dataChangeListener.onRechargeChanged(payResponse);
            } else {
                ToastUtil.toast(getContext(), alipayPayResponseResponseResult.getResponseMsg(), Toast.LENGTH_LONG);
            }
            // Runs after both branches so the loading dialog closes whether or not the payment
            // string was delivered.
            LoadingAnimationDialog.cancelLoadingDialog();
        }
    }

    private class RechargeSWFSubscriber extends BaseSubscriber<ResponseResult<String>> {

        RechargeSWFSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.show(context, context.getString(R.string.string_use_failure));
            LoadingAnimationDialog.cancelLoadingDialog();
        }

        @Override
        public void onNext(ResponseResult<String> alipayPayResponseResponseResult) {
            // Unlike RechargeAlipaySubscriber, an unsuccessful result shows no toast here; only
            // the loading dialog is closed.
            if(alipayPayResponseResponseResult != null && alipayPayResponseResponseResult.isSuccess()) {
                String payResponse = alipayPayResponseResponseResult.getNewValue();
                dataChangeListener.onSWFRechargeChanged(payResponse);
            }
            LoadingAnimationDialog.cancelLoadingDialog();
        }
    }

    /**
     * Hands the selected template to the listener, which performs the payment; nothing happens
     * while no template is selected.
     */
    public void onPayForRechargeClick(View view) {
        if (mRecharge != null) {
            dataChangeListener.onPayForRechargeClick(mRecharge);
        }
    }

    /**
     * Opens the agreement screen, passing the page address as a string extra under "web_view_vip".
     */
    public void onClickViewAgree(View view) {
        Intent intent = new Intent(context, UserAggrementActivity.class);
        String url="http://www.eftapp.example/eft/public/agreement";
        intent.putExtra("web_view_vip", url);
        context.startActivity(intent);
    }

    public void onPayTypeItemClick(View view) {
    }

    /**
     * Coupon selection is left to the listener, which typically calls loadCouponsByRechargeId with
     * the chosen template.
     */
    public void onCouponsClick(View view) {
        if (dataChangeListener != null) {
            dataChangeListener.onCouponsClick();
        }
    }

    /**
     * Opens the same screen as onVipEquityClick, again without the new-task flag.
     */
    public void onShowVipClick(View view) {
        Intent intent = new Intent(context, ExperienceActivity.class);
        context.startActivity(intent);
    }

    public void onAliPayItemClick(View view) {
    }

    /**
     * Shows a notice with the not-opened text instead of choosing this payment item.
     */
    public void onWechatItemClick(View view) {
        NoticeDialogUtils.showDialog(context,
                context.getString(R.string.string_notice),
                context.getString(R.string.string_no_open));
    }
}
