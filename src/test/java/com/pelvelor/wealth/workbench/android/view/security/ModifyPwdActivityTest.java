package com.pelvelor.wealth.workbench.android.view.security;

import android.os.Looper;

import com.pelvelor.wealth.workbench.android.MainScreens;
import com.pelvelor.wealth.workbench.android.RetrofitApiBuilder;
import com.pelvelor.wealth.workbench.android.databinding.SecurityModifyPwdActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Change-password screen of a logged-in customer: it shows the customer's mobile, and with the old
 * password, an SMS code and the new password twice it changes the login password; a wrong old
 * password gets the server's refusal and changes nothing; when the customer could not be loaded,
 * no SMS code is asked for without a mobile.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyPwdActivityTest {

    private static SecurityModifyPwdActivityBinding openLoggedIn(String mobile, ModifyPwdActivity[] screen)
            throws Exception {
        assertTrue(SecurityScreens.login(mobile, "abc123"));
        final SecurityModifyPwdActivityBinding binding = SecurityScreens.open(ModifyPwdActivity.class, screen);
        MainScreens.waitFor("the customer's mobile", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return mobile.equals(binding.regInputMobile.getText().toString());
            }
        });
        binding.regInputSmscode.setText(SecurityScreens.SMS_CODE);
        binding.regInputNewpwd.setText("new456");
        binding.regInputRepwd.setText("new456");
        ShadowToast.reset();
        return binding;
    }

    @Test
    public void changesTheLoginPassword() throws Exception {
        SecurityScreens.newCustomer("13900004001", "abc123");
        ModifyPwdActivity[] screen = new ModifyPwdActivity[1];
        SecurityModifyPwdActivityBinding binding = openLoggedIn("13900004001", screen);
        binding.regButtonGetsms.performClick();
        binding.regInputOldwd.setText("abc123");
        binding.regInputRegister.performClick();

        SecurityScreens.waitForToast("修改密码成功");
        assertTrue(screen[0].isFinishing());
        assertFalse(SecurityScreens.login("13900004001", "abc123"));
        assertTrue(SecurityScreens.login("13900004001", "new456"));
    }

    @Test
    public void wrongOldPasswordChangesNothing() throws Exception {
        SecurityScreens.newCustomer("13900004002", "abc123");
        ModifyPwdActivity[] screen = new ModifyPwdActivity[1];
        SecurityModifyPwdActivityBinding binding = openLoggedIn("13900004002", screen);
        binding.regInputOldwd.setText("abc999");
        binding.regInputRegister.performClick();

        assertNotEquals("修改密码成功", SecurityScreens.waitForAnyToast());
        assertFalse(screen[0].isFinishing());
        assertTrue(SecurityScreens.login("13900004002", "abc123"));
    }

    @Test
    public void noCodeIsAskedForWhenTheCustomerCouldNotBeLoaded() throws Exception {
        SecurityScreens.newCustomer("13900004003", "abc123");
        assertTrue(SecurityScreens.login("13900004003", "abc123"));
        // the session has ended by the time the screen asks for the current customer
        RetrofitApiBuilder.clearCookies();
        ShadowToast.reset();
        ModifyPwdActivity[] screen = new ModifyPwdActivity[1];
        SecurityModifyPwdActivityBinding binding = SecurityScreens.open(ModifyPwdActivity.class, screen);
        // other screens' late replies may toast after it, so any toast shown counts
        MainScreens.waitFor("the failed customer's toast", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.showedToast("获取用户信息失败");
            }
        });

        binding.regButtonGetsms.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("no countdown for a code sent to no mobile", binding.regButtonGetsms.isEnabled());
    }
}
