/*
 * Jackson deserializer that converts the current token's text into a stored Long exchange rate
 * through ExchangeRateUtility.getStoredExchangeRateFromString.
 */
package com.pelvelor.wealth.common.util.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.pelvelor.wealth.common.util.ExchangeRateUtility;

import java.io.IOException;

public class ExchangeRateDeserializer extends GeneralDeserializer<Long>{

    public ExchangeRateDeserializer() {
        this(Long.class);
    }

    public ExchangeRateDeserializer(Class<Long> vc) {
        super(vc);
    }

    @Override
    public Long deserialize(JsonParser jsonParser, DeserializationContext ctxt)
            throws IOException {
        String data = jsonParser.getText();
        return ExchangeRateUtility.getStoredExchangeRateFromString(data);
    }
}
