/*
 * Jackson serializer for cash amounts held as String. It reads the text as a stored Long and
 * writes MoneyUtility's display form.
 */
package com.pelvelor.wealth.common.util.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvelor.wealth.common.util.MoneyUtility;

import java.io.IOException;

/**
 * 现金金额序列化
 *
 */
public class CashAmountSerializer extends GeneralSerializer<String> {


    public CashAmountSerializer() {
        this(String.class);
    }

    public CashAmountSerializer(Class<String> vc) {
        super(vc);
    }

    @Override
    public void serialize(String data, JsonGenerator jsonGenerator,
                          SerializerProvider serializerProvider) throws IOException {
        // Long.valueOf throws NumberFormatException for text that is not a plain integer,
        // including empty text and decimals.
        jsonGenerator.writeString(MoneyUtility.getActualMoneyString(Long.valueOf(data)));
    }
}
