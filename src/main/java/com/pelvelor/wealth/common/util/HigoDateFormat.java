/*
 * Date parsing and formatting helpers, plus one shared DateFormat instance. The static methods use
 * DATETIME_FORMAT, DATETIME_FORMAT2 and DATE_FORMAT from SystemConstants, or a FastDateFormat
 * looked up per pattern; a null Date formats to the text "null". The instance from get() sends its
 * format and parse to DateFormatUtils.ISO_8601_EXTENDED_DATETIME_TIME_ZONE_FORMAT, so the
 * inherited format(Date) and parse(String) write and read that ISO layout. clone, equals and
 * hashCode all tie back to that single instance.
 */
package com.pelvelor.wealth.common.util;

import com.pelvelor.wealth.common.constant.SystemConstants;
import com.pelvelor.wealth.common.util.commons.time.DateFormatUtils;
import com.pelvelor.wealth.common.util.commons.time.FastDateFormat;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;

public class HigoDateFormat extends DateFormat {

    private static HigoDateFormat instance = null;

    /**
     * 把字符串类型的日期转成Date类的日期
     *
     * @param str 字符串类型的日期
     * @return Date类型的日期
     * @throws ParseException 当字符串无法转换为Date时将抛出该异常
     */
    public static Date StrToDatetime(String str) throws ParseException {
        // A string the shared format cannot read reaches the caller as ParseException.
        return SystemConstants.DATETIME_FORMAT.parse(str);
    }

    /**
     * 把字符串类型的日期转成Date类的日期
     *
     * @param str 字符串类型的日期
     * @return Date类型的日期
     * @throws ParseException 当字符串无法转换为Date时将抛出该异常
     */
    public static Date StrToDate(String str) throws ParseException {
        return SystemConstants.DATE_FORMAT.parse(str);
    }

    /**
     * 把字符串类型的日期转成Date类的日期
     *
     * @param str 字符串类型的日期
     * @param fmt 格式化字符串
     * @return Date类型的日期
     * @throws ParseException 执行异常
     */
    public static Date StrToDateFmt(String str, String fmt) throws ParseException {
        // FastDateFormat.getInstance gives a format for the pattern, so fmt can be any pattern it
        // accepts.
        return FastDateFormat.getInstance(fmt).parse(str);
    }

    /**
     * 得到当前日期
     *
     * @return 当前日期时间的字符串表示
     */
    public static String getCurrentDateTime() {
        return SystemConstants.DATETIME_FORMAT.format(new Date());
    }

    /**
     * <p>得到指定时间的字符串表示</p>
     *
     * @param date 指定的Date类型的日期
     * @return 指定的Date类型的日期时间的字符串表示
     */
    public static String formatStr(Date date) {
        // Returns the four-letter string "null", not a null reference, so the result can be
        // concatenated directly.
        if (date == null)
            return "null";
        else {
            return SystemConstants.DATETIME_FORMAT.format(date);
        }
    }

    /**
     * <p>得到指定时间的字符串表示</p>
     *
     * @param date 指定的Date类型的日期
     * @return 指定的Date类型的日期时间的字符串表示
     */
    public static String formatDateTimeStr(Date date) {
        if (date == null)
            return "null";
        else {
            // Same result as formatStr.
            return SystemConstants.DATETIME_FORMAT.format(date);
        }
    }

    /**
     * <p>得到指定时间的字符串表示</p>
     *
     * @param date 指定的Date类型的日期
     * @return 指定的Date类型的日期时间的字符串表示
     */
    public static String formatDateTimeStr2(Date date) {
        if (date == null)
            return "null";
        else {
            // Uses the second datetime layout, DATETIME_FORMAT2, in place of DATETIME_FORMAT.
            return SystemConstants.DATETIME_FORMAT2.format(date);
        }
    }

    public static String formatDateStr(Date date, String fmt) {
        // fmt is applied only to a non-null date; a null date still gives "null".
        if (date == null)
            return "null";
        else {
            return FastDateFormat.getInstance(fmt).format(date);
        }
    }

    public static String formatDateStr(Date date) {
        if (date == null)
            return "null";
        else {
            return SystemConstants.DATE_FORMAT.format(date);
        }
    }

    public static String getCurrentDate() {
        return SystemConstants.DATE_FORMAT.format(new Date());
    }

    public static HigoDateFormat get() {
        // The unlocked check skips locking once the instance exists. The second check inside the
        // lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (HigoDateFormat.class) {
                if (instance == null)
                    instance = new HigoDateFormat();
            }
        }
        return instance;
    }

    private HigoDateFormat() {
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone() {
        // Returns the shared instance instead of a copy, so cloning never creates a second object.
        return instance;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Takes the hash of the ISO format it delegates to, in line with equals accepting only the
        // one instance.
        return DateFormatUtils.ISO_8601_EXTENDED_DATETIME_TIME_ZONE_FORMAT.hashCode();
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (super.equals(obj)) {
            // True only when the superclass check passes and obj is the very instance returned by
            // get().
            return obj == instance;
        }
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.text.DateFormat#format(java.util.Date,
     * java.lang.StringBuffer, java.text.FieldPosition)
     */
    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        return DateFormatUtils.ISO_8601_EXTENDED_DATETIME_TIME_ZONE_FORMAT.format(date, toAppendTo, fieldPosition);
    }

    /*
     * (non-Javadoc)
     *
     * @see java.text.DateFormat#parse(java.lang.String,
     * java.text.ParsePosition)
     */
    @Override
    public Date parse(String source, ParsePosition pos) {
        // pos carries the start index in and the end index or error index out, as the DateFormat
        // parse contract requires.
        return DateFormatUtils.ISO_8601_EXTENDED_DATETIME_TIME_ZONE_FORMAT.parse(source, pos);
    }
}
