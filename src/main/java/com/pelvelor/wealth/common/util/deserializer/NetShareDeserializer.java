/*
 * Jackson deserializer that turns a token's text into a stored Long share count through
 * ShareUtility.getStoredShareShareFromString.
 */
package com.pelvelor.wealth.common.util.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.pelvelor.wealth.common.util.ShareUtility;

import java.io.IOException;

public class NetShareDeserializer extends GeneralDeserializer<Long>{

    public NetShareDeserializer() {
        this(Long.class);
    }

    public NetShareDeserializer(Class<Long> vc) {
        super(vc);
    }

    @Override
    public Long deserialize(JsonParser jsonParser, DeserializationContext ctxt)
            throws IOException {
        String data = jsonParser.getText();
        // Characters other than digits, '.' and '-' are stripped. Empty or null text yields null,
        // and any fraction left after scaling is truncated.
        return ShareUtility.getStoredShareShareFromString(data);
    }
}
