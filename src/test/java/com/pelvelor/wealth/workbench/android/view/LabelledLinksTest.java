/*
 * Checks that labelled links and choices on the app's screens open the expected screens or change
 * what is shown. The server is (re)started with its data once for the class, and each test logs
 * the test customer in again beforehand. Tests find views by the words they show, using
 * MainScreens, then click or tap them and inspect the next started screen or the changed text. Two
 * tests fetch their data from the services directly, so their expectations come from the same data
 * the screens load.
 */
package com.pelvelor.wealth.workbench.android.view;

import static com.pelvelor.wealth.workbench.android.MainScreens.app;
import static com.pelvelor.wealth.workbench.android.MainScreens.binding;
import static com.pelvelor.wealth.workbench.android.MainScreens.click;
import static com.pelvelor.wealth.workbench.android.MainScreens.find;
import static com.pelvelor.wealth.workbench.android.MainScreens.fragmentBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.isStarting;
import static com.pelvelor.wealth.workbench.android.MainScreens.itemCount;
import static com.pelvelor.wealth.workbench.android.MainScreens.open;
import static com.pelvelor.wealth.workbench.android.MainScreens.row;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.view.MotionEvent;
import android.view.View;

import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.common.model.customer.Recharge;
import com.pelvelor.wealth.common.util.MoneyUtility;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassDetailBinding;
import com.pelvelor.wealth.workbench.android.databinding.NewFragmentMyAccountBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.account.AccountActivity;
import com.pelvelor.wealth.workbench.android.view.account.MyAccountActivity;
import com.pelvelor.wealth.workbench.android.view.account.RechargeRecordFragment;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassDetailsActivity;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassFragment;
import com.pelvelor.wealth.workbench.android.view.finance.HotFinanceClassActivity;
import com.pelvelor.wealth.workbench.android.view.finance.RecommedFinanceClassActivity;
import com.pelvelor.wealth.workbench.android.view.finance.mine.MineFinanceClassActivity;
import com.pelvelor.wealth.workbench.android.view.person.coin.CoinActivity;
import com.pelvelor.wealth.workbench.android.view.person.sign.SignInActivity;
import com.pelvelor.wealth.workbench.android.view.person.sign.SignInListActivity;
import com.pelvelor.wealth.workbench.android.view.recharge.RechargeActivity;
import com.pelvelor.wealth.workbench.android.view.trading.TradingRecordListActivity;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The links and choices of the screens that this project laid out, tapped by the words they show.
 */
@RunWith(RobolectricTestRunner.class)
public class LabelledLinksTest {

    /**
     * Runs once before any test, so every test in the class works against one server start and its
     * data.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        MainScreens.startServer();
    }

    /**
     * The MainActivity intent that the latest login started; the finance tab test builds its main
     * screen from it.
     */
    private Intent main;

    @Before
    public void login() throws Exception {
        // Login clears cookies first, so each test gets its own session for the same customer.
        main = MainScreens.login(app());
    }

    /**
     * Clicks the shown text view whose text is label (or its nearest clickable parent) and asserts
     * that the activity's next started screen has the given type.
     */
    private static void clickOpens(Activity a, String label, Class<? extends Activity> screen) {
        click(a, label);
        assertTrue(label + " opens " + screen.getSimpleName(), isStarting(a, screen));
        // isStarting only peeks, so the activity's queue is drained here; otherwise the next
        // clickOpens on this activity would read this launch again.
        shadowOf(a).getNextStartedActivity();
        // Also drains the application's queue, so later waits such as nextStarted do not pick up a
        // launch left over from this click.
        shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void financeTabLinksOpenTheirLists() throws Exception {
        MainActivity tabs = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Page 1 of the pager holds FinanceClassFragment; idling lets the pager create it before
        // its labels are looked up.
        tabs.binding.viewpager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(MainScreens.fragment(tabs, FinanceClassFragment.class));
        clickOpens(tabs, "课程热门", HotFinanceClassActivity.class);
        clickOpens(tabs, "我的课程", MineFinanceClassActivity.class);
        clickOpens(tabs, "推荐课程", RecommedFinanceClassActivity.class);
    }

    @Test
    public void accountAndSignInLinksOpenTheirScreens() throws Exception {
        clickOpens(open(MyAccountActivity.class, null), "全部交易记录", TradingRecordListActivity.class);
        AccountActivity account = open(AccountActivity.class, null);
        // Waits until RechargeRecordFragment has its view, so labels it lays out are in the window
        // when click searches it.
        fragmentBinding(account, RechargeRecordFragment.class, NewFragmentMyAccountBinding.class);
        clickOpens(account, "我的积分", CoinActivity.class);
        clickOpens(account, "充值", RechargeActivity.class);
        clickOpens(open(SignInActivity.class, null), "签到记录", SignInListActivity.class);
    }

    /** A tap on a recharge offer chooses it: the total shows its amount. */
    @Test
    public void tappingARechargeOfferFillsTheTotal() throws Exception {
        // Loads the offers directly, blocking, so the expected row count and amount match what the
        // screen receives.
        List<Recharge> offers = ServiceFactory.getRechargeService().getRechargeTemplete().blockingFirst().getNewValue();
        AccountActivity account = open(AccountActivity.class, null);
        NewFragmentMyAccountBinding b = fragmentBinding(account, RechargeRecordFragment.class, NewFragmentMyAccountBinding.class);
        waitFor("the recharge offers", itemCount(b.rvRecharge, offers.size()));
        // The last offer is used; with 4 offers, last is 3, and row scrolls it into view first.
        int last = offers.size() - 1;
        View offer = row(b.rvRecharge, last);
        long now = SystemClock.uptimeMillis();
        // A down at (2, 2) in the row's own coordinates, then an up 50 ms later, goes through the
        // row's touch handling instead of performClick.
        offer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 2, 2, 0));
        offer.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 2, 2, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The expected total is the string resource filled with the chosen offer's unit recharge
        // as converted by MoneyUtility.
        assertEquals(String.format(account.getString(R.string.string_total_amount),
                MoneyUtility.getActualMoney(offers.get(last).getUnitRecharge()).toString()), b.tvTotalPrice.getText().toString());
    }

    /** The buy dialog of an unpaid course shows its 购买 button inside the dialog's window. */
    @Test
    public void buyDialogShowsItsBuyButton() throws Exception {
        // Takes the first course whose pay flag is not TRUE (null counts as unpaid), then reloads
        // it by id for the full record; if every course is paid, course stays null and the test
        // fails at getCoursePrice.
        FinanceCourse course = null;
        for (FinanceCourse c : ServiceFactory.getFinanceService().getAllFinanceClass().blockingFirst().getNewValue().getContent()) {
            if (course == null && !Boolean.TRUE.equals(c.getPay())) {
                course = ServiceFactory.getFinanceService().getCourseById(c.getId()).blockingFirst().getNewValue();
            }
        }
        Intent intent = new Intent(app(), FinanceClassDetailsActivity.class).putExtra("finance_course", course);
        FinanceClassDetailsActivity details = open(FinanceClassDetailsActivity.class, intent);
        final ActivityFinanceClassDetailBinding b = binding(details);
        final String buyCourse = String.format(details.getString(R.string.string_buy_course), course.getCoursePrice());
        // The button shows the formatted price only once the details are bound, so this wait marks
        // the screen as loaded.
        waitFor("the course details", () -> buyCourse.equals(b.btnBuyVideo.getText().toString()));
        b.btnBuyVideo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The buy dialog is the DialogFragment tagged "dialog"; its decor view is searched, not
        // the activity's window.
        View window = ((DialogFragment) details.getSupportFragmentManager().findFragmentByTag("dialog"))
                .getDialog().getWindow().getDecorView();
        View buy = find(window, "购买");
        assertNotNull("购买 shown", buy);
        Rect seen = new Rect();
        // A visible rect alone would also pass a partly clipped button; equal heights require the
        // whole button to lie inside the dialog vertically.
        assertTrue("购买 within the dialog", buy.getGlobalVisibleRect(seen) && seen.height() == buy.getHeight());
    }
}
