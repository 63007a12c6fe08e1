/*
 * Checks the project's FastDateFormat and DateFormatUtils on one fixed instant in two zones,
 * Asia/Shanghai at +08:00 and UTC. Formats built with a zone print and parse in that zone. The ISO
 * constant in DateFormatUtils, built without a zone, follows the JVM default each time it is used;
 * the third test checks this by changing the default and restoring it in finally.
 */
package com.pelvelor.wealth.common.util.commons.time;

import org.junit.Test;

import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class FastDateFormatTest {

    private static final TimeZone SHANGHAI = TimeZone.getTimeZone("Asia/Shanghai");
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    /** 2018-06-01T01:30:05Z */
    private static final Date INSTANT = new Date(1527816605000L);

    @Test
    public void zzPrintsAndParsesTheOffsetWithAColon() throws ParseException {
        FastDateFormat shanghai = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ssZZ", SHANGHAI);
        FastDateFormat utc = FastDateFormat.getInstance("yyyy-MM-dd'T'HH:mm:ssZZ", UTC);
        assertEquals("2018-06-01T09:30:05+08:00", shanghai.format(INSTANT));
        assertEquals("2018-06-01T01:30:05+00:00", utc.format(INSTANT));
        // ZZ takes the offset from the text when parsing, so a UTC formatter reads +08:00, a
        // Shanghai one reads Z, and both give INSTANT.
        assertEquals(INSTANT, utc.parse("2018-06-01T09:30:05+08:00"));
        assertEquals(INSTANT, shanghai.parse("2018-06-01T01:30:05Z"));
        // a quoted Z stays a literal
        assertEquals("2018-06-01 Z", FastDateFormat.getInstance("yyyy-MM-dd 'Z'", UTC).format(INSTANT));
    }

    @Test
    public void patternsPrintAndParseInTheirTimeZone() throws ParseException {
        FastDateFormat dateTime = FastDateFormat.getInstance("yyyy-MM-dd HH:mm:ss", SHANGHAI);
        assertEquals("2018-06-01 09:30:05", dateTime.format(INSTANT));
        assertEquals(INSTANT, dateTime.parse("2018-06-01 09:30:05"));
        // format also accepts epoch milliseconds as a long.
        assertEquals("20180601", FastDateFormat.getInstance("yyyyMMdd", SHANGHAI).format(INSTANT.getTime()));
        assertEquals("2018-06-01", DateFormatUtils.format(INSTANT, "yyyy-MM-dd", SHANGHAI));
    }

    @Test
    public void withoutAZoneFollowsTheDefaultAtEachUse() {
        TimeZone saved = TimeZone.getDefault();
        try {
            TimeZone.setDefault(UTC);
            assertEquals("2018-06-01T01:30:05+00:00",
                    DateFormatUtils.ISO_8601_EXTENDED_DATETIME_TIME_ZONE_FORMAT.format(INSTANT));
            TimeZone.setDefault(SHANGHAI);
            assertEquals("2018-06-01T09:30:05+08:00",
                    DateFormatUtils.ISO_8601_EXTENDED_DATETIME_TIME_ZONE_FORMAT.format(INSTANT));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void parsingIsStrict() {
        FastDateFormat date = FastDateFormat.getInstance("yyyy-MM-dd", SHANGHAI);
        // Month 13 and a 30th of February fail, so parsing does not roll an overflowing field into
        // the next month; words and the empty string fail too.
        for (String bad : new String[] {"2018-13-01", "2018-02-30", "June 1", ""}) {
            try {
                date.parse(bad);
                fail("parsed " + bad);
            } catch (ParseException expected) {
                // expected
            }
        }
    }
}
