package com.pelvelor.wealth.common.util.commons.time;

import java.text.FieldPosition;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * <p>Interface for printing datetimes.</p>
 */
public interface DatePrinter {
    /**
     * Formats a {@link Date} object.
     * 
     * @param date  the date to format
     * @return the formatted string
     */
    public String format(Date date);

    /**
     * Formats a {@link Calendar} object.
     * 
     * @param calendar  the calendar to format
     * @return the formatted string
     */
    public String format(Calendar calendar);

    /**
     * Formats a millisecond {@link Date} object.
     * 
     * @param millis  the millisecond to format
     * @return the formatted string
     */
    public String format(long millis);

    /**
     * Formats a {@link Date} object.
     * 
     * @param date  The date to format
     * @param buf The buffer to format into
     * @return the specified string buffer
     * @deprecated use {@link #format(Date, Appendable)}
     */
    @Deprecated
    public StringBuffer format(Date date, StringBuffer buf);

    /**
     * Formats a {@link Calendar} object.
     * 
     * @param calendar  The calendar to format
     * @param buf The buffer to format into
     * @return the specified string buffer
     * @deprecated use {@link #format(Calendar, Appendable)}
     */
    @Deprecated
    public StringBuffer format(Calendar calendar, StringBuffer buf);

    /**
     * Formats a millisecond {@link Date} object.
     * 
     * @param millis  The millisecond to format
     * @param buf The buffer to format into
     * @return the specified string buffer
     * @deprecated use {@link #format(long, Appendable)}
     */
    @Deprecated
    public StringBuffer format(long millis, StringBuffer buf);

    /**
     * <p>Formats a {@link Date} object.</p>
     * 
     * @param date the date to format
     * @param buf the buffer to format into, this must be an instance of {@link Appendable}
     * @param <B> the Appendable class type, usually StringBuilder or StringBuffer.
     * @return the specified buffer
     */
    <B extends Appendable> B format(Date date, B buf);

    /**
     * <p>Formats a {@link Calendar} object.</p>
     * 
     * @param calendar  the calendar to format
     * @param buf the buffer to format into, this must be an instance of {@link Appendable}
     * @param <B> the Appendable class type, usually StringBuilder or StringBuffer.
     * @return the specified buffer
     */
    <B extends Appendable> B format(Calendar calendar, B buf);

    /**
     * <p>Formats a millisecond {@link Date} object.</p>
     * 
     * @param millis  the millisecond to format
     * @param buf the buffer to format into, this must be an instance of {@link Appendable}
     * @param <B> the Appendable class type, usually StringBuilder or StringBuffer.
     * @return the specified buffer
     */
    <B extends Appendable> B format(long millis, B buf);

    /**
     * <p>Formats a {@link Date}, {@link Calendar} or Long (milliseconds) object.</p>
     * 
     * @param obj  the object to format
     * @param toAppendTo  the buffer to append to
     * @param pos  the position
     * @return the buffer passed in
     */
    public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos);

    /**
     * Gets the pattern used by this printer.
     * 
     * @return the pattern, {@link java.text.SimpleDateFormat} compatible
     */
    public String getPattern();
    
    /**
     * Gets the locale used by this printer.
     * 
     * @return the locale
     */
    public Locale getLocale();
    
    /**
     * Gets the time zone used by this printer.
     * 
     * @return the time zone
     */
    public TimeZone getTimeZone();
}
