/*
 * Drives the points screen. The constructor starts a request for the customer's points balance.
 * Each category click handler calls initList, which requests that category's history when the user
 * is logged in and hands the list to DataListener. initList records the category in
 * selectedAppCoinInType before subscribing, and CoinListSubscriber reads it back to tag the result
 * and to switch the progress, list and empty-message visibilities. The two notice dialogs share
 * the dialog field, and destroy releases both the list request and the balance request.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.coin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.coin.AppCoinInType;
import com.pelvelor.wealth.common.constant.customer.CustomerStatus;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.coin.CoinHistory;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.model.PageResult;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.account.MyAccountActivity;
import com.pelvelor.wealth.workbench.android.view.person.coin.CoinActivity;
import com.pelvelor.wealth.workbench.android.view.person.coin.CoinExchangeActivity;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import io.reactivex.observers.ResourceObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 1. 记录初始化
 * 2. 记录搜索条件
 */
public class CoinViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "MoreViewModel";
    /**
     * Starts INVISIBLE, but the constructor switches it to GONE before any list arrives. After a
     * successful load, CoinListSubscriber sets it opposite to infoMessageVisibility, so only one
     * of the list and the empty message is shown.
     */
    public ObservableInt recyclerViewVisibility = new ObservableInt(View.INVISIBLE);
    /**
     * Balance text shown to the user; clearCoin sets it to an empty string.
     */
    public ObservableField<String> count = new ObservableField<String>();


    /**
     * Last list response received; only CoinListSubscriber.onNext writes and reads it.
     */
    private ResponseResult findResponse;

    private CoinActivity coinActivity;
    /**
     * CoinListSubscriber reads this when the response arrives, so initList must assign it before
     * subscribing.
     */
    private AppCoinInType selectedAppCoinInType; //记录当前选择的状态
    private DataListener dataListener;

    private AllECoinCountSubscriber allECoinCountSubscriber;
    private CoinListSubscriber coinListSubscriber;

    private ResourceObserver modifySubscription;
    /**
     * Only the most recently shown dialog is kept, since both dialog builders overwrite it. The
     * close listeners read it at click time, which comes after show() has assigned it.
     */
    private Dialog dialog;

    public CoinViewModel(Context context, DataListener dataListener) {
        super(context);
        // The context must be a CoinActivity or this cast fails; the activity supplies the layout
        // inflater and the dialog root view.
        coinActivity = (CoinActivity) context;
        this.dataListener = dataListener;
        recyclerViewVisibility.set(View.GONE);
        infoMessageVisibility.set(View.VISIBLE);
        // The balance request runs independently of any list request, so the count may arrive
        // before or after the first list.
        loadECoinCount();
    }

    /**
     * 点击了ECoin帮助弹窗
     *
     * @param view
     */
    public void onClickCoin(View view) {
        LayoutInflater inflater = coinActivity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.common_dialog_notice, coinActivity.findViewById(R.id.dialog));
        ((TextView) layout.findViewById(R.id.dialog_title)).setText("关于积分");
        ((TextView) layout.findViewById(R.id.dialog_content)).setText("积分是e富通会员的专享权益，用户使用e富通将获得积分奖励，可用于礼品兑换、各类费用抵扣等。");
        Button btn = layout.findViewById(R.id.close_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss closes the dialog. The close image below uses cancel, which also runs
                // any cancel listener before closing, though none is set here.
                dialog.dismiss();
            }
        });
        layout.findViewById(R.id.close_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog = new AlertDialog.Builder(coinActivity)
                .setView(layout)
                .show();
    }

    @Override
    public void destroy() {
        // Releases the two requests this class starts, then lets the base class clean up its own
        // state.
        safeDestroySub(coinListSubscriber);
        safeDestroySub(allECoinCountSubscriber);
        super.destroy();
    }

    public void initList(AppCoinInType appCoinInType) {
        // Only the exact status "SUCCEED" counts as logged in. Any other value opens LoginActivity
        // and requests no list, leaving the current lists and progress state untouched.
        if (!EftCustomerApplication.get().getLoginStatus().equals("SUCCEED")) {
            Intent intent = new Intent();
            intent.setClass(coinActivity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            coinActivity.startActivity(intent);
        } else {
            progressVisibility.set(View.VISIBLE);
            selectedAppCoinInType = appCoinInType;
            // The previous list subscriber is passed to safeDestroySub before it is replaced,
            // because the field holds only one and the new category has already overwritten
            // selectedAppCoinInType.
            safeDestroySub(coinListSubscriber);
            coinListSubscriber = ServiceFactory.getCoinService().getCoinList(appCoinInType.getCode())
                    .compose(RxSchedulersHelper.<ResponseResult<PageResult<CoinHistory>>>io_main())
                    .compose(RxResultHelper.get())
                    .subscribeWith(new CoinListSubscriber(context));
        }
    }

    public void onAllCoinListClick(View view) {
        // Each tab handler only chooses the category; the login check, progress display and
        // loading all happen in initList.
        initList(AppCoinInType.ALL);
    }

    public void onRecommendCoinListClick(View view) {
        initList(AppCoinInType.RECOMMEND);
    }

    public void onSignCoinListClick(View view) {
        initList(AppCoinInType.SIGN);
    }

    public void onPurchaseCoinListClick(View view) {
        initList(AppCoinInType.PURCHASE);
    }

    public void onActivityCoinListClick(View view) {
        initList(AppCoinInType.ACTIVITY);
    }

    public void onOtherCoinListClick(View view) {
        initList(AppCoinInType.OTHER);
    }

    public void onCoinOutListClick(View view) {
        // Opens the exchange screen from the stored context with FLAG_ACTIVITY_NEW_TASK, as the
        // other navigation methods here do.
        Intent intent = new Intent(context, CoinExchangeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void onClickMyAccount(View view) {
        // Only customers whose status equals AVAILABLE_STATE reach the account screen. Everyone
        // else gets the notice dialog built below and stays on this screen.
        if (!CustomerStatus.AVAILABLE_STATE
                .equals(EftCustomerApplication.get().getCurrentCustomer().getUserStatus())) {
            LayoutInflater inflater = coinActivity.getLayoutInflater();
            View layout = inflater.inflate(R.layout.common_dialog_fragment, coinActivity.findViewById(R.id.dialog));
            ((TextView) layout.findViewById(R.id.dialog_title)).setText("提示");
            ((TextView) layout.findViewById(R.id.dialog_content)).setText("根据国家相关法律的规定，用户申请开通理财账户需符合“合格投资人”标准，通过风险测评，并提交相关证件进行身份认定。如需开通理财账户，请致电400-000-0000，咨询详情。");
            Button btn = layout.findViewById(R.id.close_btn);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            layout.findViewById(R.id.close_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            dialog = new AlertDialog.Builder(coinActivity)
                    .setView(layout)
                    .show();
        } else {
            Intent intent = new Intent(context, MyAccountActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 初始化数据
     */
    public void clearCoin() {
        // Pushes an empty list for each of the six categories this class requests and blanks the
        // balance text. It does not change any visibility or touch pending requests.
        dataListener.onListChanged(AppCoinInType.RECOMMEND, new ArrayList<CoinHistory>());
        dataListener.onListChanged(AppCoinInType.SIGN, new ArrayList<CoinHistory>());
        dataListener.onListChanged(AppCoinInType.PURCHASE, new ArrayList<CoinHistory>());
        dataListener.onListChanged(AppCoinInType.ACTIVITY, new ArrayList<CoinHistory>());
        dataListener.onListChanged(AppCoinInType.OTHER, new ArrayList<CoinHistory>());
        dataListener.onListChanged(AppCoinInType.ALL, new ArrayList<CoinHistory>());
        count.set("");
    }

    /**
     * 加载用户当前拥有的积分
     */
    private void loadECoinCount() {
        // Releases any earlier balance request first, so the field holds only the current
        // subscriber.
        safeDestroySub(allECoinCountSubscriber);
        allECoinCountSubscriber = ServiceFactory.getCoinService().getCoin()
                .compose(RxSchedulersHelper.<ResponseResult<Long>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllECoinCountSubscriber(context));
    }


    /**
     * 加载积分总数
     */
    class AllECoinCountSubscriber extends BaseSubscriber<ResponseResult<Long>> {
        Context context;

        AllECoinCountSubscriber(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onError(Throwable e) {
            // A failed balance request only shows a toast; count keeps its previous text.
            ToastUtil.toast(context, "加载商品记录出错", Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ResponseResult<Long> longResponseResult) {
            // Appends the points suffix to the returned number, so a balance of 350 is shown as
            // "350积分".
            count.set(String.valueOf(longResponseResult.getNewValue()) + "积分");
        }
    }

    /**
     * 加载积分记录分页数据
     */
    class CoinListSubscriber extends BaseSubscriber<ResponseResult<PageResult<CoinHistory>>> {
        CoinListSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // On a successful result, the list and the empty message are toggled by whether the
            // page content is empty; three records, for example, show the list and hide the
            // message. An unsuccessful result only toasts the server message and leaves the lists
            // and visibilities as they were.
            findResponse = responseResult;
            progressVisibility.set(View.INVISIBLE);
            if (findResponse.isSuccess()) {
                // The cast is unchecked because this onNext takes a raw ResponseResult.
                PageResult<CoinHistory> pageData = (PageResult<CoinHistory>) findResponse.getNewValue();
                if (!pageData.getContent().isEmpty()) {
                    recyclerViewVisibility.set(View.VISIBLE);
                    infoMessageVisibility.set(View.GONE);
                } else {
                    recyclerViewVisibility.set(View.GONE);
                    infoMessageVisibility.set(View.VISIBLE);
                }
                // Only this page's content is forwarded, tagged with the category that is current
                // when the response arrives.
                dataListener.onListChanged(selectedAppCoinInType, pageData.getContent());
            } else {
                ToastUtil.toast(getContext(), findResponse.getResponseMsg(), Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Progress is hidden on error too, so the indicator does not stay up; the lists stay
            // unchanged.
            progressVisibility.set(View.INVISIBLE);
            ToastUtil.toast(getContext(), R.string.find_coin_history_failure, Toast.LENGTH_LONG);
        }

    }

    public interface DataListener {

        /**
         * Called with one category and its list: by CoinListSubscriber after a successful load,
         * and by clearCoin with empty lists.
         */
        void onListChanged(AppCoinInType selectedAppCoinInType, List<CoinHistory> data);
    }

}
