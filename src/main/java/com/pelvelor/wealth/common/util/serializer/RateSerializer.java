/*
 * Jackson serializer that writes a stored Long ratio as a JSON string produced by
 * RatioUtility.getActualRatioString.
 */
package com.pelvelor.wealth.common.util.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvelor.wealth.common.util.RatioUtility;

import java.io.IOException;

public class RateSerializer extends GeneralSerializer<Long> {

    public RateSerializer() {
        this(Long.class);
    }

    public RateSerializer(Class<Long> vc) {
        super(vc);
    }

    @Override
    public void serialize(Long longValue, JsonGenerator jsonGenerator,
                          SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeString(RatioUtility.getActualRatioString(longValue));
    }
}
