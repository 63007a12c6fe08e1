/*
 * Robolectric tests for the customer's own screens: QR code, account and recharge, task centre,
 * settings, nickname, ID card and the head screen. Each test logs in fresh against a server
 * started once for the class. A test opens a screen through MainScreens.open and binding, acts on
 * its views, and checks the outcome on screen, by a toast, by the Intent started, or by asking the
 * server through ServiceFactory. One test restarts the server before and after its own run, to
 * work on the server's initial task data and to hand the other tests fresh data. Helpers find a
 * Button by its text, open the recharge coupon popup, and fetch the sign-in task.
 */
package com.pelvelor.wealth.workbench.android.view.person;

import static com.pelvelor.wealth.workbench.android.MainScreens.binding;
import static com.pelvelor.wealth.workbench.android.MainScreens.find;
import static com.pelvelor.wealth.workbench.android.MainScreens.fragmentBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.itemCount;
import static com.pelvelor.wealth.workbench.android.MainScreens.open;
import static com.pelvelor.wealth.workbench.android.MainScreens.toast;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelvelor.wealth.common.model.asset.CustomerAssetSummary;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.common.model.task.Task;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityUserCardBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityUserNameBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityUserSettingBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyAccountActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyHeadActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyQrCodeActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.NewFragmentMyAccountBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.account.AccountActivity;
import com.pelvelor.wealth.workbench.android.view.account.MyAccountActivity;
import com.pelvelor.wealth.workbench.android.view.account.RechargeRecordFragment;
import com.pelvelor.wealth.workbench.android.view.account.UserAggrementActivity;
import com.pelvelor.wealth.workbench.android.view.person.scan.MyQrCodeActivity;
import com.pelvelor.wealth.workbench.android.view.recharge.VipEquityInfoActivity;
import com.pelvelor.wealth.workbench.android.view.security.ModifyPwdActivity;
import com.pelvelor.wealth.workbench.android.view.task.TaskCenterActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.task.TaskCenterItemViewModel;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The rest of the customer's own screens, logged in against the stand-in server: QR code, account,
 * task centre, settings and the nickname / ID card / avatar screens.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonAccountJobsTest {

    /**
     * Set by login before every test and read for string resources, the current customer and
     * stored settings.
     */
    private EftCustomerApplication app;

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreens.startServer();
    }

    @Before
    public void login() throws Exception {
        app = MainScreens.loggedInApp();
    }

    private static View findButton(View v, String text) {
        // Returns the first Button whose text equals text. The waits below compare the result with
        // null, so a miss gives null.
        return find(v, Button.class, b -> text.equals(b.getText().toString()));
    }

    @Test
    public void qrCodeCarriesTheCustomerNumber() throws Exception {
        AppCustomer customer = app.getCurrentCustomer();
        CustomerAssetSummary summary = new CustomerAssetSummary();
        // The summary carries the logged-in customer's number and name; the id is set to 0.
        summary.setId(0L);
        summary.setCustomerNo(customer.getUserNo());
        summary.setName(customer.getName());
        Intent intent = new Intent(app, MyQrCodeActivity.class);
        intent.putExtra("summary", summary);
        MyQrCodeActivityBinding b = binding(open(MyQrCodeActivity.class, intent));
        Bitmap qr = ((BitmapDrawable) b.ivUserQrCode.getDrawable()).getBitmap();
        // The bitmap's pixels are copied into one int array row by row, with a stride equal to the
        // width, as RGBLuminanceSource expects.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // ZXing's QRCodeReader decodes the image after HybridBinarizer turns it into black and
        // white.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The number must appear in double quotes, as a string value, inside the decoded text. The
        // failure message shows that text.
        assertTrue(text, text.contains("\"" + customer.getUserNo() + "\""));
    }

    @Test
    public void accountListsTradingRecordsAndRechargeOffers() throws Exception {
        // The expected row count comes from the server, so the list must show every record it
        // returns.
        int records = ServiceFactory.getTradingRecordService().findMyAccountRecord().blockingFirst().getNewValue().getContent().size();
        assertTrue(records > 0);
        MyAccountActivityBinding mine = binding(open(MyAccountActivity.class, null));
        // waitFor polls until the trading list has exactly that many rows.
        waitFor("the trading records", itemCount(mine.myTradingRecyclerView, records));

        int offers = ServiceFactory.getRechargeService().getRechargeTemplete().blockingFirst().getNewValue().size();
        assertTrue(offers > 0);
        AccountActivity account = open(AccountActivity.class, null);
        NewFragmentMyAccountBinding rb = fragmentBinding(account, RechargeRecordFragment.class);
        // The recharge list must show every offer the server returns.
        waitFor("the recharge offers", itemCount(rb.rvRecharge, offers));

        // the 账户充值 tab: a coupon chosen twice counts once, 不使用优惠券 gives back the offer's own
        // total and the payment is given no coupon
        MainScreens.row(rb.rvRecharge, 0).requestFocus();
        waitFor("the offer's total", () -> "合计：￥100".equals(rb.tvTotalPrice.getText().toString()));
        // Runs twice with the same coupon. A second choice must leave the total at 50, not take 50
        // off again.
        for (int i = 0; i < 2; i++) {
            // The popup is reopened on each pass, since confirming it closes the choice.
            View list = couponWindow(account, rb).findViewById(R.id.rv_recharge_coupons);
            ((RecyclerView) list).getChildAt(0).findViewById(R.id.cb_check_coupons).performClick();
            // The confirm button is found from the popup's root view, reached through the list.
            list.getRootView().findViewById(R.id.btn_article_comment).performClick();
            assertEquals("合计：￥50", rb.tvTotalPrice.getText().toString());
        }
        couponWindow(account, rb).findViewById(R.id.cb_forward_article).performClick(); // 不使用优惠券
        assertEquals("合计：￥100", rb.tvTotalPrice.getText().toString());
        // Checking this button picks card payment before 支付 is clicked.
        rb.ibtnPayType.setChecked(true); // 银行卡支付
        MainScreens.click(account, "支付");
        Intent pay = shadowOf(account).getNextStartedActivity();
        assertEquals(VipEquityInfoActivity.class.getName(), pay.getComponent().getClassName());
        // With no coupon in use, the payment Intent carries no coupons_key extra.
        assertNull(pay.getStringExtra("coupons_key"));

        // its agreement link opens the agreement
        MainScreens.click(account, "我已阅读并同意《用户协议》");
        Intent agreement = shadowOf(account).getNextStartedActivity();
        assertEquals(UserAggrementActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement screen is started with its web_view_vip extra set.
        assertNotNull(agreement.getStringExtra("web_view_vip"));
    }

    /** The recharge tab's coupon window, opened once its coupons are loaded and its list laid out. */
    private static View couponWindow(AccountActivity account, NewFragmentMyAccountBinding rb) throws Exception {
        // A one-slot array lets the lambda hand the popup's content view back to this method.
        final View[] window = new View[1];
        waitFor("the coupons", () -> {
            // Each poll taps again, so the popup is reopened until the coupons have been loaded
            // into it.
            rb.tvCouponsAmount.performClick();
            window[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            View list = window[0].findViewById(R.id.rv_recharge_coupons);
            // the popup's window is not laid out here: lay its list out as it would be
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            return MainScreens.hasText(list, "50元充值券");
        });
        return window[0];
    }

    @Test
    public void taskCentreClaimsACompletedTasksReward() throws Exception {
        final TaskCenterActivity tasks = open(TaskCenterActivity.class, null);
        // The claim button's label comes from the string resource, so the match follows the app's
        // own text.
        final String claim = app.getString(R.string.string_get_reword);
        waitFor("a reward to claim", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return findButton(tasks.getWindow().getDecorView(), claim) != null;
            }
        });
        // The coin balance before the claim, used to check the reward was added exactly once.
        long coins = ServiceFactory.getCustomerService().getCurrentUser().blockingFirst().getNewValue().getCoins();
        findButton(tasks.getWindow().getDecorView(), claim).performClick();
        waitFor("the server's answer", toast("领取奖励成功"));
        // After the server's answer, the same screen shows the button for a completed reward.
        assertNotNull(findButton(tasks.getWindow().getDecorView(), app.getString(R.string.string_get_reword_complete)));
        // reopened, the task is done; its reward (10) was paid once, and a second claim is refused
        TaskCenterActivity again = open(TaskCenterActivity.class, null);
        waitFor("the done task", () -> findButton(again.getWindow().getDecorView(), app.getString(R.string.string_completed)) != null);
        // Claiming task 11 again through the service must fail, since its reward was already paid.
        assertFalse(ServiceFactory.getTaskCenterService().receiverReward(11L).blockingFirst().isSuccess());
        // The balance is up by exactly 10, one reward.
        assertEquals(coins + 10, ServiceFactory.getCustomerService().getCurrentUser().blockingFirst().getNewValue().getCoins());
    }

    @Test
    public void aRewardClaimedElsewhereIsToldAndADoneTaskClaimsNothing() throws Exception {
        // Switches to the unverified customer, whose tasks this test uses.
        MainScreens.loginAsUnverifiedCustomer();
        final TaskCenterActivity tasks = open(TaskCenterActivity.class, null);
        final String claim = app.getString(R.string.string_get_reword);
        waitFor("a reward to claim", () -> findButton(tasks.getWindow().getDecorView(), claim) != null);
        // meanwhile the reward is claimed on another phone: the tap's claim is refused, and the customer is told
        assertTrue(ServiceFactory.getTaskCenterService().receiverReward(11L).blockingFirst().isSuccess());
        findButton(tasks.getWindow().getDecorView(), claim).performClick();
        waitFor("the refusal", toast(app.getString(R.string.string_use_failure)));
        // reopened, the done task sends no claim when tapped, so nothing is refused
        TaskCenterActivity again = open(TaskCenterActivity.class, null);
        waitFor("the done task", () -> findButton(again.getWindow().getDecorView(), app.getString(R.string.string_completed)) != null);
        // Clears earlier toasts, so any toast read below can only come from tapping the done task.
        ShadowToast.reset();
        findButton(again.getWindow().getDecorView(), app.getString(R.string.string_completed)).performClick();
        // settle lets any work the tap started finish before the toast is read.
        MainScreens.settle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTaskRowClaimsItsRewardOnceAndAReceivedRowClaimsNothing() throws Exception {
        // Running the server again gives the initial task data. The finally block below runs it
        // once more after the test, even on failure.
        MainScreens.startServer(); // the stand-in's own data: the sign-in task done, its reward not yet taken
        try {
            app = MainScreens.loggedInApp();
            TaskCenterActivity tasks = open(TaskCenterActivity.class, null);
            // The row's view model is built directly from the server's task, without the list
            // screen's adapter.
            TaskCenterItemViewModel row = new TaskCenterItemViewModel(tasks, signInTask());
            row.onTaskTypeClick(null);
            waitFor("the claim", toast("领取奖励成功"));
            // tapped again, and reloaded as received: the row reads 已领取 and sends no claim to be refused
            TaskCenterItemViewModel reloaded = new TaskCenterItemViewModel(tasks, signInTask());
            assertEquals(app.getString(R.string.string_get_reword_complete), reloaded.taskType.get());
            ShadowToast.reset();
            // Both the old row and the reloaded one are tapped. Neither may send a claim, or a
            // refusal toast would follow.
            row.onTaskTypeClick(null);
            reloaded.onTaskTypeClick(null);
            MainScreens.settle();
            assertNull(ShadowToast.getTextOfLatestToast());
        } finally {
            MainScreens.startServer(); // the other cases' rewards not yet taken
        }
    }

    /** The stand-in's done sign-in task (11) as the server lists it to the customer now. */
    private static Task signInTask() {
        // The first task of the first group in the server's task list.
        return ServiceFactory.getTaskCenterService().getTaskLists().blockingFirst().getNewValue().get(0).getTaskList().get(0);
    }

    @Test
    public void settingsOpenThePasswordChangeAndKeepTheSignNotifySwitch() {
        UserSettingActivity settings = open(UserSettingActivity.class, null);
        ActivityUserSettingBinding b = binding(settings);
        // Running the bindings first puts bound values and handlers in the views before they are
        // clicked.
        b.executePendingBindings();
        b.clUserAvatar.performClick();
        // This row's click starts ModifyPwdActivity.
        assertEquals(ModifyPwdActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        boolean before = app.isNotifySign();
        assertEquals(before, b.switchSign.isChecked());
        // One click flips the stored setting. A new settings screen must then show the flipped
        // value, so the switch writes to the app, not only to its own view.
        b.switchSign.performClick();
        assertEquals(!before, app.isNotifySign());
        ActivityUserSettingBinding again = binding(open(UserSettingActivity.class, null));
        assertEquals(!before, again.switchSign.isChecked());
    }

    @Test
    public void nicknameAndIdCardAreSavedWithTheServersMessage() throws Exception {
        UserNameActivity name = open(UserNameActivity.class, null);
        ActivityUserNameBinding nb = binding(name);
        nb.tvUserName.setText("xiaozhang2");
        // The typed name is pushed through the bindings so the save sends it.
        nb.executePendingBindings();
        nb.button10.performClick();
        waitFor("the nickname saved", toast("昵称修改成功"));
        // The screen finishes after the server's success message.
        assertTrue(name.isFinishing());
        // Checked against the server, not only the app, so the name was really saved.
        assertEquals("xiaozhang2", ServiceFactory.getCustomerService().getCurrentUser().blockingFirst().getNewValue().getNickName());

        UserCardIdActivity card = open(UserCardIdActivity.class, null);
        ActivityUserCardBinding cb = binding(card);
        // Saved and checked the same way as the nickname.
        cb.tvUserName.setText("31010119900101123X");
        cb.executePendingBindings();
        cb.button10.performClick();
        waitFor("the ID card saved", toast("身份证修改成功"));
        assertTrue(card.isFinishing());
        assertEquals("31010119900101123X",
                ServiceFactory.getCustomerService().getCurrentUser().blockingFirst().getNewValue().getIdentificationNumber());
    }

    @Test
    public void theNicknameKeptIsTheOneSentNotOneTypedAfter() throws Exception {
        ActivityUserNameBinding nb = binding(open(UserNameActivity.class, null));
        nb.tvUserName.setText("xiaoli");
        nb.executePendingBindings();
        nb.button10.performClick();
        // Changed after the save was sent but before the answer. The app must keep the name that
        // was sent.
        nb.tvUserName.setText("xiaoli3"); // typed before the server answers, never sent
        waitFor("the nickname saved", toast("昵称修改成功"));
        assertEquals("xiaoli", app.getNickName());
    }

    @Test
    public void headScreenShowsTheCustomerAndKeepsAVerifiedIdCard() throws Exception {
        final HeadActivity head = open(HeadActivity.class, null);
        final MyHeadActivityBinding b = binding(head);
        final AppCustomer customer = ServiceFactory.getCustomerService().getCurrentUser().blockingFirst().getNewValue();
        // Waits until both the nickname and the mobile on screen match the server's record of the
        // current customer.
        waitFor("the customer's details", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return customer.getNickName().equals(b.tvUserName.getText().toString())
                        && customer.getMobile().equals(b.tvUserMobile.getText().toString());
            }
        });
        // Rules out a match where both the record and the screen are empty.
        assertFalse(b.tvUserName.getText().toString().isEmpty());
        // Tapping the ID card row as a verified customer shows a dialog instead of opening the
        // card editor.
        b.tvUserCard.performClick();
        // a verified customer is told to change the ID card in person
        assertTrue(MainScreens.dialogShows("您已经是认证用户，如需修改身份证信息，请携带证件到示例公司办理。"));
    }
}
