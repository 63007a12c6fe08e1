/*
 * Jackson serializer that writes a stored Long cash amount as a JSON string, using
 * MoneyUtility.getActualMoneyString for the conversion.
 */
package com.pelvelor.wealth.common.util.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.pelvelor.wealth.common.util.MoneyUtility;

import java.io.IOException;

/**
 * 现金金额序列化
 */
public class CashAmountLSerializer extends GeneralSerializer<Long> {

    /**
     * 货币分的正则表达式
     */
    public static final String CURRENCY_FEN_REGEX = "\\-?[0-9]+";

    public CashAmountLSerializer() {
        this(Long.class);
    }

    public CashAmountLSerializer(Class<Long> vc) {
        super(vc);
    }

    @Override
    public void serialize(Long data, JsonGenerator jsonGenerator,
                          SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeString(MoneyUtility.getActualMoneyString(data));
    }
}
