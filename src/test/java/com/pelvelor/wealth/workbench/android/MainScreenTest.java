/*
 * Drives MainActivity, started with the intent from MainScreens.login, and compares what each tab
 * shows with the same service calls made directly through ServiceFactory, read with blockingFirst
 * for the expected lists and counts. Each screen check polls a condition through
 * MainScreens.waitFor before asserting. The first test walks the tabs in order (home, finance
 * class, member, person, then back to home) while collecting RxJava errors. The second waits for
 * the daily sign-in dialog, checks each day's mark and coin label, taps sign, and checks that the
 * customer's coins grow by the sign coin.
 */
package com.pelvelor.wealth.workbench.android;

import static com.pelvelor.wealth.workbench.android.MainScreens.app;
import static com.pelvelor.wealth.workbench.android.MainScreens.find;
import static com.pelvelor.wealth.workbench.android.MainScreens.fragment;
import static com.pelvelor.wealth.workbench.android.MainScreens.texts;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.common.model.entertainment.bet.Competition;
import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.android.library.viewbadger.BadgeView;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.common.model.social.CustomerConversation;
import com.pelvelor.wealth.common.model.user.UserSignInRule;
import com.pelvelor.wealth.workbench.android.databinding.CommonSignDialogFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.CommonSignDialogItemBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.HomeFragment;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.PersonCenterFragment;
import com.pelvelor.wealth.workbench.android.view.VerticalTextview;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassFragment;
import com.pelvelor.wealth.workbench.android.view.mall.MerchandiseActivity;
import com.pelvelor.wealth.workbench.android.view.member.MemberHomeFragment;
import com.pelvelor.wealth.workbench.android.view.msg.MyMsgActivity;
import com.youth.banner.Banner;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen after login against the stand-in server (stubs/server): each tab shows what the
 * server holds for it, and the daily sign-in dialog signs the customer in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class)
public class MainScreenTest {

    /**
     * Runs once for the class, before either test.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        MainScreens.startServer();
    }

    @Test
    @Config(qualifiers = MainScreens.TALL_SCREEN)
    public void tabsShowTheServersDataAfterLogin() throws Exception {
        EftCustomerApplication app = app();
        // what would end the app: errors thrown inside the screens' reply handlers
        final List<Throwable> crashes = new ArrayList<>();
        // Sends errors that RxJava cannot deliver into crashes instead of RxJava's default
        // handling. The handler is reset to null near the end, and crashes must then print as an
        // empty list.
        RxJavaPlugins.setErrorHandler(crashes::add);
        Intent main = MainScreens.login(app);
        // setup() takes the activity through create, start and resume, so the fragment lookups
        // below run against a resumed activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        final MainActivity activity = controller.get();

        // home: the banners, the news ticker and the home courses
        final List<ContentInfo> banners = ServiceFactory.getBannerService().getHomeBanners()
                .blockingFirst().getNewValue().getContent();
        final List<ContentInfoWithOrder> news = ServiceFactory.getInfoService().getNewInformation()
                .blockingFirst().getNewValue().getContent();
        final List<FinanceCourse> courses = ServiceFactory.getFinanceService().getHomeFinanceCourseList()
                .blockingFirst().getNewValue().getContent();
        final List<PromotionActivity> hot = ServiceFactory.getActivityService().getHotActivity()
                .blockingFirst().getNewValue().getContent();
        // The competition reply's value is the list itself, with no getContent wrapper.
        final List<Competition> guesses = ServiceFactory.getCompetitionService().getCompetitionList()
                .blockingFirst().getNewValue();
        // The unread count is the total element count of the unread message reply, not the size of
        // one page.
        final int unread = ServiceFactory.getMsgRestService().findMyAllUnReadMsg()
                .blockingFirst().getNewValue().getTotalElements();
        // Every later count match needs data, and guesses.get(0) below would throw on an empty
        // list.
        assertFalse(banners.isEmpty() || news.isEmpty() || courses.isEmpty() || hot.isEmpty() || guesses.isEmpty());
        assertTrue(unread > 0);
        final View home = fragment(activity, HomeFragment.class).getView();
        final LinearLayout activities = home.findViewById(R.id.home_active_layout);
        final ViewGroup rotation = home.findViewById(R.id.home_comeptition_layout);
        // The banner's first child is taken as the ViewPager holding its pages. Its adapter count
        // is later compared with the number of banners.
        final ViewPager bannerPager = (ViewPager) ((Banner) home.findViewById(R.id.convenientBanner)).getChildAt(0);
        final VerticalTextview ticker = home.findViewById(R.id.tv_notice);
        final LinearLayout homeCourses = home.findViewById(R.id.layout_finance_class);
        // All conditions must hold together. For example, with 3 banners, 2 courses and 4 hot
        // activities, the pager needs 3 pages, the course layout 2 children and the activity
        // layout 4. The ticker must also have a non-empty current line, and the rotation area's
        // texts must include the first competition's status value.
        waitFor("the home tab's data", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                PagerAdapter pages = bannerPager.getAdapter();
                return pages != null && pages.getCount() == banners.size()
                        && ticker.getCurrentView() != null
                        && ((TextView) ticker.getCurrentView()).getText().length() > 0
                        && homeCourses.getChildCount() == courses.size()
                        && activities.getChildCount() == hot.size()
                        && texts(rotation, new ArrayList<String>())
                                .contains(guesses.get(0).getCompetitionStatus().getValue());
            }
        });
        // The competition rotation's parent must be visible once the guesses have loaded.
        assertEquals(View.VISIBLE, ((View) rotation.getParent()).getVisibility());
        // the home badge follows the unread count as it changes
        BadgeView homeBadge = find((View) home.findViewById(R.id.message_icon).getParent(), BadgeView.class);
        app.setUserMessageNumber(0);
        assertEquals(View.GONE, homeBadge.getVisibility());
        app.setUserMessageNumber(unread);
        assertEquals(View.VISIBLE, homeBadge.getVisibility());
        assertEquals(String.valueOf(unread), homeBadge.getText().toString());
        // Only even-indexed titles are accepted as the ticker's current line; with 5 news items
        // these are titles 0, 2 and 4.
        List<String> firstLine = new ArrayList<>();
        for (int i = 0; i < news.size(); i += 2) {
            firstLine.add(news.get(i).getTitle());
        }
        assertTrue(firstLine.contains(((TextView) ticker.getCurrentView()).getText().toString()));
        // On the home tab the activity's shared toolbar is hidden; the later tabs check that it
        // shows with their own title.
        assertEquals(View.GONE, activity.binding.toolbar.getVisibility());
        // on a 360dp screen each entry's row holds its entries whole (a Chinese character takes
        // one em; Robolectric's own text measure does not), 积分商城 too, and a tap opens the mall
        final TextView mall = find(home, "积分商城");
        // Widths stay zero until a layout pass, so the row checks wait for the mall entry's parent
        // to be laid out.
        waitFor("the laid-out entries", () -> ((View) mall.getParent()).getWidth() > 0);
        assertTrue(mall.getWidth() > 0);
        for (String entry : new String[] {"直播", "重磅数据", "独家视点", "核心内参", "会员吧", "游戏中心", "积分商城"}) {
            ViewGroup row = (ViewGroup) find(home, entry).getParent();
            // Estimates each row's needed width as every child's total padding plus one text size
            // per character. For example, a four-character entry at 14 px text with 8 px padding
            // on each side needs 4 × 14 + 16 = 72 px. The sum over the row must not exceed the
            // row's width, and every child must be a TextView or the cast fails.
            float needed = 0;
            for (int i = 0; i < row.getChildCount(); i++) {
                TextView v = (TextView) row.getChildAt(i);
                needed += v.getTotalPaddingLeft() + v.getTotalPaddingRight() + v.getText().length() * v.getTextSize();
            }
            assertTrue(entry + "'s row holds its entries whole", needed <= row.getWidth());
        }
        mall.performClick();
        assertEquals(MerchandiseActivity.class.getName(), MainScreens.nextStarted(activity).getComponent().getClassName());
        // returning to home reloads its news ticker each time
        for (int i = 0; i < 3; i++) {
            controller.pause().resume();
        }

        // finance class tab: the majors (at most three) and the all-courses tile
        final int majors = ServiceFactory.getFinanceService().getMajorList().blockingFirst().getNewValue().size();
        activity.binding.viewpager.setCurrentItem(1);
        final RecyclerView classTypes = fragment(activity, FinanceClassFragment.class)
                .getView().findViewById(R.id.rv_class_type);
        waitFor("the class list", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return classTypes.getAdapter().getItemCount() == Math.min(majors, 3) + 1;
            }
        });
        // Once away from home, the shared toolbar shows, and its title names the finance class
        // tab.
        assertEquals(View.VISIBLE, activity.binding.toolbar.getVisibility());
        assertEquals(activity.getString(R.string.string_finance_class), activity.binding.toolbarTitle.getText().toString());

        // member tab: the hot posts
        final List<CustomerConversation> posts = ServiceFactory.getMemberBarService().getHotConversationLists()
                .blockingFirst().getNewValue();
        assertFalse(posts.isEmpty());
        activity.binding.viewpager.setCurrentItem(2);
        // Right after the page switch the member fragment or its view may not exist yet, so either
        // being null counts as not ready.
        waitFor("the member posts", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                MemberHomeFragment member = fragment(activity, MemberHomeFragment.class);
                if (member == null || member.getView() == null) {
                    return false;
                }
                RecyclerView list = member.getView().findViewById(R.id.rv_hot_recommend);
                return list.getAdapter().getItemCount() == posts.size();
            }
        });
        assertEquals(activity.getString(R.string.string_vip_bar), activity.binding.toolbarTitle.getText().toString());

        // person tab: the customer's name and number and the unread message count
        final AppCustomer me = ServiceFactory.getCustomerService().getCurrentUser().blockingFirst().getNewValue();
        activity.binding.viewpager.setCurrentItem(3);
        waitFor("the person tab", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                PersonCenterFragment person = fragment(activity, PersonCenterFragment.class);
                // The person fragment's binding may be null until its view is made.
                // executePendingBindings forces the bound text to update before it is read.
                if (person == null || person.binding == null) {
                    return false;
                }
                person.binding.executePendingBindings();
                return me.getName().equals(person.binding.tvUserName.getText().toString())
                        && String.valueOf(unread).equals(person.binding.txMyMessageCount.getText().toString());
            }
        });
        PersonCenterFragment person = fragment(activity, PersonCenterFragment.class);
        // The number label only has to end with the user number, which allows text before it.
        assertTrue(person.binding.tvUserNo.getText().toString().endsWith(me.getUserNo()));
        assertEquals(View.VISIBLE, person.binding.txMyMessageCount.getVisibility());
        assertEquals(View.VISIBLE, person.binding.ivQrCode.getVisibility());
        assertEquals(View.VISIBLE, person.binding.cardMyMessage.getVisibility());
        // the menu: a card a person can tap, once laid out, leads to its screen
        waitFor("the laid-out message card", () -> person.binding.cardMyMessage.getHeight() > 0);
        person.binding.cardMyMessage.performClick();
        assertEquals(MyMsgActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // and back: home shows again without the shared toolbar, and nothing on the way crashed
        activity.binding.viewpager.setCurrentItem(0);
        assertEquals(View.GONE, activity.binding.toolbar.getVisibility());
        // Clears the handler so later errors no longer go to crashes. The list must then print as
        // [], meaning no error was caught during the walk through the tabs.
        RxJavaPlugins.setErrorHandler(null);
        assertEquals("[]", crashes.toString());
        // Takes the activity down through pause, stop and destroy.
        controller.pause().stop().destroy();
    }

    @Test
    public void signInDialogOpensAfterLoginSignsInAndGivesCoins() throws Exception {
        // The checks below need the logged-in customer to be not yet signed today but to have at
        // least one signed day, so they depend on the server's data for that customer.
        final EftCustomerApplication app = app();
        Intent main = MainScreens.login(app);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        MainActivity activity = controller.get();

        // the daily dialog opens by itself once the main screen has the customer
        waitFor("the sign-in dialog", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return signDialogs().size() == 1;
            }
        });
        Dialog dialog = signDialogs().get(0);
        assertTrue(dialog.isShowing());
        // Coins are read before the tap so the gain can be checked as a difference afterwards.
        final long coinsBefore = app.getCurrentCustomer().getCoins();
        assertFalse(app.getCurrentCustomer().isSign());
        FlexboxLayout days = find(dialog.getWindow().getDecorView(), FlexboxLayout.class);
        List<UserSignInRule> rules = app.getRules();
        // There is one child per sign-in rule, in the same order, so child i is compared with rule
        // i below.
        assertEquals(rules.size(), days.getChildCount());
        // findBinding starts at the days layout to get the dialog's binding. Running its pending
        // bindings makes the items reflect the customer's data before they are read.
        CommonSignDialogFragmentBinding signDialog = DataBindingUtil.findBinding(days);
        signDialog.executePendingBindings();
        int signed = app.getCurrentCustomer().getSignDays();
        assertTrue(signed > 0);
        int red = activity.getResources().getColor(R.color.colorPrimary);
        // A day counts as signed when its rule's day is at most the signed-day count. With 2
        // signed days, days 1 and 2 must be selected and show red with white text, while day 3
        // must be neither.
        for (int i = 0; i < days.getChildCount(); i++) {
            CommonSignDialogItemBinding day = DataBindingUtil.findBinding(days.getChildAt(i));
            day.executePendingBindings();
            assertEquals("day " + rules.get(i).getDay() + " marked", rules.get(i).getDay() <= signed, day.squareText.isSelected());
            // a signed day shows red with white text, apart from the others
            assertEquals("day " + rules.get(i).getDay() + " shows its mark", rules.get(i).getDay() <= signed,
                    ((ColorDrawable) day.squareText.getBackground().getCurrent()).getColor() == red
                            && day.squareText.getCurrentTextColor() == Color.WHITE);
        }
        // The dialog's texts are collected once. Each rule's coins must appear as a plus sign
        // followed by the number, and the current coins as the number followed by 积分.
        List<String> texts = texts(dialog.getWindow().getDecorView(), new ArrayList<String>());
        for (UserSignInRule rule : rules) {
            assertTrue("day " + rule.getDay() + " shows its coins", texts.contains("+" + rule.getCoinGain()));
        }
        assertTrue(texts.contains(coinsBefore + "积分"));

        // Clears recorded toasts so that the latest toast afterwards is the one from the sign
        // reply.
        ShadowToast.reset();
        signDialog.sign.performClick();
        // The tap closes the dialog at once, before the reply arrives.
        assertFalse(dialog.isShowing());
        waitFor("the sign-in reply", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return app.getCurrentCustomer().isSign();
            }
        });
        // The gain is read from the application after the reply, and the total must grow by
        // exactly that amount: 120 coins before and 10 gained must give 130.
        long gained = app.getSignCoin();
        assertTrue(gained > 0);
        assertEquals(coinsBefore + gained, app.getCurrentCustomer().getCoins());
        assertEquals(activity.getString(R.string.label_sign_success), ShadowToast.getTextOfLatestToast());

        // signed in: the dialog does not come again
        activity.displaySign();
        assertEquals(1, signDialogs().size());
        controller.pause().stop().destroy();
    }

    /** The dialogs shown so far that hold the sign-in days (other dialogs may show beside it). */
    private static List<Dialog> signDialogs() {
        // Scans every dialog shown so far and keeps those whose window contains a FlexboxLayout,
        // the layout that holds the sign-in days.
        List<Dialog> found = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (find(d.getWindow().getDecorView(), FlexboxLayout.class) != null) {
                found.add(d);
            }
        }
        return found;
    }
}
