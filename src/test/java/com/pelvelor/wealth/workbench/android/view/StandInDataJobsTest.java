/*
 * Runs screens against the server that MainScreens starts, with a fresh logged-in application from
 * MainScreens.loggedInApp before each test. The tests cover the account and risk screens, news
 * bodies, the experience screen, coupon choice on recharge and the home page's taps. Most tests
 * build an activity with setup() and then poll with waitFor or waitForText, since the screens fill
 * in after setup returns. The crashes rule is read inside the tests; asserting that its string
 * equals "[]" is the check that nothing was recorded. The recharge test chains three helpers:
 * tickTheFirstCoupon opens the popup, chooseTheFirstCoupon confirms it, and payByCard starts the
 * payment.
 */
package com.pelvelor.wealth.workbench.android.view;

import static com.pelvelor.wealth.workbench.android.MainScreens.clickRow;
import static com.pelvelor.wealth.workbench.android.MainScreens.fragmentBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.nextStarted;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitFor;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityExperienceBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityNewsCenterDetailBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentHomePageBinding;
import com.pelvelor.wealth.workbench.android.databinding.ViewPointFragmentBinding;
import com.pelvelor.wealth.workbench.android.view.activity.RegistrationActivity;
import com.pelvelor.wealth.workbench.android.view.account.AccountActivity;
import com.pelvelor.wealth.workbench.android.view.experience.ExperienceActivity;
import com.pelvelor.wealth.workbench.android.view.news.NewsCenterActivity;
import com.pelvelor.wealth.workbench.android.view.news.NewsCenterDetailActivity;
import com.pelvelor.wealth.workbench.android.view.news.point.ViewPointFragment;
import com.pelvelor.wealth.workbench.android.view.person.risk.MyRiskActivity;
import com.pelvelor.wealth.workbench.android.view.recharge.RechargeActivity;
import com.pelvelor.wealth.workbench.android.widget.VerdataDialogFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs that stood on the stand-in server's data: the verified customer's screens, content bodies,
 * the experience screen, the view-point text item, choosing a coupon, registering for the home's
 * hot activity and the home's 独家视点, 核心内参 and banner opening their text.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInDataJobsTest {

    private EftCustomerApplication app;
    /**
     * JUnit rule whose isEmpty and toString the tests read; its string "[]" is taken to mean
     * nothing was recorded.
     */
    @Rule
    public final MainScreens.Crashes crashes = new MainScreens.Crashes();

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreens.startServer();
    }

    @Before
    public void login() throws Exception {
        // Runs before each test, so the tests do not share one login.
        app = MainScreens.loggedInApp();
    }

    @Test
    public void theVerifiedCustomerOpensAllHisAccountAndIsAskedToEvaluate() throws Exception {
        // 我的账户, as the person tab opens it: 全部 asks for the SMS code, not to open an account
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // Clicks the 全部 entry, then idles the looper so the dialog fragment's transaction commits
        // before the lookup by tag "dialog".
        account.findViewById(R.id.constact_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(account.getSupportFragmentManager().findFragmentByTag("dialog") instanceof VerdataDialogFragment);

        // the risk screen, as the person tab opens it: not evaluated yet
        MyRiskActivity risk = Robolectric.buildActivity(MyRiskActivity.class).setup().get();
        // Polls for the text, since the risk state arrives only after setup returns.
        waitForText(risk, "立即测评");
    }

    @Test
    public void theViewPointTextItemOpensItsBody() throws Exception {
        Intent column = new Intent(app, NewsCenterActivity.class).putExtra("new_center", 1);
        NewsCenterActivity center = Robolectric.buildActivity(NewsCenterActivity.class, column).setup().get();
        ViewPointFragmentBinding list = fragmentBinding(center, ViewPointFragment.class, ViewPointFragmentBinding.class);
        // clickRow returns the intent the row's click started; it is checked to target the detail
        // screen and then reused to build that screen.
        Intent detail = clickRow(center, list.rvViewPoint, 2, 0);
        assertEquals(NewsCenterDetailActivity.class.getName(), detail.getComponent().getClassName());

        NewsCenterDetailActivity news = Robolectric.buildActivity(NewsCenterDetailActivity.class, detail).setup().get();
        ActivityNewsCenterDetailBinding page = MainScreens.binding(news);
        // The body is read from the last loadDataWithBaseURL call on the content WebView rather
        // than from visible text.
        String body = shadowOf(page.tvContent).getLastLoadDataWithBaseURL().data;
        assertEquals("<p>我们认为下半年利率中枢有望下行。</p>", body);
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void theExperienceScreenShowsTheRecommendedProduct() throws Exception {
        ExperienceActivity experience = Robolectric.buildActivity(ExperienceActivity.class).setup().get();
        ActivityExperienceBinding b = MainScreens.binding(experience);
        // The wait ends either when the image view has a controller or when a crash is recorded,
        // so a failure surfaces as the crash list below instead of a timeout.
        waitFor("the recommended product's image", () -> b.simpleDraweeView.getController() != null || !crashes.isEmpty());
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void aCouponIsChosenOnTheRechargeScreen() throws Exception {
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        RecyclerView items = recharge.findViewById(R.id.rl_all_desc);
        // Exactly two rows are expected: row 0 is the offer under test, and row 1 is used to
        // switch away from it.
        waitFor("the recharge items", () -> items.getChildCount() == 2);
        items.getChildAt(0).requestFocus(); // a tap on the row focuses it, which loads its coupons
        chooseTheFirstCoupon(recharge);

        // another offer, then this one again: the coupon chosen before is gone with its deduction
        items.getChildAt(1).requestFocus();
        items.getChildAt(0).requestFocus();
        // With the ￥50 coupon the total read 合计：￥50, so seeing 合计：￥100 again shows the earlier
        // choice was dropped.
        waitFor("the offer's own total", () -> MainScreens.showsText(recharge.getWindow().getDecorView(), "合计：￥100"));
        // A missing coupons_key extra means the payment screen is handed no coupon.
        assertNull(payByCard(recharge).getStringExtra("coupons_key"));

        // 50元 ticked, then 不使用优惠券: the offer's own total again, and the payment is given no coupon
        chooseTheFirstCoupon(recharge);
        // The popup that tickTheFirstCoupon returns is still open, so the other control in that
        // same window is clicked instead of the confirm button.
        tickTheFirstCoupon(recharge).getContentView().findViewById(R.id.cb_forward_article).performClick();
        waitFor("the offer's own total", () -> MainScreens.showsText(recharge.getWindow().getDecorView(), "合计：￥100"));
        Intent pay = payByCard(recharge);
        // The title extra carries the total as text and must match the on-screen ￥100 exactly.
        assertEquals("合计：￥100", pay.getStringExtra("pay_id_title"));
        assertNull(pay.getStringExtra("coupons_key"));
        assertEquals("[]", crashes.toString());
    }

    /** Chooses the focused offer's first coupon (50元充值券) in the coupons popup; the total loses its ￥50. */
    private static void chooseTheFirstCoupon(RechargeActivity recharge) throws Exception {
        // btn_article_comment is the popup control clicked to confirm the ticked coupon. The
        // deduction line and the new total are then each awaited on their own.
        tickTheFirstCoupon(recharge).getContentView().findViewById(R.id.btn_article_comment).performClick();
        waitFor("the coupon's deduction", () -> MainScreens.showsText(recharge.getWindow().getDecorView(), "优惠券抵扣￥50"));
        waitFor("the deducted total", () -> MainScreens.showsText(recharge.getWindow().getDecorView(), "合计：￥50"));
    }

    /** Opens the coupons popup and ticks its first coupon (50元充值券); returns the popup, still open. */
    private static PopupWindow tickTheFirstCoupon(RechargeActivity recharge) throws Exception {
        // A one-element array lets the lambda hand back the popup it found on its last attempt.
        PopupWindow[] window = new PopupWindow[1];
        waitFor("the coupons", () -> {
            recharge.findViewById(R.id.tv_coupons_amount).performClick(); // 选择优惠券, or the deduction chosen before
            // Each retry clicks again and takes the newest popup, so the window returned is the
            // one from the successful attempt.
            window[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            View list = window[0].getContentView().findViewById(R.id.rv_recharge_coupons);
            // the popup's window is not laid out here: lay its list out as it would be
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            // Without this measure and layout the RecyclerView creates no child rows, and hasText
            // could never find the coupon.
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            return MainScreens.hasText(list, "50元充值券");
        });
        // After the manual layout, child 0 is the first coupon row.
        View first = ((RecyclerView) window[0].getContentView().findViewById(R.id.rv_recharge_coupons)).getChildAt(0);
        first.findViewById(R.id.cb_check_coupons).performClick();
        return window[0];
    }

    /** Pays by bank card (银行卡支付) and returns the card payment screen's intent. */
    private static Intent payByCard(RechargeActivity recharge) {
        ((CheckBox) recharge.findViewById(R.id.ibtn_pay_type)).setChecked(true);
        // The card payment is chosen by checking ibtn_pay_type before the pay button is clicked.
        // The intent returned is whatever started next, or null if nothing did.
        MainScreens.click(recharge, "支付");
        return shadowOf(recharge).getNextStartedActivity();
    }

    @Test
    public void theHomesHotActivityTakesRegistrations() throws Exception {
        // MainScreens.login returns the intent that the main screen is built with.
        Intent main = MainScreens.login(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        FragmentHomePageBinding home = fragmentBinding(activity, HomeFragment.class, FragmentHomePageBinding.class);
        waitFor("the hot activity", () -> home.homeActiveLayout.getChildCount() > 0);
        // Clicks the view that MainScreens.find returns for the first hot-activity item under the
        // has-click-listener test.
        MainScreens.find(home.homeActiveLayout.getChildAt(0), View.class, View::hasOnClickListeners).performClick();
        Intent open = nextStarted(activity);
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class, open).setup().get();
        waitForText(registration, "一键报名");
        // The registration button must be enabled once its text has loaded.
        assertTrue(registration.findViewById(R.id.reg_button).isEnabled());
    }

    @Test
    public void theHomesViewPointCoreAndBannerOpenTheirText() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, MainScreens.login(app)).setup().get();
        FragmentHomePageBinding home = fragmentBinding(activity, HomeFragment.class, FragmentHomePageBinding.class);
        // Waits until both sections have rows, since one poll covers both.
        waitFor("独家视点 and 核心内参", () -> home.viewPointLayout.getChildCount() > 0 && home.homeCoreLayout.getChildCount() > 0);
        // The three taps are checked one after another. assertOpensOnce takes the started intents
        // off the queue, so each call starts with no started activities left over from the one
        // before.
        assertOpensOnce(activity, home.viewPointLayout.getChildAt(0), "<p>我们认为下半年利率中枢有望下行。</p>");
        assertOpensOnce(activity, home.homeCoreLayout.getChildAt(0), "<p>建议股债均衡配置，适当增加黄金。</p>");
        assertOpensOnce(activity, home.convenientBanner, "<p>新客户注册开户，即享理财课程与积分礼遇。</p>");
        assertEquals("[]", crashes.toString());
    }

    /** Taps the home's view (scrolled into sight): the article screen it opens shows body and opens no other. */
    private static void assertOpensOnce(MainActivity main, View view, String body) throws Exception {
        View tapped = MainScreens.find(view, View.class, View::hasOnClickListeners);
        // Scrolls the view into sight at once (immediate = true) so the tap lands on a visible
        // view; the looper then runs the scroll's queued work.
        tapped.requestRectangleOnScreen(new Rect(0, 0, tapped.getWidth(), tapped.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        MainScreens.tap(main, tapped);
        NewsCenterDetailActivity news = Robolectric.buildActivity(NewsCenterDetailActivity.class, nextStarted(main)).setup().get();
        ActivityNewsCenterDetailBinding page = MainScreens.binding(news);
        assertEquals(body, shadowOf(page.tvContent).getLastLoadDataWithBaseURL().data);
        // The single expected intent has already been taken, so both queues must now be empty; a
        // second start from the article or from main would fail here.
        assertNull(shadowOf(news).getNextStartedActivity());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
