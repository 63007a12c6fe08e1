/*
 * Jackson serializer that writes a stored Long cash amount as a JSON string produced by
 * MoneyUtility.getActualMoneyLString.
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
public class CashAmountL2Serializer extends GeneralSerializer<Long> {

    /**
     * 货币分的正则表达式
     */
    public static final String CURRENCY_FEN_REGEX = "\\-?[0-9]+";

    public CashAmountL2Serializer() {
        this(Long.class);
    }

    public CashAmountL2Serializer(Class<Long> vc) {
        super(vc);
    }

    @Override
    public void serialize(Long data, JsonGenerator jsonGenerator,
                          SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeString(MoneyUtility.getActualMoneyLString(data));
    }

}
