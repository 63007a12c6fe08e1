/*
 * Drives the customer's own screens under Robolectric after logging in through MainScreens. Each
 * test first asks a ServiceFactory service for the value the screen should show, such as a list
 * size, a card number or a question count. It then opens the screen, either by a person-tab click
 * or with an explicit Intent, and polls with waitFor until the views match that value. The server
 * is started once for the class, and every test logs in again in login(), so a test that switches
 * customer does not pass that customer on. aFailedPointsSummaryShowsNoMadeUpBalance stops
 * StandInServer and starts it again in finally, because the later tests still call it.
 */
package com.pelvelor.wealth.workbench.android.view.person;

import static com.pelvelor.wealth.workbench.android.MainScreens.binding;
import static com.pelvelor.wealth.workbench.android.MainScreens.find;
import static com.pelvelor.wealth.workbench.android.MainScreens.fragment;
import static com.pelvelor.wealth.workbench.android.MainScreens.fragmentBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.nextStarted;
import static com.pelvelor.wealth.workbench.android.MainScreens.itemCount;
import static com.pelvelor.wealth.workbench.android.MainScreens.open;
import static com.pelvelor.wealth.workbench.android.MainScreens.personTab;
import static com.pelvelor.wealth.workbench.android.MainScreens.showsText;
import static com.pelvelor.wealth.workbench.android.MainScreens.toast;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.AboutUsFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.BillUploadActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.BookingRecordFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.HelpActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyCoinExchangeActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyInfoActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyRiskQuizActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MySigninListActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.PersonOpenAccountActivityBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.PersonCenterFragment;
import com.pelvelor.wealth.workbench.android.view.booking.BookingRecordActivity;
import com.pelvelor.wealth.workbench.android.view.booking.BookingRecordFragment;
import com.pelvelor.wealth.workbench.android.view.cart.ShoppingCartActivity;
import com.pelvelor.wealth.workbench.android.view.coupons.MineCouponsActivity;
import com.pelvelor.wealth.workbench.android.view.finance.mine.MineFinanceClassActivity;
import com.pelvelor.wealth.workbench.android.view.finance.record.LearningRecordActivity;
import com.pelvelor.wealth.workbench.android.view.game.GuessRecordActivity;
import com.pelvelor.wealth.workbench.android.view.guide.OperationGuideActivity;
import com.pelvelor.wealth.workbench.android.view.help.HelpActivity;
import com.pelvelor.wealth.workbench.android.view.mall.MerchandiseReceivedRecordActivity;
import com.pelvelor.wealth.workbench.android.view.person.coin.CoinActivity;
import com.pelvelor.wealth.workbench.android.view.person.coin.CoinExchangeActivity;
import com.pelvelor.wealth.workbench.android.view.person.information.MyBankInfoFragment;
import com.pelvelor.wealth.workbench.android.view.person.information.MyInfoActivity;
import com.pelvelor.wealth.workbench.android.view.person.risk.MyRiskActivity;
import com.pelvelor.wealth.workbench.android.view.person.risk.MyRiskQuizActivity;
import com.pelvelor.wealth.workbench.android.view.person.sign.SignInActivity;
import com.pelvelor.wealth.workbench.android.view.person.sign.SignInListActivity;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;
import com.pelvelor.wealth.workbench.android.view.upload.BillUploadActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.person.information.MyBankInfoFragmentViewModel;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;

/**
 * The customer's own screens opened from the person tab, logged in against the stand-in server:
 * each shows what the server holds for the customer, and what it sends reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonJobsTest {

    /**
     * The logged-in application from login(). Tests read started Intents off its shadow, and one
     * test clears its current customer.
     */
    private EftCustomerApplication app;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the whole class. MainScreens.startServer is called again after
        // StandInServer.stop in the failed-summary test.
        MainScreens.startServer();
    }

    @Before
    public void login() throws Exception {
        // Runs before each test, so a test that logs in as another customer leaves the next test
        // with a fresh login.
        app = MainScreens.loggedInApp();
    }

    /** Clicks the person tab's view that shows label (or its nearest clickable parent); returns the screen started. */
    private static Intent clickRow(MainActivity main, String label) throws Exception {
        // The label is looked up only inside PersonCenterFragment's view, so text elsewhere in
        // MainActivity is never matched; a missing label fails with the label as its message.
        View row = find(fragment(main, PersonCenterFragment.class).getView(), label);
        assertNotNull(label, row);
        // The label may sit on an inner view with no listener, so the loop climbs parents until
        // one has a click listener; clicking the bare label would start nothing.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Hands back the Intent the click started, so callers can compare its class or pass it to
        // open.
        return nextStarted(main);
    }

    @Test
    public void personTabRowsOpenTheScreensTheyName() throws Exception {
        final MainActivity main = personTab();
        // The tab's rows fill in after the customer's data loads, so the test waits for the risk
        // row before clicking any row.
        waitFor("the risk row, shown to a verified customer", () -> find(fragment(main, PersonCenterFragment.class).getView(), "风险测评") != null);
        // Each pair is a label and the activity its row must start. Two labels both lead to
        // MerchandiseReceivedRecordActivity, so both rows are checked.
        Object[][] rows = {{"风险测评", MyRiskActivity.class}, {"开通账户", OpenAccountActivity.class},
                {"已领取", MerchandiseReceivedRecordActivity.class}, {"领取记录", MerchandiseReceivedRecordActivity.class},
                {"购物车", ShoppingCartActivity.class}, {"我的签到", SignInActivity.class},
                {"积分兑换", CoinExchangeActivity.class}, {"竞猜记录", GuessRecordActivity.class},
                {"我的优惠券", MineCouponsActivity.class}, {"操作指南", OperationGuideActivity.class},
                {"我的课程", MineFinanceClassActivity.class}, {"学习记录", LearningRecordActivity.class}};
        for (Object[] row : rows) {
            // Only the started Intent's class name is compared, and no screen is opened, so the
            // loop stays to clicks. The label is the assertion message, so a failure names its
            // row.
            assertEquals((String) row[0], ((Class<?>) row[1]).getName(), clickRow(main, (String) row[0]).getComponent().getClassName());
        }
        // 开通账户 is clicked again, and this time its screen is opened to check that the flow picture
        // is set and shown.
        PersonOpenAccountActivityBinding account = binding(open(OpenAccountActivity.class, clickRow(main, "开通账户")));
        assertTrue("开通账户's picture", account.flow.getDrawable() != null && account.flow.isShown());
    }

    @Test
    public void theOpenAccountDialogOfAnUnverifiedCustomerIsAnswered() throws Exception {
        // Replaces the @Before login with a customer for whom 产品预约 brings up the open-account
        // dialog instead of a screen.
        MainScreens.loginAsUnverifiedCustomer();
        MainActivity main = personTab();
        fragment(main, PersonCenterFragment.class).getView().findViewById(R.id.tx_booking_product).performClick(); // 产品预约
        // The dialog must not offer a 确定 that does nothing; the only button pressed is
        // btn_open_account.
        assertFalse("no 确定 that does nothing", showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_open_account).performClick();
        // The expected toast text is the server's reply to the open-account request, so seeing it
        // shows the request reached the server.
        waitFor("the server's message", toast("开户申请已提交，我们会尽快与您联系"));
    }

    @Test
    public void reserveRecordRowListsTheCustomersBookings() throws Exception {
        // The count comes straight from the booking service, so the test follows whatever the
        // server holds. It must be above zero, or the wait below would also pass on an empty list.
        final int bookings = ServiceFactory.getBookingService().findAllBookingRecord().blockingFirst().getNewValue().getContent().size();
        assertTrue(bookings > 0);
        BookingRecordActivity records = open(BookingRecordActivity.class, clickRow(personTab(), "预约记录"));
        // The booking list lives in BookingRecordFragment, so the binding is taken from that
        // fragment and not from the activity.
        final BookingRecordFragmentBinding b = fragmentBinding(records, BookingRecordFragment.class, BookingRecordFragmentBinding.class);
        waitFor("the bookings", () -> b.bookingRecyclerView.getChildCount() == bookings);
    }

    @Test
    public void aboutUsRowOpensAboutUsWhichOpensTheOperationGuide() throws Exception {
        AboutUsActivity about = open(AboutUsActivity.class, clickRow(personTab(), "关于我们"));
        final SimpleDraweeView picture = about.findViewById(R.id.sdv_about_us);
        // The picture is ready only once Fresco has a controller for it. The controller's text
        // must name the about image, which shows the image address came through.
        waitFor("the about picture", () -> picture.isShown() && picture.getController() != null
                && picture.getController().toString().contains("https://img.example/about.png"));
        AboutUsFragmentBinding b = binding(about);
        // Pending bindings are applied first so the guide row's click handler is in place before
        // the click.
        b.executePendingBindings();
        b.clCustomerGuide.performClick();
        // The started Intent is read from the application's shadow.
        assertEquals(OperationGuideActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myInformationShowsTheCustomerAndTheDefaultBankCard() throws Exception {
        // Opened with a direct Intent instead of through a person-tab row.
        MyInfoActivity info = open(MyInfoActivity.class, new Intent(app, MyInfoActivity.class));
        final MyInfoActivityBinding b = binding(info);
        waitFor("the customer's name", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "张三".equals(b.headerText.getText().toString());
            }
        });
        // Calls the view model's bank-info handler with a null View; the poll below then expects
        // MyBankInfoFragment inside this activity.
        b.getViewModel().onMyBankInfoClick(null);
        // The expected card number comes from the bank-card service's default card, so it follows
        // the server.
        final String cardNo = ServiceFactory.getBankCardRestService().getDefaultBank().blockingFirst().getNewValue().getCardNo();
        waitFor("the bank card", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                MyBankInfoFragment bank = MainScreens.fragment(info(b), MyBankInfoFragment.class);
                // Until the fragment exists and has a view, the poll answers false instead of
                // failing, so the fragment may arrive late.
                if (bank == null || bank.getView() == null) {
                    return false;
                }
                // The card number is read from the fragment's view model through its binding, not
                // from a text view.
                MyBankInfoFragmentViewModel vm = ((com.pelvelor.wealth.workbench.android.databinding.MyBankInfoFragmentBinding)
                        DataBindingUtil.getBinding(bank.getView())).getViewModel();
                return cardNo.equals(vm.bankNo.get());
            }
        });
    }

    /**
     * Recovers the hosting activity from the binding root's context so the poll can hand it to
     * MainScreens.fragment.
     */
    private static android.support.v4.app.FragmentActivity info(MyInfoActivityBinding b) {
        return (android.support.v4.app.FragmentActivity) b.getRoot().getContext();
    }

    @Test
    public void coinsShowHistoryAndExchanges() throws Exception {
        // The service is asked for the coin list with argument 0. More than one record is
        // required, so the wait checks a real list and not a single row.
        int all = ServiceFactory.getCoinService().getCoinList(0).blockingFirst().getNewValue().getContent().size();
        assertTrue(all > 1);
        CoinActivity coins = open(CoinActivity.class, new Intent(app, CoinActivity.class));
        // itemCount gives the condition that myCoinRecord holds all the records; waitFor polls it.
        waitFor("every coin record", itemCount(coins.binding.myCoinRecord, all));

        // The exchange records are counted the same way and must not be empty, for the same
        // reason.
        int exchanges = ServiceFactory.getCoinService().getCoinExchangeList().blockingFirst().getNewValue().getContent().size();
        assertTrue(exchanges > 0);
        CoinExchangeActivity exchange = open(CoinExchangeActivity.class, new Intent(app, CoinExchangeActivity.class));
        MyCoinExchangeActivityBinding b = binding(exchange);
        waitFor("the exchange records", itemCount(b.myCoinRecord, exchanges));
    }

    @Test
    public void aFailedPointsSummaryShowsNoMadeUpBalance() throws Exception {
        // Clears earlier toasts so showedToast sees only the ones shown in this test.
        ShadowToast.reset();
        // With the server stopped, the points summary request fails.
        StandInServer.stop();
        try {
            MyCoinExchangeActivityBinding b = binding(open(CoinExchangeActivity.class, new Intent(app, CoinExchangeActivity.class)));
            waitFor("the failed summary's toast", () -> ShadowToast.showedToast("获取内容失败"));
            // Applies pending bindings so the balance text reflects the failure before it is
            // checked.
            b.executePendingBindings();
            // A 0积分 balance after a failed summary would be a figure the server never sent.
            assertFalse("no 0积分 as the balance", showsText(b.getRoot(), "0积分"));
        } finally {
            // Restarts the server even when an assertion fails, because later tests in the class
            // use it.
            MainScreens.startServer();
        }
    }

    @Test
    public void signInListShowsTheSignInHistory() throws Exception {
        ServiceFactory.getSignService().sign().blockingFirst();
        // The history is counted after the sign-in above, so the screen must show the same number
        // of entries the service returns now.
        int signs = ServiceFactory.getSignService().getSignCoinHistoryList().blockingFirst().getNewValue().getContent().size();
        SignInListActivity list = open(SignInListActivity.class, new Intent(app, SignInListActivity.class));
        MySigninListActivityBinding b = binding(list);
        waitFor("the sign-in history", itemCount(b.mySigninRecyclerView, signs));
        b.executePendingBindings();
        // Rows and the empty-list text must not be visible together.
        assertFalse("no empty-list text beside the rows", showsText(b.getRoot(), "暂无记录"));

        // 13800000002 has never signed in: the list shows its empty-list text
        MainScreens.loginAsUnverifiedCustomer();
        final MySigninListActivityBinding none = binding(open(SignInListActivity.class, null));
        // Bindings are flushed on each poll, so a GONE visibility set through binding is seen as
        // soon as it is bound.
        waitFor("the empty list", () -> {
            none.executePendingBindings();
            return none.mySigninRecyclerView.getVisibility() == View.GONE;
        });
        assertTrue("the empty-list text", showsText(none.getRoot(), "暂无记录"));
        // The text view must hold exactly the phrase and no more.
        assertEquals("one phrase", "暂无记录", none.textRecordNoFound.getText().toString());
    }

    @Test
    public void helpCentreListsTheHelpTopics() throws Exception {
        // The help reply is itself the list, so its size is the number of topics.
        int helps = ServiceFactory.getHelpService().getHelpList().blockingFirst().getNewValue().size();
        assertTrue(helps > 0);
        HelpActivityBinding b = binding(open(HelpActivity.class, clickRow(personTab(), "帮助中心")));
        waitFor("the help topics", itemCount(b.helpRecyclerView, helps));
        b.executePendingBindings();
        assertFalse("no empty-list text beside the rows", showsText(b.getRoot(), "暂无记录"));
    }

    @Test
    public void riskQuizIsAnsweredAndSaved() throws Exception {
        MyRiskQuizActivity quiz = open(MyRiskQuizActivity.class, new Intent(app, MyRiskQuizActivity.class));
        final MyRiskQuizActivityBinding b = binding(quiz);
        // The question count comes from the evaluation service; the wait below expects one child
        // of itemLayout for each question.
        final int questions = ServiceFactory.getCustomerEvaluationService().getRiskQuiz().blockingFirst()
                .getNewValue().getQuizList().size();
        waitFor("the questions", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Also waits until the activity, reached through quiz(b), has no selected option
                // yet, so the clicks below start from none.
                return b.itemLayout.getChildCount() == questions && quiz(b).getSelectedQuizOption() == null;
            }
        });
        // Clicks the first option of every question, which should leave one selection per
        // question.
        for (int i = 0; i < questions; i++) {
            ViewGroup options = b.itemLayout.getChildAt(i).findViewById(
                    R.id.item_option_layout);
            options.getChildAt(0).performClick();
        }
        // One selection per question: for example, 10 questions must give a list of size 10.
        assertEquals(questions, quiz.getSelectedQuizOption().size());
        b.getViewModel().onCommitClick(null);
        // Each poll takes the next started Intent off the application's shadow, so Intents read on
        // the way are used up until MyRiskActivity appears.
        waitFor("the result screen", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Intent next = shadowOf(app).getNextStartedActivity();
                return next != null && MyRiskActivity.class.getName().equals(next.getComponent().getClassName());
            }
        });
        // The latest history must now carry a risk grade, which shows the answers reached the
        // server.
        assertNotNull(ServiceFactory.getCustomerEvaluationService().getLatestHistory().blockingFirst().getNewValue().getRiskGrade());
    }

    @Test
    public void aSavedRiskQuizOpensTheResultScreenOnce() throws Exception {
        final int questions = ServiceFactory.getCustomerEvaluationService().getRiskQuiz().blockingFirst()
                .getNewValue().getQuizList().size();
        final MyRiskQuizActivity quiz = open(MyRiskQuizActivity.class, new Intent(app, MyRiskQuizActivity.class));
        final MyRiskQuizActivityBinding b = binding(quiz);
        waitFor("the questions", () -> b.itemLayout.getChildCount() == questions && quiz.getSelectedQuizOption() == null);
        for (int i = 0; i < questions; i++) {
            ((ViewGroup) b.itemLayout.getChildAt(i).findViewById(R.id.item_option_layout)).getChildAt(0).performClick();
        }
        b.getViewModel().onCommitClick(null);
        // The first started Intent after the commit must be MyRiskActivity.
        assertEquals(MyRiskActivity.class.getName(), nextStarted(quiz).getComponent().getClassName());
        // Runs every task waiting on the main looper, so a second start queued by the commit would
        // happen now.
        shadowOf(Looper.getMainLooper()).idle();
        // After the first result screen, nothing more may be started.
        assertNull("a second result screen", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void bookingRowOfALoggedOutCustomerOpensTheLogin() throws Exception {
        MainActivity main = personTab();
        // The current customer is cleared after the tab is built, so the row reacts as for a
        // logged-out customer without the screen being rebuilt.
        app.setCurrentCustomer(null);
        fragment(main, PersonCenterFragment.class).getView().findViewById(R.id.tx_booking_product).performClick(); // 产品预约
        // A logged-out customer's 产品预约 must start LoginActivity.
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    /**
     * Gets the quiz activity back from the binding root's context.
     */
    private static MyRiskQuizActivity quiz(MyRiskQuizActivityBinding b) {
        return (MyRiskQuizActivity) b.getRoot().getContext();
    }

    @Test
    public void billUploadListsRecordsAndShowsUploadedBills() throws Exception {
        // Counts the trading records returned by the bill-upload lookup; the screen must show one
        // child of billUploadLayout for each.
        final int records = ServiceFactory.getTradingRecordService().findBillUploadTradingRecord().blockingFirst().getNewValue().size();
        BillUploadActivity upload = open(
                BillUploadActivity.class, clickRow(personTab(), "账单上传"));
        final BillUploadActivityBinding b = binding(upload);
        waitFor("the records needing a bill", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return b.billUploadLayout.getChildCount() == records;
            }
        });
        // Keeps the last row whose textViewImage is visible. At least one such row is required.
        View viewImages = null;
        for (int i = 0; i < records; i++) {
            View row = b.billUploadLayout.getChildAt(i);
            com.pelvelor.wealth.workbench.android.databinding.BillUploadItemBinding item = DataBindingUtil.getBinding(row);
            // Bindings are applied so the row's visibility reflects its bound record before it is
            // read.
            item.executePendingBindings();
            if (item.textViewImage.getVisibility() == View.VISIBLE) {
                viewImages = item.textViewImage;
            }
        }
        assertNotNull(viewImages);
        viewImages.performClick();
        Intent history = shadowOf(app).getNextStartedActivity();
        // The clicked row's record comes with the started Intent as the appTradingRecord extra;
        // its trading id picks the images to expect.
        AppTradingRecord record = (AppTradingRecord) history.getSerializableExtra("appTradingRecord");
        final int images = ServiceFactory.getTradingRecordService().getBillImageList(record.getTradingId()).blockingFirst().getNewValue().size();
        // The record must have images, or the wait below would pass on an empty screen.
        assertTrue(images > 0);
        // The same Intent opens the history screen, so it receives the same record.
        com.pelvelor.wealth.workbench.android.view.upload.BillUploadHistoryActivity shown = open(
                com.pelvelor.wealth.workbench.android.view.upload.BillUploadHistoryActivity.class, history);
        final com.pelvelor.wealth.workbench.android.databinding.BillUploadHistoryActivityBinding h = binding(shown);
        waitFor("the uploaded bills", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return h.billUploadLayout.getChildCount() == images;
            }
        });
    }

    @Test
    public void billUploadLeftBeforeItsRecordsCameIsNotFilledLater() throws Exception {
        final int records = ServiceFactory.getTradingRecordService().findBillUploadTradingRecord().blockingFirst().getNewValue().size();
        Intent upload = clickRow(personTab(), "账单上传");
        // Builds the screen only as far as create and destroys it at once, so it is gone before
        // its records could be waited for.
        ActivityController<BillUploadActivity> left = Robolectric.buildActivity(BillUploadActivity.class, upload).create();
        BillUploadActivityBinding gone = binding(left.get());
        left.destroy();
        // the same screen opened again, and kept, shows when the records have come
        final BillUploadActivityBinding kept = binding(open(BillUploadActivity.class, upload));
        waitFor("the records on the kept screen", () -> kept.billUploadLayout.getChildCount() == records);
        // Runs the main looper for another 500 ms of clock, so a late reply meant for the
        // destroyed screen has time to arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The destroyed screen's layout must still hold no rows.
        assertEquals(0, gone.billUploadLayout.getChildCount());
    }
}
