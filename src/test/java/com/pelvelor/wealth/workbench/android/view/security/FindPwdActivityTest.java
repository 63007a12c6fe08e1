/*
 * Exercises FindPwdActivity through SecurityScreens, which creates customers, opens the screen,
 * supplies the SMS code and tries logins. A successful reset is judged by the success toast, by
 * the screen finishing, and by the old password failing to log in while the new one works. A
 * mismatched confirmation must show its message and leave the screen open.
 */
package com.pelvelor.wealth.workbench.android.view.security;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.SecurityFindpwdActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Find-password screen: mobile, SMS code and a new password reset the password, after which only
 * the new one logs in; a mismatched confirmation stays on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FindPwdActivityTest {

    @Test
    public void resetsThePassword() throws Exception {
        // Creates the customer whose password the screen resets.
        SecurityScreens.newCustomer("13900003001", "abc123");
        // The one-element array lets SecurityScreens.open hand back the activity as well as the
        // binding it returns.
        FindPwdActivity[] screen = new FindPwdActivity[1];
        SecurityFindpwdActivityBinding binding = SecurityScreens.open(FindPwdActivity.class, screen);
        binding.regInputMobile.setText("13900003001");
        binding.regInputSmscode.setText(SecurityScreens.SMS_CODE);
        binding.regInputNewpwd.setText("new456");
        binding.regInputRenewpwd.setText("new456");
        binding.regInputRegister.performClick();

        // Waits for the success string from the app's resources, so the check holds whatever that
        // string's text is.
        SecurityScreens.waitForToast(RuntimeEnvironment.getApplication().getString(R.string.find_pwd_success));
        assertTrue(screen[0].isFinishing());

        // Both logins run after the reset, so the old password must now be refused.
        assertFalse(SecurityScreens.login("13900003001", "abc123"));
        assertTrue(SecurityScreens.login("13900003001", "new456"));
    }

    @Test
    public void mismatchedConfirmationIsRefused() throws Exception {
        FindPwdActivity[] screen = new FindPwdActivity[1];
        SecurityFindpwdActivityBinding binding = SecurityScreens.open(FindPwdActivity.class, screen);
        binding.regInputMobile.setText("13900003002");
        binding.regInputSmscode.setText(SecurityScreens.SMS_CODE);
        binding.regInputNewpwd.setText("new456");
        binding.regInputRenewpwd.setText("new457");
        binding.regInputRegister.performClick();

        // The toast is the mismatch string followed by a newline, and the whole text is compared.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pwd_verify_different) + "\n",
                ShadowToast.getTextOfLatestToast());
        assertFalse(screen[0].isFinishing());
    }
}
