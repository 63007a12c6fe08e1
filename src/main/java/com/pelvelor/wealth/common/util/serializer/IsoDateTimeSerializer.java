/*
 * Writes a Date as date and time to the second through the shared ISO date-time constant that
 * IsoDateTimeDeserializer parses with, so a value round-trips apart from its milliseconds.
 */
package com.pelvelor.wealth.common.util.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvelor.wealth.common.util.commons.time.DateFormatUtils;

import java.io.IOException;
import java.util.Date;

/**
 * Writes date and time as yyyy-MM-dd'T'HH:mm:ss in the default time zone, the form
 * IsoDateTimeDeserializer reads back.
 */
public class IsoDateTimeSerializer extends GeneralSerializer<Date> {

    public IsoDateTimeSerializer() {
        this(Date.class);
    }

    public IsoDateTimeSerializer(Class<Date> vc) {
        super(vc);
    }

    @Override
    public void serialize(Date date, JsonGenerator jsonGenerator,
                          SerializerProvider serializerProvider) throws IOException {
        // No zone or offset is in the output, so a reader whose default zone differs reads a
        // different instant from the same text.
        jsonGenerator.writeString(DateFormatUtils.ISO_8601_EXTENDED_DATETIME_FORMAT.format(date));
    }
}
