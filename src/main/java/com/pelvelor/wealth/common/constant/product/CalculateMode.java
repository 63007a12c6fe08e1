/*
 * Pairs the two calculation modes, ratio and fixed amount, with integer codes and Chinese labels.
 * The label is what JSON carries, and parsing runs through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.product;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 计算方式
 */
public enum CalculateMode implements IntEnumConvertable<CalculateMode> {

    /**
     * RATIO is code 0 and FIXED is code 1, matching their ordinals.
     */
    RATIO(0, "按比例"),
    FIXED(1, "固定金额");

    private int code;
    private String value;

    CalculateMode(int code, String value) {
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

    @Override
    public CalculateMode parseCode(Integer code) {
        return IntegerEnumParser.codeOf(CalculateMode.class, code);
    }

    @JsonCreator
    @Override
    public CalculateMode parseValue(String value) {
        return IntegerEnumParser.valueOf(CalculateMode.class, value);
    }
}
