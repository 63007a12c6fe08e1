/*
 * Jackson deserializer for date-time text that ends with a time zone ID after a space. It parses
 * the text with the pattern "yyyy-MM-dd HH:mm:ss" in that zone.
 */
package com.pelvelor.wealth.common.util.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.pelvelor.wealth.common.util.commons.time.FastDateFormat;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

/**
 * 解析末尾带时区的日期时间字符串
 */
public class DateTimeZoneDeserializer extends GeneralDeserializer<Date>{

    public DateTimeZoneDeserializer() {
        this(Date.class);
    }

    public DateTimeZoneDeserializer(Class<Date> vc) {
        super(vc);
    }

    @Override
    public Date deserialize(JsonParser jsonParser, DeserializationContext ctxt)
            throws IOException {
        String date = jsonParser.getText();
        try {
            // The last space-separated token is taken as the zone ID. If the text has no space,
            // the whole string is used as the ID. TimeZone.getTimeZone falls back to GMT for an ID
            // it does not recognise.
            String[] dates=date.split(" ");
            return FastDateFormat.getInstance(
                    "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone(dates[dates.length-1]))
                    .parse(date);
        } catch (ParseException e) {
            // The checked ParseException is wrapped unchecked, so the failure is not reported as
            // an IOException.
            throw new RuntimeException(e);
        }
    }
}
