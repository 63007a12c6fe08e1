/*
 * Encodes the two ways interest starts, by integer code and label. The label is the JSON output,
 * and IntegerEnumParser does the reverse mapping.
 */
package com.pelvelor.wealth.common.constant.product;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 起息方式; T_N shows as "T+" and its label.
 */
public enum InterestType implements IntEnumConvertable<InterestType> {

    /**
     * The label of T_N is the single letter "N", so its JSON form is just "N"; FIXED_DATE is code
     * 1 with a Chinese label.
     */
    T_N(0, "N"),
    FIXED_DATE(1, "固定日期");

    private int code;
    private String value;

    InterestType(int code, String value) {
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
     * Uses only the argument and InterestType.class, which it hands to IntegerEnumParser.codeOf.
     */
    @Override
    public InterestType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(InterestType.class, code);
    }

    @JsonCreator
    @Override
    public InterestType parseValue(String value) {
        return IntegerEnumParser.valueOf(InterestType.class, value);
    }
}
