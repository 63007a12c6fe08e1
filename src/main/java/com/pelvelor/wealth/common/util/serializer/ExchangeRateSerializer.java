/*
 * Jackson serializer that writes a stored Long exchange rate as a JSON string from
 * ExchangeRateUtility.getActualExchangeRateString.
 */
package com.pelvelor.wealth.common.util.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvelor.wealth.common.util.ExchangeRateUtility;

import java.io.IOException;

public class ExchangeRateSerializer extends GeneralSerializer<Long> {


    public ExchangeRateSerializer() {
        this(Long.class);
    }

    public ExchangeRateSerializer(Class<Long> vc) {
        super(vc);
    }

    @Override
    public void serialize(Long longValue, JsonGenerator jsonGenerator,
                          SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeString(ExchangeRateUtility.getActualExchangeRateString(longValue));
    }
}
