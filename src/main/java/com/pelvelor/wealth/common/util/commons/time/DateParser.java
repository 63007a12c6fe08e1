package com.pelvelor.wealth.common.util.commons.time;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * <p>
 * Interface for date parser. It given a String date representation, 
 * and return a Date object from it. 
 * </p>
 */
public interface DateParser {

    /**
     * Parse a formatted date string according to the format. Updates the
     * Calendar with parsed fields. Upon success, the ParsePosition index is
     * updated to indicate how much of the source text was consumed.
     * Not all source text needs to be consumed. Upon parse failure, ParsePosition
     * error index is updated to the offset of the source text which does not
     * match the supplied format. 
     * 
     * @param source The text to parse.
     * @param pos On input, the position in the source to start parsing, on
     *            output, updated position.
     * @param calendar  The calendar into which to set parsed fields.
     * @return true, if source has been parsed (pos parsePosition is 
     *         updated); otherwise false (and pos errorIndex is updated)  
     */
    boolean parse(String source, ParsePosition pos, Calendar calendar);

    /**
     * Parse a formatted date string according to the format. Updates the
     * Calendar with parsed fields. 
     * Not all source text needs to be consumed. Upon parse failure, ParsePosition
     * error index is updated to the offset of the source text which does not
     * match the supplied format. 
     * 
     * @param source The text to parse.
     * @param pos On input, the position in the source to start parsing, on
     *            output, updated position.
     * @return  the parsed date 
     */
    public Object parseObject(String source, ParsePosition pos);
    

    /**
     * Parses a formatted date string according to the format.  Updates the Calendar with
     * parsed fields.  Not all source text needs to be consumed.
     *
     * @param source  A <code>String</code> whose beginning should be parsed.
     * @return a <code>Date</code> parsed from the formatted text.
     * @throws ParseException if the beginning of the specified string cannot be parsed.
     */
    public Object parseObject(String source) throws ParseException;

    /**
     * Parse a formatted date string according to the format. Updates the
     * Calendar with parsed fields. Upon success, the ParsePosition index is
     * updated to indicate how much of the source text was consumed.
     * Not all source text needs to be consumed. Upon parse failure, ParsePosition
     * error index is updated to the offset of the source text which does not
     * match the supplied format. 
     * 
     * @param source The text to parse.
     * @param pos On input, the position in the source to start parsing, on
     *            output, updated position.
     * @return  the parsed date 
     */
    public Date parse(String source, ParsePosition pos);

    /**
     * Parse a formatted date string according to the format.  Updates the Calendar with
     * parsed fields.  
     * Not all source text needs to be consumed.  Upon parse failure, ParsePosition
     * error index is updated to the offset of the source text which does not
     * match the supplied format. 
     *
     * @param source The text to parse.
     * @return the parsed date 
     * @throws ParseException if the beginning of the specified string cannot be parsed.
     */
    Date parse(String source) throws ParseException;
    
    /**
     * Get the pattern used by this parser
     * 
     * @return the pattern, {@link java.text.SimpleDateFormat} compatible
     */
    String getPattern();
    
    /**
     * Get the locale used by this parser
     * 
     * @return the locale
     */
    public Locale getLocale();
    
    /**
     * Get the time zone used by this parser
     * 
     * @return the time zone
     */
    public TimeZone getTimeZone();
}
