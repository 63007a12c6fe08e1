/*
 * Drives the app's cart, coupon, guessing-game and trading-record screens under Robolectric,
 * building each activity from the Intent the previous screen started so it gets the extras the app
 * passes. The server is started once for the class, and before each test login() replaces the
 * application with a freshly logged-in one. Some tests switch to the unverified customer partway
 * through to show that carts, bets and bookings belong to one customer. Screens are driven through
 * their data-binding objects and the MainScreens helpers, and asynchronous results are awaited
 * with waitFor and waitForText conditions. Every test ends by asserting that the crash rule has
 * gathered nothing.
 */
package com.pelvelor.wealth.workbench.android.view.mall;

import static com.pelvelor.wealth.workbench.android.MainScreens.binding;
import static com.pelvelor.wealth.workbench.android.MainScreens.click;
import static com.pelvelor.wealth.workbench.android.MainScreens.dialogShows;
import static com.pelvelor.wealth.workbench.android.MainScreens.find;
import static com.pelvelor.wealth.workbench.android.MainScreens.isStarting;
import static com.pelvelor.wealth.workbench.android.MainScreens.toast;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityShoppingCartBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityShoppingOrderBinding;
import com.pelvelor.wealth.workbench.android.databinding.BetOptionItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.CartItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseDetailActivityBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.account.AccountActivity;
import com.pelvelor.wealth.workbench.android.view.booking.BookingPurchaseActivity;
import com.pelvelor.wealth.workbench.android.view.cart.ShoppingCartActivity;
import com.pelvelor.wealth.workbench.android.view.cart.ShoppingOrderActivity;
import com.pelvelor.wealth.workbench.android.view.coupons.AllCouponsActivity;
import com.pelvelor.wealth.workbench.android.view.coupons.MineCouponsActivity;
import com.pelvelor.wealth.workbench.android.view.game.GameCenterActivity;
import com.pelvelor.wealth.workbench.android.view.game.GuessRecordActivity;
import com.pelvelor.wealth.workbench.android.view.game.GuessRiseFallActivity;
import com.pelvelor.wealth.workbench.android.view.recharge.RechargeActivity;
import com.pelvelor.wealth.workbench.android.view.trading.AgreementActivity;
import com.pelvelor.wealth.workbench.android.view.trading.TradingRecordListActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The cart, coupons, games and trading records against the stand-in, each opened the way the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class CartCouponsGamesTest {

    /**
     * The logged-in application, replaced before each test.
     * bookingTappedBeforeTheAgreementArrivesDoesNothing swaps its default subscribe scheduler.
     */
    private EftCustomerApplication app;
    /**
     * Every test ends by asserting that this rule's string form is "[]", so anything it gathers
     * during a test fails that test.
     */
    @Rule
    public final MainScreens.Crashes crashes = new MainScreens.Crashes();

    /**
     * Runs once for the whole class, ahead of the first login() call.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        MainScreens.startServer(); // the stand-in's own data: the cart and the coins that the deal takes
    }

    @Before
    public void login() throws Exception {
        // Runs before each test, so each one starts as the default customer. A later
        // loginAsUnverifiedCustomer call changes the customer only from that point in its own
        // test.
        app = MainScreens.loggedInApp();
    }

    @Test
    public void cartShowsAddedMerchandiseAndOrdersTheCheckedItems() throws Exception {
        // Starts from the main screen so that the mall is reached through the same click and
        // Intent as in the app.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        click(main, "积分商城");
        // nextStarted(main) supplies the Intent the main screen started, so the mall is built with
        // the extras it was opened with.
        MerchandiseActivity mall = Robolectric.buildActivity(MerchandiseActivity.class, MainScreens.nextStarted(main)).setup().get();
        waitForText(mall, "保温杯");
        click(mall, "保温杯");
        MerchandiseDetailActivity detail = Robolectric.buildActivity(MerchandiseDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        waitForText(detail, "300积分");
        MerchandiseDetailActivityBinding detailBinding = binding(detail);
        // The toast waited for below is the proof that the add went through before the cart is
        // opened.
        detailBinding.textView61.performClick(); // 加入购物车
        MainScreens.waitFor("the added toast", toast("已经为您添加到购物车"));

        // Kept as a controller rather than only the activity, so this first cart screen can be
        // destroyed later and a second one opened fresh.
        ActivityController<ShoppingCartActivity> first = Robolectric.buildActivity(ShoppingCartActivity.class).setup();
        final ActivityShoppingCartBinding cb = binding(first.get());
        MainScreens.waitFor("the two cart rows", () -> cb.rvCart.getChildCount() == 2);
        // Row 1 is the cup just added, and row 0 is 迷你宝, which the customer's cart already holds.
        final CartItemBinding added = DataBindingUtil.getBinding(cb.rvCart.getChildAt(1));
        assertEquals("保温杯", added.shortName.getText().toString());
        assertEquals("300", added.totalAmount.getText().toString());
        // Ticking the row makes the total equal that row's amount, 300 for one cup. The + then
        // gives 2 cups and 2 × 300 = 600.
        added.cbCheckItem.performClick();
        assertEquals("300", cb.tvTotalPrice.getText().toString());
        added.ibAdd.performClick();
        assertEquals("2", added.getViewModel().quantity.get());
        assertEquals("600", cb.tvTotalPrice.getText().toString());

        // edit mode: the other row is deleted after the confirmation
        cb.tvCartEdit.performClick();
        // In edit mode, textView70 on a row is its delete control. It opens a confirmation dialog,
        // and btn_confirn on the latest dialog confirms the delete.
        CartItemBinding other = DataBindingUtil.getBinding(cb.rvCart.getChildAt(0));
        assertEquals("迷你宝", other.shortName.getText().toString());
        other.textView70.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_confirn).performClick();
        MainScreens.waitFor("one row left", () -> cb.rvCart.getChildCount() == 1);
        // Leaves edit mode so that + and - act on quantities again.
        cb.tvCartEdit.performClick();

        // the row left shows the item it holds, still ticked, and its + and - change that item and the total
        final CartItemBinding left = DataBindingUtil.getBinding(cb.rvCart.getChildAt(0));
        // After the removal the remaining view may be rebound, so its texts are read only once it
        // has no pending bindings.
        MainScreens.waitFor("the row left bound", () -> !left.hasPendingBindings());
        assertEquals("保温杯", left.shortName.getText().toString());
        assertEquals("2", left.getViewModel().quantity.get());
        assertTrue(left.cbCheckItem.isChecked());
        // After the deletion only the ticked cup is left, so 全选 reads as checked.
        assertTrue("全选, every row left being ticked", cb.button8.isChecked());
        // From 2 cups to 3 gives 3 × 300 = 900. The subtract that follows brings it back to 2
        // before the screen is destroyed.
        left.ibAdd.performClick();
        assertEquals("3", left.getViewModel().quantity.get());
        assertEquals("900", cb.tvTotalPrice.getText().toString());
        left.ibSubtract.performClick();
        first.destroy();

        // deleting is the screen's alone: the cart again, 迷你宝 ticked and deleted is neither counted nor dealt
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        // A new cart screen loads the cart again. The count of two rows shows that the server
        // still holds 迷你宝.
        final ActivityShoppingCartBinding again = binding(cart);
        MainScreens.waitFor("the two cart rows", () -> again.rvCart.getChildCount() == 2);
        final CartItemBinding mini = DataBindingUtil.getBinding(again.rvCart.getChildAt(0));
        // 全选 shows the price and count that ticking both rows one by one shows: a count of rows
        final CartItemBinding second = DataBindingUtil.getBinding(again.rvCart.getChildAt(1));
        // 全选 ticks every row, and the resulting price and count text is kept. Pressing 全选 again
        // unticks both, so the same state can be rebuilt by ticking each row by hand.
        again.button8.performClick();
        String all = again.tvTotalPrice.getText() + " " + again.tvTotalQuantity.getText();
        again.button8.performClick();
        MainScreens.waitFor("both rows unticked", () -> !mini.cbCheckItem.isChecked() && !second.cbCheckItem.isChecked());
        mini.cbCheckItem.performClick();
        second.cbCheckItem.performClick();
        // The count shown is the number of ticked rows, "共2件", not the sum of quantities. So
        // ticking both rows one by one must read exactly as 全选 did.
        assertEquals(again.tvTotalPrice.getText() + " 共2件", all);
        second.cbCheckItem.performClick(); // 迷你宝 alone stays ticked
        // 迷你宝 is deleted while it is the only ticked row, so afterwards its price must not stay in
        // the total.
        again.tvCartEdit.performClick();
        mini.textView70.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirn).performClick();
        MainScreens.waitFor("one row left", () -> again.rvCart.getChildCount() == 1);
        again.tvCartEdit.performClick();
        final CartItemBinding cup = DataBindingUtil.getBinding(again.rvCart.getChildAt(0));
        MainScreens.waitFor("the row left bound", () -> !cup.hasPendingBindings());
        // The cup was unticked by the second click above, so after this subtract nothing counted
        // should remain. A total of 0 shows that the deleted row's price was dropped and that
        // changing the quantity did not tick the row.
        cup.ibSubtract.performClick();
        assertFalse(cup.cbCheckItem.isChecked());
        assertEquals("0", again.tvTotalPrice.getText().toString());
        again.button9.performClick(); // 去结算 with nothing ticked
        MainScreens.waitFor("the ask to choose", toast("请选择您要兑换的商品"));
        cup.cbCheckItem.performClick();
        // The ticked total is kept as text so it can be compared with the coins the order takes.
        String total = again.tvTotalPrice.getText().toString();

        // Balance before checkout, read from the coin service the same way as after it, so the
        // difference is exactly what the order took.
        long coins = ServiceFactory.getCoinService().getCoin().blockingFirst().getNewValue();
        again.button9.performClick(); // 去结算
        // isStarting confirms the cart has asked for the order screen before its Intent is taken
        // and built.
        MainScreens.waitFor("the order screen", () -> isStarting(cart, ShoppingOrderActivity.class));
        ShoppingOrderActivity order = Robolectric.buildActivity(ShoppingOrderActivity.class,
                shadowOf(cart).getNextStartedActivity()).setup().get();
        waitForText(order, "保温杯");
        // The order shows the cup's quantity as it stood in the cart.
        assertNotNull(find(order.getWindow().getDecorView(), cup.getViewModel().quantity.get()));
        // the order's row and total are what the deal took: price × quantity, the total ticked in the cart
        long taken = coins - ServiceFactory.getCoinService().getCoin().blockingFirst().getNewValue();
        assertEquals(total, String.valueOf(taken));
        assertNotNull(find(order.getWindow().getDecorView(), total));
        ActivityShoppingOrderBinding ob = binding(order);
        // The order's total label wraps that same amount as "合计：" + amount + "积分".
        assertEquals("合计：" + taken + "积分", ob.tvTotalPrice.getText().toString());
        ob.button9.performClick(); // 确定: the deal is made, the order closes
        // Pressing 确定 finishes the order screen at once.
        assertTrue(order.isFinishing());
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void itemsDeletedInEditModeAreNeitherCountedNorDealt() throws Exception {
        MainScreens.loginAsUnverifiedCustomer(); // their cart holds 保温杯 alone
        ActivityController<ShoppingCartActivity> screen = Robolectric.buildActivity(ShoppingCartActivity.class).setup();
        final ActivityShoppingCartBinding cb = binding(screen.get());
        // This customer's cart holds one row, which starts unticked.
        MainScreens.waitFor("the cart row", () -> cb.rvCart.getChildCount() == 1);
        CartItemBinding cup = DataBindingUtil.getBinding(cb.rvCart.getChildAt(0));
        assertFalse(cup.cbCheckItem.isChecked());
        cup.cbCheckItem.performClick();
        cb.tvCartEdit.performClick();
        // In edit mode button9 deletes the ticked rows, so ticking the only row and pressing it
        // empties the cart.
        cb.button9.performClick(); // 删除订单
        MainScreens.waitFor("the emptied cart", () -> cb.rvCart.getChildCount() == 0);
        // With no rows left, nothing is counted and the total reads 0.
        assertEquals("0", cb.tvTotalPrice.getText().toString());
        // Leaving edit mode turns button9 back into checkout. With the cart empty it asks the
        // customer to choose goods instead of starting an order.
        cb.tvCartEdit.performClick();
        cb.button9.performClick(); // 去结算
        MainScreens.waitFor("the ask to choose", toast("请选择您要兑换的商品"));
        screen.destroy();
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void couponsAreListedAndOneIsUsedForARecharge() throws Exception {
        // The customer's own coupon list, which shows a ￥50 coupon with its expiry text.
        MineCouponsActivity mine = Robolectric.buildActivity(MineCouponsActivity.class).setup().get();
        waitForText(mine, "￥50");
        assertNotNull(find(mine.getWindow().getDecorView(), "有效期至2030-12-31"));
        // 立即使用 leads to recharge. Only the target class of the started Intent is checked, and the
        // recharge screen is not built.
        click(mine, "立即使用");
        assertEquals(RechargeActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());

        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        click(account, "全部优惠券");
        AllCouponsActivity all = Robolectric.buildActivity(AllCouponsActivity.class, MainScreens.nextStarted(account)).setup().get();
        // The first RecyclerView in the window holds the coupon card images, and two are expected.
        final ViewGroup cards = find(all.getWindow().getDecorView(), RecyclerView.class);
        MainScreens.waitFor("the two card images", () -> cards.getChildCount() == 2);
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void aBetOnARunningCompetitionShowsInTheGuessRecord() throws Exception {
        GameCenterActivity centre = Robolectric.buildActivity(GameCenterActivity.class).setup().get();
        // A competition marked 竞猜中 is open for betting.
        waitForText(centre, "竞猜中");
        click(centre, "竞猜中");
        // The Intent is kept so the same competition can be opened again later for the other
        // customer.
        Intent guessing = shadowOf(centre).getNextStartedActivity();
        GuessRiseFallActivity guess = Robolectric.buildActivity(GuessRiseFallActivity.class, guessing).setup().get();
        waitForText(guess, "跌");
        // The 涨 text view sits inside an option row. The loop climbs parents until one carries a
        // BetOptionItemBinding, and stops at the top when the parent is no longer a View.
        final View rise = find(guess.getWindow().getDecorView(), "涨");
        BetOptionItemBinding option = null;
        for (View v = rise; option == null && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ViewDataBinding b = DataBindingUtil.getBinding(v);
            option = b instanceof BetOptionItemBinding ? (BetOptionItemBinding) b : null;
        }
        assertNotNull("the rise option", option);
        // The number of bets this customer already holds on option 0, used to predict the "已投"
        // text after one more bet.
        long owned = ServiceFactory.getCompetitionService().getCompetition(1L).blockingFirst().getNewValue().getBetOptionList().get(0).getOwnerBetCount();
        long coins = ServiceFactory.getCustomerService().getCurrentUser().blockingFirst().getNewValue().getCoins();
        // One copy costs 10, as the balance check after a single bet shows. The loop runs coins/10
        // + 1 times, so with 95 coins it adds 10 copies costing 100, more than the 95 the customer
        // holds.
        for (long i = coins / 10; i >= 0; i--) { // one copy more than the coins pay for: refused, nothing taken
            option.ibtnRiseAdd.performClick();
        }
        option.text13.performClick(); // 下注
        MainScreens.waitFor("the refusal", () -> dialogShows("下注失败"));
        // Closing the refusal with cancel must leave the balance exactly as it was.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals(coins, ServiceFactory.getCustomerService().getCurrentUser().blockingFirst().getNewValue().getCoins());
        // Runs coins/10 times, which takes the coins/10 + 1 copies back down to one.
        for (long i = coins / 10; i > 0; i--) { // back to one copy
            option.ibtnRiseSub.performClick();
        }
        option.text13.performClick();
        MainScreens.waitFor("the bet's answer", () -> dialogShows("下注成功"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirn).performClick(); // refreshes the options
        // One successful bet raises the count shown to owned + 1.
        waitForText(guess, "已投" + (owned + 1) + "注");
        // A single copy takes 10 coins.
        assertEquals(coins - 10, ServiceFactory.getCustomerService().getCurrentUser().blockingFirst().getNewValue().getCoins());

        click(guess, "竞猜记录");
        GuessRecordActivity record = Robolectric.buildActivity(GuessRecordActivity.class,
                shadowOf(guess).getNextStartedActivity()).setup().get();
        waitForText(record, "上证指数今日涨跌");

        // the other customer has bet nothing: both options read 已投0注
        MainScreens.loginAsUnverifiedCustomer();
        // Reuses the Intent saved above, so the other customer sees the same competition.
        GuessRiseFallActivity theirs = Robolectric.buildActivity(GuessRiseFallActivity.class, guessing).setup().get();
        // texts collects every string in the window, and exactly two of them must be "已投0注", one
        // for each option.
        MainScreens.waitFor("two options bet 0 times",
                () -> MainScreens.texts(theirs.getWindow().getDecorView(), new ArrayList<>()).stream().filter("已投0注"::equals).count() == 2);
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void aTradingRecordOpensItsAgreement() throws Exception {
        TradingRecordListActivity list = Robolectric.buildActivity(TradingRecordListActivity.class).setup().get();
        waitForText(list, "稳健一号");
        // "【认购】" marks the record's transaction type in the list.
        assertNotNull(find(list.getWindow().getDecorView(), "【认购】"));
        // each record's agreement: its values beside their names, none "null", and buttons that say what they do
        String[][] records = {{"稳健一号", "HT-2018-0001", "现金分红", "2019-06-05", "￥650,000.00", "￥325,000.00"},
                {"美元优选", "HT-2018-0002", "红利再投资", "2019-03-10", "$260,000.00", "$130,000.00"}};
        // Declared outside the loop so that the last agreement opened, 美元优选's, is still available
        // for the booking tap afterwards.
        AgreementActivity agreement = null;
        for (int row = 0; row < records.length; row++) {
            String[] r = records[row];
            // row is applied to the record list with the record's index ahead of each click.
            MainScreens.row(find(list.getWindow().getDecorView(), RecyclerView.class), row);
            click(list, r[0]);
            Intent open = shadowOf(list).getNextStartedActivity();
            assertEquals(AgreementActivity.class.getName(), open.getComponent().getClassName());
            agreement = Robolectric.buildActivity(AgreementActivity.class, open).setup().get();
            waitForText(agreement, r[1]);
            View root = agreement.getWindow().getDecorView();
            // Pairs of label and expected value. The loop below steps by 2 and looks for each
            // value in the parent of its label's view, that is, beside the label.
            String[] beside = {"合同编号", r[1], "分红方式", r[2], "止息日", r[3], "应付利息", r[4], "累计分红", r[5]};
            for (int i = 0; i < beside.length; i += 2) {
                assertTrue(beside[i], MainScreens.hasText((View) find(root, beside[i]).getParent(), beside[i + 1]));
            }
            List<String> texts = MainScreens.texts(root, new ArrayList<>());
            // The agreement must show no literal "null", must not fall back to "暂无交易合同", and must
            // offer both action buttons.
            assertTrue(texts.toString(), !texts.contains("null") && !texts.contains("暂无交易合同")
                    && texts.contains("预约购买") && texts.contains("上传银行水单"));
        }
        // 美元优选's 预约购买 opens the booking form on 美元优选
        tapBooking(agreement);
        // The shared check in PayAndActivitiesTest confirms that the booking form opened with the
        // second product, 美元优选, chosen.
        PayAndActivitiesTest.assertSecondProductChosen(Robolectric.buildActivity(BookingPurchaseActivity.class, MainScreens.nextStarted(agreement)).setup().get());
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void bookingTappedBeforeTheAgreementArrivesDoesNothing() throws Exception {
        TradingRecordListActivity list = Robolectric.buildActivity(TradingRecordListActivity.class).setup().get();
        waitForText(list, "稳健一号");
        click(list, "稳健一号");
        Intent open = shadowOf(list).getNextStartedActivity();
        // a slow network: the agreement's record has not arrived when 预约购买 is tapped
        app.setDefaultSubscribeScheduler(new TestScheduler());
        // The activity is built only after the scheduler swap, so anything it schedules through
        // the app lands on a TestScheduler. That scheduler runs nothing until it is advanced, and
        // this test never advances it.
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, open).setup().get();
        tapBooking(agreement);
        // Runs any pending main-looper work so that a start caused by the tap would have happened
        // by the check below.
        shadowOf(Looper.getMainLooper()).idle();
        // A null Intent means the tap started no activity while the agreement was still missing.
        assertNull(shadowOf(agreement).getNextStartedActivity());
        assertEquals("[]", crashes.toString());
    }

    /** Scrolls 预约购买 on the agreement into view and taps it. */
    private static void tapBooking(AgreementActivity agreement) {
        View book = find(agreement.getWindow().getDecorView(), "预约购买");
        // requestRectangleOnScreen with immediate set to true asks the view's ancestors to scroll
        // the button's own bounds into view without animation. Idling the main looper lets that
        // scroll run before the tap.
        book.requestRectangleOnScreen(new Rect(0, 0, book.getWidth(), book.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // The tap is made on the view's current on-screen position, after the scroll.
        MainScreens.tap(agreement, book);
    }
}
