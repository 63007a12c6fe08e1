package com.pelvelor.wealth.workbench.android.view.security;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Looper;

import com.pelvelor.wealth.common.extend.PasswordModifyData;
import com.pelvelor.wealth.common.extend.RegisterData;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.databinding.SecurityLoginActivityBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.view.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;


import static com.pelvelor.wealth.workbench.android.MainScreens.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the security screen tests share: the stand-in server, waiting for replies, opening a screen
 * with its bindings run, and a customer of the test's own (so no test changes another's password).
 */
final class SecurityScreens {

    /** Every test's SMS code: the stand-in server takes any. */
    static final String SMS_CODE = "123456";

    private SecurityScreens() {
    }

    /** Waits until the latest toast reads text. */
    static void waitForToast(String text) throws Exception {
        waitFor("toast " + text, MainScreens.toast(text));
    }

    /** Waits for any toast (a refusal, however the reply reaches the screen) and returns its text. */
    static String waitForAnyToast() throws Exception {
        waitFor("a toast", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens a screen and runs its pending bindings, so its fields are joined to its view model. */
    static <A extends Activity, B extends ViewDataBinding> B open(Class<A> type, A[] out) {
        A activity = Robolectric.buildActivity(type, new Intent()).setup().get();
        B binding = MainScreens.executedBinding(activity);
        shadowOf(Looper.getMainLooper()).idle();
        out[0] = activity;
        return binding;
    }

    /** Registers mobile on the stand-in server and gives it password (set as find-password does). */
    static void newCustomer(String mobile, String password) {
        RegisterData registerData = new RegisterData();
        registerData.setMobile(mobile);
        registerData.setUsername("测试" + mobile.substring(7));
        registerData.setSmscode(SMS_CODE);
        ResponseResult registered = ServiceFactory.getSecurityRestService().register(registerData).blockingFirst();
        assertTrue("register " + mobile, registered.isSuccess());
        PasswordModifyData passwordData = new PasswordModifyData();
        passwordData.setMobile(mobile);
        passwordData.setNewPassword(password);
        passwordData.setSmscode(SMS_CODE);
        ResponseResult reset = ServiceFactory.getSecurityRestService().findPwd(passwordData).blockingFirst();
        assertTrue("set password of " + mobile, reset.isSuccess());
    }

    /**
     * Logs in through the login screen; returns true when it went on to the main screen, false
     * when it stayed (waits for a toast or the main screen).
     */
    static boolean login(String mobile, String password) throws Exception {
        final LoginActivity[] screen = new LoginActivity[1];
        SecurityLoginActivityBinding binding = open(LoginActivity.class, screen);
        binding.inputLoginName.setText(mobile);
        binding.inputLoginPasswd.setText(password);
        ShadowToast.reset();
        binding.bvLogin.performClick();
        final Intent[] next = new Intent[1];
        waitFor("login of " + mobile, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (next[0] == null) {
                    next[0] = shadowOf(screen[0]).getNextStartedActivity();
                }
                return next[0] != null || ShadowToast.getTextOfLatestToast() != null;
            }
        });
        return next[0] != null && MainActivity.class.getName().equals(next[0].getComponent().getClassName());
    }
}
