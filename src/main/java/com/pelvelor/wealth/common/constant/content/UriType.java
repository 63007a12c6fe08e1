/*
 * Classifies a link target as NONE 0, CONTENT 1, PRODUCT 2, ACTIVITY 3 or WEB 4, each with a
 * Chinese label used as its JSON value.
 */
package com.pelvelor.wealth.common.constant.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 链接类型
 */
public enum UriType implements IntEnumConvertable<UriType> {

    NONE(0, "无链接"),
    CONTENT(1, "内容"),
    PRODUCT(2, "产品"),
    ACTIVITY(3, "活动"),
    WEB(4, "网页");

    private int code;
    private String value;

    UriType(int code, String value) {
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
     * Looks up a link type by number through IntegerEnumParser.codeOf with UriType.class;
     * WEB.parseCode(0) makes the same request as NONE.parseCode(0).
     */
    @Override
    public UriType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(UriType.class, code);
    }

    @JsonCreator
    @Override
    public UriType parseValue(String value) {
        return IntegerEnumParser.valueOf(UriType.class, value);
    }
}
