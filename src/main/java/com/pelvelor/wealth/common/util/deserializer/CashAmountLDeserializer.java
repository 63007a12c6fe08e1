/*
 * Jackson deserializer that takes the current token's text and returns the stored Long amount
 * built by MoneyUtility.getStoredMoneyFromString.
 */
package com.pelvelor.wealth.common.util.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.pelvelor.wealth.common.util.MoneyUtility;

import java.io.IOException;

public class CashAmountLDeserializer extends GeneralDeserializer<Long>{

    public CashAmountLDeserializer() {
        // Passes Long.class up so GeneralDeserializer is told which type this deserializer
        // handles.
        this(Long.class);
    }

    public CashAmountLDeserializer(Class<Long> vc) {
        super(vc);
    }

    @Override
    public Long deserialize(JsonParser jsonParser, DeserializationContext ctxt)
            throws IOException {
        String data = jsonParser.getText();
        return MoneyUtility.getStoredMoneyFromString(data);
    }
}
