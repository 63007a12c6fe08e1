/*
 * Checks ValidateTool's mobile, password and confirmation checks under Robolectric, which supplies
 * an application Context and records toasts through ShadowToast. Each check returns true or false,
 * and on false shows the message passed in as a toast. The tests read the latest toast after each
 * refusal. The assertNull calls rely on no toast having been shown yet in that test, which shows
 * that accepted input toasts nothing.
 */
package com.pelvelor.wealth.android.library.util;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the security screens rest on: an 11-character mobile, a 6 to 16 character password of
 * letters and digits mixed, each refusal with the caller's message.
 */
@RunWith(RobolectricTestRunner.class)
public class ValidateToolTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void mobileMustHaveElevenCharacters() {
        assertTrue(ValidateTool.validateMobile(context, "13800138000", "bad mobile"));
        assertNull(ShadowToast.getTextOfLatestToast());

        // Ten and twelve characters both fail, so the length must be exactly 11; blank and null
        // input fail as well and still show the caller's message.
        assertFalse(ValidateTool.validateMobile(context, "1380013800", "bad mobile"));
        assertEquals("bad mobile", ShadowToast.getTextOfLatestToast());
        assertFalse(ValidateTool.validateMobile(context, "138001380001", "too long"));
        assertEquals("too long", ShadowToast.getTextOfLatestToast());
        assertFalse(ValidateTool.validateMobile(context, "   ", "blank"));
        assertEquals("blank", ShadowToast.getTextOfLatestToast());
        assertFalse(ValidateTool.validateMobile(context, null, "missing"));
        assertEquals("missing", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordMixesLettersAndDigitsSixToSixteen() {
        assertTrue(ValidateTool.validatePassword(context, "abc123", "bad"));
        // Sixteen characters passes and seventeen fails below, as six passes and five fails, so
        // both ends of the range are inclusive; upper-case letters count as letters.
        assertTrue(ValidateTool.validatePassword(context, "Abcdefgh12345678", "bad"));
        assertNull(ShadowToast.getTextOfLatestToast());

        assertFalse(ValidateTool.validatePassword(context, "123456", "all digits"));
        assertEquals("all digits", ShadowToast.getTextOfLatestToast());
        assertFalse(ValidateTool.validatePassword(context, "abcdef", "all letters"));
        assertEquals("all letters", ShadowToast.getTextOfLatestToast());
        assertFalse(ValidateTool.validatePassword(context, "ab123", "too short"));
        assertFalse(ValidateTool.validatePassword(context, "Abcdefgh123456789", "too long"));
        // A space fails even with letters and digits present, so only letters and digits may
        // appear.
        assertFalse(ValidateTool.validatePassword(context, "abc 123", "space"));
        assertFalse(ValidateTool.validatePassword(context, null, "missing"));
        assertEquals("missing", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmationMustEqualThePassword() {
        assertTrue(ValidateTool.validateRePassword(context, "abc123", "abc123", "differ"));
        assertFalse(ValidateTool.validateRePassword(context, "abc123", "abc124", "differ"));
        assertEquals("differ", ShadowToast.getTextOfLatestToast());
        // Two nulls are not taken as a matching confirmation.
        assertFalse(ValidateTool.validateRePassword(context, null, null, "differ"));
    }
}
