/*
 * Backs the personal information screen with data-binding observables: asset totals per currency,
 * user name and number, an unread-message badge, member-tier styling, and visibility flags for
 * sections that depend on login and verification status. State arrives in two ways: through sticky
 * EventBus subscriptions for customer, message-count and avatar changes, and through setSummary
 * when the caller has an asset summary. initData and refreshUserData report each reset or rebuild
 * of the summary through InformationDataListener.onInformationAssetsChanged. Click handlers either
 * go through the listener's startCustomerActivity or start activities directly from the stored
 * context, and many of them check login first. Two Rx subscribers serve the version check and
 * account opening; each is disposed before a new request and again in destroy.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.assets;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.android.library.event.security.AuthenticationChangeEvent;
import com.pelvelor.wealth.android.library.event.system.AppCustomerInfoEvent;
import com.pelvelor.wealth.android.library.event.system.CurrentCustomerChangeEvent;
import com.pelvelor.wealth.android.library.event.system.CurrentCustomerMsgChangeEvent;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.customer.CustomerStatus;
import com.pelvelor.wealth.common.constant.customer.MemberGrade;
import com.pelvelor.wealth.common.message.ExecutionResult;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.app.AppVersion;
import com.pelvelor.wealth.common.model.asset.AssetSummaryDetail;
import com.pelvelor.wealth.common.model.asset.CustomerAssetSummary;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.AppConfiguration;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.RetrofitApiBuilder;
import com.pelvelor.wealth.workbench.android.databinding.MyInformationFragmentBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.DialogUtils;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.util.MyConstants;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.account.AccountActivity;
import com.pelvelor.wealth.workbench.android.view.app.AppVersionActivity;
import com.pelvelor.wealth.workbench.android.view.base.AbleStartActivity;
import com.pelvelor.wealth.workbench.android.view.booking.BookingProductActivity;
import com.pelvelor.wealth.workbench.android.view.booking.BookingRecordActivity;
import com.pelvelor.wealth.workbench.android.view.cart.ShoppingCartActivity;
import com.pelvelor.wealth.workbench.android.view.coupons.MineCouponsActivity;
import com.pelvelor.wealth.workbench.android.view.finance.mine.MineFinanceClassActivity;
import com.pelvelor.wealth.workbench.android.view.finance.record.LearningRecordActivity;
import com.pelvelor.wealth.workbench.android.view.game.GuessRecordActivity;
import com.pelvelor.wealth.workbench.android.view.guide.OperationGuideActivity;
import com.pelvelor.wealth.workbench.android.view.help.HelpActivity;
import com.pelvelor.wealth.workbench.android.view.mall.MerchandiseReceivedRecordActivity;
import com.pelvelor.wealth.workbench.android.view.mall.MerchandiseSellRecordActivity;
import com.pelvelor.wealth.workbench.android.view.mall.MerchandiseUnReceivedRecordActivity;
import com.pelvelor.wealth.workbench.android.view.msg.MyMsgActivity;
import com.pelvelor.wealth.workbench.android.view.person.AboutUsActivity;
import com.pelvelor.wealth.workbench.android.view.person.HeadActivity;
import com.pelvelor.wealth.workbench.android.view.person.OpenAccountActivity;
import com.pelvelor.wealth.workbench.android.view.person.UserSettingActivity;
import com.pelvelor.wealth.workbench.android.view.person.coin.CoinExchangeActivity;
import com.pelvelor.wealth.workbench.android.view.person.coin.CoinFragment;
import com.pelvelor.wealth.workbench.android.view.person.information.MyInfoActivity;
import com.pelvelor.wealth.workbench.android.view.person.risk.MyRiskActivity;
import com.pelvelor.wealth.workbench.android.view.person.scan.MyQrCodeActivity;
import com.pelvelor.wealth.workbench.android.view.person.sign.SignInActivity;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;
import com.pelvelor.wealth.workbench.android.view.security.ModifyPwdActivity;
import com.pelvelor.wealth.workbench.android.view.security.ModifyQueryPwdActivity;
import com.pelvelor.wealth.workbench.android.view.share.ShareActivity;
import com.pelvelor.wealth.workbench.android.view.task.TaskCenterActivity;
import com.pelvelor.wealth.workbench.android.view.upload.BillUploadActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the Context it was built with and uses it for every direct activity start, toast and
 * resource lookup, so that Context must outlive this object or destroy must be called first.
 */
public class MyInformationViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "MyInformationViewModel";

    /**
     * Asset strings start at zero in their currency format. setSummary overwrites only those
     * fields whose currency and paid state appear in the list, so any field not matched keeps its
     * earlier value.
     */
    public ObservableField<String> totalRmbAssets = new ObservableField<>("￥0.00");
    public ObservableField<String> totalDollarAssets = new ObservableField<>("$0.00");

    /**
     * Interest amounts from details whose isPaid is not YES; the sum fields below take details
     * whose isPaid is YES.
     */
    public ObservableField<String> waitRmbAssets = new ObservableField<>("￥0.00");
    public ObservableField<String> waitDollarAssets = new ObservableField<>("$0.00");

    public ObservableField<String> sumRmbAssets = new ObservableField<>("￥0.00");
    public ObservableField<String> sumDollarAssets = new ObservableField<>("$0.00");

    /**
     * These logged-out defaults are restored by initData and by the logged-out branch of
     * refreshUserData.
     */
    public ObservableField<String> userName = new ObservableField<>("点击头像登录");
    public ObservableField<String> userNo = new ObservableField<>("无");
    public ObservableField<String> messageCount = new ObservableField<>("0");
    public ObservableField<String> vipLevel = new ObservableField<>();
    public ObservableField<String> vipDesc = new ObservableField<>();
    public ObservableInt vipColor = new ObservableInt();
    /**
     * The badge stays hidden until displayMsgCount receives a count above zero.
     */
    public ObservableInt msgCountVisibility = new ObservableInt(View.GONE);
    /**
     * Becomes VISIBLE as soon as refreshUserData receives any customer, verified or not. The
     * logged-out branch does not reset it, so it stays as it was.
     */
    public ObservableInt certCustomerVisibility = new ObservableInt(View.GONE);
    public ObservableInt riskAssessmentVisibility = new ObservableInt(View.GONE);
    public ObservableInt authInfoVisibility = new ObservableInt(View.GONE);
    public ObservableInt searchPsdVisibility = new ObservableInt(View.GONE);
    /**
     * Only checkVersion writes this flag, and only to VISIBLE, so once shown it stays shown for
     * this instance.
     */
    public ObservableInt updateVisibility = new ObservableInt(View.GONE);
    /**
     * Starts visible. setSummary sets it back to visible and then hides it if any asset detail has
     * a positive trading amount.
     */
    public ObservableInt openAccountVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Only refreshUserData builds or clears this. setSummary reads its own parameter and does not
     * store it here, so getAvatar and the QR screen see the summary built from the customer event.
     */
    private CustomerAssetSummary summary;
    private NewVersionSubscriber newVersionSubscriber;
    private OpenAccountSubscriber openAccountSubscriber;
    private InformationDataListener informationDataListener;

    /**
     * Starts true and changes only through setHidden; refreshData is the only reader.
     */
    private boolean isHidden = true;
    private Context context;
    /**
     * Null under the two-argument constructor. setMyInformation, setTextColor and
     * refreshUserAvatar all dereference it, so they depend on the three-argument constructor.
     */
    private MyInformationFragmentBinding binding;

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    /**
     * Resets the observables through initData but does no tier styling, because no binding exists
     * yet.
     */
    public MyInformationViewModel(Context context, InformationDataListener informationDataListener) {
        super(context);
        this.context = context;
        this.informationDataListener = informationDataListener;
        // initData calls informationDataListener at once, so the listener must be assigned before
        // this call and must be non-null.
        initData();
    }

    /**
     * The binding is stored before setMyInformation runs, because that method writes the
     * background and text colours straight onto binding views.
     */
    public MyInformationViewModel(Context context, InformationDataListener informationDataListener, MyInformationFragmentBinding binding) {
        super(context);
        this.context = context;
        this.informationDataListener = informationDataListener;
        this.binding = binding;
        initData();
        notRealAccount();
        setMyInformation();
    }

    private void notRealAccount() {
        try {
        // getCurrentCustomer returns null when nobody is logged in (other methods here test for
        // exactly that), so getUserStatus would throw; the surrounding catch absorbs it.
        AppCustomer appCustomer = EftCustomerApplication.get().getCurrentCustomer();
        CustomerStatus status = appCustomer.getUserStatus();
        if (CustomerStatus.AVAILABLE_STATE.equals(status)) {
        }
    }catch (Exception e){

    }
    }

    //数据
    public void initData() {
        // checkVersion can only show the update entry, so a reset through initData does not hide
        // one that is already shown.
        checkVersion();
        userName.set("点击头像登录");
        userNo.set("无");
        summary = null;
        msgCountVisibility.set(View.GONE);
        // summary is cleared first, so the listener sees getAvatar return null during this
        // callback.
        informationDataListener.onInformationAssetsChanged();
//        存在旧数据
        displayMsgCount(EftCustomerApplication.get().getUserMessageNumber());
    }

    public void setMyInformation()
     {
         // Styling depends on the application's current customer and not on any event. With no
         // customer, nothing changes and the previous tier styling stays.
         AppCustomer customer = EftCustomerApplication.get().getCurrentCustomer();
        if(customer!=null) {
            MemberGrade memberGrade = customer.getMemberGrade();
            if (memberGrade != null) {
                // Codes 0 to 3 each select a background, label, English description and text
                // colour. For example, code 2 sets the platinum background, "白金" and "PLATINUM
                // CARD", and applies the platinum colour to all six text views.
                switch(memberGrade.getCode()){
                    case 0:
                        binding.myInfo.setBackgroundResource(R.mipmap.my_silver_bg);
                        vipLevel.set("白银");
                        vipDesc.set("SILVER CARD");
                        setTextColor(R.color.silver_color);
                        break;
                    case 1:
                        binding.myInfo.setBackgroundResource(R.mipmap.my_gold_bg);
                        vipLevel.set("黄金");
                        vipDesc.set("GOLD CARD");
                        setTextColor(R.color.gold_card_color);
                        break;
                    case 2:
                        binding.myInfo.setBackgroundResource(R.mipmap.my_platinum_bg);
                        vipLevel.set("白金");
                        vipDesc.set("PLATINUM CARD");
                        setTextColor(R.color.platinum_color);
                        break;
                    case 3:
                        binding.myInfo.setBackgroundResource(R.mipmap.my_diamonds_bg);
                        vipLevel.set("钻石");
                        vipDesc.set("DIAMOND CARD");
                        setTextColor(R.color.diamond_color);
                        break;
                    // Any other code leaves the background, labels and colours from the last
                    // styling in place.
                    default:
                        break;
                }
            } else {
                // The catch absorbs any exception thrown while styling the ordinary tier. The tier
                // branches above have no such guard.
                try {
                binding.myInfo.setBackgroundResource(R.mipmap.my_silver_bg);
                vipLevel.set("普通");
                vipDesc.set("ORDINARY CARD");
                setTextColor(R.color.radio_grey);
            }catch(Exception e){

            }
            }
        }
    }
    /**
     * Resolves the colour resource again for each of the six views. A change in the layout's view
     * IDs must be mirrored here, because each view is addressed by its generated binding field.
     */
    private void setTextColor(int color){
        binding.textView92.setTextColor(context.getResources().getColor(color));
        binding.tvUserName.setTextColor(context.getResources().getColor(color));
        binding.tvUserNo.setTextColor(context.getResources().getColor(color));
        binding.textView01.setTextColor(context.getResources().getColor(color));
        binding.textview222.setTextColor(context.getResources().getColor(color));
        binding.ivMemberLevel.setTextColor(context.getResources().getColor(color));

    }

    @Override
    public void destroy() {
        // The listener and summary are dropped before the subscribers are disposed. Any callback
        // that reaches informationDataListener after this point would dereference null.
        informationDataListener=null;
        summary =null;

        // Both in-flight requests are disposed before super.destroy runs, so neither subscriber
        // can toast or start an activity after teardown.
        safeDestroySub(newVersionSubscriber);
        safeDestroySub(openAccountSubscriber);
        super.destroy();
    }

    /**
     * Being sticky, this receives the last AuthenticationChangeEvent as soon as the object is
     * registered, including the logged-out event that logout posts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshData(AuthenticationChangeEvent authChangeEvent) {
        if (!isHidden) {
        }
    }

    public String getAvatar() {
        // Returns null until refreshUserData has built a summary, and again after logout or
        // initData clears it.
        return summary == null ? null : summary.getAvatar();
    }

    //    用户信息改变,小红点
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshMsgData(CurrentCustomerMsgChangeEvent event) {
        // The sticky delivery replays the latest count on registration, so the badge is correct
        // even if the count changed before this screen existed.
        displayMsgCount(event.getMsgCount());
    }

    //设置头像
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshUserAvatar(AppCustomerInfoEvent event) {
        // An avatar URL in the event wins. If it is absent, the application's stored head image is
        // used. If both are absent, the image already shown stays.
        String avatarUrl = event.getAvatarUrl();
        if (!TextUtils.isEmpty(avatarUrl)) {
            binding.ivUserAvatar.setImageURI(avatarUrl);
        } else {
            Uri uri = EftCustomerApplication.get().getHeadImage();
            if (uri != null) {
                binding.ivUserAvatar.setImageURI(uri);
            }
        }
        // notifyChange asks the binding to re-evaluate all of its bound expressions after the
        // image update.
        binding.notifyChange();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshUserData(CurrentCustomerChangeEvent event) {

        // The event decides between the logged-in and logged-out branches, but the status below is
        // read from the application's current customer. The application must therefore already
        // hold the new customer when this event is posted.
        if (event.getCurrentCustomer() != null) {
//            已实名认证

            CustomerStatus status = EftCustomerApplication.get().getCurrentCustomer().getUserStatus();
            // A verified customer sees all four sections; an unverified customer sees only the
            // certification entry.
            if (CustomerStatus.AVAILABLE_STATE.equals(status)) {
                certCustomerVisibility.set(View.VISIBLE);
                searchPsdVisibility.set(View.VISIBLE);
                riskAssessmentVisibility.set(View.VISIBLE);
                authInfoVisibility.set(View.VISIBLE);

            } else {
//                未实名认证
                certCustomerVisibility.set(View.VISIBLE);
                searchPsdVisibility.set(View.GONE);
                riskAssessmentVisibility.set(View.GONE);
                authInfoVisibility.set(View.GONE);
            }
            userName.set(event.getCurrentCustomer().getName());
            // Here the number gets a literal prefix, while setSummary later rewrites userNo from
            // the label_format_cq resource.
            userNo.set("CQ号:" + event.getCurrentCustomer().getUserNo());
            // A fresh summary is built from the event's customer so that the QR screen receives
            // the mobile, customer number and name.
            summary = new CustomerAssetSummary();
            summary.setId(0L);
            summary.setMobile(event.getCurrentCustomer().getMobile());
            summary.setCustomerNo(event.getCurrentCustomer().getUserNo());
            summary.setName(event.getCurrentCustomer().getName());
            // The listener runs after the summary has been replaced, so it observes the new
            // customer data.
            informationDataListener.onInformationAssetsChanged();
        } else {

            // Mirrors the reset in initData, but leaves certCustomerVisibility and all asset
            // strings unchanged.
            searchPsdVisibility.set(View.GONE);
            riskAssessmentVisibility.set(View.GONE);
            authInfoVisibility.set(View.GONE);
            userName.set("点击头像登录");
            userNo.set("无");
            summary = null;
            msgCountVisibility.set(View.GONE);
            informationDataListener.onInformationAssetsChanged();
        }
    }

//    点击头像跳转到我的资料界面
    public void onClickHead(View view) {
        // When logged out, this handler starts the login screen itself and closes the current
        // activity through EftUtils, instead of delegating to the listener as the other handlers
        // do.
        if (EftCustomerApplication.get().getCurrentCustomer() == null) {
            Intent intent = new Intent(context, LoginActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            EftUtils.closeActivity(context);
        } else {
            informationDataListener.startCustomerActivity(HeadActivity.class,false);
        }
    }

//    点击二维码跳转界面，传入数据
    public void onClickQrCode(View view) {
        if (EftCustomerApplication.get().getCurrentCustomer() == null) {
            informationDataListener.startCustomerActivity(LoginActivity.class, false);
        } else {
            Intent intent = new Intent(context, MyQrCodeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // summary can still be null here if no customer event has arrived since construction
            // or since the last reset.
            intent.putExtra("summary", summary);
            context.startActivity(intent);
        }
    }

    //    预约上传跳转页面
    public void onClickUpload(View view) {
        if (EftCustomerApplication.get().getCurrentCustomer() == null) {
            informationDataListener.startCustomerActivity(LoginActivity.class, false);
        } else {
            Intent intent = new Intent(context, BillUploadActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

//    点击签到跳转页面
    public void onClickSign(View view) {
        if (EftCustomerApplication.get().getCurrentCustomer() == null) {
            informationDataListener.startCustomerActivity(LoginActivity.class, false);
        } else {
            Intent intent = new Intent(context, SignInActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

//    预约纪录
    public void onClickReserveRecord(View view) {
        if (EftCustomerApplication.get().getCurrentCustomer() == null) {
            informationDataListener.startCustomerActivity(LoginActivity.class, false);
        } else {
            Intent intent = new Intent(context, BookingRecordActivity.class);
            // Unlike its neighbours, this start adds no FLAG_ACTIVITY_NEW_TASK, so it depends on
            // context being an Activity.
            context.startActivity(intent);
        }
    }

//    金币
    public void onClickCoin(View view) {
        if (EftCustomerApplication.get().getCurrentCustomer() == null) {
            informationDataListener.startCustomerActivity(LoginActivity.class, false);
        } else {
            Intent intent = new Intent(context, CoinFragment.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * A null summary is ignored entirely, so no field changes, not even the message badge.
     */
    public void setSummary(CustomerAssetSummary summary) {
        if (summary != null) {

            // The badge is refreshed from the application-wide count, not from the summary.
            displayMsgCount(EftCustomerApplication.get().getUserMessageNumber());
            userName.set(summary.getName());
            if (EftCustomerApplication.get().getCurrentCustomer() != null) {
                // Without a current customer, userNo keeps whatever value it held before.
                userNo.set(String.format(context.getString(R.string.label_format_cq), EftCustomerApplication.get().getCurrentCustomer().getUserNo()));
            }
            List<AssetSummaryDetail> assetList = summary.getAssetList();
//            没有资产就显示开户
            openAccountVisibility.set(View.VISIBLE);
            if (assetList != null) {
                for (AssetSummaryDetail assetSummaryDetail : assetList) {
                    if (assetSummaryDetail.getTradingAmount() > 0) {
                        openAccountVisibility.set(View.GONE);
                    }
                    // Within one currency, later details overwrite earlier ones. With a paid RMB
                    // detail followed by an unpaid one, sum comes from the first, wait from the
                    // second, and total from the second's trading amount. Currencies other than
                    // RMB and USD only affect the open-account check.
                    switch (assetSummaryDetail.getCurrency()) {
                        case RMB:
                            if (YesNo.YES.equals(assetSummaryDetail.getIsPaid())) {
                                // Each string is the currency's own symbol joined to
                                // MoneyUtility's formatting of the raw amount.
                                sumRmbAssets.set(assetSummaryDetail.getCurrency().getSymbol() + MoneyUtility.getActualMoneyString(assetSummaryDetail.getInterestAmount()));
                            } else {
                                waitRmbAssets.set(assetSummaryDetail.getCurrency().getSymbol() + MoneyUtility.getActualMoneyString(assetSummaryDetail.getInterestAmount()));
                            }

                            totalRmbAssets.set(assetSummaryDetail.getCurrency().getSymbol() + MoneyUtility.getActualMoneyString(assetSummaryDetail.getTradingAmount()));
                            break;
                        case USD:
                            if (YesNo.YES.equals(assetSummaryDetail.getIsPaid())) {
                                sumDollarAssets.set(assetSummaryDetail.getCurrency().getSymbol() + MoneyUtility.getActualMoneyString(assetSummaryDetail.getInterestAmount()));

                            } else {
                                waitDollarAssets.set(assetSummaryDetail.getCurrency().getSymbol() + MoneyUtility.getActualMoneyString(assetSummaryDetail.getInterestAmount()));

                            }
                            totalDollarAssets.set(assetSummaryDetail.getCurrency().getSymbol() + MoneyUtility.getActualMoneyString(assetSummaryDetail.getTradingAmount()));

                            break;
                    }
                }
            }
        }
    }

//    消息个数
    private void displayMsgCount(int count) {
        // Zero and negative counts hide the badge, but messageCount keeps its last text until a
        // positive count replaces it.
        if (count <= 0) {
            msgCountVisibility.set(View.GONE);
        } else {
            messageCount.set(count + "");
            msgCountVisibility.set(View.VISIBLE);
        }
    }

//    询价
    public void onClickQuery(View view) {
        // These handlers pass the screen class and the boolean straight to the listener; what the
        // boolean changes is decided there.
        informationDataListener.startCustomerActivity(OpenAccountActivity.class, false);
    }

//    帮助中心
    public void onClickHelp(View view) {
        informationDataListener.startCustomerActivity(HelpActivity.class, false);
    }

//    我的资料
    public void onClickMyInfo(View view) {
        informationDataListener.startCustomerActivity(MyInfoActivity.class, true);
    }

//    登录密码
    public void onClickLoginPwd(View view) {
        informationDataListener.startCustomerActivity(ModifyPwdActivity.class, true);
    }

//    修改查询密码
    public void onClickQueryPwd(View view) {
        informationDataListener.startCustomerActivity(ModifyQueryPwdActivity.class, true);
    }

//    我的消息
    public void onClickMyMsg(View view) {
        informationDataListener.startCustomerActivity(MyMsgActivity.class, true);
    }

//    我的风险评估
    public void onClickMyRisk(View view) {
        informationDataListener.startCustomerActivity(MyRiskActivity.class, true);
    }

//    设置
    public void onUserSettingClick(View view){
        informationDataListener.startCustomerActivity(UserSettingActivity.class, true);
    }

//    充值
    public void onUseRechargeClick(View view){
        informationDataListener.startCustomerActivity(CoinExchangeActivity.class, true);
    }

//        竞猜底部icon领取记录
    public void onGuessRecordClick(View view){
        informationDataListener.startCustomerActivity(GuessRecordActivity.class, true);
    }

//    我的课程
    public void onMineClassClick(View view){
        informationDataListener.startCustomerActivity(MineFinanceClassActivity.class, true);
    }

//    开户
      public void openAccounts(){
          // The previous request is disposed first, so repeated taps leave only the latest request
          // subscribed. The response passes through the RxSchedulersHelper and RxResultHelper
          // transformers before OpenAccountSubscriber toasts it.
          safeDestroySub(openAccountSubscriber);
          openAccountSubscriber = ServiceFactory.getAccountService().openAccount()
                  .compose(RxSchedulersHelper.io_main())
                  .compose(RxResultHelper.get())
                  .subscribeWith(new OpenAccountSubscriber(context));
      }

//    关于我们
    public void onClickAboutUs(View view) {
        informationDataListener.startCustomerActivity(AboutUsActivity.class, false);

    }

//    预约产品
    public void onClickBookingProduct(View view) {
        // Without a login the login screen opens. Unverified customers get a dialog whose confirm
        // action calls openAccounts.
        if (EftCustomerApplication.get().getCurrentCustomer() == null) {
            // Returning here keeps the status lookup below from running without a customer.
            informationDataListener.startCustomerActivity(LoginActivity.class, false);
            return;
        }
        CustomerStatus status = EftCustomerApplication.get().getCurrentCustomer().getUserStatus();
        if (!CustomerStatus.AVAILABLE_STATE.equals(status)) {
            // For an unverified customer, confirming the dialog calls openAccounts, which sends
            // the request and reports the outcome through OpenAccountSubscriber's toasts.
            DialogUtils dialogUtils = new DialogUtils(context, new DialogUtils.OpenAccountListener() {
                @Override
                public void openAccount() {
                    openAccounts();
                }
            });
            dialogUtils.show();
        } else {
            informationDataListener.startCustomerActivity(BookingProductActivity.class, false);
        }

    }

//    优惠券
    public void onClickConsult(View view) {
        informationDataListener.startCustomerActivity(MineCouponsActivity.class, true);

    }
//        签到
    public void onClickSignIn(View view) {
        informationDataListener.startCustomerActivity(SignInActivity.class, true);

    }

//        分享
    public void onClickShare(View view) {
        // No login check and no FLAG_ACTIVITY_NEW_TASK are used here, so context must be an
        // Activity. The two integer extras are read by ShareActivity.
        Intent intent = new Intent(context, ShareActivity.class);
        intent.putExtra("sss", 1);
        intent.putExtra("kkk", 1);
        context.startActivity(intent);
    }

//    全部
    public void onClickAllCoupons(View view){
        informationDataListener.startCustomerActivity(MerchandiseSellRecordActivity.class, true);
    }

//    待领取
    public void onClickStayForGet(View view){
        informationDataListener.startCustomerActivity(MerchandiseUnReceivedRecordActivity.class, true);
    }

//    已领取
    public void onClickAlreadyGet(View view){
        informationDataListener.startCustomerActivity(MerchandiseReceivedRecordActivity.class, true);
    }

//    我的账户
    public void onMyAccountClick(View view) {
        informationDataListener.startCustomerActivity(AccountActivity.class, true);

    }

//    使用记录
    public void onUseRecordClick(View view) {
        informationDataListener.startCustomerActivity(MerchandiseReceivedRecordActivity.class, true);

    }

//    学习记录
    public void onStudyRecordClick(View view) {
        informationDataListener.startCustomerActivity(LearningRecordActivity.class, true);
    }

//    课程收藏
    public void onClassCollectionClick(View view) {
        informationDataListener.startCustomerActivity(LearningRecordActivity.class, true);

    }

//       操作指南
    public void onAboutUsClick(View view) {
        informationDataListener.startCustomerActivity(OperationGuideActivity.class, true);

    }

//        任务中心
    public void onTaskCenterClick(View view) {
        informationDataListener.startCustomerActivity(TaskCenterActivity.class, true);
    }

//    检验更新
    public void onClickCheckVersion(View view) {
        // Disposing first means a second tap cancels the first check, so only one version screen
        // or toast can result.
        safeDestroySub(newVersionSubscriber);
        // The version sent here is repeated in the failure toast of NewVersionSubscriber;
        // change both together or the toast reports a different version than the one checked.
        newVersionSubscriber = ServiceFactory.getAppVersionService().checkNewAppVersion(AppConfiguration.APP_VERSION_NO)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new NewVersionSubscriber(context));
    }

    private void checkVersion() {
        // Reads an application-level upgrade flag. Because initData calls this, each reset
        // re-checks the flag.
        if (EftCustomerApplication.get().isNomalUpgrade()) {
            updateVisibility.set(View.VISIBLE);
        }
    }

//    购物车
    public void onClickShoppingCart(View view){
        // Opens the cart with no login check and no FLAG_ACTIVITY_NEW_TASK.
        Intent intent = new Intent(context,ShoppingCartActivity.class);
        context.startActivity(intent);
    }

//    检验更新
    class NewVersionSubscriber extends BaseSubscriber<ExecutionResult<AppVersion>> {
        /**
         * As an inner class, it reaches the outer view model's context for starting the version
         * screen and toasting.
         */
        NewVersionSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ExecutionResult<AppVersion> appVersionExecutionResult) {

            // A successful result opens AppVersionActivity with the new version as an extra. A
            // failed, non-null result shows a long toast carrying the server's error message. A
            // null result does nothing.
            if (appVersionExecutionResult != null && appVersionExecutionResult.isSuccess()) {
                Intent it = new Intent(MyInformationViewModel.this.context, AppVersionActivity.class);
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                it.putExtra("appVersion", appVersionExecutionResult.getNewValue());
                MyInformationViewModel.this.context.startActivity(it);
            } else if (appVersionExecutionResult != null) {
                ToastUtil.toast(MyInformationViewModel.this.context, "当前版本：4.1.0," + appVersionExecutionResult.getErrMsg(), Toast.LENGTH_LONG);
            }
        }

        @Override
        public void onError(Throwable t) {
        }
    }

    /**
     * Every outcome ends in a toast: the server's response message on success, or the
     * string_fuailure_to_get_content resource on error.
     */
    class OpenAccountSubscriber extends BaseSubscriber<ResponseResult>{


        public OpenAccountSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult stringResponseResult) {
            ToastUtil.show(MyInformationViewModel.this.context, stringResponseResult.getResponseMsg());

        }

        @Override
        public void onError(Throwable t) {
            ToastUtil.show(MyInformationViewModel.this.context, MyInformationViewModel.this.context.getString(R.string.string_fuailure_to_get_content));
        }
    }
    /**
     * Implemented by the hosting screen. It adds the asset-change callback to
     * startCustomerActivity, which is inherited from AbleStartActivity and which most click
     * handlers here delegate to.
     */
    public interface InformationDataListener extends AbleStartActivity {
        void onInformationAssetsChanged();
    }

//    退出登录
    public void logout(Context context) {

        // Clears the cookies used by the Retrofit client before anything else, so later requests
        // no longer carry the old session.
        RetrofitApiBuilder.clearCookies();
        // The stored login goes too, as on the settings screen, so no start logs back in by itself.
        context.getSharedPreferences(MyConstants.CONFIGFILE, Context.MODE_PRIVATE).edit().clear().commit();
        // An exception anywhere in this block skips every remaining step without any message,
        // including the login-screen start.
        try {
            EventBus.getDefault().removeStickyEvent(AuthenticationChangeEvent.class);
            // Posted sticky, so screens registered later also receive the logged-out
            // authentication state.
            EventBus.getDefault().postSticky(new AuthenticationChangeEvent(null, "LOGGED_OUT"));
            // A null customer drives refreshUserData on registered subscribers, including this
            // one, into its logged-out branch on the main thread.
            EventBus.getDefault().postSticky(new CurrentCustomerChangeEvent(null));
            // Resetting the stored count keeps the next initData or setSummary from showing a
            // stale badge.
            EftCustomerApplication.get().setUserMessageNumber(0);
            ToastUtil.toast(context, context.getString(R.string.label_success_logoff), Toast.LENGTH_SHORT);
            EftCustomerApplication.get().setHadShowSign(false);

            // The cast that follows throws ClassCastException when context is not a MainActivity.
            // The catch absorbs it after the login screen has already been started.
            Intent intent = new Intent(context, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            ((MainActivity) context).finish();
        } catch (Exception e) {
        }

    }

}
