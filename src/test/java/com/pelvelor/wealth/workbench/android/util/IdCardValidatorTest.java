package com.pelvelor.wealth.workbench.android.util;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The ID number check behind the VIP enquiry form: 18 digits with a matching check character, or
 * the old 15-digit form, each with a real province and birth date.
 */
public class IdCardValidatorTest {

    @Test
    public void acceptsValidNumbers() {
        assertTrue(IdCardValidator.isValidatedAllIdcard("11010519491231002X"));
        assertTrue(IdCardValidator.isValidatedAllIdcard("11010519491231002x"));
        assertTrue(IdCardValidator.isValidatedAllIdcard("440305199003071236"));
        assertTrue(IdCardValidator.isValidatedAllIdcard("320102198511200047"));
        assertTrue(IdCardValidator.isValidatedAllIdcard("110105491231002"));
    }

    @Test
    public void rejectsBadNumbers() {
        // wrong check character
        assertFalse(IdCardValidator.isValidatedAllIdcard("110105194912310021"));
        assertFalse(IdCardValidator.isValidatedAllIdcard("440305199003071235"));
        // no such day, no such province, letters, wrong length, nothing
        assertFalse(IdCardValidator.isValidatedAllIdcard("110105199002301234"));
        assertFalse(IdCardValidator.isValidatedAllIdcard("110105490230002"));
        assertFalse(IdCardValidator.isValidatedAllIdcard("990105199003071236"));
        assertFalse(IdCardValidator.isValidatedAllIdcard("1101051949123100AX"));
        assertFalse(IdCardValidator.isValidatedAllIdcard("1101051949123100"));
        assertFalse(IdCardValidator.isValidatedAllIdcard(""));
        assertFalse(IdCardValidator.isValidatedAllIdcard(null));
    }
}
