/*
 * Each test opens RegisterActivity through SecurityScreens.open, types into the fields on its
 * binding and clicks register. It then reads the outcome from the latest toast, from whether the
 * activity is finishing, or from the next started intent. The first test uses one mobile twice, so
 * it relies on the server keeping the first registration. The other tests use their own mobiles,
 * so runs do not collide.
 */
package com.pelvelor.wealth.workbench.android.view.security;

import android.content.Intent;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.SecurityRegisterActivityBinding;
import com.pelvelor.wealth.workbench.android.util.MyConstants;
import com.pelvelor.wealth.workbench.android.view.account.UserAggrementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Register screen: a new mobile with name and SMS code is registered and the screen closes; the
 * same mobile again gets the server's refusal; missing fields or agreement stop it on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /**
     * Sets the SMS code along with the mobile and name but leaves the agreement checkbox alone.
     * registersANewMobileOnce succeeds without touching the checkbox, so it must start out
     * checked.
     */
    private static void fill(SecurityRegisterActivityBinding binding, String mobile, String name) {
        binding.regInputMobile.setText(mobile);
        binding.regInputUsername.setText(name);
        binding.regInputSmscode.setText(SecurityScreens.SMS_CODE);
    }

    @Test
    public void registersANewMobileOnce() throws Exception {
        RegisterActivity[] screen = new RegisterActivity[1];
        SecurityRegisterActivityBinding binding = SecurityScreens.open(RegisterActivity.class, screen);
        // The mobile is typed before the SMS code is requested, as a user would do, since the
        // request follows the number in the field.
        binding.regInputMobile.setText("13900002001");
        binding.regButtonGetsms.performClick();
        fill(binding, "13900002001", "张三");
        binding.regInputRegister.performClick();

        SecurityScreens.waitForToast("注册成功");
        assertTrue(screen[0].isFinishing());

        // The second open overwrites screen[0], so the isFinishing check below is about the new
        // screen, not the one that already closed.
        SecurityRegisterActivityBinding again = SecurityScreens.open(RegisterActivity.class, screen);
        fill(again, "13900002001", "李四");
        // Cleared so that waitForAnyToast cannot return the first screen's success toast.
        ShadowToast.reset();
        again.regInputRegister.performClick();

        assertNotEquals("注册成功", SecurityScreens.waitForAnyToast());
        assertFalse(screen[0].isFinishing());
    }

    @Test
    public void missingNameOrAgreementStaysOnTheScreen() throws Exception {
        RegisterActivity[] screen = new RegisterActivity[1];
        SecurityRegisterActivityBinding binding = SecurityScreens.open(RegisterActivity.class, screen);

        // With every other field filled, an empty name must bring the name prompt.
        fill(binding, "13900002002", "");
        binding.regInputRegister.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.security_please_input_username),
                ShadowToast.getTextOfLatestToast());

        fill(binding, "13900002002", "王五");
        // Same filled form with the agreement unchecked: the toast must now be the agreement
        // prompt, which shows the name check came first and passed.
        binding.regCheckboxAgree.setChecked(false);
        binding.regInputRegister.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.security_please_agree),
                ShadowToast.getTextOfLatestToast());
        assertFalse(screen[0].isFinishing());
    }

    @Test
    public void agreementOpensTheAgreementPage() throws Exception {
        RegisterActivity[] screen = new RegisterActivity[1];
        SecurityRegisterActivityBinding binding = SecurityScreens.open(RegisterActivity.class, screen);

        binding.regTextAgree.performClick();

        Intent next = shadowOf(screen[0]).getNextStartedActivity();
        assertEquals(UserAggrementActivity.class.getName(), next.getComponent().getClassName());
        // The extra only has to be present; its value is not checked.
        assertNotNull(next.getStringExtra(MyConstants.WEB_VIEW_REGIST_KEY));
    }
}
