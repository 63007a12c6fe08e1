package com.pelvelor.wealth.workbench.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.pelvelor.wealth.workbench.android.view.MainActivity;

import java.net.URI;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.robolectric.shadows.ShadowToast;

import stubs.server.StandInServer;

/**
 * What the main screen tests share: the stand-in server, logging in against it, waiting for
 * replies and finding a tab's fragment.
 */
public final class MainScreens {

    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "test1234";

    private MainScreens() {
    }

    /**
     * (Re)starts the stand-in server with its data and points the app at it; a port already named
     * by wealth.server is kept, since RetrofitApiBuilder reads it only once.
     */
    public static void startServer() throws Exception {
        String preset = System.getProperty("wealth.server");
        StandInServer.start(preset == null ? 0 : URI.create(preset).getPort());
        System.setProperty("wealth.server", StandInServer.baseUrl());
    }

    /**
     * Logs the test customer in the way the login screen does and returns the main screen intent
     * that the login starts, once the customer, the sign rules and the unread count are loaded.
     */
    public static Intent login(final EftCustomerApplication app) throws Exception {
        RetrofitApiBuilder.clearCookies();
        app.login(app, MOBILE, PASSWORD, new RetrofitApiBuilder.LoginSubscriber(app));
        final Intent[] started = new Intent[1];
        waitFor("the main screen after login", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (started[0] == null) {
                    started[0] = shadowOf(app).getNextStartedActivity();
                }
                return started[0] != null && app.getCurrentCustomer() != null && app.getRules() != null;
            }
        });
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** Runs the main looper (replies, bindings, timers) until cond holds; fails after 15 s. */
    public static void waitFor(String what, Callable<Boolean> cond) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!Boolean.TRUE.equals(cond.call())) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The pager's fragment of the given type (created once its tab or a neighbour was shown). */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
