/*
 * Jackson deserializer that converts a token's text to a stored Long ratio through
 * RatioUtility.getStoredRatioFromString.
 */
package com.pelvelor.wealth.common.util.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.pelvelor.wealth.common.util.RatioUtility;

import java.io.IOException;

public class RateDeserializer extends GeneralDeserializer<Long>{

    public RateDeserializer() {
        this(Long.class);
    }

    public RateDeserializer(Class<Long> vc) {
        super(vc);
    }

    @Override
    public Long deserialize(JsonParser jsonParser, DeserializationContext ctxt)
            throws IOException {
        String data = jsonParser.getText();
        return RatioUtility.getStoredRatioFromString(data);
    }
}
