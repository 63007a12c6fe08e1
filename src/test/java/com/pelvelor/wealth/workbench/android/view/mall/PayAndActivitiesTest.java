/*
 * Exercises recharge payments, promotion activities, product booking, the open-account form and
 * the game screens under Robolectric, each screen built from the Intent its caller starts. No
 * payment is ever completed here: Alipay and WeChat end in failure notices, and the bank-card path
 * stops at the bank page. Before each test login() replaces the application with a logged-in one,
 * and one test later switches to the unverified customer. assertSecondProductChosen is also called
 * from CartCouponsGamesTest and returns the booking fragment's binding so that callers can keep
 * using the form. Every test except couponsStillCountAfterAFailedPayment ends by asserting that
 * the crash rule has gathered nothing.
 */
package com.pelvelor.wealth.workbench.android.view.mall;

import static com.pelvelor.wealth.workbench.android.MainScreens.binding;
import static com.pelvelor.wealth.workbench.android.MainScreens.click;
import static com.pelvelor.wealth.workbench.android.MainScreens.dialogShows;
import static com.pelvelor.wealth.workbench.android.MainScreens.find;
import static com.pelvelor.wealth.workbench.android.MainScreens.fragmentBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.isStarting;
import static com.pelvelor.wealth.workbench.android.MainScreens.toast;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityBookingDetailsBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityRechargeBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityVipEquityInfoBinding;
import com.pelvelor.wealth.workbench.android.databinding.BookingProductItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.BookingPurchaseFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ProductInfoItemBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.account.AccountActivity;
import com.pelvelor.wealth.workbench.android.view.activity.ActivityCenterActivity;
import com.pelvelor.wealth.workbench.android.view.activity.RegistrationActivity;
import com.pelvelor.wealth.workbench.android.view.booking.BookingDetailsActivity;
import com.pelvelor.wealth.workbench.android.view.booking.BookingProductActivity;
import com.pelvelor.wealth.workbench.android.view.booking.BookingPurchaseActivity;
import com.pelvelor.wealth.workbench.android.view.booking.BookingPurchaseFragment;
import com.pelvelor.wealth.workbench.android.view.game.CompetitionDetailsActivity;
import com.pelvelor.wealth.workbench.android.view.game.CompetitionHistoryAcitivity;
import com.pelvelor.wealth.workbench.android.view.game.RedPacketsActivity;
import com.pelvelor.wealth.workbench.android.view.game.WinRankActivity;
import com.pelvelor.wealth.workbench.android.view.recharge.PayActivity;
import com.pelvelor.wealth.workbench.android.view.recharge.RechargeActivity;
import com.pelvelor.wealth.workbench.android.view.recharge.VipEquityInfoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Recharge and its payments (which the stand-ins never take), promotion activities, booking from a product row
 * with a picked time, the open-account form, and the game screens, each opened with the extras its caller passes.
 */
@RunWith(RobolectricTestRunner.class)
public class PayAndActivitiesTest {

    /**
     * The logged-in application for the current test. theOpenAccountFormIsAccepted logs it in
     * again to read the customer's new details.
     */
    private EftCustomerApplication app;
    /**
     * Checked as "[]" at the end of most tests in this class.
     */
    @Rule
    public final MainScreens.Crashes crashes = new MainScreens.Crashes();

    @Before
    public void login() throws Exception {
        // Runs before each test, so each one starts as the default customer.
        app = MainScreens.loggedInApp();
    }

    @Test
    public void rechargePaymentsEndUnpaid() throws Exception {
        final RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // Holds the recharge choices, and two are expected.
        final RecyclerView items = recharge.findViewById(R.id.rl_all_desc);
        MainScreens.waitFor("the recharge items", () -> items.getChildCount() == 2);
        items.getChildAt(0).requestFocus(); // a tap on the row focuses it
        // Focusing the first item selects it, and the total becomes its price, ￥100.
        waitForText(recharge, "合计：￥100");

        // Alipay: the server makes the order, the Alipay stand-in does not pay it
        ((CheckBox) recharge.findViewById(R.id.cb_type_alipay)).setChecked(true);
        click(recharge, "支付");
        MainScreens.waitFor("the failed-payment notice", () -> dialogShows("支付失败"));

        // WeChat: switched on by the server, not paid by the SwiftPass stand-in
        ((CheckBox) recharge.findViewById(R.id.cb_type_wechat)).setChecked(true);
        click(recharge, "支付");
        MainScreens.waitFor("the WeChat failure", toast("支付失败：本版本不含微信支付"));

        // bank card: the card form, then the bank's page, which takes no payment here
        ((CheckBox) recharge.findViewById(R.id.ibtn_pay_type)).setChecked(true);
        click(recharge, "支付");
        Intent cardForm = shadowOf(recharge).getNextStartedActivity();
        assertEquals(VipEquityInfoActivity.class.getName(), cardForm.getComponent().getClassName());
        VipEquityInfoActivity card = Robolectric.buildActivity(VipEquityInfoActivity.class, cardForm).setup().get();
        ActivityVipEquityInfoBinding cb = binding(card);
        // The card form carries the recharge total it was opened with.
        waitForText(card, "支付金额：合计：￥100");
        cb.etIdentNumber.setText("11010519491231002X");
        cb.etBankNumber.setText("6222020200112233446");
        // The click sits inside the condition so it is retried on each check. Only once the bank
        // list has given a default bank does the click start PayActivity.
        MainScreens.waitFor("the bank page", () -> {
            click(card, "支付会员"); // sent once the bank list has given the default bank
            return isStarting(card, PayActivity.class);
        });
        // The id passed to the bank page marks an order that will not be paid.
        assertTrue(shadowOf(card).getNextStartedActivity().getStringExtra("pay_id_key").contains("不会被支付"));
        // The card form closes once the bank page is started.
        assertTrue(card.isFinishing());
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void couponsStillCountAfterAFailedPayment() throws Exception {
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        ActivityRechargeBinding b = binding(recharge);
        MainScreens.waitFor("the recharge items", () -> b.rlAllDesc.getChildCount() == 2);
        b.rlAllDesc.getChildAt(0).requestFocus();
        waitForText(recharge, "合计：￥100");
        // A one-element array lets the lambda below hand the popup's list view back to the test.
        final View[] list = new View[1];
        MainScreens.waitFor("the coupons", () -> {
            // The click is repeated until the popup list shows the coupon, since the coupons may
            // not have loaded on the first try.
            b.tvCouponsAmount.performClick();
            list[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_recharge_coupons);
            // The popup's list is measured at an exact width of 720 with unbounded height, then
            // laid out, so that the RecyclerView creates its rows and getChildAt(0) below has a
            // row to return.
            list[0].measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            list[0].layout(0, 0, list[0].getMeasuredWidth(), list[0].getMeasuredHeight());
            return MainScreens.hasText(list[0], "50元充值券");
        });
        ((RecyclerView) list[0]).getChildAt(0).findViewById(R.id.cb_check_coupons).performClick();
        list[0].getRootView().findViewById(R.id.btn_article_comment).performClick();
        b.cbTypeAlipay.setChecked(true);
        click(recharge, "支付");
        MainScreens.waitFor("the failed-payment notice", () -> dialogShows("支付失败"));

        // paid again by bank card with the same coupon: its id and its discount both go to the card form
        b.ibtnPayType.setChecked(true);
        click(recharge, "支付");
        Intent cardForm = shadowOf(recharge).getNextStartedActivity();
        // The card form receives the coupon ids as a comma-terminated list, here the single id 1
        // as "1,".
        assertEquals("1,", cardForm.getStringExtra("coupons_key"));
        // The total after the coupon is ￥100 − ￥50 = ￥50.
        assertEquals("合计：￥50", cardForm.getStringExtra("pay_id_title"));
    }

    @Test
    public void anActivityIsBookedFromTheCentreAndEndedOnesAreListed() throws Exception {
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        click(account, "活动中心");
        ActivityCenterActivity centre = Robolectric.buildActivity(ActivityCenterActivity.class, MainScreens.nextStarted(account)).setup().get();
        // The toolbar title view itself must hold "活动中心".
        assertNotNull("the title", find(centre.findViewById(R.id.toolbar_title), "活动中心"));
        waitForText(centre, "年中客户答谢会");
        click(centre, "年中客户答谢会");
        Intent open = shadowOf(centre).getNextStartedActivity();
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class, open).setup().get();
        waitForText(registration, "一键报名");
        click(registration, "一键报名");
        // The sign-up is confirmed first by a toast, then by the registration screen switching to
        // "已经报名".
        MainScreens.waitFor("the booking's answer", toast("活动报名成功"));
        waitForText(registration, "已经报名");

        // the centre reloads its list: opened again, the activity shows as booked
        MainScreens.waitFor("the reloaded list", () -> {
            click(centre, "年中客户答谢会");
            Intent again = shadowOf(centre).getNextStartedActivity();
            Activity reopened = Robolectric.buildActivity(RegistrationActivity.class, again).setup().get();
            return find(reopened.getWindow().getDecorView(), "已经报名") != null;
        });

        // 预约记录 lists ended activities, including "春季投资沙龙".
        click(centre, "预约记录");
        waitForText(centre, "春季投资沙龙");

        // the sign-up is this customer's own: the other one is still offered 一键报名
        MainScreens.loginAsUnverifiedCustomer();
        // A centre opened for the other customer must still offer 一键报名 for the same activity.
        ActivityCenterActivity theirs = Robolectric.buildActivity(ActivityCenterActivity.class).setup().get();
        waitForText(theirs, "年中客户答谢会");
        click(theirs, "年中客户答谢会");
        RegistrationActivity theirRegistration = Robolectric.buildActivity(RegistrationActivity.class, shadowOf(theirs).getNextStartedActivity()).setup().get();
        waitForText(theirRegistration, "一键报名");
        // the screen's share properties are answered here, not in the next test before its login
        Object share = ReflectionHelpers.getField(theirRegistration, "shareViewModel");
        MainScreens.waitFor("the share properties", () -> ReflectionHelpers.getField(share, "findResponse") != null);
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void aProductRowBooksThatProductAtAPickedTime() throws Exception {
        // personTab gives the main screen on its person tab, where "产品预约" is offered.
        MainActivity main = MainScreens.personTab();
        click(main, "产品预约");
        BookingProductActivity products = Robolectric.buildActivity(BookingProductActivity.class, MainScreens.nextStarted(main)).setup().get();
        final RecyclerView rows = products.findViewById(R.id.product_recycle_view);
        MainScreens.waitFor("the product rows", () -> rows.getChildCount() == 2);
        // The second product row is tapped by its image.
        ProductInfoItemBinding second = DataBindingUtil.getBinding(rows.getChildAt(1));
        second.productImageUrl.performClick();
        Intent form = shadowOf(products).getNextStartedActivity();
        assertEquals(BookingPurchaseActivity.class.getName(), form.getComponent().getClassName());
        // The form's Intent carries the second product's id as a serializable Long, 2.
        assertEquals(Long.valueOf(2), form.getSerializableExtra("productId"));

        BookingPurchaseActivity screen = Robolectric.buildActivity(BookingPurchaseActivity.class, form).setup().get();
        final BookingPurchaseFragmentBinding purchase = assertSecondProductChosen(screen);

        purchase.editBookingDateTime.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 0 is January. The positive button sets the
        // date and leads to the time picker.
        date.updateDate(2030, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The time picker is a separate dialog that appears only after the date is accepted.
        MainScreens.waitFor("the time picker", () -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The field combines the picked day and the time 10:30 as "yyyy-MM-dd HH:mm:ss", with
        // seconds at zero.
        MainScreens.waitFor("the picked time", () -> "2030-01-15 10:30:00".equals(purchase.editBookingDateTime.getText().toString()));
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void theOpenAccountFormIsAccepted() throws Exception {
        // opened without extras, as the account screen's open-account dialog does
        BookingDetailsActivity form = Robolectric.buildActivity(BookingDetailsActivity.class).setup().get();
        waitForText(form, "C0001");
        ActivityBookingDetailsBinding b = binding(form);
        b.tvUserCard.setText("11010519491231002X");
        b.tvOtherCardNumber.setText("JZ123456");
        b.tvUserAddress.setText("上海市徐汇区");
        // 提交 is accepted with an identity number, a second card number and an address filled in.
        click(form, "提交");
        MainScreens.waitFor("the accepted notice", () -> dialogShows("您的申请已受理"));
        // Cancel on the acceptance notice closes the form.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(form.isFinishing());
        // the customer keeps the login and carries the new details
        MainScreens.login(app);
        MainScreens.waitFor("the customer's new details",
                () -> "11010519491231002X".equals(app.getCurrentCustomer().getIdentificationNumber()));
        assertEquals("上海市徐汇区", app.getCurrentCustomer().getAddress());
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void gamesShowHistoryDetailsRanksAndRedPackets() throws Exception {
        CompetitionHistoryAcitivity history = Robolectric.buildActivity(CompetitionHistoryAcitivity.class).setup().get();
        waitForText(history, "上证指数五月最后一日涨跌");
        click(history, "上证指数五月最后一日涨跌");
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(CompetitionDetailsActivity.class.getName(), detail.getComponent().getClassName());
        CompetitionDetailsActivity details = Robolectric.buildActivity(CompetitionDetailsActivity.class, detail).setup().get();
        // The details show the bet count on the rising option for that past competition.
        waitForText(details, "涨1注");

        // each board and period has its podium and the rows after it
        WinRankActivity rank = Robolectric.buildActivity(WinRankActivity.class).setup().get();
        // The first board shows a "100.00%" rate before any tab is changed.
        waitForText(rank, "100.00%");
        TabLayout tabs = rank.findViewById(R.id.tab_rank);
        // Tab index 2 is the third period, whose rows include "钱七".
        tabs.getTabAt(2).select();
        waitForText(rank, "钱七");
        click(rank, "积分榜");
        // The "积分榜" board lists scores such as 1200 and its own names.
        waitForText(rank, "1200");
        assertNotNull(find(rank.getWindow().getDecorView(), "赵六"));

        long coins = ServiceFactory.getCustomerService().getCurrentUser().blockingFirst().getNewValue().getCoins();
        // The red-packet screen is opened for competition 1 through its "id" extra, as a caller
        // would pass it.
        Intent rain = new Intent(app, RedPacketsActivity.class).putExtra("id", 1L);
        RedPacketsActivity packets = Robolectric.buildActivity(RedPacketsActivity.class, rain).setup().get();
        packets.findViewById(R.id.view_red_packet)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        MainScreens.waitFor("the grabbed packet", () -> dialogShows("恭喜你，抢到了8积分！"));
        // The grabbed 8 coins are added to the balance read before the grab.
        assertEquals(coins + 8, ServiceFactory.getCustomerService().getCurrentUser().blockingFirst().getNewValue().getCoins());
        assertEquals("[]", crashes.toString());
    }

    /** The booking form's two product chips, the second (美元优选) chosen in gold and the first not. */
    static BookingPurchaseFragmentBinding assertSecondProductChosen(BookingPurchaseActivity screen) throws Exception {
        // The form lives in BookingPurchaseFragment, so its binding is taken from that fragment
        // inside the activity.
        final BookingPurchaseFragmentBinding purchase = fragmentBinding(screen, BookingPurchaseFragment.class);
        // Both product chips are laid out before their colours are compared.
        MainScreens.waitFor("the product chips", () -> purchase.productFlexboxLayout.getChildCount() == 2);
        // The gold colour is resolved from the screen's resources so the comparison uses the same
        // colour int as the chip text.
        int gold = ContextCompat.getColor(screen, R.color.champagne_gold);
        BookingProductItemBinding first = DataBindingUtil.getBinding(purchase.productFlexboxLayout.getChildAt(0));
        BookingProductItemBinding chosen = DataBindingUtil.getBinding(purchase.productFlexboxLayout.getChildAt(1));
        assertEquals("美元优选", chosen.getViewModel().getProductShortName());
        assertEquals(gold, chosen.textView9.getCurrentTextColor());
        // The first chip must not share the chosen gold, which shows that only one chip is
        // highlighted.
        assertTrue(gold != first.textView9.getCurrentTextColor());
        // Returned so that callers can keep using the same form, for example its date field.
        return purchase;
    }
}
