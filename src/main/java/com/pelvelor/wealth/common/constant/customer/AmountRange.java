/*
 * Buckets an amount into five bands coded 0 to 4 from lowest to highest. The Chinese label, for
 * example the 100k to 500k band at code 1, is what appears in JSON.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 金额范围
 */
public enum AmountRange implements IntEnumConvertable<AmountRange> {

    BELOW_100K(0, "10万以下"),
    FROM_100K_TO_500K(1, "10万-50万"),
    FROM_500K_TO_1M(2, "50万-100万"),
    FROM_1M_TO_5M(3, "100万-500万"),
    ABOVE_5M(4, "500万以上");

    private int code;
    private String value;

    AmountRange(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Delegates number lookup to IntegerEnumParser.codeOf with AmountRange.class. The receiver is
     * unused, so any constant, such as ABOVE_5M, can parse code 0.
     */
    @Override
    public AmountRange parseCode(Integer code) {
        return IntegerEnumParser.codeOf(AmountRange.class, code);
    }

    @JsonCreator
    @Override
    public AmountRange parseValue(String value) {
        return IntegerEnumParser.valueOf(AmountRange.class, value);
    }
}
