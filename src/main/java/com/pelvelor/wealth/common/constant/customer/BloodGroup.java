/*
 * Codes blood groups A 0, B 1, AB 2, O 3 and OTHER 4, each labelled in Chinese, and Jackson writes
 * that label as the constant's JSON form.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 血型
 */
public enum BloodGroup implements IntEnumConvertable<BloodGroup> {

    A(0, "A型"),
    B(1, "B型"),
    AB(2, "AB型"),
    O(3, "O型"),
    OTHER(4, "其他");

    private int code;
    private String value;

    BloodGroup(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Changes the code of a shared constant for the whole process, so a later getCode on it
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
    public BloodGroup parseCode(Integer code) {
        return IntegerEnumParser.codeOf(BloodGroup.class, code);
    }

    @JsonCreator
    @Override
    public BloodGroup parseValue(String value) {
        return IntegerEnumParser.valueOf(BloodGroup.class, value);
    }
}
