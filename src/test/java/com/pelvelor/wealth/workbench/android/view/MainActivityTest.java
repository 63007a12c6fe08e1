/*
 * Drives MainActivity under Robolectric and checks five things: the tab bar, the unread badge
 * beside the message icon, the toolbar after a pause and resume with a customer set, the person
 * tab when nobody is logged in, and the verification-code dialog. Each test opens the activity
 * through open(), which keeps the controller in a field so close() can take it down after the
 * test. The @Before step clears the two sticky customer events and the current customer, so every
 * test starts logged out. After each page change or event, the main looper is idled so queued work
 * runs before the assertions.
 */
package com.pelvelor.wealth.workbench.android.view;

import static com.pelvelor.wealth.workbench.android.MainScreens.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvelor.wealth.android.library.event.system.CurrentCustomerChangeEvent;
import com.pelvelor.wealth.android.library.event.system.CurrentCustomerMsgChangeEvent;
import com.jungly.gridpasswordview.GridPasswordView;
import com.pelvelor.wealth.android.library.viewbadger.BadgeView;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rules of the main screen: which tab carries the message marker, the colours and icons of
 * the selected and the other tabs, where the unread badge shows, and the person tab of a user who
 * is not logged in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class)
public class MainActivityTest {

    /**
     * Expected title colours, compared as packed ARGB ints from getCurrentTextColor: SELECTED for
     * the current tab, UNSELECTED for the other three.
     */
    private static final int SELECTED = Color.rgb(0xff, 0xb2, 0x2f);
    private static final int UNSELECTED = Color.rgb(64, 63, 63);
    /**
     * Indexed by tab position 0 to 3. assertTabs picks ICONS[i] for the selected tab and
     * GRAY_ICONS[i] for the rest, so both arrays must follow the tab order.
     */
    private static final int[] ICONS = {R.mipmap.homes, R.mipmap.home_classrooms, R.mipmap.home_member_bars, R.mipmap.home_mys};
    private static final int[] GRAY_ICONS = {R.mipmap.home, R.mipmap.home_classroom, R.mipmap.home_member_bar, R.mipmap.home_my};

    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startServer() throws Exception {
        MainScreens.startServer();
    }

    @Before
    public void loggedOut() {
        // sticky events outlive a test's application
        EventBus.getDefault().removeStickyEvent(CurrentCustomerChangeEvent.class);
        EventBus.getDefault().removeStickyEvent(CurrentCustomerMsgChangeEvent.class);
        // Clears the customer that comeBackLoggedInOnTab sets on the shared application object, so
        // it does not leak into the next test.
        EftCustomerApplication.get().setCurrentCustomer(null);
    }

    @After
    public void close() {
        if (controller != null) {
            // Pause, stop and destroy walk the lifecycle back down in the reverse of setup's order
            // before the next test builds another activity.
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    private MainActivity open() {
        // setup() drives create, start, post-create, resume and visible. The empty Intent carries
        // no extras.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        // Runs the tasks queued on the main looper during setup before the caller inspects any
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static View tabView(MainActivity activity, int i) {
        // Relies on every tab having a custom view. getTabAt returns null for an index outside 0
        // to tabCount-1, and the call then throws.
        return activity.binding.tabs.getTabAt(i).getCustomView();
    }

    @Test
    public void onlyTheLastTabGetsTheMessageMarker() {
        // The count is set before each open(), and the activity is closed and reopened between the
        // two cases, so each case reads a freshly built tab bar.
        EftCustomerApplication.get().setUserMessageNumber(3);
        MainActivity activity = open();
        TabLayout tabs = activity.binding.tabs;
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals("tab " + i, View.GONE, tabView(activity, i).findViewById(R.id.tv_message_count).getVisibility());
        }
        assertEquals(View.VISIBLE, tabView(activity, 3).findViewById(R.id.tv_message_count).getVisibility());
        // Sets controller to null, so the @After close only tears down the second activity.
        close();

        EftCustomerApplication.get().setUserMessageNumber(0);
        activity = open();
        for (int i = 0; i < 4; i++) {
            assertEquals("tab " + i, View.GONE, tabView(activity, i).findViewById(R.id.tv_message_count).getVisibility());
        }
    }

    @Test
    public void selectedTabIsColouredAndTheOthersGrey() {
        MainActivity activity = open();
        assertTabs(activity, 0);
        // Moves the pager rather than tapping a tab; the tab colours and icons must follow the
        // page.
        activity.binding.viewpager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTabs(activity, 2);
        activity.binding.viewpager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTabs(activity, 3);
    }

    /**
     * Checks all four tabs against one selected index. For selected = 2, tabs 0, 1 and 3 need
     * UNSELECTED text and their GRAY_ICONS entry, while tab 2 needs SELECTED text and ICONS[2].
     */
    private static void assertTabs(MainActivity activity, int selected) {
        for (int i = 0; i < 4; i++) {
            TextView text = tabView(activity, i).findViewById(R.id.tv_text);
            ImageView icon = tabView(activity, i).findViewById(R.id.iv_img);
            assertEquals("text of tab " + i, i == selected ? SELECTED : UNSELECTED, text.getCurrentTextColor());
            // Drawables are compared by ConstantState because each getDrawable call returns a new
            // instance, while drawables loaded from the same resource share one constant state.
            Drawable.ConstantState expected = activity.getResources()
                    .getDrawable(i == selected ? ICONS[i] : GRAY_ICONS[i]).getConstantState();
            assertEquals("icon of tab " + i, expected, icon.getDrawable().getConstantState());
        }
    }

    @Test
    public void unreadBadgeShowsOnlyOnTheHomeTab() {
        MainActivity activity = open();
        // Fetched once; the assertions below follow this same badge view as the page and the
        // events change.
        BadgeView badge = badge(activity);
        // Posted sticky, so subscribers that register later still receive it. A count of 5 must
        // show as the text "5".
        EventBus.getDefault().postSticky(new CurrentCustomerMsgChangeEvent(5));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("5", badge.getText().toString());

        // Leaving page 0 hides the badge even though the last posted count is still 5.
        activity.binding.viewpager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, badge.getVisibility());

        // Back on page 0 with a count of 0, the badge stays hidden, so a zero count means no badge
        // even on the home page.
        activity.binding.viewpager.setCurrentItem(0);
        EventBus.getDefault().postSticky(new CurrentCustomerMsgChangeEvent(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, badge.getVisibility());
    }

    private static BadgeView badge(MainActivity activity) {
        // The badge is looked for among the message icon's siblings; children are scanned in order
        // and the first BadgeView is taken.
        ViewGroup holder = (ViewGroup) activity.binding.messageIcon.getParent();
        for (int i = 0; i < holder.getChildCount(); i++) {
            if (holder.getChildAt(i) instanceof BadgeView) {
                return (BadgeView) holder.getChildAt(i);
            }
        }
        throw new AssertionError("no badge on the message icon");
    }

    @Test
    public void financeTabKeepsItsTitleWhenALoggedInCustomerComesBack() {
        // Tab 1 must keep a visible toolbar titled with string_finance_class after the resume.
        MainActivity activity = comeBackLoggedInOnTab(1);
        assertEquals(View.VISIBLE, activity.binding.toolbar.getVisibility());
        assertEquals(activity.getString(R.string.string_finance_class), activity.binding.toolbarTitle.getText().toString());
    }

    @Test
    public void memberBarTabKeepsItsToolbarWhenALoggedInCustomerComesBack() {
        MainActivity activity = comeBackLoggedInOnTab(2);
        assertEquals(View.VISIBLE, activity.binding.toolbar.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.toolbarTitle.getVisibility());
    }

    /** Opens the main screen on the given tab, then pauses and resumes it with a customer logged in. */
    private MainActivity comeBackLoggedInOnTab(int tab) {
        MainActivity activity = open();
        activity.binding.viewpager.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        // The customer is set only after the activity is open, so the resume below is the first
        // lifecycle step that can see it.
        EftCustomerApplication.get().setCurrentCustomer(new AppCustomer());
        // Pause then resume without a stop, so only the pause and resume callbacks run again.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void loggedOutUserSeesTheLoginInvitationOnThePersonTab() {
        MainActivity activity = open();
        activity.binding.viewpager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        PersonCenterFragment person = fragment(activity, PersonCenterFragment.class);
        assertNotNull(person);
        // Flushes the binding's pending updates so the text views hold what was bound for the
        // logged-out state.
        person.binding.executePendingBindings();
        assertEquals("点击头像登录", person.binding.tvUserName.getText().toString());
        assertEquals("无", person.binding.tvUserNo.getText().toString());
        assertEquals(View.GONE, person.binding.ivQrCode.getVisibility());
        assertEquals(View.GONE, person.binding.txMyMessageCount.getVisibility());
        // loginOut belongs to the activity's binding, not the fragment's, and the expected state
        // is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, activity.binding.loginOut.getVisibility());

        // the avatar leads to the login screen
        person.binding.ivUserAvatar.performClick();
        // getNextStartedActivity returns the recorded intent, or null if the avatar click started
        // nothing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theVerificationCodeDialogClosesOnceTheCodeIsTyped() {
        // A one-element array lets the lambda hand the typed code back to the test.
        String[] typed = new String[1];
        // No looper idle follows setPassword, so the six digits must reach the listener and
        // dismiss the dialog within that call.
        NoticeDialogUtils.showQueryLoginDialog(open(), psw -> typed[0] = psw);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((GridPasswordView) dialog.findViewById(R.id.pswView1)).setPassword("123456");
        assertEquals("123456", typed[0]);
        assertFalse(dialog.isShowing());
    }
}
