/*
 * Exercises LoginActivity through SecurityScreens. Login results are checked through the
 * application's login status and the values SpTools stores under the MyConstants remember keys.
 * Input checks are judged by the latest toast. A right password stores the mobile and password and
 * leaves the remember-mobile value empty, while a wrong one stores no password. An empty password
 * or a short mobile is refused with no screen started, and the register and forgot-password links
 * are checked by the Intent each starts.
 */
package com.pelvelor.wealth.workbench.android.view.security;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.SecurityLoginActivityBinding;
import com.pelvelor.wealth.workbench.android.util.MyConstants;
import com.pelvelor.wealth.workbench.android.util.SpTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Login screen against the stand-in server's CAS: a right password goes on to the main screen and is
 * remembered for the automatic re-login; a wrong one or an empty field stays with the screen's message.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void loginGoesToMainAndRemembersTheCredentials() throws Exception {
        // Each test creates its own mobile, so the customers of the two login tests do not share
        // stored values.
        SecurityScreens.newCustomer("13900001001", "abc123");

        assertTrue(SecurityScreens.login("13900001001", "abc123"));

        EftCustomerApplication app = EftCustomerApplication.get();
        assertEquals("SUCCEED", app.getLoginStatus());
        // After success, the mobile and password are stored under the remember keys.
        assertEquals("13900001001", SpTools.getString(app, MyConstants.REMEMBER_USERNAME, ""));
        assertEquals("abc123", SpTools.getString(app, MyConstants.REMEMBER_PASSWARD, ""));
        // "remember mobile" is off on a first login, so the login screen starts empty next time
        assertEquals("", SpTools.getString(app, MyConstants.REMEMBER_MOBILE, "x"));
    }

    @Test
    public void wrongPasswordStaysWithTheMessage() throws Exception {
        SecurityScreens.newCustomer("13900001002", "abc123");

        assertFalse(SecurityScreens.login("13900001002", "abc999"));

        // The server's wrong-password message is compared word for word.
        assertEquals("账户密码错误，请检查账户密码", ShadowToast.getTextOfLatestToast());
        assertFalse("SUCCEED".equals(EftCustomerApplication.get().getLoginStatus()));
        // A failed login stores no password, so the empty default comes back.
        assertEquals("", SpTools.getString(EftCustomerApplication.get(), MyConstants.REMEMBER_PASSWARD, ""));
    }

    @Test
    public void emptyOrShortFieldsAreRefusedBeforeAnyRequest() throws Exception {
        LoginActivity[] screen = new LoginActivity[1];
        SecurityLoginActivityBinding binding = SecurityScreens.open(LoginActivity.class, screen);

        // Only the mobile is filled in, so the password check refuses first.
        binding.inputLoginName.setText("13900001003");
        binding.bvLogin.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        // Ten digits, one fewer than the mobiles used elsewhere, so the mobile check refuses even
        // though a password is given.
        binding.inputLoginName.setText("1390000100");
        binding.inputLoginPasswd.setText("abc123");
        binding.bvLogin.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_input_mobile),
                ShadowToast.getTextOfLatestToast());

        // Neither refusal started a screen or closed the login screen.
        assertNull(shadowOf(screen[0]).getNextStartedActivity());
        assertFalse(screen[0].isFinishing());
    }

    @Test
    public void opensRegisterAndFindPassword() throws Exception {
        LoginActivity[] screen = new LoginActivity[1];
        SecurityLoginActivityBinding binding = SecurityScreens.open(LoginActivity.class, screen);

        binding.bvRegister.performClick();
        // Each click's Intent is read right after that click, so the two checks never see each
        // other's Intent.
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(screen[0]).getNextStartedActivity().getComponent().getClassName());
        binding.tvForgetpwd.performClick();
        assertEquals(FindPwdActivity.class.getName(),
                shadowOf(screen[0]).getNextStartedActivity().getComponent().getClassName());
    }
}
