package com.pelvelor.wealth.common.util.commons;

/**
 * The few string helpers the project uses, null-safe.
 */
public class StringUtils {

    public static final String EMPTY = "";

    /**
     * True for null and "" only: " " is not empty.
     */
    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    /**
     * True for null, "" and whitespace only.
     */
    public static boolean isBlank(final CharSequence cs) {
        int strLen;
        if (cs == null || (strLen = cs.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when there is at least one value and none of them is blank.
     */
    public static boolean isNoneBlank(final CharSequence... css) {
        if (css == null || css.length == 0) {
            return false;
        }
        for (final CharSequence cs : css) {
            if (isBlank(cs)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The character repeated; "" for a count of 0 or less.
     */
    public static String repeat(final char ch, final int repeat) {
        if (repeat <= 0) {
            return EMPTY;
        }
        final char[] buf = new char[repeat];
        for (int i = 0; i < repeat; i++) {
            buf[i] = ch;
        }
        return new String(buf);
    }

    /**
     * Replaces str's characters from start (inclusive) to end (exclusive) with overlay. Indexes are
     * clamped to 0..length and swapped when start is past end; null str gives null, null overlay
     * counts as "".
     */
    public static String overlay(final String str, String overlay, int start, int end) {
        if (str == null) {
            return null;
        }
        if (overlay == null) {
            overlay = EMPTY;
        }
        final int len = str.length();
        if (start < 0) {
            start = 0;
        }
        if (start > len) {
            start = len;
        }
        if (end < 0) {
            end = 0;
        }
        if (end > len) {
            end = len;
        }
        if (start > end) {
            final int temp = start;
            start = end;
            end = temp;
        }
        return str.substring(0, start) + overlay + str.substring(end);
    }
}
