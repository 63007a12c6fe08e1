package com.pelvelor.wealth.common.util.commons.time;

import java.util.Date;
import java.util.TimeZone;

/**
 * Shared ISO 8601 formats and a one-call format of a date by pattern.
 */
public class DateFormatUtils {

    /**
     * yyyy-MM-dd'T'HH:mm:ss, e.g. 2018-06-01T09:30:00.
     */
    public static final FastDateFormat ISO_8601_EXTENDED_DATETIME_FORMAT
            = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ss");

    /**
     * yyyy-MM-dd'T'HH:mm:ssZZ, e.g. 2018-06-01T09:30:00+08:00.
     */
    public static final FastDateFormat ISO_8601_EXTENDED_DATETIME_TIME_ZONE_FORMAT
            = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ssZZ");

    /**
     * yyyy-MM-dd, e.g. 2018-06-01.
     */
    public static final FastDateFormat ISO_8601_EXTENDED_DATE_FORMAT
            = FastDateFormat.getInstance("yyyy-MM-dd");

    /**
     * The date in the default time zone by the given pattern.
     */
    public static String format(final Date date, final String pattern) {
        return format(date, pattern, null);
    }

    public static String format(final Date date, final String pattern, final TimeZone timeZone) {
        return FastDateFormat.getInstance(pattern, timeZone).format(date);
    }
}
