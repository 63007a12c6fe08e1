/*
 * Both tests log in through SecurityScreens.login, open MainActivity, move its pager to the person
 * fragment and click a logout button. Each then checks two starts: the activity the logout itself
 * launches, and what a fresh SplashActivity built from the package's launch intent starts next.
 * Both tests reuse the same account from MainScreens, so they depend on the server started once
 * for the class.
 */
package com.pelvelor.wealth.workbench.android.view.security;

import static com.pelvelor.wealth.workbench.android.MainScreens.app;
import static com.pelvelor.wealth.workbench.android.MainScreens.fragment;
import static com.pelvelor.wealth.workbench.android.MainScreens.nextStarted;
import static com.pelvelor.wealth.workbench.android.MainScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.splash.SplashActivity;
import com.pelvelor.wealth.workbench.android.view.MainActivity;
import com.pelvelor.wealth.workbench.android.view.PersonCenterFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Logging out from the person tab, by its own button or the toolbar's, forgets the remembered
 * login: the next start of the app stops at the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class)
public class LogoutSlipsTest {

    /**
     * Runs once for the class, before any test, so the login and customer loading in personTab
     * have a server to reach.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        MainScreens.startServer();
    }

    @Test
    public void personTabLogoutIsNotUndoneByTheNextStart() throws Exception {
        PersonCenterFragment person = personTab();
        person.binding.loginOut.performClick();
        assertNextStartStopsAtLogin(person.getActivity());
    }

    @Test
    public void toolbarLogoutIsNotUndoneByTheNextStart() throws Exception {
        MainActivity main = (MainActivity) personTab().getActivity();
        // performClick runs the listener even on a hidden view, so this visibility check is what
        // shows the button is really offered once the person tab is showing.
        assertEquals(View.VISIBLE, main.binding.loginOut.getVisibility());
        main.binding.loginOut.performClick();
        assertNextStartStopsAtLogin(main);
    }

    /** Logs in on the login screen (which remembers the login) and shows the main screen's person tab. */
    private static PersonCenterFragment personTab() throws Exception {
        assertTrue(SecurityScreens.login(MainScreens.MOBILE, MainScreens.PASSWORD));
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup().get();
        // Waiting for the application's current customer before switching tabs means the person
        // tab opens with a loaded customer rather than racing the reply.
        waitFor("the customer", () -> app().getCurrentCustomer() != null);
        main.binding.viewpager.setCurrentItem(3);
        // Both the fragment and its binding are checked, since a fragment can already be found
        // before its views are bound, and the tests click through that binding.
        waitFor("the person tab", () -> fragment(main, PersonCenterFragment.class) != null
                && fragment(main, PersonCenterFragment.class).binding != null);
        return fragment(main, PersonCenterFragment.class);
    }

    private static void assertNextStartStopsAtLogin(android.app.Activity from) throws Exception {
        // The first check covers the logout itself. Then a new SplashActivity is built from the
        // same launch intent a launcher uses; if the remembered login had survived, the splash
        // would start some screen other than LoginActivity.
        assertEquals(LoginActivity.class.getName(), nextStarted(from).getComponent().getClassName());
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }
}
