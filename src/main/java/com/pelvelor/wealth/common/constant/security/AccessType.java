/*
 * Classifies access records as login, logout or access, each with an integer code and a Chinese
 * label. The label is the JSON form, and IntegerEnumParser parses.
 */
package com.pelvelor.wealth.common.constant.security;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 访问类型
 */
public enum AccessType implements IntEnumConvertable<AccessType> {

    /**
     * Codes 0 to 2 equal the ordinals of LOGIN, LOGOUT and ACCESS.
     */
    LOGIN(0, "登录"),
    LOGOUT(1, "退出"),
    ACCESS(2, "访问");

    private int code;
    private String value;

    AccessType(int code, String value) {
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

    /**
     * Jackson writes the label, so LOGOUT goes out as "退出".
     */
    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Any constant can be the receiver; only the code and AccessType.class reach
     * IntegerEnumParser.codeOf.
     */
    @Override
    public AccessType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(AccessType.class, code);
    }

    @JsonCreator
    @Override
    public AccessType parseValue(String value) {
        return IntegerEnumParser.valueOf(AccessType.class, value);
    }
}
