/*
 * Reads the birth date, age and gender out of 15- or 18-character identity numbers by position. An
 * 18-character number holds a four-digit year at index 6; a 15-character one holds a two-digit
 * year there, read as 19xx. Other lengths give "", 0 or MALE rather than an error. Non-digit date
 * characters make getAge throw NumberFormatException.
 */
package com.pelvelor.wealth.common.util;

import com.pelvelor.wealth.common.constant.common.Gender;
import com.pelvelor.wealth.common.util.commons.time.FastDateFormat;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IdCardUtils {
    public static final FastDateFormat DATE_FORMAT = FastDateFormat.getInstance("yyyy-MM-dd");
    public static String getBirthday(String ids, Date def) {
        // A supplied date takes priority over the number and is formatted as yyyy-MM-dd; the
        // number is parsed only when def is null.
        if (def != null)
            return DATE_FORMAT.format(def);
        else if (ids == null)
            return "";
        else if (ids.length() != 15 && ids.length() != 18)
            return "";
        if (ids.length() == 15) {
            // Needs twelve leading digits: six, then two each for year, month and day, with the
            // century fixed at 19.
            Pattern pattern = Pattern.compile("^(\\d{6})(\\d{2})(\\d{2})(\\d{2})(.*)");
            Matcher matcher = pattern.matcher(ids);
            if (matcher.find()) {
                return "19" + matcher.group(2) + "-" + matcher.group(3) + "-" + matcher.group(4);
            }
        } else if (ids.length() == 18) {
            // Needs fourteen leading digits: six, then a four-digit year and two-digit month and
            // day.
            Pattern pattern = Pattern.compile("^(\\d{6})(\\d{4})(\\d{2})(\\d{2})(.*)");
            Matcher matcher = pattern.matcher(ids);
            if (matcher.find()) {
                return matcher.group(2) + "-" + matcher.group(3) + "-" + matcher.group(4);
            }
        }
        // Reached when the leading characters do not match the digit pattern.
        return "";
    }

    /**
     * 根据身份证件号码计算年龄
     *
     * @param identificationNumber
     * @return 年龄,无法识别时返回0
     */
    public static int getAge(String identificationNumber) {
        Calendar today = Calendar.getInstance();
        int curYear = today.get(Calendar.YEAR);
        // Calendar.MONTH从0开始
        int curMonth = today.get(Calendar.MONTH) + 1;
        int curDay = today.get(Calendar.DAY_OF_MONTH);

        // A null identificationNumber throws here; the positions match the ones getBirthday reads.
        int leh = identificationNumber.length();
        int year = -1;
        int month = -1;
        int day = -1;
        if (leh == 18) {
            year = Integer.valueOf(identificationNumber.substring(6, 10));
            month = Integer.valueOf(identificationNumber.substring(10, 12));
            day = Integer.valueOf(identificationNumber.substring(12, 14));
        } else if (leh == 15) {
            year = Integer.valueOf("19" + identificationNumber.substring(6, 8));
            month = Integer.valueOf(identificationNumber.substring(8, 10));
            day = Integer.valueOf(identificationNumber.substring(10, 12));
        }
        int age = 0;
        // year stays -1 for any other length, so the age stays 0.
        if (year > 0) {
            age = curYear - year;
            // Subtracts one when this year's birthday has not yet come. E.g. for birth year Y, on
            // the day before the birthday in year Y+38 the result is 37.
            if (curMonth < month || (month == curMonth && curDay < day)) {
                age--;
            }
        }
        return age;
    }

    /**
     * 根据身份证件号码判断性别
     *
     * @param identificationNumber
     * @return 性别,无法识别时返回男性
     */
    public static Gender getGender(String identificationNumber) {
        char usex;
        switch (identificationNumber.length()) {
            case 15:
                usex = identificationNumber.charAt(14);
                break;
            case 18:
                // For 18 characters the gender digit is the seventeenth, the one before the check
                // character; for 15 characters it is the last.
                usex = identificationNumber.charAt(16);
                break;
            default:
                return Gender.MALE;
        }
        try {
            int isex = Integer.parseInt(String.valueOf(usex));
            // An odd digit means MALE and an even one FEMALE; a non-digit falls to the catch and
            // gives MALE.
            return isex % 2 == 0 ? Gender.FEMALE : Gender.MALE;
        } catch (Exception e) {
            return Gender.MALE;
        }
    }
}
