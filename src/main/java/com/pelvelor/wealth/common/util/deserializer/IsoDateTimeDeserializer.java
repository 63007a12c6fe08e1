/*
 * Turns a JSON string token into a Date through the shared ISO date-time format constant, the same
 * one IsoDateTimeSerializer writes with; the no-argument constructor lets the class be built by
 * reflection.
 */
package com.pelvelor.wealth.common.util.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.pelvelor.wealth.common.util.commons.StringUtils;
import com.pelvelor.wealth.common.util.commons.time.DateFormatUtils;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;

/**
 * Reads yyyy-MM-dd'T'HH:mm:ss in the default time zone. An empty or missing string becomes null;
 * a parse failure is rethrown unchecked, as in IsoDateDeserializer.
 */
public class IsoDateTimeDeserializer extends GeneralDeserializer<Date>{

    public IsoDateTimeDeserializer() {
        this(Date.class);
    }

    public IsoDateTimeDeserializer(Class<Date> vc) {
        super(vc);
    }

    @Override
    public Date deserialize(JsonParser jsonParser, DeserializationContext ctxt)
            throws IOException {
        // For "2018-06-01T07:00:00" the parse yields that wall-clock time in the JVM default zone,
        // so the same text maps to different instants on hosts in different zones.
        String date = jsonParser.getText();
        Date data = null;
        if(StringUtils.isEmpty(date)) {
            data = null;
        } else {
            try {
                data = DateFormatUtils.ISO_8601_EXTENDED_DATETIME_FORMAT.parse(date);
            } catch (ParseException e) {
                // The ParseException is kept as the cause, so a malformed string surfaces as a
                // plain RuntimeException rather than a Jackson mapping error.
                throw new RuntimeException(e);
            }
        }
        return data;
    }
}
