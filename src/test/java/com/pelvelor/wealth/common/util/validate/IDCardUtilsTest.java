/*
 * Checks IDCardUtils.verify on 18-character numbers, whose last character is a check character (X
 * in either case allowed), and on the older 15-digit form. It also checks that IdCardValidator
 * applies the same verification. The date and region tests build their numbers with withCheck, so
 * the checksum is always right and only the rule under test can fail.
 */
package com.pelvelor.wealth.common.util.validate;

import com.pelvelor.wealth.common.validator.IdCardValidator;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class IDCardUtilsTest {

    @Test
    public void acceptsNumbersWithRightChecksumDateAndRegion() {
        assertTrue(IDCardUtils.verify("11010519491231002X"));
        assertTrue(IDCardUtils.verify("11010519491231002x"));
        assertTrue(IDCardUtils.verify("440304199003078917"));
        // 29 February of a leap year
        assertTrue(IDCardUtils.verify("310101200002291237"));
        // old 15-digit form: 110105 491231 002
        assertTrue(IDCardUtils.verify("110105491231002"));
    }

    @Test
    public void rejectsWrongChecksum() {
        // Each differs from an accepted number only in its check character.
        assertFalse(IDCardUtils.verify("110105194912310021"));
        assertFalse(IDCardUtils.verify("440304199003078910"));
    }

    @Test
    public void rejectsImpossibleOrFutureBirthDates() {
        // 31 February, 29 February 1999, month 13, born in 2999
        assertFalse(IDCardUtils.verify(withCheck("11010519490231002")));
        assertFalse(IDCardUtils.verify(withCheck("31010119990229123")));
        assertFalse(IDCardUtils.verify(withCheck("11010519491331002")));
        assertFalse(IDCardUtils.verify(withCheck("11010529990101002")));
        assertFalse(IDCardUtils.verify("110105490231002"));
    }

    @Test
    public void rejectsUnknownRegionAndMalformedInput() {
        assertFalse(IDCardUtils.verify(withCheck("99010519491231002")));
        assertFalse(IDCardUtils.verify(null));
        assertFalse(IDCardUtils.verify(""));
        // A leading space, 17 characters, an X that is not last, and a letter other than X all
        // fail, so input is not trimmed.
        assertFalse(IDCardUtils.verify(" 11010519491231002X"));
        assertFalse(IDCardUtils.verify("11010519491231002"));
        assertFalse(IDCardUtils.verify("1101051949123100X2"));
        assertFalse(IDCardUtils.verify("11010519491231002Y"));
    }

    @Test
    public void idCardConstraintUsesTheSameCheck() {
        IdCardValidator validator = new IdCardValidator();
        assertTrue(validator.isValid("11010519491231002X", null));
        // A null value passes the validator even though verify(null) is false, so the validator
        // lets null through without calling the check.
        assertTrue(validator.isValid(null, null));
        assertFalse(validator.isValid("110105194912310021", null));
    }

    /** The number with its right check character, so only the other rule can fail. */
    private static String withCheck(String id17) {
        return id17 + IDCardUtils.getCheckCode(id17);
    }
}
