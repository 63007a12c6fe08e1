/*
 * Drives the app's services and screens against the server that MainScreens starts once for the
 * class, logging a customer in before each test. Most tests call a ServiceFactory service, block
 * on its first reply with blockingFirst and read the payload through getNewValue. Others open an
 * activity with Robolectric, wait with waitFor until a view shows the result, and read
 * data-binding fields. Because the server is started only once for the class, the checks compare
 * against counts and balances read at the start of each test rather than fixed totals.
 */
package com.pelvelor.wealth.workbench.android;

import static com.pelvelor.wealth.workbench.android.MainScreens.binding;
import static com.pelvelor.wealth.workbench.android.MainScreens.clickRow;
import static com.pelvelor.wealth.workbench.android.MainScreens.find;
import static com.pelvelor.wealth.workbench.android.MainScreens.fragmentBinding;
import static com.pelvelor.wealth.workbench.android.MainScreens.open;
import static com.pelvelor.wealth.workbench.android.MainScreens.row;
import static com.pelvelor.wealth.workbench.android.MainScreens.tap;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitFor;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.customer.RiskGrade;
import com.pelvelor.wealth.common.constant.trading.DocumentType;
import com.pelvelor.wealth.common.extend.PasswordModifyData;
import com.pelvelor.wealth.common.extend.RegisterData;
import com.pelvelor.wealth.common.model.course.LearningRecord;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.common.model.customer.CustomerRiskLevel;
import com.pelvelor.wealth.common.model.entertainment.bet.Competition;
import com.pelvelor.wealth.common.model.entertainment.bet.CustomerBet;
import com.pelvelor.wealth.common.model.mall.Cart;
import com.pelvelor.wealth.common.model.mall.CartItem;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.workbench.android.databinding.ActivityHeavyDataBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityMemberHomeBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentContentCommentBinding;
import com.pelvelor.wealth.workbench.android.databinding.MemberBarDetailsBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyRiskQuizActivityBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.service.cart.ShoppingCartService;
import com.pelvelor.wealth.workbench.android.view.member.CommentFragment;
import com.pelvelor.wealth.workbench.android.view.member.MemberBarDetailActivity;
import com.pelvelor.wealth.workbench.android.view.member.MemberHomeActivity;
import com.pelvelor.wealth.workbench.android.view.member.MemberHomeFragment;
import com.pelvelor.wealth.workbench.android.view.news.data.HeavyDataActivity;
import com.pelvelor.wealth.workbench.android.view.person.risk.MyRiskActivity;
import com.pelvelor.wealth.workbench.android.view.person.risk.MyRiskQuizActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Jobs whose answers the stand-in computes from what the app sends: the risk quiz's score and grade, signing in,
 * exchanging coins, the cart's deal, betting, collecting an article, praising a post and its comment, the day's heavy
 * data, a bill upload, a learning record and registering.
 */
@RunWith(RobolectricTestRunner.class)
public class ComputedAnswersTest {

    /**
     * The logged-in application, replaced before each test by MainScreens.loggedInApp.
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

    private static AppCustomer me() {
        // The current customer as the server holds it, not the copy cached in app; used to see
        // coin changes after a request.
        return ServiceFactory.getCustomerService().getCurrentUser().blockingFirst().getNewValue();
    }

    private static long sold() {
        // A server-side count that rises by the coins an exchange or cart deal takes, 300 for one
        // item in these tests.
        return ServiceFactory.getMerchandiseSellService().bookingMerchandiseSellCount().blockingFirst().getNewValue();
    }

    @Test
    public void riskQuizGradesTheChosenOptions() throws Exception {
        MyRiskQuizActivity quiz = open(MyRiskQuizActivity.class, new Intent(app, MyRiskQuizActivity.class));
        final MyRiskQuizActivityBinding b = binding(quiz);
        // The quiz view adds one child per question, so the test waits for both before choosing.
        waitFor("the two questions", () -> b.itemLayout.getChildCount() == 2);
        for (int i = 0; i < 2; i++) { // C: 5 points each
            ViewGroup options = b.itemLayout.getChildAt(i).findViewById(R.id.item_option_layout);
            // Index 2 is the third option of each question; two such options at 5 points each give
            // a total of 10, which the server grades as RADICAL_INVESTOR.
            options.getChildAt(2).performClick();
        }
        b.getViewModel().onCommitClick(null);
        waitFor("the result screen", () -> {
            // Waiting for the MyRiskActivity intent before reading the latest history keeps that
            // read after the commit.
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && MyRiskActivity.class.getName().equals(next.getComponent().getClassName());
        });
        CustomerRiskLevel latest = ServiceFactory.getCustomerEvaluationService().getLatestHistory().blockingFirst().getNewValue();
        assertEquals(Integer.valueOf(10), latest.getTotalScore());
        assertEquals(RiskGrade.RADICAL_INVESTOR, latest.getRiskGrade());
        // The grade is also copied onto the customer cached in the app.
        assertEquals(RiskGrade.RADICAL_INVESTOR, app.getCurrentCustomer().getRiskGrade());
    }

    @Test
    public void signingInSetsTheFlagAndAddsTheDaysCoins() throws Exception {
        long coins = me().getCoins();
        app.sign();
        // sign() completes asynchronously; the wait ends when the cached customer's sign flag
        // turns on.
        waitFor("the sign-in", () -> app.getCurrentCustomer().isSign());
        AppCustomer after = me();
        assertTrue(after.isSign());
        // Coins rise by exactly the day's amount the app reports through getSignCoin.
        assertEquals(coins + app.getSignCoin(), after.getCoins());
    }

    @Test
    public void signingInPastDaySevenWithoutTheRulesStillAddsTheCoins() throws Exception {
        // With no rules and seven signed days, the day's amount must still be set. The wait is for
        // getSignCoin to turn non-null, and the cached coins must then rise by it.
        app.setRules(null); // the rule request failed
        app.getCurrentCustomer().setSignDays(7);
        long coins = app.getCurrentCustomer().getCoins();
        app.sign();
        waitFor("the day's coins", () -> app.getSignCoin() != null);
        assertEquals(coins + app.getSignCoin(), app.getCurrentCustomer().getCoins());
    }

    @Test
    public void anExchangeTakesItsCoinsAndIsListed() throws Exception {
        long coins = me().getCoins();
        long sold = sold();
        int exchanges = ServiceFactory.getCoinService().getCoinExchangeList().blockingFirst().getNewValue().getContent().size();
        // Merchandise 1 costs 300 coins; the raw ResponseResult is read only for its message.
        ResponseResult answer = ServiceFactory.getMerchandiseSellService().bookingMerchandise(1L).blockingFirst();
        assertEquals("兑换成功", answer.getResponseMsg());
        // 迷你宝's 800 are more than is left: refused, and nothing is taken
        assertEquals("积分不足", ServiceFactory.getMerchandiseSellService().bookingMerchandise(2L).blockingFirst().getResponseMsg());
        // Only the first exchange changes anything: coins fall by 300, the sale count rises by
        // 300, and one exchange is added to the list.
        assertEquals(coins - 300, me().getCoins());
        assertEquals(sold + 300, sold());
        assertEquals(exchanges + 1, ServiceFactory.getCoinService().getCoinExchangeList().blockingFirst().getNewValue().getContent().size());
    }

    @Test
    public void theCartsDealOrdersTheQuantityAndKeepsTheOtherItems() throws Exception {
        ShoppingCartService cart = ServiceFactory.getShoppingCartService();
        cart.addToCart(1L, 1L).blockingFirst();
        // Adding the same merchandise again raises the existing row's quantity instead of adding a
        // row: 1 + 3 = 4 items at 300 each gives 1200.
        CartItem added = cart.addToCart(1L, 3L).blockingFirst().getNewValue(); // the same row, raised to 4
        assertEquals(Long.valueOf(1200), added.getTotalPrice());
        List<CartItem> items = cart.getCartMerchandiseLists().blockingFirst().getNewValue().getCartItemList();
        long sold = sold();
        long coins = me().getCoins();
        Cart deal = new Cart();
        deal.setCartItemList(Collections.singletonList(added));
        // A refused deal changes neither the sale count nor the cart's rows.
        assertEquals("积分不足", cart.cartDeal(deal).blockingFirst().getResponseMsg()); // 1200 are more than the customer holds
        assertEquals(sold, sold());
        assertEquals(items.size(), cart.getCartMerchandiseLists().blockingFirst().getNewValue().getCartItemList().size());

        // The row's quantity becomes 1, so its total falls to 300 while the number of rows stays
        // the same.
        cart.modifyCart(1L, 1L).blockingFirst(); // the app sends the merchandise's id
        List<CartItem> modified = cart.getCartMerchandiseLists().blockingFirst().getNewValue().getCartItemList();
        assertEquals(items.size(), modified.size());
        // The row is found by its id, so the test does not depend on the order of the list.
        CartItem one = modified.stream().filter(i -> i.getId().equals(added.getId())).findFirst().get();
        assertEquals(Long.valueOf(300), one.getTotalPrice());
        deal.setCartItemList(Collections.singletonList(one));
        assertTrue(cart.cartDeal(deal).blockingFirst().isSuccess());
        assertEquals(sold + 300, sold());
        assertEquals(coins - 300, me().getCoins());
        // A successful deal takes 300 coins, adds 300 to the sale count and removes the bought row
        // from the cart.
        assertEquals(items.size() - 1, cart.getCartMerchandiseLists().blockingFirst().getNewValue().getCartItemList().size());
    }

    @Test
    public void aBetOnTheSecondRunningCompetitionCountsAndNamesItsOption() throws Exception {
        Competition before = ServiceFactory.getCompetitionService().getCompetition(3L).blockingFirst().getNewValue();
        long coins = me().getCoins();
        // The last argument is the number of bets. Two bets raise the bet count by 2 and the
        // reward pool by twice the bet price, and take twice the price from the customer.
        ServiceFactory.getCompetitionService().bet(3L, 6L, 2L).blockingFirst();
        Competition after = ServiceFactory.getCompetitionService().getCompetition(3L).blockingFirst().getNewValue();
        assertEquals(before.getBetCount() + 2, (long) after.getBetCount());
        assertEquals(before.getRewardCoinAmount() + 2 * before.getBetPrice(), (long) after.getRewardCoinAmount());
        assertEquals(coins - 2 * before.getBetPrice(), me().getCoins());
        List<CustomerBet> mine = ServiceFactory.getCompetitionService().getCompetitionResult(3L).blockingFirst().getNewValue();
        // The customer's newest bet is last in the result list and carries its option's title.
        assertEquals("跌", mine.get(mine.size() - 1).getOptTitle());
    }

    @Test
    public void collectingAnArticleListsTheCollector() throws Exception {
        // Article 213 is collected for the current customer, who then appears first in its
        // collector list.
        assertTrue(ServiceFactory.getMemberBarService().collectionContent(213L).blockingFirst().isSuccess());
        assertEquals(app.getCurrentCustomer().getNickName(), ServiceFactory.getMemberBarService().getCollectionLists(213L, 0, 10)
                .blockingFirst().getNewValue().getContent().get(0).getNickName());
    }

    @Test
    public void collectingANewsArticleKeepsItsId() throws Exception {
        ResponseResult answer = ServiceFactory.getNewsCenterService().collectionArticle(201L).blockingFirst();
        // The reply is raw, so its value arrives as a Map; String.valueOf makes the check
        // independent of the number type Jackson chose for the id.
        assertEquals("201", String.valueOf(((Map) answer.getNewValue()).get("contentInfoId")));
    }

    @Test
    @Config(qualifiers = MainScreens.TALL_SCREEN)
    public void aPraiseIsTickedForItsCustomerAndCountedForAll() throws Exception {
        MemberBarDetailActivity post = hotPost();
        // The text gives the post's count and tick, then the first comment's count and tick: 3 and
        // 0 praises, both unticked, at the start.
        assertEquals("点赞 3 false, 0 false", praises(post));
        tapBothPraises(post);
        // One tap on each adds one to both counts and ticks both for this customer.
        waitFor("both praised", () -> praises(post).equals("点赞 4 true, 1 true"));
        assertEquals("点赞 4 true, 1 true", praises(hotPost()));
        MainScreens.loginAsUnverifiedCustomer();
        // Another customer sees the raised counts but no ticks, so ticks belong to the customer
        // while counts are shared.
        assertEquals("点赞 4 false, 1 false", praises(hotPost()));
        MainScreens.login(app);
        MemberBarDetailActivity again = hotPost();
        // A second tap by the same customer withdraws the praise and restores the starting counts.
        tapBothPraises(again); // undone
        waitFor("both undone", () -> praises(again).equals("点赞 3 false, 0 false"));
        assertEquals("点赞 3 false, 0 false", praises(hotPost()));
    }

    @Test
    public void heavyDataListsTodaysData() throws Exception {
        HeavyDataActivity data = open(HeavyDataActivity.class, new Intent());
        ActivityHeavyDataBinding b = binding(data);
        // The screen opens with no extras and must list two rows for the day.
        waitForRows(b.rvHeavyData, 2);
    }

    @Test
    public void anUploadedBillIsKeptWithItsRecord() throws Exception {
        // execute() runs the Retrofit call synchronously; the upload must add the bill's name to
        // the record's image list and mark the record as having a bill.
        ServiceFactory.getTradingFileUploadService().uploadImage(DocumentType.BANK_STATEMENT.name(), 1L, 1L, "bill-1", "AAAA").execute();
        assertTrue(ServiceFactory.getTradingRecordService().getBillImageList(1L).blockingFirst().getNewValue().contains("bill-1"));
        assertEquals(YesNo.YES, ServiceFactory.getTradingRecordService().findTradingRecordDetail(1L).blockingFirst().getNewValue().getIsBillUploaded());
    }

    @Test
    public void aLearningRecordGetsItsCoursesTitle() throws Exception {
        LearningRecord record = new LearningRecord();
        record.setCourseId(2L);
        record.setClassId(21L);
        ServiceFactory.getFinanceService().recordClassDuration(record).blockingFirst();
        List<LearningRecord> records = ServiceFactory.getFinanceService().learningRecordList().blockingFirst().getNewValue().getContent();
        // The new record is last in the list, and its course title comes from course 2 on the
        // server; the record sent set only the ids.
        assertEquals(ServiceFactory.getFinanceService().getCourseById(2L).blockingFirst().getNewValue().getCourseTitle(),
                records.get(records.size() - 1).getCourseTitle());
    }

    @Test
    public void aRegisteredCustomerHasTheNameAndANumber() throws Exception {
        RegisterData data = new RegisterData();
        data.setMobile("13900003001");
        data.setUsername("王五");
        assertTrue(ServiceFactory.getSecurityRestService().register(data).blockingFirst().isSuccess());
        // Cookies are cleared so that the login below does not reuse the session from registering.
        RetrofitApiBuilder.clearCookies();
        // CAS takes no customer without a password: the new one sets it as a forgotten one
        PasswordModifyData password = new PasswordModifyData();
        password.setMobile("13900003001");
        password.setNewPassword("pass1234");
        ServiceFactory.getSecurityRestService().findPwd(password).blockingFirst();
        // Login completes asynchronously; the wait ends once the cached customer has the new
        // mobile.
        app.login(app, "13900003001", "pass1234", new RetrofitApiBuilder.LoginSubscriber(app));
        waitFor("the new customer", () -> app.getCurrentCustomer() != null && "13900003001".equals(app.getCurrentCustomer().getMobile()));
        assertEquals("王五", app.getCurrentCustomer().getName());
        // The server numbers the new customer with C followed by four digits.
        assertTrue(app.getCurrentCustomer().getUserNo().matches("C\\d{4}"));
    }

    /** The member bar home's hot post (401), opened from its row, with its two comments listed. */
    private static MemberBarDetailActivity hotPost() throws Exception {
        // Each call builds a fresh home screen, so the counts read come from the server and not
        // from an earlier screen.
        MemberHomeActivity home = Robolectric.buildActivity(MemberHomeActivity.class, new Intent()).setup().get();
        ActivityMemberHomeBinding homeBinding = fragmentBinding(home, MemberHomeFragment.class);
        // clickRow returns the intent that the row's click starts, and that intent is then built
        // into the detail activity.
        Intent detail = clickRow(home, homeBinding.rvHotRecommend, 1, 0);
        MemberBarDetailActivity post = Robolectric.buildActivity(MemberBarDetailActivity.class, detail).setup().get();
        // Waiting for both comments makes sure row 0 exists before it is read.
        waitForRows(comments(post), 2);
        return post;
    }

    private static RecyclerView comments(MemberBarDetailActivity post) throws Exception {
        return fragmentBinding(post, CommentFragment.class, FragmentContentCommentBinding.class).rvComment;
    }

    /** The post's 点赞 count and tick, then its first comment's. */
    private static String praises(MemberBarDetailActivity post) throws Exception {
        MemberBarDetailsBinding b = binding(post);
        // The first comment row's praise control is its CheckBox, whose text is the count.
        CheckBox comment = find(row(comments(post), 0), CheckBox.class);
        return b.tvAgree.getText() + " " + b.tvFabulous.isChecked() + ", " + comment.getText() + " " + comment.isChecked();
    }

    private static void tapBothPraises(MemberBarDetailActivity post) throws Exception {
        tap(post, ((MemberBarDetailsBinding) binding(post)).tvFabulous);
        tap(post, find(row(comments(post), 0), CheckBox.class));
    }
}
