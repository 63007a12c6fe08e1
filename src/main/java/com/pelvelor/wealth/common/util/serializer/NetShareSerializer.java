/*
 * Jackson serializer that writes a stored Long share count as a JSON string in the decimal form
 * produced by ShareUtility.
 */
package com.pelvelor.wealth.common.util.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvelor.wealth.common.util.ShareUtility;

import java.io.IOException;

/**
 * 份额序列化
 */
public class NetShareSerializer extends GeneralSerializer<Long> {

    public NetShareSerializer() {
        this(Long.class);
    }

    public NetShareSerializer(Class<Long> vc) {
        super(vc);
    }

    @Override
    public void serialize(Long longValue, JsonGenerator jsonGenerator,
                          SerializerProvider serializerProvider) throws IOException {
        // getActualShareString divides by the share factor, rounds half-up, and returns "" when
        // the value is null.
        jsonGenerator.writeString(ShareUtility.getActualShareString(longValue));
    }

}
