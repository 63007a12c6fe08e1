/*
 * Gives each kind of performance an integer code and a Chinese label. The label is the JSON form
 * through @JsonValue, and both parse methods hand off to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.partner;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 业绩类型
 */
public enum PerformanceType implements IntEnumConvertable<PerformanceType> {

    /**
     * Codes 0 to 2 follow declaration order, so for every constant here the code equals ordinal().
     */
    PURCHASE(0, "认购"),
    RENEW(1, "续投"),
    RECOMMEND(2, "推荐");

    private int code;
    private String value;

    PerformanceType(int code, String value) {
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
    public PerformanceType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(PerformanceType.class, code);
    }

    /**
     * Passes the label with PerformanceType.class to IntegerEnumParser.valueOf; the constant it is
     * called on plays no part.
     */
    @JsonCreator
    @Override
    public PerformanceType parseValue(String value) {
        return IntegerEnumParser.valueOf(PerformanceType.class, value);
    }
}
