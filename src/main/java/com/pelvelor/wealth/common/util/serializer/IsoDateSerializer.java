/*
 * Writes a Date as its calendar day through the shared ISO date format; hours, minutes and seconds
 * are not written and cannot be recovered from the output.
 */
package com.pelvelor.wealth.common.util.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvelor.wealth.common.util.commons.time.DateFormatUtils;

import java.io.IOException;
import java.util.Date;

/**
 * Writes the date alone, as yyyy-MM-dd, the form IsoDateDeserializer reads back.
 */
public class IsoDateSerializer extends GeneralSerializer<Date> {

    public IsoDateSerializer() {
        this(Date.class);
    }

    public IsoDateSerializer(Class<Date> vc) {
        super(vc);
    }

    @Override
    public void serialize(Date date, JsonGenerator jsonGenerator,
                          SerializerProvider serializerProvider) throws IOException {
        // An instant close to midnight can fall on different days depending on the zone this
        // format uses.
        jsonGenerator.writeString(DateFormatUtils.ISO_8601_EXTENDED_DATE_FORMAT.format(date));
    }
}
