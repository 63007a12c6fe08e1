/*
 * Distinguishes renewing principal only from renewing principal and income, by integer code and
 * Chinese label. The label is the JSON value, and IntegerEnumParser parses.
 */
package com.pelvelor.wealth.common.constant.trading;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 续投方式
 */
public enum ContinuationType implements IntEnumConvertable<ContinuationType> {

    /**
     * PRINCIPAL is code 0 and PRINCIPAL_AND_INCOME is code 1, matching their ordinals.
     */
    PRINCIPAL(0, "本金续投"),
    PRINCIPAL_AND_INCOME(1, "本息续投");

    private int code;
    private String value;

    ContinuationType(int code, String value) {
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

    /**
     * Sets a new label on the shared constant, so its JSON output changes everywhere afterwards.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public ContinuationType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ContinuationType.class, code);
    }

    @JsonCreator
    @Override
    public ContinuationType parseValue(String value) {
        return IntegerEnumParser.valueOf(ContinuationType.class, value);
    }
}
