/*
 * Formats and parses dates by a SimpleDateFormat pattern, holding only the pattern, zone and
 * locale and building a fresh SimpleDateFormat for each call. For printing, it first works out the
 * zone offset at the instant being printed and writes it as quoted literal text in place of "ZZ",
 * so each instant gets its own offset. For parsing, it swaps "ZZ" for "XXX". Every format overload
 * ends in format(long), and every parse overload ends in parse(String, ParsePosition).
 */
package com.pelvelor.wealth.common.util.commons.time;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * <p>An immutable, thread-safe date format with a {@link SimpleDateFormat} pattern. Each call works
 * on its own SimpleDateFormat, so one instance can be shared as a constant.</p>
 *
 * <p>As in SimpleDateFormat, except: "ZZ" prints the offset with a colon ("+08:00", "+00:00") and
 * parses "+08:00" or "Z". Parsing is strict (no month 13) and need not use the whole text.</p>
 */
public class FastDateFormat extends Format implements DateParser, DatePrinter {

    private static final long serialVersionUID = 1L;

    private final String pattern;
    private final TimeZone timeZone;
    private final Locale locale;

    /**
     * The pattern in the default time zone and locale.
     */
    public static FastDateFormat getInstance(final String pattern) {
        return getInstance(pattern, null, null);
    }

    public static FastDateFormat getInstance(final String pattern, final TimeZone timeZone) {
        return getInstance(pattern, timeZone, null);
    }

    /**
     * A null time zone or locale means the default one at each use, so shared constants follow a
     * change of the device's zone.
     */
    public static FastDateFormat getInstance(final String pattern, final TimeZone timeZone, final Locale locale) {
        if (pattern == null) {
            throw new NullPointerException("pattern must not be null");
        }
        FastDateFormat format = new FastDateFormat(pattern, timeZone, locale);
        // An illegal pattern fails here, not at first use.
        format.newFormat(format.pattern);
        return format;
    }

    protected FastDateFormat(final String pattern, final TimeZone timeZone, final Locale locale) {
        this.pattern = pattern;
        this.timeZone = timeZone;
        this.locale = locale;
    }

    private SimpleDateFormat newFormat(String simplePattern) {
        // A new instance on every call, because a SimpleDateFormat keeps mutable calendar state
        // and a single shared instance would clash under concurrent calls.
        SimpleDateFormat format = new SimpleDateFormat(simplePattern, getLocale());
        format.setTimeZone(getTimeZone());
        format.setLenient(false);
        return format;
    }

    /**
     * The pattern with each unquoted "ZZ" replaced by zoneText.
     */
    private String replaceZZ(String zoneText) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        int n = pattern.length();
        while (i < n) {
            char c = pattern.charAt(i);
            // A quoted section is copied with its quotes, so a Z inside quotes stays literal. An
            // unclosed quote copies the rest of the pattern, and the escape '' is copied as an
            // empty two-character section.
            if (c == '\'') {
                int j = i + 1;
                while (j < n && pattern.charAt(j) != '\'') {
                    j++;
                }
                j = Math.min(j + 1, n);
                out.append(pattern, i, j);
                i = j;
            } else if (c == 'Z') {
                int j = i;
                while (j < n && pattern.charAt(j) == 'Z') {
                    j++;
                }
                // Only a run of exactly two Zs is swapped; "Z" and "ZZZ" are left for
                // SimpleDateFormat. For example, "HH:mm:ssZZ" with "XXX" becomes "HH:mm:ssXXX".
                if (j - i == 2) {
                    out.append(zoneText);
                } else {
                    out.append(pattern, i, j);
                }
                i = j;
            } else {
                out.append(c);
                i++;
            }
        }
        return out.toString();
    }

    private SimpleDateFormat printerFor(long millis) {
        // Offset in minutes at this instant. The sign is taken before the absolute value, so the
        // hour and minute split works on a non-negative number. For example, 28800000 ms gives 480
        // minutes and "'+08:00'", and -12600000 ms gives -210, then 210, and "'-03:30'".
        // Locale.ROOT keeps the digits ASCII.
        int offset = getTimeZone().getOffset(millis) / 60000;
        char sign = offset < 0 ? '-' : '+';
        offset = Math.abs(offset);
        String zone = String.format(Locale.ROOT, "'%c%02d:%02d'", sign, offset / 60, offset % 60);
        return newFormat(replaceZZ(zone));
    }

    private SimpleDateFormat parser() {
        return newFormat(replaceZZ("XXX"));
    }

    // Format
    // -----------------------------------------------------------------------

    @Override
    public StringBuffer format(final Object obj, final StringBuffer toAppendTo, final FieldPosition pos) {
        // The FieldPosition is not used; a null or any other type throws IllegalArgumentException.
        if (obj instanceof Date) {
            return format((Date) obj, toAppendTo);
        } else if (obj instanceof Calendar) {
            return format((Calendar) obj, toAppendTo);
        } else if (obj instanceof Long) {
            return format(((Long) obj).longValue(), toAppendTo);
        } else {
            throw new IllegalArgumentException("Unknown class: "
                    + (obj == null ? "<null>" : obj.getClass().getName()));
        }
    }

    @Override
    public String format(final long millis) {
        return printerFor(millis).format(new Date(millis));
    }

    @Override
    public String format(final Date date) {
        return format(date.getTime());
    }

    @Override
    public String format(final Calendar calendar) {
        return format(calendar.getTimeInMillis());
    }

    @Deprecated
    @Override
    public StringBuffer format(final long millis, final StringBuffer buf) {
        return buf.append(format(millis));
    }

    @Deprecated
    @Override
    public StringBuffer format(final Date date, final StringBuffer buf) {
        return buf.append(format(date));
    }

    @Deprecated
    @Override
    public StringBuffer format(final Calendar calendar, final StringBuffer buf) {
        return buf.append(format(calendar));
    }

    @Override
    public <B extends Appendable> B format(final long millis, final B buf) {
        try {
            // An IOException from the Appendable is rethrown unchecked as IllegalStateException.
            buf.append(format(millis));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return buf;
    }

    @Override
    public <B extends Appendable> B format(final Date date, final B buf) {
        return format(date.getTime(), buf);
    }

    @Override
    public <B extends Appendable> B format(final Calendar calendar, final B buf) {
        return format(calendar.getTimeInMillis(), buf);
    }

    // Parsing
    // -----------------------------------------------------------------------

    @Override
    public Date parse(final String source) throws ParseException {
        final ParsePosition pos = new ParsePosition(0);
        final Date result = parse(source, pos);
        // On failure SimpleDateFormat returns null and sets the error index, which is carried into
        // the exception.
        if (result == null) {
            throw new ParseException("Unparseable date: \"" + source + "\" does not match " + pattern,
                    pos.getErrorIndex());
        }
        return result;
    }

    @Override
    public Date parse(final String source, final ParsePosition pos) {
        // Parsing starts at pos's index and advances it only over the matched text, leaving any
        // trailing text for the caller.
        return parser().parse(source, pos);
    }

    @Override
    public boolean parse(final String source, final ParsePosition pos, final Calendar calendar) {
        final Date date = parse(source, pos);
        if (date == null) {
            return false;
        }
        // The calendar is set only on success; on failure it is untouched and pos holds the error
        // index.
        calendar.setTime(date);
        return true;
    }

    @Override
    public Object parseObject(final String source, final ParsePosition pos) {
        return parse(source, pos);
    }

    // Accessors
    // -----------------------------------------------------------------------

    @Override
    public String getPattern() {
        return pattern;
    }

    @Override
    public TimeZone getTimeZone() {
        return timeZone != null ? timeZone : TimeZone.getDefault();
    }

    @Override
    public Locale getLocale() {
        return locale != null ? locale : Locale.getDefault();
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof FastDateFormat)) {
            return false;
        }
        final FastDateFormat other = (FastDateFormat) obj;
        // Compares the resolved zone and locale, so an instance with a null zone equals one given
        // the current default explicitly, and that result can change if the default changes.
        // hashCode uses the same resolved values, so it stays consistent with equals.
        return pattern.equals(other.pattern) && getTimeZone().equals(other.getTimeZone())
                && getLocale().equals(other.getLocale());
    }

    @Override
    public int hashCode() {
        return pattern.hashCode() + 13 * (getTimeZone().hashCode() + 13 * getLocale().hashCode());
    }

    @Override
    public String toString() {
        return "FastDateFormat[" + pattern + "," + getLocale() + "," + getTimeZone().getID() + "]";
    }
}
