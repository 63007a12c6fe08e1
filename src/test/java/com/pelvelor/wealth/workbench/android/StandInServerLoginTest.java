package com.pelvelor.wealth.workbench.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelvelor.wealth.android.library.event.security.AuthenticationChangeEvent;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;

import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.Cookie;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Logs in through EftCustomerApplication.login against the stand-in server (stubs/server), which the
 * wealth.server setting points the app at; the customer 13800000001 / test1234 is in its data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EftCustomerApplication.class)
public class StandInServerLoginTest {

    @Test
    public void loginGivesSessionOnlyForRightPassword() throws Exception {
        final EftCustomerApplication app = MainScreens.app();
        RetrofitApiBuilder.clearCookies();

        // wrong password: CAS refuses it, the login subscriber's error path sends the user to the login screen
        app.login(app, "13800000001", "wrong-password", new RetrofitApiBuilder.LoginSubscriber(app));
        final Intent[] started = new Intent[1];
        MainScreens.waitFor("the refused login", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                started[0] = shadowOf(app).getNextStartedActivity();
                return started[0] != null;
            }
        });
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        assertNull(RetrofitApiBuilder.cookieLists.get("127.0.0.1"));
        assertEquals("FAILED", app.getLoginStatus());

        // right password: TGT, service ticket, session cookie, then the SUCCEED event
        app.login(app, "13800000001", "test1234", new RetrofitApiBuilder.LoginSubscriber(app));
        MainScreens.waitFor("the session", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return app.getCurrentCustomer() != null;
            }
        });
        AuthenticationChangeEvent event = EventBus.getDefault().getStickyEvent(AuthenticationChangeEvent.class);
        assertEquals("SUCCEED", event.getLoginStatus());
        List<Cookie> cookies = RetrofitApiBuilder.cookieLists.get("127.0.0.1");
        assertNotNull(cookies);
        assertEquals("JSESSIONID", cookies.get(0).name());
        // the session is accepted: the current customer came from a call that needs it
        assertEquals("13800000001", app.getCurrentCustomer().getMobile());
    }
}
