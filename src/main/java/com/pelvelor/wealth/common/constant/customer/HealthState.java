/*
 * Gives three health levels integer codes and labels, and resolves a code or a label back to a
 * constant via IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 健康状况
 */
public enum HealthState implements IntEnumConvertable<HealthState> {

    /**
     * Codes 0 to 2 run from GOOD to POOR in declaration order.
     */
    GOOD(0, "良好"),
    NORMAL(1, "一般"),
    POOR(2, "较差");

    private int code;
    private String value;

    HealthState(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Changes the code of the shared constant for every caller.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Jackson writes the label, so NORMAL becomes "一般" in JSON output.
     */
    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public HealthState parseCode(Integer code) {
        return IntegerEnumParser.codeOf(HealthState.class, code);
    }

    @JsonCreator
    @Override
    public HealthState parseValue(String value) {
        return IntegerEnumParser.valueOf(HealthState.class, value);
    }
}
