package com.pelvelor.wealth.common.util.validate;

import com.pelvelor.wealth.common.util.IdCardUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.regex.Pattern;

/**
 * Checks a mainland resident identity card number (GB 11643-1999); the birthday, age and gender
 * helpers come from IdCardUtils.
 */
public class IDCardUtils extends IdCardUtils {

    /** Weights of the first 17 digits for the check character. */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /** Check character by the weighted sum modulo 11. */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /** First two digits: the province-level region codes. */
    private static final String PROVINCE_CODES =
            ",11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,50,51,52,53,54,61,62,63,64,65,71,81,82,";

    private static final Pattern ID_18 = Pattern.compile("^\\d{17}[0-9Xx]$");

    private static final Pattern ID_15 = Pattern.compile("^\\d{15}$");

    /**
     * True for a valid number: 18 characters (17 digits and a check digit or X, either case) whose
     * region code exists, whose birth date (digits 7 to 14) is a real day from 1900 up to today,
     * and whose check character matches; or an old 15-digit number with a real region code and
     * birth date (19yyMMdd). Anything else, null and surrounding spaces included, is false.
     */
    public static boolean verify(String idCardNo) {
        if (idCardNo == null) {
            return false;
        }
        if (ID_18.matcher(idCardNo).matches()) {
            return isProvince(idCardNo.substring(0, 2))
                    && isBirthday(idCardNo.substring(6, 14))
                    && Character.toUpperCase(idCardNo.charAt(17)) == getCheckCode(idCardNo.substring(0, 17));
        }
        if (ID_15.matcher(idCardNo).matches()) {
            return isProvince(idCardNo.substring(0, 2))
                    && isBirthday("19" + idCardNo.substring(6, 12));
        }
        return false;
    }

    /**
     * The check character for the first 17 digits of an 18-digit number.
     */
    public static char getCheckCode(String id17) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id17.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11];
    }

    private static boolean isProvince(String code) {
        return PROVINCE_CODES.contains("," + code + ",");
    }

    /**
     * yyyyMMdd is a real calendar day, not before 1900 and not after today.
     */
    private static boolean isBirthday(String yyyyMMdd) {
        int year = Integer.parseInt(yyyyMMdd.substring(0, 4));
        int month = Integer.parseInt(yyyyMMdd.substring(4, 6));
        int day = Integer.parseInt(yyyyMMdd.substring(6, 8));
        if (year < 1900 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        Calendar birthday = new GregorianCalendar(year, month - 1, 1);
        if (day > birthday.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return false;
        }
        birthday.set(Calendar.DAY_OF_MONTH, day);
        return !birthday.after(Calendar.getInstance());
    }
}
