/*
 * Each test makes its own customer, logs in through the login screen, opens ModifyQueryPwdActivity
 * and waits for the screen's mobile field to show that customer before typing. Results are checked
 * on the screen (toasts, isFinishing, the next started activity) and also on the server, by asking
 * it directly to check a query password. The Crashes rule is read as text at the end of the last
 * test. It must still be "[]" after the destroyed screen has had time to handle the server's late
 * reply.
 */
package com.pelvelor.wealth.workbench.android.view.security;

import com.pelvelor.wealth.workbench.android.MainScreens;
import android.content.Intent;
import android.os.Looper;

import com.pelvelor.wealth.common.extend.PasswordModifyData;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.databinding.SecurityModifyQueryPwdActivityBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Change-query-password screen of a logged-in customer: the six-digit query password typed twice
 * with an SMS code is set on the server and the app goes to the main screen; two different entries
 * are refused before any SMS is asked for; a screen left before the reply stays left.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyQueryPwdActivityTest {

    /**
     * Read through toString in leavingBeforeTheReplyStaysLeft; "[]" there shows that handling the
     * reply on a destroyed screen recorded nothing.
     */
    @Rule
    public final MainScreens.Crashes crashes = new MainScreens.Crashes();

    /**
     * The screen array receives the built activity from SecurityScreens.open so callers can check
     * isFinishing and the started intent. The returned binding already has its pending bindings
     * run.
     */
    private static SecurityModifyQueryPwdActivityBinding openLoggedIn(String mobile,
            ModifyQueryPwdActivity[] screen) throws Exception {
        SecurityScreens.newCustomer(mobile, "abc123");
        assertTrue(SecurityScreens.login(mobile, "abc123"));
        // Waiting first for the application's current customer, and then for the mobile field to
        // show this test's mobile, makes sure the passwords are typed into a screen that already
        // knows whose password it changes.
        MainScreens.waitFor("the current customer", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return EftCustomerApplication.get().getCurrentCustomer() != null;
            }
        });
        final SecurityModifyQueryPwdActivityBinding binding =
                SecurityScreens.open(ModifyQueryPwdActivity.class, screen);
        MainScreens.waitFor("the customer's mobile", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mobile.equals(binding.regInputMobile.getText().toString());
            }
        });
        // Toasts left over from the login and the loading are cleared, so later checks only see
        // what this screen shows.
        ShadowToast.reset();
        return binding;
    }

    @Test
    public void setsTheQueryPassword() throws Exception {
        ModifyQueryPwdActivity[] screen = new ModifyQueryPwdActivity[1];
        SecurityModifyQueryPwdActivityBinding binding = openLoggedIn("13900005001", screen);
        // Both views get the same six digits. The SMS button is pressed before the code is typed,
        // in the order a user follows.
        binding.pswView.setPassword("246810");
        binding.pswView1.setPassword("246810");
        binding.regButtonGetsms.performClick();
        binding.regInputSmscode.setText(SecurityScreens.SMS_CODE);
        binding.regInputRegister.performClick();

        SecurityScreens.waitForToast("修改查询密码成功");
        assertTrue(screen[0].isFinishing());
        Intent next = shadowOf(screen[0]).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Asked of the server with the logged-in session, the new value must pass and a different
        // six-digit value must fail. This shows the password really changed, rather than that
        // every check passes.
        PasswordModifyData check = new PasswordModifyData();
        check.setPassword("246810");
        assertTrue(ServiceFactory.getSecurityRestService().checkQueryPwd(check).blockingFirst().isSuccess());
        check.setPassword("135790");
        assertFalse(ServiceFactory.getSecurityRestService().checkQueryPwd(check).blockingFirst().isSuccess());
    }

    @Test
    public void differentEntriesAreRefused() throws Exception {
        ModifyQueryPwdActivity[] screen = new ModifyQueryPwdActivity[1];
        SecurityModifyQueryPwdActivityBinding binding = openLoggedIn("13900005002", screen);
        binding.pswView.setPassword("246810");
        binding.pswView1.setPassword("246811");
        binding.regButtonGetsms.performClick();

        // Read right after the click with no wait, because the mismatch is refused on the screen
        // itself before any SMS request is made.
        assertEquals("两次密码不一致，请重新输入!", ShadowToast.getTextOfLatestToast());
        assertFalse(screen[0].isFinishing());
    }

    @Test
    public void leavingBeforeTheReplyStaysLeft() throws Exception {
        SecurityScreens.newCustomer("13900005003", "abc123");
        assertTrue(SecurityScreens.login("13900005003", "abc123"));
        // Built with a controller instead of SecurityScreens.open, so the test can pause, stop and
        // destroy the activity itself later.
        ActivityController<ModifyQueryPwdActivity> controller =
                Robolectric.buildActivity(ModifyQueryPwdActivity.class, new Intent()).setup();
        final SecurityModifyQueryPwdActivityBinding binding = MainScreens.executedBinding(controller.get());
        MainScreens.waitFor("the customer's mobile", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "13900005003".equals(binding.regInputMobile.getText().toString());
            }
        });
        binding.pswView.setPassword("246810");
        binding.pswView1.setPassword("246810");
        binding.regInputSmscode.setText(SecurityScreens.SMS_CODE);
        binding.regInputRegister.performClick();

        // the server has set the password, and the screen is left before its reply is handled
        PasswordModifyData check = new PasswordModifyData();
        check.setPassword("246810");
        // Polls the server every 20 ms for up to 15 seconds until the new query password checks
        // out. Only then is the change known to be done on the server, while the screen may not
        // yet have handled the reply.
        long end = System.currentTimeMillis() + 15000;
        while (!ServiceFactory.getSecurityRestService().checkQueryPwd(check).blockingFirst().isSuccess()) {
            assertTrue("the query password on the server", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        // The screen is torn down fully while its reply may still be pending.
        controller.pause().stop().destroy();
        // About a second in all: 50 rounds, each with 20 ms of real sleep and 20 ms of looper
        // time. This lets the late reply arrive and be run on the main looper after the screen is
        // gone.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // No recorded crash and no next activity means the late success reply did not send the
        // user to the main screen from a screen already left.
        assertEquals("[]", crashes.toString());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
