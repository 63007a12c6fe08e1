/*
 * Names the two fee-deduction points, front end and back end, each with an integer code and a
 * Chinese label that Jackson uses as the JSON value. IntegerEnumParser maps back.
 */
package com.pelvelor.wealth.common.constant.product;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 扣费方式
 */
public enum DeductMethod implements IntEnumConvertable<DeductMethod> {

    FRONT_END(0, "前端扣费"),
    BACK_END(1, "后端扣费");

    private int code;
    private String value;

    DeductMethod(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * A code set here sticks to the shared constant, so every later getCode call on it anywhere
     * returns the new number.
     */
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
    public DeductMethod parseCode(Integer code) {
        return IntegerEnumParser.codeOf(DeductMethod.class, code);
    }

    /**
     * The label and DeductMethod.class are all that reach IntegerEnumParser.valueOf.
     */
    @JsonCreator
    @Override
    public DeductMethod parseValue(String value) {
        return IntegerEnumParser.valueOf(DeductMethod.class, value);
    }
}
