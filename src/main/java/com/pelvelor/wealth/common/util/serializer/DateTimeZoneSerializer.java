/*
 * Writes a Date as a GMT wall-clock string followed by the zone id, so the text does not depend on
 * the zone the host runs in.
 */
package com.pelvelor.wealth.common.util.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvelor.wealth.common.util.commons.time.FastDateFormat;

import java.io.IOException;
import java.util.Date;
import java.util.TimeZone;

/**
 * 输出末尾带时区的日期时间字符串, e.g. "2018-06-01 07:00:00 Etc/GMT": the time is written in GMT
 * and the zone id last, as DateTimeZoneDeserializer reads it.
 */
public class DateTimeZoneSerializer extends GeneralSerializer<Date> {

    private static final String ZONE_ID = "Etc/GMT";

    /**
     * The zone is fixed on the formatter rather than taken from the JVM default: the epoch instant
     * 0 always writes as 1970-01-01 00:00:00 whatever the host's zone.
     */
    private static final FastDateFormat FORMAT =
            FastDateFormat.getInstance("yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone(ZONE_ID));

    public DateTimeZoneSerializer() {
        this(Date.class);
    }

    public DateTimeZoneSerializer(Class<Date> vc) {
        super(vc);
    }

    @Override
    public void serialize(Date date, JsonGenerator jsonGenerator,
                          SerializerProvider serializerProvider) throws IOException {
        // The pattern stops at seconds, so milliseconds are dropped, and only the zone id is
        // appended, not a numeric offset.
        jsonGenerator.writeString(FORMAT.format(date) + " " + ZONE_ID);
    }
}
