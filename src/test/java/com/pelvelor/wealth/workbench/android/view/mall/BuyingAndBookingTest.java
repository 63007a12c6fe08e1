/*
 * Robolectric tests that walk the booking and mall screens end to end. Each test logs in through
 * MainScreens.loggedInApp into the app field and ends by checking that the Crashes rule recorded
 * nothing. Screens are not launched by the platform: each next one is built with
 * Robolectric.buildActivity from the intent its predecessor started, read through nextStarted or
 * shadowOf(...).getNextStartedActivity. Waits poll the views until the service results arrive.
 */
package com.pelvelor.wealth.workbench.android.view.mall;

import static com.pelvelor.wealth.workbench.android.MainScreens.click;
import static com.pelvelor.wealth.workbench.android.MainScreens.fragmentBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.isStarting;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.BookingPurchaseFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.BookingRecordDetailFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.BookingRecordFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.BookingRecordItemBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.booking.BookingProductActivity;
import com.pelvelor.wealth.workbench.android.view.booking.BookingPurchaseActivity;
import com.pelvelor.wealth.workbench.android.view.booking.BookingPurchaseFragment;
import com.pelvelor.wealth.workbench.android.view.booking.BookingRecordDetailFragment;
import com.pelvelor.wealth.workbench.android.view.booking.BookingRecordFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Buying and booking against the stand-in: booking a product from the booking screen (saved, listed with
 * its reception result, cancelled from its detail) and exchanging coins for merchandise in the mall
 * (list, detail, confirm, success, exchange record).
 */
@RunWith(RobolectricTestRunner.class)
public class BuyingAndBookingTest {

    /**
     * Set anew before each test by login.
     */
    private EftCustomerApplication app;
    /**
     * Collects crashes during a test; each test asserts its text is "[]", which an empty Java list
     * prints.
     */
    @Rule
    public final MainScreens.Crashes crashes = new MainScreens.Crashes();

    @Before
    public void login() throws Exception {
        app = MainScreens.loggedInApp();
    }

    @Test
    public void bookingIsSavedListedAndCancelled() throws Exception {
        // the product screen lists the running products and its "我要预约" opens the form without a product
        MainActivity main = MainScreens.personTab();
        click(main, "产品预约");
        // The booking screen is built from the intent the main screen started when its entry was
        // clicked.
        BookingProductActivity products = Robolectric.buildActivity(BookingProductActivity.class, MainScreens.nextStarted(main)).setup().get();
        waitForText(products, "我要预约");
        // Two running products are expected in the list.
        MainScreens.waitFor("the product rows", () -> ((ViewGroup) products.findViewById(R.id.product_recycle_view)).getChildCount() == 2);
        click(products, "我要预约");
        Intent form = shadowOf(products).getNextStartedActivity();
        assertEquals(BookingPurchaseActivity.class.getName(), form.getComponent().getClassName());

        final BookingPurchaseActivity screen = Robolectric.buildActivity(BookingPurchaseActivity.class, form).setup().get();
        final BookingPurchaseFragmentBinding purchase = fragmentBinding(screen, BookingPurchaseFragment.class);
        // One chip per product, two in all, must appear before the form is filled.
        MainScreens.waitFor("the product chips", () -> purchase.productFlexboxLayout.getChildCount() == 2);
        purchase.editBookingTradingAmount.setText("2"); // in 10 000 yuan
        purchase.buttonCommitBooking.performClick();

        // After committing, the same screen is expected to show the record list.
        final BookingRecordFragmentBinding records = fragmentBinding(screen, BookingRecordFragment.class);
        // The new booking is expected as the second row, hence child 1 below.
        MainScreens.waitFor("the new booking in the records", () -> records.bookingRecyclerView.getChildCount() == 2);
        BookingRecordItemBinding added = DataBindingUtil.getBinding(records.bookingRecyclerView.getChildAt(1));
        assertEquals("【申购】", added.textBookType.getText().toString());
        assertEquals("待确认", added.textReceptionResult.getText().toString());

        // Tapping the row's type text opens its detail in the same screen.
        added.textBookType.performClick();
        final BookingRecordDetailFragmentBinding detail = fragmentBinding(screen, BookingRecordDetailFragment.class);
        // The amount 2 entered above, in units of 10 000, gives 20 000.
        MainScreens.waitFor("the booking detail", () -> "￥20,000.00".equals(detail.textBookingAmount.getText().toString()));
        assertEquals("稳健一号", detail.textProductName.getText().toString());
        detail.textCancelBooking.performClick();
        // The row binding is read again on each poll, and the record list must be showing again
        // after leaving the detail.
        MainScreens.waitFor("the cancelled booking in the records", () -> {
            BookingRecordItemBinding row = DataBindingUtil.getBinding(records.bookingRecyclerView.getChildAt(1));
            return records.getRoot().isShown() && row != null && "已取消".equals(row.textReceptionResult.getText().toString());
        });
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void coinsBuyMerchandiseThatShowsInTheExchangeRecord() throws Exception {
        // Coins already spent on exchanges, read first so the totals below are checked against
        // this base.
        long sold = ServiceFactory.getMerchandiseSellService().bookingMerchandiseSellCount().blockingFirst().getNewValue();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        click(main, "积分商城");
        MerchandiseActivity mall = Robolectric.buildActivity(MerchandiseActivity.class, MainScreens.nextStarted(main)).setup().get();
        assertEquals("积分商城", ((TextView) mall.findViewById(R.id.toolbar_title)).getText().toString());
        waitForText(mall, "保温杯");
        click(mall, "保温杯");
        MerchandiseDetailActivity detail = Robolectric.buildActivity(MerchandiseDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        waitForText(detail, "300积分");
        click(detail, "立即兑换");
        MerchandiseConfirmActivity confirm = Robolectric.buildActivity(MerchandiseConfirmActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        waitForText(confirm, "数量：100");
        click(confirm, "确认兑换");
        // Clicking confirm shows a dialog, taken as the latest one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认使用300积分兑换该商品吗？", ((TextView) dialog.findViewById(R.id.tv_confirn_content)).getText().toString());
        dialog.findViewById(R.id.btn_confirn).performClick();
        // Confirming must start the success screen and finish the confirm screen.
        MainScreens.waitFor("the success screen", () -> isStarting(confirm, MerchandiseConfirmSuccessActivity.class));
        assertTrue(confirm.isFinishing());

        MerchandiseConfirmSuccessActivity success = Robolectric.buildActivity(MerchandiseConfirmSuccessActivity.class,
                shadowOf(confirm).getNextStartedActivity()).setup().get();
        click(success, "查看兑换记录");
        MerchandiseSellRecordActivity record = Robolectric.buildActivity(MerchandiseSellRecordActivity.class,
                shadowOf(success).getNextStartedActivity()).setup().get();
        waitForText(record, (sold + 300) + " 积分"); // the coins of what was bought before, and this one
        waitForText(record, "数量：1");
        // the new exchange is in effect: its 取消 cancels it
        RecyclerView rows = MainScreens.find(record.getWindow().getDecorView(), RecyclerView.class);
        // The last row holds the newest exchange; textView72 shows its action text.
        TextView cancel = MainScreens.row(rows, rows.getAdapter().getItemCount() - 1).findViewById(R.id.textView72);
        assertEquals("取消", cancel.getText().toString());
        MainScreens.tap(record, cancel);
        // The same view is polled, so the row is expected to update in place.
        MainScreens.waitFor("the cancelled exchange", () -> "已取消".equals(cancel.getText().toString()));

        // 迷你宝's 800 are more than is left: refused, and nothing more is sold
        Intent dear = new Intent(app, MerchandiseConfirmActivity.class).putExtra("merchandise",
                ServiceFactory.getMerchandiseRecordService().findMerchandiseDetail(2L).blockingFirst().getNewValue());
        // Built directly from the merchandise detail, skipping the mall and detail screens.
        MerchandiseConfirmActivity refused = Robolectric.buildActivity(MerchandiseConfirmActivity.class, dear).setup().get();
        click(refused, "确认兑换");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirn).performClick();
        MainScreens.waitFor("the refusal", MainScreens.toast("保存数据出错：积分不足"));
        // Still sold + 300: neither the cancel above nor this refusal changed the count.
        assertEquals(sold + 300, (long) ServiceFactory.getMerchandiseSellService().bookingMerchandiseSellCount().blockingFirst().getNewValue());
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void theExchangeConfirmationShowsTheDescription() throws Exception {
        Intent cup = new Intent(app, MerchandiseConfirmActivity.class).putExtra("merchandise",
                ServiceFactory.getMerchandiseRecordService().findMerchandiseDetail(1L).blockingFirst().getNewValue());
        MerchandiseConfirmActivity confirm = Robolectric.buildActivity(MerchandiseConfirmActivity.class, cup).setup().get();
        // The confirm screen must show merchandise 1's description.
        waitForText(confirm, "容量 500ml");
        assertEquals("[]", crashes.toString());
    }
}
