/*
 * Maps each performance status to an integer code and a Chinese label. Jackson writes the label as
 * the JSON form, and conversion back goes through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.partner;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 业绩状态
 */
public enum PerformanceStatus implements IntEnumConvertable<PerformanceStatus> {

    UNCONFIRMED(0, "未确认"),
    CONFIRMED(1, "已确认"),
    SETTLED(2, "已结算");

    private int code;
    private String value;

    PerformanceStatus(int code, String value) {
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
     * Ignores the constant it is called on: the code and PerformanceStatus.class go straight to
     * IntegerEnumParser.codeOf.
     */
    @Override
    public PerformanceStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(PerformanceStatus.class, code);
    }

    @JsonCreator
    @Override
    public PerformanceStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(PerformanceStatus.class, value);
    }
}
