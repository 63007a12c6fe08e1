/*
 * A two-valued flag where NO is code 0 and YES is code 1, so the code follows the usual false/true
 * numbering; JSON carries the Chinese label.
 */
package com.pelvelor.wealth.common.constant.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 是否
 */
public enum YesNo implements IntEnumConvertable<YesNo> {

    NO(0, "否"),
    YES(1, "是");

    private int code;
    private String value;

    YesNo(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Setting a code here mutates the shared constant, so changing NO to 1 would leave two
     * constants reporting the same code.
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
    public YesNo parseCode(Integer code) {
        return IntegerEnumParser.codeOf(YesNo.class, code);
    }

    @JsonCreator
    @Override
    public YesNo parseValue(String value) {
        return IntegerEnumParser.valueOf(YesNo.class, value);
    }
}
