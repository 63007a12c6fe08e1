package com.pelvelor.wealth.workbench.android.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Checks mainland China resident ID numbers: the 18-digit form (province code, birth date,
 * sequence and the ISO 7064 MOD 11-2 check character) and the older 15-digit form (province code,
 * birth date 19yyMMdd, sequence).
 */
public class IdCardValidator {

    private static final Set<String> PROVINCE_CODES = new HashSet<>(Arrays.asList(
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64",
            "65", "71", "81", "82", "91"));

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * true for a valid 15- or 18-digit number; a lower-case x is accepted as the check character.
     */
    public static boolean isValidatedAllIdcard(String idcard) {
        if (idcard == null) {
            return false;
        }
        String id = idcard.trim();
        if (id.length() == 15) {
            return isValidate15Idcard(id);
        }
        if (id.length() == 18) {
            return isValidate18Idcard(id);
        }
        return false;
    }

    private static boolean isValidate18Idcard(String idcard) {
        String body = idcard.substring(0, 17);
        if (!isDigits(body) || !PROVINCE_CODES.contains(body.substring(0, 2))) {
            return false;
        }
        if (!isValidDate(body.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * WEIGHTS[i];
        }
        char expected = CHECK_CODES[sum % 11];
        return Character.toUpperCase(idcard.charAt(17)) == expected;
    }

    private static boolean isValidate15Idcard(String idcard) {
        if (!isDigits(idcard) || !PROVINCE_CODES.contains(idcard.substring(0, 2))) {
            return false;
        }
        return isValidDate("19" + idcard.substring(6, 12));
    }

    private static boolean isDigits(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i)) || text.charAt(i) > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * yyyyMMdd naming a real day from 1900 up to today.
     */
    private static boolean isValidDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            int year = Integer.parseInt(yyyyMMdd.substring(0, 4));
            return year >= 1900 && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
