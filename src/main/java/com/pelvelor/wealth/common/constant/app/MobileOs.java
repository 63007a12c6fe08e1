/*
 * Codes the two mobile platforms as 0 for ANDROID and 1 for IOS; the JSON form is the label string
 * from getValue, not the code.
 */
package com.pelvelor.wealth.common.constant.app;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 移动端操作系统
 */
public enum MobileOs implements IntEnumConvertable<MobileOs> {

    ANDROID(0, "Android"),
    IOS(1, "iOS");

    private int code;
    private String value;

    MobileOs(int code, String value) {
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
    public MobileOs parseCode(Integer code) {
        return IntegerEnumParser.codeOf(MobileOs.class, code);
    }

    /**
     * Resolves a label such as "iOS" by handing MobileOs.class and the string to
     * IntegerEnumParser.valueOf; the constant it is called on plays no part.
     */
    @JsonCreator
    @Override
    public MobileOs parseValue(String value) {
        return IntegerEnumParser.valueOf(MobileOs.class, value);
    }
}
