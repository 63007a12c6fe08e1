/*
 * Codes MALE as 0 and FEMALE as 1, each with a one-character Chinese label that Jackson writes in
 * place of the constant's name.
 */
package com.pelvelor.wealth.common.constant.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 性别; an ID card's sequence digit is odd for MALE, even for FEMALE.
 */
public enum Gender implements IntEnumConvertable<Gender> {

    MALE(0, "男"),
    FEMALE(1, "女");

    private int code;
    private String value;

    Gender(int code, String value) {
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
     * Delegates to IntegerEnumParser.codeOf with Gender.class; whether it is called on MALE or
     * FEMALE does not change the result.
     */
    @Override
    public Gender parseCode(Integer code) {
        return IntegerEnumParser.codeOf(Gender.class, code);
    }

    @JsonCreator
    @Override
    public Gender parseValue(String value) {
        return IntegerEnumParser.valueOf(Gender.class, value);
    }
}
