/*
 * Drives the recharge screen: it loads recharge templates on construction, and on demand loads
 * recommended content, coupons for a recharge and the on/off state of one payment channel, and
 * starts recharges through rechargeByTripartite, rechargeBySWFTripartite or recharge. Each kind of
 * request has its own subscriber field; every load method disposes the previous subscriber of that
 * kind before subscribing, so only the latest of each kind delivers, and destroy disposes all
 * seven. Results go back to the screen through OnDataChangeListener, except PayRechargeSubscriber,
 * which opens VipEquityActivity itself. setCurrentRechargeData must be called before
 * loadPayRecharge or onPayForRechargeClick can act on a selection.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.recharge;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.common.model.customer.CustomerCashCoupon;
import com.pelvelor.wealth.common.model.customer.Recharge;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.account.UserAggrementActivity;
import com.pelvelor.wealth.workbench.android.view.experience.ExperienceActivity;
import com.pelvelor.wealth.workbench.android.view.recharge.VipEquityActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class RechargeViewModel extends AbstractSubscriptionViewModel {
    public ObservableField<String> totalPrice = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    /**
     * The selected recharge, set through setCurrentRechargeData; it stays null until then, and
     * onPayForRechargeClick ignores clicks while it is null.
     */
    private Recharge mRecharge;
    private Context mContext;
    private OnDataChangeListener mListener;
    private RechargeSubscriber mRechargeSubscriber;
    private RechargeAlipaySubscriber alipaySubscriber;
    private CouponsSubscriber couponsSubscriber;
    private RechargeSWFSubscriber swfSubscriber;
    private PayRechargeSubscriber payRechargeSubscriber;
    private RecommendSubscriber recommendSubscriber;
    private WechatPaySubscriber wechatPaySubscriber;

    public RechargeViewModel(Context context, OnDataChangeListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
        // With no current customer, name and mobile stay empty; they are read only here, at
        // construction.
        AppCustomer customer = EftCustomerApplication.get().getCurrentCustomer();
        if (customer != null) {
            name.set(customer.getName());
            mobile.set(customer.getMobile());
        }
        // Loading starts inside the constructor, so mListener is assigned first to receive
        // onDataChanged.
        loadRechargeTemplete();
    }

    public void setCurrentRechargeData(Recharge rechargeData) {
        mRecharge = rechargeData;
    }

    public void loadRechargeTemplete() {
        // Calling this again cancels the earlier template request before starting a new one.
        safeDestroySub(mRechargeSubscriber);
        mRechargeSubscriber = ServiceFactory.getRechargeService().getRechargeTemplete()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RechargeSubscriber(mContext));
    }
    public void loadRecommendProduct(){
        safeDestroySub(recommendSubscriber);

        // Recommendations come from getRecommendProduct2, and RecommendSubscriber reports only the
        // first item.
        recommendSubscriber =ServiceFactory.getInfoService().getRecommendProduct2()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RecommendSubscriber(context));
    }

    public void loadRecharge(Long rechargeId,String couponNumber) {
        safeDestroySub(alipaySubscriber);
        // The result reaches onRechargeChanged as the response value, so the listener gets the
        // payment payload rather than the message.
        alipaySubscriber = ServiceFactory.getPaymentService().rechargeByTripartite(rechargeId,couponNumber)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RechargeAlipaySubscriber(context));
    }
    public void loadSWFRecharge(Long rechageId,String couponNumber) {
        safeDestroySub(swfSubscriber);
        // This path reports through onSWFRechargeChanged, and a non-success result closes the
        // dialog without any toast.
        swfSubscriber = ServiceFactory.getPaymentService().rechargeBySWFTripartite(rechageId,couponNumber)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RechargeSWFSubscriber(context));
    }

    public void loadPayRecharge() {
        safeDestroySub(payRechargeSubscriber);
        // Uses the id of the recharge chosen through setCurrentRechargeData, so that call must
        // come first.
        payRechargeSubscriber = ServiceFactory.getPaymentService().recharge(mRecharge.getId())
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new PayRechargeSubscriber(context));
    }

    public void  loadCouponsByRechargeId(Long rechargeId){
        safeDestroySub(couponsSubscriber);
        // The coupon list for this recharge id goes to onCustomerCouponsChanged; a failed request
        // sends no callback.
        couponsSubscriber=ServiceFactory.getCouponsService().chooseCouponsByRechargeId(rechargeId)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CouponsSubscriber(context));
    }
    public void loadWechatPaySwitch(){
        safeDestroySub(wechatPaySubscriber);
       // The outcome reaches the listener as a boolean: a success result means on, while a failed
       // result or an error means off.
       wechatPaySubscriber=  ServiceFactory.getPaymentService().wechatPlaySwitch()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new WechatPaySubscriber(context));
    }

    /**
     * Sends no request itself; it passes the selected recharge to the listener, which chooses how
     * to pay.
     */
    public void onPayForRechargeClick(View view) {
        if (mRecharge != null) {
            mListener.onPayForRechargeClick(mRecharge);
        }
    }

    /**
     * Opens the agreement screen, passing a fixed agreement address under the extra key
     * web_view_vip.
     */
    public void onClickViewAgree(View view) {
        Intent intent = new Intent(mContext, UserAggrementActivity.class);
        String url="http://www.eftapp.example/eft/public/agreement";
        intent.putExtra("web_view_vip", url);
        mContext.startActivity(intent);
    }

    public void onPayTypeItemClick(View view) {


    }

    /**
     * The click is forwarded only when a listener is present.
     */
    public void onCouponsClick(View view){
        if (mListener != null) {
            mListener.onCouponsClick();
        }
    }
    /**
     * Starts ExperienceActivity directly, with no extras.
     */
    public void onShowVipClick(View view){
        Intent intent=new Intent(context, ExperienceActivity.class);
        context.startActivity(intent);
    }

    public void onAliPayItemClick(View view) {

    }

    /**
     * Shows the same notice dialog as PayTypeItemViewModel rather than starting a payment.
     */
    public void onWechatItemClick(View view) {
        NoticeDialogUtils.showDialog(mContext, mContext.getString(R.string.string_notice), mContext.getString(R.string.string_no_open));
    }

    @Override
    public void destroy() {
        safeDestroySub(mRechargeSubscriber);
        safeDestroySub(alipaySubscriber);
        safeDestroySub(couponsSubscriber);
        safeDestroySub(swfSubscriber);
        safeDestroySub(payRechargeSubscriber);
        safeDestroySub(recommendSubscriber);
        safeDestroySub(wechatPaySubscriber);
        super.destroy();
    }

    private class WechatPaySubscriber extends BaseSubscriber<ResponseResult>{

        public WechatPaySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // Only isSuccess decides the reported state; the response body is not read.
            if(responseResult.isSuccess()){
                if(mListener!=null){
                    mListener.onWechatPaySwitch(true);
                }
            }else{
                mListener.onWechatPaySwitch(false);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if(mListener!=null){
                mListener.onWechatPaySwitch(false);
            }
        }
    }

    private class CouponsSubscriber extends BaseSubscriber<ResponseResult<List<CustomerCashCoupon>>> {
        public CouponsSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<CustomerCashCoupon>> listResponseResult) {
            // The coupon list is passed on as received, so the listener sees an empty list too.
            List<CustomerCashCoupon> coupons=listResponseResult.getNewValue();
            if(mListener!=null){
                mListener.onCustomerCouponsChanged(coupons);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            throwable.getLocalizedMessage();
        }
    }
    /**
     * 查询推荐消息
     */
    class RecommendSubscriber extends BaseSubscriber<ResponseResult<List<ContentInfoWithOrder>>> {

        public RecommendSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<ContentInfoWithOrder>> listResponseResult) {

            List<ContentInfoWithOrder> contentInfoWithOrders = listResponseResult.getNewValue();
            // A null or empty list sends no callback, so the screen keeps whatever recommendation
            // it showed before.
            if (null != contentInfoWithOrders && contentInfoWithOrders.size() > 0) {

                if (null != mListener) {
                    mListener.onRecommendChanged(contentInfoWithOrders.get(0));
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            t.getMessage();
        }
    }

    private class RechargeAlipaySubscriber extends BaseSubscriber<ResponseResult<String>> {

        RechargeAlipaySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable error) {
            error.getLocalizedMessage();
            LoadingAnimationDialog.cancelLoadingDialog();
            // Errors close the loading dialog and show string_use_failure.
            ToastUtil.show(mContext, mContext.getString(R.string.string_use_failure));
        }

        @Override
        public void onNext(final ResponseResult<String> responseResult) {
            // On success the payload from getNewValue goes to onRechargeChanged; any other result
            // shows the server's message as a long toast.
            if (responseResult != null && responseResult.isSuccess()) {
                    String  alipayPayResponse = responseResult.getNewValue();
                    mListener.onRechargeChanged(alipayPayResponse);
            } else {
                ToastUtil.toast(getContext(), responseResult.getResponseMsg(), Toast.LENGTH_LONG);
            }
            // Closes the dialog after either branch of onNext.
            LoadingAnimationDialog.cancelLoadingDialog();
        }
    }

    private class RechargeSWFSubscriber extends BaseSubscriber<ResponseResult<String>> {

        RechargeSWFSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable error) {
            error.getLocalizedMessage();
            LoadingAnimationDialog.cancelLoadingDialog();
            ToastUtil.show(mContext, mContext.getString(R.string.string_use_failure));
        }

        @Override
        public void onNext(final ResponseResult<String> responseResult) {
            // Unlike RechargeAlipaySubscriber, a non-success result here shows nothing and only
            // closes the dialog.
            if (responseResult != null && responseResult.isSuccess()) {
                String alipayPayResponse = responseResult.getNewValue();
                mListener.onSWFRechargeChanged(alipayPayResponse);
            }
            LoadingAnimationDialog.cancelLoadingDialog();
        }
    }

    public class PayRechargeSubscriber extends BaseSubscriber<ResponseResult<String>> {

        public PayRechargeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<String> listResponseResult) {
            // The page address is read from getResponseMsg and passed to VipEquityActivity under
            // the extra key web_view_regist.
            String url = listResponseResult.getResponseMsg();
            Intent intent = new Intent(context, VipEquityActivity.class);
            intent.putExtra("web_view_regist", url);
            context.startActivity(intent);
            return;
        }

        @Override
        public void onError(Throwable t) {
            // A failure shows string_fuailure_to_get_content and opens no screen.
            ToastUtil.show(mContext, mContext.getString(R.string.string_fuailure_to_get_content));
        }
    }

    public class RechargeSubscriber extends BaseSubscriber<ResponseResult<List<Recharge>>> {
        public RechargeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<Recharge>> listResponseResult) {
            if (mListener != null) {

                // The template list is forwarded unchanged; with no listener the response is
                // dropped.
                mListener.onDataChanged(listResponseResult.getNewValue());
            }
        }

        @Override
        public void onError(Throwable t) {
            ToastUtil.show(mContext,mContext.getString(R.string.string_fuailure_to_get_content));
        }
    }
    /**
     * Implemented by the recharge screen: each data method matches one subscriber above, while
     * onPayForRechargeClick and onCouponsClick relay clicks.
     */
    public interface OnDataChangeListener {
        void onDataChanged(List<Recharge> rechargeList);
        void onRechargeChanged(String data);
        void onSWFRechargeChanged(String data);
        void onRecommendChanged(ContentInfoWithOrder contentInfoWithOrder);
        void onWechatPaySwitch(boolean isOpen);
        void onPayForRechargeClick(Recharge recharge);

        void onCouponsClick();
        void onCustomerCouponsChanged(List<CustomerCashCoupon> customerCashCoupons);
    }

    public interface OnRechargeChangeListener{
        void onRechargeChanged(String data);
    }
}
