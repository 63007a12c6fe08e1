/*
 * Formats and parses numbers with DecimalFormat patterns. Each pattern's formatter is kept in a
 * static map. All four public methods obtain a formatter from getFormat and then work on a private
 * clone, so formatting and parsing happen outside the lock.
 */
package com.pelvelor.wealth.common.util.number;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

public abstract class NumberFormatUtils {

    /**
     * Plain HashMap, accessed only inside the synchronized getFormat.
     */
    private static final Map<String, NumberFormat> fmtMap = new HashMap<>();

    private NumberFormatUtils() {}


    /**
     * Each pattern is built once and every later call with that pattern gets its own copy of the
     * cached DecimalFormat instance.
     */
    private static synchronized NumberFormat getFormat(String pattern) {

        NumberFormat fmt = fmtMap.get(pattern);
        if(fmt == null){
            // An invalid pattern makes the DecimalFormat constructor throw
            // IllegalArgumentException before anything is cached.
            fmt = new DecimalFormat(pattern);
            fmtMap.put(pattern, fmt);
        }

        // DecimalFormat is not thread-safe, so the cached instance is never handed out. Callers
        // may change their copy without affecting others.
        return (NumberFormat) fmt.clone();
    }


    public static String format(Object obj, String pattern) {
        // NumberFormat.format(Object) throws IllegalArgumentException for objects that are not a
        // Number.
        return getFormat(pattern).format(obj);
    }

    public static String format(double number, String pattern) {
        return getFormat(pattern).format(number);
    }

    public static String format(long number, String pattern) {
        return getFormat(pattern).format(number);
    }

    public static Number parse(String source, String pattern) throws ParseException {
        // Parsing stops at the first character the pattern cannot consume. A string that does not
        // start with a number throws ParseException.
        return getFormat(pattern).parse(source);
    }

}
