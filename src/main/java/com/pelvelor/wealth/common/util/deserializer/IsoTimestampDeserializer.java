/*
 * Jackson deserializer that converts a token's text straight into a java.sql.Timestamp.
 */
package com.pelvelor.wealth.common.util.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;
import java.sql.Timestamp;

public class IsoTimestampDeserializer extends GeneralDeserializer<Timestamp>{

    public IsoTimestampDeserializer() {
        this(Timestamp.class);
    }

    public IsoTimestampDeserializer(Class<Timestamp> vc) {
        super(vc);
    }

    @Override
    public Timestamp deserialize(JsonParser jsonParser, DeserializationContext ctxt)
            throws IOException {
        String date = jsonParser.getText();
        // Timestamp.valueOf accepts only the JDBC form "yyyy-[m]m-[d]d hh:mm:ss[.f...]". Any other
        // text throws IllegalArgumentException.
        return Timestamp.valueOf(date);
    }
}
